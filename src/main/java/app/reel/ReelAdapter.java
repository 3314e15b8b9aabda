/*
 * Backs the vertical reel pager with one row_reel page per video. Binding only makes the thumbnail
 * fully opaque and loads it with Glide. Playback is started elsewhere, by child index, and release
 * undoes it by stopping the VideoView and making the thumbnail opaque again.
 */
package app.reel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.videoinfo;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import java.util.ArrayList;

/**
 * The reel players' pages: a video with its thumbnail over it until it plays.
 */
public class ReelAdapter extends RecyclerView.Adapter<ReelAdapter.ReelViewHolder> {
    public final Activity activity;
    public final ArrayList<videoinfo> videos;

    public ReelAdapter(Activity activity, ArrayList<videoinfo> videos) {
        this.activity = activity;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public ReelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReelViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_reel, parent, false));
    }

    @Override
    public void onBindViewHolder(ReelViewHolder holder, int position) {
        // A holder may be reused after its thumbnail's alpha was changed, so full opacity is
        // restored before the new image loads.
        holder.thumbnail.setAlpha(1f);
        Glide.with(activity).load(videos.get(position).thumbnail).into(holder.thumbnail);
    }

    /**
     * Stops the page at that child index and shows its thumbnail again.
     */
    public static void release(RecyclerView recyclerView, int index) {
        // index counts attached children, not adapter positions. If no child is at that index the
        // call returns null, and release then does nothing.
        View page = recyclerView.getChildAt(index);
        if (page == null) return;
        ((VideoView) page.findViewById(R.id.videoView)).stopPlayback();
        page.findViewById(R.id.ivThumb).setAlpha(1f);
    }

    public static class ReelViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;

        public ReelViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivThumb);
        }
    }
}
