/*
 * Behaves like ReelNullCheckClick: a click throws NullPointerException if the player reference is
 * null and otherwise has no effect.
 */
package app.videostatus.ui;

import android.view.View;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class ReelNullCheckClickAlt implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelNullCheckClickAlt(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        if (player == null) throw new NullPointerException();
    }
}
