/*
 * Handles clicks on gift images. It opens the promo dialog on the adapter's fragment with the
 * adapter's promo-category data, reading that data at click time, and then reports the click to
 * both analytics helpers.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.view.View;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GiftClickListener implements View.OnClickListener {
    final GiftRollAdapter adapter;

    GiftClickListener(GiftRollAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        adapter.fragment.showPromoDialog(adapter.result.data);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
