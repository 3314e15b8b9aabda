/*
 * Handles each further page of the video list, appending parsed entries to the static
 * Constant.videoInfoList and notifying the existing adapter. Every path hides the load-more
 * footer, and list.hasMoreData ends true only when a JSON object reply holds a non-empty "items"
 * array; an empty array, any failure, a parse error or a bare array reply sets it false, which
 * stops the scroll listener from asking again.
 */
package app.videostatus.ui;

import android.view.View;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoLoadMoreHandler extends JsonHttpResponseHandler {
    public final ActivityVideoStatusList list;

    public VideoLoadMoreHandler(ActivityVideoStatusList list) {
        this.list = list;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        list.hasMoreData = false;
        list.llLoadMore.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            JSONArray items = response.getJSONArray("items");
            // The flag is set before parsing, so a reply of {"items": []} stops paging while still
            // refreshing the adapter; a parse error below turns a true back to false.
            if (items.length() > 0) {
                list.hasMoreData = true;
            } else {
                list.hasMoreData = false;
            }
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                videoinfo info = new videoinfo();
                info.setThumbnail_original(item.getString("video_thumb"));
                info.setVideourl(item.getString("video_url"));
                info.setThumbnail(item.getString("video_thumb"));
                info.setUser(item.getString("title"));
                info.setUserimage(item.getString("language"));
                Constant.videoInfoList.add(info);
            }
            // The adapter made in VideoListResponseHandler was given this same static list, so
            // only a notify is needed here.
            list.videoAdapter.notifyDataSetChanged();
            list.llLoadMore.setVisibility(View.GONE);
        } catch (JSONException e) {
            list.hasMoreData = false;
            list.llLoadMore.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        list.hasMoreData = false;
        list.llLoadMore.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String message, Throwable throwable) {
        super.onFailure(statusCode, headers, message, throwable);
        list.hasMoreData = false;
        list.llLoadMore.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        list.hasMoreData = false;
        list.llLoadMore.setVisibility(View.GONE);
    }
}
