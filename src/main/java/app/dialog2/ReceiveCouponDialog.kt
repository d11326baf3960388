/*
 * Shows a bottom sheet that lists the coupons in a WrapCouponOrStamp and lets the user claim the
 * unclaimed ones. The data, listener, adapter and title sit in companion fields that every
 * instance shares. createWithTitle fills them, so it must run before the dialog is shown.
 * onCreateView builds a new adapter that reads the shared data at bind time, and updateCouponStamp
 * swaps that data and refreshes whichever adapter is live. A claim tap hands the stamp to the
 * listener with a callback, and the callback writes the returned stamp back at the index the
 * clicked stamp then holds.
 */
package app.dialog2

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coupon.CouponAmountFormatter
import app.ui.binding.DialogReceiveCouponBinding
import app.ui.binding.ItemReceiveCouponBinding
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ReceiveCouponDialog : BaseBottomSheetDialog() {
    /**
     * Set in bindContentView, which has to run before onCreateView reads the RecyclerView and
     * title views.
     */
    lateinit var mBinding: DialogReceiveCouponBinding

    /**
     * The listener this dialog was created with, put back when its view is created again, as the
     * shared one is cleared at destroy.
     */
    private var ownClaimListener: ClaimListener? = null

    /**
     * 领券回调
     */
    interface ClaimListener {
        /**
         * The implementer does the claim, then passes the updated stamp to callback.onResult,
         * which is the only way the row is refreshed with it.
         */
        fun onClaim(stamp: WrapCouponOrStamp.CouponStamp, callback: ClaimCallback)
    }

    interface ClaimCallback {
        fun onResult(stamp: WrapCouponOrStamp.CouponStamp)
    }

    /**
     * These fields are static, so each create call overwrites the data and listener seen by any
     * other instance of this dialog.
     */
    companion object {
        private var couponStamp: WrapCouponOrStamp? = null
        private var claimListener: ClaimListener? = null
        /**
         * Adapter of the view created most recently, or null once that view is destroyed.
         */
        private var couponAdapter: CouponAdapter? = null
        /**
         * Empty means the layout's own title is kept.
         */
        private var dialogTitle: String = ""

        /**
         * 创建领券弹窗
         * @param wrapCouponOrStamp 优惠券数据
         * @param claimListener 领券回调
         */
        fun create(
            wrapCouponOrStamp: WrapCouponOrStamp,
            claimListener: ClaimListener?,
        ): ReceiveCouponDialog {
            return createWithTitle(wrapCouponOrStamp, claimListener)
        }

        /**
         * 创建领券弹窗（带标题）
         * @param wrapCouponOrStamp 优惠券数据
         * @param claimListener 领券回调
         * @param title 弹窗标题
         */
        fun createWithTitle(
            wrapCouponOrStamp: WrapCouponOrStamp,
            claimListener: ClaimListener?,
            title: String = "",
        ): ReceiveCouponDialog {
            val dialog = ReceiveCouponDialog()
            this.couponStamp = wrapCouponOrStamp
            this.claimListener = claimListener
            dialog.ownClaimListener = claimListener
            this.dialogTitle = title
            return dialog
        }

        fun updateCouponStamp(wrapCouponOrStamp: WrapCouponOrStamp) {
            couponStamp = wrapCouponOrStamp
            // Does nothing to the screen when no view is alive; a view created later reads the new
            // data anyway, because binding reads couponStamp directly.
            couponAdapter?.notifyDataSetChanged()
        }
    }

    override fun getContentViewResId() = R.layout.dialog_receive_coupon

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogReceiveCouponBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(view: View?) {
        // No data is passed in, because each bind reads the shared couponStamp.
        couponAdapter = CouponAdapter()
        // Only a non-null own listener replaces the shared one, so a recreated view gets its
        // creator's listener back.
        ownClaimListener?.let { claimListener = it }
        mBinding.rcvCoupons.adapter = couponAdapter
        mBinding.rcvCoupons.layoutManager = LinearLayoutManager(view?.context)
        
        // A null or empty headTip leaves the layout's default text.
        if (!android.text.TextUtils.isEmpty(couponStamp?.headTip)) {
            mBinding.tvHeadTitle.text = couponStamp?.headTip
        }

        if (!android.text.TextUtils.isEmpty(dialogTitle)) {
            mBinding.tvTitle.text = dialogTitle
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet is full screen width and a fixed 453dp high, converted to pixels.
        dialog?.window?.let { window ->
             window.setLayout(UIUtils.getScreenWidth(context), UIUtils.dp2px(context, 453))
        }
    }

    override fun onDestroyView() {
        // Identity check: the shared adapter is cleared only if it still belongs to this view, so
        // a newer dialog's adapter survives.
        if (couponAdapter === mBinding.rcvCoupons.adapter) couponAdapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is dropped only when this view released the adapter and the activity is not
        // being recreated for a configuration change.
        if (couponAdapter == null && activity?.isChangingConfigurations != true) claimListener = null
    }

    fun showIfNotAdded(fragmentManager: FragmentManager) {
        // Guards against adding the same instance twice under this tag.
        if (!isAdded) show(fragmentManager, "receive_coupon_dialog")
    }

    private class CouponAdapter : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

        class CouponViewHolder(val binding: ItemReceiveCouponBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Captured once, so rebinding can undo the gray color a recycled row may carry.
             */
            val defaultReleaseColor = binding.tvReleaseTime.textColors
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
            val binding = ItemReceiveCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CouponViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
            // Reads the row at the bound index.
            val couponStamp = couponStamp?.coupons?.get(position)
            // A null wrapper or list leaves the row as recycled; an index past the list's end
            // throws from get.
            couponStamp?.let {
                with(holder.binding) {
                    val coupon = it.coupon
                    
                    val amountText = CouponAmountFormatter.format(it.coupon)
                    val amountTxt = SpannableString(amountText)
                    if (amountTxt.isNotEmpty()) {
                        // Only the first character shrinks to 70% of the 18sp size; the rest stays
                        // at full size.
                        amountTxt.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    tvAmount.setTextSize(18f)
                    tvAmount.text = amountTxt
                    tvAmount.includeFontPadding = false
                    
                    if (!android.text.TextUtils.isEmpty(it.coupon.limitDescription)) {
                        val limitDescription = it.coupon.limitDescription
                        tvRestriction.text = limitDescription
                        tvRestriction.visibility = View.VISIBLE
                    } else {
                        tvRestriction.visibility = View.GONE
                    }
                    // Keeps the text after the first space: "A B C" becomes "B C", and with no
                    // space indexOf gives -1, so 0 keeps the whole caption.
                    coupon.caption?.let { caption -> 
                         tvName.text = caption.substring(caption.indexOf(" ") + 1)
                    }
                    tvDes.text = it.coupon.description
                    if (it.coupon != null) {
                        // A what of exactly "COUPON" gets the first label; any other value gets
                        // the second.
                        tvCouponType.text = if ("COUPON" == it.coupon.what) "运费券" else "商品券"
                    }
                    tvReceive.setOnClickListener { v -> onClaimClicked(holder, it, v) }

                    val claimType = it.claimType
                    // Unclaimed rows show the claim button and the coupon type; every other state
                    // shows the expiry line instead.
                    if (claimType == WrapCouponOrStamp.ClaimType.UNCLAIM) {
                        tvReceive.visibility = View.VISIBLE
                        tvReleaseTime.visibility = View.GONE
                        tvCouponType.visibility = View.VISIBLE
                    } else {
                        tvReceive.visibility = View.GONE
                        tvReleaseTime.visibility = View.VISIBLE
                        tvReleaseTime.setTextColor(holder.defaultReleaseColor)
                        // Time left is expiresAt minus now in milliseconds; zero or less counts as
                        // expired.
                        if (coupon.expiresAt - System.currentTimeMillis() > 0) {
                            tvReleaseTime.text = formatExpiryText(coupon)
                            val leaveDays = TimeUtils.getLeaveDays(coupon.expiresAt - System.currentTimeMillis())
                            // More than 3 days left turns the text gray; 3 days or fewer keeps the
                            // default color set above.
                            if (leaveDays > 3) {
                                tvReleaseTime.setTextColor(
                                    ContextCompat.getColor(root.context, R.color.text_gray)
                                )
                            }
                        } else {
                            tvReleaseTime.text = "已过期"
                        }
                        tvCouponType.visibility = View.GONE
                    }
                }
            }
        }

       /**
        * The listener is called first and the click is tracked afterwards; with no listener only
        * the tracking happens.
        */
       @SensorsDataInstrumented
       private fun onClaimClicked(holder: CouponViewHolder, stamp: WrapCouponOrStamp.CouponStamp, v: View) {
          // The position is looked up when the claim finishes, so the result replaces the slot
          // this coupon holds then, or nothing if the list no longer has it.
          val clicked = stamp
          claimListener?.onClaim(
              stamp,
              object : ClaimCallback {
                   override fun onResult(stamp: WrapCouponOrStamp.CouponStamp) {
                        // The result goes through the shared adapter, so it is dropped if no view
                        // is alive when the claim finishes.
                        couponAdapter?.let { adapter -> 
                             adapter.updateStampAt(stamp, couponStamp?.coupons?.indexOf(clicked) ?: -1)
                        }
                   }
              }
          )
          SensorsDataAutoTrackHelper.trackViewOnClick(v)
       }
       
       /**
        * -1 comes from indexOf when the clicked stamp is no longer in the list, and then nothing
        * changes.
        */
       private fun updateStampAt(stamp: WrapCouponOrStamp.CouponStamp, position: Int) {
            if (position == -1) return
            val coupons = couponStamp?.coupons
            if (coupons != null) {
                // Replaces the stamp in place, so coupons has to be a mutable list.
                coupons[position] = stamp
            }
            notifyItemChanged(position)
       }

        private fun formatExpiryText(coupon: Coupon): String {
            val leftTime = coupon.expiresAt - System.currentTimeMillis()
            val leaveDays = TimeUtils.getLeaveDays(leftTime)
            // Units are tried as days, then hours, then minutes, and the first positive count is
            // shown; if none is positive the text is empty.
            if (leaveDays > 0) return "${leaveDays}天后过期"
            val leaveHours = TimeUtils.getLeaveHours(leftTime)
            if (leaveHours > 0) return "${leaveHours}小时后过期"
            val leaveMin = TimeUtils.getLeaveMin(leftTime)
            if (leaveMin > 0) return "${leaveMin}分钟后过期"
            return ""
        }

        override fun getItemCount(): Int {
            // Zero rows when the wrapper or its list is missing.
            return if (couponStamp == null || couponStamp?.coupons == null) 0 else couponStamp!!.coupons.size
        }
    }
}
