/*
 * Shows discounted products in a grid whose rows each take span 2, with a one-pixel divider drawn
 * in R.color.bg_dd. The inherited products list feeds a GreatValueAdapter, which builds one
 * DiscountProductViewHolder per item. Tapping a product routes to the "pdp" screen with its id and
 * a ProductDetailInterceptor attached.
 */
package com.solmerio.mivemex.presentation.fragment;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.presentation.adapter.holder.DiscountProductViewHolder;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.productdetail.ProductDetailInterceptor;
import com.solmerio.mivemex.router.ByRouter;

public class GreatValueFragment extends BaseDiscountedProductFragment<GreatValueFragment.GreatValueAdapter> {

    public static final String TAG = "fragment_great_value";
    private GreatValueAdapter discountedProductAdapter;

    @Override
    protected GreatValueAdapter createAdapter() {
        // The adapter is also kept in a field, so the fragment holds the same instance it hands to
        // its base class.
        discountedProductAdapter = new GreatValueAdapter();
        return discountedProductAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(getContext(), R.color.bg_dd, 1);
    }

    @Override
    protected int getSpanCount(int position) {
        // Every position gets span 2, whatever the position.
        return 2;
    }

    protected class GreatValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each holder inflates holder_discount_product without attaching it to the parent,
            // because RecyclerView attaches it later; the tap callback forwards the clicked
            // product to openProductDetail.
            return new DiscountProductViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.holder_discount_product, parent, false), product -> {
                openProductDetail(product);
            });
        }

        private void openProductDetail(Product product) {
            FragmentActivity activity = getActivity();
            // Once the fragment is detached there is no activity to navigate from, so the tap is
            // dropped.
            if (activity == null) {
                return;
            }
            Bundle extras = new Bundle();
            // The detail route reads the product id from the "productId" extra.
            extras.putString("productId", product.id);
            ByRouter.with("pdp").extras(extras).addInterceptor(new ProductDetailInterceptor()).navigate(activity);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DiscountProductViewHolder viewHolder = (DiscountProductViewHolder) holder;
            viewHolder.bind(products.get(position));
        }

        @Override
        public int getItemCount() {
            // A null or empty products list reports zero items, so onBindViewHolder is never asked
            // for a position.
            return CollectionUtils.isEmpty(products) ? 0 : products.size();
        }
    }

}
