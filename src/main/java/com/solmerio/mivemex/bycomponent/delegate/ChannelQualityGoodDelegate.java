/*
 * Shows a QUALITY_GOOD_MODULE list item as one background image: the first image of the first
 * atomic card of the first compose card. Tapping the whole item opens that atomic card's deeplink
 * and sends a click event with the deeplink, the fixed DL_CLQ view type and the molecule id. Each
 * level of the lookup goes through getOrNull, so missing data gives a null URL and deeplink
 * instead of an exception.
 */
package com.solmerio.mivemex.bycomponent.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.tapestry.landing.channel.AtomicCard;
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel;
import com.obletec.proto.tapestry.landing.channel.ModuleType;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ChannelQualityGoodDelegate extends AdapterDelegate<List<MoleculeCard>> {

    public ChannelQualityGoodDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(List<MoleculeCard> items, int position) {
        // A null list, an out-of-range position or a null entry gives a null type, so the delegate
        // does not claim the item.
        ModuleType moleculeType = (items != null) ? ((MoleculeCard) CollectionsKt.getOrNull(items, position) != null) ? ((MoleculeCard) items.get(position)).getMoleculeType() : null : null;
        return ModuleType.QUALITY_GOOD_MODULE == moleculeType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_quality_good, parent, false);
        return new QualityGoodViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(List<MoleculeCard> items, int position, RecyclerView.ViewHolder holder) {
        QualityGoodViewHolder qualityGoodViewHolder = (QualityGoodViewHolder) holder;
        // Unlike the brand promotion delegate, binding goes on when the item is missing: the image
        // gets a null URL and the click listener is still installed.
        MoleculeCard moleculeCard = items != null ? (MoleculeCard) CollectionsKt.getOrNull(items, position) : null;
        // First atomic card of the first compose card, if present
        List<ComposeCardModel> composeCardsList = moleculeCard != null ? moleculeCard.getComposeCardsList() : null;
        ComposeCardModel composeCard = composeCardsList != null ? CollectionsKt.getOrNull(composeCardsList, 0) : null;
        List<AtomicCard> atomicCardsList = composeCard != null ? composeCard.getAtomicCardsList() : null;
        AtomicCard atomicCard = atomicCardsList != null ? CollectionsKt.getOrNull(atomicCardsList, 0) : null;
        List<Image> imageList = atomicCard != null ? atomicCard.getImageList() : null;
        Image image = imageList != null ? CollectionsKt.getOrNull(imageList, 0) : null;
        String url = image != null ? image.getUrl() : null;
        // The image view is inflated from view_quality_good, and the whole item view is the click
        // target.
        FrescoLoader.load(url, (SimpleDraweeView) qualityGoodViewHolder.getView().findViewById(R.id.iv_bg));
        qualityGoodViewHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View it) {
                // The deeplink is taken from the atomic card captured at bind time, so a card
                // without one gives null and no navigation.
                String deeplink = atomicCard != null ? atomicCard.getDeeplink() : null;
                if (!TextUtils.isEmpty(deeplink)) {
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(((QualityGoodViewHolder) holder).getView().getContext());
                }
                try {
                    // The view type is always DL_CLQ wherever the item appears. A null deeplink is
                    // passed to the builder as is, and any exception there is swallowed so both
                    // trackers below still run.
                    Analytics.getDefault(((QualityGoodViewHolder) holder).getView().getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setDeepLink(deeplink).setViewType(DisplayLocation.DL_CLQ.name()).setDataType((moleculeCard != null && moleculeCard.getMoleculeId() != null) ? moleculeCard.getMoleculeId() : "")));
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                TrackingHelper.trackClick(it);
            }
        });
    }

    /**
     * Holds the inflated root view and tags its item view for the tracking helper.
     */
    public static final class QualityGoodViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public QualityGoodViewHolder(View view) {
            super(view);
            this.view = view;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public final View getView() {
            return this.view;
        }
    }
}
