/*
 * Reads the saved-video folder once, in onCreate. It builds two parallel lists, videoList for the
 * paths and names for display, so one list position indexes both. Tapping a row gives AdManager
 * the interstitial request together with a VideoShareCallback that holds that row's video.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.home.VideoShareCallback;

import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.MyCreationVideoData;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the videos the players saved. A tap shows an interstitial, then the sharing screen.
 */
public class MyVideoActivity extends AppCompatActivity {
    public ArrayList<MyCreationVideoData> videoList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video);
        ArrayList<String> names = new ArrayList<>();
        File[] files = Constant.savedVideoDir(this).listFiles();
        // listFiles gives null when the path is not a readable folder. The list then stays empty
        // and tvEmpty shows.
        if (files != null) {
            for (File file : files) {
                // Rows follow whatever order listFiles returns, which is not guaranteed to be
                // sorted.
                videoList.add(new MyCreationVideoData(file.getPath()));
                names.add(file.getName());
            }
        }
        ListView listView = findViewById(R.id.lvVideos);
        listView.setEmptyView(findViewById(R.id.tvEmpty));
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AdManager.getInstance().showInterstitial(MyVideoActivity.this,
                        new VideoShareCallback(MyVideoActivity.this, videoList.get(position)));
            }
        });
    }
}
