/*
 * Holds the two views of a row_category_home layout: the category name text and the category's
 * LinearLayout. Both are found by id once, when the binding is built over its root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenbetro.videoeditormaker.tamilvideomaker.R;

/**
 * The binding of row_category_home.
 */
public class RowCategoryHomeBinding extends ViewDataBinding {
    public final TextView categoryName;
    public final LinearLayout categoryLayout;

    public RowCategoryHomeBinding(View root) {
        super(root);
        categoryName = root.findViewById(R.id.categoryName);
        categoryLayout = root.findViewById(R.id.categoryLayout);
    }
}
