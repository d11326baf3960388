/*
 * Holds a coupon-list banner that shows an invitation image and, when tapped, either shows an
 * account alert or opens the invite flow. The image is loaded only by loadBanner, which reads the
 * invitation user from AppConfigManager. On click it optionally records a typed analytics event,
 * then asks AccountInfoRefreshUtil for an alert dialog. A returned dialog ends the click, and only
 * a null result leads to navigation through the inviter deep link or the share-friends screen.
 * Click tracking runs on both exit paths.
 */
package com.solmerio.mivemex.presentation.adapter.holder

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.CouponListInviteBannerClicked
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.InvitationUser
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.activity.ShareFriendsActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.AccountInfoRefreshUtil
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.coupon.CouponViewModel
import databinding.CouponBannerBinding
import app.user.AppConfigManager

class CouponBannerViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
    private val binding: CouponBannerBinding
    private val root: View
    /**
     * Fixed width-to-height ratio applied to the banner view in the constructor.
     */
    private val aspectRatio = 2.7916667f
    private var couponType: Int? = null

    /**
     * Delegates to the single-argument constructor first, so binding, click handling and tagging
     * are set up before couponType is stored.
     */
    constructor(root: View, couponType: Int?) : this(root) {
        this.couponType = couponType
        TrackingHelper.tagViewHolder(itemView, this)
    }

    constructor(root: View) : super(root) {
        this.root = root
        binding = CouponBannerBinding.bind(root)
        binding.banner.setAspectRatio(aspectRatio)
        binding.root.setOnClickListener(this)
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun loadBanner() {
        val invitationUser: InvitationUser? = AppConfigManager.getInstance().invitationUser
        if (invitationUser != null && !TextUtils.isEmpty(invitationUser.invitationCouponImage)) {
            FrescoLoader.load(invitationUser.invitationCouponImage, binding.banner)
        } else {
            FrescoLoader.load("res:///" + R.mipmap.coupon_banner, binding.banner)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // The analytics event is sent only when a coupon type was given to the constructor; the
        // view's context must be an Activity for the cast below.
        couponType?.let {
            Analytics.getDefault(view.context)
                .trackBuilder(UserInteraction.newBuilder().setClickCouponListInviteBanner(
                    CouponListInviteBannerClicked.newBuilder().setType(CouponViewModel.toUseType(couponType ?: 0))
                ))
        }

        // Shows an account alert first when the account needs attention
        AccountInfoRefreshUtil.accountAlertDialog(
            view.context as Activity,
            view.context.getString(R.string.coupon_bind_phone),
            view.context.getString(R.string.coupon_switch_account)
        )
            ?.let {
            // A non-null dialog ends the click here: it is shown and tracked, and no navigation
            // happens.
            it.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
                return
        }

        // An empty inviter deep link falls back to starting ShareFriendsActivity directly;
        // otherwise the router resolves and opens the link.
        val link = AppConfigManager.getInstance().inviterDeepLink
        if (TextUtils.isEmpty(link)) {
            view.context.startActivity(
                ShareFriendsActivity.createIntent(view.context)
            )
        } else {
            ByRouter.dispatchFromDeeplink(link).navigate(view.context)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        TrackingHelper.trackClick(view)
    }
}
