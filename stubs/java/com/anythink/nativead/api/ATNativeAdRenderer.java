// Stand-in for the AnyThink ad SDK (not served here): the app's view maker for a native ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

public interface ATNativeAdRenderer {
    View createView(Context context, int networkType);

    void renderAdView(View view, NativeAd ad);
}
