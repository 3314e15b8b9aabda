/*
 * Maps an inflated root view and its layout id to a binding. row_category_home is the only layout
 * that has one.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.RowCategoryHomeBinding;

import com.fenbetro.videoeditormaker.tamilvideomaker.R;

/**
 * What the data binding compiler makes for this app: the binding of each bound layout.
 */
public class DataBinderMapperImpl {
    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.row_category_home) {
            return new RowCategoryHomeBinding(root);
        }
        // Every other layout id gives null, so callers must check the result.
        return null;
    }
}
