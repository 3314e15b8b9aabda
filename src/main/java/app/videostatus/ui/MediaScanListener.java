/*
 * Scan-completion listener for MediaScannerConnection; it takes a DownloadTask but keeps nothing
 * from it, and a finished scan runs no code here.
 */
package app.videostatus.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanListener(ActivityReelVideoPlayer.DownloadTask callback) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
