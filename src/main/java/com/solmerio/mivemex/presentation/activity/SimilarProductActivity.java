/*
 * Shows the cart item passed in the intent at the top of a two-column grid, followed by a header
 * row and the products the server returns as similar to that item. On creation, init reads the
 * item and a price string from the intent, wires the adapter, layout manager and listeners, then
 * posts a first refresh; a pull-to-refresh calls loadSimilarProducts again. The request callback
 * stops the spinner and, on a non-null body, hands the product list to ProductAdapter.setData,
 * which rebuilds every row. Tapping a product logs an analytics event naming both product ids and
 * routes to the "pdp" screen with the tapped product's id.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.RepositoryProvider2;

import com.obletec.proto.fifthave.tracking.SimilarProductListClickProduct;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.SimilarProducts;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.presentation.adapter.holder.ProductViewHolder;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@Route("similar_pro")
public class SimilarProductActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private View backButton;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    private Item item;
    private String pr;

    private ProductAdapter adapter;
    private GridLayoutManager layoutManager;

    /**
     * The extra keys must match the ones init reads. Item has to be Parcelable, since init reads
     * it back with getParcelableExtra.
     */
    public static Intent createIntent(Context context, Item item, String pr) {
        Intent intent = new Intent(context, SimilarProductActivity.class);
        intent.putExtra("layout_item", item);
        intent.putExtra("pr", pr);
        return intent;
    }

    /**
     * A programmatic load does not show the SwipeRefreshLayout spinner by itself, so it is turned
     * on here. The swipe gesture shows it on its own, which is why onRefresh skips this method.
     */
    private void refresh() {
        refreshLayout.setRefreshing(true);
        loadSimilarProducts();
    }

    private void loadSimilarProducts() {
        // Without an item or its SKU there is no product id for the URL. The spinner is cleared
        // and the list keeps only its two fixed rows.
        if (item == null || item.sku == null) {
            refreshLayout.setRefreshing(false);
            return;
        }

        // For a productId of "123" the request path becomes
        // "/api/v1/products/123/similar/context/SHOPPING_BAG".
        String url = "/api/v1/products/{productId}/similar/context/SHOPPING_BAG".replace("{productId}", item.sku.productId);
        AsyncAPI.getInstance().async(new JsonRequest<>(SimilarProducts.class)
                .setUrl(url)
                .setCallback(new ApiRequest.SimpleRequestCallback<SimilarProducts>() {

                    @Override
                    public void onResponse(ErrorType errorType, String errMsg) {
                        // Stops the spinner that either refresh or the swipe gesture started.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(ErrorType errorType, SimilarProducts products) {
                        // A null body leaves whatever list is already shown unchanged.
                        if (products == null) {
                            return;
                        }

                        adapter.setData(products.products);
                    }
                })

        );
    }

    private void init() {
        item = getIntent().getParcelableExtra("layout_item");
        // This string is passed through to the adapter and shown as the price text of the current
        // item row.
        pr = getIntent().getStringExtra("pr");

        backButton = findViewById(R.id.iv_back);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.srf_container);
        recyclerView = (RecyclerView) findView(R.id.rv_container);

        adapter = new ProductAdapter(item, pr);
        layoutManager = new GridLayoutManager(this, 2);
        // Product rows take one of the grid's two spans, so two sit side by side. The current item
        // row and the header row take both spans.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter != null ? adapter.spanSizeFor(position) : 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);

        // Posting defers the first load to the view's message queue, so it runs after onCreate has
        // returned and the views are in place.
        refreshLayout.post(() -> {
            refresh();
        });
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_similar_product;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the back button is registered with this listener. The tracking calls below still
        // run after onBackPressed.
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onRefresh() {
        loadSimilarProducts();
    }

    /**
     * Holds the row at position 0, which shows the cart item the similar products were requested
     * for.
     */
    private static class CurrentItemViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView imageView;
        private TextView titleView;
        private TextView priceView;
        private TextView soldOutView;
        private TextView merchantView;

        public CurrentItemViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void bindViews(View itemView) {
            imageView = itemView.findViewById(R.id.iv);
            merchantView = itemView.findViewById(R.id.tv_merchant);
            titleView = itemView.findViewById(R.id.tv_title);
            soldOutView = itemView.findViewById(R.id.tv_soldout);
            priceView = itemView.findViewById(R.id.tv_price);
        }

        public void bind(Item item, String price) {
            if (item == null || item.sku == null) {
                return;
            }

            // INVISIBLE rather than GONE keeps the sold-out label's space, so the row layout does
            // not shift between items.
            soldOutView.setVisibility(item.isAvaliable() ? View.INVISIBLE : View.VISIBLE);
            Sku product = item.sku;
            if (!CollectionUtils.isEmpty(product.images) && product.images.get(0).thumbnail != null) {
                FrescoLoader.load(product.images.get(0).thumbnail.url, imageView);
            }

            // A brand "Acme" with an empty nameCN and a name of "Shoe" gives "Acme | Shoe". With
            // no brand, the title is just "Shoe".
            String brandName = !TextUtils.isEmpty(product.brand) ? product.brand + " | " : "";
            String productName = !TextUtils.isEmpty(product.nameCN) ? product.nameCN : product.name;
            titleView.setText(brandName + productName);
            priceView.setText(TextUtils.isEmpty(price) ? "" : price);

            // The merchant name is looked up by merchantId in the shared MerchantRepository each
            // time the row binds.
            merchantView.setText(RepositoryProvider2.getInstance(Utils.getApp())
                    .getRepository(MerchantRepository.class)
                    .getMerchantName(product.merchantId));
        }
    }

    private static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }

    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }

    /**
     * Lays out two fixed rows, the current item and a header, followed by one row per similar
     * product. Positions from 2 onward map to list index position - 2.
     */
    private static class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Product> products = new ArrayList<>();
        private Item item;
        private String pr;

        public ProductAdapter(Item item, String pr) {
            this.item = item;
            this.pr = pr;
        }

        @Override
        public int getItemCount() {
            // Three products give five rows. An empty list still gives two rows: the current item
            // and the empty tip.
            return products.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else if (position == 1) { // 0=current item 1=tip with products 2=empty tip 3=products
                // Before the first response the list is empty, so row 1 starts with the empty
                // layout and switches once products arrive.
                return CollectionUtils.isEmpty(products) ? 2 : 1;
            } else {
                return 3;
            }
        }

        public int spanSizeFor(int position) {
            // With a two-span grid, positions 2 and 3 share one line, 4 and 5 the next, and so on.
            if (getItemViewType(position) == 3) {
                return 1;
            }
            return 2;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            switch (getItemViewType(position)) {
                case 0:
                    ((CurrentItemViewHolder) holder).bind(item, pr);
                    break;
                case 1:
                case 2:
                    break;
                case 3:
                    // Position 2 maps to products[0]. The size check skips binding if a stale
                    // position points past the end of the list.
                    if (products.size() > position - 2) {
                        ((ProductViewHolder) holder).bind(products.get(position - 2));
                    }
                    break;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case 0:
                    // These view type numbers must stay in step with getItemViewType, or the casts
                    // in onBindViewHolder fail.
                    return new CurrentItemViewHolder(inflater.inflate(R.layout.item_layout_current, parent, false));
                case 1:
                    return new LoadingViewHolder(inflater.inflate(R.layout.item_layout_loading, parent, false));
                case 2:
                    return new EmptyViewHolder(inflater.inflate(R.layout.item_layout_empty, parent, false));
                case 3:
                default:
                    // The click callback captures parent so that openProductDetail has a Context
                    // for analytics and navigation.
                    return new ProductViewHolder(inflater.inflate(R.layout.item_product_2, parent, false),
                            (product, position) -> openProductDetail(parent, product, position));
            }
        }

        private void openProductDetail(@NonNull ViewGroup parent, Product product, int position) {
            // item.sku is non-null here because products are only loaded after loadSimilarProducts
            // checks item and item.sku, so any tapped product implies both exist.
            Analytics.getDefault(parent.getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                        .setClickSimilarProductListItem(SimilarProductListClickProduct.newBuilder()
                                .setProductId(product.id)
                                .setRelatedProductId(item.sku.productId)));

            Bundle bundle = new Bundle();
            bundle.putString("productId", product.id);
            ByRouter.with("pdp")
                    .extras(bundle)
                    .navigate(parent.getContext());
        }

        /**
         * Copies the list into the adapter's own list and clears it first, so a null or empty
         * response leaves no products and row 1 shows the empty tip. notifyDataSetChanged then
         * rebinds every row, including the current item.
         */
        public void setData(List<Product> products) {
            this.products.clear();
            if (!CollectionUtils.isEmpty(products)) {
                this.products.addAll(products);
            }

            notifyDataSetChanged();
        }
    }
}
