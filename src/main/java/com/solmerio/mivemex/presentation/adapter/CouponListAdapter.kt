/*
 * Adapter for a RecyclerView coupon list that mixes four row kinds: an optional header for typing
 * or scanning an exchange code, section titles, coupon rows and a trailing banner. The
 * constructor's type decides the layout. Type 0 adds both header and banner, any other non-null
 * type adds only the banner, and null adds neither. Rows come from a flat list filled by
 * setCoupons, or built by updateBags as title-then-coupons for each bag. In that list, String
 * entries are titles and all other entries are cast to GroupCoupon. Each adapter position maps to
 * list index position minus one when the header is shown. The header reads and writes the typed
 * code through viewModel.inputCode, so the code survives rebinding.
 */
package com.solmerio.mivemex.presentation.adapter

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.BagCouponList
import com.solmerio.mivemex.api.entity.Coupon
import com.solmerio.mivemex.api.entity.GroupCoupon
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.activity.ScanQrCodeActivity
import com.solmerio.mivemex.presentation.adapter.holder.CouponBannerViewHolder
import com.solmerio.mivemex.presentation.adapter.holder.CouponViewHolder
import com.solmerio.mivemex.ui.coupon.CouponViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CouponListAdapter(private val context: Context?, private val viewModel : CouponViewModel, private val type: Int?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater
    /**
     * Null until setCoupons or updateBags runs, and in that state only the header and banner rows
     * count.
     */
    private var items: MutableList<Any>? = null
    private var clickListener: Coupon.CouponClickListener? = null
    private var pageSource: String? = null

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * View types are 0 header, 3 title and 1 banner, and every other type gets a coupon row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = inflater.inflate(2131558793, parent, false)
            return HeaderViewHolder(view)
        } else if (viewType == 3) {
            val view = inflater.inflate(2131558795, parent, false)
            return TitleViewHolder(view)
        } else if (viewType == 1) {
            val view = inflater.inflate(2131558792, parent, false)
            return CouponBannerViewHolder(view, type)
        }
        val view = inflater.inflate(2131558791, parent, false)
        return CouponViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For the header and banner rows the index falls outside the list, and getOrNull yields
        // null, which those branches do not use.
        val item = items?.getOrNull(position - if (isHeaderShown) 1 else 0)
        when (getItemViewType(position)) {
            0 -> {
                val headerViewHolder = holder as HeaderViewHolder
                headerViewHolder.bindCode()
            }
            3 -> {
                val titleViewHolder = holder as TitleViewHolder
                titleViewHolder.bindTitle(item as String)
            }
            2 -> {
                val couponViewHolder = holder as CouponViewHolder
                couponViewHolder.bind(item as GroupCoupon, (item as GroupCoupon).type, pageSource, clickListener)
            }
            1 -> (holder as CouponBannerViewHolder).bind()
        }
    }

    /**
     * True only for type 0.
     */
    private val isHeaderShown: Boolean
        private get() = type != null && type == 0

    /**
     * True for any non-null type, including 0.
     */
    private val hasBanner: Boolean
        private get() = type != null

    override fun getItemCount(): Int {
        return countItems(items)
    }

    override fun getItemViewType(position: Int): Int {
        return resolveViewType(position, items)
    }

    private fun countItems(coupons: List<Any>?): Int {
        // Example: type 0 with 5 items gives 5 + 1 + 1 = 7 rows.
        return CollectionUtils.getSize(coupons) + (if (isHeaderShown) 1 else 0) + if (hasBanner) 1 else 0
    }

    /**
     * The checks run in order: header, then last-position banner, then String title, then coupon.
     * Example: type 0 with [title, c1, c2] gives itemCount 5, with row 0 as the header, 1 as the
     * title, 2 and 3 as coupons and 4 as the banner.
     */
    private fun resolveViewType(position: Int, coupons: List<Any>?): Int {
        val coupon = coupons?.getOrNull(position - if (isHeaderShown) 1 else 0)
        return if (isHeaderShown && position == 0) {
            0
        } else if (hasBanner && position == itemCount - 1) {
            1
        } else if (coupon is String) {
            3
        } else {
            2
        }
    }

    // 全部优惠券列表
    fun setCoupons(coupons: List<GroupCoupon>?) {
        // This is a cast, not a copy, so the adapter keeps the caller's list object until the next
        // update.
        items = coupons as MutableList<Any>?
        notifyDataSetChanged()
    }

    // 根据购物袋生成物品列表 见优惠券列表
    fun updateBags(
        bagCoupons: List<BagCouponList>?,
        pageSource: String?,
        clickListener: Coupon.CouponClickListener?
    ) {
        this.clickListener = clickListener
        // Each call starts a fresh list, discarding whatever setCoupons or an earlier call set.
        items = ArrayList()
        this.pageSource = pageSource
        if (bagCoupons != null) {
            // Each bag adds its title as a String row, followed by all of its coupons, in bag
            // order.
            for (bagCoupon in bagCoupons) {
                if (items != null) {
                    items!!.add(bagCoupon.title)
                }
                if (items != null) {
                    items!!.addAll(bagCoupon.couponList)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the item only for coupon rows, and null for the header, title and banner rows.
     */
    fun getItem(position: Int): Any? {
        return if (getItemViewType(position) == 2) {
            items?.getOrNull(position - if (isHeaderShown) 1 else 0)
        } else null
    }

    companion object

    private inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, TextWatcher {
        init {
            itemView.findViewById<View>(R.id.iv_scan).setOnClickListener(this)
            itemView.findViewById<View>(R.id.tv_exchange).setOnClickListener(this)
            itemView.findViewById<EditText>(R.id.et_code).addTextChangedListener(this)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Both views are found again at each click and compared by identity to tell the scan
            // icon from the exchange button.
            if (view === itemView.findViewById<View>(R.id.iv_scan)) {
                (context as AppCompatActivity).startActivityForResult(Intent(context, ScanQrCodeActivity::class.java), 49374)
            } else if (view === itemView.findViewById<View>(R.id.tv_exchange)) {
                val content = itemView.findViewById<EditText>(R.id.et_code).text.toString()
                // Sends the trimmed code to the view model.
                viewModel.exchangeCoupon(content.trim())
            }
            // Tracking runs after either branch, and also for clicks that match neither view.
            TrackingHelper.trackClick(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * Blank or whitespace-only text shows the scan icon and clears inputCode. Any other text
         * shows the exchange button and stores the untrimmed text.
         */
        override fun afterTextChanged(editable: Editable?) {
            if (editable == null || TextUtils.isEmpty(editable.toString().trim())) {
                itemView.findViewById<View>(R.id.tv_exchange).visibility = View.INVISIBLE
                itemView.findViewById<View>(R.id.iv_scan).visibility = View.VISIBLE
                viewModel.inputCode = ""
            } else {
                itemView.findViewById<View>(R.id.tv_exchange).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.iv_scan).visibility = View.INVISIBLE
                viewModel.inputCode = editable.toString()
            }
        }

        fun bindCode() {
            // Setting the text fires afterTextChanged, which brings the button visibility back in
            // line with the restored code.
            itemView.findViewById<EditText>(R.id.et_code).setText(viewModel.inputCode)
        }
    }

    private inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindTitle(s: String?) {
            itemView.findViewById<TextView>(R.id.tv_coupon_title).text = s
        }
    }
}
