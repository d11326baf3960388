/*
 * Delegate for list elements that are Product instances: it inflates item_product rows into a
 * ProductViewHolder and binds the product at the position. When no click listener is given, a
 * default one opens the product page through the router and records an analytics event.
 */
package adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.presentation.adapter.holder.ProductViewHolder;
import com.solmerio.mivemex.router.ByRouter;

import java.util.List;

public class ProductAdapterDelegate extends AbstractAdapterDelegate<List<Object>> {

    private ProductViewHolder.OnProductClickListener clickListener;

    public ProductAdapterDelegate(int viewType) {
        super(viewType);
    }

    public ProductAdapterDelegate(int viewType, ProductViewHolder.OnProductClickListener clickListener) {
        super(viewType);
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        if (clickListener == null) {
            // Created on the first holder creation and reused by every later holder, so it keeps
            // the parent from that first call for its context and resources.
            clickListener = (product, position) -> openProductPage(parent, product, position);
        }
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false), clickListener);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        return items.get(position) instanceof Product;
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        // A null list or an out-of-range position binds nothing, and the holder keeps whatever it
        // showed before.
        if (items == null || position < 0 || items.size() <= position) {
            return;
        }

        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        productViewHolder.bind((Product) items.get(position));
    }

    private static void openProductPage(ViewGroup parent, Product product, int position) {
        Bundle extras = new Bundle();
        // The product id goes to the "pdp" route under the key productId.
        extras.putString("productId", product.id);
        ByRouter.with("pdp").extras(extras).navigate(parent.getContext());
        Analytics.getDefault(parent.getContext()).track(parent.getResources().getString(R.string.atom_click_product));
    }
}
