package app.reel;

import android.util.Log;
import android.view.View;

import app.listeners.PageChangeListener;

import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

/**
 * Keeps currentPosition and the like icon in step with the page shown, plays the page that
 * settles and releases the page that leaves.
 */
public class ReelPlayerCallback implements PageChangeListener {
    public final ActivityReelVideoPlayer player;

    public ReelPlayerCallback(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPageSelected(int currentPage, boolean isLastPage) {

        // The page plays before currentPosition changes. currentPage must be a valid index into
        // videoList.
        ActivityReelVideoPlayer.playVideo(player, 0);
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
    public void onPageRelease(boolean isNext, int position) {
        // Moving forward releases child 0 and shows the progress view; moving back releases
        // child 1.
        int index = 0;
        if (isNext) {
            player.progressView.setVisibility(View.VISIBLE);
        } else {
            index = 1;
        }
        ActivityReelVideoPlayer.releaseVideo(player, index);
    }

    @Override
    public void onInitComplete() {
        Log.e("ViewPagerActivity", "onInitComplete");
        ActivityReelVideoPlayer.playVideo(player, 0);
    }
}
