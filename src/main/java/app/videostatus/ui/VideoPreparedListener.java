/*
 * Hides the shared loading view once a reel's MediaPlayer is prepared; any exception from that
 * call is printed and swallowed so the prepared callback returns normally.
 */
package app.videostatus.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ActivityReelVideoPlayer player;

    public VideoPreparedListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        try {
            player.loadingView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
