/*
 * Feeds one banner module's pages to a LoopViewPager. getCount and onCreateViewHolder size and
 * inflate the pages, and onBindViewHolder loads each AtomicCard's first image and sets a click
 * handler. A click routes to the card's deeplink when it has one and reports a click event;
 * onPageSelected reports an impression for the page shown. Both events carry the molecule id as
 * data type, the atomic id as entity and a one-based page index, and any missing string is sent as
 * empty. BannerComponentDelegate fixes the model, card and outer holder at construction.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.tracking.PageNames;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BannerPagerCallback implements LoopViewPager.LoopDelegate {
    /**
     * Source of the pages; its atomic cards, in order, map to the pager positions.
     */
    final ComposeCardModel model;
    final MoleculeCard card;
    /**
     * The outer banner holder. In onBindViewHolder a parameter of the same name hides it, so only
     * onPageSelected reads this field.
     */
    final RecyclerView.ViewHolder holder;

    BannerPagerCallback(ComposeCardModel model2, MoleculeCard card2, RecyclerView.ViewHolder holder2) {
        this.model = model2;
        this.card = card2;
        this.holder = holder2;
    }

    @Override
    public int getCount() {
        // The count and the list come from the same model, so every position below this count
        // resolves to a card; getOrNull still guards other indexes.
        return this.model.getAtomicCardsCount();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        String str;
        BannerComponentDelegate.BannerItemViewHolder viewHolder = (BannerComponentDelegate.BannerItemViewHolder) holder;
        List<AtomicCard> atomicCardsList = this.model.getAtomicCardsList();
        List<Image> list = null;
        // Here card is the page's AtomicCard and hides the MoleculeCard field, which the listener
        // reaches as BannerPagerCallback.this.card.
        final AtomicCard card = atomicCardsList != null ? CollectionsKt.getOrNull(atomicCardsList, position) : null;
        if (card != null) {
            list = card.getImageList();
        }
        // A card with no images leaves image null, so the loader receives a null url.
        Image image = list != null ? CollectionsKt.getOrNull(list, 0) : null;
        SimpleDraweeView sdv = (SimpleDraweeView) viewHolder.getView().findViewById(R.id.iv_banner);
        if (image != null) {
            str = image.getUrl();
        } else {
            str = null;
        }
        FrescoLoader.load(str, sdv);
        viewHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // An empty or missing deeplink skips navigation, but the click is still recorded.
                if (!TextUtils.isEmpty(card != null ? card.getDeeplink() : null)) {
                    Context context = ((BannerComponentDelegate.BannerItemViewHolder) holder).getView().getContext();
                    ByRouter.dispatchFromDeeplink(card != null ? card.getDeeplink() : null).navigate(context);
                }
                // Any exception from building or sending the event is discarded, so the navigation
                // above and the auto-track hooks below are unaffected.
                try {
                    UserInteraction.Builder interaction = UserInteraction.newBuilder();
                    // The page index is one-based: the first page, position 0, is reported as 1.
                    UserActionEntity.Builder viewType = UserActionEntity.newBuilder().setPageIndex(position + 1).setViewType(DisplayLocation.DL_CLB.name());
                    String moleculeId = BannerPagerCallback.this.card.getMoleculeId();
                    String deepLink = "";
                    // Each nullable id falls back to an empty string before it is set on the
                    // builder.
                    UserActionEntity.Builder dataType = viewType.setDataType(moleculeId == null ? "" : moleculeId);
                    String atomicId;
                    if (card == null || (atomicId = card.getAtomicId()) == null) {
                        atomicId = "";
                    }
                    UserActionEntity.Builder entity = dataType.setEntityId(atomicId);
                    if (card != null) {
                        String deeplink = card.getDeeplink();
                        if (deeplink != null) {
                            deepLink = deeplink;
                        }
                    }
                    UserInteraction.Builder click = interaction.setUserClick(entity.setDeepLink(deepLink));
                    Analytics.getDefault(((BannerComponentDelegate.BannerItemViewHolder) holder).getView().getContext()).trackBuilder(click);
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_banner_item, parent, false);
        return new BannerComponentDelegate.BannerItemViewHolder(view);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Adds nothing beyond the interface's default behaviour.
        LoopViewPager.LoopDelegate.DefaultImpls.onPageScrolled(this, position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        AtomicCard card2;
        // Runs on every page selection. An out-of-range position gives a null card and an
        // impression with an empty entity id and deeplink.
        List<AtomicCard> atomicCardsList = this.model.getAtomicCardsList();
        if (atomicCardsList != null) {
            card2 = CollectionsKt.getOrNull(atomicCardsList, position);
        } else {
            card2 = null;
        }
        try {
            UserInteraction.Builder interaction = UserInteraction.newBuilder();
            UserImpression.Builder impression = UserImpression.newBuilder();
            UserImpression.Builder viewType = impression.setPageIndex(position + 1).setViewType(DisplayLocation.DL_CLB.name());
            String moleculeId = this.card.getMoleculeId();
            String str = "";
            if (moleculeId == null) {
                moleculeId = str;
            }
            UserImpression.Builder dataType = viewType.setDataType(moleculeId);
            String atomicId;
            if (card2 == null || (atomicId = card2.getAtomicId()) == null) {
                atomicId = "";
            }
            UserActionEntity.Builder refType = UserActionEntity.newBuilder().setEntityId(atomicId).setRefType(RefType.REF_BANNER.name());
            // Casts the stored holder to BannerViewHolder, so it must be the outer banner holder
            // given at construction; its context supplies the previous page name.
            Context context = ((BannerComponentDelegate.BannerViewHolder) holder).getView().getContext();
            UserActionEntity.Builder previousPage = refType.setPreviousPage(PageNames.contextPreviousPage(context));
            if (card2 != null) {
                String deeplink = card2.getDeeplink();
                if (deeplink != null) {
                    str = deeplink;
                }
            }
            // The impression holds a single item, built from the selected card and tagged
            // REF_BANNER.
            UserInteraction.Builder impression2 = interaction.setUserImpression(dataType.addImpressionItem(previousPage.setDeepLink(str)));
            Analytics.getDefault(((BannerComponentDelegate.BannerViewHolder) holder).getView().getContext()).trackBuilder(impression2);
        } catch (Exception e) {
        }
    }
}
