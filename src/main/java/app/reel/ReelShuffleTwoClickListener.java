/*
 * Does the same as the other shuffle listener. It reorders videoList in place at random, refreshes
 * the whole adapter, and keeps currentPosition as the same index into the reordered list.
 */
package app.reel;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

import java.util.Collections;

public class ReelShuffleTwoClickListener implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelShuffleTwoClickListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        Collections.shuffle(player.videoList);
        player.reelAdapter.notifyDataSetChanged();
    }
}
