/*
 * Shows a dialog listing the coupons of a WrapCouponOrStamp in a RecyclerView. Each row shows an
 * amount, a threshold, a name, a type label, and either a claim button or an expiry line. The
 * coupon data, title, adapter and claim listener live in the companion object, so createDialog
 * must run before the view is created, and the latest call sets them for every instance. Tapping
 * claim passes the coupon to CouponClaimListener with a ClaimCallback. When that callback fires,
 * the adapter puts the returned entry into the shared list and rebinds that row.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.view.R

/**
 * 优惠券领取对话框
 */
class ReceiveCouponDialog : BaseDialog() {

    /**
     * The listener this dialog was created with, put back when its view is created again, as the
     * shared one is cleared at destroy.
     */
    private var ownListener: CouponClaimListener? = null

    /**
     * This state is shared by all dialogs of this class. The adapter reads stamp directly, and the
     * claim callback reaches adapter and listener through it.
     */
    companion object {
        private var stamp: WrapCouponOrStamp? = null
        private var listener: CouponClaimListener? = null
        private var adapter: ItemCouponAdapter? = null
        private var title = ""

        fun newInstance(couponOrStamp: WrapCouponOrStamp, listener: CouponClaimListener?): ReceiveCouponDialog {
            return createDialog(couponOrStamp, listener)
        }

        /**
         * Writes the shared stamp, listener and title, and also keeps the listener on the new
         * instance so onCreateView can restore it. An empty title leaves the layout's own title
         * text.
         */
        fun createDialog(couponOrStamp: WrapCouponOrStamp, listener: CouponClaimListener?, title: String = ""): ReceiveCouponDialog {
            val dialog = ReceiveCouponDialog()
            stamp = couponOrStamp
            this.listener = listener
            dialog.ownListener = listener
            this.title = title
            return dialog
        }

        /**
         * Replaces the shared data and redraws the whole list if an adapter exists. With no
         * adapter, the new data shows at the next onCreateView.
         */
        fun updateStamp(wrapCouponOrStamp: WrapCouponOrStamp) {
            stamp = wrapCouponOrStamp
            adapter?.notifyDataSetChanged()
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_receive_coupon
    }

    /**
     * Each view creation builds a fresh adapter that replaces the shared one, and restores the
     * listener from this instance. The head tip and title overwrite layout text only when they are
     * not empty.
     */
    override fun onCreateView(v: View?) {
        adapter = ItemCouponAdapter()
        ownListener?.let { listener = it }
        v?.findViewById<RecyclerView>(R.id.rcv_coupons)?.adapter = adapter
        v?.findViewById<RecyclerView>(R.id.rcv_coupons)?.layoutManager = LinearLayoutManager(v.context)
        if (!TextUtils.isEmpty(stamp?.headTip)) {
            v?.findViewById<TextView>(R.id.tv_head_title)?.text = stamp?.headTip
        }
        if (!TextUtils.isEmpty(title)) {
            v?.findViewById<TextView>(R.id.tv_title)?.text = title
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // Stops a second call from adding the same fragment again.
        if (isAdded) return
        show(fragmentManager, null)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(UIUtils.getScreenWidth(context), UIUtils.dp2px(context, 453));

    }

    override fun onDestroyView() {
        // Clears the shared adapter only if it is still the one attached to this view, so another
        // dialog's adapter is left in place.
        if (adapter === view?.findViewById<RecyclerView>(R.id.rcv_coupons)?.adapter) adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener only when the adapter was cleared and the activity is not being
        // recreated for a configuration change. Otherwise a recreated dialog still reads it.
        if (adapter == null && activity?.isChangingConfigurations != true) listener = null
    }

    private class ItemCouponAdapter : RecyclerView.Adapter<ItemCouponAdapter.CouponViewHolder>() {

        /**
         * Amounts are in hundredths. 1200 gives "12", while 1250 is not a whole multiple and
         * passes 12.5 to StringUtils.costFormart.
         */
        private fun formatPrice(amount: Int): String {
            return if (amount % 100 == 0) {
                (amount / 100).toString()
            } else {
                StringUtils.costFormart(amount / 100.0)
            }
        }

        private fun amountText(coupon: Coupon?): String {
            coupon ?: return ""
            // amount takes priority over amountFen, and each gets its own currency symbol prefix.
            // If both are zero, the result is an empty string and no span is applied.
            return when {
                coupon.amount != 0 -> "${"$"}${formatPrice(coupon.amount)}"
                coupon.amountFen != 0 -> "${"¥"}${formatPrice(coupon.amountFen)}"
                else -> ""
            }
        }

        private fun restrictionText(coupon: Coupon?): String {
            coupon ?: return ""
            val minOrderValue = coupon.restriction?.minOrderValue
            // A null or zero minimum gives a fixed label. Otherwise the minimum is divided by 100
            // with integer division, so 5050 shows as 50.
            return if (minOrderValue == null || minOrderValue == 0) {
                "无金额门槛"
            } else {
                "满${"$"}${minOrderValue / 100}"
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
            return CouponViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_receive_coupon_view, parent, false))
        }

        override fun getItemCount(): Int = stamp?.coupons?.size ?: 0

        override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
            // A missing list or null entry returns early, leaving the row's earlier content.
            val couponStamp = stamp?.coupons?.get(position) ?: return
            val coupon = couponStamp.coupon
            var amount = SpannableString(amountText(coupon))
            if (amount.isNotEmpty()) {
                // Shrinks only the first character, the currency symbol, to 70% of the text size.
                amount.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.rootView.findViewById<TextView>(R.id.tv_amount).text = amount
            holder.rootView.findViewById<TextView>(R.id.tv_amount).includeFontPadding = false
            var amountCondition = restrictionText(coupon)
            if (!TextUtils.isEmpty(amountCondition)) {
                holder.rootView.findViewById<TextView>(R.id.tv_restriction).text = amountCondition
                holder.rootView.findViewById<TextView>(R.id.tv_restriction).visibility = View.VISIBLE
            } else {
                holder.rootView.findViewById<TextView>(R.id.tv_restriction).visibility = View.GONE
            }

            coupon.caption?.let {
                // Drops everything up to and including the first space. With no space, indexOf
                // gives -1, so the whole caption is kept.
                holder.rootView.findViewById<TextView>(R.id.tv_name).text = it.substring(it.indexOf(" ") + 1)
            }
            holder.rootView.findViewById<TextView>(R.id.tv_des).text = coupon.description
            if (couponStamp.coupon != null) {
                // "COUPON" selects one type label, and any other value selects the other.
                if ("COUPON" == couponStamp.coupon.what) {
                    holder.rootView.findViewById<TextView>(R.id.tv_coupon_type).text = "运费券"
                } else {
                    holder.rootView.findViewById<TextView>(R.id.tv_coupon_type).text = "商品券"
                }
            }
            // The callback writes back to the position this coupon holds when the claim completes.
            holder.rootView.findViewById<TextView>(R.id.tv_receive).setOnClickListener {
                listener?.claim(coupon, object : ClaimCallback {
                    override fun onClaimed(stamp: WrapCouponOrStamp.CouponStamp?) {
                        // The index is looked up by equality when the callback fires, not at bind
                        // time, since updateStamp may have swapped the list. If the entry is no
                        // longer there, nothing is updated.
                        val index = ReceiveCouponDialog.stamp?.coupons?.indexOf(couponStamp) ?: -1
                        if (index >= 0) {
                            adapter?.updateCouponAt(stamp, index)
                        }
                    }
                })
                TrackingHelper.trackClick(it)
            }
            // Unclaimed coupons show the claim button and type label. Any other claim type shows
            // the expiry line instead.
            if (couponStamp.claimType == WrapCouponOrStamp.ClaimType.UNCLAIM) {
                holder.rootView.findViewById<TextView>(R.id.tv_receive).visibility = View.VISIBLE
                holder.rootView.findViewById<TextView>(R.id.tv_release_time).visibility = View.GONE
                holder.rootView.findViewById<TextView>(R.id.tv_coupon_type).visibility = View.VISIBLE
            } else {
                holder.rootView.findViewById<TextView>(R.id.tv_receive).visibility = View.GONE
                holder.rootView.findViewById<TextView>(R.id.tv_release_time).visibility = View.VISIBLE
                // Resets to the color captured at inflation, since a recycled row may still carry
                // the gray from an earlier bind.
                holder.rootView.findViewById<TextView>(R.id.tv_release_time).setTextColor(holder.defaultReleaseColor)
                if (coupon.expiresAt - System.currentTimeMillis() > 0L) {
                    // Days come from the remaining milliseconds via TimeUtils.getLeaveDays. A
                    // coupon at or past expiresAt gets the expired label instead.
                    var daysLeft = TimeUtils.getLeaveDays(coupon.expiresAt - System.currentTimeMillis())
                    holder.rootView.findViewById<TextView>(R.id.tv_release_time).text = "${daysLeft}天后过期"
                    // gray when more than 3 days left
                    if (daysLeft > 3) {
                        holder.rootView.findViewById<TextView>(R.id.tv_release_time).setTextColor(ContextCompat.getColor(holder.rootView.context, R.color.text_gray))
                    }
                } else {
                    holder.rootView.findViewById<TextView>(R.id.tv_release_time).text = "已过期"
                }
                holder.rootView.findViewById<TextView>(R.id.tv_coupon_type).visibility = View.GONE
            }
        }

        private fun updateCouponAt(claimedCoupon: WrapCouponOrStamp.CouponStamp?, position: Int) {
            stamp?.coupons?.let {
                // Writes the returned entry, which may be null, into the shared list in place, so
                // that list must be mutable. notifyItemChanged then rebinds just that row.
                it[position] = claimedCoupon
            }
            notifyItemChanged(position)
        }

        class CouponViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
            /**
             * Read once at inflation, before any bind recolors it, to serve as the reset color.
             */
            val defaultReleaseColor = rootView.findViewById<TextView>(R.id.tv_release_time).textColors
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }
    }

    interface CouponClaimListener {
        /**
         * Called on each claim tap with the bound coupon. The row refreshes only if onClaimed is
         * later called on the given callback.
         */
        fun claim(coupon: Coupon, claimCallback: ClaimCallback?)
    }


    interface ClaimCallback {
        /**
         * The entry passed here replaces the tapped entry in the shared list.
         */
        fun onClaimed(stamp: WrapCouponOrStamp.CouponStamp?)
    }

}
