/*
 * Binds the hot-products screen. The refresh layout and product list are found directly under the
 * root. The layout_empty view is wrapped in a nested LayoutEmpty, which finds its retry button.
 * The root may be any View, and swipe_refresh is looked up as a child of it.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;

/** View binding of fragment_merchant_hot_product: the hot products grid and its empty view. */
public final class FragmentMerchantHotProductBinding implements ViewBinding {
    private final View rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvProducts;
    public final LayoutEmpty layoutEmpty;

    private FragmentMerchantHotProductBinding(View rootView) {
        this.rootView = rootView;
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
        rvProducts = rootView.findViewById(R.id.rv_products);
        // layout_empty must exist; if it is null, LayoutEmpty's constructor throws
        // NullPointerException.
        layoutEmpty = new LayoutEmpty(rootView.findViewById(R.id.layout_empty));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMerchantHotProductBinding bind(View rootView) {
        return new FragmentMerchantHotProductBinding(rootView);
    }

    /** The empty view with its retry button. */
    public static final class LayoutEmpty implements ViewBinding {
        private final View rootView;
        public final Button btnRetry;

        LayoutEmpty(View rootView) {
            this.rootView = rootView;
            // btn_retry is searched only within the empty view, not the whole screen.
            btnRetry = rootView.findViewById(R.id.btn_retry);
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
