/*
 * Click listener for a guide tip. Each click posts the display of a brand-follow guide that is
 * anchored to llBrandFollow and drawn over the activity's decor view. It then reports the click to
 * Sensors Data autotrack and to TrackingHelper. The new guide's tip clicks go to
 * TooltipDismissListener.
 */
package com.solmerio.mivemex.lorbetec

import android.view.View
import android.view.ViewGroup
import lorbetec.guide.GuideHelper
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BrandFollowTooltipListener(private val fragment: MinePageFragment) : GuideHelper.OnTipClickListener {

    companion object {
        private fun showBrandFollowTooltip(fragment: MinePageFragment) {
            val guideHelper = GuideHelper()
            guideHelper.setListener(TooltipDismissListener(fragment))
            // requireActivity throws if the fragment is detached, and the decor view is cast to a
            // ViewGroup so the guide can be added over it.
            val decorView = fragment.requireActivity().window.decorView as ViewGroup
            val brandFollow = fragment.binding.minePageList.header.llBrandFollow;
            guideHelper.showProfileGuide(decorView, brandFollow)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // Posting to the anchor view defers the guide until the current event handling ends.
        fragment.binding.minePageList.header.llBrandFollow.post { showBrandFollowTooltip(fragment) }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        TrackingHelper.trackClick(view)
    }
}
