// Stand-in for the AnyThink ad SDK (not served here): why an ad did not load.
package com.anythink.core.api;

public class AdError {
    public final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }
}
