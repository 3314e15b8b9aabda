/*
 * Runs the launch sequence end to end. The splash loads an interstitial and has the loading dialog
 * up within 3 s. About 2 s later the dashboard opens and the splash is finishing. The test then
 * waits for the dashboard's banner adapter before checking that a later interstitial can fall back
 * to Unity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.MainDashboardActivity;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.SplScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, as the README's start command runs it: the launcher, then the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void splashShowsAnInterstitialThenTheDashboard() {
        SplScreenActivity splash = Robolectric.buildActivity(SplScreenActivity.class).setup().get();
        TestSupport.print(splash);
        // Gives the splash 3000 ms to request the first interstitial and reach the loading dialog
        // of its show.
        TestSupport.idleFor(3000);
        assertTrue("the first interstitial was loaded", AdManager.loadingDialog.isShowing());
        TestSupport.idleFor(2000);
        MainDashboardActivity dashboard = TestSupport.follow(splash, MainDashboardActivity.class);
        assertTrue(splash.isFinishing());
        TestSupport.await(() -> dashboard.bannerViewPager.getAdapter() != null);
        TestSupport.print(dashboard);

        // Unity Ads, started by the splash with the manager's listener, releases on finish
        int[] closed = {0};
        // An interval of 1 sends this request down the Unity path. The close callback fires on the
        // next idle, not inside showInterstitial, so closed reads 0 and then 1.
        AdManager.getInstance().unityAdInterval = 1;
        AdManager.getInstance().showInterstitial(dashboard, () -> closed[0]++);
        assertEquals(0, closed[0]);
        TestSupport.idleFor(0);
        assertEquals(1, closed[0]);
    }
}
