package app.videostatus.ui;

import android.util.Log;

import app.listeners.AdStateListener;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class ReelPlayerCallback implements AdStateListener {
    public final ActivityReelVideoPlayer player;

    public ReelPlayerCallback(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onStatusChanged(int position, boolean isLoading) {
        // refreshPlayer runs while currentPosition still holds the previous value; the new
        // position is stored afterwards.
        ActivityReelVideoPlayer.refreshPlayer(player, 0);
        player.currentPosition = position;
    }

    @Override
    public void onRetryResult(boolean success, int errorCode) {
        // The loading view is only shown here, never hidden
        if (success) player.loadingView.setVisibility(android.view.View.VISIBLE);
        // Success maps to state 0 and failure to state 1.
        ActivityReelVideoPlayer.setPlayerState(player, success ? 0 : 1);
    }

    @Override
    public void onDismissed() {
        // Logs under these tags on dismissal, then refreshes with 0 as a status change does.
        Log.e("ViewPagerActivity", "onInitComplete");
        ActivityReelVideoPlayer.refreshPlayer(player, 0);
    }
}
