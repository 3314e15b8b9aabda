/*
 * Holds the video lists the screens share as static fields, all created together the first time
 * getInstance runs. It also tracks at most one progress dialog. loadReels fetches the server's
 * videos endpoint asynchronously and refills reelVideoList in place, then calls the listener with
 * false. Screens that keep a reference to that list therefore see the new contents. The lists are
 * null until getInstance has run once, so callers call it first.
 */
package com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * The lists the screens share, the progress shown while a request runs, and the short reel feed.
 */
public class Constant {
    public static Constant instance = null;
    public static ArrayList<videoinfo> favoriteList;
    public static ArrayList<videoinfo> reelVideoList;
    public static ArrayList<videoinfo> videoInfoList;
    public ProgressDialog progressDialog;

    public interface StatusListener {
        void onStatusChanged(boolean isDownload);
    }

    public static Constant getInstance() {
        if (instance == null) {
            // The lists are built only alongside the first instance. If one of them, such as
            // favoriteList, is later replaced, this code does not undo it.
            instance = new Constant();
            favoriteList = new ArrayList<>();
            reelVideoList = new ArrayList<>();
            videoInfoList = new ArrayList<>();
        }
        return instance;
    }

    /**
     * Where the players save videos and My videos lists them.
     */
    public static File savedVideoDir(Context context) {
        // The app's own Movies folder on external storage. The app needs no storage permission to
        // use it.
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    public void showProgress(Activity activity) {
        // Any dialog already showing is dismissed first, so only one is ever tracked.
        hideProgress();
        progressDialog = ProgressDialog.show(activity, null, activity.getString(R.string.loading));
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second hide does nothing.
        progressDialog = null;
    }

    /**
     * Fills reelVideoList with the first page of all videos, then tells the listener.
     */
    public void loadReels(Context context, final StatusListener listener) {
        new AsyncHttpClient().get(context.getString(R.string.server_url) + "videos", new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                try {
                    JSONArray items = response.getJSONArray("items");
                    // Cleared only once items is found. If a later item lacks a field, the loop
                    // stops with the list partly filled and the listener is never called.
                    reelVideoList.clear();
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        videoinfo info = new videoinfo();
                        info.setVideourl(item.getString("video_url"));
                        info.setThumbnail(item.getString("video_thumb"));
                        info.setUser(item.getString("title"));
                        reelVideoList.add(info);
                    }
                    // false is the only value this path ever sends.
                    listener.onStatusChanged(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
