/*
 * Binds a single link button as a tappable row. Its title fills the text view, and a tap opens the
 * button's link through the bridge, then logs a brand header more-area click tagged as a link
 * button, carrying the previous page and brand id. The holder registers a label provider so view
 * tracking reports the brand link-button display location for its view.
 */
package com.solmerio.zenvafen.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.zenvafen.ZenvaFenAdapter;
import com.solmerio.zenvafen.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class BrandLinkButtonViewHolder extends RecyclerView.ViewHolder {

    private View rootView;
    private ZenvaFenAdapter.OnLinkClickListener bridge;
    private String previousPage;
    private String brandId;

    public BrandLinkButtonViewHolder(@NonNull View view, ZenvaFenAdapter.OnLinkClickListener bridge, String previousPage, String brandId) {
        super(view);
        this.rootView = view;
        this.bridge = bridge;
        this.previousPage = previousPage;
        this.brandId = brandId;
        // Registration and tagging let view tracking resolve this holder from its item view and
        // call the provider below.
        TrackingHelper.registerObjectHandler(this, new DisplayLocationProvider());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Every bind sets a fresh click listener, replacing the previous one, so a recycled holder
     * always opens the link of the drop it was last bound to.
     */
    public final void bind(WaterDrop waterDrop) {
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(waterDrop.getLinkButton().getTitle());
        ((LinearLayout) rootView.findViewById(R.id.ll_container)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // When no bridge was given the link is not opened, but the click is still logged
                // below.
                if (bridge != null) {
                    bridge.openLink(waterDrop.getLinkButton().getLink(), rootView.getContext());
                }

                // Any exception while building or sending the event is swallowed so it cannot
                // break the tap; a null previous page or brand id is sent as an empty string,
                // because protobuf setters reject null.
                try {
                    Analytics.getDefault(rootView.getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickBrandDetailHeaderMore(ClickBrandHeaderMoreArea.newBuilder()
                                    .setViewType(ViewType.LINK_BUTTON.name())
                                    .setPreviousPage(previousPage != null ? previousPage : "")
                                    .setBrandId(brandId != null ? brandId : "")));
                } catch (Exception e) {
                    // No-op
                }
                // After the app's own event, the click is reported to the Sensors Data
                // auto-tracker and then to TrackingHelper.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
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
     * Reports DL_BDBM as the display location only when isTrackable says the view should be
     * tracked, otherwise an empty string.
     */
    private static final class DisplayLocationProvider implements ViewLabelProvider {

        @Override
        public String label(@NonNull View view) {
            if (ViewTrackingKt.isTrackable(this, view)) return DisplayLocation.DL_BDBM.name();
            return "";
        }

    }

}
