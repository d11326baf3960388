/*
 * Shows a mixed RecyclerView list of header, top-brand, related-article, sale, product and banner
 * rows from one shared item list. getItemViewType first routes banner sections to a view type
 * handled inside this class, then asks each delegate in a fixed order whether it accepts the item.
 * onCreateViewHolder and onBindViewHolder map that type number back to the delegate that owns it.
 * setItems replaces the whole list and redraws it. getSpanSize gives each type a span width for
 * the layout manager.
 */
package com.solmerio.mivemex.presentation.hot_sale;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.HotSaleClickProduct;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.presentation.hot_sale.delegate.HeaderAdapterDelegate;
import com.solmerio.mivemex.presentation.hot_sale.delegate.RelatedArticlesAdapterDelegate;
import com.solmerio.mivemex.presentation.hot_sale.delegate.TopBrandsItemAdapterDelegate;
import com.solmerio.mivemex.presentation.hot_sale.delegate.SaleAdapterDelegate;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.IconHintView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import adapter.ProductAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

public class NewComerDetailAdapter extends RecyclerView.Adapter {
    /**
     * Single backing list shared with every delegate. Delegates receive the list plus a position
     * rather than a single item.
     */
    private final List<Object> items = new ArrayList<>();

    private HeaderAdapterDelegate headerDelegate;
    private TopBrandsItemAdapterDelegate topBrandsDelegate;
    private RelatedArticlesAdapterDelegate relatedArticlesDelegate;
    private SaleAdapterDelegate saleDelegate;
    private ProductAdapterDelegate productDelegate;

    /**
     * Banner sections are recognised by their type string, so a Section of any other type falls
     * through to the delegates.
     */
    private boolean isBannerAt(List<Object> items, int position) {
        if (items.get(position) instanceof NewComerTabs.Section) {
            return "BANNERS".equals(((NewComerTabs.Section) items.get(position)).type);
        }
        return false;
    }

    /**
     * Each delegate gets a distinct view-type number, 1 to 5, and banners use 6. These numbers
     * must match the switch cases in onCreateViewHolder, onBindViewHolder and getSpanSize.
     */
    public NewComerDetailAdapter(Context context, String topBrandTitle, String articleTitle) {
        headerDelegate = new HeaderAdapterDelegate(1);
        topBrandsDelegate = new TopBrandsItemAdapterDelegate(2, topBrandTitle);
        relatedArticlesDelegate = new RelatedArticlesAdapterDelegate(3, articleTitle);
        saleDelegate = new SaleAdapterDelegate(4);
        productDelegate = new ProductAdapterDelegate(5,
                (product, index) -> {
                    // A product click opens the "pdp" route with the product id, then records the
                    // click with its list index. Any Throwable from tracking is only printed, so
                    // the click handler never fails after navigation has started.
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", product.id);
                    ByRouter.with("pdp").extras(bundle).navigate(context);
                    try {
                        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickHotAreaProduct(HotSaleClickProduct.newBuilder().setProductId(product.id).setIndex(index)));
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Top brands (type 2) span 2 and products (type 5) span 5. Every other type, including banners
     * (6), header, sale, articles and -1, spans 10.
     */
    public int getSpanSize(int pos) {
        int type = getItemViewType(pos);
        switch (type) {
            case 2:
                return 2;
            case 5:
                return 5;
            default:
                return 10;
        }
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * The items are copied into the adapter's own list, so later changes to newItems do not reach
     * the adapter. The full notify rebinds every row.
     */
    public void setItems(List<Object> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The banner check runs before any delegate, so a banner section is never offered to a
        // delegate that might also accept it.
        if (isBannerAt(items, position)) {
            return 6;
        }
        if (headerDelegate.isForViewType(items, position)) {
            return headerDelegate.getViewType();
        }
        if (topBrandsDelegate.isForViewType(items, position)) {
            return topBrandsDelegate.getViewType();
        }
        if (relatedArticlesDelegate.isForViewType(items, position)) {
            return relatedArticlesDelegate.getViewType();
        }
        if (saleDelegate.isForViewType(items, position)) {
            return saleDelegate.getViewType();
        }
        if (productDelegate.isForViewType(items, position)) {
            // Returns -1 when no check matches the item.
            return productDelegate.getItemViewType2();
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the type already stored on the holder rather than recomputing it from the item, so
        // binding always matches the holder that was created.
        int type = holder.getItemViewType();
        switch (type) {
            case 1:
                headerDelegate.onBindViewHolder(items, position, holder);
                break;
            case 2:
                topBrandsDelegate.onBindViewHolder(items, position, holder);
                break;
            case 3:
                relatedArticlesDelegate.onBindViewHolder(items, position, holder);
                break;
            case 4:
                saleDelegate.onBindViewHolder(items, position, holder);
                break;
            case 5:
                productDelegate.bindViewHolder(items, position, holder);
                break;
            case 6:
                ((BannerViewHolder) holder).bind((NewComerTabs.Section) items.get(position));
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return headerDelegate.onCreateViewHolder(parent);
            case 2:
                return topBrandsDelegate.onCreateViewHolder(parent);
            case 3:
                return relatedArticlesDelegate.onCreateViewHolder(parent);
            case 4:
                return saleDelegate.onCreateViewHolder(parent);
            case 5:
                return productDelegate.onCreateViewHolder2(parent);
            case 6:
                return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_banner, parent, false));
            default:
                return null;
        }
    }

    /**
     * Holds one banner carousel. The list of banners is swapped on every bind, and the pager
     * adapter reads that field directly.
     */
    private static class BannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RollPagerView rollPagerView;
        private View bannerContainer;
        /**
         * Null means no banners. getRealCount then reports 0 pages.
         */
        private List<NewComerTabs.Section.Banner> banners;
        private com.jude.rollviewpager.adapter.LoopPagerAdapter pagerAdapter;

        public BannerViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
            itemView.setOnClickListener(this);
        }

        private void bind(NewComerTabs.Section section) {
            // Null or empty sections clear the earlier banners, so a recycled holder shows none.
            if (null == section || null == section.banners || section.banners.size() == 0) {
                this.banners = null;
                rollPagerView.setHintView(null);
                pagerAdapter.notifyDataSetChanged();
                return;
            }

            // The field must be assigned before notifyDataSetChanged, because the pager adapter
            // reads it to count and build pages.
            this.banners = section.banners;
            // The page-indicator dots are shown only for two or more banners. A single banner gets
            // no indicator.
            if (banners.size() > 1) {
                rollPagerView.setHintView(
                        new IconHintView(itemView.getContext(),
                                R.drawable.shape_banner_indicator_selected, R.drawable.shape_banner_indicator_normal, UIUtils.dp2px(itemView.getContext(), 24)));
            } else {
                rollPagerView.setHintView(null);
            }
            pagerAdapter.notifyDataSetChanged();
        }

        private void initViews(View root) {
            rollPagerView = root.findViewById(R.id.scroll_view);
            bannerContainer = root.findViewById(R.id.banner_container);

            float desityWidth = ScreenUtils.getScreenWidth();
            // The banner height is 0.432 times the screen width, truncated to int. For example, a
            // 1080-pixel width gives 466.56, which becomes 466.
            int size = (int) (0.432f * desityWidth);

            bannerContainer.getLayoutParams().height = size;

            pagerAdapter = new com.jude.rollviewpager.adapter.LoopPagerAdapter(rollPagerView) {
                @Override
                public int getRealCount() {
                    return banners == null ? 0 : banners.size();
                }

                @Override
                public View getView(ViewGroup container, int position) {
                    // Each page creates a fresh full-size, centre-cropped image view with a grey
                    // placeholder. The image is loaded only when the banner entry is not null.
                    SimpleDraweeView view = new SimpleDraweeView(itemView.getContext());
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    view.getHierarchy().setPlaceholderImage(new ColorDrawable(
                            ContextCompat.getColor(itemView.getContext(), R.color.c_e0e0e0)));
                    view.setLayoutParams(lp);
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    NewComerTabs.Section.Banner banner = banners.get(position);
                    if (null != banner) {
                        FrescoLoader.display(banner.path, view);
                    }
                    // Page views send their clicks to the same holder handler as the row itself,
                    // so a tap anywhere opens the currently shown banner.
                    view.setOnClickListener(BannerViewHolder.this);
                    return view;
                }
            };
            rollPagerView.setAdapter(pagerAdapter);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // When the pager has no inner ViewPager, the click is only tracked and no navigation
            // happens.
            if(rollPagerView.getViewPager() == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            int position = rollPagerView.getViewPager().getCurrentItem();
            // The count check avoids a modulo by zero when the holder has no banners. For example,
            // position 7 with 3 banners gives index 1.
            if (position >= 0 && pagerAdapter.getRealCount() > 0) {
                // The pager position can exceed the banner count, so wrap it
                int realPosition = position % pagerAdapter.getRealCount();
                NewComerTabs.Section.Banner banner = banners.get(realPosition);
                // Banners with no deeplink do nothing when tapped.
                if (banner != null && !TextUtils.isEmpty(banner.deeplink)) {
                    ByRouter.dispatchFromDeeplink(banner.deeplink).navigate(v.getContext());
                }
            }
            // Tracking runs on every path that reaches here, whether or not a deeplink was
            // followed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
