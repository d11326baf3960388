/*
 * Handles taps on the brand half of the flash-sale card. It routes to the deep link of the
 * captured guide, then records a user-click interaction tagged with the DL_HPBA display location,
 * and finally passes the tapped view to both click trackers.
 */
package com.solmerio.mivemex.byhomepage.flashsale;

import android.view.View;

import com.obletec.proto.baleen.article.GuideCommon;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

final class BrandClickListener implements View.OnClickListener {
    final GuideCommon fenleLor;

    BrandClickListener(GuideCommon guideCommon) {
        this.fenleLor = guideCommon;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        GuideCommon guideCommon = this.fenleLor;
        ByRouter.dispatchFromDeeplink(guideCommon.getDeepLink()).navigate(view.getContext());
        try {
            // The view type sent here is the same DL_HPBA name that LocationResolver returns for a
            // visible card, so click events and view labels use one location.
            Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_HPBA.name())));
        } catch (Exception unused) {
            // Tracking failures must not affect navigation
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }
}
