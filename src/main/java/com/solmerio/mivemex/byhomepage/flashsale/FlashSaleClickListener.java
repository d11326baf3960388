/*
 * Handles taps on the flash-sale half of the card by routing to the deep link of the captured
 * guide and then passing the tapped view to both click trackers. Unlike the brand listener, it
 * sends no separate Analytics interaction.
 */
package com.solmerio.mivemex.byhomepage.flashsale;

import android.view.View;

import com.obletec.proto.baleen.article.GuideCommon;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

final class FlashSaleClickListener implements View.OnClickListener {
    final GuideCommon flashSale;

    FlashSaleClickListener(GuideCommon guideCommon) {
        this.flashSale = guideCommon;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        GuideCommon guideCommon = this.flashSale;
        ByRouter.dispatchFromDeeplink(guideCommon.getDeepLink()).navigate(view.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }
}
