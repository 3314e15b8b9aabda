/*
 * Lists the videos for whichever of category, tag list or language came in the intent, loading
 * them from the server one page at a time. onCreate reads the three extras, shows progress and
 * asks for the first page. requestPage always sends all three filters with the current value of
 * page. Whoever wants the next page must change page before calling requestPage again.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.EndlessScrollListener;
import app.videostatus.ui.VideoListAdapter;
import app.videostatus.ui.VideoListResponseHandler;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

/**
 * The videos of one category, tag list or language ("Cat", "Cat_tab", "Lang"), a page at a time.
 */
public class ActivityVideoStatusList extends AppCompatActivity {
    public Activity context;
    public String category;
    public String categoryTags;
    public String language;
    /**
     * Counting starts at 1, so the first request sends page 1.
     */
    public int page = 1;
    public VideoListAdapter videoAdapter;
    public VideoClickHandler videoClickHandler;
    public RecyclerView RvVideoList;
    public EndlessScrollListener scrollListener;
    public boolean hasMoreData = true;
    public LinearLayout llLoadMore;

    /**
     * An inner class, so the click handler can reach the list activity through its activity field.
     */
    public class VideoClickHandler implements VideoListAdapter.OnVideoClickListener {
        public final ActivityVideoStatusList activity = ActivityVideoStatusList.this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_status_list);
        context = this;
        // An extra missing from the intent comes back null. HomeTest shows a story category sends
        // its name here and empty strings for the other two.
        category = getIntent().getStringExtra("Cat");
        categoryTags = getIntent().getStringExtra("Cat_tab");
        language = getIntent().getStringExtra("Lang");
        RvVideoList = findViewById(R.id.rvVideos);
        llLoadMore = findViewById(R.id.llLoadMore);
        videoClickHandler = new VideoClickHandler();
        Constant.getInstance().showProgress(this);
        requestPage(new VideoListResponseHandler(this));
    }

    /**
     * Asks the server for the current page of this list's videos.
     */
    public void requestPage(JsonHttpResponseHandler handler) {
        // All three filters go on every request, whichever of them the caller actually set.
        RequestParams params = new RequestParams();
        params.put("category", category);
        params.put("tags", categoryTags);
        params.put("language", language);
        params.put("page", page);
        // Each call creates a new client, and the answer reaches the given handler asynchronously.
        new AsyncHttpClient().get(getString(R.string.server_url) + "videos", params, handler);
    }
}
