/*
 * Shows the video status list in a RecyclerView of row_videostatus_cat rows. tvCat shows each
 * video's user field as its title, and ivCat shows its thumbnail through Glide. Each bind gives
 * the row a new VideoItemClick built from this adapter and the bound position. That way, the click
 * handling has the adapter, with its activity, listener and list.
 */
package app.videostatus.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;
import com.fenbetro.videoeditormaker.tamilvideomaker.UiModel.VideoStatusModuleUi.ActivityVideoStatusList;

import java.util.ArrayList;

/**
 * The list screen's videos: thumbnail and title; a tap goes through VideoItemClick.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
    public final ActivityVideoStatusList activity;
    public final OnVideoClickListener listener;
    public final ArrayList<videoinfo> videos;

    /**
     * Declares no methods; it only types the listener the adapter holds.
     */
    public interface OnVideoClickListener {
    }

    public VideoListAdapter(ActivityVideoStatusList activity, OnVideoClickListener listener, ArrayList<videoinfo> videos) {
        this.activity = activity;
        this.listener = listener;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_videostatus_cat, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        videoinfo video = videos.get(position);
        // The text comes from getUser. Constant.loadReels stores each item's title in that same
        // field.
        holder.title.setText(video.getUser());
        Glide.with(activity).load(video.getThumbnail()).into(holder.thumbnail);
        // The position is fixed at bind time. If items move without a rebind, the click still uses
        // the old index.
        holder.itemView.setOnClickListener(new VideoItemClick(this, position));
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView thumbnail;

        public VideoViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvCat);
            thumbnail = itemView.findViewById(R.id.ivCat);
        }
    }
}
