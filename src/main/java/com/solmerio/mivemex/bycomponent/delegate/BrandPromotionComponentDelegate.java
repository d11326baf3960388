/*
 * Renders a list item of type CARD_RANK_SLIDE_MODULE as a brand promotion block built from the
 * first compose card of the molecule. The block has a title and a "see all" label taken from the
 * header bullets, a merchant image, a subtitle built from the decoration labels, and a nested
 * RecyclerView of product tiles. isForViewType picks the item and onCreateViewHolder inflates the
 * holder. onBindViewHolder then fills the views and installs a new ItemProductAdapter on each
 * bind. Both the "see all" label and every product tile open the compose card's deeplink and send
 * a click event with the molecule id, the display location name and the one-based position.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.obletec.proto.tapestry.landing.channel.ModuleType;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.SpacingItemDecoration;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BrandPromotionComponentDelegate extends AdapterDelegate<List<MoleculeCard>> {
    /**
     * Sent as the view type of every click event, with "" when null, and handed to each holder for
     * its tracking label.
     */
    private DisplayLocation displayLocation;

    public BrandPromotionComponentDelegate(int viewType, DisplayLocation displayLocation) {
        super(viewType);
        this.displayLocation = displayLocation;
    }

    @Override
    public boolean isForViewType(List<MoleculeCard> items, int position) {
        // getOrNull returns null for a position outside the list, so a null list, a bad position
        // or a null entry gives a null type and the delegate declines instead of throwing.
        ModuleType moleculeType = (items != null) ? ((MoleculeCard) CollectionsKt.getOrNull(items, position) != null) ? ((MoleculeCard) items.get(position)).getMoleculeType() : null : null;
        return moleculeType == ModuleType.CARD_RANK_SLIDE_MODULE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_component_brand_promotion, parent, false);
        return new BrandPromotionViewHolder(view, this.displayLocation);
    }


    @Override
    public void onBindViewHolder(List<MoleculeCard> items, int position, RecyclerView.ViewHolder holder) {
        // When the list or the entry is missing, nothing is bound and a recycled holder keeps
        // whatever it showed last.
        if (items != null && (CollectionsKt.getOrNull(items, position) != null)) {
            MoleculeCard moleculeCard = (MoleculeCard) items.get(position);
            List<ComposeCardModel> composeCardsList = moleculeCard.getComposeCardsList();
            // Only the first compose card is rendered; any further cards are ignored.
            if (composeCardsList != null && (CollectionsKt.getOrNull(composeCardsList, 0) != null)) {
                ComposeCardModel composeCard = (ComposeCardModel) composeCardsList.get(0);
                BrandPromotionViewHolder brandPromotionHolder = (BrandPromotionViewHolder) holder;
                TextView landingTabView = (TextView) brandPromotionHolder.getView().findViewById(R.id.tv_title);
                // The title is the text of the first header bullet; a missing header or an empty
                // top list sets null, which clears the text.
                landingTabView.setText((composeCard.getHeader() != null && composeCard.getHeader().getTopList() != null) ? (composeCard.getHeader().getTopList().size() > 0 && CollectionsKt.getOrNull(composeCard.getHeader().getTopList(), 0) != null) ? ((TextBullet) composeCard.getHeader().getTopList().get(0)).getText() : null : null);
                TextView tvSeeAll = (TextView) brandPromotionHolder.getView().findViewById(R.id.tv_see_all);
                if (tvSeeAll != null) {
                    // The "see all" text comes from the second bullet (index 1), so a header with
                    // a single bullet leaves this label empty.
                    tvSeeAll.setText((composeCard.getHeader() != null && composeCard.getHeader().getTopList() != null) ? (composeCard.getHeader().getTopList().size() > 1 && CollectionsKt.getOrNull(composeCard.getHeader().getTopList(), 1) != null) ? ((TextBullet) composeCard.getHeader().getTopList().get(1)).getText() : null : null);
                }
                // First image URL of the compose card, or null when the image list is null or
                // empty.
                String merchantUrl = (composeCard.getImageList() == null || !(CollectionsKt.getOrNull(composeCard.getImageList(), 0) != null)) ? null : ((Image) composeCard.getImageList().get(0)).getUrl();
                FrescoLoader.load(merchantUrl, (SimpleDraweeView) brandPromotionHolder.getView().findViewById(R.id.iv_merchant));
                TextView tvSubTitle = (TextView) brandPromotionHolder.getView().findViewById(R.id.tv_subTitle);
                // The subtitle is built from the decoration's label list; with no decoration a
                // null list is passed.
                tvSubTitle.setText(TextBulletUtils.INSTANCE.spanToTextBullet(composeCard.getDecoration() != null ? composeCard.getDecoration().getLabelList() : null).create());
                // The spacing decoration is added only once, before the first adapter is set
                if (((RecyclerView) brandPromotionHolder.getView().findViewById(R.id.rcv_products)).getAdapter() == null) {
                    RecyclerView recyclerView = (RecyclerView) brandPromotionHolder.getView().findViewById(R.id.rcv_products);
                    int itemSpace = UIUtils.dp2px(brandPromotionHolder.getView().getContext(), 9);
                    recyclerView.addItemDecoration(new SpacingItemDecoration(itemSpace, 0));
                }
                TextView tv_see_all = (TextView) brandPromotionHolder.getView().findViewById(R.id.tv_see_all);
                // The listener is replaced on each bind and captures this bind's compose card,
                // molecule and position, so clicks always report the current item.
                tv_see_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View it) {
                        // Navigation only happens for a non-empty deeplink, but the click is
                        // tracked either way.
                        if (!TextUtils.isEmpty(composeCard.getDeeplink())) {
                            ByRouter.dispatchFromDeeplink(composeCard.getDeeplink()).navigate(((BrandPromotionViewHolder) holder).getView().getContext());
                        }
                        // Any exception from building or sending the event is swallowed, so the
                        // click still reaches the two trackers below.
                        try {
                            // primaryIndex is position + 1, so the item at adapter position 0
                            // reports 1. The content is the title text, the same first header
                            // bullet shown in tv_title.
                            Analytics.getDefault(((BrandPromotionViewHolder) holder).getView().getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setDataType(moleculeCard.getMoleculeId() == null ? "" : moleculeCard.getMoleculeId()).setViewType(getDisplayLocation() == null ? "" : getDisplayLocation().name()).setPrimaryIndex(position + 1).setContent(composeCard.getHeader() != null && composeCard.getHeader().getTopList() != null && CollectionsKt.getOrNull(composeCard.getHeader().getTopList(), 0) != null ? composeCard.getHeader().getTopList().get(0).getText() : null)));
                        } catch (Exception e) {

                        }
                        // Both tracking helpers record the same click after navigation and
                        // analytics.
                        SensorsDataAutoTrackHelper.trackViewOnClick(it);
                        TrackingHelper.trackClick(it);
                    }
                });

                RecyclerView rcv_products = (RecyclerView) brandPromotionHolder.getView().findViewById(R.id.rcv_products);
                // The products all use the compose card's deeplink, not a per-product link. A
                // fresh adapter per bind makes the nested list match the card just bound.
                rcv_products.setAdapter(new ItemProductAdapter(composeCard.getAtomicCardsList(), composeCard.getDeeplink(), new ProductClickListener() {
                    @Override
                    public void onProductClick(String deeplink) {
                        // The order here is the reverse of the "see all" click: the event is sent
                        // first, then the app navigates.
                        try {
                            Analytics.getDefault(((BrandPromotionViewHolder) holder).getView().getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setDataType(moleculeCard.getMoleculeId() == null ? "" : moleculeCard.getMoleculeId()).setViewType(getDisplayLocation() == null ? "" : getDisplayLocation().name()).setPrimaryIndex(position + 1).setContent(composeCard.getHeader() != null && composeCard.getHeader().getTopList() != null && CollectionsKt.getOrNull(composeCard.getHeader().getTopList(), 0) != null ? composeCard.getHeader().getTopList().get(0).getText() : null)));
                        } catch (Exception e) {
                        }
                        // The deeplink is read from the captured compose card, which holds the
                        // same value the adapter passes in.
                        if (!TextUtils.isEmpty(composeCard.getDeeplink())) {
                            ByRouter.dispatchFromDeeplink(composeCard.getDeeplink()).navigate(((BrandPromotionViewHolder) holder).getView().getContext());
                        }
                    }
                }));
            }
        }
    }

    public final DisplayLocation getDisplayLocation() {
        return this.displayLocation;
    }

    /**
     * Keeps the root view and display location, registers a label provider for view tracking and
     * tags its item view with itself.
     */
    public static final class BrandPromotionViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private DisplayLocation displayLocation;

        public BrandPromotionViewHolder(View view, DisplayLocation displayLocation) {
            super(view);
            this.view = view;
            this.displayLocation = displayLocation;
            TrackingHelper.registerObjectHandler(this, new ViewLabelProvider() {
                @Override
                public String label(View view) {
                    // The label is the display location name only when the view is trackable;
                    // otherwise, or with no location, it is "".
                    return ViewTrackingKt.isTrackable(this, view) ? getDisplayLocation() != null ? (getDisplayLocation().name()) : "" : "";
                }
            });
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public final DisplayLocation getDisplayLocation() {
            return this.displayLocation;
        }

        public final View getView() {
            return this.view;
        }
    }

    /**
     * Called by a product tile with the adapter's deeplink; the delegate's implementation does the
     * tracking and navigation.
     */
    public interface ProductClickListener {

        void onProductClick(String deeplink);

    }

    private static final class ProductViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public ProductViewHolder(View view) {
            super(view);
            this.view = view;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public final View getView() {
            return this.view;
        }
    }

    /**
     * Shows the atomic cards of one compose card as square product tiles of equal width.
     */
    private static final class ItemProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Must be non-null, since getItemCount calls size() on it directly.
         */
        private List<AtomicCard> atomicCards;
        private String deeplink;
        private ProductClickListener clickListener;
        /**
         * Computed once in the constructor, so a later change in screen width does not resize
         * existing tiles.
         */
        private int itemWidth;

        public ItemProductAdapter(List<AtomicCard> atomicCardsList, String deeplink, ProductClickListener clickListener) {
            super();
            this.atomicCards = atomicCardsList;
            this.deeplink = deeplink;
            this.clickListener = clickListener;
            // Three square items share the screen width left after the margins
            this.itemWidth = (ScreenUtils.getScreenWidth() - UIUtils.dp2px(ActivityUtils.getTopActivity(), 48) - UIUtils.dp2px(ActivityUtils.getTopActivity(), 18)) / 3;
        }

        public final String getDeeplink() {
            return this.deeplink;
        }

        public final ProductClickListener getClickListener() {
            return this.clickListener;
        }

        @Override
        public int getItemCount() {
            return atomicCards.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int postion) {
            ProductViewHolder productHolder = (ProductViewHolder) holder;
            // A null card at this position leaves the recycled tile unchanged instead of throwing.
            AtomicCard card = CollectionsKt.getOrNull(atomicCards, postion);
            if (card != null) {
                TextView textView = productHolder.getView().findViewById(R.id.tv_price);
                // The price text is built from the card's label list.
                textView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(card.getLabelList()).create());

                List<Image> imageList = card.getImageList();
                // Takes the first image; a null or empty image list gives a null URL.
                Image image = imageList != null ? CollectionsKt.getOrNull(imageList, 0) : null;
                String url = image != null ? image.getUrl() : null;
                FrescoLoader.load(url, (SimpleDraweeView) productHolder.getView().findViewById(R.id.iv_product));
                SimpleDraweeView ivProduct = productHolder.getView().findViewById(R.id.iv_product);
                // Replaces the image's layout params on every bind so it is a square itemWidth on
                // each side, whatever the inflated layout declared.
                ivProduct.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
                // The listener is looked up at click time. With no listener, navigation is skipped
                // but the click is still tracked.
                productHolder.getView().setOnClickListener(v -> {
                    ProductClickListener listener = getClickListener();
                    if (listener != null) {
                        listener.onProductClick(getDeeplink());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                });
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each tile is inflated from view_promotion_item_product, which must contain tv_price
            // and iv_product.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_promotion_item_product, parent, false);
            return new ProductViewHolder(view);
        }
    }
}
