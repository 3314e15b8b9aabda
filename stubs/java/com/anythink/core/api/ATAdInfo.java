// Stand-in for the AnyThink ad SDK (not served here): the info handed to an ad event.
package com.anythink.core.api;

public class ATAdInfo {
}
