/*
 * Turns one Merchant into a flat list of mixed feed rows and renders each row in a RecyclerView.
 * bindMerchant is the only method here that fills the shared items list, and it adds sections in a
 * fixed order. getItemViewType maps each row to a view type by its runtime class, and
 * onCreateViewHolder and onBindViewHolder switch on that type to build and fill the nested holder
 * classes. Holders handle taps through deeplinks, the Router or the FeedCallback (tab switches,
 * the current merchant, comment extras), and they report clicks and display locations to the
 * analytics helpers. The RecyclerView captured on attach is used only by the coupon row's
 * scroll-to-top listener.
 */
package com.solmerio.mivemex.presentation.merchant_center;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.MerchantDetailProduct;
import com.obletec.proto.fifthave.tracking.MerchantDetailRecommendCategory;
import com.obletec.proto.fifthave.tracking.MerchantDetailSection;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.merchant.DiscountSpec;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.MerchantDiscount;
import com.solmerio.mivemex.api.entity.merchant.MerchantFeed;
import com.solmerio.mivemex.api.entity.merchant.MerchantFeedBanner;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.coupon.ui.model.CouponStampItem;
import com.solmerio.mivemex.databinding.ItemMerchantFeedBannerBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedBannerListBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedBrandBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedCategoryBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedCurationBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedDiscountFooterBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedDiscountSpecBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedHotBrandsBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedPromotionBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedRecProBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedShelfBinding;
import com.solmerio.mivemex.databinding.ItemMerchantFeedShelfItemBinding;
import com.solmerio.mivemex.presentation.adapter.holder.HintTextViewHolder;
import com.solmerio.mivemex.presentation.popular.PopularNavigator;
import com.solmerio.mivemex.presentation.popular.delegate.ProductCommentItemAdapterDelegate;
import com.solmerio.mivemex.presentation.productList.ProductViewModel;
import com.solmerio.mivemex.presentation.vo.DeeplinkButton;
import com.solmerio.mivemex.presentation.vo.HintText;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.router.deeplink.DeeplinkRouter;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.solmerio.mivemex.utils.DensityUtils2;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.MoneyUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.PlaceholderViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.solmerio.mivemex.R;

/**
 * Rows are stored as the raw objects bindMerchant added, with no wrapper. Each row's view type is
 * worked out from its class every time it is needed. Nothing else records which type a row has, so
 * adding a row class means updating getItemViewType, onCreateViewHolder and onBindViewHolder
 * together.
 */
public class MerchantFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType. TYPE_SPACE is the fallback for any row whose
     * class matches none of the checks. The bare Object spacers that bindMerchant inserts between
     * sections get that type.
     */
    private static final int TYPE_DISCOUNT_SPEC = 1;
    private static final int TYPE_CURATION = 2;
    private static final int TYPE_DISCOUNT_FOOTER = 3;
    private static final int TYPE_SPACE = 4;
    private static final int TYPE_SHELF = 5;
    private static final int TYPE_REC_PRODUCT = 6;
    private static final int TYPE_HINT_TEXT = 7;
    private static final int TYPE_PRODUCT_COMMENT = 8;
    private static final int TYPE_HOT_BRANDS = 9;
    private static final int TYPE_PROMOTION = 16;
    private static final int TYPE_CATEGORY = 17;
    private static final int TYPE_COUPON = 18;
    private static final int TYPE_BANNER_LIST = 19;

    /**
     * Supplies tab switching, the current merchant and comment extras. onBindViewHolder,
     * onCategoryClick, the recommended-products footer and the shelf holder call it, and all but
     * the footer skip a null check, so it has to be non-null once those rows exist.
     */
    private final FeedCallback feedCallback;
    /**
     * Receives the category picked in the recommended-category row. When it is null, category taps
     * do nothing at all, not even analytics.
     */
    private final ProductViewModel categoryFilter;
    /**
     * Creates and binds the review-product rows (TYPE_PRODUCT_COMMENT), so this adapter has no
     * holder class of its own for them.
     */
    private final ProductCommentItemAdapterDelegate commentDelegate;
    /**
     * Live row list. bindMerchant clears and refills it, and getItems hands out this same
     * instance, so any outside change must be followed by a notify call to keep RecyclerView
     * consistent.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Set in onAttachedToRecyclerView and read only by the coupon row's scroll-to-top listener. It
     * is null until the adapter is attached.
     */
    private RecyclerView recyclerView;

    public MerchantFeedAdapter(FeedCallback callback, ProductViewModel filter) {
        this.feedCallback = callback;
        this.categoryFilter = filter;
        this.commentDelegate = new ProductCommentItemAdapterDelegate(8, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Checks run top to bottom and the first match wins. A null row passes no instanceof test and
     * falls through to TYPE_SPACE, and so does each bare new Object() spacer.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof CouponStampItem) {
            return TYPE_COUPON;
        }
        if (item instanceof MerchantFeed.MerchantPromotion.Promotion) {
            return TYPE_PROMOTION;
        }
        if (item instanceof MerchantFeed.CategoryRecommend) {
            return TYPE_CATEGORY;
        }
        if (item instanceof Curation) {
            return TYPE_CURATION;
        }
        if (item instanceof DiscountSpec) {
            return TYPE_DISCOUNT_SPEC;
        }
        if (item instanceof DeeplinkButton) {
            return TYPE_DISCOUNT_FOOTER;
        }
        if (item instanceof MerchantFeed.ListProduct) {
            return TYPE_SHELF;
        }
        if (item instanceof Product) {
            return TYPE_REC_PRODUCT;
        }
        if (item instanceof HintText) {
            return TYPE_HINT_TEXT;
        }
        if (item instanceof MerchantFeed.ListWaterFall) {
            return TYPE_PRODUCT_COMMENT;
        }
        if (item instanceof MerchantFeed.ListHotBrand) {
            return TYPE_HOT_BRANDS;
        }
        // Any List reaching this check is treated as the top banner list. merchant.merchantBanner
        // is the only List bindMerchant adds.
        if (item instanceof List) {
            return TYPE_BANNER_LIST;
        }

        return TYPE_SPACE;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<Object> getItems() {
        return items;
    }

    /**
     * Recommended products take 1 span and every other row takes 3. In a grid with a span count of
     * 3, three product cells therefore share one row, while each other row fills a row alone.
     */
    public int getSpanSize(int position) {
        return getItemViewType(position) == TYPE_REC_PRODUCT ? 1 : 3;
    }

    /**
     * Rebuilds items from scratch in this order: banner list, coupon row, recommended categories,
     * each promotion, article groups, hot-products shelf, hot brands, review products, then
     * recommended products framed by a header and a footer. Sections whose data is null or empty
     * are skipped. Rows are not diffed, so one notifyDataSetChanged at the end refreshes
     * everything.
     */
    public void bindMerchant(Merchant merchant) {
        // Cleared before the null check, so missing data leaves an empty list rather than rows
        // from the previous merchant.
        items.clear();
        if (merchant == null || merchant.display == null || merchant.display.map == null) {
            // On missing data the user sees a toast, and the cleared list is still published so
            // stale rows disappear from screen.
            ToastUtils.show("数据为空, 请刷新");
            notifyDataSetChanged();
            return;
        }

        // 添加顶部banner
        if (!CollectionUtils.isEmpty(merchant.merchantBanner)) {
            // The whole banner list becomes one row, shown as a looping pager by
            // BannerListViewHolder.
            items.add(merchant.merchantBanner);
        }

        // coupon and stamp
        CouponStampItem item1 = new CouponStampItem();
        item1.merchantId = merchant.id;
        item1.popType = WrapCouponOrStamp.PopType.SUITMERCHANT;
        items.add(item1);

        // Category Recommend
        if (merchant.display.map.categoryRecommend != null &&
                !CollectionUtils.isEmpty(merchant.display.map.categoryRecommend.list)) {
            // The whole category section is one row, MerchantFeedCategoryViewHolder, whose taps
            // end in onCategoryClick.
            items.add(merchant.display.map.categoryRecommend);
        }

        // Promotion
        if (merchant.display.map.promotion != null &&
                !CollectionUtils.isEmpty(merchant.display.map.promotion.list)) {
            // Each promotion becomes its own row rather than one row for the section.
            items.addAll(merchant.display.map.promotion.list);
        }

        // Articles
        if (merchant.display.map.articles != null &&
                !CollectionUtils.isEmpty(merchant.display.map.articles.list)) {
            // Each article group adds its discount spec header, its non-null curations and a
            // footer button built from the group's title and deeplink. A spacer follows every
            // group except the last. For example, two groups with 3 and 1 curations give spec, 3
            // curations, footer, spacer, spec, 1 curation, footer, which is 9 rows.
            for (int k = 0, size = merchant.display.map.articles.list.size(); k < size; k++) {
                MerchantDiscount discount = merchant.display.map.articles.list.get(k);
                // A group that is null or has no hits adds nothing, not even its header.
                if (discount == null ||
                        discount.articles == null || CollectionUtils.isEmpty(discount.articles.hits)) {
                    continue;
                }

                // Added without a null check. A null spec turns into a TYPE_SPACE row in
                // getItemViewType.
                items.add(discount.discountSpec);
                for (Curation curation : discount.articles.hits) {
                    if (curation == null) {
                        continue;
                    }

                    items.add(curation);
                }
                items.add(new DeeplinkButton(discount.title, discount.deeplink));

                // Compares against the full list size, so groups skipped above still count when
                // deciding which group is last.
                if (k != size - 1) {
                    items.add(new Object());
                }
            }
        }

        // Hot Products
        if (merchant.display.map.hotProducts != null) {
            // A spacer row separates each later section from whatever comes before it.
            if (!items.isEmpty()) {
                items.add(new Object());
            }
            // Added whole as a ListProduct, so it renders as one horizontal shelf row (TYPE_SHELF)
            // limited to 5 products.
            items.add(merchant.display.map.hotProducts);
        }

        // Hot Brands
        if (merchant.display.map.hotBrands != null &&
                !CollectionUtils.isEmpty(merchant.display.map.hotBrands.list)) {
            if (!items.isEmpty()) {
                items.add(new Object());
            }
            // One row holds the entire brand grid.
            items.add(merchant.display.map.hotBrands);
        }

        // Top Review Products
        if (merchant.display.map.reviewProducts != null) {
            if (!items.isEmpty()) {
                items.add(new Object());
            }
            // Added as one ListWaterFall row, which the comment delegate creates and binds.
            items.add(merchant.display.map.reviewProducts);
        }

        // Recommend Products
        if (merchant.display.map.recommandProducts != null &&
                !CollectionUtils.isEmpty(merchant.display.map.recommandProducts.list)) {
            if (!items.isEmpty()) {
                items.add(new Object());
            }
            // Resources come from the application context because bindMerchant has no view or
            // Context of its own.
            Resources resources = AppContextHolder.getContext().getResources();
            // Header row above the product cells, using the string resource named here.
            items.add(new HintText(resources.getString(R.string.material_motion_easing_standard)));
            // Products are added one by one so each becomes its own TYPE_REC_PRODUCT cell, one
            // span wide.
            items.addAll(merchant.display.map.recommandProducts.list);
            // This footer has an empty deeplink, so the footer holder falls back to this listener,
            // which switches the host to tab 1.
            items.add(new DeeplinkButton("查看全部商品", "", v -> {
                if (feedCallback != null) {
                    feedCallback.switchTab(1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }));
        }

        notifyDataSetChanged();
    }

    /**
     * Applies the tapped category to the product filter and switches to tab 1, then logs the
     * click. The position is reported plus one, so a position of 0 is sent as 1. Logging sits in a
     * try/catch, so a failure there, such as getMerchant returning null, cannot stop the filter
     * and tab switch that already ran.
     */
    private void onCategoryClick(ViewGroup parent,
                                 MerchantFeed.CategoryRecommend.MerchantCategory category, int position) {
        if (categoryFilter != null) {
            categoryFilter.filterByCategory(category.id, category.name);
            feedCallback.switchTab(1);

            try {
                AnalyticsTracker.getInstance(parent.getContext())
                                .trackUserInteraction(UserInteraction.newBuilder()
                                .setClickRecommendCategory(
                                        MerchantDetailRecommendCategory.newBuilder()
                                        .setCategoryName(category.name)
                                        .setPosition(position + 1)
                                        .setMerchantName(feedCallback.getMerchant().name)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the coupon row's listener can read the layout manager and scroll.
        this.recyclerView = recyclerView;
    }

    /**
     * Binds by the same type switch used for creation. TYPE_SPACE rows reach the default branch
     * and need no data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each row is cast to the class getItemViewType matched on, so the checks there and these
        // casts must stay in step.
        final Object item = items.get(position);
        switch (getItemViewType(position)) {
            case TYPE_REC_PRODUCT:
                ((ItemMerchantFeedRecProViewHolder) holder).bind((Product) item, feedCallback.getMerchant());
                break;
            case TYPE_DISCOUNT_SPEC:
                ((DiscountSpecViewHolder) holder).bind((DiscountSpec) item);
                break;
            case TYPE_CURATION:
                ((CurationViewHolder) holder).bind((Curation) item);
                break;
            case TYPE_DISCOUNT_FOOTER:
                ((ItemMerchantFeedDiscountFooterViewHolder) holder).bind((DeeplinkButton) item);
                break;
            case TYPE_PROMOTION:
                ((MerchantFeedPromotionViewHolder) holder).bind((MerchantFeed.MerchantPromotion.Promotion) item);
                break;
            case TYPE_CATEGORY:
                ((MerchantFeedCategoryViewHolder) holder).bind((MerchantFeed.CategoryRecommend) item);
                break;
            case TYPE_SHELF:
                ((ItemMerchantFeedShelfViewHolder) holder).bind((MerchantFeed.ListProduct) item,
                            5);
                break;
            case TYPE_HINT_TEXT:
                ((HintTextViewHolder) holder).bind((HintText) item);
                break;
            case TYPE_PRODUCT_COMMENT:
                // The delegate binds from the full items list plus the position rather than from a
                // single item.
                commentDelegate.bindViewHolder(items, position, holder, feedCallback.getCommentExtra());
                break;
            case TYPE_BANNER_LIST:
                ((BannerListViewHolder) holder).bind((List<MerchantFeedBanner>) item);
                break;
            case TYPE_COUPON:
                ((ScrollToTopViewHolder) holder).bind((CouponStampItem) item);
                break;
            case TYPE_HOT_BRANDS:
                ((HotBrandViewHolder) holder).bind((MerchantFeed.ListHotBrand) item);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case TYPE_REC_PRODUCT: {
                ItemMerchantFeedRecProBinding productBinding = ItemMerchantFeedRecProBinding.bind(
                        layoutInflater.inflate(2131559017, parent,
                                    false));
                viewHolder = new ItemMerchantFeedRecProViewHolder(productBinding);
                break;
            }
            case TYPE_DISCOUNT_SPEC: {
                ItemMerchantFeedDiscountSpecBinding specBinding =
                        ItemMerchantFeedDiscountSpecBinding.bind(
                            layoutInflater.inflate(2131559009, parent
                                    , false));
                viewHolder = new DiscountSpecViewHolder(specBinding);
                break;
            }
            case TYPE_CURATION: {
                ItemMerchantFeedCurationBinding curationBinding =
                        ItemMerchantFeedCurationBinding.bind(
                            layoutInflater.inflate(2131559007, parent,
                                    false));
                viewHolder = new CurationViewHolder(curationBinding);
                break;
            }
            case TYPE_DISCOUNT_FOOTER: {
                ItemMerchantFeedDiscountFooterBinding footerBinding =
                        ItemMerchantFeedDiscountFooterBinding.bind(
                            layoutInflater.inflate(2131559008,
                                    parent, false));
                viewHolder = new ItemMerchantFeedDiscountFooterViewHolder(footerBinding);
                break;
            }
            case TYPE_CATEGORY: {
                ItemMerchantFeedCategoryBinding categoryBinding =
                        ItemMerchantFeedCategoryBinding.bind(layoutInflater.inflate(
                                2131559005, parent, false));
                // parent is captured so onCategoryClick can reach a Context for analytics.
                viewHolder = new MerchantFeedCategoryViewHolder(categoryBinding.getRoot(),
                        (category, position) -> onCategoryClick(parent, category, position));
                break;
            }
            case TYPE_PROMOTION: {
                ItemMerchantFeedPromotionBinding promotionBinding =
                        ItemMerchantFeedPromotionBinding.bind(layoutInflater.inflate(
                                2131559014, parent, false));
                viewHolder = new MerchantFeedPromotionViewHolder(promotionBinding.getRoot());
                break;
            }
            case TYPE_SHELF: {
                ItemMerchantFeedShelfBinding shelfBinding =
                        ItemMerchantFeedShelfBinding.bind(layoutInflater.inflate(
                                2131559018, parent, false));
                viewHolder = new ItemMerchantFeedShelfViewHolder(shelfBinding, feedCallback);
                break;
            }
            case TYPE_HINT_TEXT: {
                View view = layoutInflater.inflate(2131559020, parent, false);
                viewHolder = new HintTextViewHolder(view);
                break;
            }
            case TYPE_PRODUCT_COMMENT: {
                // The delegate builds its own holder from the layout id it is given.
                viewHolder = commentDelegate.createViewHolder(parent, 2131559013);
                break;
            }
            case TYPE_BANNER_LIST: {
                ItemMerchantFeedBannerListBinding binding =
                        ItemMerchantFeedBannerListBinding.bind(layoutInflater.inflate(
                                2131559004, parent, false));
                viewHolder = new BannerListViewHolder(binding);
                break;
            }
            case TYPE_COUPON: {
                // The listener scrolls to position 0 only when the first completely visible
                // position is already 0, and it does nothing before attachment. The cast requires
                // the layout manager to be a LinearLayoutManager or a subclass such as
                // GridLayoutManager, or it throws.
                viewHolder = new ScrollToTopViewHolder(
                        layoutInflater.inflate(2131559006, parent, false),
                        new ScrollToTopViewHolder.OnScrollToTopListener() {
                    @Override
                    public void onScrollToTop() {
                        if (recyclerView != null &&
                                ((LinearLayoutManager) recyclerView.getLayoutManager())
                                .findFirstCompletelyVisibleItemPosition() == 0) {
                            recyclerView.scrollToPosition(0);
                        }
                    }
                });
                break;
            }
            case TYPE_HOT_BRANDS: {
                ItemMerchantFeedHotBrandsBinding brandsBinding =
                        ItemMerchantFeedHotBrandsBinding.bind(layoutInflater.inflate(
                                2131559010, parent, false));
                viewHolder = new HotBrandViewHolder(brandsBinding);
                break;
            }
            default: {
                // Spacer view: it matches the parent's width and is passed to
                // PlaceholderViewHolder with 11 and the bg_e9 color.
                View view = new View(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder =
                        new PlaceholderViewHolder(view, 11, R.color.bg_e9);
                break;
            }
        }

        return viewHolder;
    }

    /**
     * Footer row for an article group or for the recommended products. The click listener is set
     * once and reads the button field, which each bind replaces, so a tap always acts on the
     * button bound at that moment.
     */
    private static class ItemMerchantFeedDiscountFooterViewHolder extends RecyclerView.ViewHolder {
        private ItemMerchantFeedDiscountFooterBinding binding;
        private DeeplinkButton button;

        public ItemMerchantFeedDiscountFooterViewHolder(ItemMerchantFeedDiscountFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Before the first bind, or after a bind with null, there is no button, so
                    // only click tracking runs.
                    if (button == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                        return;
                    }

                    // A non-empty deeplink wins. The button's own listener runs only when the
                    // deeplink is empty, as with the all-products footer.
                    if (!TextUtils.isEmpty(ItemMerchantFeedDiscountFooterViewHolder.this.button.deeplink)) {
                        DeeplinkRouter.getInstance().route(v.getContext(), ItemMerchantFeedDiscountFooterViewHolder.this.button.deeplink);
                    } else if (ItemMerchantFeedDiscountFooterViewHolder.this.button.onClickListener != null) {
                        ItemMerchantFeedDiscountFooterViewHolder.this.button
                                .onClickListener.onClick(v);
                    }

                    // Logged for every footer tap that has a button, whichever branch above
                    // handled it.
                    AnalyticsTracker.getInstance(itemView.getContext()).trackEvent(itemView.getResources().getString(R.string.event_new_merchant_click_category));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(DeeplinkButton button) {
            this.button = button;
            // A null button or an empty title shows an empty label, which clears text left over
            // from a recycled row.
            if (button == null || TextUtils.isEmpty(button.title)) {
                binding.tvTitle.setText("");
            } else {
                binding.tvTitle.setText(button.title);
            }
        }
    }

    /**
     * Row hosting the top banners in a LoopViewPager.
     */
    private static class BannerListViewHolder extends RecyclerView.ViewHolder {
        private ItemMerchantFeedBannerListBinding binding;

        public BannerListViewHolder(ItemMerchantFeedBannerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(List<MerchantFeedBanner> banners) {
            // Looping and auto-scroll are switched on only for two or more banners. With one
            // banner the pager stays still.
            boolean loop = CollectionUtils.size(banners) > 1;
            binding.loopViewPager.setLoopEnabled(loop);
            binding.loopViewPager.setAutoScrollEnabled(loop);
            // A new page adapter is installed on every bind, so the pager always shows the banners
            // of the row being bound.
            binding.loopViewPager.setDelegate(new BannerPagerAdapter(banners));
        }
    }

    /**
     * Pages over the banner list, building one BannerViewHolder per page. The page-scroll
     * callbacks are left empty.
     */
    private static class BannerPagerAdapter implements LoopViewPager.LoopPageAdapter {
        private List<MerchantFeedBanner> banners;

        BannerPagerAdapter(List<MerchantFeedBanner> banners) {
            this.banners = banners;
        }

        @Override
        public int getCount() {
            return CollectionUtils.size(banners);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BannerViewHolder viewHolder = (BannerViewHolder) holder;
            // position indexes banners directly, so it must lie between 0 and getCount() - 1.
            viewHolder.bind(banners.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemMerchantFeedBannerBinding binding = ItemMerchantFeedBannerBinding.bind(
                    LayoutInflater.from(parent.getContext())
                    .inflate(2131559003, parent, false));
            return new BannerViewHolder(binding);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }
    }

    /**
     * One banner page. The holder is its own click listener and routes the stored banner's
     * deeplink.
     */
    private static class BannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MerchantFeedBanner banner;
        ItemMerchantFeedBannerBinding binding;

        public BannerViewHolder(ItemMerchantFeedBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(MerchantFeedBanner banner) {
            // A null banner returns before any field or image changes.
            if (banner == null) {
                return;
            }

            this.banner = banner;
            FrescoLoader.load(banner.imageUrl, binding.ivBanner);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // A tap with no banner or an empty deeplink only records the click.
            if (banner != null && !TextUtils.isEmpty(banner.deeplink)) {
                DeeplinkRouter.getInstance().route(view.getContext(), banner.deeplink);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }

    /**
     * One curation row. A tap opens the stored curation through PopularNavigator, passing the
     * holder's adapter position.
     */
    private static class CurationViewHolder extends RecyclerView.ViewHolder {
        private ItemMerchantFeedCurationBinding binding;
        private Curation curation;
        /**
         * Built with a string from the application context's resources when the holder is created.
         */
        private final PopularNavigator clickHandler = new PopularNavigator(AppContextHolder.getContext().getString(R.string.event_modify_birth_md_success));

        public CurationViewHolder(ItemMerchantFeedCurationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(this::onItemClick);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        @SensorsDataInstrumented
        private void onItemClick(View view) {
            if (clickHandler != null) {
                clickHandler.openCuration(view.getContext(), curation, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }

        public void bind(Curation curation) {
            this.curation = curation;
            // A null curation blanks the image and all three texts, so a recycled holder shows
            // nothing stale.
            if (curation == null) {
                FrescoLoader.load("", binding.ivImage);
                binding.tvTitle.setText("");
                binding.tvSubtitle.setText("");
                binding.tvDate.setText("");
            } else {
                if (!TextUtils.isEmpty(curation.image)) {
                    // The image value is turned into a full URL by APIService.getCurationUrl. An
                    // empty value loads an empty string instead, which replaces any previous
                    // image.
                    FrescoLoader.load(APIService.getCurationUrl(curation.image), binding.ivImage);
                } else {
                    FrescoLoader.load("", binding.ivImage);
                }
                binding.tvTitle.setText(curation.title);
                binding.tvSubtitle.setText(curation.subtitle);
                binding.tvDate.setText(TextUtils.isEmpty(curation.date) ? "" : curation.date);
            }
        }
    }

    /**
     * Row holding the brand grid. One HotBrandAdapter lives as long as the holder, and bind only
     * swaps its data.
     */
    private static class HotBrandViewHolder extends RecyclerView.ViewHolder {
        ItemMerchantFeedHotBrandsBinding binding;
        HotBrandAdapter brandAdapter;

        public HotBrandViewHolder(ItemMerchantFeedHotBrandsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.gvBrands.setFocusable(false);
            brandAdapter = new HotBrandAdapter();
            binding.gvBrands.setAdapter(brandAdapter);

            // Reports DL_MDPHSRB as the display location when AnalyticsTracker2.shouldTrackDisplay
            // accepts the view, and null otherwise.
            AnalyticsTracker2.setDisplayLocationProvider(this, view -> {
                if (AnalyticsTracker2.shouldTrackDisplay(view)) {
                    return DisplayLocation.DL_MDPHSRB.name();
                }
                return null;
            });
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(MerchantFeed.ListHotBrand hotBrand) {
            // hotBrand is dereferenced directly. bindMerchant adds this row only when the brand
            // list is non-empty.
            binding.tvTitle.setText(hotBrand.title);
            brandAdapter.setBrands(hotBrand.list);
        }

        private class HotBrandAdapter extends BaseAdapter {
            List<MerchantFeed.ListHotBrand.Brand> brands;

            public HotBrandAdapter() {}

            /**
             * Replaces the list reference and refreshes the grid. A null list is allowed and
             * counts as 0 brands.
             */
            public void setBrands(List<MerchantFeed.ListHotBrand.Brand> brands) {
                this.brands = brands;
                notifyDataSetChanged();
            }

            @Override
            public int getCount() {
                return brands == null ? 0 : brands.size();
            }

            @Override
            public MerchantFeed.ListHotBrand.Brand getItem(int position) {
                // Used by getView with a position below getCount, so brands is non-null whenever
                // this runs.
                return brands.get(position);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemMerchantFeedBrandBinding binding;
                View root;
                if (convertView == null) {
                    binding = (ItemMerchantFeedBrandBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()), 2131559011, parent, false);
                    root = binding.getRoot();
                    root.setTag(binding);
                } else {
                    root = convertView;
                    binding = (ItemMerchantFeedBrandBinding) convertView.getTag();
                }

                bindBrand(binding, getItem(position));
                return root;
            }

            /**
             * The click listener is replaced on every bind and captures this brand, so a recycled
             * cell routes to the brand it now shows.
             */
            private void bindBrand(ItemMerchantFeedBrandBinding binding, MerchantFeed.ListHotBrand.Brand brand) {
                if (brand != null) {
                    FrescoLoader.load(brand.image, binding.ivBrand);
                    binding.getRoot().setOnClickListener(v -> {
                        // Without a deeplink the tap is only tracked, with no event and no
                        // navigation.
                        if (TextUtils.isEmpty(brand.deeplink)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            TrackingHelper.trackClick(v);
                            return;
                        }

                        // The brand id is sent with the event before routing.
                        Map<String, Object> merchantDetail = new HashMap<>();
                        merchantDetail.put("brandId", brand.id);
                        AnalyticsTracker.getInstance(v.getContext()).trackEventWithParams(v.getResources().getString(R.string.event_new_merchant_click_discount),
                                merchantDetail);
                        DeeplinkRouter.getInstance().route(v.getContext(), brand.deeplink);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    });
                }
            }
        }
    }

    /**
     * Horizontal strip of up to maxCount product thumbnails under a title and subtitle. A tap on
     * the strip outside a product switches the host to tab 2, and each product cell opens its own
     * product page.
     */
    private static class ItemMerchantFeedShelfViewHolder extends RecyclerView.ViewHolder {
        private ItemMerchantFeedShelfBinding binding;

        public ItemMerchantFeedShelfViewHolder(ItemMerchantFeedShelfBinding binding,
                                               FeedCallback feedCallback) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(v -> {
                feedCallback.switchTab(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            });
            AnalyticsTracker2.setDisplayLocationProvider(this, view -> {
                if (AnalyticsTracker2.shouldTrackDisplay(view)) {
                    return DisplayLocation.DL_MDPHSHS.name();
                }
                return null;
            });
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Uses the first image, preferring its thumbnail to the full image. With no usable image
         * it loads an empty string, so a reused cell drops its old picture. The price is
         * priceTagCN when set, else priceTag, formatted by MoneyUtils.
         */
        private void bindShelfItem(ItemMerchantFeedShelfItemBinding binding, Product product) {
            if (product != null) {
                if (!CollectionUtils.isEmpty(product.images)) {
                    Image image = product.images.get(0);
                    if (image.thumbnail != null) {
                        FrescoLoader.load(image.thumbnail.url, binding.ivProduct);
                    } else if (image.full != null) {
                        FrescoLoader.load(image.full.url, binding.ivProduct);
                    } else {
                        FrescoLoader.load("", binding.ivProduct);
                    }
                } else {
                    FrescoLoader.load("", binding.ivProduct);
                }
                binding.tvPrice.setText(MoneyUtils.formatPrice(
                        TextUtils.isEmpty(product.priceTagCN) ? product.priceTag :
                                product.priceTagCN));
                // Opens the pdp route with the product id. The listener is replaced on each bind,
                // so a reused cell opens its new product.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        Bundle args = new Bundle();
                        args.putString("productId", product.id);
                        Router.build("pdp").withExtras(args)
                                .navigate(view.getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                    }
                });
            }
        }

        public void bind(MerchantFeed.ListProduct listProduct, int maxCount) {
            // Empty or missing data removes every cell, while the title and subtitle keep whatever
            // they showed before.
            if (listProduct == null || CollectionUtils.isEmpty(listProduct.list)) {
                binding.llProducts.removeAllViews();
                return;
            }

            binding.tvTitle.setText(itemView.getResources().getString(R.string.material_minute_suffix));
            binding.tvSubtitle.setText(itemView.getResources().getString(R.string.material_motion_easing_emphasized));

            // Existing children are reused by index, and only indexes from childCount upward get
            // new cells.
            int childCount = binding.llProducts.getChildCount();
            int count = listProduct.list.size() > maxCount ? maxCount : listProduct.list.size();
            // Each new cell gets an equal share of the screen width minus 24dp. On a 1080px screen
            // at 3x density that is (1080 - 72) / 5 = 201px per cell. Reused cells keep the width
            // they were created with.
            int childWidth = (UIUtils.getScreenWidth(itemView.getContext()) -
                UIUtils.dp2px(itemView.getContext(), 24)) / maxCount;
            for (int i = 0; i < count; i++) {
                Product product = listProduct.list.get(i);
                if (i < childCount) {
                    View childView = binding.llProducts.getChildAt(i);
                    // Cells are recognised by the binding stored in their tag. A child without
                    // that tag is left as it is.
                    if (childView.getTag() instanceof ItemMerchantFeedShelfItemBinding) {
                        bindShelfItem((ItemMerchantFeedShelfItemBinding) childView.getTag(), product);
                    }
                } else {
                    ItemMerchantFeedShelfItemBinding shelfItem =
                            ItemMerchantFeedShelfItemBinding.bind(
                            View.inflate(itemView.getContext(), 2131559019, null));
                    // The binding goes into the tag so a later bind can find it for reuse.
                    shelfItem.getRoot().setTag(shelfItem);
                    binding.llProducts.addView(shelfItem.getRoot(), new LinearLayout.LayoutParams(childWidth,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                    bindShelfItem(shelfItem, product);
                }
            }
            // When shrinking, 2 products with 5 existing cells remove children 4, 3 and 2 in that
            // order, leaving the first 2.
            if (count < childCount) {
                // remove surplus children from the end so indexes stay valid
                for (int i = childCount - 1; i >= count; i--) {
                    if (binding.llProducts.getChildCount() > i) {
                        binding.llProducts.removeViewAt(i);
                    }
                }
            }
        }
    }

    /**
     * One recommended-product cell: image, name, price line, and a tap that opens the product page
     * and logs the product's position.
     */
    private static class ItemMerchantFeedRecProViewHolder extends RecyclerView.ViewHolder {
        private ItemMerchantFeedRecProBinding binding;
        /**
         * Kept from the last bind only so a tap can compute the product's position for analytics.
         */
        private Merchant merchant;

        public ItemMerchantFeedRecProViewHolder(ItemMerchantFeedRecProBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            AnalyticsTracker2.setDisplayLocationProvider(this,
                    (view) -> AnalyticsTracker2.shouldTrackDisplay(view) ? DisplayLocation.DL_MDPHSRP.name() : null);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(Product product, Merchant merchant) {
            this.merchant = merchant;
            if (product != null) {
                bindProduct(binding, product);
            }
        }

        private void bindProduct(ItemMerchantFeedRecProBinding binding, Product product) {
            if (product == null) {
                return;
            }

            // Thumbnail is preferred to the full image. When the product has no images, no load is
            // made.
            if (!CollectionUtils.isEmpty(product.images)) {
                Image image = product.images.get(0);
                if (image.thumbnail != null) {
                    FrescoLoader.load(image.thumbnail.url, binding.ivProduct);
                } else if (image.full != null) {
                    FrescoLoader.load(image.full.url, binding.ivProduct);
                }
            }

            // Shows nameCN when it is non-empty, otherwise name.
            binding.tvName.setText(!TextUtils.isEmpty(product.nameCN) ? product.nameCN : product.name);
            DensityUtils2.applyTextStyle(binding.tvName);
            bindPrices(binding, product);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    Bundle args = new Bundle();
                    args.putString("productId", product.id);
                    Router.build("pdp").withExtras(args)
                            .navigate(view.getContext());
                    // Position is the product's index in the merchant's recommended list, or -1 if
                    // the product is not in it. Any exception from the field chain or the tracker
                    // is caught and printed, and by then navigation has already started.
                    try {
                        int position = ItemMerchantFeedRecProViewHolder.this.merchant
                                .display.map.recommandProducts.list.indexOf(product);
                        AnalyticsTracker.getInstance(view.getContext())
                                .trackUserInteraction(UserInteraction.newBuilder()
                                .setClickMerchantProduct(
                                        MerchantDetailProduct.newBuilder()
                                        .setSection(MerchantDetailSection.MERCHANT_RECOMMEND_PRODUCTS)
                                        .setPosition(position)
                                        .setProductId(product.id)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
        }

        /**
         * Each of the three prices comes from product.promotions when that object exists and its
         * field is non-empty, otherwise from the product's own field, and then goes through
         * MoneyUtils.formatPrice. The CN price always fills tvPriceCn, and the original price
         * decides how tvPrice looks.
         */
        private void bindPrices(ItemMerchantFeedRecProBinding binding, Product product) {
            String originalPriceTag;
            if (product.promotions != null && !TextUtils.isEmpty(product.promotions.originalPriceTag)) {
                originalPriceTag = product.promotions.originalPriceTag;
            } else {
                originalPriceTag = product.originalPriceTag;
            }
            originalPriceTag = MoneyUtils.formatPrice(originalPriceTag);

            String priceTag;
            if (product.promotions != null && !TextUtils.isEmpty(product.promotions.priceTag)) {
                priceTag = product.promotions.priceTag;
            } else {
                priceTag = product.priceTag;
            }
            priceTag = MoneyUtils.formatPrice(priceTag);

            String priceTagCN;
            if (product.promotions != null && !TextUtils.isEmpty(product.promotions.priceTagCN)) {
                priceTagCN = product.promotions.priceTagCN;
            } else {
                priceTagCN = product.priceTagCN;
            }
            priceTagCN = MoneyUtils.formatPrice(priceTagCN);
            binding.tvPriceCn.setText(priceTagCN);

            // With no original price, both labels get the same color and tvPrice shows only the
            // current price.
            if (TextUtils.isEmpty(originalPriceTag)) {
                binding.tvPriceCn.setTextColor(itemView.getResources().getColor(R.color.sobot_color_robot_aiagent_checked_bg));
                binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.sobot_color_robot_aiagent_checked_bg));
                binding.tvPrice.setText(new SpannableString(priceTag));
            } else {
                // With an original price, the CN label switches to a different color.
                binding.tvPriceCn.setTextColor(itemView.getResources().getColor(R.color.sobot_color_round_dot_def_color));
                SpannableString pricesX;
                if (!TextUtils.isEmpty(priceTag)) {
                    binding.tvPrice.setTextColor(ContextCompat.getColor(itemView.getContext(),
                            R.color.sobot_color_shadow_second));
                    // If formatting yields "$20" and "$15", the text is "$20  $15". The color span
                    // runs from 3 to 8, covering the two spaces and the current price, and the
                    // strikethrough below runs from 0 to 3, over the original price only.
                    pricesX = new SpannableString(originalPriceTag + "  " + priceTag);
                    pricesX.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.sobot_color_robot_aiagent_checked_bg)),
                            originalPriceTag.length(), pricesX.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // Without a current price, only the struck-through original price is shown.
                    pricesX = new SpannableString(originalPriceTag);
                }

                pricesX.setSpan(new StrikethroughSpan(), 0, originalPriceTag.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPrice.setText(pricesX);
            }
        }
    }

    /**
     * Header row of an article group. It shows the spec's name, or an empty label when the spec or
     * its name is missing, which clears text left by a recycled row.
     */
    private static class DiscountSpecViewHolder extends RecyclerView.ViewHolder {
        private ItemMerchantFeedDiscountSpecBinding binding;

        public DiscountSpecViewHolder(ItemMerchantFeedDiscountSpecBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(DiscountSpec spec) {
            if (spec == null || TextUtils.isEmpty(spec.name)) {
                binding.tvName.setText("");
            } else {
                binding.tvName.setText(spec.name);
            }
        }
    }
}
