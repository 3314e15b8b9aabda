/*
 * Coordinates interstitial, native and Unity ads through one shared singleton. showInterstitial
 * picks a path from the ready, loading and failed flags that loadInterstitial's listener keeps,
 * and falls back to showUnityAd when no interstitial can show. Every show path shares the single
 * callback field: each path either fires and clears it at once, or leaves it for
 * onInterstitialAdClose or UnityAdsListener.onUnityAdsFinish to fire when the ad ends.
 * loadInterstitial and showNativeAd each rotate through four placements. After an interstitial
 * closes or fails to load, interstitials stay off until DelayedEnableTask runs 30 seconds later.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import androidx.appcompat.app.AlertDialog;

public class AdManager {

    /**
     * Created by getInstance on first use and reused by every later call.
     */
    public static AdManager instance = null;
    /**
     * Replaced by each loadInterstitial call and null until the first one, so until then
     * showInterstitial always falls back.
     */
    public ATInterstitial interstitialAd;
    /**
     * Holds the dialog shown during the 2-second wait before an interstitial, and the delayed
     * runnable reads it to dismiss it.
     */
    public static AlertDialog loadingDialog = null;
    public ATNative nativeAd;
    public int adLoadCount = 0;
    /**
     * True from the start of a load until the listener reports loaded or failed, and while true
     * showInterstitial starts no second load.
     */
    public boolean interstitialLoading = false;
    /**
     * Set by a failed load and cleared by a successful one; while it is set, fallbackToUnityAd
     * shows a Unity ad instead of just firing the callback.
     */
    public boolean interstitialLoadFailed = false;
    /**
     * Next interstitial placement, 0 to 3, advanced by loadInterstitial.
     */
    public int interstitialIndex = 0;
    /**
     * Cleared for 30 seconds after each close or load failure; while it is false, showInterstitial
     * goes straight to showUnityAd.
     */
    public boolean interstitialEnabled = true;

    /**
     * Number of ready showUnityAd calls that make up one actual show.
     */
    public int unityAdInterval = 3;
    public boolean nativeEnabled = true;
    /**
     * Counts ready showUnityAd calls since the last show and is reset to 0 when it reaches
     * unityAdInterval.
     */
    public int unityAdCounter = 0;
    /**
     * Next native placement, 0 to 3, advanced by showNativeAd.
     */
    public int nativeIndex = 0;
    /**
     * When true, the next enabled showNativeAd requests a network ad; every enabled call flips it.
     */
    public boolean nativeToggle = true;
    /**
     * The single pending close callback; a new showInterstitial call overwrites an earlier one
     * that has not yet fired.
     */
    public AdCloseCallback callback = null;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public interface AdCloseCallback {
        void onClosed();
    }

    /**
     * When Unity ads are not ready, or the interval skips the call, the callback fires at once; on
     * an actual show it waits for UnityAdsListener.onUnityAdsFinish.
     */
    public void showUnityAd(Activity activity) {
        if (UnityAds.isReady()) {
            // With an interval of 3, calls 1 and 2 skip (counter 1, 2). Call 3 shows and resets
            // the counter, so every third ready call shows.
            unityAdCounter++;
            // Only every unityAdInterval-th request actually shows a Unity ad
            if (unityAdCounter < unityAdInterval) {
                if (callback != null) {
                    callback.onClosed();
                    callback = null;
                }
                return;
            }
            unityAdCounter = 0;
            UnityAds.show(activity);
        } else {
            if (callback != null) {
                callback.onClosed();
                callback = null;
            }
        }
    }

    /**
     * A disabled manager goes to showUnityAd, and a ready ad shows after a 2-second loading
     * dialog; otherwise a load starts if none is running and the request falls back. Example: with
     * interstitialAd still null and no failed load, fallbackToUnityAd just fires the callback.
     */
    public void showInterstitial(final Activity activity, AdCloseCallback callbackListener) {
        // Stored before any branch so that whichever path ends the request can fire it.
        callback = callbackListener;
        if (interstitialEnabled) {
            if (interstitialAd != null) {
                if (interstitialAd.isAdReady()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    View layout = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adloader, null);
                    builder.setView(layout);
                    loadingDialog = builder.create();
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.setCancelable(false);
                    // A transparent window background leaves only the inflated loader layout
                    // visible.
                    loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    loadingDialog.show();

                    // Show the loading dialog briefly before the interstitial appears
                    new Handler().postDelayed(new Runnable() {
                        // After 2000 ms the dialog is dismissed if it is still showing, then the
                        // ad is shown, and the callback waits for onInterstitialAdClose.
                        public void run() {
                            try {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            interstitialAd.show(activity);
                        }
                    }, 2000);
                } else if (!interstitialLoading) {
                    loadInterstitial(activity);
                    interstitialLoading = true;
                    // A load that has only just started cannot show in this call, so the request
                    // falls back at once.
                    fallbackToUnityAd(activity);
                } else {
                    fallbackToUnityAd(activity);
                }
            } else {
                fallbackToUnityAd(activity);
            }
        } else {
            showUnityAd(activity);
        }
    }

    /**
     * With nativeToggle starting true, enabled calls alternate: odd calls request Native1,
     * Native2, Native3, Native4, then Native1 again, and even calls show the promo layout.
     * Example: the third call finds nativeIndex 1, requests Native2 and sets the index to 2.
     */
    public void showNativeAd(final Activity activity, final LinearLayout adContainer) {
        if (nativeEnabled) {
            // Alternates between a network native ad and the built-in promo layout
            if (nativeToggle) {
                nativeToggle = false;
                String adUnitId;
                if (nativeIndex == 0) {
                    nativeIndex = 1;
                    adUnitId = activity.getString(R.string.Native1);
                } else if (nativeIndex == 1) {
                    nativeIndex = 2;
                    adUnitId = activity.getString(R.string.Native2);
                } else if (nativeIndex == 2) {
                    nativeIndex = 3;
                    adUnitId = activity.getString(R.string.Native3);
                } else {
                    nativeIndex = 0;
                    adUnitId = activity.getString(R.string.Native4);
                }
                final ATNativeAdView adView = new ATNativeAdView(activity);
                final NativeViewHolder viewHolder = new NativeViewHolder(activity);
                nativeAd = new ATNative(activity, adUnitId, new ATNativeNetworkListener() {
                    public void onNativeAdLoaded() {
                        NativeAd nativeAdObj = nativeAd.getNativeAd();
                        // The container is cleared, its promo click handler removed and the fresh
                        // ad view added before rendering.
                        if (nativeAdObj != null) {
                            if (adView != null) {
                                adView.removeAllViews();
                                adContainer.removeAllViews();
                                adContainer.setOnClickListener(null);
                                adContainer.addView(adView);
                                adContainer.setVisibility(View.VISIBLE);
                            }
                            try {
                                nativeAdObj.renderAdView(adView, viewHolder);
                            } catch (Exception e) {
                            }
                            adView.setVisibility(View.VISIBLE);
                            nativeAdObj.prepare(adView, viewHolder.contentView, null);
                        }
                    }

                    // On failure the promo layout fills the container, so the slot is not left
                    // empty; a tap runs showInterstitial with a CustomTabOpener, which opens the
                    // promo page when that ad path ends.
                    public void onNativeAdLoadFail(AdError adError) {
                        final View customView = activity.getLayoutInflater().inflate(R.layout.layout_mynative, null);
                        adContainer.removeAllViews();
                        adContainer.setVisibility(View.VISIBLE);
                        adContainer.addView(customView);
                        adContainer.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                AdManager.getInstance().showInterstitial(activity, new CustomTabOpener(AdManager.this, activity));
                            }
                        });
                    }
                });
                nativeAd.makeAdRequest();
            } else {
                nativeToggle = true;
                // Same promo layout and tap handling as the load-failure path.
                final View customView = activity.getLayoutInflater().inflate(R.layout.layout_mynative, null);
                adContainer.removeAllViews();
                adContainer.setVisibility(View.VISIBLE);
                adContainer.addView(customView);
                adContainer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        AdManager.getInstance().showInterstitial(activity, new CustomTabOpener(AdManager.this, activity));
                    }
                });
            }
        } else {
            // With native ads off, the container is hidden and takes no space.
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a fresh ATInterstitial for the next placement, attaches the listener that drives the
     * shared flags, then starts the load. Example: interstitialIndex 3 loads Interstitial4 and
     * wraps the index to 0.
     */
    public void loadInterstitial(final Activity activity) {
        interstitialLoading = true;
        // Rotates through the four interstitial placements
        if (interstitialIndex == 0) {
            interstitialIndex = 1;
            interstitialAd = new ATInterstitial(activity, activity.getString(R.string.Interstitial1));
        } else if (interstitialIndex == 1) {
            interstitialIndex = 2;
            interstitialAd = new ATInterstitial(activity, activity.getString(R.string.Interstitial2));
        } else if (interstitialIndex == 2) {
            interstitialIndex = 3;
            interstitialAd = new ATInterstitial(activity, activity.getString(R.string.Interstitial3));
        } else {
            interstitialIndex = 0;
            interstitialAd = new ATInterstitial(activity, activity.getString(R.string.Interstitial4));
        }

        interstitialAd.setAdListener(new ATInterstitialExListener() {
            // Fires the pending callback first, then starts the next load, so an ad may be ready
            // when the 30-second pause ends.
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                try {
                    if (callback != null) {
                        callback.onClosed();
                        callback = null;
                    }
                    if (!interstitialLoading) {
                        loadInterstitial(activity);
                    }
                    // Pause interstitials for 30 seconds
                    interstitialEnabled = false;
                    new Handler().postDelayed(new DelayedEnableTask(AdManager.this), 30000);
                    interstitialLoading = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Marks the failure so fallbackToUnityAd shows Unity ads meanwhile, and clearing
            // interstitialLoading lets the next not-ready showInterstitial start a new load once
            // interstitials are enabled again.
            public void onInterstitialAdLoadFail(AdError adError) {
                interstitialLoading = false;
                interstitialLoadFailed = true;
                interstitialEnabled = false;
                new Handler().postDelayed(new DelayedEnableTask(AdManager.this), 30000);
            }

            public void onInterstitialAdLoaded() {
                // Clearing interstitialLoadFailed here makes fallbackToUnityAd go back to firing
                // the callback directly.
                interstitialLoading = false;
                interstitialLoadFailed = false;
            }

            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            public void onInterstitialAdVideoError(AdError adError) {
            }

            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            public void onDownloadConfirm(Context ctx, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        interstitialAd.load();
    }

    /**
     * Shows a Unity ad only after a failed interstitial load; otherwise it ends the request by
     * firing and clearing the callback.
     */
    public void fallbackToUnityAd(Activity activity) {
        if (interstitialLoadFailed) {
            showUnityAd(activity);
        } else if (callback != null) {
            callback.onClosed();
            callback = null;
        }
    }

    /**
     * Completes showUnityAd's show path by firing the pending callback when a Unity ad finishes,
     * whatever its finish state.
     */
    public class UnityAdsListener implements IUnityAdsListener {
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        }

        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            if (callback != null) {
                callback.onClosed();
                callback = null;
            }
        }

        public void onUnityAdsReady(String placementId) {
        }

        public void onUnityAdsStart(String placementId) {
        }
    }
}
