/*
 * Carries the activity that category row clicks use. OpenCategoryCallback starts the video status
 * list from this activity.
 */
package app.stories;

import android.app.Activity;

import app.category.CategoryAdapter;

/**
 * The story category rows' click callback; its activity hosts the interstitial.
 */
public class CategoryItemClickHandler implements CategoryAdapter.CategoryClickCallback {
    public final Activity activity;

    public CategoryItemClickHandler(Activity activity) {
        this.activity = activity;
    }
}
