/*
 * Toggles playback of one reel's VideoView on tap. The icon fades in when the video pauses and
 * fades out when it starts, so it is visible only while the video is stopped.
 */
package app.reel;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

public class ReelPlayPauseListener implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;
    public final VideoView videoView;
    public final ImageView icon;

    public ReelPlayPauseListener(ActivityReelVideoPlayer player, VideoView videoView, ImageView icon) {
        this.player = player;
        this.videoView = videoView;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        // isPlaying picks the branch, so the first tap starts a video that is not yet playing.
        if (videoView.isPlaying()) {
            icon.animate().alpha(1f).start();
            videoView.pause();
        } else {
            icon.animate().alpha(0f).start();
            videoView.start();
        }
    }
}
