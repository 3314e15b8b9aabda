/*
 * Runs the short-video pager. It first loads saved favorites into Constant.favoriteList. It then
 * shows Constant.reelVideoList through ReelAdapter in a PagerLayoutManager, wires each button to
 * its own listener class, and asks Constant to reload the reels with ReelListRefreshListener.
 * playVideo sets up the VideoView of one child, and releaseVideo stops it through ReelAdapter.
 * Saving and sharing downloads go to DownloadTask in the VideoStatusModuleUi
 * ActivityReelVideoPlayer.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.reel.ReelAdapter;
import app.reel.ReelEmptyClickListener;
import app.reel.ReelFacebookShareListener;
import app.reel.ReelGenericShareListener;
import app.reel.ReelInfoListener;
import app.reel.ReelInstagramShareListener;
import app.reel.ReelLikeClickListener;
import app.reel.ReelListRefreshListener;
import app.reel.ReelNoOpClickListener;
import app.reel.ReelPlayPauseListener;
import app.reel.ReelPlayerCallback;
import app.reel.ReelPreparedListener;
import app.reel.ReelShareClickListener;
import app.reel.ReelShuffleClickListener;
import app.reel.ReelShuffleTwoClickListener;
import app.reel.ReelWhatsAppShareListener;
import app.scroll.PagerLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import java.util.ArrayList;

/**
 * The short video feed, a page a video, with likes, saving, sharing and shuffling.
 */
public class ActivityReelVideoPlayer extends AppCompatActivity {
    public Activity activity;
    public ArrayList<videoinfo> videoList;
    public int currentPosition = 0;
    public View progressView;
    public ImageView likeButton;
    public RecyclerView.Adapter reelAdapter;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reel_player);
        activity = this;
        // Called first so the shared lists exist. Without it, favoriteList and reelVideoList could
        // still be null here.
        Constant.getInstance();
        // Favorites are stored as a JSON array of videoinfo under the MyObject key. When none are
        // saved, the list created by getInstance stays.
        String favorites = PreferenceManager.getDefaultSharedPreferences(this).getString("MyObject", null);
        if (favorites != null) {
            Constant.favoriteList = new Gson().fromJson(favorites, new TypeToken<ArrayList<videoinfo>>() {
            }.getType());
        }
        // This is the same list object Constant holds, so loadReels refilling it changes what this
        // adapter shows once the adapter is notified.
        videoList = Constant.reelVideoList;
        progressView = findViewById(R.id.progressView);
        likeButton = findViewById(R.id.ivLike);
        recyclerView = findViewById(R.id.rvReels);
        reelAdapter = new ReelAdapter(this, videoList);
        // The pager's callbacks go to ReelPlayerCallback, which holds this activity.
        recyclerView.setLayoutManager(new PagerLayoutManager(this, new ReelPlayerCallback(this)));
        recyclerView.setAdapter(reelAdapter);

        likeButton.setOnClickListener(new ReelLikeClickListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new ReelShareClickListener(this));
        findViewById(R.id.btnWhatsapp).setOnClickListener(new ReelWhatsAppShareListener(this));
        findViewById(R.id.btnFacebook).setOnClickListener(new ReelFacebookShareListener(this));
        findViewById(R.id.btnInstagram).setOnClickListener(new ReelInstagramShareListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new ReelGenericShareListener(this));
        findViewById(R.id.btnShuffle).setOnClickListener(new ReelShuffleClickListener(this));
        findViewById(R.id.btnShuffleTwo).setOnClickListener(new ReelShuffleTwoClickListener(this));
        findViewById(R.id.llActions).setOnClickListener(new ReelNoOpClickListener(this));
        findViewById(R.id.llTop).setOnClickListener(new ReelEmptyClickListener(this));

        // Runs after the adapter is set, so the refresh callback finds the adapter in place.
        Constant.getInstance().loadReels(this, new ReelListRefreshListener(this));
    }

    /**
     * Each call starts a new download task with this activity as its context.
     */
    public void shareVideo(String url, int mode, String packageName, String label) {
        new com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer
                .DownloadTask(this, url, mode, packageName, label).execute();
    }

    /**
     * Plays the page at that child index.
     */
    public static void playVideo(ActivityReelVideoPlayer player, int index) {
        // index is a child index in the RecyclerView. The adapter position is found from the child
        // below.
        View page = player.recyclerView.getChildAt(index);
        if (page == null) return;
        VideoView videoView = page.findViewById(R.id.videoView);
        ImageView thumb = page.findViewById(R.id.ivThumb);
        videoView.setOnPreparedListener(new ReelPreparedListener(player));
        // A new one-slot MediaPlayer array on each call, so each page's info listener has a slot
        // of its own.
        videoView.setOnInfoListener(new ReelInfoListener(player, new MediaPlayer[1], thumb));
        // The page's tap listener gets this VideoView and ivPlay. Setting it here replaces any
        // listener set earlier.
        page.setOnClickListener(new ReelPlayPauseListener(player, videoView, page.findViewById(R.id.ivPlay)));
        // The URL is chosen by the page's adapter position, so it matches the page and not its
        // child slot.
        videoView.setVideoPath(player.videoList.get(player.recyclerView.getChildAdapterPosition(page)).videourl);
        // start may come before preparation. VideoView keeps the request and begins once the
        // source is prepared.
        videoView.start();
    }

    /**
     * Releases the page at that child index.
     */
    public static void releaseVideo(ActivityReelVideoPlayer player, int index) {
        // Stops playback and makes the thumbnail opaque again. If no child is at that index,
        // nothing happens.
        ReelAdapter.release(player.recyclerView, index);
    }
}
