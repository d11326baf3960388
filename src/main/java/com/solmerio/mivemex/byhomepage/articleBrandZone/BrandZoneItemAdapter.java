/*
 * Shows a curation's showcase cards as pages in a RecyclerView, four cards per page, with each
 * page holding a nested two-column grid. The outer adapter splits curation.showcaseGroup's card
 * list into slices of four and hands one slice to a new ItemSlideAdapter for each page it binds.
 * The inner adapter fills each card with its icon, title, caption and up to two product images.
 * Its clicks open a deeplink through ByRouter and then report the tap to Analytics, to the
 * optional UserActionDecorator and to the SensorsData and TrackingHelper click helpers. Both
 * adapters read the same Curation object, which setCuration can replace.
 */
package com.solmerio.mivemex.byhomepage.articleBrandZone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.baleen.article.Showcase;
import com.obletec.proto.baleen.article.Showpiece;
import com.obletec.proto.fifthave.tracking.CurationListViewProducts;
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType;
import com.obletec.proto.fifthave.tracking.SwitchTab;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.Tag;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.curation6.UserActionDecorator;
import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.UIUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer adapter with one item per page of up to four cards; the page count and the card slices are
 * both computed from the current curation on each call.
 */
public final class BrandZoneItemAdapter extends RecyclerView.Adapter<BrandZoneItemAdapter.BrandZoneViewHolder> {

    /**
     * Passed to every ItemSlideAdapter, where, by the constructor's argument order, it lands in
     * that adapter's rowIndex field and is reported as vertical index and page index.
     */
    private final int page;
    /**
     * Optional tab; when null, the tracking events send an empty tab label and tag.
     */
    private final Tag tag;
    /**
     * May be null; the click handlers then report only to Analytics and the click helpers.
     */
    private UserActionDecorator tracker;
    /**
     * Source of all cards; it is not final so that setCuration can swap it, and getItemCount and
     * onBindViewHolder read it anew on every call.
     */
    private Curation curation;

    public BrandZoneItemAdapter(Curation curation, int page, Tag tag, UserActionDecorator tracker) {
        this.curation = curation;
        this.page = page;
        this.tag = tag;
        this.tracker = tracker;
    }

    /**
     * Replaces the curation without notifying the adapter, so pages already on screen keep their
     * old cards until the RecyclerView is told the data changed.
     */
    public final void setCuration(Curation curation) {
        this.curation = curation;
    }

    /**
     * Rebuilds every four-card slice on each bind and keeps only the one at position. Each slice
     * is copied into a new ArrayList, so the inner adapter does not hold a subList view of the
     * card list. A fresh ItemSlideAdapter and a two-span GridLayoutManager are installed on every
     * bind, so a recycled holder shows the new page's cards.
     */
    @Override
    public void onBindViewHolder(@NonNull BrandZoneViewHolder holder, int position) {
        // split the cards into pages of four
        ArrayList<ArrayList<Showcase>> groups = new ArrayList<>();
        // A null group or an empty card list leaves groups empty, which the check below turns into
        // an early return that leaves the nested list untouched.
        if (curation.showcaseGroup != null && !CollectionUtils.isEmpty(curation.showcaseGroup.getCardsList())) {
            for (int i = 0; i < getItemCount(); i++) {
                // Slice i covers cards [4i, 4i+4); for example, 9 cards give the slices [0,4),
                // [4,8) and [8,9).
                int startPosition = i * 4;
                int endPosition = startPosition + 4;
                // Clamps the last slice to the list size, so subList does not throw
                // IndexOutOfBoundsException when the card count is not a multiple of four.
                if (endPosition > curation.showcaseGroup.getCardsList().size()) {
                    endPosition = curation.showcaseGroup.getCardsList().size();
                }
                List<Showcase> cards = curation.showcaseGroup.getCardsList().subList(startPosition, endPosition);
                ArrayList<Showcase> showcases = new ArrayList<>(cards);
                groups.add(showcases);
            }
        }
        if (groups.size() == 0) {
            return;
        }
        // position is below getItemCount(), which equals groups.size(), so this index stays in
        // range as long as the curation still matches the count the RecyclerView last read.
        ArrayList<Showcase> showcases = groups.get(position);
        if (showcases.size() == 0) {
            return;
        }
        ((RecyclerView) holder.getView().findViewById(R.id.rcv_item)).setAdapter(new ItemSlideAdapter(showcases, position, page, curation, tag, curation.showcaseGroup.getViewType().name(), tracker));
        ((RecyclerView) holder.getView().findViewById(R.id.rcv_item)).setLayoutManager(new GridLayoutManager(holder.getView().getContext(), 2));
    }

    /**
     * Every page uses the view_slider_product layout, which holds the nested RecyclerView rcv_item
     * that onBindViewHolder fills.
     */
    @NonNull
    @Override
    public BrandZoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_slider_product, parent, false);
        return new BrandZoneViewHolder(root);
    }

    @Override
    public int getItemCount() {
        if (curation.showcaseGroup == null || CollectionUtils.isEmpty(curation.showcaseGroup.getCardsList())) {
            return 0;
        }
        // Dividing by 4.0 instead of 4 keeps the fraction that integer division would drop, so a
        // partial last page still counts; 9 cards give ceil(2.25) = 3 pages and 8 cards give
        // exactly 2.
        return (int) Math.ceil(curation.showcaseGroup.getCardsList().size() / 4.0);
    }

    /**
     * Adapter for a single page that binds each Showcase card into item_slide_brand and attaches
     * the navigation and tracking click handlers.
     */
    private static final class ItemSlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * This page's cards, at most four as sliced by the outer adapter; the index in this list
         * is the cell position in the grid.
         */
        private ArrayList<Showcase> products;
        /**
         * Receives the outer adapter's page position and is sent as the page of each click event.
         */
        private int page;
        /**
         * Receives the outer adapter's page field and is sent as the vertical index to Analytics
         * and as the page index to the decorator.
         */
        private final int rowIndex;
        private final Curation curation;
        private final Tag tag;
        /**
         * Name of the showcase group's view-type enum; the left-product and card-level events send
         * it.
         */
        private final String viewType;
        private UserActionDecorator tracker;

        public ItemSlideAdapter(ArrayList<Showcase> products, int page, int rowIndex, @NotNull Curation curation, Tag tag, @NotNull String viewType, UserActionDecorator tracker) {
            this.products = products;
            this.page = page;
            this.rowIndex = rowIndex;
            this.curation = curation;
            this.tag = tag;
            this.viewType = viewType;
            this.tracker = tracker;
        }

        public final UserActionDecorator getTracker() {
            return tracker;
        }

        public final Curation getCuration() {
            return curation;
        }

        public final int getPage() {
            return page;
        }

        public final Tag getTag() {
            return tag;
        }

        public final int getRowIndex() {
            return rowIndex;
        }

        public final String getViewType() {
            return viewType;
        }

        /**
         * The click listeners capture position, showcase and items as they are at bind time. They
         * are replaced on every bind, so a recycled holder reports the card it now shows.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Showcase showcase = products.get(position);
            SlideViewHolder viewHolder = (SlideViewHolder) holder;
            if (showcase.getIcon() != null) {
                FrescoLoader.load(showcase.getIcon().getPath(), (SimpleDraweeView) viewHolder.getView().findViewById(R.id.img_brand));
            }
            ((TextView) viewHolder.getView().findViewById(R.id.tv_title)).setText(showcase.getTitle().getText().getText());
            ((TextView) viewHolder.getView().findViewById(R.id.tv_title)).setTextColor(UIUtils.parseColor(showcase.getTitle().getText().getColor(), ContextCompat.getColor(viewHolder.getView().getContext(), R.color.ff333333)));
            ((TextView) viewHolder.getView().findViewById(R.id.tv_desc)).setText(showcase.getCaption().getText().getText());
            ((TextView) viewHolder.getView().findViewById(R.id.tv_desc)).setTextColor(UIUtils.parseColor(showcase.getCaption().getText().getColor(), ContextCompat.getColor(viewHolder.getView().getContext(), R.color.ff999999)));
            // Product images appear only when the card has at least two items, and only the first
            // two are shown. With fewer items, the else branch clears both images and removes
            // their listeners, so a recycled holder keeps neither the previous card's products nor
            // its click targets.
            if (showcase.getItemsCount() >= 2) {
                List<Showpiece> items = showcase.getItemsList();
                // Item 0 fills the first product slot and item 1 the second; the listeners below
                // use the same indexes.
                FrescoLoader.load(items.get(0).getImage().getPath(), (SimpleDraweeView) viewHolder.getView().findViewById(R.id.img_brand_product1));
                FrescoLoader.load(items.get(1).getImage().getPath(), (SimpleDraweeView) viewHolder.getView().findViewById(R.id.img_brand_product2));
                ((SimpleDraweeView) viewHolder.getView().findViewById(R.id.img_brand_product1)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Navigation runs first and falls back to the card's own deeplink when the
                        // product has none.
                        if (!StringUtils.isEmpty(items.get(0).getDeeplink())) {
                            ByRouter.dispatchFromDeeplink(items.get(0).getDeeplink()).navigate(viewHolder.getView().getContext());
                        } else {
                            ByRouter.dispatchFromDeeplink(showcase.getDeeplink()).navigate(viewHolder.getView().getContext());
                        }
                        // Tracking runs after navigation inside a try block, so any exception
                        // while building or sending the events is only printed and does not block
                        // the navigation that already happened.
                        try {
                            Analytics analyticsTracker = Analytics.getDefault(((ConstraintLayout) viewHolder.getView().findViewById(R.id.cl_brand_zone)).getContext());
                            // position is the card's cell in this page, and itemIndex 0 marks the
                            // first product; the card-level event below sends no itemIndex.
                            analyticsTracker.trackBuilder(UserInteraction.newBuilder().setCurationProductsClick(CurationListViewProducts.newBuilder()
                                    .setIndex(position)
                                    .setPage(page)
                                    .setType(CurationListViewProductsItemType.SHOWCASE)
                                    .setVerticalIndex(rowIndex)
                                    .setArticleId(curation.id)
                                    .setViewType(viewType)
                                    .setTab(SwitchTab.newBuilder().setTabLabel(tag != null ? tag.label : "").setTabTag(tag != null ? tag.tag : "").build())
                                    .setRefId(showcase.getRefId())
                                    .setRefType(showcase.getRefType().name())
                                    .setItemIndex(0)
                                    .build()));
                            // The listener is optional; without it only the Analytics event
                            // is sent.
                            if (tracker != null) {
                                // primaryIndex is 1 for the first product, 2 for the second and
                                // left unset for a tap on the card itself; the two option attrs
                                // carry the ref type name and then the ref id.
                                tracker.decorate(UserActionEntity.newBuilder()
                                        .setContent(curation.title != null ? curation.title : "")
                                        .setViewType(curation.type != null ? curation.type : CurationListViewProductsItemType.SHOWCASE.name())
                                        .setEntityId(curation.id != null ? curation.id : "")
                                        .setPrimaryIndex(1)
                                        .setPageIndex(rowIndex)
                                        .addOptionAttrs(showcase.getRefType().name() != null ? showcase.getRefType().name() : "")
                                        .addOptionAttrs(showcase.getRefId() != null ? showcase.getRefId() : "")
                                        .setDataType(curation.showcaseGroup != null && curation.showcaseGroup.getViewType() != null ? curation.showcaseGroup.getViewType().name() : ""), viewHolder.getView().getContext());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // These two calls sit outside the try, so the SensorsData and
                        // TrackingHelper click records are made even when the Analytics part
                        // threw.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    }
                });
                ((SimpleDraweeView) viewHolder.getView().findViewById(R.id.img_brand_product2)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Mirrors the first-product handler for item 1, which sends itemIndex 1
                        // and primaryIndex 2.
                        if (!StringUtils.isEmpty(items.get(1).getDeeplink())) {
                            ByRouter.dispatchFromDeeplink(items.get(1).getDeeplink()).navigate(viewHolder.getView().getContext());
                        } else {
                            ByRouter.dispatchFromDeeplink(showcase.getDeeplink()).navigate(viewHolder.getView().getContext());
                        }
                        try {
                            Analytics analyticsTracker = Analytics.getDefault(((ConstraintLayout) viewHolder.getView().findViewById(R.id.cl_brand_zone)).getContext());
                            // This event reads the view type from curation.showcaseGroup directly
                            // instead of from the viewType field, so a null group here throws
                            // inside the try and is only printed.
                            analyticsTracker.trackBuilder(UserInteraction.newBuilder().setCurationProductsClick(CurationListViewProducts.newBuilder()
                                    .setIndex(position)
                                    .setPage(page)
                                    .setType(CurationListViewProductsItemType.SHOWCASE)
                                    .setVerticalIndex(rowIndex)
                                    .setArticleId(curation.id != null ? curation.id : "")
                                    .setViewType(curation.showcaseGroup.getViewType().name())
                                    .setTab(SwitchTab.newBuilder().setTabLabel(tag != null ? tag.label : "").setTabTag(tag != null ? tag.tag : "").build())
                                    .setRefId(showcase.getRefId())
                                    .setRefType(showcase.getRefType().name())
                                    .setItemIndex(1)
                                    .build()));
                            if (tracker != null) {
                                tracker.decorate(UserActionEntity.newBuilder()
                                        .setContent(curation.title != null ? curation.title : "")
                                        .setViewType(curation.type != null ? curation.type : CurationListViewProductsItemType.SHOWCASE.name())
                                        .setEntityId(curation.id != null ? curation.id : "")
                                        .setPrimaryIndex(2)
                                        .setPageIndex(rowIndex)
                                        .addOptionAttrs(showcase.getRefType().name() != null ? showcase.getRefType().name() : "")
                                        .addOptionAttrs(showcase.getRefId() != null ? showcase.getRefId() : "")
                                        .setDataType(curation.showcaseGroup != null && curation.showcaseGroup.getViewType() != null ? curation.showcaseGroup.getViewType().name() : ""), viewHolder.getView().getContext());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    }
                });
            } else {
                ((SimpleDraweeView) viewHolder.getView().findViewById(R.id.img_brand_product1)).setImageURI((String) null);
                ((SimpleDraweeView) viewHolder.getView().findViewById(R.id.img_brand_product2)).setImageURI((String) null);
                ((SimpleDraweeView) viewHolder.getView().findViewById(R.id.img_brand_product1)).setOnClickListener(null);
                ((SimpleDraweeView) viewHolder.getView().findViewById(R.id.img_brand_product2)).setOnClickListener(null);
            }
            ((ConstraintLayout) viewHolder.getView().findViewById(R.id.cl_brand_zone)).setOnClickListener(new View.OnClickListener() {
                // A tap elsewhere on the card opens the card's deeplink; this listener is set on
                // every bind, whatever the item count.
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    ByRouter.dispatchFromDeeplink(showcase.getDeeplink()).navigate(viewHolder.getView().getContext());
                    try {
                        Analytics analyticsTracker = Analytics.getDefault(((ConstraintLayout) viewHolder.getView().findViewById(R.id.cl_brand_zone)).getContext());
                        analyticsTracker.trackBuilder(UserInteraction.newBuilder().setCurationProductsClick(CurationListViewProducts.newBuilder()
                                .setIndex(position)
                                .setPage(page)
                                .setType(CurationListViewProductsItemType.SHOWCASE)
                                .setVerticalIndex(rowIndex)
                                .setArticleId(curation.id != null ? curation.id : "")
                                .setViewType(viewType)
                                .setTab(SwitchTab.newBuilder().setTabLabel(tag != null ? tag.label : "").setTabTag(tag != null ? tag.tag : "").build())
                                .setRefId(showcase.getRefId())
                                .setRefType(showcase.getRefType().name())
                                .build()));
                        // The card-level decorator event carries the same fields as the product
                        // ones except primaryIndex.
                        if (tracker != null) {
                            tracker.decorate(UserActionEntity.newBuilder()
                                    .setContent(curation.title != null ? curation.title : "")
                                    .setViewType(curation.type != null ? curation.type : CurationListViewProductsItemType.SHOWCASE.name())
                                    .setEntityId(curation.id != null ? curation.id : "")
                                    .setPageIndex(rowIndex)
                                    .addOptionAttrs(showcase.getRefType().name() != null ? showcase.getRefType().name() : "")
                                    .addOptionAttrs(showcase.getRefId() != null ? showcase.getRefId() : "")
                                    .setDataType(curation.showcaseGroup != null && curation.showcaseGroup.getViewType() != null ? curation.showcaseGroup.getViewType().name() : ""), viewHolder.getView().getContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
            // In the two-column grid, even positions form the left column, so only they show the
            // right-hand divider; positions 0 and 2 show it and 1 and 3 hide it. INVISIBLE keeps
            // the view's space, so the layout measures the same either way.
            if (position % 2 == 0) {
                viewHolder.getView().findViewById(R.id.view_right).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getView().findViewById(R.id.view_right).setVisibility(View.INVISIBLE);
            }
            // Positions 0 and 1 form the first row of a page of up to four cards, so only they
            // show the bottom divider between the two rows.
            if (position == 0 || position == 1) {
                viewHolder.getView().findViewById(R.id.view_bottom).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getView().findViewById(R.id.view_bottom).setVisibility(View.INVISIBLE);
            }
        }

        /**
         * One grid cell per card of this page.
         */
        @Override
        public int getItemCount() {
            return products.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell inflates item_slide_brand, whose child views the bind method looks up by
            // id on every bind.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide_brand, parent, false);
            return new SlideViewHolder(view);
        }

        /**
         * Keeps the inflated root so the bind code can call findViewById on it.
         */
        public static final class SlideViewHolder extends RecyclerView.ViewHolder {

            private View view;

            /**
             * The holder is registered with TrackingHelper once, when it is created, not on
             * every bind.
             */
            public SlideViewHolder(View itemView) {
                super(itemView);
                this.view = itemView;
                TrackingHelper.tagViewHolder(itemView, this);
            }

            public final View getView() {
                return view;
            }
        }
    }

    /**
     * Holder for one page; onBindViewHolder finds the nested rcv_item inside its root view.
     */
    public static final class BrandZoneViewHolder extends RecyclerView.ViewHolder {

        private View view;

        /**
         * The holder is registered with TrackingHelper once, when it is created, not on every
         * bind.
         */
        public BrandZoneViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public final View getView() {
            return view;
        }
    }
}
