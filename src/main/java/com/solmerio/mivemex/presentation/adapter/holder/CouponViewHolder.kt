/*
 * Binds one coupon into a RecyclerView row and reacts to taps on that row. bind stores the list
 * type, selected id and card listener, then bindCoupon fills the text, amount, validity, status
 * icon, upgrade row and fine print, and bindStyle sets colors and visibility by list type. The
 * fields bindTime and canUse are written while binding and read by later helpers and by onClick,
 * and the coupon's expand flag is flipped by taps. Taps on five views all reach onClick, which
 * sends them to listeners, a dialog, deep links or product navigation and reports them to
 * analytics; until bind supplies a coupon, onClick only reports the tap.
 */
package com.solmerio.mivemex.presentation.adapter.holder

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.ClickShoppingBagCoupon
import com.obletec.proto.fifthave.tracking.ClickShoppingBagCouponRule
import com.obletec.proto.fifthave.tracking.ClickShoppingBagGatherCoupon
import com.obletec.proto.fifthave.tracking.CouponListClickInviteeProgress
import com.obletec.proto.fifthave.tracking.CouponListClickedToUseCoupon
import com.obletec.proto.fifthave.tracking.CouponListCouponRuleClicked
import com.obletec.proto.fifthave.tracking.CouponListPowupClicked
import com.obletec.proto.fifthave.tracking.CouponMatchProductClicked
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.StringUtils
import com.solmerio.mivemex.api.entity.Coupon
import com.solmerio.mivemex.api.entity.GroupCoupon
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.UrlUtils
import com.solmerio.mivemex.presentation.coupon.CouponProgressDialog
import com.solmerio.mivemex.router.Router
import com.solmerio.mivemex.router.deeplink.DeepLinkRouter
import com.solmerio.mivemex.usecase.callback.CouponActionListener
import com.solmerio.mivemex.utils.BufferUtils
import com.solmerio.mivemex.utils.NetworkUtils
import com.solmerio.mivemex.utils.PriceFormatter
import com.solmerio.mivemex.utils.TextFormatter
import com.solmerio.mivemex.utils.TimeFormatter
import com.solmerio.mivemex.utils.format.FormatUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The constructor listener is kept for power-up and use actions, while the listener passed to bind
 * handles card and select taps.
 */
class CouponViewHolder(root: View, listener: CouponActionListener?) : RecyclerView.ViewHolder(root), View.OnClickListener {

    /**
     * Assigned in init from the constructor argument; read only by the power-up and use branches
     * of onClick.
     */
    private var listener: CouponActionListener? = null
    /**
     * Moment of the latest bind in epoch milliseconds; every countdown and age check compares
     * coupon timestamps against it, not against the current clock.
     */
    private var bindTime: Long = 0
    /**
     * Set by bind; onClick does nothing but analytics while this is null or has an empty id.
     */
    private var coupon: Coupon? = null
    // false while the coupon is not valid yet
    private var canUse: Boolean = false

    /**
     * Compared with the coupon id in bindStyle to choose the checked or unchecked select icon for
     * list type 3.
     */
    private var selectedId: String? = null
    /**
     * Left-hand drawable for tv_time, reset and chosen in bindValidity just before it is applied.
     */
    private var timeIconRes: Int = 0

    /**
     * Right-hand drawable of the fine-print toggle; when there is no fine print the previous value
     * is reapplied, but the toggle is hidden then.
     */
    private var finePrintIconRes: Int = 0

    // less than three days left before the timestamp
    private fun isExpiringSoon(timestamp: Long): Boolean {
        // Example: expiresAt = bindTime + 48 h gives 172800000 < 259200000, so true; a timestamp
        // already in the past gives a negative difference and is also true.
        return timestamp - bindTime < 259200000L
    }

    // timestamp lies within the last day
    private fun isWithinDay(timestamp: Long): Boolean {
        // A timestamp after bindTime gives a negative difference, so it also counts as within the
        // day.
        return bindTime - timestamp < 86400000L
    }

    // joins the non-blank entries with ';', or returns null when there are none
    private fun joinWithSemicolon(list: MutableList<String?>?): String? {
        // Example: ["a", null, " ", "b"] builds "a;b;" and returns "a;b"; a null or all-blank list
        // leaves the builder empty and returns null.
        val builder = StringBuilder()
        list?.let {
            list.filter { !it.isNullOrBlank() }.forEach {
                builder.append(it).append(";")
            }
        }

        // The trailing separator is dropped; an empty builder has no ';' and so yields null.
        return if (builder.endsWith(";")) builder.substring(0, builder.length - 1) else null
    }

    /**
     * Sends the user to products the coupon applies to: a newcomer page, a single merchant page,
     * or a product list deep link built from the coupon's restriction. Nothing happens for a null
     * coupon, or when the coupon has no restriction and is not a newcomer coupon with
     * recommendations.
     */
    private fun navigateToProducts(coupon: Coupon?) {
        coupon?.let {
            // This check comes first, so newcomer coupons with recommendations ignore their
            // restriction.
            if ("NEW_USER_REGISTRATION" == it.type && !StringUtils.isEmpty(it.newcomerRecs)) {
                Router.route("newcomer").navigate(itemView.context)
                return
            }
            it.restriction?.let { restriction ->
                val merchants = joinWithSemicolon(restriction.merchantIds)
                val categories = joinWithSemicolon(restriction.categoryIds)
                val brands = joinWithSemicolon(restriction.brandIds)
                val tags = joinWithSemicolon(restriction.tags)

                val bd = Bundle()
                // This bundle always holds page_name, so both branches below carry it.
                bd.putInt("page_name", 7)

                val tagList = tags?.split(";")
                val merchantList: List<String>? = merchants?.split(";")
                val brandList: List<String>? = brands?.split(";")
                val categoryList: List<String>? = categories?.split(";")

                // Exactly one merchant opens the merchant page through the router with page_name
                // and m; zero or several merchants fall through to the list deep link.
                if (merchantList != null && merchantList.size == 1) {
                    bd.putString("m", merchantList[0])
                    val request = Router.route("mip")
                    request.setArguments(bd)
                    request.navigate(itemView.context)
                } else {
                    val buffer = StringBuffer()
                    buffer.append("mivemex:///plp")
                    val bdKeys = bd.keySet()
                    // Only page_name is in the bundle here, since m is put only in the
                    // single-merchant branch.
                    if (bdKeys != null && bdKeys.size > 0) {
                        buffer.append("?")
                        bdKeys.forEach { k ->
                            buffer.append(UrlUtils.encode(k)).append("=").append(UrlUtils.encode("${bd[k]}")).append("&")
                        }
                    }


                    // Merchant, brand and category ids are appended as they are; only tags go
                    // through UrlUtils.encode.
                    merchantList?.let { if (it.isNotEmpty()) it.forEach { buffer.append("m=").append("${it}").append("&") } }
                    brandList?.let { if (it.isNotEmpty()) it.forEach { buffer.append("b=").append("${it}").append("&") } }
                    tagList?.let { if (it.isNotEmpty()) it.forEach { buffer.append("tg=").append("${UrlUtils.encode(it)}").append("&") } }
                    categoryList?.let { if (it.isNotEmpty()) it.forEach { buffer.append("cids=").append("${it}").append("&") } }

                    // Every appended pair ends in '&', so this is true whenever any parameter was
                    // added; the last character is cut off before navigating.
                    if (buffer.endsWith("&")) {
                        BufferUtils.trim(buffer)
                        DeepLinkRouter.getInstance().navigate(itemView.context, buffer.substring(0, buffer.length - 1))
                    } else {
                        DeepLinkRouter.getInstance().navigate(itemView.context, buffer.toString())
                    }
                }
            }
        }
    }

    /**
     * Splits the amount into a whole part and a decimal tail shown in two text views. Example: 500
     * gives "5" and an empty tail; 1250 goes to FormatUtils.format(12.5), and if that text
     * contains a dot, such as "12.5", tv_amount gets "12" and the tail ".5".
     */
    private fun bindAmount(coupon: Coupon?) {
        if (coupon == null) return
        val amount = StringBuilder()
        // amount takes precedence, and amountFen is used only when amount is zero; bindCoupon uses
        // the same zero test to pick the currency sign.
        val dollars = if (coupon.amount != 0) coupon.amount else coupon.amountFen
        amount.append(if (dollars % 100 == 0) dollars / 100 else FormatUtils.format(dollars.toDouble() / 100))
        if (amount.contains(".")) {
            val split = amount.split(".")
            itemView.findViewById<TextView>(R.id.tv_amount).text = split[0]
            itemView.findViewById<TextView>(R.id.tv_amount_tail).text = ".${split[1]}"
        } else {
            itemView.findViewById<TextView>(R.id.tv_amount).text = amount
            itemView.findViewById<TextView>(R.id.tv_amount_tail).text = ""
        }
    }

    private var listType: Int? = null

    private var listener2: Coupon.CouponClickListener? = null

    /**
     * Chooses the status badge by list type; resource 0 clears the image so a recycled row drops
     * its old badge.
     */
    private fun bindStatusIcon(coupon: Coupon?) {
        if (coupon == null) return
        when (listType) {
            1 -> itemView.findViewById<ImageView>(R.id.iv_coupon_statue).setImageResource(R.drawable.bg_r20_f5)
            2 -> itemView.findViewById<ImageView>(R.id.iv_coupon_statue).setImageResource(R.drawable.bg_r20_f27422)

            // For these types the badge shows only for coupons issued within the day before
            // bindTime.
            0, 3 -> {
                itemView.findViewById<ImageView>(R.id.iv_coupon_statue).setImageResource(
                        if (isWithinDay(coupon.issuedAt)) R.drawable.bg_r20_f2fff else 0)
            }
            else -> {
                itemView.findViewById<ImageView>(R.id.iv_coupon_statue).setImageResource(0)
            }

        }
    }

    /**
     * Builds the validity line, its color and icon, and for list types 0 and 3 the label of the
     * use button and canUse. Defaults are reset first so values from a recycled row do not carry
     * over.
     */
    private fun bindValidity(coupon: Coupon?) {
        if (coupon == null) return
        val buffer = StringBuilder()

        timeIconRes = R.drawable.shape_tab_indicator_margin
        canUse = true
        itemView.findViewById<TextView>(R.id.tv_time).setColorRes(R.color.sobot_color_chat_bottom_del_emoji_start_bg)

        when (listType) {
            0, 3 -> {
                // A validAt of 0 means no start time, so the coupon counts as usable at once.
                if (coupon.validAt == 0L || coupon.validAt < bindTime) {
                    itemView.findViewById<TextView>(R.id.tv_go_product_list).text = "去使用"
                    if (isExpiringSoon(coupon.expiresAt)) {
                        itemView.findViewById<TextView>(R.id.tv_time).setColorRes(R.color.color_2f2f2f)
                        timeIconRes = R.drawable.shape_tab_indicator_margin12
                        // Example: expiresAt = bindTime + 2 days shows the expiry prefix plus
                        // TimeFormatter.formatDuration of 172800000 ms.
                        buffer.append("将过期：仅剩").append(TimeFormatter.formatDuration(coupon.expiresAt - bindTime))
                    } else {
                        buffer.append(coupon.note)
                    }
                } else {
                    // Not yet valid: onClick then reports the match-product event instead of the
                    // use event for the use button.
                    canUse = false
                    itemView.findViewById<TextView>(R.id.tv_go_product_list).text = "适用商品"
                    // The shown duration is the time left until validAt, followed by the suffix
                    // meaning it takes effect then.
                    buffer.append(TimeFormatter.formatDuration(coupon.validAt - bindTime)).append("后生效")
                }
            }
            else -> {
                // Other list types keep canUse true and show only the coupon note in the default
                // style.
                timeIconRes = R.drawable.shape_tab_indicator_margin
                itemView.findViewById<TextView>(R.id.tv_time).setColorRes(R.color.sobot_color_chat_bottom_del_emoji_start_bg)
                buffer.append(coupon.note)
            }
        }
        itemView.findViewById<TextView>(R.id.tv_time).text = buffer
        itemView.findViewById<TextView>(R.id.tv_time).setCompoundDrawablesWithIntrinsicBounds(timeIconRes, 0, 0, 0)
    }

    /**
     * Shows the upgrade row when the coupon has an upgrade note and either the list type is 0 or
     * the view type is invited-upgrade or gather; its button label follows the view type.
     */
    private fun bindUpgradeNote(coupon: Coupon?) {
        if (coupon == null) return

        val visibility = if (CollectionUtils.isEmpty(coupon.upgradeNote).not()
                        && (listType == 0
                        || coupon.viewType == "VOUCHER_INVITED_UPGRADE"
                        || coupon.viewType == "VOUCHER_GATHER")) {
            View.VISIBLE
        } else View.GONE

        // The note text is formatted even when the row ends up hidden.
        itemView.findViewById<TextView>(R.id.tv_upgrade_note).text = TextFormatter.format(coupon.upgradeNote, Color.BLACK, Color.WHITE, "")
        itemView.findViewById<ConstraintLayout>(R.id.cl_upgrade).visibility = visibility
        itemView.findViewById<TextView>(R.id.tv_upgrade).setBackgroundResource(
                if (listType == 0 || listType == 5) R.drawable.ic_sound else R.drawable.ic_sort_time)
        // The label chosen here matches the cl_upgrade branches in onClick; a view type that
        // matches none of them, such as power-up, gets the default label.
        itemView.findViewById<TextView>(R.id.tv_upgrade).text = when (coupon.viewType) {
            "VOUCHER_INVITED_UPGRADE" -> "升级进度"
            "VOUCHER_GATHER" -> "去凑单"
            else -> "提升券额"
        }
    }

    /**
     * Sets the fine-print toggle text, color and arrow icon, and shows or hides the fine print by
     * the coupon's expand flag. onClick calls it again after flipping that flag, so it must depend
     * only on the coupon and listType.
     */
    private fun updateFinePrint(coupon: Coupon?) {
        if (coupon == null) return

        val expandedIconRes: Int
        val collapsedIconRes: Int
        // List types 4 and 5 label the toggle as the reason the coupon cannot be used; all other
        // types label it as usage rules.
        if (listType == 4 || listType == 5) {
            itemView.findViewById<TextView>(R.id.tv_fine_print_tap).text = " | 不可用原因"
            itemView.findViewById<TextView>(R.id.tv_fine_print_tap).setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.sobot_color_bottom_btn_bg_color))
            expandedIconRes = R.drawable.sobot_aiagent_button_item_bg
            collapsedIconRes = R.drawable.bg_rec_r10_fafafa
        } else {
            itemView.findViewById<TextView>(R.id.tv_fine_print_tap).text = " | 使用规则"
            itemView.findViewById<TextView>(R.id.tv_fine_print_tap).setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.sobot_color_chat_bottom_del_emoji_start_bg))
            expandedIconRes = R.drawable.sobot_aiagent_button_item_bg_no_click
            collapsedIconRes = R.drawable.bg_rec_r10_fff
        }
        // With no fine print the toggle is disabled and hidden along with the text, so it cannot
        // be tapped.
        if (StringUtils.isEmpty(coupon.finePrint)) {
            itemView.findViewById<TextView>(R.id.tv_fine_print_tap).isEnabled = false
            itemView.findViewById<TextView>(R.id.tv_fine_print).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_fine_print_tap).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_fine_print_tap).isEnabled = true
            itemView.findViewById<TextView>(R.id.tv_fine_print_tap).visibility = View.VISIBLE
            if (coupon.expand) {
                itemView.findViewById<TextView>(R.id.tv_fine_print).visibility = View.VISIBLE
                finePrintIconRes = expandedIconRes

            } else {
                itemView.findViewById<TextView>(R.id.tv_fine_print).visibility = View.GONE
                finePrintIconRes = collapsedIconRes

            }
        }

        itemView.findViewById<TextView>(R.id.tv_fine_print_tap).setCompoundDrawablesWithIntrinsicBounds(0, 0, finePrintIconRes, 0)

    }

    /**
     * Entry point from the adapter; a null group leaves the row as last bound. listType, the card
     * listener and selectedId are stored before bindCoupon and bindStyle run because both read
     * them.
     */
    fun bind(result: GroupCoupon?, listType: Int?, selectedId: String?, listener: Coupon.CouponClickListener?): Unit {
        if (result == null) return

        this.listType = listType
        this.listener2 = listener
        this.selectedId = selectedId
        this.coupon = result.coupon
        bindCoupon(coupon)
        bindStyle()

    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Without a bound position, coupon or id the tap is only reported to the two trackers;
        // every exit below makes the same two calls once.
        if (adapterPosition == RecyclerView.NO_POSITION || coupon == null || StringUtils.isEmpty(coupon?.id)) {
            TrackingHelper.trackClick(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        when (v.id) {
            // Card and select taps share this path, so tapping the card also selects the coupon
            // when list type 3 shows the select icon.
            R.id.cl_card, R.id.iv_select -> {
                listener2?.onCouponClick(coupon)
                AnalyticsTracker.from(v.context)
                        .track(UserInteraction.newBuilder()
                                .setClickShopBagCouponCard(ClickShoppingBagCoupon.newBuilder().setCouponId(coupon?.id ?: ""))
                        )
            }

            R.id.tv_fine_print_tap -> {
                val current = coupon
                if (current == null) {
                    TrackingHelper.trackClick(v)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                // The expand flag lives on the coupon object, so the open or closed state stays
                // with the coupon when rows are recycled and rebound.
                current.expand = !current.expand

                updateFinePrint(current)
                // A null listType is reported as type 0.
                AnalyticsTracker
                        .from(v.context)
                        .track(UserInteraction.newBuilder()
                                .setClickCouponListUseRule(CouponListCouponRuleClicked.newBuilder().setType(CouponActionListener.toTrackingType(listType ?: 0)))
                        )

                // List types 3, 4 and 5 also send the shopping bag rule event.
                if (isSelectableType()) {
                    AnalyticsTracker
                            .from(v.context)
                            .track(UserInteraction.newBuilder()
                                    .setClickShopBagCouponRule(ClickShoppingBagCouponRule.newBuilder().setCouponId(coupon?.id ?: ""))
                            )
                }
            }

            R.id.cl_upgrade -> when (coupon?.viewType) {
                // 升级进度
                "VOUCHER_INVITED_UPGRADE" -> {
                    // The cast requires the row to sit inside an AppCompatActivity context; the id
                    // is non-null here after the checks at the top of onClick.
                    CouponProgressDialog.newInstance(coupon!!.id).show(v.context as AppCompatActivity)
                    AnalyticsTracker.from(v.context)
                            .track(
                                    UserInteraction.newBuilder().setClickCouponListInviteeProgress(
                                            CouponListClickInviteeProgress.newBuilder().setType(CouponActionListener.toTrackingType(listType ?: 0))
                                    )
                            )
                }
                "VOUCHER_GATHER" -> {
                    DeepLinkRouter.getInstance().navigate(itemView.context, coupon?.deeplink)
                    AnalyticsTracker
                            .from(v.context)
                            .track(
                                    UserInteraction.newBuilder().setClickShopBagGatherCoupon(
                                            ClickShoppingBagGatherCoupon.newBuilder().setCouponId(coupon?.id ?: "").setGatherIntro(itemView.findViewById<TextView>(R.id.tv_upgrade_note)?.text?.toString()
                                                    ?: "")
                                    )
                            )
                }
                "VOUCHER_POWER_UP" -> {
                    // Uses the constructor listener, not the one passed to bind; with no listener
                    // only the analytics event is sent.
                    listener?.onPowerUp(coupon?.id, coupon?.sharingDeepLink)
                    // Failures while building or sending this event are caught and printed so they
                    // do not abort the tap.
                    try {
                        AnalyticsTracker.from(v.context)
                                .track(
                                        UserInteraction.newBuilder().setClickCouponListPowup(CouponListPowupClicked.newBuilder().setCouponId(coupon?.id))
                                )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            R.id.tv_go_product_list -> {
                // canUse comes from the last bindValidity run and decides which analytics event is
                // reported.
                if (canUse) {
                    AnalyticsTracker.from(v.context)
                            .track(UserInteraction.newBuilder().setClickCouponListToUseCoupon(CouponListClickedToUseCoupon.newBuilder().setCouponId(coupon?.id)))
                } else {
                    AnalyticsTracker.from(v.context)
                            .track(
                                    UserInteraction.newBuilder().setClickCouponListMatchProduct(
                                            CouponMatchProductClicked.newBuilder()
                                                    .setCouponId(coupon?.id))
                            )
                }
                // When the user is logged in and the listener agrees to handle the use, it takes
                // over and product navigation is skipped; otherwise navigateToProducts runs.
                if (NetworkUtils.isLoggedIn() && listener != null && listener!!.shouldHandleUse(coupon?.id)) {
                    listener?.onCouponUse(coupon)
                    TrackingHelper.trackClick(v)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                navigateToProducts(coupon)
            }

        }

        TrackingHelper.trackClick(v)

        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    /**
     * True for list types 3, 4 and 5; a null listType gives false.
     */
    fun isSelectableType(): Boolean {
        return listType == 4
                || listType == 5
                || listType == 3
    }

    /**
     * Fills every coupon-dependent view. bindTime is refreshed first because bindValidity and
     * bindStatusIcon compare coupon times against it.
     */
    private fun bindCoupon(coupon1: Coupon?) {
        if (coupon1 == null) return
        bindTime = System.currentTimeMillis()
        itemView.findViewById<TextView>(R.id.tv_name).text = coupon1.name
        val desc = coupon1.description
        // Only the text before the first '|' is shown. Example: "Save 10|extra" shows "Save 10".
        if (desc != null && desc.contains("|")) {
            itemView.findViewById<TextView>(R.id.tv_description).text = desc.substring(0, desc.indexOf("|"))
        } else {
            itemView.findViewById<TextView>(R.id.tv_description).text = coupon1.description
        }

        itemView.findViewById<TextView>(R.id.tv_coupon_type).text = if ("STAMP" == coupon1.what) "商品券" else "运费券"
        // The currency sign follows the same zero test bindAmount uses to pick between amount and
        // amountFen.
        itemView.findViewById<TextView>(R.id.tv_amount_tag).text = if (coupon1.amount == 0) "¥" else "$"
        val restriction = coupon1.restriction
        itemView.findViewById<TextView>(R.id.tv_min_order_value).text = if (restriction != null && restriction.minOrderValue != 0) "满" + FormatUtils.formatPrice(PriceFormatter.toDollars(restriction.minOrderValue)) + "可用" else "无金额门槛"
        itemView.findViewById<TextView>(R.id.tv_fine_print).text = FormatUtils.formatFinePrint(coupon1.finePrint)

        bindValidity(coupon1)

        bindStatusIcon(coupon1)

        bindAmount(coupon1)
        bindUpgradeNote(coupon1)

        updateFinePrint(coupon1)

    }

    /**
     * Applies list-type-specific colors and visibility after bindCoupon. INVISIBLE keeps the use
     * button's space in the layout while GONE would remove it; a null listType uses the else
     * branch.
     */
    private fun bindStyle() {
        when (listType) {
            3 -> {
                itemView.findViewById<TextView>(R.id.tv_amount).setColorRes(R.color.color_2a)
                itemView.findViewById<TextView>(R.id.tv_amount_tag).setColorRes(R.color.color_2a)
                itemView.findViewById<TextView>(R.id.tv_amount_tail).setColorRes(R.color.color_2a)
                itemView.findViewById<TextView>(R.id.tv_coupon_type).setColorRes(R.color.color_44)
                itemView.findViewById<TextView>(R.id.tv_coupon_type).setBackgroundResource(R.drawable.layer_bg_transparent_bottomline)
                itemView.findViewById<ImageView>(R.id.iv_select).visibility = View.VISIBLE
                // Shows the checked icon only when this coupon's id equals the selected id.
                itemView.findViewById<ImageView>(R.id.iv_select).setImageResource(if (coupon?.id == selectedId) R.drawable.ic_tab_discover else R.drawable.sobon_icon_map_left)
                itemView.findViewById<TextView>(R.id.tv_go_product_list).visibility = View.INVISIBLE

            }
            0 -> {
                itemView.findViewById<TextView>(R.id.tv_amount).setColorRes(R.color.color_2a)
                itemView.findViewById<TextView>(R.id.tv_amount_tag).setColorRes(R.color.color_2a)
                itemView.findViewById<TextView>(R.id.tv_amount_tail).setColorRes(R.color.color_2a)

                itemView.findViewById<TextView>(R.id.tv_coupon_type).setColorRes(R.color.color_44)
                itemView.findViewById<TextView>(R.id.tv_coupon_type).setBackgroundResource(R.drawable.layer_bg_transparent_bottomline)
                itemView.findViewById<ImageView>(R.id.iv_select).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_go_product_list).visibility = View.VISIBLE
            }
            else -> {
                itemView.findViewById<TextView>(R.id.tv_amount).setColorRes(R.color.sobot_color_chat_bottom_del_emoji_start_bg)
                itemView.findViewById<TextView>(R.id.tv_amount_tag).setColorRes(R.color.sobot_color_chat_bottom_del_emoji_start_bg)
                itemView.findViewById<TextView>(R.id.tv_amount_tail).setColorRes(R.color.sobot_color_chat_bottom_del_emoji_start_bg)
                itemView.findViewById<TextView>(R.id.tv_coupon_type).setColorRes(R.color.sobot_color_chat_bottom_del_emoji_start_bg)

                itemView.findViewById<ImageView>(R.id.iv_select).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_go_product_list).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tv_coupon_type).setBackgroundResource(R.drawable.jpush_richpush_progressbar)
            }
        }
    }

    /**
     * Resolves a color resource through the row's context before setting it as the text color.
     */
    private fun TextView.setColorRes(colorRes: Int) {
        setTextColor(ContextCompat.getColor(itemView.context, colorRes))
    }

    /**
     * Declared after all property initializers, so its assignments run last and are not reset by
     * the field defaults above; moving it higher would let those defaults overwrite listener,
     * bindTime and canUse.
     */
    init {
        this.listener = listener
        bindTime = System.currentTimeMillis()
        canUse = true
        // All five clickable views share this handler, which tells them apart by view id.
        itemView.findViewById<View>(R.id.cl_card).setOnClickListener(this)
        itemView.findViewById<ConstraintLayout>(R.id.cl_upgrade).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_fine_print_tap).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_go_product_list).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.iv_select).setOnClickListener(this)
        TrackingHelper.tagViewHolder(itemView, this)
    }
}
