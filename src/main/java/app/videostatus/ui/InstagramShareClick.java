/*
 * Passes the video URL at the player's currentPosition to downloadVideo with flag 1 and the
 * Instagram package and label, like the other app-specific share clicks.
 */
package app.videostatus.ui;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class InstagramShareClick implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public InstagramShareClick(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.downloadVideo(player.videoList.get(player.currentPosition).videourl, 1, "com.instagram.android", "Instagram");
    }
}
