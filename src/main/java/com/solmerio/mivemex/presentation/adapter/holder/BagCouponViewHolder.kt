/*
 * Binds one coupon into a bag coupon row and handles taps on the row and on two of its links. bind
 * stores the coupon, fills in its texts, then works out a status stamp and enabled colours from
 * whether the coupon is consumed, still before expiresAt, and applicable. onClick reads the stored
 * coupon to choose an action: toggling the disabled-cause panel, opening an upgrade-progress
 * dialog or a deeplink, or notifying the listener. Tracking calls end every click path.
 */
package com.solmerio.mivemex.presentation.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.CouponClickListener
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.coupon.CouponProgressDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.stream.StringUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BagCouponViewHolder(root: View, private val listener: CouponClickListener?) :
    RecyclerView.ViewHolder(root), View.OnClickListener {
    /**
     * Set by bind and read by onClick and by the link-enabling rule in bindStatus. It remains null
     * until the first non-null bind.
     */
    private var coupon: Coupon? = null

    init {
        itemView.findViewById<TextView>(R.id.tv_disabled_cause).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_suit_goods).setOnClickListener(this)
        itemView.setOnClickListener(this)
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * A non-empty note wins. Otherwise the row shows "过期时间：" followed by expiresAt formatted by
     * TimeUtils.
     */
    private fun getNoteText(coupon: Coupon): String {
        return if (!StringUtils.isEmpty(coupon.note)) coupon.note else "过期时间：${TimeUtils.formatDateByChinese(coupon.expiresAt)}"
    }

    private fun hasInvitee(coupon: Coupon?): Boolean {
        return !StringUtils.isEmpty(coupon?.invitee)
    }

    private fun bindCouponInfo(coupon: Coupon) {
        itemView.findViewById<TextView>(R.id.tv_coupon_caption).text = coupon.caption
        itemView.findViewById<TextView>(R.id.tv_coupon_desc).text = coupon.description
        itemView.findViewById<TextView>(R.id.tv_coupon_name).text = coupon.name
        itemView.findViewById<TextView>(R.id.tv_expires_at).text = getNoteText(coupon)
        // The link label says upgrade progress when an invitee exists, and recommended goods
        // otherwise. This matches what onClick opens for the same link.
        itemView.findViewById<TextView>(R.id.tv_suit_goods).text = if (hasInvitee(coupon)) "代金券升级进度" else "查看推荐商品"
        itemView.findViewById<TextView>(R.id.tv_fine_print).text =
            StringUtils.lineFeedReplace(coupon.finePrint) ?: ""
    }

    /**
     * The when branches are checked in order, so a consumed coupon shows the used stamp even if it
     * has not expired. "enable" means unconsumed and not past expiresAt, and it is independent of
     * applicable. The main texts turn black only when both enable and applicable hold, and grey
     * otherwise.
     */
    private fun bindStatus(coupon: Coupon) {
        val enableTextColor = R.color.text_black
        val disableTextColor = R.color.button_gray
        val selectEnable = R.color.coupon_select_text
        val selectDisable = R.color.button_gray
        val suitProductEnable = R.color.text_black
        val suitProductDisable = R.color.text_gray
        val now: Long = System.currentTimeMillis()
        val enable: Boolean =
            when {
                coupon.consumed -> {
                    itemView.findViewById<ImageView>(R.id.iv_coupon_statue).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_coupon_statue).setImageResource(R.mipmap.coupon_statue_used)
                    false
                }
                // Expiry is inclusive: a coupon whose expiresAt equals now still counts as usable.
                now <= coupon.expiresAt -> {
                    if (isWithinOneDay(coupon.issuedAt, now)) {
                        itemView.findViewById<ImageView>(R.id.iv_coupon_statue).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.iv_coupon_statue)
                            .setImageResource(if (coupon.applicable) R.mipmap.coupon_statue_new else R.mipmap.coupon_statue_new_disable)
                    } else {
                        itemView.findViewById<ImageView>(R.id.iv_coupon_statue).visibility = View.INVISIBLE
                    }
                    true
                }
                else -> {
                    itemView.findViewById<ImageView>(R.id.iv_coupon_statue).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_coupon_statue).setImageResource(R.mipmap.coupon_statue_overdue)
                    false
                }
            }
        itemView.isEnabled = coupon.applicable
        setTextColorRes(itemView.findViewById<TextView>(R.id.tv_coupon_caption),
            if (enable && coupon.applicable) enableTextColor else disableTextColor)
        setTextColorRes(itemView.findViewById<TextView>(R.id.tv_coupon_desc),
            if (enable && coupon.applicable) enableTextColor else disableTextColor)
        setTextColorRes(itemView.findViewById<TextView>(R.id.tv_coupon_name),
            if (enable && coupon.applicable) enableTextColor else disableTextColor)
        setTextColorRes(itemView.findViewById<TextView>(R.id.tv_expires_at),
            if (enable && coupon.applicable) enableTextColor else disableTextColor)
        // The disabled-cause link appears only for non-applicable coupons, and the suit-goods link
        // only for applicable ones.
        itemView.findViewById<TextView>(R.id.tv_disabled_cause).visibility = if (coupon.applicable) View.INVISIBLE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_suit_goods).apply {
            // An invitee enables the link even when the coupon is expired or hides its product
            // list. This reads the field, which bind sets before calling bindStatus.
            isEnabled =
                (enable && coupon.applicable && !coupon.restriction.hideProductListLink) || hasInvitee(this@BagCouponViewHolder.coupon)
            visibility = if (coupon.applicable) View.VISIBLE else View.INVISIBLE
            setTextColorRes(this, if (!isEnabled) suitProductDisable else suitProductEnable)
        }

        // 选择 && 可用
        setTextColorRes(itemView.findViewById<TextView>(R.id.tv_coupon_select),
            if (enable) selectEnable else selectDisable)
    }

    /**
     * A null coupon is ignored, so the row and the stored field keep the previous coupon. The
     * field must be assigned before bindStatus runs, because bindStatus reads it.
     */
    fun bind(coupon: Coupon?) {
        coupon ?: return
        this.coupon = coupon
        bindCouponInfo(coupon)
        bindStatus(coupon)
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // -1 is RecyclerView's NO_POSITION, used for a row that is being removed. In that case
        // only the tracking calls run.
        if (adapterPosition == -1) {
            TrackingHelper.trackClick(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        when (view.id) {
            R.id.tv_disabled_cause -> toggleDisabledCause()
            // The dialog path casts the view's context to AppCompatActivity, so it relies on the
            // row being hosted directly in one. The dialog gets the coupon id.
            R.id.tv_suit_goods -> if (hasInvitee(coupon)) {
                (CouponProgressDialog.newInstance(coupon!!.id))
                    .showIfNotAdded(view.context as AppCompatActivity)
            } else {
                ByRouter.dispatchFromDeeplink(coupon?.deeplink).navigate(view.context)
            }
            else -> listener?.onCouponClick(coupon?.id, coupon?.id, false)
        }
        TrackingHelper.trackClick(view)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Resolves a colour resource through the row's context before applying it.
     */
    private fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(
            itemView.context,
            colorRes))
    }

    /**
     * A panel that is VISIBLE becomes GONE with a down arrow. Any other state, including the
     * initial one, opens the panel with an up arrow.
     */
    private fun toggleDisabledCause() {
        val container: LinearLayout = itemView.findViewById(R.id.ry_disabled_cause)
        if (container?.visibility == View.VISIBLE) {
            container?.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_disabled_cause)
                .setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    R.mipmap.arrow_down,
                    0)
        } else {
            container?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_disabled_cause)
                .setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    R.mipmap.arrow_up,
                    0)
        }
    }

    // 1 天内
    private fun isWithinOneDay(issuedAt: Long, now: Long): Boolean {
        // 24 * 3600 * 1_000 = 86,400,000 ms, which fits in an Int. For example, a coupon issued
        // 3,600,000 ms (one hour) ago is within a day. An issuedAt later than now gives a negative
        // difference and also counts as within one day.
        return (now - issuedAt) < 24 * 3600 * 1_000
    }
}
