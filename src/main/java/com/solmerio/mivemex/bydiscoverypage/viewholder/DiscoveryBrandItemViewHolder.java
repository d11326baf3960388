/*
 * Binds a search board to a brand card: one main image from the first item, three small images
 * from the first three sub-items, and a bulleted title. Tapping the card records a user-click
 * interaction, then opens the board's deeplink and reports the click to both tracking helpers.
 * Each bind also tags the root view with the BRD tracking category carrying the board's refId. The
 * constructor registers a label provider for this holder and tags its item view once.
 */
package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.search.SearchBoard;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import app.tracking.PageNames;
import com.solmerio.mivemex.bydiscoverypage.databinding.DiscoveryBrandBinding;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tracking.TrackingBuildersKt;
import tracking.TrackingHelperKt;

public final class DiscoveryBrandItemViewHolder extends RecyclerView.ViewHolder {
    private final DiscoveryBrandBinding binding;
    private final String tabName;

    public DiscoveryBrandItemViewHolder(DiscoveryBrandBinding discoveryBrandBinding, String tabName) {
        super(discoveryBrandBinding.getRoot());
        this.binding = discoveryBrandBinding;
        this.tabName = tabName;
        // The provider labels the view DL_DPBCC only while it is visible to the user, matching the
        // view type written into click events below.
        TrackingHelper.registerObjectHandler(this, new ViewTypeProvider());
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    public final String getTabName() {
        return this.tabName;
    }

    public final void bind(final SearchBoard data) {
        // Holders are reused, so every image is cleared first; otherwise a board that fills fewer
        // views would keep the previous board's pictures in the rest.
        this.binding.ivImage.setImageURI((Uri) null);
        this.binding.ivSubImage1.setImageURI((Uri) null);
        this.binding.ivSubImage2.setImageURI((Uri) null);
        this.binding.ivSubImage3.setImageURI((Uri) null);
        try {
            // Loading stops at the first missing entry: with one item and two sub-items, the main
            // image and the first two small images load, get(2) throws, and ivSubImage3 stays
            // cleared; an empty items list loads nothing at all.
            Image image = data.getItemsList().get(0).getImage();
            FrescoLoader.load(image.getUrl(), this.binding.ivImage);
            Image image2 = data.getSubItemsList().get(0).getImage();
            FrescoLoader.load(image2.getUrl(), this.binding.ivSubImage1);
            Image image3 = data.getSubItemsList().get(1).getImage();
            FrescoLoader.load(image3.getUrl(), this.binding.ivSubImage2);
            Image image4 = data.getSubItemsList().get(2).getImage();
            FrescoLoader.load(image4.getUrl(), this.binding.ivSubImage3);
        } catch (Exception ignored) {
            // Boards with fewer images than views leave the remaining views empty.
        }
        TextView textView = this.binding.tvContent;
        textView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(data.getTitle()).create());
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(final View view) {
                Context context = view.getContext();
                // The outer function fills the UserInteraction builder, and the inner one fills
                // the UserActionEntity that becomes its user click.
                final class BindUserInteraction implements Function1<UserInteraction.Builder, Unit> {

                    @Override
                    public Unit invoke(UserInteraction.Builder builder) {
                        final class BindUserAction implements Function1<UserActionEntity.Builder, Unit> {

                            @Override
                            public Unit invoke(UserActionEntity.Builder actionBuilder) {
                                Context context = view.getContext();
                                actionBuilder.setCurrentPage(PageNames.contextPageName(context));
                                actionBuilder.setPreviousPage(PageNames.contextPreviousPage(view.getContext()));
                                actionBuilder.setViewType(DisplayLocation.DL_DPBCC.name());
                                // Option attributes keep their add order: the board's refId first,
                                // then the tab name.
                                actionBuilder.addOptionAttrs(data.getRefId());
                                // One-based index: adapter position 0 is recorded as 1; a holder
                                // with no position gets -1 from getAdapterPosition and so records
                                // 0.
                                actionBuilder.setPrimaryIndex(DiscoveryBrandItemViewHolder.this.getAdapterPosition() + 1);
                                actionBuilder.addOptionAttrs(DiscoveryBrandItemViewHolder.this.getTabName());
                                return Unit.INSTANCE;
                            }
                        }

                        builder.setUserClick(TrackingBuildersKt.userAction(new BindUserAction()).build());
                        return Unit.INSTANCE;
                    }
                }
                // The event is tracked with the click's context before navigation starts.
                TrackingHelperKt.track(context, new BindUserInteraction());
                ByRouter.dispatchFromDeeplink(data.getDeeplink()).navigate(view.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        View root = this.binding.getRoot();
        TrackingCategory trackingPage = TrackingCategory.BRD;
        // The category is given this board's refId before being attached, so the root view's
        // tracking category identifies the bound board.
        trackingPage.withValue(data.getRefId());
        TrackingHelper.setTrackingCategory(root, trackingPage);
    }
}
