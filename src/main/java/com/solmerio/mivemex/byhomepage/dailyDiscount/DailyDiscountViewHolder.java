/*
 * Binds one home-feed row for a curation's card group: title, subtitle, up to three icons, a
 * horizontal list of discount cards, and a blurred background taken from a card image. The first
 * full bind builds the adapter, spacing decoration, next-page and scroll listeners, and snap
 * helper. Later binds reuse them and only swap cards and reset the scroll. Callbacks created once
 * read boundCuration and boundPosition, which every bind updates, so they report the latest data.
 * Card taps, the next-page callback, and see-more or background taps become UserActionEntity
 * records passed to the item click listener, while impressions go through an ImpressionTracker
 * attached afresh on each bind.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DailyPromotionAll;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Ref;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.article.Card;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.curation.ui2.SnapToPageHelper;
import app.tracking.PageNames;
import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DailyDiscountViewHolder extends RecyclerView.ViewHolder {

    /**
     * May be null; every forwarding path checks it before calling onItemClick.
     */
    private final DailyDiscountActions.ItemClickListener listener;
    /**
     * Created on the first bind that passes the early-return checks and kept afterwards; being
     * non-null marks that the list's listeners and decoration are already installed.
     */
    private DailyDiscountAdapter adapter;
    /**
     * Set only when the list's layout manager is a LinearLayoutManager; otherwise it stays null,
     * and the idle-scroll background swap and the scroll reset on rebinding are skipped.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Attached once to the card list; the null check in bind stops a second attachment to the same
     * list.
     */
    private SnapToPageHelper snapHelper;
    /**
     * Latest bound curation and position, read at event time by the long-lived card click,
     * next-page and scroll callbacks.
     */
    private Curation boundCuration;
    private int boundPosition;

    /**
     * Registers a location provider and attaches this holder so TrackingHelper can tag clicks and
     * exposures inside the row.
     */
    public DailyDiscountViewHolder(View itemView, DailyDiscountActions.ItemClickListener listener0) {
        super(itemView);
        this.listener = listener0;
        TrackingHelper.registerObjectHandler(DailyDiscountViewHolder.this, new ClickLocationProvider());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Reads the item at position from data. A null list, null curation, missing card group or
     * empty card list returns early, leaving the views and bound fields from the previous bind in
     * place. A position outside a non-null list throws from List.get.
     */
    public final void bind(List<? extends Object> data, int position) {
        Curation curation = (Curation) (data != null ? data.get(position) : null);
        if (curation == null
                || curation.cardGroup == null
                || CollectionUtils.isEmpty(curation.cardGroup.cards)) {
            return;
        }
        // Stored before any callback is built, so callbacks made during this first bind already
        // see valid data.
        boundCuration = curation;
        boundPosition = position;

        DailyDiscountRecyclerView discountsView = itemView.findViewById(R.id.rcv_discounts);
        SimpleDraweeView backgroundView = itemView.findViewById(R.id.iv_bg);

        ((TextView) itemView.findViewById(R.id.tv_title)).setText(curation.cardGroup.name);
        ((TextView) itemView.findViewById(R.id.tv_subtitle)).setText(curation.cardGroup.caption);

        // getOrNull gives null when the icon list is too short, so loadImage receives a null URL
        // and hides the slot. For example, two icons leave iv_3 gone.
        String iconUrl1 =
                CollectionsKt.getOrNull(curation.cardGroup.icons, 0) == null
                        ? null
                        : curation.cardGroup.icons.get(0).path;
        loadImage(iconUrl1, (SimpleDraweeView) itemView.findViewById(R.id.iv_1));

        String iconUrl2 =
                CollectionsKt.getOrNull(curation.cardGroup.icons, 1) == null
                        ? null
                        : curation.cardGroup.icons.get(1).path;
        loadImage(iconUrl2, (SimpleDraweeView) itemView.findViewById(R.id.iv_2));

        String iconUrl3 =
                CollectionsKt.getOrNull(curation.cardGroup.icons, 2) == null
                        ? null
                        : curation.cardGroup.icons.get(2).path;
        loadImage(iconUrl3, (SimpleDraweeView) itemView.findViewById(R.id.iv_3));

        // The adapter, decoration and listeners are created only on the first bind, so decorations
        // and scroll listeners are never added twice. Callbacks created here read the curation and
        // position of the latest bind.
        if (adapter == null) {
            // The adapter starts with this bind's cards; later binds replace them through setCards
            // rather than making a new adapter.
            adapter =
                    new DailyDiscountAdapter(
                            curation.cardGroup.cards,
                            new DailyDiscountActions.CardClickListener() {
                                @Override
                                public void onCardClick(String deepLink, String trackingKey, int pos) {
                                    // Reads boundCuration at click time instead of a captured
                                    // argument, so a recycled row reports its current curation.
                                    Curation curation = boundCuration;
                                    try {
                                        if (listener != null) {
                                            // pos comes from the adapter; for a position past the
                                            // card list getOrNull gives null, and the title and
                                            // merchant id fall back to empty strings.
                                            Card clickedCard =
                                                    CollectionsKt.getOrNull(curation.cardGroup.cards, pos);
                                            // A card tap is reported with the DL_DDC view type and
                                            // a merchant Ref; page and primary index are
                                            // one-based, so tapping the first card sends 1.
                                            listener.onItemClick(
                                                    deepLink,
                                                    itemView.getContext(),
                                                    pos,
                                                    UserActionEntity.newBuilder()
                                                            .setEntityId(
                                                                    curation.id == null
                                                                            ? ""
                                                                            : curation.id)
                                                            .setDeepLink(deepLink == null ? "" : deepLink)
                                                            .setViewType(DisplayLocation.DL_DDC.name())
                                                            .setContent(
                                                                    clickedCard == null
                                                                                    || clickedCard.title == null
                                                                            ? ""
                                                                            : clickedCard.title)
                                                            .addExtraAttrs(
                                                                    Ref.newBuilder()
                                                                            .setRefTypeV2(
                                                                                    RefType.REF_MERCHANT.name())
                                                                            .setRefId(
                                                                                    clickedCard == null
                                                                                                    || clickedCard
                                                                                                                    .merchantId
                                                                                                            == null
                                                                                            ? ""
                                                                                            : clickedCard
                                                                                                    .merchantId))
                                                            .setCurrentPage(
                                                                    PageNames.contextPageName(
                                                                            itemView.getContext()))
                                                            .addOptionAttrs(
                                                                    trackingKey == null ? "" : trackingKey)
                                                            .setPageIndex(pos + 1)
                                                            .setPrimaryIndex(pos + 1));
                                        }
                                    } catch (Exception e) {
                                        // Any exception from building the entity or from the
                                        // listener is printed and swallowed, so it never
                                        // propagates out of the adapter's click handling.
                                        e.printStackTrace();
                                    }
                                }
                            });
            discountsView.setAdapter(adapter);
            // Any other layout manager type leaves the field null, turning off the background swap
            // on idle and the reset to position 0 when rebinding.
            if (discountsView.getLayoutManager() instanceof LinearLayoutManager) layoutManager = (LinearLayoutManager) discountsView.getLayoutManager();
            // Added only once here; adding it on every bind would stack the right spacing, because
            // RecyclerView sums the offsets of all decorations.
            discountsView.addItemDecoration(new SpacingItemDecoration());
            if (discountsView instanceof DailyDiscountRecyclerView) {
                // Reports the whole group rather than a card: the DL_DPET view type, the group's
                // deep link, and the curation title, with the zero-based bound position as page
                // index, unlike the one-based card index.
                discountsView.setOnScrollToNextPageListener(
                        new DailyDiscountRecyclerView.OnScrollToNextPageListener() {
                            @Override
                            public void onScrollToNextPage() {
                                Curation curation = boundCuration;
                                int position = boundPosition;
                                try {
                                    if (listener != null) {
                                        // Unlike forwardClick, this path also sets the current
                                        // page name from the context.
                                        listener.onItemClick(
                                                curation.cardGroup.deeplink,
                                                itemView.getContext(),
                                                position,
                                                UserActionEntity.newBuilder()
                                                        .setEntityId(
                                                                curation.id == null ? "" : curation.id)
                                                        .setDeepLink(
                                                                curation.cardGroup.deeplink == null
                                                                        ? ""
                                                                        : curation.cardGroup.deeplink)
                                                        .setViewType(DisplayLocation.DL_DPET.name())
                                                        .setContent(
                                                                curation.title == null ? "" : curation.title)
                                                        .setCurrentPage(
                                                                PageNames.contextPageName(itemView.getContext()))
                                                        .setPageIndex(position));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }

            discountsView.addOnScrollListener(
                    new RecyclerView.OnScrollListener() {

                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // Acts only once scrolling settles; the background then follows the
                            // first completely visible card, so resting with the third card fully
                            // shown switches the blur to that card's image.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                Curation curation = boundCuration;
                                Integer firstVisibleItemPosition =
                                        layoutManager != null
                                                ? layoutManager.findFirstCompletelyVisibleItemPosition()
                                                : null;
                                if (firstVisibleItemPosition != null) {
                                    // When no card is fully visible,
                                    // findFirstCompletelyVisibleItemPosition returns
                                    // RecyclerView.NO_POSITION (-1), getOrNull gives null, and the
                                    // image path passed on is null.
                                    Card lastCard =
                                            CollectionsKt.getOrNull(
                                                    curation.cardGroup.cards, firstVisibleItemPosition);

                                    String backgroundUrl =
                                            ResourceUtils.getImageUrl(
                                                    lastCard == null || lastCard.image == null
                                                            ? null
                                                            : lastCard.image.path);
                                    // Uses the same blur arguments as the initial background load
                                    // below, so scrolling and binding produce matching
                                    // backgrounds.
                                    FrescoLoader.loadWithBlur(backgroundUrl, backgroundView, 2, 3);
                                }
                            }
                        }
                    });
        } else {
            // Rebinding a recycled row: the scroll counter and position are reset and the adapter
            // gets the new cards, while the existing callbacks pick up the new curation through
            // the bound fields.
            discountsView.resetScrollCount();
            if (layoutManager != null) layoutManager.scrollToPosition(0);
            if (adapter != null) adapter.setCards(curation.cardGroup.cards);
            // A full data-set refresh is needed because setCards replaces the whole list and the
            // old and new card counts can differ.
            if (adapter != null) adapter.notifyDataSetChanged();
        }

        // Every bind restarts the background from the first card's image, replacing any image left
        // by scrolling through an earlier curation.
        Card frontCard = CollectionsKt.getOrNull(curation.cardGroup.cards, 0);
        String backgroundUrl =
                ResourceUtils.getImageUrl(
                        frontCard == null || frontCard.image == null ? null : frontCard.image.path);
        FrescoLoader.loadWithBlur(backgroundUrl, backgroundView, 2, 3);

        ((TextView) itemView.findViewById(R.id.tv_see_more)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // This listener is reassigned on every bind and captures this bind's curation and
                // position directly rather than the bound fields; forwardClick runs before both
                // auto-track calls.
                forwardClick(curation, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        // Tapping the background takes the same path as see-more: a group-level click plus the
        // promotion interaction event.
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                forwardClick(curation, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });

        // Attached only once; the same list and helper serve every later bind of this holder.
        if (snapHelper == null) {
            snapHelper = new SnapToPageHelper();
            snapHelper.attachToRecyclerView(discountsView);
        }

        // Detaching first leaves exactly one impression tracker on the list, tied to this bind's
        // curation, instead of piling up trackers for earlier curations.
        discountsView.detachImpressionListener();
        discountsView.attachImpressionListener(new ImpressionTracker(this, curation));
    }

    /**
     * A null or blank URL hides the view with GONE so the slot takes no space; otherwise the view
     * is made visible again, which matters for recycled rows where an earlier bind hid it.
     */
    private void loadImage(String url, SimpleDraweeView simpleDraweeView) {
        if (url == null || StringsKt.isBlank(url)) {
            simpleDraweeView.setVisibility(View.GONE);
            return;
        }
        simpleDraweeView.setVisibility(View.VISIBLE);
        FrescoLoader.load(url, simpleDraweeView);
    }

    /**
     * Forwards a group-level click with the DL_DPET view type and the group deep link, setting no
     * current page. An exception from the listener is caught and ignored, and the
     * DailyPromotionClickAll interaction is then tracked whether or not a listener exists or
     * threw.
     */
    private void forwardClick(final Curation curation, int position) {
        try {
            if (listener != null) {
                listener.onItemClick(
                        curation.cardGroup.deeplink,
                        itemView.getContext(),
                        position,
                        UserActionEntity.newBuilder()
                                .setEntityId(curation.id == null ? "" : curation.id)
                                .setDeepLink(curation.cardGroup.deeplink == null ? "" : curation.cardGroup.deeplink)
                                .setViewType(DisplayLocation.DL_DPET.name())
                                .setContent(curation.title == null ? "" : curation.title)
                                .setPageIndex(position));
            }
        } catch (Exception e) {
        }

        Analytics.getDefault(itemView.getContext())
                .trackBuilder(UserInteraction.newBuilder()
                                .setDailyPromotionClickAll(DailyPromotionAll.getDefaultInstance()));
    }

    /**
     * Null until the first full bind, and stays null when the list uses a layout manager other
     * than LinearLayoutManager.
     */
    public final LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public final DailyDiscountActions.ItemClickListener getListener() {
        return listener;
    }

}
