/*
 * Shows video-status categories in a RecyclerView, one row per VideoStatusCategoryData, with the
 * name as text and the image loaded by Glide. Each bind attaches a fresh CategoryClick holding
 * this adapter and the row position; that click reads items and activity back from the adapter, so
 * both fields must stay set while rows can be tapped.
 */
package app.videostatus.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.VideoStatusCategoryData;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * The constructor keeps the caller's list reference, so rows read whatever that list holds at
     * bind time.
     */
    public ArrayList<VideoStatusCategoryData> items;
    public Activity activity;

    public CategoryAdapter(Activity activity, ArrayList<VideoStatusCategoryData> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        VideoStatusCategoryData item = items.get(position);
        categoryViewHolder.title.setText(item.getCat_name());
        categoryViewHolder.title.setSelected(true);
        Glide
                .with(activity)
                .load(item.getCat_image())
                .into(categoryViewHolder.thumbnail);
        // A new listener per bind replaces the one from the holder's earlier position, so a
        // recycled row never opens its old category.
        categoryViewHolder.card.setOnClickListener(new CategoryClick(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_videostatus_cat, null);
        return new CategoryViewHolder(view);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;
        public CardView card;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvCat);
            thumbnail = itemView.findViewById(R.id.ivCat);
            card = itemView.findViewById(R.id.cvMain);
        }
    }
}
