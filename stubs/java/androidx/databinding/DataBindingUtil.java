// Stand-in for the data binding runtime (not served here): inflates a layout and hands the view to
// the binding that the app's DataBinderMapperImpl maps to that layout.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        return (T) DataBinderMapperImpl.getDataBinder(root, layoutId);
    }
}
