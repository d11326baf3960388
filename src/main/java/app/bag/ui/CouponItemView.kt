/*
 * Builds the coupon row of a shopping-bag merchandise group and routes taps on it to the stamp
 * picker. bindCouponView inflates the row and fills the title from the group's tip, its
 * applicable-stamp count or a no-coupon message. A selected merchandise stamp then overrides that
 * title, colour and visibility and may add an expiry badge built by createExpiryBadge. Each tap
 * goes to onStampClick, which opens the picker for signed-in users and sends other users to login.
 */
package app.bag.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obletec.proto.fifthave.tracking.ChoosingStamp
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.cart.Group
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.shoppingbag.R
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils

import app.account3.AccountManager
import app.shoppingbag.binding.ItemMerchandiseBinding
import navigation.ActivityNavigator

class CouponItemView {

    /**
     * Makes a small white label with a 4dp left margin, 6dp side padding and 1dp bottom padding;
     * sizes and colour come from the application context rather than the given one.
     */
    private fun createExpiryBadge(context: Context, label: String): TextView {
        return TextView(context).apply {
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.setMargins(UIUtils.dp2px(Utils.getApp(), 4), 0, 0, 0)
            setPadding(UIUtils.dp2px(Utils.getApp(), 6), 0, UIUtils.dp2px(Utils.getApp(), 6), UIUtils.dp2px(Utils.getApp(), 1))
            layoutParams = lp
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.ic_bag_tips)
            setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white))
            text = label
        }
    }

    /**
     * Returns a freshly inflated view on each call, so nothing is reused between bindings. The
     * selected-stamp block after the first if-chain runs last, so its colours, title and
     * visibility win over what the chain set.
     */
    fun bindCouponView(context: Context, group: Group, activityNavigator: ActivityNavigator?): View {
        val binding = ItemMerchandiseBinding.inflate(LayoutInflater.from(context))

        val couponView = binding.containerLayout
        val label = binding.llProdCouponBadge
        val couponTextView = binding.tvProdCouponTitle
        val couponIcon = binding.imgProdCouponTitle
        couponView.setOnClickListener {
            onStampClick(context, group, activityNavigator, it)
        }
        // A tip with bullet text takes priority over the count. This branch leaves the container's
        // visibility as the layout inflates it and stores the tip's deeplink as a tag on the
        // title.
        val stampTip = group.voucherTips?.stampTip
        if (stampTip != null && !CollectionUtils.isEmpty(stampTip.tipText)) {
            couponTextView.text = TextBulletUtils.ConvertTextBulletToString(
                group.voucherTips.stampTip.tipText,
                R.color.text_gray, R.color.fff27422
            )
            couponTextView.setTag(R.id.tag_data, group.voucherTips.stampTip.deeplink)
        } else if (group.applicableStamps != 0) {
            // For example, 3 applicable stamps produce the count message, which is coloured as a
            // whole by one span; the icon is then tinted to match.
            val text =
                SpannableString("有" + group.applicableStamps.toString() + "张商品券可选")
            text.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.fff27422
                    )
                ), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            couponTextView.text = text
            UIUtils.tintDrawableCompat(
                couponIcon.drawable, ColorStateList.valueOf(
                    ContextCompat.getColor(couponIcon.context, R.color.fff27422)
                )
            )
            couponView.visibility = View.VISIBLE

        } else {
            // With no tip and a zero count the whole row is hidden, unless the selected-stamp
            // block below shows it again.
            couponTextView.setTextColor(ContextCompat.getColor(context, R.color.ff999999))
            couponTextView.text = "无可用商品券"
            couponView.visibility = View.GONE
        }

        couponTextView.visibility = View.VISIBLE
        // With no selected stamp the text colour is reset to gray, but a ForegroundColorSpan set
        // above still takes precedence, so the count message keeps its colour.
        if (CollectionUtils.isEmpty(group.merchandiseStamps)) {
            couponTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            couponTextView.setTextColor(ContextCompat.getColor(context, R.color.ff999999))
            label.visibility = View.GONE
        } else {
            couponView.visibility = View.VISIBLE
            // Only the first stamp is used, and it must be a Coupon or the cast throws
            // ClassCastException.
            val coupon = group.merchandiseStamps[0] as Coupon
            couponTextView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.ff333333))
            UIUtils.tintDrawableCompat(
                couponIcon.drawable, ColorStateList.valueOf(
                    ContextCompat.getColor(couponIcon.context, R.color.ff333333)
                )
            )
            // The title falls back from shortName to caption to name, skipping empty strings.
            couponTextView.text = when {
                !TextUtils.isEmpty(coupon.shortName) -> coupon.shortName
                !TextUtils.isEmpty(coupon.caption) -> coupon.caption
                else -> coupon.name
            }

            // badge shown when the coupon expires within 76 hours
            if (coupon.expiresAt - System.currentTimeMillis() < 273600000L) {
                // Already expired coupons also land here, because the difference is then negative.
                // For example, an expiry in 3 days (259,200,000 ms) shows the badge, while one in
                // 4 days (345,600,000 ms) does not. Old badges are removed first so that rebinding
                // never stacks them.
                label.removeAllViews()
                label.addView(createExpiryBadge(context, "将过期"))
                label.visibility = View.VISIBLE
            } else {
                label.visibility = View.GONE
            }
        }

        return binding.root
    }

    companion object {
        private fun onStampClick(
            context: Context,
            group: Group,
            activityNavigator: ActivityNavigator?,
            view: View
        ) {
            // Signed-in users get the picker with the first merchandise stamp preselected, or an
            // empty id when there is none. Both analytics events are sent even when
            // activityNavigator is null and nothing opens.
            if (AccountManager.getInstance().isSignedIn(context)) {
                val stampId = if (CollectionUtils.isEmpty(group.merchandiseStamps)) {
                    ""
                } else {
                    group.merchandiseStamps[0].id
                }

                activityNavigator?.openChoosingStamp(
                    group.id,
                    stampId,
                    activityNavigator.sourcePage
                )

                Analytics.getDefault(context).track(
                    context.getString(R.string.event_pick_stamps, "shoppingcart")
                )
                // A failure while building or sending the structured event is printed and
                // swallowed, so the tap still completes.
                try {
                    Analytics.getDefault(context).trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickChoosingStampInShoppingBag(
                                ChoosingStamp.newBuilder().setMerchantId(group.id)
                            )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (!AccountManager.getInstance().isSignedIn(context)) {
                // Users who are not signed in are sent to the login route instead, and nothing is
                // tracked.
                ByRouter.with("login").navigate(context)
            }
        }
    }
}
