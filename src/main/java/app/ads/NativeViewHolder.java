/*
 * Renders a native ad into one TextView made at construction. createView returns that same view
 * for every network type, and renderAdView writes the ad's title into it.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.NativeAd;

/**
 * Renders a loaded native ad: its title in contentView, which is also the ad's click target.
 */
public class NativeViewHolder implements ATNativeAdRenderer {
    public final View contentView;

    public NativeViewHolder(Context context) {
        contentView = new TextView(context);
    }

    @Override
    public View createView(Context context, int networkType) {
        return contentView;
    }

    /**
     * The cast holds because the view passed in is the one createView returned.
     */
    @Override
    public void renderAdView(View view, NativeAd ad) {
        ((TextView) view).setText(ad.title);
    }
}
