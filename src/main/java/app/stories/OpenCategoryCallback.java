/*
 * Runs when the interstitial closes. It opens ActivityVideoStatusList from the handler's activity
 * for the story's category.
 */
package app.stories;

import android.content.Intent;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.StoryModel;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

/**
 * Opens the video status list for the story's category once the interstitial closes.
 */
public class OpenCategoryCallback implements AdManager.AdCloseCallback {
    public final CategoryItemClickHandler handler;
    public final StoryModel model;

    public OpenCategoryCallback(CategoryItemClickHandler handler, StoryModel model) {
        this.handler = handler;
        this.model = model;
    }

    @Override
    public void onClosed() {
        // Cat carries the category name. Cat_tab and Lang are sent as empty strings, so the list
        // screen gets present but empty extras rather than missing ones.
        handler.activity.startActivity(new Intent(handler.activity, ActivityVideoStatusList.class)
                .putExtra("Cat", model.getName())
                .putExtra("Cat_tab", "")
                .putExtra("Lang", ""));
    }
}
