/*
 * Shows a product's coupon and stamp offers in one recycler row. bind splits the wrapper's entries
 * by each coupon's what field into a "COUPON" list and a "STAMP" list. Each list goes into its own
 * horizontal recycler with its caption, or both are hidden when the list is empty. bind then fills
 * the header tip and the unclaimed-count label. Each inner list uses CouponAdapter, which gives
 * UNCLAIM and WILLEXPIRE entries a status layout and every other entry a plain text layout. Clicks
 * go to the shared ProductDetailAdapter.Listener: the count label reports the whole wrapper, and a
 * tapped UNCLAIM item reports just that entry.
 */
package app.merchant.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coupon.CouponAmountFormatter
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.CouponDialogBinding
import app.productdetail.binding.CouponStatusBinding
import app.productdetail.binding.SingleTextBinding2
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp.ClaimType
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp.CouponStamp
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CouponStampViewHolder(
    private val binding: CouponDialogBinding,
    private var listener: ProductDetailAdapter.Listener?
) : RecyclerView.ViewHolder(binding.getRoot()) {
    companion object {
        /**
         * The holder is passed in explicitly. A null listener skips only the callback; the click
         * is still handed to trackViewOnClick afterwards.
         */
        @SensorsDataInstrumented
        private fun onClaimAllClick(
            holder: CouponStampViewHolder,
            wrapper: WrapCouponOrStamp,
            view: View?
        ) {
            holder.listener?.onCouponStampClicked(wrapper)

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    init {
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Only the exact strings "COUPON" and "STAMP" change any view; any other type leaves the views
     * as they were. Each caption and its list are shown or hidden together.
     */
    private fun bindCouponsOfType(coupons: ArrayList<CouponStamp>, type: String) {
        if (type == "COUPON") {
            if (CollectionUtils.isEmpty(coupons)) {
                binding.couponText.setVisibility(View.GONE)
                binding.couponList.setVisibility(View.GONE)
            } else {
                binding.couponText.setVisibility(View.VISIBLE)
                binding.couponList.setVisibility(View.VISIBLE)
                // A new layout manager and adapter are created on every bind, so a rebound holder
                // replaces the previous adapter rather than updating it.
                setupRecycler(binding.couponList, coupons)
            }
        } else if (type == "STAMP") {
            if (CollectionUtils.isEmpty(coupons)) {
                binding.stampText.setVisibility(View.GONE)
                binding.stampList.setVisibility(View.GONE)
            } else {
                binding.stampText.setVisibility(View.VISIBLE)
                binding.stampList.setVisibility(View.VISIBLE)
                setupRecycler(binding.stampList, coupons)
            }
        }
    }

    /**
     * The header tip is only filled when showHeadTip is true; otherwise it is cleared. A null or empty headTip falls back to
     * the fixed stacking hint.
     */
    private fun bindClaimSummary(showHeadTip: Boolean, wrapCoupons: WrapCouponOrStamp) {
        //bind header tip
        if (showHeadTip) {
            binding.headTipText.setText(
                if (!TextUtils.isEmpty(wrapCoupons.headTip)) wrapCoupons.headTip
                else "(运费券可与商品券叠加使用)"
            )
        } else {
            binding.headTipText.setText("")
        }

        //bind claim all
        var canClaimCount = 0
        // Counts UNCLAIM entries across coupons and stamps together. For example, claim types
        // UNCLAIM, WILLEXPIRE, UNCLAIM give 2, and the label shows "2" followed by the fixed
        // suffix.
        for (coupon in wrapCoupons.coupons) {
            if (WrapCouponOrStamp.ClaimType.UNCLAIM == coupon.claimType) canClaimCount++
        }
        // With a count of zero the label is hidden.
        if (canClaimCount != 0) {
            binding.canReceiveText.setText(canClaimCount.toString() + "张可领")
            binding.canReceiveText.setVisibility(View.VISIBLE)
        } else {
            binding.canReceiveText.setVisibility(View.GONE)
        }
        // The listener is set even while the label is hidden. It captures this wrapper, so a tap
        // reports all entries, not a single one.
        binding.canReceiveText.setOnClickListener { view: View ->
            onClaimAllClick(
                this,
                wrapCoupons,
                view
            )
        }
    }

    /**
     * The list runs horizontally and is not reversed. The adapter gets the filtered list itself
     * and this holder's current listener.
     */
    private fun setupRecycler(recycler: RecyclerView, coupons: ArrayList<CouponStamp>) {
        recycler.setLayoutManager(
            LinearLayoutManager(
                itemView.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        recycler.setAdapter(CouponAdapter(coupons, listener))
    }

    /**
     * Keeps the wrapper's order. An entry whose coupon.what matches neither type appears in
     * neither list, but it still counts toward the unclaimed total in bindClaimSummary.
     */
    private fun filterCoupons(coupons: WrapCouponOrStamp, type: String): ArrayList<CouponStamp> {
        val couponOrStamps = ArrayList<CouponStamp>()
        for (c in coupons.coupons) {
            if (type == c.coupon.what) {
                couponOrStamps.add(c)
            }
        }
        return couponOrStamps
    }

    /**
     * A null wrapper or an empty entry list hides the whole content layout and returns early,
     * leaving the inner lists as they were.
     */
    fun bind(wrapper: WrapCouponOrStamp?) {
        if (wrapper == null || CollectionUtils.isEmpty(wrapper.coupons)) {
            binding.contentLayout.setVisibility(View.GONE)
            binding.contentLayout.requestLayout()
            return
        }

        binding.contentLayout.setVisibility(View.VISIBLE)
        val coupons = filterCoupons(wrapper, "COUPON")
        val stamps = filterCoupons(wrapper, "STAMP")
        bindCouponsOfType(coupons, "COUPON")
        bindCouponsOfType(stamps, "STAMP")

        // The header tip is filled only when both coupons and stamps are present; for example, two
        // coupons and no stamps clear it.
        bindClaimSummary(!CollectionUtils.isEmpty(coupons) && !CollectionUtils.isEmpty(stamps),
            wrapper)
    }

    /**
     * View type 1 is for UNCLAIM and WILLEXPIRE entries, and 0 is for any other claim type.
     * onBindViewHolder recomputes the type from the position and casts the holder. The cast holds
     * because onCreateViewHolder builds the matching holder class for each type.
     */
    private class CouponAdapter(
        private val coupons: ArrayList<CouponStamp>,
        private var listener: ProductDetailAdapter.Listener?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val otherViewType = 0
        private val couponViewType = 1
        override fun getItemCount(): Int {
            return coupons.size
        }

        override fun getItemViewType(position: Int): Int {
            return when (coupons[position].claimType) {
                ClaimType.UNCLAIM, ClaimType.WILLEXPIRE -> couponViewType
                else -> otherViewType
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == couponViewType) {
                val holder = holder as CouponItemViewHolder
                holder.bind(coupons[position])
            } else {
                val holder = holder as NoTypeCouponViewHolder
                holder.bind(coupons[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return if (viewType == couponViewType) {
                val binding = CouponStatusBinding.bind(
                    layoutInflater.inflate(
                        R.layout.view_product_coupon_item,
                        parent,
                        false
                    )
                )
                CouponItemViewHolder(binding, listener)
            } else {
                val binding = SingleTextBinding2.bind(
                    layoutInflater.inflate(
                        R.layout.view_product_coupon_item_no_type,
                        parent,
                        false
                    )
                )
                NoTypeCouponViewHolder(binding)
            }
        }

        inner class NoTypeCouponViewHolder(private val binding: SingleTextBinding2) :
            RecyclerView.ViewHolder(
                binding.getRoot()
            ) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }

            /**
             * Shows only the condition text, with no status text and no click handling.
             */
            fun bind(couponStamp: CouponStamp) {
                binding.text.text = describeCoupon(couponStamp.coupon)
            }
        }

        //Human describe of coupon
        private fun describeCoupon(coupon: Coupon): String {
            val rule = coupon.restriction
            val prefix: String =
                if (rule != null && rule.minOrderValue != 0) "满$" + rule.minOrderValue / 100 else "无门槛"
            val discountText = CouponAmountFormatter.format(coupon)
            return prefix + "减" + discountText
        }

        inner class CouponItemViewHolder(
            private val binding: CouponStatusBinding,
            private var listener: ProductDetailAdapter.Listener?
        ) : RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
            init {
                TrackingHelper.tagViewHolder(itemView, this)
            }
            /**
             * Reports only the tapped entry to onCouponSelected, then passes the click to
             * trackViewOnClick.
             */
            @SensorsDataInstrumented
            private fun onClaimClick(couponStamp: CouponStamp, v : View) {
                listener?.onCouponSelected(couponStamp)

                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            fun bind(couponStamp: CouponStamp) {
                binding.conditionText.text = describeCoupon(couponStamp.coupon)
                // Every branch sets the root's click listener, so a recycled holder that once
                // showed an UNCLAIM entry does not keep that tap handler. Only UNCLAIM items are
                // tappable.
                when (couponStamp.claimType) {
                    ClaimType.UNCLAIM -> {
                        binding.statusText.setText("领券")
                        binding.root.setOnClickListener { v -> onClaimClick(couponStamp, v) }
                    }

                    ClaimType.WILLEXPIRE -> {
                        binding.statusText.setText("将过期")
                        binding.root.setOnClickListener(null)
                    }
                    else -> binding.root.setOnClickListener(null)
                }
            }
        }
    }
}
