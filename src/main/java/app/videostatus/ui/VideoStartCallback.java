/*
 * Ad close callback that starts the given VideoView when onClosed runs; the stored player is not
 * read here.
 */
package app.videostatus.ui;

import android.widget.VideoView;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class VideoStartCallback implements AdManager.AdCloseCallback {
    public final ActivityReelVideoPlayer player;
    public final VideoView videoView;

    public VideoStartCallback(ActivityReelVideoPlayer player, VideoView videoView) {
        this.player = player;
        this.videoView = videoView;
    }

    @Override
    public void onClosed() {
        videoView.start();
    }
}
