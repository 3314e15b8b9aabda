/*
 * Runs after an interstitial ad closes on the my-videos screen. It opens the video sharing screen
 * for the chosen creation, passing its file path in the videoFilePath extra.
 */
package app.home;

import android.content.Intent;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.MyCreationVideoData;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI.MyVideoActivity;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoEditorModuleUI.ActivityVideoSharing;

public class VideoShareCallback implements AdManager.AdCloseCallback {
    public final MyVideoActivity activity;
    public final MyCreationVideoData data;

    public VideoShareCallback(MyVideoActivity activity, MyCreationVideoData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClosed() {
        // MyVideoActivity is not finished here, so it stays on the back stack.
        activity.startActivity(new Intent(activity,
                ActivityVideoSharing.class)
                .putExtra("videoFilePath", data.getFilePath()));
    }
}
