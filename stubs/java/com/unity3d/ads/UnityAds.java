// Stand-in for Unity Ads 3 (not served here). A set game id makes ads ready, an empty one reports
// an error; show reports start, then finish. Events come on the main looper, as the SDK's do.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { INITIALIZE_FAILED }

    public static final String PLACEMENT = "video";
    private static IUnityAdsListener listener;
    private static boolean ready;
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
        // Ready turns true at once, before the ready event runs; the real SDK becomes ready only
        // after an ad has loaded.
        ready = gameId != null && !gameId.isEmpty();
        main.post(() -> {
            if (ready) listener.onUnityAdsReady(PLACEMENT);
            else listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "empty game id");
        });
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        main.post(() -> {
            listener.onUnityAdsStart(PLACEMENT);
            listener.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED);
        });
    }
}
