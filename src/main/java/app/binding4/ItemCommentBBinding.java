/*
 * Binds an existing reply count header view: bind finds its count text below the root, and throws
 * NullPointerException naming tv_count if it is absent.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/**
 * Binding of the reply count header (item_comment): the count text.
 */
public final class ItemCommentBBinding implements ViewBinding {
    private final View rootView;

    public final TextView tvCount;

    private ItemCommentBBinding(View rootView, TextView tvCount) {
        this.rootView = rootView;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static ItemCommentBBinding bind(View view) {
        // The lookup searches the root's descendants, not the root itself, so a root that is only
        // the TextView is not enough.
        TextView tvCount = ViewBindings.findChildViewById(view, R.id.tv_count);
        if (tvCount != null) {
            return new ItemCommentBBinding(view, tvCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_count)));
    }
}
