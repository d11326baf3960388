/*
 * Binds the merchant feed screen, whose root is a SwipeRefreshLayout holding the rv_merchants
 * list. bind casts the root, and the constructor finds the list once.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;

/** View binding of fragment_merchant_feed: the pull-to-refresh feed grid. */
public final class FragmentMerchantFeedBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvMerchants;

    private FragmentMerchantFeedBinding(SwipeRefreshLayout rootView) {
        this.rootView = rootView;
        // swipeRefresh and getRoot refer to the same object.
        swipeRefresh = rootView;
        rvMerchants = rootView.findViewById(R.id.rv_merchants);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentMerchantFeedBinding bind(View rootView) {
        // A root that is not a SwipeRefreshLayout throws ClassCastException here.
        return new FragmentMerchantFeedBinding((SwipeRefreshLayout) rootView);
    }
}
