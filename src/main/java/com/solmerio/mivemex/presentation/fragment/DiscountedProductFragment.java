/*
 * Fills the discount-area grid with product cards and, once the last page has loaded, adds one
 * footer row whose button tells an OnNextPageListener to go to the next market. The adapter reads
 * the products list and the hasMore flag of the base class directly. That flag decides whether the
 * footer exists and where it sits, and the footer spans both grid columns while each product takes
 * one. Tapping a product opens its detail page through the router, and the footer click is passed
 * to the analytics tracking helper.
 */
package com.solmerio.mivemex.presentation.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.presentation.adapter.holder.ProductViewHolder;
import com.solmerio.mivemex.productdetail.ProductDetailInterceptor;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DiscountedProductFragment extends BaseDiscountedProductFragment<DiscountedProductFragment.ProductAdapter> {

    /**
     * Keeps its own typed reference, set in createAdapter, so getSpanCount can call getSpanSize.
     */
    private DiscountedProductFragment.ProductAdapter discountedProductAdapter;

    private OnNextPageListener nextPageListener;

    @Override
    protected DiscountedProductFragment.ProductAdapter createAdapter() {
        discountedProductAdapter = new DiscountedProductFragment.ProductAdapter();
        return discountedProductAdapter;
    }

    @Override
    protected int getSpanCount(int from) {
        // Footer rows fill both columns of the two-column grid, and product rows take one.
        return discountedProductAdapter.getSpanSize(from);
    }

    public void setNextPageListener(OnNextPageListener listener) {
        this.nextPageListener = listener;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    protected class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public int getSpanSize(int from) {
            int size;
            if (getItemViewType(from) != 1) {
                size = 1;
            } else {
                size = 2;
            }
            return size;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder result;
            // View type 1 is the footer; every other type gets a product card that opens the
            // detail page when clicked.
            if (viewType != 1) {
                result = new ProductViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_product_2, parent, false),
                        this::openProductDetail);
            } else {
                result = new FooterViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_discount_product_footer, parent, false));
            }
            return result;
        }

        private void openProductDetail(Product product, int position) {
            Bundle params = new Bundle();
            // The detail page gets only the product id; the position passed to this method is not
            // used.
            params.putString("productId", product.id);

            ByRouter.with("pdp")
                    .extras(params)
                    .addInterceptor(new ProductDetailInterceptor())
                    .navigate(getActivity());
        }

        @Override
        public int getItemViewType(int position) {
            // The footer is the row just past the last product, and it only exists once no more
            // pages remain.
            return position == products.size() && !hasMore ? 1 : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            // The footer needs no binding; its click listener is set in its constructor.
            if (type == 0) {
                ProductViewHolder h = (ProductViewHolder) holder;
                Product product = products.get(position);
                h.bindWithMode(product, ProductViewHolder.DisplayMode.DiscountMarket);
            }
        }

        @Override
        public int getItemCount() {
            // An empty list shows no rows at all, not even a footer. For example, 5 products with
            // no more pages give 6 rows, with the footer at position 5.
            return CollectionUtils.isEmpty(products) ? 0 : products.size() + (!hasMore ? 1 : 0);
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {

        private View nextMarketView;

        private FooterViewHolder(View itemView) {
            super(itemView);

            nextMarketView = itemView.findViewById(R.id.tv_next_market);
            nextMarketView.setOnClickListener(this::onNextMarketClick);
        }

        @SensorsDataInstrumented
        private void onNextMarketClick(View v) {
            // The listener is optional; without one the click is only tracked.
            if (nextPageListener != null) {
                nextPageListener.onNextPage();
            }
            // The tracking call runs after the handler.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    public interface OnNextPageListener {
        void onNextPage();
    }
}
