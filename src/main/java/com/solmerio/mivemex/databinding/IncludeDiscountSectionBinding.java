/*
 * Binds one discount section whose root is a LinearLayout, finding its title, subtitle, list and
 * indicator container under that root. Both discount market bindings create one of these through
 * bind for each of their section includes.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;

/** View binding of include_discount_section: a titled horizontal list with its page dots. */
public final class IncludeDiscountSectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final RecyclerView recyclerView;
    public final LinearLayout indicatorContainer;

    private IncludeDiscountSectionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Lookups are scoped to this section's root, so two sections on one page can share these
        // ids without picking up each other's views.
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        indicatorContainer = rootView.findViewById(R.id.indicator_container);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeDiscountSectionBinding bind(View rootView) {
        // A null root passes the cast but then fails in the constructor; a non-LinearLayout root
        // throws ClassCastException.
        return new IncludeDiscountSectionBinding((LinearLayout) rootView);
    }
}
