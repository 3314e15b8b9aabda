/*
 * Shares the reel shown at currentPosition through shareVideo with the second argument 1, like the
 * per-app share listeners, but passes empty strings for the package and the label.
 */
package app.reel;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

public class ReelGenericShareListener implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelGenericShareListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.shareVideo(player.videoList.get(player.currentPosition).videourl, 1, "", "");

    }
}
