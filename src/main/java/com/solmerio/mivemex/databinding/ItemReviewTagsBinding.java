/*
 * Binds the review tag row: a LinearLayout root holding a FlexboxLayout of tags and an expand
 * ImageView. inflate always inflates without attaching, optionally adds the root to parent, and
 * then hands it to bind. bind checks both children and throws if either is missing.
 */
package com.solmerio.mivemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.R;

/**
 * Binding for item_review_tags, the tag row of a review list: the tags and the button that
 * expands them.
 */
public final class ItemReviewTagsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout flTags;

    @NonNull
    public final ImageView ivExpand;

    private ItemReviewTagsBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flTags, @NonNull ImageView ivExpand) {
        this.rootView = rootView;
        this.flTags = flTags;
        this.ivExpand = ivExpand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReviewTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the row itself, while parent still
        // supplies its layout params; attachment happens separately below.
        View root = inflater.inflate(R.layout.item_review_tags, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReviewTagsBinding bind(@NonNull View rootView) {
        FlexboxLayout flTags = ViewBindings.findChildViewById(rootView, R.id.fl_tags);
        ImageView ivExpand = ViewBindings.findChildViewById(rootView, R.id.iv_expand);
        // Both children are required; the message does not say which one was missing.
        if (flTags == null || ivExpand == null) {
            throw new NullPointerException("Missing required view in item_review_tags");
        }
        // The layout's root must be a LinearLayout, otherwise the cast throws ClassCastException.
        return new ItemReviewTagsBinding((LinearLayout) rootView, flTags, ivExpand);
    }
}
