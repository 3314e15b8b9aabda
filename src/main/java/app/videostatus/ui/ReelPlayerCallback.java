package app.videostatus.ui;

import android.util.Log;
import android.view.View;

import app.listeners.PageChangeListener;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class ReelPlayerCallback implements PageChangeListener {
    public final ActivityReelVideoPlayer player;

    public ReelPlayerCallback(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPageSelected(int position, boolean isLastPage) {
        // playVideo runs while currentPosition still holds the previous value; the new position
        // is stored afterwards.
        ActivityReelVideoPlayer.playVideo(player, 0);
        player.currentPosition = position;
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // The loading view is only shown here, never hidden
        if (isNext) player.loadingView.setVisibility(View.VISIBLE);
        // Moving forward releases child 0, moving back child 1.
        ActivityReelVideoPlayer.releaseVideo(player, isNext ? 0 : 1);
    }

    @Override
    public void onInitComplete() {
        // Logs under these tags on the first layout, then plays child 0 as a settled page does.
        Log.e("ViewPagerActivity", "onInitComplete");
        ActivityReelVideoPlayer.playVideo(player, 0);
    }
}
