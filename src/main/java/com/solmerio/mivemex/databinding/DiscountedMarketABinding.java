/*
 * Binds the discount market page whose root is a SwipeRefreshLayout, resolving every child once in
 * the constructor. The two section fields are themselves bindings, built by
 * IncludeDiscountSectionBinding.bind from their include roots. Lookups are plain findViewById
 * calls, so a missing plain view leaves its field null instead of failing.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.CenterHorizontalScrollView;
import com.solmerio.mivemex.presentation.widget.DiscountedAreaSortViewGroup_A;

/**
 * View binding of discounted_market, the discount market page of another version
 * (DiscountedMarketActivity_A); the name DiscountedMarketBinding is the built page's.
 */
public final class DiscountedMarketABinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView ivBack;
    public final AppBarLayout appBarLayout;
    public final IncludeDiscountSectionBinding layoutCardGroup;
    public final IncludeDiscountSectionBinding layoutMerchantSale;
    public final CenterHorizontalScrollView tabBar;
    public final DiscountedAreaSortViewGroup_A sortViewGroup;
    public final TextView tvTip;
    public final ViewPager viewPager;

    private DiscountedMarketABinding(SwipeRefreshLayout rootView) {
        this.rootView = rootView;
        // The root itself; refreshLayout and getRoot name the same object.
        refreshLayout = rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
        appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        // If layout_card_group is absent, null passes through the cast in
        // IncludeDiscountSectionBinding.bind, and its constructor then throws NullPointerException
        // on the first lookup.
        layoutCardGroup = IncludeDiscountSectionBinding.bind(rootView.findViewById(R.id.layout_card_group));
        layoutMerchantSale = IncludeDiscountSectionBinding.bind(rootView.findViewById(R.id.layout_merchant_sale));
        tabBar = rootView.findViewById(R.id.tab_bar);
        sortViewGroup = rootView.findViewById(R.id.sort_view_group_a);
        tvTip = rootView.findViewById(R.id.tv_tip);
        viewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static DiscountedMarketABinding bind(View rootView) {
        // The cast requires the layout's root to be a SwipeRefreshLayout; any other root type
        // throws ClassCastException here.
        return new DiscountedMarketABinding((SwipeRefreshLayout) rootView);
    }
}
