// Stand-in for the AnyThink ad SDK (not served here): one loaded native ad with a plain title.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

public class NativeAd {
    public final String title;
    public View clickView;

    public NativeAd(String title) {
        this.title = title;
    }

    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        View view = renderer.createView(adView.getContext(), 0);
        renderer.renderAdView(view, this);
        if (view.getParent() == null) adView.addView(view);
    }

    public void prepare(ATNativeAdView adView, View clickView, FrameLayout.LayoutParams layoutParams) {
        this.clickView = clickView;
    }
}
