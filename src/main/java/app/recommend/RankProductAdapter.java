/*
 * Builds a recommendation list of products taken from a bottom recommendation message, headed by a
 * title item when refreshed, and hands view creation and binding to a delegate manager. Position 0
 * gets view type 0 and a span of 2, and every other position gets type 1 and a span of 1.
 * setBottomRecommendation replaces or extends the items and then refreshes the whole data set.
 * Product clicks go through RankProductClickListener to ProductClickDelegate, which opens the
 * product page and records tracking events.
 */
package app.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.DelegatesManager;

import app.feed.ProductFeedAdapter;

import com.obletec.proto.fifthave.recommend.BottomRecommendation;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.tracking.ProductClick;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.router.ByRouter;

import java.util.ArrayList;
import java.util.List;

import product.tracking.ProductTracker;

public class RankProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> items = new ArrayList<>();

    private final DelegatesManager<List<Object>> delegateManager = new DelegatesManager<>();

    public RankProductAdapter() {
      delegateManager
              .registerDelegate(new ProductClickDelegate())
              .registerDelegate(new BottomRecommendationAdapter(0))
              .setFallbackDelegate(new BottomRecommendationAdapter(0));
    }

    public void clearItems() {
        if (items.size() > 0) {
            items.clear();
        }
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on position alone: 0 for the first item and 1 for the rest.
        if (position == 0) {
            return 0;
        }

        return 1;
    }

    public int getSpanSize(int position) {
        int viewType = getItemViewType(position);
        if (viewType != 0) {
            return 1;
        }

        // The first item spans 2 and the others span 1; for example, position 0 gives 2 and
        // position 5 gives 1.
        return 2;
    }

    public void setBottomRecommendation(BottomRecommendation bottomRecs, boolean refresh) {
        // A refresh clears the list and puts a title item first, so the title only appears when
        // refresh is true.
        if (refresh) {
            clearItems();
            BottomRecommendationGuess titleBean = new BottomRecommendationGuess();
            titleBean.title = "猜你喜欢";
            items.add(titleBean);
        }

        for (int i = 0; i < bottomRecs.getBottomRecsCount(); i++) {
            // Entries without a product recommendation are skipped.
            if (bottomRecs.getBottomRecs(i) == null || bottomRecs.getBottomRecs(i).getProductRec() == null) {
                continue;
            }

            RankProduct rankProduct = bottomRecs.getBottomRecs(i).getProductRec();
            if (rankProduct != null) {
                items.add(rankProduct);
            }
        }

        // A full refresh is reported because items may have been cleared as well as appended.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateManager.bindItem(items, position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateManager.createViewHolder(viewType, parent);
    }


    static class ProductClickDelegate extends ProductFeedAdapter {
        public ProductClickDelegate() {
            super(1, new RankProductClickListener());
        }

        public static void onProductClick(View view, RankProduct item, int position) {
            openProductDetail(view, item, position);
        }

        private static void openProductDetail(View view, RankProduct item, int position) {
            // Navigation and tracking happen only for an item with a non-empty product id.
            if (item != null && item.getProduct() != null && !TextUtils.isEmpty(item.getProduct().getId())) {
                Bundle args = new Bundle();
                args.putString("productId", item.getProduct().getId());
                ByRouter.with("pdp").extras(args).navigate(view.getContext());
                // The tracked index is position minus one, which discounts the title item at
                // position 0; for example, position 3 is logged as index 2.
                Analytics.getDefault(view.getContext()).trackBuilder(
                        UserInteraction.newBuilder().setClickPersonalCenterProductList(ProductClick.newBuilder()
                                .setIndex(position - 1)
                                .setProductId(item.getProduct().getId())
                                .build()));

                ProductTracker productTracker = new ProductTracker();
                productTracker.trackClick(view.getContext(), item, position);
            }
        }
    }
}
