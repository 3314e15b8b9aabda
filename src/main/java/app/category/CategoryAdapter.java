/*
 * Binds a list of StoryModel entries to category rows in a RecyclerView, showing each entry's name
 * and attaching a CategoryClickListener to the row layout. The list and the callback sit in public
 * fields, and the click listener reads them at tap time to find the tapped entry.
 */
package app.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowCategoryHomeBinding;

import com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass.StoryModel;
import com.fenbetro.videoeditormaker.tamilvideomaker.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * The constructor assigns the caller's list directly, so later changes to it show here after a
     * notify call.
     */
    public ArrayList<StoryModel> categories;
    public CategoryClickCallback callback;

    /**
     * Has no methods; CategoryClickListener casts the instance to CategoryItemClickHandler before
     * using it.
     */
    public interface CategoryClickCallback {
    }

    public CategoryAdapter(Context context, ArrayList<StoryModel> stories, CategoryClickCallback callback) {
        this.categories = stories;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so an empty list shows no rows.
        return categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        final String name = categories.get(position).getName();
        holder.binding.categoryName.setText(name);
        // A new listener is made on each bind, and it reads the holder's position only when
        // tapped, so a recycled row reports the item it shows now.
        holder.binding.categoryLayout.setOnClickListener(new CategoryClickListener(this, holder));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_category_home, parent, false));
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public RowCategoryHomeBinding binding;

        public CategoryViewHolder(RowCategoryHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
