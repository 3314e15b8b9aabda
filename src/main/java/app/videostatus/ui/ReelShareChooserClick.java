/*
 * Calls downloadVideo for the video at currentPosition with flag 1 and an empty package and label,
 * unlike the share clicks that name a target app.
 */
package app.videostatus.ui;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class ReelShareChooserClick implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelShareChooserClick(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.downloadVideo(player.videoList.get(player.currentPosition).videourl, 1, "", "");
    }
}
