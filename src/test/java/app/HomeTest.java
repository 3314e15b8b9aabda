/*
 * Robolectric tests for the home flow: the splash's VPN check, the dashboard's home data, the
 * stored user id, the native ad slot, the privacy screen, opening a story category, and sharing
 * from My videos. setUp clears shared state and fixes ANDROID_ID, so user id registration sees a
 * known device. dashboard() builds the dashboard and waits for both the banner adapter and the
 * stored Id. Both are filled asynchronously.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.home.HomeDataHandler;
import app.home.NetworkVpnActivity;
import app.home.PrivacyPolicyActivity;
import app.home.UserIdHandler;

import com.anythink.nativead.api.ATNativeAdView;
import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.MainDashboardActivity;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.MyVideoActivity;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.SplScreenActivity;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoEditorModuleUI.ActivityVideoSharing;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.reset();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-a");
    }

    private MainDashboardActivity dashboard() {
        MainDashboardActivity dashboard = Robolectric.buildActivity(MainDashboardActivity.class).setup().get();
        TestSupport.await(() -> dashboard.bannerViewPager.getAdapter() != null && userPrefs().contains("Id"));
        return dashboard;
    }

    private SharedPreferences userPrefs() {
        return app.getSharedPreferences("UserId", Context.MODE_PRIVATE);
    }

    @Test
    public void vpnOpensTheVpnScreenWhichBackDoesNotLeave() {
        // Reports the active network as a VPN through the shadow, so the splash sees it before it
        // starts.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
        SplScreenActivity splash = Robolectric.buildActivity(SplScreenActivity.class).setup().get();
        NetworkVpnActivity screen = TestSupport.follow(splash, NetworkVpnActivity.class);
        // Back is ignored on the VPN screen. After 6 s the splash has still started nothing more,
        // so the dashboard is never reached.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        TestSupport.idleFor(6000);
        assertNull("no dashboard", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void homeDataFillsBannersAndMoreAppsWhoseTapsOpenTheirLinks() {
        MainDashboardActivity dashboard = dashboard();
        assertEquals(View.VISIBLE, dashboard.bannerViewPager.getVisibility());
        // These values all come from the home data answer: two banners, a Unity interval of 4, and
        // three more apps in a three-column grid.
        assertEquals(2, dashboard.bannerAdapter.getCount());
        assertEquals(4, AdManager.getInstance().unityAdInterval);
        assertEquals(3, ((GridLayoutManager) dashboard.moreAppRecycler.getLayoutManager()).getSpanCount());
        assertEquals(3, dashboard.moreAppRecycler.getAdapter().getItemCount());
        // Runs queued main-thread work before the taps below.
        TestSupport.idleFor(0);

        // A banner tap fires ACTION_VIEW with that banner's link, taken from the static
        // bannerAdList.
        dashboard.bannerViewPager.getChildAt(0).performClick();
        Intent banner = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, banner.getAction());
        assertEquals(MainDashboardActivity.bannerAdList.get(0).link, banner.getDataString());
        dashboard.moreAppRecycler.getChildAt(1).performClick();
        assertEquals(MainDashboardActivity.moreAppList.get(1).link, shadowOf(dashboard).getNextStartedActivity().getDataString());
        assertTrue(MainDashboardActivity.moreAppList.get(1).link.contains("play.google.com/store/apps"));
    }

    @Test
    public void homeDataErrorsHideTheBannersAndVersionOneTurnsNativeAdsOff() throws Exception {
        MainDashboardActivity dashboard = dashboard();
        HomeDataHandler handler = new HomeDataHandler(dashboard);
        // A version_code of "1" turns native ads off, and an empty bannerAds list hides the pager.
        handler.onSuccess(200, null, new JSONObject("{\"data\":{\"moreApp\":[],\"bannerAds\":[],\"version_code\":\"1\"}}"));
        assertFalse(AdManager.getInstance().nativeEnabled);
        assertEquals(View.GONE, dashboard.bannerViewPager.getVisibility());

        // A JSON array, an object without data, and an HTTP failure must each hide the pager
        // again. It is made visible before each call so that every case is checked on its own.
        dashboard.bannerViewPager.setVisibility(View.VISIBLE);
        handler.onSuccess(200, null, new JSONArray());
        assertEquals(View.GONE, dashboard.bannerViewPager.getVisibility());
        dashboard.bannerViewPager.setVisibility(View.VISIBLE);
        handler.onSuccess(200, null, new JSONObject("{}"));
        assertEquals(View.GONE, dashboard.bannerViewPager.getVisibility());
        dashboard.bannerViewPager.setVisibility(View.VISIBLE);
        handler.onFailure(500, null, "down", new Exception("down"));
        assertEquals(View.GONE, dashboard.bannerViewPager.getVisibility());
    }

    @Test
    public void userIdIsStoredAndAnEmptyAnswerOrAFailureKeepsIt() {
        MainDashboardActivity dashboard = dashboard();
        String id = userPrefs().getString("Id", null);
        String secret = userPrefs().getString("secret", null);
        assertEquals("device-a", userPrefs().getString("deviceId", null));
        assertEquals(32, secret.length());

        // A handler for another device gets an empty body, a payload with an id, and a failure.
        // None of the three may change the stored Id, the 32-character secret or the deviceId.
        UserIdHandler handler = new UserIdHandler(dashboard, "device-b");
        handler.onSuccess(200, null, "");
        handler.onSuccess(200, null, "{\"payload\":{\"id\":9}}");
        handler.onFailure(500, null, "down", new Exception("down"));
        assertEquals(id, userPrefs().getString("Id", null));
        assertEquals(secret, userPrefs().getString("secret", null));
        assertEquals("device-a", userPrefs().getString("deviceId", null));
    }

    @Test
    public void nativeSlotShowsTheNetworkAdThenThePromoWhichOpensACustomTab() {
        LinearLayout slot = dashboard().findViewById(R.id.llNative);
        ATNativeAdView ad = (ATNativeAdView) slot.getChildAt(0);
        // The first dashboard's slot holds the network native view, titled with the Native1
        // placement. The second dashboard below gets the promo, because the slot alternates.
        assertEquals("Ad " + app.getString(R.string.Native1), ((TextView) ad.getChildAt(0)).getText().toString());

        MainDashboardActivity next = dashboard();
        slot = next.findViewById(R.id.llNative);
        assertFalse(slot.getChildAt(0) instanceof ATNativeAdView);
        // Tapping the promo starts a custom tab intent carrying a fixed browser package, the promo
        // address and a toolbar colour extra.
        slot.performClick();
        Intent tab = shadowOf(next).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://quizgames.example", tab.getDataString());
        assertEquals(0xFF336699, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void privacyPolicyShowsTheAssetAndBackLeaves() {
        MainDashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.btnPrivacy).performClick();
        PrivacyPolicyActivity policy = TestSupport.follow(dashboard, PrivacyPolicyActivity.class);
        // The policy page is loaded as data from an asset rather than from a URL, and the back
        // button finishes the screen.
        assertTrue(shadowOf(policy.webView).getLastLoadData().data.contains("<h2>Privacy Policy</h2>"));
        policy.findViewById(R.id.ib_back).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void storyCategoryOpensItsVideoListAfterAnInterstitial() {
        MainDashboardActivity dashboard = dashboard();
        // The interstitial is loaded first, so the story tap goes through the loading dialog. No
        // activity starts until the show completes, about 2 s later.
        AdManager.getInstance().loadInterstitial(dashboard);
        TestSupport.idleFor(0);
        RecyclerView stories = dashboard.findViewById(R.id.rvStories);
        assertEquals("Sad", ((TextView) ((ViewGroup) stories.getChildAt(1)).getChildAt(0)).getText().toString());
        stories.getChildAt(1).performClick();
        assertTrue(AdManager.loadingDialog.isShowing());
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        TestSupport.idleFor(2000);
        ActivityVideoStatusList list = TestSupport.follow(dashboard, ActivityVideoStatusList.class);
        // A story passes its title as the category, with empty strings for tags and language.
        assertEquals("Sad", list.category);
        assertEquals("", list.categoryTags);
        assertEquals("", list.language);
    }

    @Test
    public void myVideosListsSavedVideosAndSharesOneAfterAnInterstitial() throws Exception {
        // Writes a small file, named like DownloadTask's output, into the saved videos directory,
        // so My videos has exactly one entry.
        File saved = new File(Constant.savedVideoDir(app), "Video_1.mp4");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write(new byte[]{1, 2, 3});
        }
        MyVideoActivity videos = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        ListView list = videos.findViewById(R.id.lvVideos);
        assertEquals(1, list.getAdapter().getCount());
        // The item tap leads to ActivityVideoSharing with that file's path, which it starts
        // playing at once.
        shadowOf(list).performItemClick(0);
        ActivityVideoSharing sharing = TestSupport.follow(videos, ActivityVideoSharing.class);
        ShadowVideoView player = shadowOf((android.widget.VideoView) sharing.findViewById(R.id.videoView));
        assertEquals(saved.getPath(), player.getVideoPath());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        // Share with no package named goes through the chooser. The wrapped SEND intent carries a
        // content URI from the FileProvider, not a file path.
        sharing.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(sharing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }
}
