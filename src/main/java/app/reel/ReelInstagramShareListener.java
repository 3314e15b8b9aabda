/*
 * Shares the reel shown at currentPosition to Instagram. It hands shareVideo the reel's video URL,
 * the second argument 1, and Instagram's package name and label.
 */
package app.reel;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

public class ReelInstagramShareListener implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelInstagramShareListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.shareVideo(player.videoList.get(player.currentPosition).videourl, 1, "com.instagram.android", "Instagram");

    }
}
