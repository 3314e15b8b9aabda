/*
 * Hides the reel player's progress view once a video's MediaPlayer is prepared.
 */
package app.reel;

import android.media.MediaPlayer;
import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

public class ReelPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ActivityReelVideoPlayer player;

    public ReelPreparedListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        try {
            // Any exception thrown while hiding the view is caught and printed, so it does not
            // escape onPrepared.
            player.progressView.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }
}
