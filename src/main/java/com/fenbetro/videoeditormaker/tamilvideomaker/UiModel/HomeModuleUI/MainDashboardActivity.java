/*
 * Sets up the dashboard in onCreate. It sends the home-data GET and the device registration POST,
 * asks AdManager for a native ad in llNative, builds the story row from a string array, and wires
 * each module button to its screen. Both requests are asynchronous. They hand their responses to
 * HomeDataHandler and UserIdHandler, each of which is given this activity. The banner and more-app
 * lists are static, so they belong to no single dashboard instance.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.HomeModuleUI;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdManager;
import app.category.BannerAdapter;
import app.category.CategoryAdapter;
import app.home.HomeDataHandler;
import app.home.PrivacyPolicyActivity;
import app.home.UserIdHandler;
import app.stories.CategoryItemClickHandler;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.BannerAd;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.MoreAppModel;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.StoryModel;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusCategory;

import java.util.ArrayList;

/**
 * Home: banners and more apps from the server, the native ad slot, the story categories and the
 * way to every module.
 */
public class MainDashboardActivity extends AppCompatActivity {
    /**
     * Static, so their contents last for the life of the process across dashboard instances.
     */
    public static ArrayList<MoreAppModel> moreAppList = new ArrayList<>();
    public static ArrayList<BannerAd> bannerAdList = new ArrayList<>();
    public MainDashboardActivity activity;
    public ViewPager bannerViewPager;
    public BannerAdapter bannerAdapter;
    public RecyclerView moreAppRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_dashboard);
        // The button listeners start screens from this reference.
        activity = this;
        bannerViewPager = findViewById(R.id.bannerViewPager);
        moreAppRecycler = findViewById(R.id.moreAppRecycler);

        String server = getString(R.string.server_url);
        // A client each: one client's requests share its HttpContext, so running two at once races
        new AsyncHttpClient().get(server + "home", new HomeDataHandler(this));
        // ANDROID_ID is scoped to the app's signing key and the user. It is sent as deviceId and
        // also given to UserIdHandler.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        RequestParams params = new RequestParams();
        params.put("deviceId", deviceId);
        new AsyncHttpClient().post(server + "user", params, new UserIdHandler(this, deviceId));

        AdManager.getInstance().showNativeAd(this, findViewById(R.id.llNative));

        ArrayList<StoryModel> stories = new ArrayList<>();
        // One StoryModel per entry, in resource order. An empty array gives an empty row.
        for (String name : getResources().getStringArray(R.array.story_categories)) {
            stories.add(new StoryModel(name));
        }
        RecyclerView rvStories = findViewById(R.id.rvStories);
        rvStories.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The click handler carries this activity, so the interstitial and the list screen open
        // from here.
        rvStories.setAdapter(new CategoryAdapter(this, stories, new CategoryItemClickHandler(this)));

        openOnClick(R.id.btnVideoStatus, ActivityVideoStatusCategory.class);
        openOnClick(R.id.btnShortVideos, ActivityReelVideoPlayer.class);
        openOnClick(R.id.btnMyVideos, MyVideoActivity.class);
        openOnClick(R.id.btnPrivacy, PrivacyPolicyActivity.class);
    }

    /**
     * Each listener keeps its target class. Every tap starts that screen with an intent that
     * carries no extras.
     */
    public void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, screen));
            }
        });
    }
}
