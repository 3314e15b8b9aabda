// Stand-in for the AnyThink ad SDK (not served here): an ad that did not load.
package com.anythink.core.api;

public class AdError {
}
