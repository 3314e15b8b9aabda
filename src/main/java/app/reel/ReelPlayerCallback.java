package app.reel;

import android.util.Log;
import android.view.View;

import app.listeners.AdStateListener;

import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

/**
 * Keeps currentPosition and the like icon in step with the page shown, and maps retry results to a
 * playback state.
 */
public class ReelPlayerCallback implements AdStateListener {
    public final ActivityReelVideoPlayer player;

    public ReelPlayerCallback(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onStatusChanged(int currentPage, boolean isError) {

        // The loader is updated before currentPosition changes. currentPage must be a valid index
        // into videoList.
        ActivityReelVideoPlayer.updateLoader(player, 0);
        player.currentPosition = currentPage;
        Constant.getInstance();
        videoinfo info = player.videoList.get(currentPage);
        // The video counts as liked when its url is in the favourites
        boolean isVideoLike = false;
        for (int i = 0; i < Constant.favoriteList.size(); i++) {
            if (Constant.favoriteList.get(i).getVideourl().equals(info.videourl)) {
                isVideoLike = true;
                break;
            }
        }
        if (isVideoLike) {
            player.likeButton.setImageResource(R.drawable.ic_like);
        } else {
            player.likeButton.setImageResource(R.drawable.ic_unlike);
        }
    }

    @Override
    public void onRetryResult(boolean isError, int CurrentPage) {
        // The state is 0 on error and 1 otherwise. An error also makes the progress view visible.
        int playbackState = 0;
        if (isError) {
            player.progressView.setVisibility(View.VISIBLE);
        } else {
            playbackState = 1;
        }
        ActivityReelVideoPlayer.updatePlayback(player, playbackState);
    }

    @Override
    public void onDismissed() {
        Log.e("ViewPagerActivity", "onInitComplete");
        ActivityReelVideoPlayer.updateLoader(player, 0);
    }
}
