/*
 * Drives the short-video reel screen (ShortVideoUI's ActivityReelVideoPlayer) under Robolectric,
 * opened either from MainDashboardActivity's button or directly. Every test waits on the main
 * looper until the RecyclerView has bound its first page. Playback is checked through
 * ShadowVideoView states and through the VideoView listeners, which the tests fire by hand. Paging
 * is driven with smoothScrollToPosition followed by simulated looper time. The feed list is a
 * static field of Constant that the screen shares, so the tests compare list identity as well as
 * contents.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.VideoView;

import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.MainDashboardActivity;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {
    @Before
    public void setUp() {
        // Clears the app singletons and FileProvider's cached roots so that nothing from an
        // earlier test leaks in.
        TestSupport.reset();
    }

    /**
     * Builds the screen through create, start and resume, then polls with real sleeps (at most
     * about 10 s) until the RecyclerView holds a child, meaning the feed has arrived and page one
     * is bound.
     */
    private static ActivityReelVideoPlayer open() {
        ActivityReelVideoPlayer player = Robolectric.buildActivity(ActivityReelVideoPlayer.class).setup().get();
        TestSupport.await(() -> player.recyclerView.getChildCount() > 0);
        return player;
    }

    /**
     * The page's VideoView shadow shows which path was set and whether start, pause or stop was
     * called last.
     */
    private static ShadowVideoView video(View page) {
        return shadowOf((VideoView) page.findViewById(R.id.videoView));
    }

    /**
     * Gives the resource id that the like drawable came from, so the tests can tell ic_like from
     * ic_unlike.
     */
    private static int likeIcon(ActivityReelVideoPlayer player) {
        return shadowOf(player.likeButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dashboardOpensTheFeedWhoseFirstPagePlays() {
        MainDashboardActivity dashboard = Robolectric.buildActivity(MainDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.btnShortVideos).performClick();
        // follow fails unless the dashboard started ActivityReelVideoPlayer, then builds that
        // screen from the same intent.
        ActivityReelVideoPlayer player = TestSupport.follow(dashboard, ActivityReelVideoPlayer.class);
        TestSupport.await(() -> player.recyclerView.getChildCount() > 0);
        // The feed lands in Constant.reelVideoList, four videos here, and the screen holds that
        // same object rather than a copy. The shuffle test depends on this.
        assertEquals(4, Constant.reelVideoList.size());
        assertSame(Constant.reelVideoList, player.videoList);
        assertEquals(4, player.reelAdapter.getItemCount());
        ShadowVideoView first = video(player.recyclerView.getChildAt(0));
        assertEquals(player.videoList.get(0).videourl, first.getVideoPath());
        // The first page starts playing with no scroll or tap.
        assertEquals(ShadowVideoView.START, first.getCurrentVideoState());
    }

    @Test
    public void settledPagePlaysWithItsLikeIconAndTheLeavingPageIsReleased() {
        ActivityReelVideoPlayer player = open();
        // Marks the second video as a favourite before any scroll, so the like icon should change
        // when page two settles.
        Constant.favoriteList.add(player.videoList.get(1));
        View page = player.recyclerView.getChildAt(0);
        VideoView videoView = page.findViewById(R.id.videoView);
        // Progress stays visible until the video reports that it is prepared.
        assertEquals(View.VISIBLE, player.progressView.getVisibility());
        video(page).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player.progressView.getVisibility());
        // VideoView keeps its info listener in the private field mOnInfoListener, so it is read by
        // reflection and fired with a fresh MediaPlayer. This lets the test check that the screen
        // turns looping on and fades the thumbnail.
        MediaPlayer media = new MediaPlayer();
        ((MediaPlayer.OnInfoListener) ReflectionHelpers.getField(videoView, "mOnInfoListener")).onInfo(media, 3, 0);
        // The fade is animated; 300 ms of looper time lets it finish.
        TestSupport.idleFor(300);
        assertTrue(media.isLooping());
        assertEquals(0f, page.findViewById(R.id.ivThumb).getAlpha(), 0f);
        // A tap on the page pauses it and fades the play icon in.
        page.performClick();
        assertEquals(ShadowVideoView.PAUSE, video(page).getCurrentVideoState());
        TestSupport.idleFor(300);
        assertEquals(1f, page.findViewById(R.id.ivPlay).getAlpha(), 0f);

        player.recyclerView.smoothScrollToPosition(1);
        // Three seconds of simulated time let the scroll and snap settle. Afterwards the screen
        // tracks position 1, shows ic_like from the favourite list, shows progress again and stops
        // the page that left, and child 0 is bound to video 1.
        TestSupport.idleFor(3000);
        assertEquals(1, player.currentPosition);
        assertEquals(R.drawable.ic_like, likeIcon(player));
        assertEquals(View.VISIBLE, player.progressView.getVisibility());
        assertEquals(ShadowVideoView.STOP, video(page).getCurrentVideoState());
        assertEquals(player.videoList.get(1).videourl, video(player.recyclerView.getChildAt(0)).getVideoPath());
        player.recyclerView.smoothScrollToPosition(2);
        TestSupport.idleFor(3000);
        // Video 2 is not a favourite, so the icon returns to ic_unlike.
        assertEquals(R.drawable.ic_unlike, likeIcon(player));
    }

    @Test
    public void likeTogglesTheFavouriteWhichIsSavedAndReadBack() {
        ActivityReelVideoPlayer player = open();
        // Liking the first video adds it to the favourites.
        player.likeButton.performClick();
        assertEquals(R.drawable.ic_like, likeIcon(player));

        // reset leaves favourites stored outside the singletons untouched. The reopened screen
        // still has one favourite, so it must be read back from the default SharedPreferences.
        TestSupport.reset();
        ActivityReelVideoPlayer again = open();
        assertEquals(1, Constant.favoriteList.size());
        assertEquals(again.videoList.get(0).videourl, Constant.favoriteList.get(0).videourl);
        again.likeButton.performClick();
        assertEquals(R.drawable.ic_unlike, likeIcon(again));
        // Unliking removes the video again, and the text saved under MyObject becomes an empty
        // list.
        assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(again).getString("MyObject", ""));
    }

    @Test
    public void shareButtonsGoThroughTheDownloadAndShareCode() {
        ActivityReelVideoPlayer player = open();
        // Saving downloads the current video. The test waits until the media scanner has been
        // given one path and savedVideoDir holds one file.
        player.findViewById(R.id.btnSave).performClick();
        TestSupport.await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 1);
        assertEquals(1, Constant.savedVideoDir(player).listFiles().length);
        // No Instagram package is installed under Robolectric, so the screen is expected to show a
        // toast instead of sending.
        player.findViewById(R.id.btnInstagram).performClick();
        TestSupport.await(() -> ShadowToast.showedToast("Instagram is not installed"));
        // Sharing without a target app ends in a chooser intent.
        player.findViewById(R.id.btnShare).performClick();
        TestSupport.await(() -> shadowOf(player).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(player).getNextStartedActivity().getAction());
    }

    @Test
    public void bothShuffleButtonsShuffleTheListInPlaceAndRedraw() {
        ActivityReelVideoPlayer player = open();
        ArrayList<videoinfo> before = new ArrayList<>(player.videoList);
        // Both shuffle buttons are held to the same expectations, one after the other.
        for (int id : new int[]{R.id.btnShuffle, R.id.btnShuffleTwo}) {
            ArrayList<videoinfo> order = new ArrayList<>(player.videoList);
            // A shuffle can keep the order by chance (1 in 24 for four videos), so the button is
            // tapped up to 20 times until the order differs.
            for (int i = 0; i < 20 && order.equals(player.videoList); i++) {
                player.findViewById(id).performClick();
            }
            assertNotEquals(order, player.videoList);
            // Shuffling happens in place on Constant.reelVideoList, and no video is lost or added.
            assertSame(Constant.reelVideoList, player.videoList);
            assertTrue(player.videoList.containsAll(before));
            assertEquals(before.size(), player.videoList.size());
        }
        // The redraw leaves a layout request pending on the RecyclerView.
        assertTrue(player.recyclerView.isLayoutRequested());
    }
}
