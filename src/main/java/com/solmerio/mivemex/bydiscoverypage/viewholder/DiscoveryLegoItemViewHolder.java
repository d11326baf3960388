/*
 * Binds one TrendBoard entry to a discovery list row, loading its image URL into ivImage through
 * FrescoLoader and putting its title in tvContent. The constructor registers a
 * DiscoveryLegoLocation label provider for the holder and tags the item view. Each bind call
 * installs a click listener on the root and sets the root's tracking category from the entry's
 * deeplink. A click first records a user-click interaction carrying the current and previous page
 * names, the DL_DPLCC view type, the title, the 1-based adapter position and the tab name. It then
 * routes to the entry's deeplink and reports the click to both analytics helpers. Because bind
 * runs again whenever the holder is recycled, each call replaces the root's click listener with
 * one bound to the new entry.
 */
package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.search.TrendBoard;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import app.tracking.PageNames;
import com.solmerio.mivemex.bydiscoverypage.databinding.DiscoveryLegoItemBinding;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tracking.TrackingBuildersKt;
import tracking.TrackingHelperKt;

public final class DiscoveryLegoItemViewHolder extends RecyclerView.ViewHolder {
    private final DiscoveryLegoItemBinding binding;
    /**
     * Name of the tab this list belongs to; it is sent as the last option attribute of every click
     * event from this row.
     */
    private final String tabName;

    public DiscoveryLegoItemViewHolder(DiscoveryLegoItemBinding binding, String tabName) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(tabName, "tabName");
        this.binding = binding;
        this.tabName = tabName;

        TrackingHelper.registerObjectHandler(this, new DiscoveryLegoLocation());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public final void bind(TrendBoard data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Image image = data.getImage();
        Intrinsics.checkNotNullExpressionValue(image, "data.image");
        FrescoLoader.load(image.getUrl(), binding.ivImage);
        TextView textView = binding.tvContent;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvContent");
        textView.setText(data.getTitle());

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                TrackingHelperKt.track(view.getContext(), new Function1<UserInteraction.Builder, Unit>() {
                    @Override
                    public Unit invoke(UserInteraction.Builder receiver) {
                        Intrinsics.checkNotNullParameter(receiver, "$receiver");

                        receiver.setUserClick(TrackingBuildersKt.userAction(new Function1<UserActionEntity.Builder, Unit>() {
                            @Override
                            public Unit invoke(UserActionEntity.Builder entity) {
                                Intrinsics.checkNotNullParameter(entity, "$receiver");

                                Intrinsics.checkNotNullExpressionValue(view, "it");
                                Context context = view.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                                entity.setCurrentPage(PageNames.contextPageName(context));

                                Intrinsics.checkNotNullExpressionValue(view, "it");
                                Context previousPageContext = view.getContext();
                                Intrinsics.checkNotNullExpressionValue(previousPageContext, "it.context");
                                entity.setPreviousPage(PageNames.contextPreviousPage(previousPageContext));

                                entity.setViewType(DisplayLocation.DL_DPLCC.name());
                                // Option attributes are appended in call order, so the event's
                                // list holds the title first and the tab name second.
                                entity.addOptionAttrs(data.getTitle());
                                // Adapter positions start at 0, so the first row reports 1. If the
                                // holder is no longer bound, getAdapterPosition returns
                                // RecyclerView.NO_POSITION (-1) and the index becomes 0.
                                entity.setPrimaryIndex(getAdapterPosition() + 1);
                                entity.addOptionAttrs(getTabName());
                                return Unit.INSTANCE;
                            }
                        }).build());
                        return Unit.INSTANCE;
                    }
                });

                // Routing uses the deeplink of the entry captured when this bind ran, and it
                // happens after the tracking call has been issued.
                ByRouter.dispatchFromDeeplink(data.getDeeplink()).navigate(view.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });

        View root = binding.getRoot();
        // The shared TrackingCategory.DPL constant receives this entry's deeplink just before it
        // is attached to the root.
        TrackingCategory page = TrackingCategory.DPL;
        page.withValue(data.getDeeplink());
        TrackingHelper.setTrackingCategory(root, page);
    }

    public final String getTabName() {
        return tabName;
    }
}
