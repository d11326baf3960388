/*
 * Renders a cross-slide promotion module inside a multi-type RecyclerView list. The delegate
 * claims positions whose MoleculeCard has module type CARD_CROSS_SLIDE_MODULE, inflates a row
 * holding one horizontal list, and fills that list with one page per ComposeCardModel through
 * DelegatePagerAdapter. Each page shows header texts, an optional tag, decoration and merchant
 * images, and a nested horizontal list of AtomicCard products bound by ItemProductAdapter. Taps on
 * a page or a product open the compose card's deeplink through ByRouter. Exposed pages and page
 * taps are sent to Analytics as impression and click events tagged DL_CLCS and carrying the
 * molecule id.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.obletec.proto.tapestry.landing.channel.Decoration;
import com.obletec.proto.tapestry.landing.channel.Header;
import com.obletec.proto.tapestry.landing.channel.ModuleType;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import app.tracking.PageNames;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter delegate that the hosting list consults per position: isForViewType decides ownership,
 * onCreateViewHolder builds the row and onBindViewHolder fills it; the bound data is expected to
 * be a List of MoleculeCard.
 */
public final class PromotionComponentDelegate extends AdapterDelegate {

    /**
     * Handed to every PromotionHolder this delegate creates, where it becomes the tracking label
     * of the row.
     */
    private DisplayLocation displayLocation;
    /**
     * Set on each bindCards call to the card at the bound position, or null when the list is null
     * or the position is out of range.
     */
    private MoleculeCard currentCard;

    /**
     * The viewType goes to the base delegate; the display location is kept only to pass to new
     * holders.
     */
    public PromotionComponentDelegate(int viewType, DisplayLocation displayLocation) {
        super(viewType);
        this.displayLocation = displayLocation;
    }

    @Override
    public boolean isForViewType(Object datas, int position) {
        // The cast is unchecked, so a List of another element type fails later in
        // isCardCrossSlideModule, and a non-List object throws ClassCastException here.
        return isCardCrossSlideModule((List<MoleculeCard>)datas, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false so the parent's layout params are applied while the RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_style_promotion, parent, false);
        return new PromotionHolder(view, displayLocation);
    }

    @Override
    public void onBindViewHolder(Object datas, int position, RecyclerView.ViewHolder holder) {
        // Same unchecked cast as isForViewType; a holder from another delegate would fail the cast
        // in bindCards.
        bindCards((List<MoleculeCard>)datas, position, holder);
    }

    /**
     * A null list, a position outside 0 until size (getOrNull returns null there), a null card or
     * a null module type all yield false, because null never equals the enum constant.
     */
    public boolean isCardCrossSlideModule(List<MoleculeCard> cards, int position) {
        MoleculeCard card = cards == null ? null : CollectionsKt.getOrNull(cards, position);
        ModuleType moleculeType = card == null ? null : card.getMoleculeType();
        return ModuleType.CARD_CROSS_SLIDE_MODULE == moleculeType;
    }

    /**
     * Sets up the row's horizontal list on first bind, swaps in a fresh page adapter on every
     * bind, and attaches the impression listener at most once per list view.
     */
    public void bindCards(List<MoleculeCard> cards, int position, RecyclerView.ViewHolder holder) {
        final PromotionHolder promotionHolder = (PromotionHolder)holder;
        // Stored on the delegate itself, not the holder, so every holder shares it; the exposure
        // callback below reads this holder's own adapter instead, since it can fire after other
        // positions have been bound.
        currentCard = cards == null ? null : CollectionsKt.getOrNull(cards, position);
        List<ComposeCardModel> composeCards = currentCard == null ? null : currentCard.getComposeCardsList();
        // A null adapter marks a holder bound for the first time; the guard keeps rebinds from
        // adding another SpacingItemDecoration, which would stack the 12dp gap once per bind.
        if (((ImpressionRecyclerView) promotionHolder.getView().findViewById(R.id.rcv_promotion)).getAdapter() == null) {
            RecyclerView recycler = promotionHolder.getView().findViewById(R.id.rcv_promotion);
            Application app = Utils.getApp();
            // Spacing is resolved from the dp_12 dimension through the application's resources, so
            // it is in pixels for the current density.
            int spacing = app.getResources().getDimensionPixelSize(R.dimen.dp_12);
            recycler.addItemDecoration(new SpacingItemDecoration(spacing, 0));
            RecyclerView recycler2 = promotionHolder.getView().findViewById(R.id.rcv_promotion);
            Context context = promotionHolder.getView().getContext();
            // Horizontal and not reversed, so compose card 0 sits at the start edge.
            recycler2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        // A new adapter replaces the previous one on every bind; a null compose list gives zero
        // pages rather than an error.
        RecyclerView recycler3 = promotionHolder.getView().findViewById(R.id.rcv_promotion);
        MoleculeCard positionCard = cards == null ? null : CollectionsKt.getOrNull(cards, position);
        recycler3.setAdapter(new DelegatePagerAdapter(composeCards, positionCard == null ? null : positionCard.getMoleculeId()));

        // Reports the promotion cards that became visible as impressions, registered once per list
        if (!((ImpressionRecyclerView) promotionHolder.getView().findViewById(R.id.rcv_promotion)).isImpressionListenerAttached()) {
            ((ImpressionRecyclerView) promotionHolder.getView().findViewById(R.id.rcv_promotion)).attachImpressionListener(
                new ExposureScrollListener() {
                    // exposedPositions are indices into the page adapter set on this row, so they
                    // are resolved against that adapter's compose list, not the outer list.
                    @Override
                    protected void onExposed(int[] exposedPositions) {
                        // No positions means nothing to report and no event is sent.
                        if (exposedPositions == null) {
                            return;
                        }
                        // Any exception while building or sending the event is caught and dropped,
                        // so the scroll callback never throws.
                        try {
                            // The compose list and molecule id come from the adapter currently set
                            // on this holder's row, so indices resolve against the card it shows.
                            RecyclerView.Adapter<?> rowAdapter =
                                ((RecyclerView) promotionHolder.getView().findViewById(R.id.rcv_promotion)).getAdapter();
                            // Stays null if the row holds no DelegatePagerAdapter; then each item
                            // gets empty content and id, and the data type becomes empty.
                            DelegatePagerAdapter pagerAdapter =
                                rowAdapter instanceof DelegatePagerAdapter ? (DelegatePagerAdapter) rowAdapter : null;
                            ArrayList<UserActionEntity> items = new ArrayList<>();
                            // Each exposed index produces one entity even when it has no card; an
                            // index beyond the list, for example 5 with three cards, yields
                            // content "" and entity id "".
                            for (int index : exposedPositions) {
                                List<ComposeCardModel> composeCardsList =
                                    pagerAdapter == null ? null : pagerAdapter.composeCards;
                                ComposeCardModel card =
                                    composeCardsList == null
                                        ? null
                                        : CollectionsKt.getOrNull(composeCardsList, index);
                                Header header = card == null ? null : card.getHeader();
                                List<TextBullet> topList = header == null ? null : header.getTopList();
                                TextBullet bullet = topList == null ? null : CollectionsKt.getOrNull(topList, 0);
                                // Content is the first top bullet of the header; the secondary
                                // index is one-based, so exposed position 0 is reported as 1.
                                items.add(
                                    UserActionEntity.newBuilder()
                                        .setContent(bullet == null || bullet.getText() == null ? "" : bullet.getText())
                                        .setSecondaryIndex(index + 1)
                                        .setCurrentPage(
                                            PageNames.contextPageName(
                                                promotionHolder.getView().getContext()
                                            )
                                        )
                                        .setPreviousPage(
                                            PageNames.contextPreviousPage(
                                                promotionHolder.getView().getContext()
                                            )
                                        )
                                        .setEntityId(
                                            card == null || card.getModelId() == null ? "" : card.getModelId()
                                        )
                                        .setRefType(RefType.REF_PROMO.name())
                                        .build()
                                );
                            }
                            // All exposed items of one callback go out as a single impression; the
                            // view type is DL_CLCS no matter which displayLocation the delegate
                            // was built with.
                            Analytics.getDefault(promotionHolder.getView().getContext()).trackBuilder(UserInteraction.newBuilder()
                                    .setUserImpression(
                                        UserImpression
                                            .newBuilder()
                                            .setViewType(DisplayLocation.DL_CLCS.name())
                                            .setDataType(
                                                pagerAdapter == null || pagerAdapter.getMoleculeId() == null
                                                    ? "" : pagerAdapter.getMoleculeId())
                                            .addAllImpressionItem(items)
                                    ));
                        } catch (Exception e) {
                        }
                    }
                });
        }
    }

    /**
     * Fills a page's product strip with AtomicCard images and prices; every product shares the
     * deeplink of the compose card that owns the strip.
     */
    private final static class ItemProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Must be non-null, since getItemCount calls size on it directly.
         */
        private List<AtomicCard> atomicCards;
        private int itemWidth;
        private String deeplink;

        public ItemProductAdapter(List<AtomicCard> atomicCards, String deeplink) {
            super();
            this.atomicCards = atomicCards;
            this.deeplink = deeplink;
            // Needs a top activity for resources. Worked example: if dp_250 resolves to 750px and
            // 27dp to 81px at density 3, itemWidth is (750 - 2 * 81) / 3 = 588 / 3 = 196px;
            // integer division drops any remainder.
            Activity activity = ActivityUtils.getTopActivity();
            // Three product images share the 250dp width, minus two 27dp gaps
            itemWidth =
                (activity.getResources()
                                 .getDimensionPixelSize(R.dimen.dp_250) -
                        UIUtils.dp2px(ActivityUtils.getTopActivity(), 27) *
                        2) /
                    3;
        }

        public String getDeeplink() {
            return deeplink;
        }

        @Override
        public int getItemCount() {
            // The product count is the AtomicCard list size with no cap.
            return atomicCards.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view =
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_promotion_item_product, parent, false);
            // One holder type serves every product.
            return new ProductViewHolder2(view);
        }

        @Override
        public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
        ) {
            ProductViewHolder2 productHolder = (ProductViewHolder2) holder;
            // getOrNull gives null for a position past the list, and binding is then skipped for
            // that holder.
            AtomicCard model = CollectionsKt.getOrNull(atomicCards, position);
            if (model != null) {
                TextView priceTextView = ((TextView
                            ) productHolder.getView().findViewById(R.id.tv_price));
                // The price line is built from the card's label bullets by span2TextBullets and
                // then rendered with create().
                priceTextView.setText(
                    TextBulletUtils.INSTANCE.span2TextBullets(model.getLabelList())
                        .create()
                );
                List<Image> images = model.getImageList();
                Image image = images == null ? null : CollectionsKt.getOrNull(images, 0);
                // Only the first image is loaded; an empty image list passes a null url to the
                // loader.
                FrescoLoader.load(
                    image == null ? null : image.getUrl(),
                    (SimpleDraweeView) productHolder.getView()
                        .findViewById(R.id.iv_product)
                );
                ImageView productImage =
                    (SimpleDraweeView) productHolder.getView().findViewById(R.id.iv_product);
                // Forces a square of itemWidth on each side, so three products plus two gaps fill
                // the width computed in the constructor.
                productImage.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
                // Navigation happens only when the deeplink is non-empty, while both tracking
                // calls run on every tap, including taps that do not navigate.
                productHolder.getView().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public final void onClick(View clickedView) {
                            if (!TextUtils.isEmpty(getDeeplink())) {
                                ByRouter.dispatchFromDeeplink(getDeeplink()).navigate(productHolder.getView().getContext());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
                            TrackingHelper.trackClick(clickedView);
                        }
                    }
                );
            }
        }

        /**
         * Keeps its root view for findViewById lookups and tags itself for view tracking when it
         * is created.
         */
        private final static class ProductViewHolder2 extends RecyclerView.ViewHolder {

            private View rootView;

            public ProductViewHolder2(View view) {
                super(view);
                this.rootView = view;
                TrackingHelper.tagViewHolder(itemView,this);
            }

            public View getView() {
                return rootView;
            }
        }
    }

    /**
     * Row holder for the promotion module; it carries the display location that its tracking label
     * is built from.
     */
    private final static class PromotionHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private DisplayLocation location;

        public PromotionHolder(View view, DisplayLocation location) {
            super(view);
            this.rootView = view;
            this.location = location;
            // The label is the location's enum name when ViewTrackingKt reports the view as
            // trackable, and an empty string when it is not or when the location is null.
            TrackingHelper.registerObjectHandler(this, new ViewLabelProvider() {
                @Override
                public String label(View view) {
                    return ViewTrackingKt.isTrackable(this, view) ? PromotionHolder.this.getLocation() == null ? "" : PromotionHolder.this.getLocation().name() : "";
                }
            });
            // Tagging runs after the handler is registered, so the holder is already known to
            // TrackingHelper when its view is tagged.
            TrackingHelper.tagViewHolder(itemView,this);
        }

        public View getView() {
            return rootView;
        }

        public final DisplayLocation getLocation(){
            return location;
        }
    }

    /**
     * Page adapter for one promotion row; each page is a ComposeCardModel, and the molecule id is
     * the data type used in click and impression events.
     */
    private final static class DelegatePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private String moleculeId;
        /**
         * May be null; getItemCount turns that into zero pages.
         */
        private List<ComposeCardModel> composeCards;

        public DelegatePagerAdapter(
            List<ComposeCardModel> composeCards,
            String moleculeId
        ) {
            this.composeCards = composeCards;
            this.moleculeId = moleculeId;
        }

        public String getMoleculeId() {
            return moleculeId;
        }

        @Override
        public int getItemCount() {
            // Null compose list gives 0 pages, so an empty row renders with no error.
            return composeCards == null ? 0 : composeCards.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_view, parent, false);
            return new PagerItemHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The outer null check means a null list binds nothing; getOrNull still guards a
            // position past the end.
            PagerItemHolder pagerHolder = (PagerItemHolder)holder;
            if (composeCards != null) {
                ComposeCardModel composeCardModel = composeCards == null ? null : CollectionsKt.getOrNull(composeCards, position);
                if (composeCardModel != null) {
                    // Header top bullets map by index: 0 is the title, 1 is the see-all text and 2
                    // is the optional tag; a missing bullet sets null text.
                    Header header = composeCardModel.getHeader();
                    RecyclerView productsRecycler =  pagerHolder.getView().findViewById(R.id.rcv_products);
                    Context context = pagerHolder.getView().getContext();
                    // A new layout manager is set on each bind, replacing any previous one on the
                    // recycled holder.
                    productsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    TextView titleText = pagerHolder.getView().findViewById(R.id.tv_title);
                    List<TextBullet> titleList = header == null ? null : header.getTopList();
                    TextBullet titleBullet = titleList == null ? null : CollectionsKt.getOrNull(titleList, 0);
                    titleText.setText(
                        titleBullet == null ? null : titleBullet.getText()
                    );
                    TextView moreText = pagerHolder.getView().findViewById(R.id.tv_see_all);
                    List<TextBullet> moreList = header == null ? null : header.getTopList();
                    TextBullet moreBullet = moreList == null ? null : CollectionsKt.getOrNull(moreList, 1);
                    moreText.setText(
                        moreBullet == null ? null : moreBullet.getText()
                    );
                    List<TextBullet> tipList = header == null ? null : header.getTopList();
                    TextBullet tipBullet = tipList == null ? null : CollectionsKt.getOrNull(tipList, 2);
                    String tipText = tipBullet == null ? null : tipBullet.getText();
                    // The tag view is shown only for non-empty text and set GONE otherwise; both
                    // branches set visibility because a recycled holder keeps the state of its
                    // last page.
                    if (!TextUtils.isEmpty(tipText)) {
                        TextView tipTextView = pagerHolder.getView().findViewById(R.id.tv_tag);
                        tipTextView.setVisibility(View.VISIBLE);
                        TextView textView = pagerHolder.getView().findViewById(R.id.tv_tag);
                        List<TextBullet> tagList = header == null ? null : header.getTopList();
                        TextBullet tagBullet = tagList == null ? null : CollectionsKt.getOrNull(tagList, 2);
                        textView.setText(
                            tagBullet == null ? null : tagBullet.getText()
                        );
                    } else {
                        TextView textView = pagerHolder.getView().findViewById(R.id.tv_tag);
                        textView.setVisibility(View.GONE);
                    }
                    TextView subTitleText = pagerHolder.getView().findViewById(R.id.tv_subTitle);
                    // The subtitle comes from the decoration's label bullets; a missing decoration
                    // passes null to span2TextBullets.
                    subTitleText.setText(
                            TextBulletUtils.INSTANCE.span2TextBullets(composeCardModel.getDecoration() == null ? null : composeCardModel.getDecoration().getLabelList()).create()
                    );
                    RecyclerView recycler =
                        pagerHolder.getView().findViewById(R.id.rcv_products);
                    // Same first-bind guard as the outer row: the 14dp product spacing is added
                    // only while the products list has no adapter.
                    if (recycler.getAdapter() == null) {
                        RecyclerView recycler1 =
                            pagerHolder.getView().findViewById(R.id.rcv_products);
                        int spacing =
                            UIUtils.dp2px(
                                pagerHolder.getView()
                                    .getContext(),
                                14
                            );
                        recycler1.addItemDecoration(new SpacingItemDecoration(spacing, 0));
                    }
                    RecyclerView recycler2 =
                        pagerHolder.getView().findViewById(R.id.rcv_products);
                    // A new product adapter per bind, built from this compose card's atomic cards
                    // and deeplink, which also computes itemWidth again.
                    recycler2.setAdapter(
                        new ItemProductAdapter(
                            composeCardModel.getAtomicCardsList(),
                            composeCardModel.getDeeplink()
                        )
                    );
                    // The decoration's first image only toggles the clock icon's visibility; its
                    // url is never loaded into the view.
                    Decoration decoration = composeCardModel.getDecoration();
                    List<Image> decorationImages = decoration == null ? null : decoration.getImageList();
                    Image decorationImage = decorationImages == null ? null : CollectionsKt.getOrNull(decorationImages, 0);
                    String url = decorationImage == null ? null : decorationImage.getUrl();
                    if (TextUtils.isEmpty(url)) {
                        ImageView imageView = pagerHolder.getView().findViewById(R.id.iv_clock);
                        imageView.setVisibility(View.GONE);
                    } else {
                        ImageView imageView = pagerHolder.getView().findViewById(R.id.iv_clock);
                        imageView.setVisibility(View.VISIBLE);
                    }

                    // The merchant logo is the compose card's first image; it is hidden for an
                    // empty url and loaded otherwise.
                    List<Image> merchantImages = composeCardModel.getImageList();
                    Image merchantImage = merchantImages == null ? null : CollectionsKt.getOrNull(merchantImages, 0);
                    String imgUrl = merchantImage == null ? null : merchantImage.getUrl();

                    if (TextUtils.isEmpty(imgUrl)) {
                        SimpleDraweeView imageView = pagerHolder.getView().findViewById(R.id.iv_merchant);
                        imageView.setVisibility(View.GONE);
                    } else {
                        SimpleDraweeView imageView = pagerHolder.getView().findViewById(R.id.iv_merchant);
                        imageView.setVisibility(View.VISIBLE);
                        List<Image> loadImages = composeCardModel.getImageList();
                        Image loadImage = loadImages == null ? null : CollectionsKt.getOrNull(loadImages, 0);
                        SimpleDraweeView img = pagerHolder.getView().findViewById(R.id.iv_merchant);
                        FrescoLoader.load(loadImage == null ? null : loadImage.getUrl(), img);
                    }
                    // Navigation and the Analytics click event both depend on a non-empty
                    // deeplink; the Sensors and TrackingHelper click calls run on every tap.
                    pagerHolder.getView().setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public final void onClick(View viewtemp) {
                                if (!TextUtils.isEmpty(composeCardModel.getDeeplink())) {
                                    ByRouter.dispatchFromDeeplink(composeCardModel.getDeeplink()).navigate(pagerHolder.getView().getContext());
                                    try {
                                        List<TextBullet> clickList = header == null ? null : header.getTopList();
                                        TextBullet clickBullet = clickList == null ? null : CollectionsKt.getOrNull(clickList, 0);
                                        // The click carries position + 1 from the bind that
                                        // created this listener, the header's first bullet as
                                        // content, DL_CLCS as view type and the molecule id or ""
                                        // as data type.
                                        Analytics.getDefault(pagerHolder.getView().getContext())
                                                .trackBuilder(UserInteraction.newBuilder()
                                                                .setUserClick(
                                                                        UserActionEntity.newBuilder()
                                                                                .setSecondaryIndex(
                                                                                position + 1
                                                                        )
                                                                        .setContent(
                                                                            clickBullet == null || clickBullet.getText() == null ? "" : clickBullet.getText()
                                                                        )
                                                                        .setCurrentPage(
                                                                                PageNames
                                                                                        .contextPageName(
                                                                                                pagerHolder.getView()
                                                                                                        .getContext()
                                                                                        )
                                                                        )
                                                                        .setPreviousPage(
                                                                                PageNames
                                                                                        .contextPreviousPage(
                                                                                                pagerHolder.getView()
                                                                                                        .getContext()
                                                                                        )
                                                                        )
                                                                                .setViewType(
                                                                                        DisplayLocation.DL_CLCS
                                                                                                .name()
                                                                                )
                                                                        .setDataType(
                                                                                getMoleculeId() != null ? getMoleculeId() : ""
                                                                        )
                                                        )
                                        );
                                    } catch (Exception e) {
                                    }

                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(viewtemp);
                                TrackingHelper.trackClick(viewtemp);
                            }
                        }
                    );
                }
            }
        }

        /**
         * Holder for one promotion page; it keeps its root view for findViewById lookups and tags
         * itself for view tracking.
         */
        private final static class PagerItemHolder extends RecyclerView.ViewHolder {

            private View rootView;

            public PagerItemHolder(View view) {
                super(view);
                this.rootView = view;
                TrackingHelper.tagViewHolder(itemView,this);
            }

            public View getView() {
                return rootView;
            }
        }
    }

}
