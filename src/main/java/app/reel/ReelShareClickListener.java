/*
 * Shares the reel shown at currentPosition through shareVideo with the second argument 0, where
 * the per-app share listeners pass 1, and with empty package and label strings.
 */
package app.reel;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

public class ReelShareClickListener implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelShareClickListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.shareVideo(player.videoList.get(player.currentPosition).videourl, 0, "", "");

    }
}
