// Stand-in for the data binding runtime (not served here): a binding holds its layout's root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    public final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }
}
