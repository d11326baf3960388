/*
 * Handles a click on the brand-follow guide tip by opening MinePageFragment.openLoginForFriends
 * for the bound fragment. It then records the click with Sensors Data autotrack and
 * TrackingHelper.
 */
package com.solmerio.mivemex.lorbetec

import android.view.View
import lorbetec.guide.GuideHelper
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TooltipDismissListener(private val fragment: MinePageFragment) : GuideHelper.OnTipClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        MinePageFragment.openLoginForFriends(fragment)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        TrackingHelper.trackClick(view)
    }
}
