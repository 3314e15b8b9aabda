// Stand-in for the AnyThink ad SDK (not served here): one loaded native ad with a plain title.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

public class NativeAd {
    public final String title;

    public NativeAd(String title) {
        this.title = title;
    }

    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        View view = renderer.createView(adView.getContext(), 0);
        renderer.renderAdView(view, this);
        if (view.getParent() == null) adView.addView(view);
    }

    /** Where the SDK would count clicks; nothing to count here. */
    public void prepare(ATNativeAdView adView, View clickView, FrameLayout.LayoutParams layoutParams) {
    }
}
