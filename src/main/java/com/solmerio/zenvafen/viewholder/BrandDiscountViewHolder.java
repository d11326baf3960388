/*
 * Binds a brand card group as a horizontally paging list of showcases, with a page indicator and
 * an optional title row that holds a see-more link, and logs analytics for it. On the first bind
 * it builds the layout manager, snap helper, adapter and scroll listener. Each time scrolling
 * settles, the listener moves the indicator to the fully visible page and sends two impression
 * logs: one for the page slot, and one with an entry for each showpiece on that page. The title
 * and see-more link come from the group's split line; tapping see-more opens its link through the
 * bridge and logs a click with the brand id.
 */
package com.solmerio.zenvafen.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem;
import com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog;
import com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.CardGroup;
import com.obletec.proto.fifthave.waterfall.LinkButton;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import app.tracking.PageNames;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.view.CommentIndicatorView;
import com.solmerio.zenvafen.ZenvaFenAdapter;
import com.solmerio.zenvafen.R;
import com.solmerio.zenvafen.ShowcaseAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class BrandDiscountViewHolder extends RecyclerView.ViewHolder {

    private View rootView;
    private ZenvaFenAdapter.OnLinkClickListener bridge;
    private String previousPage;
    private String brandId;
    /**
     * Buffer of per-showpiece impression entries that lives on the holder, so it is shared across
     * binds; the scroll listener clears and refills it every time the list settles.
     */
    private final ArrayList<UserActionEntity> impressionItems = new ArrayList<>();

    /**
     * previousPage and brandId may be null, since every tracking call below substitutes an empty
     * string for them.
     */
    public BrandDiscountViewHolder(@NonNull View view, ZenvaFenAdapter.OnLinkClickListener bridge, String previousPage, String brandId) {
        super(view);
        this.rootView = view;
        this.bridge = bridge;
        this.previousPage = previousPage;
        this.brandId = brandId;
        // Registers the label provider for this holder and tags the item view with the holder, so
        // view tracking can report DL_BDPK for it.
        TrackingHelper.registerObjectHandler(this, new DisplayLocationProvider());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public final void bind(WaterDrop waterDrop) {
        final CardGroup cardGroup = waterDrop.getCardGroup();
        // Returns before touching any view when the group has no cards, which also guarantees that
        // the later getCards(0) call has a card to read.
        if (CollectionUtils.isEmpty(cardGroup.getCardsList())) {
            return;
        }
        // Setup runs only while the page list has no adapter, so a recycled holder keeps the
        // cards, indicator count, listeners and title row from its first bind.
        if (((RecyclerView) rootView.findViewById(R.id.rcv_page)).getAdapter() == null) {
            Context context = rootView.getContext();
            // A horizontal, non-reversed layout combined with the PagerSnapHelper below makes each
            // showcase card snap into place as one page.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            ((RecyclerView) rootView.findViewById(R.id.rcv_page)).setLayoutManager(layoutManager);
            //设置滚动辅助工具
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            //绑定RecyclerView
            snapHelper.attachToRecyclerView((RecyclerView) rootView.findViewById(R.id.rcv_page));

            ((CommentIndicatorView) rootView.findViewById(R.id.ll_indicator)).setIndicatorCount(cardGroup.getCardsList().size());
            ((RecyclerView) rootView.findViewById(R.id.rcv_page)).setAdapter(new ShowcaseAdapter(cardGroup.getCardsList(), bridge, previousPage));
            ((RecyclerView) rootView.findViewById(R.id.rcv_page)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only the idle state counts, so the indicator and the impressions reflect the
                    // page the list settled on rather than pages passed during a fling.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // With cards A, B and C, settling on B gives position 1, so the indicator
                        // shows the second dot and both logs use index 2; if no card is fully
                        // visible the position is RecyclerView.NO_POSITION (-1).
                        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                        ((CommentIndicatorView) rootView.findViewById(R.id.ll_indicator)).setSelectedPosition(position);
                        // Clearing first means each settle reports only the showpieces of the
                        // current page, not those of pages seen earlier.
                        impressionItems.clear();
                        /** 用户埋点日志 */
                        Showcase showcase = CollectionsKt.getOrNull(cardGroup.getCardsList(), position);
                        if (showcase != null) {
                            List<Showpiece> itemsList = showcase.getItemsList();
                            if (itemsList != null) {
                                for (Showpiece it : itemsList) {
                                    String refId = it.getRefId();
                                    // Protobuf builder setters reject null, so a missing ref id is
                                    // sent as an empty string.
                                    if (refId == null) {
                                        refId = "";
                                    }
                                    // The primary index is one-based, so position 0 is logged as
                                    // 1.
                                    impressionItems.add(UserActionEntity.newBuilder().addOptionAttrs(refId)
                                            .setPreviousPage(PageNames.contextPageName(rootView.getContext()))
                                            .setViewType(DisplayLocation.DL_BDPK.name())
                                            .setPrimaryIndex(position + 1)
                                            .build());
                                }
                            }
                        }

                        // 商品位置
                        try {
                            // Both events are built inside one try, so any exception while
                            // building or sending them is swallowed and cannot break scrolling;
                            // the view type and ref type sent here are taken from the group as a
                            // whole and from its first card.
                            Analytics.getDefault(rootView.getContext()).trackBuilder(UserInteraction.newBuilder()
                                    .setBrandDetailSubareaImpressLog(BrandDetailImpressionLog.newBuilder()
                                            .setPreviousPage(previousPage != null ? previousPage : "")
                                            .addImpressItem(BrandDetailImpressionItem.newBuilder()
                                                    .setWdId(waterDrop.getWdId())
                                                    .setIndex(position + 1)
                                                    .setViewType(ViewType.CARD_GROUP_S3.name())
                                                    .setRefType(cardGroup.getCards(0).getRefType().name()))));
                            Boolean.valueOf(!impressionItems.isEmpty()).booleanValue();
                            Analytics.getDefault(rootView.getContext()).trackBuilder(UserInteraction.newBuilder()
                                    .setUserImpression(UserImpression.newBuilder()
                                            .addAllImpressionItem(impressionItems)));
                        } catch (Exception e) {
                            // No-op
                        }
                    }
                }
            });

            // Without a split line the whole title container is hidden, and the early return skips
            // the title and see-more setup.
            if (!cardGroup.hasSplitLine()) {
                ((ConstraintLayout) rootView.findViewById(R.id.title_container)).setVisibility(View.GONE);
                return;
            }
            // The title text comes from the middle bullet of the split line.
            TextBullet middle = cardGroup.getSplitLine().getMiddle();
            ((TextView) rootView.findViewById(R.id.tv_title)).setText(middle.getText());

            // The see-more label is shown only when the split line has a link button with a
            // non-empty title; in every other case control falls through to the line that hides
            // the label.
            if (cardGroup.getSplitLine().hasLinkButton()) {
                LinkButton linkButton = cardGroup.getSplitLine().getLinkButton();
                if (!TextUtils.isEmpty(linkButton.getTitle())) {
                    LinkButton linkButton2 = cardGroup.getSplitLine().getLinkButton();
                    ((TextView) rootView.findViewById(R.id.tv_see_more)).setText(linkButton2.getTitle());
                    ((TextView) rootView.findViewById(R.id.tv_see_more)).setVisibility(View.VISIBLE);
                    ((TextView) rootView.findViewById(R.id.tv_see_more)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public final void onClick(View view) {
                            // The link is read from the captured card group at click time, and it
                            // is opened before the click is logged.
                            bridge.openLink(cardGroup.getSplitLine().getLinkButton().getLink(), rootView.getContext());

                            try {
                                Analytics.getDefault(rootView.getContext()).trackBuilder(UserInteraction.newBuilder()
                                        .setClickBrandDetailHeaderMore(ClickBrandHeaderMoreArea.newBuilder()
                                                .setViewType(ViewType.CARD_GROUP_S3.name())
                                                .setPreviousPage(previousPage != null ? previousPage : "")
                                                .setBrandId(brandId != null ? brandId : "")));
                            } catch (Exception e) {
                                // No-op
                            }
                            // After the app's own event, the click is also reported to the Sensors
                            // Data auto-tracker and then to TrackingHelper.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            TrackingHelper.trackClick(view);
                        }
                    });
                    // Returning here skips the line that hides the see-more label.
                    return;
                }
            }
            ((TextView) rootView.findViewById(R.id.tv_see_more)).setVisibility(View.GONE);
        }
    }

    public final String getBrandId() {
        return brandId;
    }

    public final ZenvaFenAdapter.OnLinkClickListener getBridge() {
        return bridge;
    }

    public final String getPreviousPage() {
        return previousPage;
    }

    public final View getRootView() {
        return rootView;
    }

    /**
     * Reports DL_BDPK as the display location only when isTrackable says the view should be
     * tracked, otherwise an empty string.
     */
    private static final class DisplayLocationProvider implements ViewLabelProvider {

        @Override
        public String label(@NonNull View view) {
            if (ViewTrackingKt.isTrackable(this, view)) return DisplayLocation.DL_BDPK.name();
            return "";
        }

    }

}
