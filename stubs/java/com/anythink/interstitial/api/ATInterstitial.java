// Stand-in for the AnyThink ad SDK (not served here). A set placement id fills, an empty one
// fails to load; show reports show, then close. Events come on the main looper, as the SDK's do.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    public final String placementId;
    public ATInterstitialExListener listener;
    private boolean ready;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            ready = placementId != null && !placementId.isEmpty();
            if (listener == null) return;
            if (ready) listener.onInterstitialAdLoaded();
            else listener.onInterstitialAdLoadFail(new AdError());
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo();
        main.post(() -> {
            if (listener == null) return;
            listener.onInterstitialAdShow(info);
            // Close follows show at once, with no user action, whereas a real interstitial closes
            // only when the user dismisses it.
            listener.onInterstitialAdClose(info);
        });
    }
}
