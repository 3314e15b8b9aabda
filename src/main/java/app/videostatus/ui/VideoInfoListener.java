/*
 * Reacts to each info event from a reel's MediaPlayer: it stores that player in the caller's
 * one-slot array, turns on looping, fades the cover image out over 200 ms and hides the shared
 * loading view. Any exception from hiding the view is printed and swallowed.
 */
package app.videostatus.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final ActivityReelVideoPlayer player;
    public final MediaPlayer[] mediaPlayers;
    public final ImageView overlay;

    public VideoInfoListener(ActivityReelVideoPlayer player, MediaPlayer[] mediaPlayers, ImageView overlay) {
        this.player = player;
        this.mediaPlayers = mediaPlayers;
        this.overlay = overlay;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayers[0] = mediaPlayer;
        mediaPlayer.setLooping(true);
        overlay.animate().alpha(0.0f).setDuration(200L).start();
        try {
            player.loadingView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false tells MediaPlayer the info was not handled here.
        return false;
    }
}
