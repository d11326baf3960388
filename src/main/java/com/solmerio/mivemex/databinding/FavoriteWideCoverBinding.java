/*
 * Wraps a FrameLayout root together with the nested CurationWideCoverBinding of its
 * wide_cover_group child. bind finds that child, throws if it is absent, and leaves the inner
 * views to CurationWideCoverBinding.bind.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.CurationWideCoverBinding;
import com.solmerio.mivemex.R;

/**
 * Binding for favorite_wide_cover_item, a saved wide-cover article: the article's card (an include
 * of item_curation_wide_cover) under the select toggle.
 */
public final class FavoriteWideCoverBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CurationWideCoverBinding wideCoverGroup;

    private FavoriteWideCoverBinding(@NonNull FrameLayout rootView, @NonNull CurationWideCoverBinding wideCoverGroup) {
        this.rootView = rootView;
        this.wideCoverGroup = wideCoverGroup;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoriteWideCoverBinding bind(@NonNull View rootView) {
        // This one child is the only required lookup; the message thrown below names the layout,
        // not the id.
        View wideCoverGroup = ViewBindings.findChildViewById(rootView, R.id.wide_cover_group);
        if (wideCoverGroup == null) {
            throw new NullPointerException("Missing required view in favorite_wide_cover_item");
        }
        // The cast means the layout's root must be a FrameLayout, otherwise ClassCastException is
        // thrown.
        return new FavoriteWideCoverBinding((FrameLayout) rootView, CurationWideCoverBinding.bind(wideCoverGroup));
    }
}
