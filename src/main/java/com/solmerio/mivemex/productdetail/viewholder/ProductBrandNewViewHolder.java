/*
 * Renders a brand section on the product detail screen: brand name, icon, foldable description,
 * product count, a favorite toggle and a horizontal list of recommended products that ends in a
 * footer cell. The constructor sets up the list spacing, the description's fold toggle and an
 * exposure tracker once. bind fills the views from a Brand and the current Product and replaces
 * click listeners on every call. The nested BrandProductAdapter turns the brand's
 * recommendProducts into product cells plus one trailing footer, and the section, each cell and
 * the footer register a ViewLabelProvider with AnalyticsTracker2 so their clicks are labelled.
 * Clicks navigate through Router, change favorites through FavoriteApi and send events through
 * AnalyticsTracker and AnalyticsEventBuilder; the exposure tracker reads the brand field saved by
 * the last non-null bind.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.baleen.article.RefType;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ProductCommonClick;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.LoginManager;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.RecommendProduct;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.byanalytics.event.AnalyticsBuilder;
import com.solmerio.mivemex.byanalytics.event.AnalyticsEventBuilder;
import com.solmerio.mivemex.byanalytics.page.PageTracker;
import com.solmerio.mivemex.favorite.FavoriteApi;
import com.solmerio.mivemex.presentation.analytics.ExposureTracker;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.router.callback.RouteResultListener;
import com.solmerio.mivemex.utils.DensityUtils2;
import com.solmerio.mivemex.utils.MoneyUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.FoldTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The exposure tracker built in the constructor reads the brand field, which stays null until the
 * first bind with a brand, so exposures before that are recorded with empty ids.
 */
public final class ProductBrandNewViewHolder extends RecyclerView.ViewHolder {
    /**
     * Root view of the row, the same view passed to super and used for every findViewById lookup
     * in bind.
     */
    private View view;
    /**
     * Handed to each new BrandProductAdapter so product cells can report clicks; cells check it
     * for null before use.
     */
    private ProductDetailAdapter.ProductDetailListener callback;
    /**
     * Set only by a bind with a non-null brand; a null bind leaves the previous value in place.
     */
    private Brand brand;
    /**
     * Reused buffer that is cleared and refilled on each exposure callback, so one impression
     * event carries only the current batch.
     */
    private ArrayList<UserActionEntity> impressionActions;
    /**
     * Mirrors the favorite status on screen: seeded from favoriteInfo in updateFavoriteState and
     * flipped by the two favorite clicks.
     */
    private boolean favorited;

    public ProductBrandNewViewHolder(@NonNull View view, ProductDetailAdapter.ProductDetailListener callback) {
        super(view);
        this.view = view;
        this.callback = callback;
        impressionActions = new ArrayList<>();
        // Items are 10dp apart with a transparent divider, with 20dp before the first item and
        // 10dp after the last, all converted to pixels for this context.
        DividerItemDecoration decoration = new DividerItemDecoration(view.getContext(),
                R.color.transparent,
                DensityUtils2.dp2px(view.getContext(), 10));
        decoration.setStartSpace(view.getContext(), DensityUtils2.dp2px(view.getContext(), 20));
        decoration.setEndSpace(view.getContext(), DensityUtils2.dp2px(view.getContext(), 10));
        ((ImpressionRecyclerView) this.itemView.findViewById(R.id.rcv_brand_product)).addItemDecoration(decoration);
        // The description starts collapsed to one line and shows the fold and unfold icons.
        FoldTextView foldTextView = this.itemView.findViewById(R.id.tv_brand_des);
        foldTextView.setFoldDrawable(R.drawable.ic_fold);
        foldTextView.setUnfoldDrawable(R.drawable.ic_unfold);
        foldTextView.setFoldLines(1);
        // Registered once here rather than in bind; each tap flips the fold state and records the
        // click.
        this.itemView.findViewById(R.id.tv_brand_des).setOnClickListener(v -> {
            if (((FoldTextView) this.itemView.findViewById(R.id.tv_brand_des)).getStatue() == FoldTextView.FoldState.Fold) {
                ((FoldTextView) this.itemView.findViewById(R.id.tv_brand_des)).setStatue(FoldTextView.FoldState.UnFold);
            } else {
                ((FoldTextView) this.itemView.findViewById(R.id.tv_brand_des)).setStatue(FoldTextView.FoldState.Fold);
            }
            com.solmerio.mivemex.byanalytics.AnalyticsTracker2.trackClick(v);
        });

        // records an impression for every visible recommended product
        ((ImpressionRecyclerView) this.itemView.findViewById(R.id.rcv_brand_product)).addExposureTracker(new ExposureTracker() {
            @Override
            protected void onExposure(int[] viewTags) {
                // Cleared first so actions from an earlier exposure are never sent again.
                impressionActions.clear();
                if (viewTags != null) {
                    for (int i = 0; i < viewTags.length; i++) {
                        // Each tag is used as a position into recommendProducts.
                        int position = viewTags[i];
                        try {
                            // getOrNull returns null for a position past the end of the list, such
                            // as the footer cell at position size, so that item is still recorded,
                            // but with empty ids.
                            RecommendProduct product = brand != null && brand.recommendProducts != null
                                    ? CollectionsKt.getOrNull(brand.recommendProducts, position) : null;
                            // The index is one-based: a tag of 0 is sent as primary index 1. A
                            // missing product or id becomes an empty string in both the option
                            // attribute and the entity id.
                            impressionActions.add(UserActionEntity.newBuilder()
                                    .addOptionAttrs(product != null && product.id != null ? product.id : "")
                                    .setViewType(DisplayLocation.DL_PDBA.name())
                                    .setEntityId(product != null && product.id != null ? product.id : "")
                                    .setRefType(RefType.REF_PRODUCT.name())
                                    .setPrimaryIndex(position + 1)
                                    .setCurrentPage(PageTracker.getCurrentPage(itemView.getContext()))
                                    .setPreviousPage(PageTracker.getPreviousPage(itemView.getContext()))
                                    .build());
                        } catch (Exception e) {
                            // an item that cannot be tracked is skipped
                        }
                    }
                }
                // Nothing is sent when no tags arrived or every item failed to build.
                if (!impressionActions.isEmpty()) {
                    AnalyticsTracker.getInstance(itemView.getContext())
                            .track(UserInteraction.newBuilder()
                                    .setUserImpression(UserImpression.newBuilder()
                                            .addAllImpressionItem(impressionActions)));
                }
            }
        });

        // Clicks on this row are labelled by SeeMoreLocationProvider, which gives a label only to
        // the see-more view.
        AnalyticsTracker2.setLocationProvider(this, new SeeMoreLocationProvider());
        AnalyticsTracker2.bindView(itemView, this);
    }

    @SuppressLint("SetTextI18n")
    public void bind(Brand brand, Product p) {
        // A null brand collapses the row to full width and zero height instead of hiding it, and
        // returns before any listener or the brand field is touched.
        if (brand == null) {
            this.itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, 0));
            return;
        }
        this.brand = brand;
        // Height goes back to wrap content because a recycled holder may have been collapsed by an
        // earlier null bind.
        this.itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));

        ((TextView) view.findViewById(R.id.tv_brand_size)).setText(TextUtils.isEmpty(brand.id) ? "查看全部" : ("共" + brand.total + "件商品"));
        // With no brand id, the count text shows a fixed label and a tap searches the product list
        // page by the product's displayBrand. With an id, it shows the total and opens the brand
        // page, passing the product detail page as prePage. The listener is replaced on each bind,
        // so it always uses this bind's brand and product.
        view.setOnClickListener(v -> {
            if (TextUtils.isEmpty(brand.id)) {
                Bundle bundle = new Bundle();
                bundle.putString("q", p.displayBrand);
                Router.build("plp").with(bundle).navigate(itemView.getContext());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("brandId", brand.id);
                bundle.putString("prePage", PageName.PRODUCT_DETAIL.name());
                Router.build("brand").with(bundle).navigate(itemView.getContext());
            }
            // Navigation has already started before this block, so a failure while building either
            // analytics event is only printed and does not undo the move.
            try {
                AnalyticsTracker.getInstance(itemView.getContext())
                        .track(UserInteraction.newBuilder()
                                .setClickBrandAllProduct(ProductCommonClick.newBuilder()
                                        .setBrandId(p.brandId)
                                        .setMerchantId(p.merchantId)
                                        .setProductId(p.id)
                                        .build()));
                // This second event records the same tap as a brand user action labelled DL_PSBI,
                // with the current and previous pages taken from PageTracker.
                AnalyticsEventBuilder.track(v.getContext(), new Function1<UserInteraction.Builder, Unit>() {
                    @Override
                    public Unit invoke(UserInteraction.Builder builder) {
                        builder.setUserClick(AnalyticsBuilder.createUserAction(new Function1<UserActionEntity.Builder, Unit>() {
                            @Override
                            public Unit invoke(UserActionEntity.Builder builder) {
                                builder.setEntityId(brand != null && brand.id != null ? brand.id : "");
                                builder.setRefType(RefType.REF_BRAND.name());
                                builder.setViewType(DisplayLocation.DL_PSBI.name());
                                builder.setCurrentPage(PageTracker.getCurrentPage(v.getContext()));
                                builder.setPreviousPage(PageTracker.getPreviousPage(v.getContext()));
                                return Unit.INSTANCE;
                            }
                        }).build());
                        return Unit.INSTANCE;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            com.solmerio.mivemex.byanalytics.AnalyticsTracker2.trackClick(v);
        });

        // A null or empty description list hides the fold view; otherwise the entries are joined
        // one per line.
        if (CollectionUtils.isEmpty(brand.descriptions)) {
            view.findViewById(R.id.tv_brand_des).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.tv_brand_des).setVisibility(View.VISIBLE);
            ((FoldTextView) view.findViewById(R.id.tv_brand_des)).setFoldText(joinDescriptions(brand.descriptions));
        }

        // A missing or empty name falls back to a fixed title string.
        if (!TextUtils.isEmpty(brand.name)) {
            ((TextView) view.findViewById(R.id.tv_brand_name)).setText(brand.name);
        } else {
            ((TextView) view.findViewById(R.id.tv_brand_name)).setText("品牌描述");
        }

        // FrescoLoader gets null when the icon or its full image is missing.
        FrescoLoader.load(brand.icon != null && brand.icon.full != null ? brand.icon.full.url : null, (SimpleDraweeView) view.findViewById(R.id.sdv_brand_icon));

        // The adapter is attached on every bind when the product has no group-buy info.
        if (p.groupBuyDecoratedInfo == null) {
            ((ImpressionRecyclerView) view.findViewById(R.id.rcv_brand_product)).setAdapter(new BrandProductAdapter(brand.recommendProducts, brand, callback));
        }

        // Visibility is decided apart from the adapter, so an empty or null product list hides the
        // list even on a bind that attached no adapter.
        if (CollectionUtils.isEmpty(brand.recommendProducts)) {
            view.findViewById(R.id.rcv_brand_product).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.rcv_brand_product).setVisibility(View.VISIBLE);
        }

        // Runs after the other views are filled so the favorite controls and see-more label match
        // this brand.
        updateFavoriteState(brand);

        ((ImpressionRecyclerView) this.itemView.findViewById(R.id.rcv_brand_product)).checkExposure();
    }

    /**
     * Puts a newline between entries and none after the last: the entries a and b become a,
     * newline, b, and a single entry comes back unchanged. The only caller passes a non-empty
     * list.
     */
    private String joinDescriptions(List<String> descriptions) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < descriptions.size(); i++) {
            builder.append(descriptions.get(i));
            if (i < descriptions.size() - 1) {
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    /**
     * Favoriting needs both favoriteInfo and a non-empty brand id; otherwise both favorite
     * controls are hidden and only see-more stays visible. When both are present, the flag is
     * seeded from favoriteInfo.status and both click listeners are rebound, capturing this brand.
     */
    private void updateFavoriteState(Brand brand) {
        if (brand != null && brand.favoriteInfo != null
                && !TextUtils.isEmpty(brand.id)) {
            favorited = brand.favoriteInfo.status;
            // Unfavoriting hides the favorited icon and see-more, shows the favorite button and
            // clears the flag before FavoriteApi is called, and nothing here changes them back.
            view.findViewById(R.id.iv_favorited).setOnClickListener(v -> {
                view.findViewById(R.id.tv_favorite).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_see_more).setVisibility(View.GONE);
                view.findViewById(R.id.iv_favorited).setVisibility(View.GONE);
                favorited = false;
                FavoriteApi.getInstance().removeFavorite(brand.id, null);
                ToastUtils.show("取消收藏成功");
                // Logged with the same DL_PBCB brand event that the favorite button sends.
                AnalyticsEventBuilder.track(v.getContext(), new Function1<UserInteraction.Builder, Unit>() {
                    @Override
                    public Unit invoke(UserInteraction.Builder builder) {
                        builder.setUserClick(AnalyticsBuilder.createUserAction(new Function1<UserActionEntity.Builder, Unit>() {
                            @Override
                            public Unit invoke(UserActionEntity.Builder builder) {
                                builder.setEntityId(brand.id != null ? brand.id : "");
                                builder.setRefType(RefType.REF_BRAND.name());
                                builder.setViewType(DisplayLocation.DL_PBCB.name());
                                builder.setCurrentPage(PageTracker.getCurrentPage(v.getContext()));
                                builder.setPreviousPage(PageTracker.getPreviousPage(v.getContext()));
                                return Unit.INSTANCE;
                            }
                        }).build());
                        return Unit.INSTANCE;
                    }
                });
                com.solmerio.mivemex.byanalytics.AnalyticsTracker2.trackClick(v);
            });
            view.findViewById(R.id.tv_favorite).setOnClickListener(v -> {
                // The event is sent before the login check, so it is recorded even when the user
                // is sent to log in first.
                AnalyticsEventBuilder.track(v.getContext(), new Function1<UserInteraction.Builder, Unit>() {
                    @Override
                    public Unit invoke(UserInteraction.Builder builder) {
                        builder.setUserClick(AnalyticsBuilder.createUserAction(new Function1<UserActionEntity.Builder, Unit>() {
                            @Override
                            public Unit invoke(UserActionEntity.Builder builder) {
                                builder.setEntityId(brand.id != null ? brand.id : "");
                                builder.setRefType(RefType.REF_BRAND.name());
                                builder.setViewType(DisplayLocation.DL_PBCB.name());
                                builder.setCurrentPage(PageTracker.getCurrentPage(v.getContext()));
                                builder.setPreviousPage(PageTracker.getPreviousPage(v.getContext()));
                                return Unit.INSTANCE;
                            }
                        }).build());
                        return Unit.INSTANCE;
                    }
                });
                // A logged-out user is sent to login with request code 18. onResult matches that
                // code, and the brand is favorited there only after an OK result and a second
                // login check.
                if (!LoginManager.getInstance().isLogin(v.getContext())) {
                    // favorite the brand once the user has logged in
                    Router.build("login")
                            .setResultListener(new RouteResultListener() {
                                @Override
                                public void onResult(int requestCode, int resultCode, Intent data) {
                                    if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
                                        if (LoginManager.getInstance().isLogin(v.getContext())) {
                                            view.findViewById(R.id.iv_favorited).setVisibility(View.VISIBLE);
                                            view.findViewById(R.id.tv_see_more).setVisibility(View.VISIBLE);
                                            view.findViewById(R.id.tv_favorite).setVisibility(View.GONE);
                                            favorited = true;
                                            // Same view changes and API call as the logged-in path
                                            // below.
                                            FavoriteApi.getInstance().addFavorite(brand.id, null);
                                            ToastUtils.show("收藏成功");
                                        }
                                    }
                                }
                            })
                            .requestCode(18)
                            .navigate(v.getContext());
                    // Returns so that nothing is favorited before login completes.
                    com.solmerio.mivemex.byanalytics.AnalyticsTracker2.trackClick(v);
                    return;
                }

                // Logged-in path: shows the favorited icon and see-more, hides the favorite
                // button, sets the flag, then adds the favorite.
                view.findViewById(R.id.iv_favorited).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_see_more).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_favorite).setVisibility(View.GONE);
                favorited = true;
                FavoriteApi.getInstance().addFavorite(brand.id, null);
                ToastUtils.show("收藏成功");
                com.solmerio.mivemex.byanalytics.AnalyticsTracker2.trackClick(v);
            });
            // Initial state from favoriteInfo.status: when favorited, the icon and see-more show;
            // otherwise only the favorite button shows.
            if (favorited) {
                view.findViewById(R.id.iv_favorited).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_see_more).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_favorite).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.tv_see_more).setVisibility(View.GONE);
                view.findViewById(R.id.iv_favorited).setVisibility(View.GONE);
                view.findViewById(R.id.tv_favorite).setVisibility(View.VISIBLE);
            }
        } else {
            view.findViewById(R.id.tv_favorite).setVisibility(View.GONE);
            view.findViewById(R.id.iv_favorited).setVisibility(View.GONE);
            view.findViewById(R.id.tv_see_more).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the same root view passed to the constructor.
     */
    public View getRootView() {
        return view;
    }

    /**
     * Feeds the horizontal list: one cell per recommended product, followed by a single footer
     * cell that opens the product list page for this brand.
     */
    static final class BrandProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<? extends RecommendProduct> products;
        private Brand brand;
        private ProductDetailAdapter.ProductDetailListener callback;
        /**
         * View type 0 is a product cell and 1 is the footer; getItemViewType, onBindViewHolder and
         * onCreateViewHolder all depend on the two values being different.
         */
        private int productViewType = 0;
        private final int footerViewType = 1;

        public BrandProductAdapter(List<? extends RecommendProduct> products, Brand brand, ProductDetailAdapter.ProductDetailListener callback) {
            this.products = products;
            this.brand = brand;
            this.callback = callback;
        }

        public Brand getBrand() {
            return brand;
        }

        public ProductDetailAdapter.ProductDetailListener getCallback() {
            return callback;
        }

        @Override
        public int getItemCount() {
            // One extra item for the footer: 3 products give 4 items, with positions 0 to 2 as
            // products and 3 as the footer. A null list gives 0 items, so nothing shows, and an
            // empty list gives the footer alone.
            return products != null ? products.size() + 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Only the position equal to the list size is the footer.
            if (products != null && position == products.size()) {
                return footerViewType;
            }
            return productViewType;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The casts hold because onCreateViewHolder builds a ProductViewHolder for type 0 and
            // a FooterViewHolder for any other type.
            if (getItemViewType(position) == productViewType) {
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                productViewHolder.bind(products != null ? products.get(position) : null);
            } else {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The brand id goes under b; when it is empty or missing, the brand name is
                    // also passed as q.
                    bundle.putString("b", getBrand() != null ? getBrand().id : null);
                    if (TextUtils.isEmpty(getBrand() != null ? getBrand().id : null)) {
                        bundle.putString("q", getBrand() != null ? getBrand().name : null);
                    }
                    Router.build("plp")
                            .with(bundle)
                            .navigate(holder.itemView.getContext());
                    com.solmerio.mivemex.byanalytics.AnalyticsTracker2.trackClick(v);
                });
                // Set on every bind because View.inflate with a null parent drops the layout
                // root's size attributes; the footer wraps its width and fills the list's height.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                footerViewHolder.getFooterView().setLayoutParams(layoutParams);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than productViewType gets the footer layout.
            if (viewType == productViewType) {
                View view = View.inflate(parent.getContext(), R.layout.item_brand_product_new, null);
                return new ProductViewHolder(view);
            } else {
                View view = View.inflate(parent.getContext(), R.layout.item_brand_product_view_footer, null);
                return new FooterViewHolder(view);
            }
        }

        /**
         * Non-static so a click can reach the adapter's callback through getCallback.
         */
        final class ProductViewHolder extends RecyclerView.ViewHolder {
            private View productView;

            public ProductViewHolder(@NonNull View view) {
                super(view);
                this.productView = view;
                // Clicks on each cell are labelled by ProductLocationProvider.
                AnalyticsTracker2.setLocationProvider(this, new ProductLocationProvider());
                AnalyticsTracker2.bindView(itemView, this);
            }

            public void bind(RecommendProduct product) {
                // A null product returns early, so a recycled cell keeps whatever its previous
                // bind showed.
                if (product == null) {
                    return;
                }
                FrescoLoader.load(product.image != null ? product.image.path : null, (FitCenterWithRadiusImageView) productView.findViewById(R.id.iv_product));
                ((TextView) productView.findViewById(R.id.tv_product_name)).setText(product.label);
                bindPrices(product);
                // Reports the product id to the listener with FALSE and the source name brand;
                // with a null listener, only the click is tracked.
                itemView.setOnClickListener(v -> {
                    ProductDetailAdapter.ProductDetailListener listener = getCallback();
                    if (listener != null) {
                        listener.onProductClick(product.id, Boolean.FALSE, "brand");
                    }
                    com.solmerio.mivemex.byanalytics.AnalyticsTracker2.trackClick(v);
                });
            }


            /**
             * Price text comes from marks: the first is run through MoneyUtils.formatPrice and the
             * second is used as given.
             */
            private void bindPrices(RecommendProduct product) {
                // Without marks the price view is cleared.
                if (CollectionUtils.isEmpty(product.marks)) {
                    ((TextView) productView.findViewById(R.id.tv_price)).setText("");
                    return;
                }
                String first = MoneyUtils.formatPrice(product.marks.get(0));
                String prefix = "";
                String second = product.marks.size() > 1 ? product.marks.get(1) : "";
                SpannableString spannableString;
                // With no usable second mark, the formatted first price is shown alone in black
                // bold.
                if (TextUtils.isEmpty(second)) {
                    ((TextView) productView.findViewById(R.id.tv_price)).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_black));
                    spannableString = new SpannableString(first);
                    if (productView.findViewById(R.id.tv_price) != null) {
                        ((TextView) productView.findViewById(R.id.tv_price)).setTypeface(Typeface.DEFAULT_BOLD);
                    }
                } else {
                    // With two marks and a non-empty first, the first plus two spaces becomes a
                    // blue bold prefix over gray text. For example, if the first formats to 12.00
                    // and the second is 20.00, the text is 12.00, two spaces, 20.00; blue and bold
                    // cover positions 0 to 7 and the strikethrough covers 7 to 12.
                    if (!TextUtils.isEmpty(first)) {
                        prefix = first + "  ";
                        ((TextView) productView.findViewById(R.id.tv_price)).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                        spannableString = new SpannableString(prefix + second);
                        int color = ContextCompat.getColor(itemView.getContext(), R.color.text_blue);
                        spannableString.setSpan(new ForegroundColorSpan(color), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // With an empty formatted first, the prefix stays empty, so the
                        // strikethrough runs from 0 over the whole second mark.
                        spannableString = new SpannableString(second);
                    }
                    // the second mark is the original price and is struck through
                    spannableString.setSpan(new StrikethroughSpan(), prefix.length(), prefix.length() + second.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (productView.findViewById(R.id.tv_price) != null) {
                        ((TextView) productView.findViewById(R.id.tv_price)).setTypeface(Typeface.DEFAULT);
                    }
                }
                ((TextView) productView.findViewById(R.id.tv_price)).setText(spannableString);

            }

        }

        /**
         * Footer cell; onBindViewHolder sets its click listener and size, and its clicks are
         * labelled by FooterLocationProvider.
         */
        static final class FooterViewHolder extends RecyclerView.ViewHolder {
            private View footerView;

            public FooterViewHolder(@NonNull View view) {
                super(view);
                this.footerView = view;
                AnalyticsTracker2.setLocationProvider(this, new FooterLocationProvider());
                AnalyticsTracker2.bindView(itemView, this);
            }

            public View getFooterView() {
                return footerView;
            }
        }
    }
}
