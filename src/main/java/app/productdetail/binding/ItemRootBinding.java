/*
 * Wraps a layout whose root LinearLayout has no required children, so bind only checks for null
 * and casts.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout root;

    private ItemRootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRootBinding bind(@NonNull View rootView) {
        // No child lookup exists here to fail first. Without this check, a null root would pass
        // the cast and be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout root = (LinearLayout) rootView;

        return new ItemRootBinding((LinearLayout) rootView, root);
    }
}
