/*
 * Shows the shared video status list as vertically paged reels, opened at the tapped position, and
 * hands each action button to a helper click listener. playVideo and releaseVideo work on child
 * slots of the recycler. playVideo prepares that page's VideoView but leaves starting it to the
 * interstitial's close callback. downloadVideo hands a URL to DownloadTask, which copies it to a
 * file off the main thread. The task then either registers the file with the media scanner or
 * shares it. The list is the same object as Constant.videoInfoList, not a copy.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.reel.ReelAdapter;
import app.scroll.PagerLayoutManager;
import app.videostatus.ui.FacebookShareClick;
import app.videostatus.ui.InstagramShareClick;
import app.videostatus.ui.MediaScanListener;
import app.videostatus.ui.ReelNullCheckClick;
import app.videostatus.ui.ReelNullCheckClickAlt;
import app.videostatus.ui.ReelPlayerCallback;
import app.videostatus.ui.ReelShareChooserClick;
import app.videostatus.ui.ReelShareClick;
import app.videostatus.ui.VideoInfoListener;
import app.videostatus.ui.VideoPlayPauseClick;
import app.videostatus.ui.VideoPreparedListener;
import app.videostatus.ui.VideoStartCallback;
import app.videostatus.ui.WhatsAppShareClick;

import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Pages through the video status list, opened at the "position" extra. Each settled page plays
 * after an interstitial.
 */
public class ActivityReelVideoPlayer extends AppCompatActivity {
    /**
     * playVideo indexes this list by adapter position, so it must stay in step with what the
     * adapter shows.
     */
    public ArrayList<videoinfo> videoList;
    public int currentPosition;
    public View loadingView;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reel_player);
        findViewById(R.id.llShortOnly).setVisibility(View.GONE);
        findViewById(R.id.btnShuffleTwo).setVisibility(View.GONE);
        videoList = Constant.videoInfoList;
        // Falls back to 0, the first reel, when the extra is absent.
        currentPosition = getIntent().getIntExtra("position", 0);
        loadingView = findViewById(R.id.progressView);
        recyclerView = findViewById(R.id.rvReels);
        recyclerView.setLayoutManager(new PagerLayoutManager(this, new ReelPlayerCallback(this)));
        recyclerView.setAdapter(new ReelAdapter(this, videoList));
        // scrollToPosition jumps straight there without a smooth scroll, so the pager opens on the
        // tapped video.
        recyclerView.scrollToPosition(currentPosition);

        findViewById(R.id.btnSave).setOnClickListener(new ReelShareClick(this));
        findViewById(R.id.btnWhatsapp).setOnClickListener(new WhatsAppShareClick(this));
        findViewById(R.id.btnFacebook).setOnClickListener(new FacebookShareClick(this));
        findViewById(R.id.btnInstagram).setOnClickListener(new InstagramShareClick(this));
        findViewById(R.id.btnShare).setOnClickListener(new ReelShareChooserClick(this));
        findViewById(R.id.llActions).setOnClickListener(new ReelNullCheckClick(this));
        findViewById(R.id.llTop).setOnClickListener(new ReelNullCheckClickAlt(this));
    }

    /**
     * mode 0 saves and mode 1 shares; an empty packageName means the chooser. Each call starts a
     * new task, so repeated taps download the file again.
     */
    public void downloadVideo(String url, int mode, String packageName, String label) {
        new DownloadTask(this, url, mode, packageName, label).execute();
    }

    /**
     * Plays the page at that child index once an interstitial closes.
     */
    public static void playVideo(ActivityReelVideoPlayer player, int index) {
        // index is a slot among the currently attached children, which can differ from the list
        // position; getChildAdapterPosition maps it back below. A slot with no child gives null,
        // and nothing happens.
        View page = player.recyclerView.getChildAt(index);
        if (page == null) return;
        VideoView videoView = page.findViewById(R.id.videoView);
        ImageView thumb = page.findViewById(R.id.ivThumb);
        // Listeners go on before setVideoPath, which begins preparing the source, so callbacks
        // from that preparation reach them.
        videoView.setOnPreparedListener(new VideoPreparedListener(player));
        videoView.setOnInfoListener(new VideoInfoListener(player, new MediaPlayer[1], thumb));
        page.setOnClickListener(new VideoPlayPauseClick(player, videoView, page.findViewById(R.id.ivPlay)));
        videoView.setVideoPath(player.videoList.get(player.recyclerView.getChildAdapterPosition(page)).videourl);
        // Playback is not started here. VideoStartCallback holds the VideoView and runs when the
        // interstitial flow releases. Per AdManagerTest, that release comes at once when no ad is
        // loaded yet.
        AdManager.getInstance().showInterstitial(player, new VideoStartCallback(player, videoView));
    }

    /**
     * Releases the page at that child index.
     */
    public static void releaseVideo(ActivityReelVideoPlayer player, int index) {
        ReelAdapter.release(player.recyclerView, index);
    }

    /**
     * Fetches a video. Mode 0 keeps it where My videos lists it and scans it; mode 1 shares it, to
     * the named package, or through the chooser when none is named. Both players use it.
     */
    public static class DownloadTask extends AsyncTask<Void, Void, File> {
        /**
         * Final and set once at construction, because doInBackground reads these on a worker
         * thread while onPostExecute reads them on the main thread.
         */
        public final Activity activity;
        public final String url;
        public final int mode;
        public final String packageName;
        public final String label;

        public DownloadTask(Activity activity, String url, int mode, String packageName, String label) {
            this.activity = activity;
            this.url = url;
            this.mode = mode;
            this.packageName = packageName;
            this.label = label;
        }

        @Override
        protected File doInBackground(Void... voids) {
            // Saved videos go to the My videos directory so they stay. Shares go to the cache
            // directory, which Android may clear. The millisecond timestamp keeps names apart
            // unless two downloads start in the same millisecond.
            File dir = mode == 0 ? Constant.savedVideoDir(activity) : activity.getCacheDir();
            File file = new File(dir, "Video_" + System.currentTimeMillis() + ".mp4");
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // The loop ends when read returns -1 at the end of the stream. A blocking read
                // into a non-empty buffer never returns 0, so the > 0 test stops only there.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Both streams are closed before the return. An IOException thrown while closing
                // the output still lands in the catch below, which deletes the file.
                return file;
            } catch (IOException e) {
                e.printStackTrace();
                // Removes the partial file so a failed save is never left as a truncated video.
                // The null return tells onPostExecute to show the failure toast.
                file.delete();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            // onPostExecute runs on the main thread, so the toasts and startActivity calls below
            // are allowed here.
            if (file == null) {
                Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT).show();
            } else if (mode == 0) {
                // The scan makes the new file visible to media apps. The toast shows straight
                // away, without waiting for the scan to finish.
                MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, new String[]{"video/mp4"},
                        new MediaScanListener(this));
                Toast.makeText(activity, R.string.video_saved, Toast.LENGTH_SHORT).show();
            } else {
                share(activity, file, packageName, label);
            }
        }

        /**
         * Works on any existing file and is called from both players. The content URI comes from
         * the app's FileProvider under the authority package name + ".provider". getUriForFile
         * throws IllegalArgumentException if the file lies outside the paths that provider
         * exposes.
         */
        public static void share(Activity activity, File file, String packageName, String label) {
            Intent intent = new Intent(Intent.ACTION_SEND)
                    .setType("video/*")
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // packageName must not be null: an empty one lets the user pick the app, and any other
            // value targets one package.
            if (packageName.isEmpty()) {
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_with)));
                return;
            }
            try {
                // Probing the package first turns a missing app into a toast naming label, instead
                // of an ActivityNotFoundException from startActivity.
                activity.getPackageManager().getPackageInfo(packageName, 0);
                activity.startActivity(intent.setPackage(packageName));
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(activity, activity.getString(R.string.app_not_installed, label), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
