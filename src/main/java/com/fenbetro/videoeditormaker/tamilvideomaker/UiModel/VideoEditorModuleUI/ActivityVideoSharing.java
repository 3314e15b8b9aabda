/*
 * Plays a finished video from the path passed in the intent and gives one button that shares that
 * file. The share reuses the reel player's share helper with no package named, so the system
 * chooser always opens.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoEditorModuleUI;

import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityReelVideoPlayer;

import java.io.File;

/**
 * Plays the video at the "videoFilePath" extra and shares it.
 */
public class ActivityVideoSharing extends AppCompatActivity {
    public String videoFilePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_sharing);
        // Kept in a field because the click listener reads it later, after onCreate has returned.
        videoFilePath = getIntent().getStringExtra("videoFilePath");
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(videoFilePath);
        videoView.start();
        findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty package name makes share() open the chooser instead of targeting one
                // app, and the empty label is then never used.
                ActivityReelVideoPlayer.DownloadTask.share(ActivityVideoSharing.this, new File(videoFilePath), "", "");
            }
        });
    }
}
