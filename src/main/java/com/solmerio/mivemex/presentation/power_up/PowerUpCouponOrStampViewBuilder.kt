package com.solmerio.mivemex.presentation.power_up

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.databinding.ItemReceiveCouponViewBinding
import com.solmerio.mivemex.presentation.coupon.CouponRestrictionDialog
import com.solmerio.mivemex.utils.DensityUtils2
import com.solmerio.mivemex.utils.text.HtmlUtils

/**
 * Fills one receive-voucher item layout for either a coupon or a merchandise stamp. buildCoupon
 * and buildStamp differ only in which voucher they read, which type check they use and which type
 * label they set.
 */
class PowerUpCouponOrStampViewBuilder {
    companion object {
        private fun formatCouponAmount(coupon: Coupon?): String {
            if (coupon == null) {
                return ""
            }
            // A dollar amount takes precedence over amountFen, which is shown with a yuan sign. If
            // both are 0 the result is an empty string.
            if (coupon.amount != 0) {
                return "$" + HtmlUtils.formatAmount(coupon.amount, true)
            }
            return if (coupon.amountFen != 0) "¥" + HtmlUtils.formatAmount(coupon.amountFen, true)
            else ""
        }

        private fun formatStampAmount(stamp: MerchandiseStamp?): String {
            if (stamp == null) {
                return ""
            }
            if (stamp.amount != 0) {
                return "$" + HtmlUtils.formatAmount(stamp.amount, true)
            }
            return if (stamp.amountFen != 0) "¥" + HtmlUtils.formatAmount(stamp.amountFen, true)
            else ""
        }

        /**
         * Gives an empty string for a null voucher or a null or empty limitDescription, so the
         * restriction view never receives null.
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

        fun buildCoupon(
            activity: FragmentActivity,
            shareOrder: PendingVoucher
        ): ItemReceiveCouponViewBinding {
            val couponBinding = ItemReceiveCouponViewBinding.inflate(LayoutInflater.from(activity))
            val coupon = shareOrder.coupon
            val cAmount = SpannableString(formatCouponAmount(coupon))
            // The first character is the currency sign, drawn at 70% size.
            cAmount.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The decimal point and everything after it also shrink to 70%, so the whole-number
            // part stands out. For "$12.50", "$" and ".50" are smaller and "12" keeps full size.
            if (cAmount.toString().contains(".")) {
                cAmount.setSpan(
                    RelativeSizeSpan(0.7f),
                    cAmount.toString().indexOf("."),
                    cAmount.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            couponBinding.tvAmount.text = cAmount
            couponBinding.tvName.text = coupon.name ?: ""

            // While awaiting, only the text before the first "|" is shown. "A|B|C" shows "A", and
            // a description without "|" is shown whole.
            if (shareOrder.await) {
                val description: String = coupon.description
                if (description.contains("|")) {
                    couponBinding.tvDes.text =
                        description.substring(0, description.indexOf("|"))
                } else {
                    couponBinding.tvDes.text = coupon.description
                }
            } else {
                // Only coupon types get this restyle: the release note is shown, the type label is
                // hidden, and the description turns into grey 11sp text. For other types, tvDes
                // and tvReleaseTime keep their layout defaults.
                if (VoucherTypeChecker.isCouponType(coupon.type)) {
                    couponBinding.tvReleaseTime.text = coupon.note
                    couponBinding.tvReleaseTime.visibility = View.VISIBLE
                    couponBinding.tvCouponType.visibility = View.GONE
                    couponBinding.tvDes.text = coupon.description
                    couponBinding.tvDes.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.text_level_3_color
                        )
                    )
                    couponBinding.tvDes.setTextSize(11f)
                }
            }
            couponBinding.tvRestriction.text = getCouponLimitText(coupon)
            couponBinding.tvReceive.text = shareOrder.explain

            // The label text is set after the branch, so it is applied even when the label was
            // hidden above.
            couponBinding.tvCouponType.text = "运费券"
            couponBinding.tvRestrictionDetail.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                DensityUtils2.getTintedDrawable(activity, R.drawable.ic_help_light, R.color.colorPrimary),
                null
            )
            // The click listener captures this coupon, and the dialog shows its restriction.
            couponBinding.tvRestrictionDetail.setOnClickListener {
                val dialog = CouponRestrictionDialog()
                dialog.show(it.context, coupon.restriction)
            }
            return couponBinding
        }

        /**
         * Same flow as buildCoupon, but it reads shareOrder.stamp and checks stampType with
         * isStampType.
         */
        fun buildStamp(
            activity: FragmentActivity,
            shareOrder: PendingVoucher
        ): ItemReceiveCouponViewBinding {
            val couponBinding = ItemReceiveCouponViewBinding.inflate(LayoutInflater.from(activity))
            val stamp = shareOrder.stamp
            val cAmount = SpannableString(formatStampAmount(stamp))
            cAmount.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (cAmount.toString().contains(".")) {
                cAmount.setSpan(
                    RelativeSizeSpan(0.7f),
                    cAmount.toString().indexOf("."),
                    cAmount.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            couponBinding.tvAmount.text = cAmount
            couponBinding.tvName.text = stamp.name ?: ""

            if (shareOrder.await) {
                val description: String = stamp.description
                if (description.contains("|")) {
                    couponBinding.tvDes.text =
                        description.substring(0, description.indexOf("|"))
                } else {
                    couponBinding.tvDes.text = stamp.description
                }
            } else {
                // Only stamp types get the release note, the hidden type label and the grey 11sp
                // description.
                if (VoucherTypeChecker.isStampType(stamp.stampType)) {
                    couponBinding.tvReleaseTime.text = stamp.note
                    couponBinding.tvReleaseTime.visibility = View.VISIBLE
                    couponBinding.tvCouponType.visibility = View.GONE
                    couponBinding.tvDes.text = stamp.description
                    couponBinding.tvDes.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.text_level_3_color
                        )
                    )
                    couponBinding.tvDes.setTextSize(11f)
                }
            }
            couponBinding.tvRestriction.text = getStampLimitText(stamp)
            couponBinding.tvReceive.text = shareOrder.explain

            couponBinding.tvCouponType.text = "商品券"
            couponBinding.tvRestrictionDetail.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                DensityUtils2.getTintedDrawable(activity, R.drawable.ic_help_light, R.color.colorPrimary),
                null
            )
            couponBinding.tvRestrictionDetail.setOnClickListener {
                val dialog = CouponRestrictionDialog()
                dialog.show(it.context, stamp.restriction)
            }
            return couponBinding
        }
    }

}
