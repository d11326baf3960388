/*
 * Builds a medal row from a UserMedal: its image as the background, its text turned into styled
 * text, and an arrow shown only when the medal has a deep link. A click routes to that deep link
 * and records a user click event. Every click is reported to the Sensors auto-tracker, whether or
 * not a link exists.
 */
package app.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.binding3.UserMedalBinding
import app.tracking.PageNames
import com.obletec.proto.common.insignia.UserMedal
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class MedalViewBuilder {

    fun createView(context: Context, userMedal: UserMedal): View {

        val binding = UserMedalBinding.inflate(LayoutInflater.from(context))

        FrescoLoader.load(userMedal.image?.url ?: "", binding.background)
        binding.medal.text = TextBulletUtils.span2TextBullet(userMedal.text).create()
        binding.root.setOnClickListener { view ->
            onMedalClick(userMedal, context, view)
        }

        // The arrow mirrors onMedalClick, which navigates only for a non-empty deep link.
        if (!TextUtils.isEmpty(userMedal.deepLink)) {
            binding.medalArrow.visibility = View.VISIBLE
        } else {
            binding.medalArrow.visibility = View.GONE
        }

        return binding.root
    }

    @SensorsDataInstrumented
    private fun onMedalClick(userMedal: UserMedal, context: Context, view: View) {
        if (!com.solmerio.mivemex.TextUtils.isEmpty(userMedal.deepLink)) {
            // Navigation runs before tracking, so a failure while building or sending the event is
            // caught and printed without undoing the navigation.
            ByRouter.dispatchFromDeeplink(userMedal.deepLink).navigate(view.context)

            try {
                // The event records the current and previous page names from the clicked view's
                // context, DL_UPFT as the view type, and the deep link.
                Analytics.getDefault(context)
                    .trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(
                                UserActionEntity.newBuilder()
                                    .setCurrentPage(PageNames.contextPageName(view.context))
                                    .setPreviousPage(PageNames.contextPreviousPage(view.context))
                                    .setViewType(DisplayLocation.DL_UPFT.name)
                                    .setDeepLink(userMedal.deepLink)

                            )
                    )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
