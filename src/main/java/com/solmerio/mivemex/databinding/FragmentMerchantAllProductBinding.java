/*
 * Binds the merchant's all-products screen. The constructor looks up the refresh layout, the
 * product list, the empty text and the sort/filter frame. It wraps the sort_filter_bar view in a
 * nested SortFilterBar, which finds its three tab-and-label pairs under that bar. Lookups are
 * unchecked, so an absent id gives a null field. An absent sort_filter_bar makes SortFilterBar's
 * constructor throw.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;

/**
 * View binding of fragment_merchant_all_product: the category/sort/filter bar, the product grid,
 * its empty text and the frame of the sort and filter panel.
 */
public final class FragmentMerchantAllProductBinding implements ViewBinding {
    private final View rootView;
    public final SortFilterBar sortFilterBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvProducts;
    public final TextView tvEmpty;
    public final FrameLayout flyCategorySortFilter;

    private FragmentMerchantAllProductBinding(View rootView) {
        this.rootView = rootView;
        // SortFilterBar is built from the bar's own view, so its getRoot returns sort_filter_bar,
        // not this binding's root.
        sortFilterBar = new SortFilterBar(rootView.findViewById(R.id.sort_filter_bar));
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        rvProducts = rootView.findViewById(R.id.rv_products);
        tvEmpty = rootView.findViewById(R.id.tv_empty);
        // A FrameLayout separate from the bar; this binding only holds the reference.
        flyCategorySortFilter = rootView.findViewById(R.id.fly_category_sort_filter);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMerchantAllProductBinding bind(View rootView) {
        return new FragmentMerchantAllProductBinding(rootView);
    }

    /** The bar's three sections, each a tab with its label. */
    public static final class SortFilterBar implements ViewBinding {
        private final View rootView;
        public final LinearLayout llCategory;
        public final TextView tvCategory;
        public final LinearLayout llSort;
        public final TextView tvSort;
        public final LinearLayout llFilter;
        public final TextView tvFilter;

        /**
         * Package-private, so only code in this package creates it. Each ll_ id is read as a
         * LinearLayout and each tv_ id as its TextView label, searched only under the bar.
         */
        SortFilterBar(View rootView) {
            this.rootView = rootView;
            llCategory = rootView.findViewById(R.id.ll_category);
            tvCategory = rootView.findViewById(R.id.tv_category);
            llSort = rootView.findViewById(R.id.ll_sort);
            tvSort = rootView.findViewById(R.id.tv_sort);
            llFilter = rootView.findViewById(R.id.ll_filter);
            tvFilter = rootView.findViewById(R.id.tv_filter);
        }

        @Override
        public View getRoot() {
            // Returns the sort_filter_bar view this nested binding was built from.
            return rootView;
        }
    }
}
