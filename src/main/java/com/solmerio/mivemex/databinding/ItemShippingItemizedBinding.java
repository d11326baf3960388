/*
 * Inflates or wraps the itemized shipping row and resolves its label and value text views. Both
 * inflate overloads end in bind, which checks each required child in turn and throws on the first
 * one that is absent, so a built binding never holds a null view. The root must be a LinearLayout
 * because bind casts it.
 */
package com.solmerio.mivemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for item_shipping_itemized, one itemized row of a shipping group: a label and its value,
 * both required.
 */
public final class ItemShippingItemizedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvValue;

    private ItemShippingItemizedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShippingItemizedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShippingItemizedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is always inflated unattached and added afterwards, so inflate returns the row's
        // own root, which bind needs. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_shipping_itemized, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShippingItemizedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The lookup order decides which id is reported: when both children are missing,
            // tv_label is the one named.
            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in does not have a
            // LinearLayout as its root.
            return new ItemShippingItemizedBinding((LinearLayout) rootView, tvLabel, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
