/*
 * Recognises cards of the square smooth module type in a list of MoleculeCard and renders each one
 * as a titled block: a ViewPager2 of product pages, a page indicator and an optional "see more"
 * link. The base delegate calls isForViewType to pick this delegate, onCreateViewHolder to build a
 * PromotionViewHolder, and onBindViewHolder to fill it through bindViewHolder. Binding installs a
 * PagerAdapter over the card's compose cards, and each page shows a two-column product grid
 * through ProductCardAdapter. The display location passed at construction is shared by everything
 * here: it is the view type string in impression and click events and the label given to the
 * holder for tracking.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.obletec.proto.tapestry.landing.channel.Header;
import com.obletec.proto.tapestry.landing.channel.ModuleType;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.bycomponent.adapter.ProductCardAdapter;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.view.CommentIndicatorView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class Style2Delegate extends AdapterDelegate{

    /**
     * Placement this module is shown in. Its enum name becomes the viewType string in analytics
     * events and the tracking label, and a null location gives "" in both.
     */
    private DisplayLocation location;

    /**
     * viewType goes to the base delegate as this delegate's view type, and location may be null.
     */
    public Style2Delegate(int viewType, DisplayLocation location) {
        super(viewType);
        this.location = location;
    }

    // Untyped entry point from the base delegate; forwards to the list overload.
    @Override
    public boolean isForViewType(Object items, int position) {
        return isSquareSmoothModule((List) items, position);
    }

    /**
     * Inflates without attaching, because the RecyclerView attaches the holder itself. The
     * location is passed on so the holder can register its label provider.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_style_brand_promotion, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PromotionViewHolder(view,location);
    }

    // Untyped entry point from the base delegate; forwards to the list overload.
    @Override
    public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder holder) {
        bindViewHolder((List) items, position, holder);
    }

    public final DisplayLocation getLocation() {
        return location;
    }

    
    /**
     * Returns true only when a card exists at position and its molecule type is the square smooth
     * module type. A null list, or a position past the end (for example 5 in a three-card list),
     * gives null from getOrNull, so the answer is false and nothing is thrown.
     */
    public boolean isSquareSmoothModule(List<MoleculeCard> list, int position) {
        ModuleType type = ModuleType.SQUARE_SMOOTH_MODULE;
        MoleculeCard card;
        ModuleType moleculeType;
        if (list != null && (card = CollectionsKt.getOrNull(list, position)) != null) {
            moleculeType = card.getMoleculeType();
        } else {
            moleculeType = null;
        }
        return type == moleculeType;
    }

    

    /**
     * The holder must be the PromotionViewHolder made by onCreateViewHolder. When the list, the
     * card or its compose-card list is null the method returns without touching the views, so a
     * recycled holder keeps what it showed before.
     */
    public void bindViewHolder(final List<MoleculeCard> list, final int index, final RecyclerView.ViewHolder holder) {
        Header header;
        Header header2;
        List<TextBullet> topList;
        TextBullet bullet;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Kotlin's mutable ref box lets the anonymous page callback and click listener read the
        // card bound here. It is filled once per bind.
        final Ref.ObjectRef<MoleculeCard> cardRef = new Ref.ObjectRef<>();
        if (list != null) {
            MoleculeCard moleculeCard = list.get(index);
            cardRef.element = moleculeCard;
            if (moleculeCard != null && moleculeCard.getComposeCardsList() != null) {
                final List<ComposeCardModel> composeCardsList = moleculeCard.getComposeCardsList();

                // The holder view is reused across binds, so every view below is reset on each
                // call rather than only when first created.
                PromotionViewHolder promotionViewHolder = (PromotionViewHolder) holder;
                ViewPager2 viewPager2 = (ViewPager2) promotionViewHolder.getView().findViewById(R.id.pager);
                Intrinsics.checkNotNullExpressionValue(viewPager2, "holder.view.pager");
                viewPager2.setAdapter(new PagerAdapter(composeCardsList, cardRef.element));
                TextView textView = (TextView) promotionViewHolder.getView().findViewById(R.id.tv_title);
                Intrinsics.checkNotNullExpressionValue(textView, "holder.view.tv_title");
                MoleculeCard moleculeCard2 = cardRef.element;
                // The title is the first top-list bullet of the header. Any missing link in that
                // chain gives null text, which clears the TextView instead of leaving an older
                // title.
                textView.setText((moleculeCard2 == null || (header = moleculeCard2.getHeader()) == null || (topList = header.getTopList()) == null || (bullet = CollectionsKt.getOrNull(topList, 0)) == null) ? null : bullet.getText());
                View findViewById = promotionViewHolder.getView().findViewById(R.id.line2);
                Intrinsics.checkNotNullExpressionValue(findViewById, "holder.view.line2");
                findViewById.setVisibility(View.VISIBLE);
                TextView textView2 = (TextView) promotionViewHolder.getView().findViewById(R.id.tv_sub_title);
                Intrinsics.checkNotNullExpressionValue(textView2, "holder.view.tv_sub_title");
                MoleculeCard moleculeCard3 = cardRef.element;
                // The subtitle reads the second bullet (index 1), so a header with a single bullet
                // shows an empty subtitle.
                textView2.setText((moleculeCard3 == null || (header2 = moleculeCard3.getHeader()) == null || (topList = header2.getTopList()) == null || (bullet = CollectionsKt.getOrNull(topList, 1)) == null) ? null : bullet.getText());
                ((CommentIndicatorView) promotionViewHolder.getView().findViewById(R.id.indicator)).setIndicatorCount(composeCardsList.size());
                ViewPager2 viewPager22 = (ViewPager2) promotionViewHolder.getView().findViewById(R.id.pager);
                Intrinsics.checkNotNullExpressionValue(viewPager22, "holder.view.pager");
                viewPager22.setAdapter(new PagerAdapter(composeCardsList, cardRef.element));
                // The callback kept on the holder is removed before a new one is made. Recycled
                // holders are bound again and again, so without this each bind would add a
                // callback and a single page change would log one impression per earlier bind.
                if (promotionViewHolder.pageChangeCallback != null) {
                    viewPager22.unregisterOnPageChangeCallback(promotionViewHolder.pageChangeCallback);
                }
                promotionViewHolder.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Moves the indicator first, then logs an impression whose page index is
                        // the indicator's selected position plus one. Selecting page 0 therefore
                        // reports page 1.
                        super.onPageSelected(position);
                        ((CommentIndicatorView) ((PromotionViewHolder) holder).getView().findViewById(R.id.indicator)).setSelectedPosition(position);
                        // Any exception from building or sending the event is dropped, so a
                        // tracking failure never interrupts paging.
                        try {
                            Analytics analytics = Analytics.getDefault(((PromotionViewHolder) holder).getView().getContext());
                            UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
                            UserImpression.Builder pageIndex = UserImpression.newBuilder().setViewType(Style2Delegate.this. location != null ? Style2Delegate.this.
                                    location.name() : "").setPageIndex(((CommentIndicatorView) ((PromotionViewHolder) holder).getView().findViewById(R.id.indicator)).getSelectPosition() + 1);
                            UserActionEntity.Builder newBuilder2 = UserActionEntity.newBuilder();
                            MoleculeCard moleculeCard4 = cardRef.element;
                            Header header3;
                            List<TextBullet> topList3;
                            TextBullet bullet3;
                            // Protobuf builder setters reject null, so each optional string falls
                            // back to "" before it is set. The same fallback is used for the
                            // molecule id below.
                            String content = (moleculeCard4 == null || (header3 = moleculeCard4.getHeader()) == null || (topList3 = header3.getTopList()) == null || (bullet3 = CollectionsKt.getOrNull(topList3, 0)) == null || bullet3.getText() == null) ? "" : bullet3.getText();
                            analytics.trackBuilder(newBuilder.setUserImpression(pageIndex.addImpressionItem(newBuilder2.setContent(content)).setDataType(cardRef.element.getMoleculeId() == null ? "" : cardRef.element.getMoleculeId())));
                        } catch (Exception unused) {
                        }
                    }
                };
                // Registered on the same pager whose adapter was just replaced, so page events
                // always describe the card bound now.
                viewPager22.registerOnPageChangeCallback(promotionViewHolder.pageChangeCallback);
                ((FrameLayout) promotionViewHolder.getView().findViewById(R.id.fl_see_more)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View view) {
                        // Only a non-empty deeplink leads to navigation and a click event. The two
                        // auto-tracking calls after this block run on every click.
                        if (!TextUtils.isEmpty(cardRef.element.getDeeplink())) {
                            ByRouter.dispatchFromDeeplink(cardRef.element.getDeeplink()).navigate(((PromotionViewHolder) holder).getView().getContext());
                            try {
                                Analytics analytics = Analytics.getDefault(((PromotionViewHolder) holder).getView().getContext());
                                UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
                                // The primary index is the module's 1-based position in the outer
                                // list. A module at index 2 reports 3.
                                UserActionEntity.Builder primaryIndex = UserActionEntity.newBuilder().setDeepLink(cardRef.element.getDeeplink() == null ? "" : cardRef.element.getDeeplink()).setPrimaryIndex(index + 1);
                                Header header = cardRef.element.getHeader();
                                List<TextBullet> topList = header == null ? null : header.getTopList();
                                TextBullet bullet = topList == null ? null : CollectionsKt.getOrNull(topList, 0);
                                analytics.trackBuilder(newBuilder.setUserClick(primaryIndex.setContent(bullet == null || bullet.getText() == null ? "" : bullet.getText()).setDataType(cardRef.element.getMoleculeId() == null ? "" : cardRef.element.getMoleculeId()).setViewType(Style2Delegate.this. location != null ? Style2Delegate.this.
                                        location.name() : "")));
                            } catch (Exception unused) {
                            }
                        }
                        // Hands the clicked view to the SensorsData auto-tracker and then to the
                        // app's own click tracking, whether or not a deeplink was followed.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                    }
                });
                // Visibility is set in both branches because holders are reused, and a card with a
                // deeplink may follow one without.
                if (TextUtils.isEmpty(cardRef.element.getDeeplink())) {
                    FrameLayout frameLayout = (FrameLayout) promotionViewHolder.getView().findViewById(R.id.fl_see_more);
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "holder.view.fl_see_more");
                    frameLayout.setVisibility(View.GONE);
                    return;
                }
                FrameLayout frameLayout2 = (FrameLayout) promotionViewHolder.getView().findViewById(R.id.fl_see_more);
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "holder.view.fl_see_more");
                frameLayout2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One page per ComposeCardModel. The parent card is kept so product clicks can report its
     * title and molecule id.
     */
    private static final class PagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public PagerAdapter(List<ComposeCardModel> list, MoleculeCard moleculeCard) {
            // The card must not be null, but the list may be. A null list means zero pages.
            Intrinsics.checkNotNullParameter(moleculeCard, "moleculeCard");
            this.composeCards = list;
            this.moleculeCard = moleculeCard;
        }

        private static final class PagerItemViewHolder extends RecyclerView.ViewHolder {
            private View view;

            public PagerItemViewHolder(View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "view");
                this.view = view;
                // Links the page's item view to this holder for view tracking.
                TrackingHelper.tagViewHolder(itemView, this);
            }

            public final View getView() {
                return this.view;
            }
        }

        private List<ComposeCardModel> composeCards;
        private MoleculeCard moleculeCard;

        public final MoleculeCard getMoleculeCard() {
            return this.moleculeCard;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero pages.
            List<ComposeCardModel> list = this.composeCards;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            final PagerItemViewHolder pagerItemViewHolder = (PagerItemViewHolder) holder;
            List<ComposeCardModel> list = this.composeCards;
            // A position past the end gives a null model, which is passed to ProductCardAdapter as
            // it is.
            ComposeCardModel composeCardModel = list != null ? CollectionsKt.getOrNull(list, position) : null;
            // Pages are recycled, so the divider is added only when the grid has no decoration
            // yet. Without this check a new divider would stack on each rebind and the gaps would
            // keep growing.
            if (((RecyclerView) pagerItemViewHolder.getView().findViewById(R.id.rcv_products)).getItemDecorationCount() == 0) {
                ((RecyclerView) pagerItemViewHolder.getView().findViewById(R.id.rcv_products)).addItemDecoration(new DividerItemDecoration(pagerItemViewHolder.getView().getContext(), R.color.bg_f9, 2));
            }
            RecyclerView recyclerView = (RecyclerView) pagerItemViewHolder.getView().findViewById(R.id.rcv_products);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "holder.view.rcv_products");
            // Each bind gives the grid a fresh two-column layout manager and a new
            // ProductCardAdapter for this page's model.
            recyclerView.setLayoutManager(new GridLayoutManager(pagerItemViewHolder.getView().getContext(), 2));
            RecyclerView recyclerView2 = (RecyclerView) pagerItemViewHolder.getView().findViewById(R.id.rcv_products);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "holder.view.rcv_products");
            recyclerView2.setAdapter(new ProductCardAdapter(composeCardModel, new OnItemClickListener() {
                @Override

                public void onItemClick(UserActionEntity.Builder builder) {
                    // ProductCardAdapter passes in a builder it has already filled. This adds the
                    // module title, the 1-based page index and the molecule id before sending, so
                    // a click on the second page reports page 2. Tracking errors are dropped.
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    try {
                        Analytics tracker = Analytics.getDefault(pagerItemViewHolder.getView().getContext());
                        UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
                        Header header = PagerAdapter.this.getMoleculeCard().getHeader();
                        List<TextBullet> topList = header == null ? null : header.getTopList();
                        TextBullet bullet = topList == null ? null : CollectionsKt.getOrNull(topList, 0);
                        UserActionEntity.Builder pageIndex = builder.setContent(bullet == null || bullet.getText() == null ? "" : bullet.getText()).setPageIndex(position + 1);
                        String moleculeId = PagerAdapter.this.getMoleculeCard().getMoleculeId();
                        tracker.trackBuilder(newBuilder.setUserClick(pageIndex.setDataType(moleculeId == null ? "" : moleculeId)));
                    } catch (Exception unused) {
                    }
                }
            }));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Each page is inflated without attaching, because ViewPager2's inner RecyclerView
            // attaches it.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pager_view, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…ager_view, parent, false)");
            return new PagerItemViewHolder(inflate);
        }
    }

    /**
     * Holds the root view and the page-change callback now registered on its pager. The outer
     * delegate reads and replaces that callback directly, so it can be removed on the next bind.
     */
    static final class PromotionViewHolder extends RecyclerView.ViewHolder{
        private View view;
        private ViewPager2.OnPageChangeCallback pageChangeCallback;


        public PromotionViewHolder(View view, DisplayLocation location) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View view2 = view;
            this.view = view2;
            // Registers a label provider tied to the location, so tracking labels this holder by
            // its placement. The holder is then tagged on its item view.
            TrackingHelper.registerObjectHandler(this, new DisplayLocationTextProvider(location));
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public final View getView() {
            return this.view;
        }

        /**
         * Supplies the tracking label for a promotion holder from the display location it was
         * built with.
         */
        static final class DisplayLocationTextProvider implements ViewLabelProvider {
            final DisplayLocation  location;
            DisplayLocationTextProvider(DisplayLocation location) {
             this.  location = location;
            }

            @Override
            public String label(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Gives "" when the view is not trackable or the location is null, and the
                // location's enum name otherwise.
                return !ViewTrackingKt.isTrackable(this, view) ? "" : location != null ? location.name() : "";
            }

        }
    }

    /**
     * Callback from ProductCardAdapter for a product click. It receives a partly filled action
     * builder that the pager adapter completes and sends.
     */
    public interface OnItemClickListener {
        public void onItemClick(UserActionEntity.Builder builder);
    }



    
}
