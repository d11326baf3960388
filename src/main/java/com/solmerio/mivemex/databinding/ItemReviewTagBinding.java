/*
 * A binding whose layout is a single TextView, so the root and tvTag are the same view. inflate is
 * the only way to create one.
 */
package com.solmerio.mivemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.solmerio.mivemex.R;

/** Binding for item_review_tag, one tag of a review list's tag row: its name and count. */
public final class ItemReviewTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTag;

    private ItemReviewTagBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        this.tvTag = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReviewTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied; the caller
        // must add the view to a container itself.
        View root = inflater.inflate(R.layout.item_review_tag, null, false);
        // The cast requires the layout's root to be a TextView.
        return new ItemReviewTagBinding((TextView) root);
    }
}
