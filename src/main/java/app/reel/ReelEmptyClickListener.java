/*
 * A click listener for the reel player whose onClick is empty, so a tap on its view has no effect.
 */
package app.reel;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

public class ReelEmptyClickListener implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelEmptyClickListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
    }
}
