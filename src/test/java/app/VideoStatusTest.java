/*
 * Covers the video status module. Categories and languages load in ActivityVideoStatusCategory,
 * and a tap there opens ActivityVideoStatusList, after an interstitial when one is loaded. The
 * list pages in two columns through its scroll listener, and a tap on a video opens the
 * VideoStatusModuleUi player at that position. Replies arrive through CategoryResponseHandler,
 * VideoListResponseHandler and VideoLoadMoreHandler; the error test calls these by hand to check
 * that every failure ends paging and closes Constant's progress dialog. State is read from public
 * and static fields, so each test starts from TestSupport.reset.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.videostatus.ui.CategoryResponseHandler;
import app.videostatus.ui.VideoListResponseHandler;
import app.videostatus.ui.VideoLoadMoreHandler;

import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.MyVideoActivity;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusCategory;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoStatusTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private ActivityVideoStatusCategory categories() {
        ActivityVideoStatusCategory screen = Robolectric.buildActivity(ActivityVideoStatusCategory.class).setup().get();
        // categoryAdapter is static and may already be set by an earlier open, so the progress
        // dialog being gone is what marks this load as done. idleFor(0) then runs what the reply
        // posted, so the rows get laid out.
        TestSupport.await(() -> ActivityVideoStatusCategory.categoryAdapter != null && Constant.getInstance().progressDialog == null);
        TestSupport.idleFor(0);
        return screen;
    }

    /**
     * Builds the list screen as a tap would, with the category, its tags and the language as
     * extras. It then waits until the first page has produced the adapter.
     */
    private static ActivityVideoStatusList list(String category, String tags, String language) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityVideoStatusList.class)
                .putExtra("Cat", category).putExtra("Cat_tab", tags).putExtra("Lang", language);
        ActivityVideoStatusList list = Robolectric.buildActivity(ActivityVideoStatusList.class, intent).setup().get();
        TestSupport.await(() -> list.videoAdapter != null);
        return list;
    }

    /**
     * Category rows and language rows both show their name in tvCat.
     */
    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.tvCat)).getText().toString();
    }

    @Test
    public void categoriesShowOnceWithNamesAndThumbnailsEvenWhenOpenedTwice() {
        categories();
        // A second open must not append to the static categoryList: it should hold four entries,
        // not eight.
        ActivityVideoStatusCategory screen = categories();
        assertEquals(4, ActivityVideoStatusCategory.categoryList.size());
        RecyclerView rows = screen.findViewById(R.id.rvCategory);
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("Love", text(rows.getChildAt(0)));
        // The thumbnail is kept as a path that ends in the media file name.
        assertTrue(ActivityVideoStatusCategory.categoryList.get(0).getCat_image().endsWith("/media/category.png"));
    }

    @Test
    public void languageAndCategoryTapsOpenTheListAfterAnInterstitial() {
        ActivityVideoStatusCategory screen = categories();
        // With an interstitial loaded, the next tap goes through the ad first. idleFor(0) delivers
        // the load event.
        AdManager.getInstance().loadInterstitial(screen);
        TestSupport.idleFor(0);
        RecyclerView languages = screen.findViewById(R.id.rvLanguage);
        assertEquals("Hindi", text(languages.getChildAt(1)));
        languages.getChildAt(1).performClick();
        // A loading dialog covers the wait. Two seconds of looper time cover its delay and the
        // ad's show and close events, after which the list is started.
        assertTrue(AdManager.loadingDialog.isShowing());
        TestSupport.idleFor(2000);
        ActivityVideoStatusList list = TestSupport.follow(screen, ActivityVideoStatusList.class);
        // A language tap passes the language in lower case and leaves the category and tags empty.
        assertEquals("hindi", list.language);
        assertEquals("", list.category);
        assertEquals("", list.categoryTags);

        ((RecyclerView) screen.findViewById(R.id.rvCategory)).getChildAt(0).performClick();
        // No time is run here, so the category tap must start the list at once, because the one
        // loaded interstitial was spent on the language tap.
        list = TestSupport.follow(screen, ActivityVideoStatusList.class);
        assertEquals("Love", list.category);
        assertEquals("love,romance", list.categoryTags);
        assertEquals("", list.language);
    }

    @Test
    public void listShowsPageOneInTwoColumnsAndLoadsMoreUntilAnEmptyPage() {
        ActivityVideoStatusList list = list("Love", "love,romance", "");
        // The list is a two-column grid.
        assertEquals(2, ((GridLayoutManager) list.RvVideoList.getLayoutManager()).getSpanCount());
        // Constant.videoInfoList is static and holds what the adapter shows; its fourth entry
        // comes from page one.
        assertEquals("Love Status 4", Constant.videoInfoList.get(3).getUser());
        // With no scroll at all, loading goes on until an empty page turns hasMoreData off. That
        // leaves five videos, with page ending at 3.
        TestSupport.await(() -> !list.hasMoreData);
        assertEquals(5, list.videoAdapter.getItemCount());
        assertEquals(3, list.page);
        assertEquals(View.GONE, list.llLoadMore.getVisibility());
        // A scroll after the end must neither show the footer nor advance page.
        list.scrollListener.onLoadMore(4, 5);
        assertEquals("no request past the end", View.GONE, list.llLoadMore.getVisibility());
        assertEquals(3, list.page);

        ActivityVideoStatusList tamil = list("", "", "tamil");
        // hasMoreData is forced on so that the tamil list requests another page whatever its first
        // reply said.
        tamil.hasMoreData = true;
        // The footer shows while the request runs and hides once the reply has been handled.
        tamil.scrollListener.onLoadMore(2, 4);
        assertEquals(View.VISIBLE, tamil.llLoadMore.getVisibility());
        TestSupport.await(() -> tamil.llLoadMore.getVisibility() == View.GONE);
        // The fifth entry, from the next page, carries tamil in getUserimage.
        assertEquals("tamil", Constant.videoInfoList.get(4).getUserimage());
    }

    @Test
    public void handlerErrorsEndPagingAndHideTheProgress() throws Exception {
        ActivityVideoStatusCategory screen = categories();
        // The handlers are built against the live screens and called directly, with no network
        // involved.
        CategoryResponseHandler categories = new CategoryResponseHandler(screen);
        // With the static adapter nulled, the test can see whether a reply rebuilds it.
        ActivityVideoStatusCategory.categoryAdapter = null;
        Constant.getInstance().showProgress(screen);
        // An empty object carries no categories, so the dialog must close and no adapter may be
        // made.
        categories.onSuccess(200, null, new JSONObject("{}"));
        assertNull(Constant.getInstance().progressDialog);
        assertNull(ActivityVideoStatusCategory.categoryAdapter);
        Constant.getInstance().showProgress(screen);
        // A failure must close the dialog as well.
        categories.onFailure(500, null, "down", new Exception("down"));
        assertNull(Constant.getInstance().progressDialog);

        ActivityVideoStatusList list = list("Sad", "", "");
        list.videoAdapter = null;
        Constant.getInstance().showProgress(list);
        // The first page of a list follows the same rule: an empty reply makes no adapter and
        // closes the dialog.
        new VideoListResponseHandler(list).onSuccess(200, null, new JSONObject("{}"));
        assertNull(list.videoAdapter);
        assertNull(Constant.getInstance().progressDialog);

        VideoLoadMoreHandler more = new VideoLoadMoreHandler(list);
        // Three endings must each stop paging: an empty array, a failure, and an object where an
        // array is expected.
        Runnable[] outcomes = {
                () -> more.onSuccess(200, null, new JSONArray()),
                () -> more.onFailure(500, null, "down", new Exception("down")),
                () -> more.onSuccess(200, null, new JSONObject()),
        };
        for (Runnable outcome : outcomes) {
            // State is armed again before each case, so each case proves on its own that it turns
            // paging off and hides the footer.
            list.hasMoreData = true;
            list.llLoadMore.setVisibility(View.VISIBLE);
            outcome.run();
            assertFalse(list.hasMoreData);
            assertEquals(View.GONE, list.llLoadMore.getVisibility());
        }
    }

    @Test
    public void videoTapOpensThePlayerThatPlaysAndReleasesSettledPages() throws Exception {
        ActivityVideoStatusList list = list("", "", "");
        AdManager.getInstance().loadInterstitial(list);
        TestSupport.idleFor(0);
        // A tap on the third cell, position 2, goes through the loaded interstitial, and two
        // seconds of looper time let the ad show and close.
        list.RvVideoList.getChildAt(2).performClick();
        TestSupport.idleFor(2000);
        Intent open = shadowOf(list).getNextStartedActivity();
        // The intent carries the tapped position, the list's current page and the category, which
        // is empty here.
        assertEquals(2, open.getIntExtra("position", -1));
        assertEquals(list.page, open.getIntExtra("page", -1));
        assertEquals("", open.getStringExtra("Cat"));
        // The player is built from that intent, and its first page holds video 2.
        ActivityReelVideoPlayer player = Robolectric.buildActivity(ActivityReelVideoPlayer.class, open).setup().get();
        TestSupport.idleFor(0);

        View page = player.recyclerView.getChildAt(0);
        VideoView video = page.findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(player.videoList.get(2).videourl, shadow.getVideoPath());
        assertEquals("after the interstitial", ShadowVideoView.START, shadow.getCurrentVideoState());
        shadow.getOnPreparedListener().onPrepared(null);
        // loadingView hides once the video is prepared.
        assertEquals(View.GONE, player.loadingView.getVisibility());
        MediaPlayer media = new MediaPlayer();
        ((MediaPlayer.OnInfoListener) ReflectionHelpers.getField(video, "mOnInfoListener")).onInfo(media, 3, 0);
        // After the info event and 300 ms, looping is on and the thumbnail has faded out.
        TestSupport.idleFor(300);
        assertTrue(media.isLooping());
        assertEquals(0f, page.findViewById(R.id.ivThumb).getAlpha(), 0f);
        // Taps on the page switch between pause and start.
        page.performClick();
        assertEquals(ShadowVideoView.PAUSE, shadow.getCurrentVideoState());
        page.performClick();
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

        player.recyclerView.smoothScrollToPosition(3);
        // The scroll from 2 to 3 settles within three seconds, and the page that left is stopped;
        // child 0 now plays video 3.
        TestSupport.idleFor(3000);
        assertEquals(3, player.currentPosition);
        assertEquals("the page that left", ShadowVideoView.STOP, shadow.getCurrentVideoState());
        View next = player.recyclerView.getChildAt(0);
        assertEquals(player.videoList.get(3).videourl, shadowOf((VideoView) next.findViewById(R.id.videoView)).getVideoPath());
    }

    @Test
    public void downloadSavesForMyVideosAndSharesToTheNamedAppOrTheChooser() {
        // A list is opened first so that the shared video list is filled before the player, which
        // gets no extras here.
        list("Sad", "", "");
        ActivityReelVideoPlayer player = Robolectric.buildActivity(ActivityReelVideoPlayer.class).setup().get();
        player.findViewById(R.id.btnSave).performClick();
        TestSupport.await(() -> ShadowToast.showedToast("Video saved"));
        // Saving toasts Video saved and gives exactly one path to the media scanner.
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        MyVideoActivity videos = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        // MyVideoActivity finds the saved video.
        assertEquals(1, videos.videoList.size());

        player.findViewById(R.id.btnWhatsapp).performClick();
        // No WhatsApp package is installed, so a toast replaces the send.
        TestSupport.await(() -> ShadowToast.showedToast("Whatsapp is not installed"));
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Adding a PackageInfo named com.facebook.katana to the shadow package manager makes that
        // app count as installed.
        shadowOf(player.getPackageManager()).installPackage(facebook);
        player.findViewById(R.id.btnFacebook).performClick();
        TestSupport.await(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent send = shadowOf(player).getNextStartedActivity();
        assertEquals("com.facebook.katana", send.getPackage());
        // The video is sent as a content URI, the kind FileProvider hands out, not as a file path.
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        player.findViewById(R.id.btnShare).performClick();
        TestSupport.await(() -> shadowOf(player).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(player).getNextStartedActivity().getAction());
        // Sharing fetches the video as well, yet after both shares the saved folder still holds
        // only the one file.
        assertEquals("only mode 0 keeps a video", 1, Constant.savedVideoDir(player).listFiles().length);
    }
}
