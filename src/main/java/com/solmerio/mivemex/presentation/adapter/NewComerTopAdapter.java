/*
 * Turns one NewComerTop response into a mixed list of rows: a banner carousel, a group-buy module
 * with a horizontal product strip, a title row followed by one cell per merchant, and an article
 * section. setTop rebuilds the items list, getItemViewType maps each item's runtime class to a
 * view type, and onCreateViewHolder and onBindViewHolder use that type to pick a holder and cast
 * the item. getSpanSize gives merchant cells one span and every other row five, so a five-span
 * grid can lay out up to five merchants in a row. Each click handler records an analytics event,
 * navigates through ByRouter, and then records the generic Sensors and TrackingHelper click.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.NewcomerBanner;
import com.obletec.proto.fifthave.tracking.NewcomerGroupBuyProductList;
import com.obletec.proto.fifthave.tracking.NewcomerGroupBuyProductMoreInfo;
import com.obletec.proto.fifthave.tracking.NewcomerHotArticle;
import com.obletec.proto.fifthave.tracking.NewcomerHotMerchant;
import com.obletec.proto.fifthave.tracking.NewcomerMoreHotArticle;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.GroupModule;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.api.entity.NewComerTop;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.view.VerticalSmoothTextSwitcher;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.IconHintView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import app.account3.AccountManager;
import app.ui.DialogFactory;

public class NewComerTopAdapter extends RecyclerView.Adapter {
    /**
     * The view-type constants only need to be distinct. getItemViewType returns -1 for any object
     * that matches none of them.
     */
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_MERCHANT = 2;
    private static final int TYPE_ARTICLE = 3;
    private static final int TYPE_GROUP = 4;
    private static final int TYPE_BANNER = 6;
    /**
     * Holds objects of several classes, and each object's class decides its row type. The order in
     * which setTop adds them is the display order.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Index in items of the first merchant, used to turn an adapter position into a 0-based
     * merchant index for analytics. With a banner, a group module and the title row at 0 to 2,
     * this is 3, so the merchant at adapter position 4 reports index 1.
     */
    private int merchantOffset = 0;
    /**
     * A merchant cell takes 1 span and every other row takes 5.
     */
    public int getSpanSize(int position) {
        int type = getItemViewType(position);
        if (type == TYPE_MERCHANT) {
            return  1;
        } else {
            return 5;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The NewComerTop object itself stands for the banner row, and a bare String stands for a
        // title row.
        Object i = items.get(position);
        if (i instanceof NewComerTop) return TYPE_BANNER;
        if (i instanceof String) return TYPE_TITLE;
        if (i instanceof NewComerTop.MerchantShowCase) return TYPE_MERCHANT;
        if (i instanceof ArticleSection) return TYPE_ARTICLE;
        if (i instanceof GroupModule) return TYPE_GROUP;
        return -1;
    }

    /**
     * A null top is ignored and the current rows stay. Otherwise the list is cleared and rebuilt,
     * and each section is added only when its list is non-empty.
     */
    public void setTop(NewComerTop top) {
        if (top == null) return;
        items.clear();
        if(!CollectionUtils.isEmpty(top.banners))
            items.add(top);
        if(top.groupModule!=null && !CollectionUtils.isEmpty(top.groupModule.products)){
            items.add(top.groupModule);
        }
        if (!CollectionUtils.isEmpty(top.merchantShowCases)) {
            // The title string is added before the merchants so that it renders directly above
            // them.
            items.add("热卖商家");
            // Set after the title is added, so it points at the first merchant rather than at the
            // title.
            merchantOffset = items.size();
            items.addAll(top.merchantShowCases);
        }
        if (!CollectionUtils.isEmpty(top.articles)) {
            // All articles are wrapped into a single row, which shows them through a text
            // switcher.
            items.add(new ArticleSection(top.articleTitle, top.articles));
        }

        // The whole list has been replaced, so a full refresh is used instead of range
        // notifications.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on onCreateViewHolder having built the matching holder class for the
        // same view type.
        switch (getItemViewType(position)) {
            case TYPE_TITLE:
                ((TitleViewHolder) holder).bind((String) items.get(position));
                break;
            case TYPE_MERCHANT:
                ((TopMerchantItemViewHolder) holder).bind((NewComerTop.MerchantShowCase) items.get(position));
                break;
            case TYPE_ARTICLE:
                ((RelatedArticlesViewHolder) holder).bind((ArticleSection) items.get(position));
                break;
            case TYPE_GROUP:
                ((GroupModuleItemViewHolder) holder).bind((GroupModule) items.get(position));
                break;
            case TYPE_BANNER:
                ((BannerViewHolder) holder).bindTop((NewComerTop) items.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type inflates its own layout. Passing the parent with attachToRoot false applies
        // the parent's layout params without adding the view, because RecyclerView attaches it
        // itself.
        switch (viewType) {
            case TYPE_MERCHANT:
                return new TopMerchantItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_comer_top_merchant, parent, false));
            case TYPE_TITLE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_comer_title, parent, false));
            case TYPE_ARTICLE:
                return new RelatedArticlesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_comer_article, parent, false));
            case TYPE_GROUP:
                return new GroupModuleItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_list, parent, false));
            case TYPE_BANNER:
                return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_comer_banner, parent, false));
        }
        return null;
    }

    /**
     * The loop pager adapter reads the banners field lazily, so bindTop only swaps the list and
     * asks the pager to refresh.
     */
    private static class BannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RollPagerView rollPager;
        private com.jude.rollviewpager.adapter.LoopPagerAdapter pagerAdapter;
        private List<NewComerTop.Banner> banners;
        private View container;
        public BannerViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void bindTop(NewComerTop top) {
            // A missing or empty banner list leaves whatever the holder showed before.
            if (top == null || top.banners == null || top.banners.size() == 0) return;
            this.banners = top.banners;
            // The page indicator is shown only when there is more than one banner. A single banner
            // removes it.
            if (banners.size() > 1) {
                rollPager.setHintView(new IconHintView(itemView.getContext(),
                        R.drawable.shape_pager_hint_icon_normal,
                        R.drawable.shape_pager_hint_icon_selected,
                        UIUtils.dp2px(itemView.getContext(), 24)));
            } else {
                rollPager.setHintView(null);
            }
            // Needed because getRealCount and getView read the new banners list only when the
            // pager re-queries the adapter.
            pagerAdapter.notifyDataSetChanged();
        }

        private void initViews(View root) {
            rollPager = root.findViewById(R.id.rollpager);
            container = root.findViewById(R.id.rollpager_container);
            // The banner height is fixed to 0.376 of the screen width. For example, a 1080 px wide
            // screen gives (int) 406.08 = 406 px.
            container.getLayoutParams().height = (int) (0.376f * UIUtils.getScreenWidth(root.getContext()));
            // getRealCount reports the real banner count, with null counted as 0, while getView
            // builds a fresh image view for each page it is asked for.
            pagerAdapter = new com.jude.rollviewpager.adapter.LoopPagerAdapter(rollPager) {
                @Override
                public int getRealCount() {
                    return banners == null? 0: banners.size();
                }

                @Override
                public View getView(ViewGroup container, int position) {
                    SimpleDraweeView imageView = new SimpleDraweeView(itemView.getContext());
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    imageView.getHierarchy().setPlaceholderImage(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.default_placeholder)));
                    imageView.setLayoutParams(lp);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // A null entry keeps the placeholder colour and is still clickable, but
                    // onClick skips it.
                    if (banners.get(position) != null) {
                        FrescoLoader.load(banners.get(position).path, imageView);
                    }
                    // Every page shares this holder as its listener, so onClick finds the banner
                    // from the pager's current item, not from the clicked view.
                    imageView.setOnClickListener(BannerViewHolder.this);
                    return imageView;
                }
            };
            rollPager.setAdapter(pagerAdapter);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            // Without an inner view pager there is no current item to resolve, so only the generic
            // click is recorded.
            if (rollPager.getViewPager() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            int itemPosition = rollPager.getViewPager().getCurrentItem();
            // The looping pager's current item can exceed the real count, so the modulo maps it
            // back. With 3 banners, item 7 gives 7 % 3 = 1, the second banner.
            if (itemPosition >= 0 && pagerAdapter.getRealCount() > 0) {
                itemPosition = itemPosition % pagerAdapter.getRealCount();
                NewComerTop.Banner banner = banners.get(itemPosition);
                if (banner != null && !TextUtils.isEmpty(banner.deeplink)) {
                    Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                        .setClickNewcomerBanner(NewcomerBanner.newBuilder().setDeeplink(banner.deeplink).setIndex(itemPosition)));
                    // A login deeplink while the user is already logged in shows an alert instead
                    // of navigating. If the factory returns no dialog, the code falls through to
                    // normal navigation.
                    if (DeeplinkUtils.isTargetDeeplink(banner.deeplink, "login") && AccountManager.getInstance().isLoggedIn(v.getContext())) {
                        // The cast requires the view's context to be an Activity.
                        Dialog dialog = DialogFactory.createAlertDialog((Activity) v.getContext(), v.getContext().getString(R.string.warn_login_msg_title), v.getContext().getString(R.string.warn_login_msg_desc));
                        if(dialog!=null) {
                            dialog.show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            TrackingHelper.trackClick(v);
                            return;
                        }
                    }
                    ByRouter.dispatchFromDeeplink(banner.deeplink).navigate(v.getContext());
                }
            }
            // Reached on every path that did not return early, including clicks on banners that
            // have no deeplink.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Pairs the article list with its section title as one row. An empty title is replaced by a
     * fixed default string.
     */
    private class ArticleSection {
        String title;
        List<NewComerTabs.Section.SectionArticle> articles;
        public ArticleSection(String title, List<NewComerTabs.Section.SectionArticle> articles) {
            this.title = TextUtils.isEmpty(title)? "精选文章":title;
            this.articles = articles;
        }
    }

    /**
     * 热卖商家
     */
    class TopMerchantItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SimpleDraweeView image;
        private TextView nameView;
        private TextView reductionView;
        private String merchantId;

        public TopMerchantItemViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_merchant);
            nameView = itemView.findViewById(R.id.tv_name);
            reductionView = itemView.findViewById(R.id.tv_reduction);
            itemView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * merchantId is kept so that onClick can route to the merchant without looking the item up
         * again.
         */
        public void bind(NewComerTop.MerchantShowCase msc) {
            merchantId = msc.merchantId;
            FrescoLoader.load(msc.image, image);
            nameView.setText(msc.name);
            TextBullet reduction = msc.reduction;
            // The reduction text is set only when present. Otherwise the view's text is cleared.
            if (reduction != null && !TextUtils.isEmpty(reduction.text)) {
                reductionView.setText(msc.reduction.text);
            } else {
                reductionView.setText(null);
            }
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            // An empty merchant id skips analytics and navigation, and only the generic click is
            // recorded. The reported index is this cell's adapter position minus merchantOffset.
            if (!TextUtils.isEmpty(merchantId)) {
                Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickNewcomerHotMerchant(NewcomerHotMerchant.newBuilder().setIndex(getAdapterPosition()-merchantOffset).setMerchantId(merchantId)));
                Bundle bundle = new Bundle();
                // The merchant id is passed under the key "m" to the "mip" route.
                bundle.putString("m", merchantId);
                ByRouter.with("mip").extras(bundle).navigate(itemView.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * 标题
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * The title row only displays the string stored in items.
         */
        public void bind(String title) {
            titleView.setText(title);
        }
    }

    /**
     * 热门文章
     */
    class RelatedArticlesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, VerticalSmoothTextSwitcher.ItemClickListener {
        private TextView titleView;
        private VerticalSmoothTextSwitcher switcher;
        private TextView moreView;
        private List<NewComerTabs.Section.SectionArticle> articles;

        public RelatedArticlesViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            switcher = itemView.findViewById(R.id.switcher);
            moreView = itemView.findViewById(R.id.tv_view_more);
            switcher.setOnItemClickListener(this);
            moreView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * position indexes the switcher's titles. bind builds those titles from articles in order,
         * so the same index selects the article. An analytics failure is caught and printed so
         * that navigation still happens.
         */
        @Override
        public void onItemClick(int position) {
            if (articles == null) return;
            String articleId = articles.get(position).articleId;
            try {
                Analytics.getDefault(switcher.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickNewcomerHotArticle(NewcomerHotArticle.newBuilder().setIndex(position).setArticleId(articleId)));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            Bundle bundle = new Bundle();
            // The article id is passed under the key "jsonContents" to the "cdp" route.
            bundle.putString("jsonContents", articleId);
            ByRouter.with("cdp").extras(bundle).navigate(switcher.getContext());
        }

        public void bind(ArticleSection section) {
            titleView.setText(section.title);
            // When the section has no articles, the switcher text and the articles field keep
            // their values from an earlier bind.
            if (section.articles != null && section.articles.size() > 0) {
                articles = section.articles;
                int size = articles.size();
                String[] titles = new String[size];
                for (int i = 0; i < size; i ++) {
                    titles[i] = articles.get(i).title;
                }
                switcher.setText(titles);
            }
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            // Only the "view more" view is handled here. Clicks on switcher items go through
            // onItemClick instead.
            if (view.getId() == R.id.tv_view_more) {
                Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder().setClickNewcomerMoreArticle(NewcomerMoreHotArticle.newBuilder()));
                Bundle extras = new Bundle();
                // The title resource is formatted with an empty string as its argument.
                extras.putString("article_title", view.getContext().getString(R.string.related_article_title, ""));
                // The articles are copied into a new ArrayList because the Bundle method takes
                // that type.
                extras.putParcelableArrayList("article_list", new ArrayList<>(articles));
                ByRouter.with("cht").extras(extras).navigate(view.getContext());
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }

    /**
     * Shows a module title, a "more" link and a horizontal product strip. The strip's nested
     * adapter is created once per holder and fed a new module on each bind.
     */
    class GroupModuleItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RecyclerView productList;
        String link;
        TextView titleView;
        GroupProductAdapter productAdapter;
        View moreView;

        public GroupModuleItemViewHolder(@NonNull View itemView) {
            super(itemView);
            moreView = itemView.findViewById(R.id.tv_view_more);
            productList = itemView.findViewById(R.id.recyclerView);
            titleView = itemView.findViewById(R.id.tv_title);
            productList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            productAdapter = new GroupProductAdapter();
            productList.setAdapter(productAdapter);
            moreView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(GroupModule module){
            this.link = module.link;
            titleView.setText(module.title);
            productAdapter.setModule(module);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            // Without a link there is nowhere to navigate, so only the generic click is recorded.
            if (TextUtils.isEmpty(link)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
                return;
            }
            Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder().setClickNewbieGroupbuyHeaderMoreButton(NewcomerGroupBuyProductMoreInfo.newBuilder()));
            ByRouter.dispatchFromDeeplink(link).navigate(view.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }

        /**
         * Lists one cell per product plus one trailing footer cell. View type 0 is a product and 1
         * is the footer.
         */
        class GroupProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            GroupModule module;

            public void setModule(GroupModule module) {
                this.module = module;
                notifyDataSetChanged();
            }

            @Override
            public int getItemCount() {
                // The count is the number of products plus one footer. For example, 3 products
                // give 4 cells: positions 0 to 2 are products and 3 is the footer. A null module
                // gives no cells at all.
                if(module!=null){
                    int num = CollectionUtils.isEmpty(module.products) ? 0 : module.products.size();
                    return num+1;
                }
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                // Any position at or beyond the product count is the footer.
                return position < module.products.size()? 0: 1;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (getItemViewType(position) != 0) {
                    ((FooterViewHolder) holder).bind(module.number, module.link);
                } else {
                    ((GroupProductViewHolder) holder).bind(module.products.get(position));
                }
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType != 0) {
                    return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_product_footer, parent, false));
                } else {
                    return new GroupProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_product, parent, false));
                }
            }

            class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
                String link;
                TextView countView;
                public FooterViewHolder(@NonNull View itemView) {
                    super(itemView);
                    countView = itemView.findViewById(R.id.tv_number);
                    itemView.setOnClickListener(this);
                    TrackingHelper.tagViewHolder(itemView, this);
                }

                /**
                 * The footer shows module.number, not the size of the product list, and stores the
                 * module link for its click.
                 */
                public void bind(int number, String link) {
                    countView.setText("共"+number+"件");
                    this.link = link;
                }

                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    // An empty link records only the generic click, the same as the header's
                    // "more" view.
                    if (TextUtils.isEmpty(link)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                        return;
                    }
                    Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder().setClickNewbieGroupbuyProductListMoreButton(NewcomerGroupBuyProductMoreInfo.newBuilder()));
                    ByRouter.dispatchFromDeeplink(link).navigate(view.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            }

            class GroupProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

                SimpleDraweeView image;
                TextView handPriceView, tipView, personsView, singlePriceView;
                String productId;

                public GroupProductViewHolder(@NonNull View itemView) {
                    super(itemView);
                    image = itemView.findViewById(R.id.iv_product);
                    handPriceView = itemView.findViewById(R.id.tv_hand_price);
                    tipView = itemView.findViewById(R.id.tv_small_tip);
                    personsView = itemView.findViewById(R.id.tv_bulk_person);
                    singlePriceView = itemView.findViewById(R.id.tv_single_price);
                    // The strike-through flag is set once in the constructor because it persists
                    // across rebinds.
                    singlePriceView.setPaintFlags(singlePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemView.setOnClickListener(this);
                    TrackingHelper.tagViewHolder(itemView, this);
                }

                public void bind(GroupModule.Product product){
                    // productId is kept so that onClick can open the product page.
                    productId = product.id;
                    FrescoLoader.load(product.image, image);
                    handPriceView.setText(product.handPrice);
                    tipView.setText(product.smallTip);
                    // The persons count and the single price are shown with fixed suffix strings
                    // appended.
                    personsView.setText(product.persons + "人团");
                    singlePriceView.setText(product.singlePrice + " 单买");
                }

                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // An empty product id records only the generic click and does not navigate.
                    if (TextUtils.isEmpty(productId)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                        return;
                    }
                    // The adapter position here is within the horizontal strip. Because the footer
                    // comes last, it equals the product's index in module.products.
                    Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder().setClickNewbieGroupbuyProduct(NewcomerGroupBuyProductList.newBuilder()
                            .setIndex(getAdapterPosition())
                            .setProductId(productId)));
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", productId);
                    // The group-buy flag is passed as the string form of true, alongside the
                    // product id, to the "pdp" route.
                    bundle.putString("groupBuy", Boolean.TRUE.toString());
                    ByRouter.with("pdp").extras(bundle).navigate(v.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            }
        }
    }
}
