/*
 * Binds the empty state for saved products: one image view and two text views under a
 * ConstraintLayout root. inflate reads empty_product_saved and hands the root to bind, which looks
 * up iv_empty, tv_tip and tv_title in that order and stops at the first one that is absent. Only
 * the three-argument inflate exists, so callers must always choose the parent and the attach flag.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivemex.solmerio.byprofilecollection.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 收藏商品-空页面
 */

public final class EmptyProductSavedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final SimpleDraweeView ivEmpty;

    public final TextView tvTip;

    public final TextView tvTitle;

    private EmptyProductSavedBinding(ConstraintLayout rootView, SimpleDraweeView ivEmpty,
                                     TextView tvTip, TextView tvTitle) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmptyProductSavedBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent contributes only layout
        // params; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.empty_product_saved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyProductSavedBinding bind(View rootView) {
        int id;
        // Example: if tv_tip is missing, the iv_empty lookup succeeds, id becomes R.id.tv_tip, the
        // null check breaks out, and the exception names tv_tip; tv_title is never searched.
        missingId:
        {
            id = R.id.iv_empty;
            SimpleDraweeView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null, so no field of the result is
            // null.
            return new EmptyProductSavedBinding((ConstraintLayout)rootView, ivEmpty, tvTip,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
