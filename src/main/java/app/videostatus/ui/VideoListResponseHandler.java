/*
 * Handles the first-page reply for the video list screen: it rebuilds the static
 * Constant.videoInfoList from the JSON "items" array, sets a two-column grid with a new
 * VideoListAdapter, and attaches an EndlessScrollListener for paging. Later pages are requested
 * through list.requestPage with a VideoLoadMoreHandler, which appends to the same static list and
 * sets list.hasMoreData, the flag that gates further requests. Failure paths and a bare array
 * reply only hide the progress indicator.
 */
package app.videostatus.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.scroll.EndlessScrollListener;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoListResponseHandler extends JsonHttpResponseHandler {
    public final ActivityVideoStatusList list;

    public VideoListResponseHandler(ActivityVideoStatusList list) {
        this.list = list;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        Constant.getInstance().hideProgress();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            // Clearing first keeps entries from an earlier response or earlier pages out of this
            // first page, since VideoLoadMoreHandler appends to the same static list.
            Constant.videoInfoList.clear();
            JSONArray items = response.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                videoinfo info = new videoinfo();
                // Each item must have "video_thumb", "video_url", "title" and "language" strings;
                // a missing key throws JSONException, and the entries added before it stay, but no
                // adapter or scroll listener is set.
                info.setThumbnail_original(item.getString("video_thumb"));
                info.setVideourl(item.getString("video_url"));
                info.setThumbnail(item.getString("video_thumb"));
                info.setUser(item.getString("title"));
                info.setUserimage(item.getString("language"));
                Constant.videoInfoList.add(info);
            }
            // Two spans put the items in a grid two cells wide; the same instance is handed to the
            // scroll listener below.
            GridLayoutManager layoutManager = new GridLayoutManager(list.context, 2);

            list.videoAdapter = new VideoListAdapter(list, list.videoClickHandler, Constant.videoInfoList);
            list.RvVideoList.setLayoutManager(layoutManager);
            list.RvVideoList.setAdapter(list.videoAdapter);
            list.scrollListener = new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    // The next page, while the last one was not empty
                    if (list.hasMoreData) {
                        // The page is stored before the request so it is already set when
                        // requestPage runs; the footer shown next is hidden again by
                        // VideoLoadMoreHandler on every outcome.
                        list.page = page;
                        list.llLoadMore.setVisibility(View.VISIBLE);
                        list.requestPage(new VideoLoadMoreHandler(list));
                    }
                }
            };
            list.RvVideoList.addOnScrollListener(list.scrollListener);
            Constant.getInstance().hideProgress();
        } catch (JSONException e) {
            Constant.getInstance().hideProgress();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        Constant.getInstance().hideProgress();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String message, Throwable throwable) {
        super.onFailure(statusCode, headers, message, throwable);
        Constant.getInstance().hideProgress();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        Constant.getInstance().hideProgress();
    }
}
