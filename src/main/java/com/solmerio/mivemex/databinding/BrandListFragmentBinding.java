/*
 * inflate always inflates without attaching, adds the root to parent itself if asked, then hands
 * it to bind; bind finds each required child and builds the binding through the private
 * constructor, or throws naming the first id it could not find. Every field is therefore non-null
 * once a binding exists.
 */
package com.solmerio.mivemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.FixVpConflictSwipeRefreshLayout;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;

/**
 * Binding for brand_list_fragment: the search bar, the letter side bar and the refreshable brand list.
 */
public final class BrandListFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final View btnToggleInput;

    /**
     * A plain View, so any view type with this id satisfies the lookup.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final AlphaIndexSideBar sideBar;

    /**
     * Typed as the custom layout so callers reach setDisIntercept through the binding.
     */
    @NonNull
    public final FixVpConflictSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    private BrandListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull EditText etSearch, @NonNull View btnToggleInput, @NonNull View emptyView, @NonNull AlphaIndexSideBar sideBar, @NonNull FixVpConflictSwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.etSearch = etSearch;
        this.btnToggleInput = btnToggleInput;
        this.emptyView = emptyView;
        this.sideBar = sideBar;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are ignored until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout's own root; attaching at
        // inflate time would return parent instead. parent still supplies the layout params.
        View root = inflater.inflate(R.layout.brand_list_fragment, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandListFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // The checks run in declaration order, so when several views are missing the first in that
        // order is reported: with et_search and recycler_view both absent, the message names
        // et_search.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.btn_toggle_input;
            View btnToggleInput = ViewBindings.findChildViewById(rootView, id);
            if (btnToggleInput == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.side_bar;
            AlphaIndexSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            FixVpConflictSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new BrandListFragmentBinding((ConstraintLayout) rootView, tvTitle, etSearch, btnToggleInput, emptyView, sideBar, swipeRefresh, recyclerView);
        }
        // getResourceName gives the full package:type/entry name, which goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull promise of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
