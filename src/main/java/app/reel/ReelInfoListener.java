/*
 * Reacts to any media info event from a reel's player. It stores the MediaPlayer in a one-slot
 * array shared with the code that created the listener and sets it to loop. It then fades out the
 * overlay image over 200 ms and hides the player's progress view.
 */
package app.reel;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

public class ReelInfoListener implements MediaPlayer.OnInfoListener {
    public final ActivityReelVideoPlayer player;
    public final MediaPlayer[] players;
    public final ImageView view;

    public ReelInfoListener(ActivityReelVideoPlayer player, MediaPlayer[] players, ImageView view) {
        this.player = player;
        this.players = players;
        this.view = view;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        players[0] = mp;
        players[0].setLooping(true);
        view.animate().alpha(0f).setDuration(200).start();
        try {
            player.progressView.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        // Returning false reports the event as not handled.
        return false;
    }
}
