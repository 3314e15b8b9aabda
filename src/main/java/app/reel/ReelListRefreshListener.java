/*
 * On any status change from Constant, whatever the isDownload flag, it points the player's list at
 * Constant.reelVideoList and tells the reel adapter to redraw every item.
 */
package app.reel;

import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

public class ReelListRefreshListener implements Constant.StatusListener {
    public final ActivityReelVideoPlayer player;

    public ReelListRefreshListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onStatusChanged(boolean isDownload) {
        player.videoList = Constant.reelVideoList;
        player.reelAdapter.notifyDataSetChanged();
    }
}
