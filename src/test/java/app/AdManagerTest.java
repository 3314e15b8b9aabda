/*
 * Robolectric tests for AdManager's interstitial and native ad flow: loading, placement rotation,
 * the loading dialog before a show, the pause after it, and the UnityAds fallback. Each test
 * resets shared state, hosts the ads in a NetworkVpnActivity and initialises UnityAds with the
 * manager's own listener. The tests move time forward with TestSupport.idleFor. They check release
 * through closed, which counts how many times the caller's close callback fired.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.home.NetworkVpnActivity;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNativeAdView;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private AdManager ads;
    private int closed;
    /**
     * Every close callback in these tests bumps this counter, so the assertions on closed count
     * how many shows released their caller.
     */
    private final AdManager.AdCloseCallback countClose = () -> closed++;

    @Before
    public void setUp() {
        TestSupport.reset();
        activity = Robolectric.buildActivity(NetworkVpnActivity.class).setup().get();
        ads = AdManager.getInstance();
        UnityAds.initialize(activity, "game", ads.new UnityAdsListener());
        TestSupport.idleFor(0);
    }

    /** The next interstitial load goes to a placement with no fill. */
    private void failNextLoad() {
        // Loads a real interstitial, then swaps in one on another placement that keeps the
        // manager's listener. The original is detached so only the new one reports, and its load
        // then fails.
        ads.loadInterstitial(activity);
        ATInterstitial filled = ads.interstitialAd;
        ads.interstitialAd = new ATInterstitial(activity, "");
        ads.interstitialAd.setAdListener(filled.listener);
        filled.setAdListener(null);
        ads.interstitialAd.load();
        TestSupport.idleFor(0);
    }

    @Test
    public void interstitialShowsAfterTheLoaderClosesOnceAndPausesThirtySeconds() {
        // Timeline: show puts up the loading dialog, and nothing closes by 1900 ms. By 2100 ms the
        // dialog is gone and the callback has fired once. The next placement, Interstitial2, has
        // already been requested, and interstitials stay off for 30 s: still off at 2100 + 29000
        // and back on at 2100 + 30000.
        ads.loadInterstitial(activity);
        TestSupport.idleFor(0);
        ads.showInterstitial(activity, countClose);
        assertTrue(AdManager.loadingDialog.isShowing());
        TestSupport.idleFor(1900);
        assertEquals(0, closed);
        TestSupport.idleFor(200);
        assertFalse(AdManager.loadingDialog.isShowing());
        assertEquals(1, closed);
        assertEquals(activity.getString(R.string.Interstitial2), ads.interstitialAd.placementId);
        assertFalse(ads.interstitialEnabled);
        TestSupport.idleFor(29000);
        assertFalse(ads.interstitialEnabled);
        TestSupport.idleFor(1000);
        assertTrue(ads.interstitialEnabled);
        assertEquals(1, closed);
    }

    @Test
    public void placementsRotateAcrossLoadsAndNetworkRequests() {
        // Each load call moves the interstitial placement on: 1, 2, 3, 4, then back to 1.
        int[] interstitials = {R.string.Interstitial1, R.string.Interstitial2, R.string.Interstitial3, R.string.Interstitial4, R.string.Interstitial1};
        for (int id : interstitials) {
            ads.loadInterstitial(activity);
            assertEquals(activity.getString(id), ads.interstitialAd.placementId);
        }
        int[] natives = {R.string.Native1, R.string.Native2, R.string.Native3, R.string.Native4, R.string.Native1};
        LinearLayout slot = new LinearLayout(activity);
        // Each round calls showNativeAd twice but checks only after the first call. The second
        // call shows the promo without a request, so over ten calls the placement runs Native1, 2,
        // 3, 4, 1.
        for (int id : natives) {
            ads.showNativeAd(activity, slot);
            assertEquals(activity.getString(id), ads.nativeAd.placementId);
            ads.showNativeAd(activity, slot);
        }
    }

    @Test
    public void notReadyReleasesAtOnceUnlessALoadFailedThenUnityServes() {
        // With nothing loaded, or a load still running, show releases the caller at once instead
        // of waiting.
        ads.showInterstitial(activity, countClose);
        assertEquals("no interstitial yet", 1, closed);
        ads.loadInterstitial(activity);
        ads.showInterstitial(activity, countClose);
        assertEquals("still loading", 2, closed);

        // With an interval of 1, every eligible request goes to Unity.
        ads.unityAdInterval = 1;
        failNextLoad();
        assertFalse(ads.interstitialLoading);
        assertFalse(ads.interstitialEnabled);
        TestSupport.idleFor(30000);
        assertTrue(ads.interstitialEnabled);
        // After the failed load and the 30 s pause, this show goes to Unity: closed stays 2 until
        // the next idle. The show also starts a reload on Interstitial3, because the failed load
        // took the Interstitial2 slot.
        ads.showInterstitial(activity, countClose);
        assertTrue("a reload started", ads.interstitialLoading);
        assertEquals(activity.getString(R.string.Interstitial3), ads.interstitialAd.placementId);
        assertEquals("Unity is showing", 2, closed);
        TestSupport.idleFor(0);
        assertEquals(3, closed);
    }

    @Test
    public void unitySkipsRequestsBeforeTheIntervalAndReleasesWhenUnready() {
        ads.interstitialEnabled = false;
        // Trace with the default interval: the first two requests are skipped and release at once
        // (closed 1, 2). The third shows Unity and closes on the next idle (3). The count then
        // restarts: skips at 4 and 5, then a show at 6.
        ads.showInterstitial(activity, countClose);
        ads.showInterstitial(activity, countClose);
        assertEquals("skipped", 2, closed);
        ads.showInterstitial(activity, countClose);
        assertEquals("showing", 2, closed);
        TestSupport.idleFor(0);
        assertEquals(3, closed);
        ads.showInterstitial(activity, countClose);
        ads.showInterstitial(activity, countClose);
        assertEquals("the count starts again", 5, closed);
        ads.showInterstitial(activity, countClose);
        TestSupport.idleFor(0);
        assertEquals(6, closed);

        UnityAds.initialize(activity, "", ads.new UnityAdsListener());
        ads.showInterstitial(activity, countClose);
        assertEquals(7, closed);
    }

    @Test
    public void nativeSlotAlternatesNetworkAdAndPromoUnlessDisabled() {
        LinearLayout slot = new LinearLayout(activity);
        // The first call requests a network ad that fills the slot. A failed load swaps in the
        // promo, and the next call shows the promo again. The slot is replaced rather than added
        // to, so it keeps a single child.
        ads.showNativeAd(activity, slot);
        TestSupport.idleFor(0);
        assertTrue(slot.getChildAt(0) instanceof ATNativeAdView);
        ads.nativeAd.listener.onNativeAdLoadFail(null);
        assertFalse("a failed load shows the promo", slot.getChildAt(0) instanceof ATNativeAdView);
        ads.showNativeAd(activity, slot);
        assertEquals(1, slot.getChildCount());
        assertFalse(slot.getChildAt(0) instanceof ATNativeAdView);

        ads.nativeEnabled = false;
        // With native ads off, the slot is hidden rather than left empty.
        ads.showNativeAd(activity, slot);
        assertEquals(View.GONE, slot.getVisibility());
    }
}
