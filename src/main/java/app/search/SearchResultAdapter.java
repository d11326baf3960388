/*
 * Recycler adapter for search results that hands each item to a delegate registered with ids 1 to
 * 5: product, brand, category, activity-text and activity-image cards. A second product delegate
 * serves as fallback. Items live in the inherited items list. The adapter maps positions to
 * RankProduct entries for tracking, appends result pages while dropping a leading activity-text
 * card that has no promotions, and clears everything with range notifications.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.SearchResultType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.discover.presentation.productList.ActivityImageDelegate;
import com.solmerio.mivemex.discover.presentation.productList.ActivityTextDelegate;
import com.solmerio.mivemex.discover.presentation.productList.ProductListCallbacks;
import com.solmerio.mivemex.discover.presentation.productList.SearchBrandDelegate;
import com.solmerio.mivemex.discover.presentation.productList.SearchCategoryDelegate;

import adapter.DelegationAdapter;

import app.feed.ProductSearchDelegate;

import product.tracking.RankProductProvider;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends DelegationAdapter implements RankProductProvider {
    private final ProductSearchDelegate headerAdapter;

    public SearchResultAdapter(ProductListCallbacks callbacks) {
        headerAdapter = new ProductSearchDelegate(1, callbacks);
        delegatesManager
                .registerDelegate(headerAdapter)
                .registerDelegate(new SearchBrandDelegate(2, callbacks))
                .registerDelegate(new SearchCategoryDelegate(3, callbacks))
                .registerDelegate(new ActivityTextDelegate(4, callbacks))
                .registerDelegate(new ActivityImageDelegate(5, callbacks))
                .setFallbackDelegate(new ProductSearchDelegate(1, callbacks));
    }

    @Override
    public RankProduct getRankProduct(int position) {
        try {
            // A position past the end returns null rather than throwing.
            if (position >= items.size()) {
                return null;
            }
            Object item = items.get(position);
            if (item instanceof Products) {
                // A Products entry without a search product falls through to null.
                if (((Products) item).hasSearchProduct()) {
                    return ((Products) item).getSearchProduct();
                }
            } else if (item instanceof RankProduct) {
                return (RankProduct) item;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void appendProducts(List<Products> newProducts) {
        // Captured before adding, so the insert range starts at the old end. For example, with 20
        // items and a 10-item page whose first card is dropped, 9 items are inserted at positions
        // 20 to 28.
        int base = items.size();
        // A page with nothing in it returns without notifying.
        if (CollectionUtils.isEmpty(newProducts)) {
            return;
        }
        // A leading activity text card without promotions is not shown
        if (newProducts.get(0) != null) {
            if (newProducts.get(0).getType() == SearchResultType.ACTIVITY_TEXT &&
                    (newProducts.get(0).getActivityCard() == null || newProducts.get(0).getActivityCard().getPromotionsCount() == 0)) {
                // The first card is removed from a copy, so the caller's list is left unchanged.
                List<Products> newProductsTemp = new ArrayList<>();
                newProductsTemp.addAll(newProducts);
                newProductsTemp.remove(0);
                items.addAll(newProductsTemp);
                // With a one-card page, the copy is empty and a zero-length range is reported.
                notifyItemRangeInserted(base, newProductsTemp.size());
                return;
            }
        }
        items.addAll(newProducts);
        notifyItemRangeInserted(base, newProducts.size());
    }

    public void clearProducts() {
        int old = items.size();
        if (old > 0) {
            items.clear();
            // Removal and change are both reported for the old range 0 to old-1, after the list
            // has already been emptied.
            notifyItemRangeRemoved(0, old);
            notifyItemRangeChanged(0, old);
        }
    }

    public int getSpanSize(int position) {
        // Every branch returns 2, so each position spans 2 whatever its view type.
        if (getItemViewType(position) == 4) {
            return 2;
        }
        if (getItemViewType(position) == 5) {
            return 2;
        }
        getItemViewType(position);
        return 2;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
