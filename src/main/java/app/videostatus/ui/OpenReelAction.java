/*
 * Runs when the interstitial opened by a video-list tap closes and starts ActivityReelVideoPlayer
 * with the list screen's "Cat", "Cat_tab", "Lang" and "page" plus the tapped "position". These
 * values are read from host.activity when onClosed runs, not at tap time, so a page loaded in
 * between is what gets sent.
 */
package app.videostatus.ui;

import android.content.Intent;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

public class OpenReelAction implements AdManager.AdCloseCallback {
    public final ActivityVideoStatusList.VideoClickHandler host;
    public final int position;

    public OpenReelAction(ActivityVideoStatusList.VideoClickHandler host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClosed() {
        Intent intent = new Intent(host.activity.context, ActivityReelVideoPlayer.class);
        intent.putExtra("Cat", host.activity.category);
        intent.putExtra("Cat_tab", host.activity.categoryTags);
        intent.putExtra("Lang", host.activity.language);
        intent.putExtra("page", host.activity.page);
        intent.putExtra("position", position);
        host.activity.startActivity(intent);
    }
}
