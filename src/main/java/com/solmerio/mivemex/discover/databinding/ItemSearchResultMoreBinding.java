/*
 * Binds the single required child of a "more" row, its count text. bind either returns a binding
 * whose field is non-null or throws, naming the missing id.
 */
package com.solmerio.mivemex.discover.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.discover.R;

/** Binding for item_search_result_more, the article search's "more articles" row. */
public final class ItemSearchResultMoreBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvArticleCount;

    private ItemSearchResultMoreBinding(@NonNull View rootView, @NonNull TextView tvArticleCount) {
        this.rootView = rootView;
        this.tvArticleCount = tvArticleCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultMoreBinding bind(@NonNull View rootView) {
        int id = R.id.tv_article_count;
        TextView tvArticleCount = ViewBindings.findChildViewById(rootView, id);
        // When the root lacks tv_article_count, bind throws NullPointerException with the id's
        // resource name instead of building a binding with a null field.
        if (tvArticleCount == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemSearchResultMoreBinding(rootView, tvArticleCount);
    }
}
