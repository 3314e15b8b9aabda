/*
 * Handles a tap on a category row by looking up the tapped story and asking the ad manager to show
 * an interstitial, giving it an OpenCategoryCallback built from the story and the adapter's
 * callback.
 */
package app.category;

import android.view.View;

import app.ads.AdManager;
import app.stories.CategoryItemClickHandler;
import app.stories.OpenCategoryCallback;

import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.StoryModel;

public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter categoryAdapter;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryAdapter.CategoryViewHolder holder) {
        this.categoryAdapter = categoryAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // With no callback set, taps do nothing.
        if (categoryAdapter.callback != null) {
            // getAdapterPosition returns NO_POSITION, -1, while the row is being removed, and
            // get(-1) throws.
            StoryModel model = categoryAdapter.categories.get(holder.getAdapterPosition());
            CategoryItemClickHandler clickCallback = (CategoryItemClickHandler) categoryAdapter.callback;
            AdManager.getInstance().showInterstitial(clickCallback.activity, new OpenCategoryCallback(clickCallback, model));
        }
    }
}
