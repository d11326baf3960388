/*
 * Renders a module that shows a row of tabs over a swipeable pager, where each page lists product
 * cards, and reports tab clicks, page impressions and item clicks to analytics. The delegate
 * accepts an item from the outer list only when it is a MoleculeCard of the tide shoe module type,
 * then hands that card to a ShoeModuleHolder. The holder drops pages with no products, keeps a
 * title list in step with the page list, and gives the pages to PageAdapter. Each PageHolder
 * passes its page's first electron card to an ItemAdapter, whose ItemViewHolders show the image
 * and text rows and open the deeplink on tap.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.obletec.proto.tapestry.landing.channel.ElectronCard;
import com.obletec.proto.tapestry.landing.channel.ModuleType;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import app.tracking.PageNames;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.widget.ByTabLayout;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtilsKt;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ModuleType#TIDE_SHOE_MODULE}
 */
public final class TideShoeComponetDelegate extends AdapterDelegate {

    public TideShoeComponetDelegate(int type) {
        super(type);
    }

    @Override
    public boolean isForViewType(Object items, int position) {
        // The items object is cast without a check, so the outer adapter must pass a List of
        // MoleculeCard here and in onBindViewHolder.
        return isTideShoeCard((List<MoleculeCard>) items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mc_shoe, parent, false);
        return new ShoeModuleHolder(view);
    }

    @Override
    public void onBindViewHolder(Object items, int i, RecyclerView.ViewHolder viewHolder) {
        bindHolder((List<MoleculeCard>) items, i, viewHolder);
    }

    /**
     * A null list or an out-of-range position yields no card, and a null card compares unequal to
     * the module type, so the answer is false rather than an exception.
     */
    public boolean isTideShoeCard(List<MoleculeCard> items, int position) {
        MoleculeCard card = items != null ? CollectionsKt.getOrNull(items, position) : null;
        return ModuleType.TIDE_SHOE_MODULE == (card != null ? card.getMoleculeType() : null);
    }

    /**
     * Unlike isTideShoeCard, this uses get rather than getOrNull, so i must be a valid index
     * whenever the list is non-null. A null list passes a null card, which the holder ignores.
     */
    public void bindHolder(List<MoleculeCard> items, int i, RecyclerView.ViewHolder viewHolder) {
        ((ShoeModuleHolder) viewHolder).bindMoleculeCard(items != null ? items.get(i) : null);
    }

    public static final class ShoeModuleHolder extends RecyclerView.ViewHolder {
        private MoleculeCard moleculeCard;

        /**
         * A reused buffer for impression entities. trackImpressions clears and refills it on every
         * call, so it only ever holds the items of the last reported page.
         */
        private final ArrayList<UserActionEntity> actionEntities = new ArrayList<>();
        /**
         * The tab titles, kept index for index with the pages handed to pageAdapter. The tab
         * strategy below reads this list lazily, so it must be filled before the adapter announces
         * new pages.
         */
        private final List<String> titles = new ArrayList<>();
        private final PageAdapter pageAdapter = new PageAdapter();

        public ShoeModuleHolder(View view) {
            super(view);
            ((ViewPager2) itemView.findViewById(R.id.pager)).setAdapter(pageAdapter);

            // TabLayoutMediator.attach needs the ViewPager2 to already have an adapter, so the
            // adapter is set on the line above first. Once attached, the mediator rebuilds the
            // tabs whenever pageAdapter reports a data change.
            TabLayoutMediator mediator = new TabLayoutMediator(view.findViewById(R.id.tl_tabs)
                    , view.findViewById(R.id.pager)
                    , new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    // getOrNull returns null for a position past the end of titles, and that null
                    // becomes the tab's text instead of causing an index error.
                    tab.setText(CollectionsKt.getOrNull(titles, position));
                }
            });
            mediator.attach();

            ((ByTabLayout) view.findViewById(R.id.tl_tabs)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                @SensorsDataInstrumented
                public void onTabSelected(TabLayout.Tab tab) {
                    // With no tab there is no position to report, so only the SDK's own
                    // tab-selection hook runs.
                    if(tab == null){
                        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                        return;
                    }

                    Analytics tracker = Analytics.getDefault(itemView.getContext());
                    UserInteraction.Builder builder = UserInteraction.newBuilder();
                    // Records a click on the tab, using its zero-based position as the page index.
                    // The molecule id and the tab title fall back to empty strings when no card is
                    // bound or when the position has no title.
                    UserActionEntity.Builder actionEntity = UserActionEntity.newBuilder()
                            .setPageIndex(tab.getPosition())
                            .setDataType(moleculeCard != null ? moleculeCard.getMoleculeId() : "")
                            .setViewType(DisplayLocation.DL_TDDTB.name())
                            .setContent(CollectionsKt.getOrNull(titles, tab.getPosition()) != null ? CollectionsKt.getOrNull(titles, tab.getPosition()) : "");

                    tracker.trackBuilder(builder.setUserClick(actionEntity));
                    // Each tab selection also reports the products of the page the tab now shows.
                    trackImpressions(tab.getPosition());
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * The position indexes the filtered page list held by pageAdapter, which this nested class
         * can read directly. Only the first electron card of the page is reported, one entity per
         * atomic card, and the primary index is one-based. For example, position 1 on a page with
         * two products gives two entities, each with primary index 2. An impression is sent even
         * when the page is missing and the buffer is empty.
         */
        private void trackImpressions(int position) {
            ComposeCardModel model = pageAdapter.cards != null ? CollectionsKt.getOrNull(pageAdapter.cards, position) : null;
            actionEntities.clear();
            if(model != null && model.getElectronCardsList() != null){
                ElectronCard electronCard = CollectionsKt.getOrNull(model.getElectronCardsList(), 0);
                if(electronCard != null){
                    for (AtomicCard atomicCard : electronCard.getAtomicCardList()) {
                        actionEntities.add(UserActionEntity.newBuilder()
                                .setPrimaryIndex(position + 1)
                                .addOptionAttrs(atomicCard.getAtomicId())
                                .setViewType(DisplayLocation.DL_TDDTB.name())
                                .setCurrentPage(PageNames.contextPageName(itemView.getContext()))
                                .setPreviousPage(PageNames.contextPreviousPage(itemView.getContext()))
                                .build()
                        );
                    }
                }
            }

            Analytics tracker = Analytics.getDefault(itemView.getContext());
            UserInteraction.Builder builder = UserInteraction.newBuilder();
            UserImpression.Builder impression = UserImpression.newBuilder()
                    .addAllImpressionItem(actionEntities);

            tracker.trackBuilder(builder.setUserImpression(impression));
        }

        public void bindMoleculeCard(MoleculeCard moleculeCard) {
            // A null card, or one with no compose cards, leaves the previous binding untouched,
            // including the titles and the pages.
            if(moleculeCard == null){
                return;
            }

            if(moleculeCard.getComposeCardsList() == null || moleculeCard.getComposeCardsList().isEmpty()){
                return;
            }

            // Stored before filtering. Tab clicks read this card's id; impressions read the
            // filtered pages.
            this.moleculeCard = moleculeCard;

            // Worked example: compose cards A with three products, B with none and C with two give
            // titles [A, C] and pages [A, C]. The second tab then shows C, and its title matches
            // because a title and a page are always added together.
            this.titles.clear();
            ArrayList<ComposeCardModel> composeCardList = new ArrayList<>();
            for(ComposeCardModel cardModel : moleculeCard.getComposeCardsList()){
                ElectronCard electronCard = CollectionsKt.getOrNull(cardModel.getElectronCardsList(), 0);
                List<AtomicCard> atomicCards = electronCard != null ? electronCard.getAtomicCardList() : null;
                if(atomicCards == null || atomicCards.isEmpty()){
                    continue;// 过滤 item 没有商品的tab
                }

                this.titles.add(cardModel.getHeader().getTitle());
                composeCardList.add(cardModel);
            }
            // setCards notifies the change, so the mediator rebuilds the tabs from the titles
            // filled above. The first page is then reported, because no tab selection has happened
            // yet for this binding.
            pageAdapter.setCards(composeCardList);
            trackImpressions(0);
        }
    }

    public static final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        /**
         * The list reference is kept as passed in. ShoeModuleHolder.trackImpressions also reads
         * it.
         */
        private List<ComposeCardModel> cards;

        public void setCards(List<ComposeCardModel> cards) {
            // A null or empty list is ignored, so the pager keeps showing whatever pages it
            // already had.
            if(cards == null || cards.isEmpty()){
                return;
            }

            this.cards = cards;
            notifyDataSetChanged();
        }

        @Override
        public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mc_shoe_page, parent, false);
            return new PageHolder(view);
        }

        @Override
        public void onBindViewHolder(PageHolder holder, int position) {
            // Out-of-range positions bind null, which bindModel ignores.
            holder.bindModel(cards != null? CollectionsKt.getOrNull(cards, position) : null);
        }

        @Override
        public int getItemCount() {
            return cards != null ? cards.size() : 0;
        }
    }

    public static final class PageHolder extends RecyclerView.ViewHolder{
        /**
         * The page bound most recently. The bottom button's click listener reads this field when
         * it fires, not when it is created.
         */
        private ComposeCardModel model;
        private final ItemAdapter itemAdapter = new ItemAdapter();

        public PageHolder(View rootView) {
            super(rootView);
            itemView.findViewById(R.id.tv_bottom).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Only a non-blank deeplink records the click and navigates. The SDK hooks
                    // below run on every tap, whatever the deeplink.
                    if(model != null && model.getDeeplink() != null && !StringsKt.isBlank(model.getDeeplink())){
                        Analytics tracker = Analytics.getDefault(itemView.getContext());
                        UserInteraction.Builder builder = UserInteraction.newBuilder();
                        UserActionEntity.Builder actionEntity = UserActionEntity.newBuilder()
                                .setDeepLink(model != null ? model.getDeeplink() : "")//更多推荐
                                .setDataType(model != null ? model.getModelId() : "")
                                .setContent(model != null && model.getHeader() != null ? model.getHeader().getTitle() : "")
                                .setViewType(DisplayLocation.DL_TDDBT.name());

                        tracker.trackBuilder(builder.setUserClick(actionEntity));

                        ByRouter.dispatchFromDeeplink(model.getDeeplink()).navigate(rootView.getContext());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });

            ((RecyclerView) itemView.findViewById(R.id.rv_shoe)).setAdapter(itemAdapter);
            // The label provider and the holder tag are registered once per holder, in the
            // constructor, and not on each bind.
            TrackingHelper.registerObjectHandler(this, new PageHolderTracker());
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public static final class PageHolderTracker implements ViewLabelProvider {
            @Override
            public String label(View v) {
                // A page reports its display location only while it is visible to the user, and an
                // empty label otherwise.
                if(ViewTrackingKt.isVisibleToUser(this, v)){
                    return DisplayLocation.DL_TDPA.name();
                }
                return "";
            }
        }

        public void bindModel(ComposeCardModel data) {
            if(data == null){
                return;
            }

            // The model is saved before the views are updated, so a later tap on the bottom button
            // uses this page's deeplink.
            this.model = data;

            View view = itemView.findViewById(R.id.tv_bottom);
            ((TextView) view).setText("查看更多" + data.getHeader().getTitle());

            // The first electron card's atomic cards become the page's item list, and no electron
            // card gives a null list. The page's model id goes along as the data type for item
            // click events.
            itemAdapter.setAtomicCards(CollectionsKt.getOrNull(data.getElectronCardsList(), 0) != null ? CollectionsKt.getOrNull(data.getElectronCardsList(), 0).getAtomicCardList() : null
                    , data.getModelId());
        }

        public static final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
            private List<AtomicCard> atomicCards;
            private String dataType;

            /**
             * A null list is accepted and shows zero items, because getItemCount treats null as
             * empty.
             */
            public void setAtomicCards(List<AtomicCard> atomicCards, String dataType) {
                this.atomicCards = atomicCards;
                this.dataType = dataType;
                notifyDataSetChanged();
            }

            @Override
            public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mc_shoe, parent, false);
                // dataType is handed to each holder when it is created and again when it is bound.
                // Clicks report the value from the latest bind.
                return new ItemViewHolder(view, dataType);
            }

            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                // The data type is set again on every bind, because a holder created for one page
                // can be reused after setAtomicCards changes it.
                holder.dataType = dataType;
                holder.bindAtomicCard(atomicCards != null ? CollectionsKt.getOrNull(atomicCards, position) : null);
            }

            @Override
            public int getItemCount() {
                return atomicCards != null ? atomicCards.size() : 0;
            }
        }

        public static final class ItemViewHolder extends RecyclerView.ViewHolder{
            private AtomicCard atomicCard;
            private String dataType;

            public ItemViewHolder(View rootView, String dataType) {
                super(rootView);
                this.dataType = dataType;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // The card comes from the last bindAtomicCard call, so a holder that has
                        // never been bound does nothing but the SDK hooks.
                        AtomicCard atomicCard = getAtomicCard();
                        if(atomicCard != null && atomicCard.getDeeplink() != null && !StringsKt.isBlank(atomicCard.getDeeplink())){
                            Analytics tracker = Analytics.getDefault(itemView.getContext());
                            UserInteraction.Builder builder = UserInteraction.newBuilder();
                            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the
                            // holder is not attached to a position, which makes the primary index
                            // 0. Otherwise the index is one-based, so the third item reports 3.
                            UserActionEntity.Builder actionEntity = UserActionEntity.newBuilder()
                                    .setEntityId(atomicCard != null ? atomicCard.getAtomicId() : "")
                                    .setDataType(ItemViewHolder.this.dataType != null ? ItemViewHolder.this.dataType : "")// 对应 ComposeCardModel 的 modelId
                                    .setPreviousPage(PageNames.contextPreviousPage(itemView.getContext()))
                                    .setCurrentPage(PageNames.contextPageName(itemView.getContext()))
                                    .addOptionAttrs(atomicCard != null ? atomicCard.getAtomicId() : "")
                                    .setPrimaryIndex(getAdapterPosition() + 1)
                                    .setViewType(DisplayLocation.DL_TDDPT.name());

                            tracker.trackBuilder(builder.setUserClick(actionEntity));

                            ByRouter.dispatchFromDeeplink(atomicCard.getDeeplink()).navigate(rootView.getContext());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                    }
                });
                // Items share the same visibility rule and the same display-location label as
                // pages.
                TrackingHelper.registerObjectHandler(this, new ItemViewTracker());
                TrackingHelper.tagViewHolder(itemView, this);
            }

            public static final class ItemViewTracker implements ViewLabelProvider {
                @Override
                public String label(View v) {
                    if(ViewTrackingKt.isVisibleToUser(this, v)){
                        return DisplayLocation.DL_TDPA.name();
                    }
                    return "";
                }
            }

            /**
             * textColor is a color resource id, which is resolved against the item's context. An
             * empty list uses INVISIBLE rather than GONE, so the row keeps its space and the items
             * stay aligned.
             */
            private void bindBulletText(TextView textView, List<TextBullet> textBullets, int textColor){
                if(textBullets == null || textBullets.isEmpty()){
                    textView.setVisibility(View.INVISIBLE);
                }else{
                    textView.setVisibility(View.VISIBLE);
                    TextBulletUtilsKt.setTextBulletV2(textView, textBullets, ContextCompat.getColor(itemView.getContext(), textColor));
                }
            }

            public void bindAtomicCard(AtomicCard data) {
                // A null card returns early, so the views keep the content of the card bound
                // before.
                if(data == null){
                    return;
                }

                this.atomicCard = data;

                View view;

                // The URL is null when the card has no first image. The null is passed on to
                // FrescoLoader unchanged.
                String url = data.getImageList() != null && CollectionsKt.getOrNull(data.getImageList(), 0) != null ? CollectionsKt.getOrNull(data.getImageList(), 0).getUrl() : null;
                view = itemView.findViewById(R.id.sdv_icon);
                FrescoLoader.load(url, (SimpleDraweeView) view);

                view = itemView.findViewById(R.id.tv_label);
                // The label, mark and tag rows each use the same show-or-hide rule, and each has
                // its own fixed color.
                bindBulletText((TextView) view, data.getLabelList(), R.color.text_gray_66);
                view = itemView.findViewById(R.id.tv_mark);
                bindBulletText((TextView) view, data.getMarkList(), R.color.color_222);
                view = itemView.findViewById(R.id.tv_tag);
                bindBulletText((TextView) view, data.getTagsList(), R.color.color_D27D3F);
            }

            /**
             * Read by the click listener at tap time, so it returns whichever card the holder
             * shows at that moment.
             */
            public AtomicCard getAtomicCard() {
                return atomicCard;
            }
        }
    }
}
