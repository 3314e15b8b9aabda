// Stand-in for the AnyThink ad SDK (not served here): download confirmation info, never sent.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
