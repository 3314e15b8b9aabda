/*
 * Toggles the current reel in the favourites list held on Constant. It saves the whole list as
 * JSON in the default shared preferences and swaps the like icon to match the new state.
 */
package app.reel;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.gson.Gson;
import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.ShortVideoUI.ActivityReelVideoPlayer;

public class ReelLikeClickListener implements View.OnClickListener {
    public final ActivityReelVideoPlayer player;

    public ReelLikeClickListener(ActivityReelVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // The return value is unused; favoriteList is read as a static field.
        Constant.getInstance();
        videoinfo info = player.videoList.get(player.currentPosition);
        Activity activity = player.activity;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        Gson gson = new Gson();
        // Toggle the video in the favourites: remove it if present, else add it, then persist the list
        boolean isVideoLike = true;
        // Videos are matched by URL, so entries with the same URL count as one, and only the first
        // match is removed.
        for (int i = 0; i < Constant.favoriteList.size(); i++) {
            if (Constant.favoriteList.get(i).getVideourl().equals(info.videourl)) {
                // Breaking right after the removal keeps the index loop from running on the
                // shortened list.
                Constant.favoriteList.remove(i);
                isVideoLike = false;
                break;
            }
        }
        if (isVideoLike) {
            Constant.favoriteList.add(info);
        }
        // Each tap rewrites the whole list under the MyObject key. For example, three favourites
        // are stored as one JSON array of three objects.
        editor.putString("MyObject", gson.toJson(Constant.favoriteList));
        editor.commit();
        if (isVideoLike) {
            // ic_like means the video was just added; ic_unlike means it was just removed.
            player.likeButton.setImageResource(R.drawable.ic_like);
        } else {
            player.likeButton.setImageResource(R.drawable.ic_unlike);
        }
    }
}
