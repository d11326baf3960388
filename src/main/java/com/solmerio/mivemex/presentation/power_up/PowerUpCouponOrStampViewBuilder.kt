/*
 * Builds the card view for a pending voucher that holds either a coupon or a merchandise stamp,
 * inflating a fresh OrderDetailBinding for each call. buildCoupon and buildStamp follow the same
 * steps: format the amount with a currency sign, shrink the sign and the decimal part, fill the
 * name, description, limit and explanation fields, then attach a help icon that opens the
 * restriction rules. The private helpers turn a null entity or a zero amount into an empty string,
 * so every text field always receives a non-null value.
 */
package com.solmerio.mivemex.presentation.power_up

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.bag.promotion.CouponRuleDialog
import app.binding4.OrderDetailBinding
import app.coupon.share.CouponStampUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.stream.StringUtils

class PowerUpCouponOrStampViewBuilder {
    companion object {
        /**
         * A non-zero amount gets the "$" sign and takes precedence over amountFen, which gets "¥";
         * if both are zero the result is empty and the caller adds no size spans.
         */
        private fun formatCouponAmount(coupon: Coupon?): String {
            if (coupon == null) {
                return ""
            }
            if (coupon.amount != 0) {
                return "$" + StringUtils.convertCentToYuan(coupon.amount, true)
            }
            return if (coupon.amountFen != 0) "¥" + StringUtils.convertCentToYuan(coupon.amountFen, true)
            else ""
        }

        private fun formatStampAmount(stamp: MerchandiseStamp?): String {
            if (stamp == null) {
                return ""
            }
            if (stamp.amount != 0) {
                return "$" + StringUtils.convertCentToYuan(stamp.amount, true)
            }
            return if (stamp.amountFen != 0) "¥" + StringUtils.convertCentToYuan(stamp.amountFen, true)
            else ""
        }

        /**
         * An empty or null limitDescription becomes "", so payText is cleared rather than keeping
         * the layout's own text.
         */
        private fun getCouponLimitText(coupon: Coupon?): String {
            if (coupon == null) {
                return ""
            }
            return  if (!TextUtils.isEmpty(coupon.limitDescription)) {
                coupon.limitDescription
            } else ""
        }

        private fun getStampLimitText(stamp: MerchandiseStamp?): String {
            if (stamp == null) {
                return ""
            }
            return  if (!TextUtils.isEmpty(stamp.limitDescription)) {
                stamp.limitDescription
            } else ""
        }

        /**
         * Each call inflates a new binding with no parent, so the caller must add binding.root to
         * its own container.
         */
        fun buildCoupon(
            activity: FragmentActivity,
            shareOrder: PendingVoucher
        ): OrderDetailBinding {
            val couponBinding = OrderDetailBinding.inflate(LayoutInflater.from(activity))
            val coupon = shareOrder.coupon
            val cAmount = SpannableString(formatCouponAmount(coupon))
            // The first character is the currency sign, drawn at 70% size, when there is one.
            if (cAmount.isNotEmpty()) {
                cAmount.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Everything from the first dot to the end is shrunk as well; for "$12.50" the dot is
            // at index 3, so ".50" (indices 3 to 6) is drawn at 70% along with the "$" at index 0.
            if (cAmount.toString().contains(".")) {
                cAmount.setSpan(
                    RelativeSizeSpan(0.7f),
                    cAmount.toString().indexOf("."),
                    cAmount.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            couponBinding.nameText.text = cAmount
            couponBinding.totalText.text = coupon.name ?: ""

            // For vouchers in the await state only the text before the first "|" is shown, so
            // "A|B" displays "A"; a description with no "|" is shown whole, and no restyling is
            // applied.
            if (shareOrder.await) {
                val description: String = coupon.description
                if (description.contains("|")) {
                    couponBinding.addressText.text =
                        description.substring(0, description.indexOf("|"))
                } else {
                    couponBinding.addressText.text = coupon.description
                }
            } else {
                // Only coupon types get this restyle: the release note is shown, the type label is
                // hidden, and the description turns into grey 11sp text. For other types, addressText
                // and discountText keep their layout defaults.
                if (CouponStampUtils.isCouponPowerUp(coupon.type)) {
                    couponBinding.discountText.text = coupon.note
                    couponBinding.discountText.visibility = View.VISIBLE
                    couponBinding.phoneText.visibility = View.GONE
                    couponBinding.addressText.text = coupon.description
                    couponBinding.addressText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.text_level_3_color
                        )
                    )
                    couponBinding.addressText.setTextSize(11f)
                }
            }
            // payText and shippingText are set after the branch, so they are filled in both the
            // await and non-await cases.
            couponBinding.payText.text = getCouponLimitText(coupon)
            couponBinding.shippingText.text = shareOrder.explain

            // The label is set even when the power-up branch has hidden phoneText, so the text is
            // there but not displayed in that case.
            couponBinding.phoneText.text = "运费券"
            // The tinted help icon goes in the right-hand slot of statusText, which then acts as
            // the entry point to the rules.
            couponBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                UIUtils.tintDrawableCompat(activity, R.drawable.ic_help_light, R.color.colorPrimary),
                null
            )
            // The restriction is read from the coupon captured when the view is built, not when
            // the user taps.
            couponBinding.statusText.setOnClickListener {
                CouponRuleDialog().navigateFromRestriction(it.context, coupon.restriction)
            }
            return couponBinding
        }

        /**
         * Mirrors buildCoupon for a stamp; the only differences are the power-up check on
         * stampType, the stamp's own amount and limit fields, and the label.
         */
        fun buildStamp(
            activity: FragmentActivity,
            shareOrder: PendingVoucher
        ): OrderDetailBinding {
            val couponBinding = OrderDetailBinding.inflate(LayoutInflater.from(activity))
            val stamp = shareOrder.stamp
            val cAmount = SpannableString(formatStampAmount(stamp))
            if (cAmount.isNotEmpty()) {
                cAmount.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (cAmount.toString().contains(".")) {
                cAmount.setSpan(
                    RelativeSizeSpan(0.7f),
                    cAmount.toString().indexOf("."),
                    cAmount.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            couponBinding.nameText.text = cAmount
            couponBinding.totalText.text = stamp.name ?: ""

            // Same "|" truncation as for coupons: only the part before the first "|" is shown
            // while the voucher is awaiting.
            if (shareOrder.await) {
                val description: String = stamp.description
                if (description.contains("|")) {
                    couponBinding.addressText.text =
                        description.substring(0, description.indexOf("|"))
                } else {
                    couponBinding.addressText.text = stamp.description
                }
            } else {
                // Only power-up stamps get the restyle: the note is shown, the label is hidden,
                // and the description turns into grey 11sp text. Other stamps keep the layout
                // defaults.
                if (CouponStampUtils.isPowerUp(stamp.stampType)) {
                    couponBinding.discountText.text = stamp.note
                    couponBinding.discountText.visibility = View.VISIBLE
                    couponBinding.phoneText.visibility = View.GONE
                    couponBinding.addressText.text = stamp.description
                    couponBinding.addressText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.text_level_3_color
                        )
                    )
                    couponBinding.addressText.setTextSize(11f)
                }
            }
            couponBinding.payText.text = getStampLimitText(stamp)
            couponBinding.shippingText.text = shareOrder.explain

            couponBinding.phoneText.text = "商品券"
            couponBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                UIUtils.tintDrawableCompat(activity, R.drawable.ic_help_light, R.color.colorPrimary),
                null
            )
            couponBinding.statusText.setOnClickListener {
                CouponRuleDialog().navigateFromRestriction(it.context, stamp.restriction)
            }
            return couponBinding
        }
    }

}
