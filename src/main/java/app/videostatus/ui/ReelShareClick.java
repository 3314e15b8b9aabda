/*
 * Calls downloadVideo for the video at currentPosition with flag 0 and an empty package and label,
 * the only click here that passes 0 rather than 1.
 */
package app.videostatus.ui;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class ReelShareClick implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelShareClick(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.downloadVideo(player.videoList.get(player.currentPosition).videourl, 0, "", "");
    }
}
