/*
 * Feeds a RecyclerView with the more-apps list. Each row reuses the row_videostatus_cat layout:
 * tvCat takes the app name and ivCat the icon that Glide loads. Holders look up their two views
 * only once. Each bind sets the text, the image and a new click listener, so a recycled row never
 * keeps an earlier app's link. A tap sends ACTION_VIEW for the app's link from the activity.
 */
package app.category;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.MoreAppModel;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import java.util.ArrayList;

/**
 * The more-app grid: icon and name; a tap opens the app's store link.
 */
public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.AppViewHolder> {
    public final Activity activity;
    public final ArrayList<MoreAppModel> apps;

    public MoreAppAdapter(Activity activity, ArrayList<MoreAppModel> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent to get its layout params but is not attached,
        // because RecyclerView adds the row itself.
        return new AppViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_videostatus_cat, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // Captured as final so the listener opens the app at this position.
        final MoreAppModel app = apps.get(position);
        holder.name.setText(app.name);
        Glide.with(activity).load(app.icon).into(holder.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.link)));
            }
        });
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView icon;

        public AppViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvCat);
            icon = itemView.findViewById(R.id.ivCat);
        }
    }
}
