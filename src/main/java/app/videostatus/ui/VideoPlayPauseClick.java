/*
 * Toggles the reel video between playing and paused on tap, showing the cover image while paused
 * and fading it out on resume. The branch follows isPlaying at click time, so a video that is
 * still loading counts as paused and a tap starts it.
 */
package app.videostatus.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class VideoPlayPauseClick implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;
    public final VideoView videoView;
    public final ImageView overlay;

    public VideoPlayPauseClick(ActivityReelVideoPlayer player, VideoView videoView, ImageView overlay) {
        this.player = player;
        this.videoView = videoView;
        this.overlay = overlay;
    }

    @Override
    public void onClick(View view) {
        if (videoView.isPlaying()) {
            overlay.animate().alpha(1.0f).start();
            videoView.pause();
        } else {
            overlay.animate().alpha(0.0f).start();
            videoView.start();
        }
    }
}
