/*
 * Resolves the find screen's views with plain findViewById in the constructor. The four-section
 * filter bar is bundled into a nested FilterBar that searches under the filter_bar view. No lookup
 * is checked, so a missing id leaves its field null. The exception is filter_bar itself: if it is
 * absent, FilterBar searches under null and throws. The promo stub is kept as a ViewStub
 * reference; this class does not inflate it.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/**
 * View binding of find_fragment: the top bar (back, title, search bar), the category, sort, brand
 * and filter bar, the product grid, its empty text and the promo header's stub.
 */
public final class FindFragmentBinding implements ViewBinding {
    private final View rootView;
    public final View topBar;
    public final ImageView ivBack;
    public final TextView titleView;
    public final LinearLayout searchBar;
    public final TextView tvSearch;
    public final ImageView ivClearKeyword;
    public final FilterBar filterBar;
    public final SwipeRefreshLayout refreshLayout;
    public final ImpressionRecyclerView rvProducts;
    public final TextView tvEmpty;
    public final ViewStub promoStub;

    private FindFragmentBinding(View rootView) {
        this.rootView = rootView;
        topBar = rootView.findViewById(R.id.top_bar);
        ivBack = rootView.findViewById(R.id.iv_back);
        titleView = rootView.findViewById(R.id.title_view);
        // The field names do not follow the ids here and below: searchBar comes from search_menu,
        // ivClearKeyword from tv_search_keyword_reset and tvEmpty from ll_error. Renaming a view
        // in the layout means changing the id in these calls.
        searchBar = rootView.findViewById(R.id.search_menu);
        tvSearch = rootView.findViewById(R.id.tv_search);
        ivClearKeyword = rootView.findViewById(R.id.tv_search_keyword_reset);
        // FilterBar searches only inside filter_bar, so ids such as tv_category resolve within
        // that bar rather than anywhere on the page.
        filterBar = new FilterBar(rootView.findViewById(R.id.filter_bar));
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        rvProducts = rootView.findViewById(R.id.rv_products);
        // tvEmpty is typed TextView, so the ll_error view must be a TextView; otherwise this
        // assignment throws ClassCastException.
        tvEmpty = rootView.findViewById(R.id.ll_error);
        promoStub = rootView.findViewById(R.id.promo_stub);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FindFragmentBinding bind(View rootView) {
        return new FindFragmentBinding(rootView);
    }

    /** The bar's four sections, each a tab with its label. */
    public static final class FilterBar {
        public final LinearLayout llCategory;
        public final TextView tvCategory;
        public final LinearLayout llSort;
        public final TextView tvSort;
        public final LinearLayout llBrand;
        public final TextView tvBrand;
        public final LinearLayout llFilter;
        public final TextView tvFilter;

        /**
         * Each section pairs a LinearLayout, read from a tv_filter_* id, with its TextView label.
         * A null rootView throws NullPointerException at the first lookup.
         */
        FilterBar(View rootView) {
            llCategory = rootView.findViewById(R.id.tv_filter_category);
            tvCategory = rootView.findViewById(R.id.tv_category);
            llSort = rootView.findViewById(R.id.tv_filter_sort);
            tvSort = rootView.findViewById(R.id.tv_sort);
            llBrand = rootView.findViewById(R.id.tv_filter_brand);
            tvBrand = rootView.findViewById(R.id.tv_brand);
            llFilter = rootView.findViewById(R.id.tv_filter_other);
            tvFilter = rootView.findViewById(R.id.tv_filter);
        }
    }
}
