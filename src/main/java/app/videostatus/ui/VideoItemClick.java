/*
 * Handles a tap on a video grid cell by showing an interstitial from the list screen's context,
 * with OpenReelAction as the close callback that opens the reel player at this cell's position.
 */
package app.videostatus.ui;

import android.view.View;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

public class VideoItemClick implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public VideoItemClick(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener is the list screen's click handler
        ActivityVideoStatusList.VideoClickHandler handler = (ActivityVideoStatusList.VideoClickHandler) adapter.listener;
        AdManager.getInstance().showInterstitial(handler.activity.context, new OpenReelAction(handler, position));
    }
}
