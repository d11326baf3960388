/*
 * Fills an OrderDetailBinding for one pending coupon or merchandise stamp: amount, name,
 * description, usage limit, explanation and a tappable rules entry. createCouponView and
 * createStampView follow the same steps on different fields. Both use the private text helpers to
 * turn null or zero values into strings. The amount text gets smaller size spans on its first
 * character and its decimal part. For a voucher that is not awaiting and has the power-up type,
 * the note is shown in place of the phone text and the description is restyled. Tapping the status
 * text hands the voucher's restriction to CouponRuleDialog.navigateFromRestriction.
 */
package app.coupon.share

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.bag.promotion.CouponRuleDialog
import app.binding4.OrderDetailBinding
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.stream.StringUtils

class VoucherViews {
    companion object {

        /**
         * The two click handlers differ only in where the restriction comes from; the clicked view
         * supplies the context.
         */
        private fun onCouponClick(coupon: Coupon, view: View) {
            CouponRuleDialog().navigateFromRestriction(view.context, coupon.restriction)
        }

        private fun onStampClick(stamp: MerchandiseStamp, view: View) {
            CouponRuleDialog().navigateFromRestriction(view.context, stamp.restriction)
        }

        /**
         * amount takes precedence over amountFen: amount is prefixed with $ and amountFen with ¥.
         * When both are zero the text is empty, so no span is applied later.
         */
        private fun couponAmountText(coupon: Coupon?): String {
            if (coupon == null) {
                return ""
            }
            if (coupon.amount != 0) {
                return "$${StringUtils.convertCentToYuan(coupon.amount, true)}"
            }
            return if (coupon.amountFen != 0) {
                "¥${StringUtils.convertCentToYuan(coupon.amountFen, true)}"
            } else ""
        }

        /**
         * Same rule as couponAmountText: a nonzero amount with $, else a nonzero amountFen with ¥,
         * else empty.
         */
        private fun stampAmountText(stamp: MerchandiseStamp?): String {
            if (stamp == null) {
                return ""
            }
            if (stamp.amount != 0) {
                return "$${StringUtils.convertCentToYuan(stamp.amount, true)}"
            }
            return if (stamp.amountFen != 0) {
                "¥${StringUtils.convertCentToYuan(stamp.amountFen, true)}"
            } else ""
        }

        /**
         * Returns the description unchanged when it is non-empty; a null or empty description
         * gives "".
         */
        private fun couponLimitText(coupon: Coupon?): String {
            if (coupon == null) {
                return ""
            }
            if (!TextUtils.isEmpty(coupon.limitDescription)) {
                return coupon.limitDescription
            }
            return ""
        }

        private fun stampLimitText(stamp: MerchandiseStamp?): String {
            if (stamp == null) {
                return ""
            }
            if (!TextUtils.isEmpty(stamp.limitDescription)) {
                return stamp.limitDescription
            }
            return ""
        }

        fun createCouponView(activity: FragmentActivity, shareOrder: PendingVoucher): OrderDetailBinding {
            val binding = OrderDetailBinding.inflate(LayoutInflater.from(activity))
            //优惠券
            val coupon = shareOrder.coupon
            val priceSpan = SpannableString(couponAmountText(coupon))
            // Shrinks the first character, the currency sign, to 70%, when couponAmountText
            // returned at least one character.
            if (priceSpan.isNotEmpty()) {
                priceSpan.setSpan(RelativeSizeSpan(0.7f), 0, 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Shrinks everything from the first dot to the end. For a text such as ¥12.50 the span
            // covers indices 3 to 6, the ".50" part, so together with the first span only the
            // integer digits stay at full size.
            if (priceSpan.toString().contains(".")) {
                priceSpan.setSpan(RelativeSizeSpan(0.7f), priceSpan.toString().indexOf("."),
                        priceSpan.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.nameText.text = priceSpan
            binding.totalText.text = coupon.name ?: ""
            // Awaiting vouchers keep the layout's styling. When | is the first character,
            // substring(0, 0) leaves the address text empty.
            if (shareOrder.await) {
                //只显示 | 之前的部分
                binding.addressText.text = if (coupon.description.contains("|"))
                    coupon.description.substring(0, coupon.description.indexOf("|")) else coupon.description
            } else {
                // Only the COUPON_POWER_UP type swaps the phone label for the note and restyles
                // the description. Other coupons that are not awaiting keep the layout's address
                // text untouched.
                if (CouponStampUtils.isCouponPowerUp(coupon.type)) {
                    binding.discountText.text = coupon.note
                    binding.discountText.visibility = View.VISIBLE
                    binding.phoneText.visibility = View.GONE
                    binding.addressText.text = coupon.description
                    binding.addressText.setTextColor(ContextCompat.getColor(activity, R.color.text_dark))
                    binding.addressText.textSize = 11f
                }
            }
            binding.payText.text = couponLimitText(coupon)
            //提示
            binding.shippingText.text = shareOrder.explain
            // The label is set even when phoneText was hidden above, so the hidden view still
            // holds it.
            binding.phoneText.text = "运费券"
            // The arrow is tinted gray and placed as the right-hand drawable through the third
            // argument.
            binding.statusText
                    .setCompoundDrawablesWithIntrinsicBounds(null,null,
                        UIUtils.tintDrawableCompat(
                                activity, R.drawable.share_integral_right_arrow,
                                R.color.text_gray_lightly), null)
            binding.statusText.setOnClickListener { onCouponClick(coupon, it) }
            return binding
        }

        /**
         * Mirrors createCouponView for shareOrder.stamp. The differences are that the power-up
         * check reads stampType through isPowerUp and that the label text differs.
         */
        fun createStampView(activity: FragmentActivity, shareOrder: PendingVoucher): OrderDetailBinding {
            val binding = OrderDetailBinding.inflate(LayoutInflater.from(activity))
            //商品券
            val stamp = shareOrder.stamp
            val priceSpan = SpannableString(stampAmountText(stamp))
            if (priceSpan.isNotEmpty()) {
                priceSpan.setSpan(RelativeSizeSpan(0.7f), 0, 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (priceSpan.toString().contains(".")) {
                priceSpan.setSpan(RelativeSizeSpan(0.7f), priceSpan.toString().indexOf("."),
                        priceSpan.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.nameText.text = priceSpan
            binding.totalText.text = stamp.name ?: ""
            if (shareOrder.await) {
                //只显示 | 之前的部分
                binding.addressText.text = if (stamp.description.contains("|"))
                    stamp.description.substring(0, stamp.description.indexOf("|")) else stamp.description
            } else {
                // Matches POWER_UP exactly, not the COUPON_POWER_UP type that coupons use.
                if (CouponStampUtils.isPowerUp(stamp.stampType)) {
                    binding.discountText.text = stamp.note
                    binding.discountText.visibility = View.VISIBLE
                    binding.phoneText.visibility = View.GONE
                    binding.addressText.text = stamp.description
                    binding.addressText.setTextColor(ContextCompat.getColor(activity, R.color.text_dark))
                    binding.addressText.textSize = 11f
                }
            }
            binding.payText.text = stampLimitText(stamp)
            //提示
            binding.shippingText.text = shareOrder.explain
            binding.phoneText.text = "商品券"
            binding.statusText
                    .setCompoundDrawablesWithIntrinsicBounds(null,null,
                        UIUtils.tintDrawableCompat(
                                activity, R.drawable.share_integral_right_arrow,
                                R.color.text_gray_lightly), null)
            binding.statusText.setOnClickListener { onStampClick(stamp, it) }
            return binding
        }


    }
}
