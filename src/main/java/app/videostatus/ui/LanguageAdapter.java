/*
 * Lists languages in a RecyclerView from a table whose rows hold a display name at index 0 and, as
 * LanguageClick reads it, a filter value at index 1. Binding sets only the title text and attaches
 * a new LanguageClick for the position, which reads languages and activity back from this adapter.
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

import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.VideoStatusCategoryData;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

public class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Each inner array needs at least two entries: index 0 is shown and index 1 is sent as the
     * "Lang" extra.
     */
    public String[][] languages;
    public Activity activity;

    public LanguageAdapter(Activity activity, String[][] languages, VideoStatusCategoryData data) {
        this.languages = languages;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null table yields no rows.
        return languages != null ? languages.length : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        viewHolder.title.setText(languages[position][0]);
        // Rebinding replaces the previous listener, so a recycled row opens the language now at
        // its position.
        viewHolder.card.setOnClickListener(new LanguageClick(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_videostatus_lang, null);
        return new LanguageViewHolder(view);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView flag;
        public CardView card;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvCat);
            flag = itemView.findViewById(R.id.ivCat);
            card = itemView.findViewById(R.id.cvMain);
        }
    }
}
