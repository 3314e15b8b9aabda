/*
 * Shuffles the player's video list in place and tells the reel adapter to redraw every item.
 * currentPosition is left unchanged, so after the shuffle it can point at a different video.
 */
package app.reel;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

import java.util.Collections;

public class ReelShuffleClickListener implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelShuffleClickListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        Collections.shuffle(player.videoList);
        player.reelAdapter.notifyDataSetChanged();
    }
}
