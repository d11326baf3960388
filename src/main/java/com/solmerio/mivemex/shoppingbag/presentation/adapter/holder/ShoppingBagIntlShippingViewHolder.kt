/*
 * Renders one merchant group's international shipping block in the shopping bag: the shipping
 * method label, either an itemized fee list or a list of shipping option rows, a beauty-express
 * banner, and a freight-coupon row that differs for logged-in users and guests. bind stores the
 * group and then fills the shipping parts before the coupon row; click listeners attached once in
 * setupViews read that stored group and the tags left on the coupon title, so they act on whatever
 * was last bound. Actions that leave the row (coupon picker, shipping dialog, shipping switch) go
 * through the navigator given by setNavigator, and most of them do nothing while it is null.
 * Whether the itemized list or the option rows appear depends on whether any shipping method
 * carries a summary.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.ChoosingCoupon
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.user.AccountType
import com.solmerio.mivemex.api.entity.cart.Group
import com.solmerio.mivemex.api.entity.cart.ShippingItemized
import com.solmerio.mivemex.api.entity.cart.ShippingMethodOption
import com.solmerio.mivemex.api.entity.cart.Usage
import com.solmerio.mivemex.api.entity.cart.VoucherTips
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.constant.AddressType
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.shoppingbag.R
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.stream.StringUtils

import app.account3.AccountManager
import app.shoppingbag.binding.ItemIntlShippingBinding
import com.solmerio.mivemex.databinding.ItemShippingItemizedBinding as ItemizedBinding
import app.shoppingbag.binding.ShippingOptionBinding
import app.shipping.dialog.ShippingSwitchDialog
import navigation.ActivityNavigator
import app.ui.PopupHelper
import app.ui.TipDialog

/**
 * large picks 16dp instead of 12dp side padding and is the only case in which the usage popup
 * above the price can be shown.
 */
class ShoppingBagIntlShippingViewHolder(private val binding: ItemIntlShippingBinding, private val large: Boolean) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    /**
     * Set only by bind and read later by click listeners, isUsAddress and isBeautyExpress; null
     * before the first bind, so an early coupon click opens the picker with a null group id.
     */
    private var group: Group? = null
    /**
     * Optional; when null, coupon picking, shipping dialogs and shipping switches silently do
     * nothing, and only the beauty-express link falls back to direct routing.
     */
    private var navigator: ActivityNavigator? = null


    /**
     * Runs once per holder, so listeners are attached one time and must read current state (group,
     * tags, visibility) at click time rather than values captured during a bind.
     */
    init {
        setupViews(binding.root)

        // 自动埋点
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Picks one state in priority order: US address, beauty express, server tip, first concrete
     * coupon, count of applicable coupons, none. The deeplink tag is cleared first so that only
     * the server-tip branch leaves one behind; the coupon click listener opens that deeplink when
     * present and the coupon picker otherwise.
     */
    private fun bindCouponTip(group: Group) {
        // 优惠券
        binding.tvShipCouponTitle.setTag(R.id.tag_data, null)
        val voucherTips = group.voucherTips
        val tip = voucherTips?.couponTip
        // Checked before the tip so a US address greys out the row even when the server sent a
        // coupon tip.
        if (isUsAddress()) {
            binding.llShipCoupon.isClickable = false
            // 选中美国地址的时候，需要置灰
            binding.tvShipCouponTitle.text = "美国地址暂不支持使用运费券"
            binding.tvShipCouponTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
            binding.imgShipCouponTitle.setColorFilter(ContextCompat.getColor(itemView.context, R.color.text_gray))
            binding.llShipCouponBadge.visibility = View.GONE
        } else if (isBeautyExpress()) {
            binding.llShipCoupon.isClickable = false
            //选中美妆直通车的时候，需要置灰
            binding.tvShipCouponTitle.text = "美妆直通车不支持代金券"
            binding.tvShipCouponTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
            binding.imgShipCouponTitle.setColorFilter(ContextCompat.getColor(itemView.context, R.color.text_gray))
        } else {
            if (tip != null && !tip.tipText.isNullOrEmpty()) {
                binding.llShipCoupon.isClickable = true
                binding.tvShipCouponTitle.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.ff333333))
                binding.tvShipCouponTitle.text = TextBulletUtils.spanToTextBullet2(tip.tipText, false).create()
                binding.imgShipCouponTitle.setColorFilter(ContextCompat.getColor(itemView.context, R.color.fff27422))
                // Read back by the coupon click listener in setupViews to route to this deeplink
                // instead of the picker.
                binding.tvShipCouponTitle.setTag(R.id.tag_data, group.voucherTips.couponTip.deeplink)
            } else {
                val coupons = group.coupons
                if (!coupons.isNullOrEmpty()) {
                    binding.llShipCoupon.isClickable = true
                    // Only the first coupon is shown; the click listener opens the picker with
                    // this same coupon's id preselected.
                    val coupon = group.coupons[0]
                    binding.tvShipCouponTitle.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.ff333333))
                    binding.imgShipCouponTitle.setColorFilter(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.ff333333
                        )
                    )

                    // Falls back from shortName to caption to name, skipping blank values, so a
                    // coupon with a blank shortName and caption "X" shows "X".
                    binding.tvShipCouponTitle.text = if (!coupon.shortName.isNullOrBlank()) {
                        coupon.shortName
                    } else if (!coupon.caption.isNullOrBlank()) {
                        coupon.caption
                    } else {
                        coupon.name
                    }

                    // 76小时内过期的券显示“将过期”
                    val expired = coupon.expiresAt - System.currentTimeMillis() < 273600000L
                    // 273600000 ms is 76 hours; a coupon with 10 hours left gets the badge, one
                    // with 100 hours left does not, and one already past expiresAt gives a
                    // negative difference and also gets it.
                    if (expired) {
                        // Cleared before adding so a recycled holder bound twice does not stack
                        // two badges.
                        binding.llShipCouponBadge.removeAllViews()
                        binding.llShipCouponBadge.addView(createCouponTag("将过期"))
                        binding.llShipCouponBadge.visibility = View.VISIBLE
                    } else {
                        binding.llShipCouponBadge.visibility = View.GONE
                    }
                } else if (group.applicableCoupons != 0) {
                    // Reached when there is no coupon list but a non-zero count; a count of 3
                    // yields "有3张运费券可选", coloured orange over the whole string by a span covering
                    // 0 to its length.
                    binding.llShipCoupon.isClickable = true
                    val text = String.format("有%s张运费券可选", group.applicableCoupons)
                    val spanText = SpannableString(text)
                    val color =
                        ContextCompat.getColor(itemView.context, R.color.fff27422)
                    spanText.setSpan(ForegroundColorSpan(color), 0, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvShipCouponTitle.text = spanText
                    binding.imgShipCouponTitle.setColorFilter(ContextCompat.getColor(itemView.context, R.color.fff27422))

                    // Set back to visible because a previous bind of this recycled holder may have
                    // hidden the row in the branch below.
                    binding.llShipCoupon.visibility = View.VISIBLE
                } else {
                    // The text is still set even though the row is hidden right after.
                    binding.tvShipCouponTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.ff999999))
                    binding.tvShipCouponTitle.text = "无可用运费券"
                    //隐藏优惠券
                    binding.llShipCoupon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fills the shipping part; divider and arrow state are reset here because holders are recycled
     * between groups.
     */
    private fun bindGroup(group: Group?) {
        group ?: return

        // INVISIBLE rather than GONE keeps the arrow's space; onClick also tests this visibility
        // to decide whether the shipping-method dialog may open, so it acts as the enabled flag
        // for three views.
        setVisibilityOf(!group.shippingMethods.isNullOrEmpty(), binding.ivShippingTypeRightArrow)

        // Hidden by default; bindShippingItems and bindShippingOptions turn it back on only when
        // they add rows.
        binding.dividerTop.visibility = View.GONE

        binding.shippingPrice.text = group.shippingMethodLabel ?: ""

        // When no method has a summary, the selected method's itemized fees are listed and the
        // usage popup is hidden, since only option rows trigger it; otherwise option rows are
        // built.
        if (hasNoSummary(group)) {
            binding.flPopupOverPrice.visibility = View.GONE
            bindShippingItems(group)
        } else {
            bindShippingOptions(group)
        }

        val adBoard = group.beautyExpressAdBoard
        // The banner needs both the ad board and its normal board, and is suppressed for
        // WECHAT_ONLY accounts.
        if (adBoard != null && adBoard.normalAdBoard != null && AccountType.WECHAT_ONLY.name != AccountInfoRefreshUtils.getAccountType()) {
            val normalAdBoard = group.beautyExpressAdBoard.normalAdBoard
            binding.llBeautyExpress.visibility = View.VISIBLE
            binding.tvBeautyExpress.text = normalAdBoard.content
        } else {
            binding.llBeautyExpress.visibility = View.GONE
        }

    }

    private fun setupViews(view: View) {
        // Only left, right and bottom get padding; the top stays 0.
        val padding = itemView.resources.getDimensionPixelOffset(if (large) R.dimen.dp_16 else R.dimen.dp_12)
        view.setPadding(padding, 0, padding, padding)

        // beauty express
        binding.tvBeautyOpen.setOnClickListener(this)

        // coupon
        binding.llShipCoupon.setOnClickListener(View.OnClickListener {
            // Login is checked at click time; a guest is sent to the login route instead.
            if (AccountManager.getInstance().isLoggedIn(it.context)) {
                val deeplink = binding.tvShipCouponTitle.getTag(R.id.tag_data) as String?
                val traceName =
                    binding.tvShipCouponTitle.getTag(R.id.tag_trace_event) as String?
                if (deeplink.isNullOrBlank()) {
                    // With no deeplink tag, the picker opens for the group's first coupon id or an
                    // empty id when none exists; coupon selectability defaults to false if the
                    // navigator is absent.
                    val firstCoupon = group?.coupons?.getOrNull(0)
                    val couponId = firstCoupon?.id ?: ""
                    navigator?.showCouponPicker(group?.id, couponId, navigator?.isCouponSelectable() ?: false)
                } else {
                    navigator?.showProtocol(ByRouter.dispatchFromDeeplink(deeplink))
                }
                // An extra event goes out only when the title carries a tag_trace_event string;
                // the pick-coupons event below is sent on every logged-in click.
                if (!traceName.isNullOrBlank()) {
                    Analytics.getDefault(itemView.context).trackEvent(traceName)
                }
                Analytics.getDefault(itemView.context)
                    .trackEvent(itemView.resources.getString(R.string.event_pick_coupons, "我的购物袋"))
                // Wrapped so that a failure while building or sending the interaction proto does
                // not break the click.
                try {
                    Analytics.getDefault(itemView.context).trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickChoosingCouponInShoppingBag(
                                ChoosingCoupon.newBuilder().setMerchantId(group?.id)
                            )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                if (!AccountManager.getInstance().isLoggedIn(itemView.context)) {
                    ByRouter.with("login").navigate(itemView.context)
                }
            }
        })

        binding.tvShippingMethod.setOnClickListener(this)

        // 配送方式
        binding.ivShippingTypeRightArrow.setOnClickListener(this)

        // 运费
        binding.shippingPrice.setOnClickListener(this)
    }

    /**
     * Reads the stored group, so it reflects the last bind.
     */
    private fun isBeautyExpress(): Boolean {
        var isBeautyExpress = false
        if ("BEAUTY_EXPRESS" == group?.shippingMethod) {
            isBeautyExpress = true
        }
        return isBeautyExpress
    }

    /**
     * Requires a non-empty label and non-empty itemized text; the same test shows the usage popup
     * and disables the option's checkbox.
     */
    private fun hasUsageContent(usage: Usage?): Boolean {
        return usage != null
                && usage.label != null
                && usage.label.isNotEmpty()
                && usage.itemized?.text != null
                && usage.itemized.text.isNotEmpty()
    }

    private fun hasMultipleSummaries(group: Group): Boolean {
        // Two or more summarized methods are needed before option rows get a selectable checkbox.
        return group.shippingMethods.count { it.summary != null } > 1
    }

    private fun hasNoSummary(group: Group): Boolean {
        // True for an empty method list as well, which sends such groups down the itemized path.
        return group.shippingMethods.all { it.summary == null }
    }

    private fun isUsAddress(): Boolean {
        // A group without a shipping address never counts as US.
        return if (group?.shippingAddress == null) {
            false
        } else AddressType.isUsAddress(group?.shippingAddress?.country)
    }

    /**
     * Hides with INVISIBLE so hidden views still keep their layout space.
     */
    private fun setVisibilityOf(hasAtLeastOneShipping: Boolean, vararg views: View?) {
        for (view in views) {
            view?.visibility = if (hasAtLeastOneShipping) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Called through a posted runnable once each option row is laid out, so usageTopPadding is
     * that row's real top; the popup sits 9dp below it, e.g. a top of 120 px plus 27 px for 9dp at
     * density 3 gives 147 px. Each row's call overwrites the previous one, so the last posted row
     * decides visibility and padding.
     */
    private fun bindUsagePopup(usage: Usage?, usageTopPadding: Int) {
        if (large && usage != null && hasUsageContent(usage)) {
            binding.flPopupOverPrice.setPadding(0, usageTopPadding + UIUtils.dp2px(itemView.context, 9), 0, 0)
            binding.flPopupOverPrice.visibility = View.VISIBLE
            binding.popupOverPrice.tvTitle.text = TextBulletUtils.span2TextBullets(usage.label).create()
            // The click opens a tip dialog whose left button contacts customer service and right
            // button follows the usage deeplink.
            binding.popupOverPrice.root.setOnClickListener {
                TipDialog.show(
                    itemView.context as FragmentActivity,
                    usage.itemized?.title,
                    TextBulletUtils.span2TextBullets(usage.itemized?.text).create(),
                    "咨询客服",
                    "获取代金券",
                    object : TipDialog.ButtonListener {
                        override fun onRightClick() {
                            // A null deeplink is passed straight to ByRouter.
                            ByRouter.dispatchFromDeeplink(usage.itemized?.deeplink).navigate(itemView.context)
                            // 代金券跳转路径
                        }

                        override fun onLeftClick() {
                            SobotHelper.startService(itemView.context) // 跳转到咨询客服
                        }
                    })
            }
        } else {
            binding.flPopupOverPrice.visibility = View.GONE
        }
    }


    /**
     * A non-zero cornerRadius gives the white badge style and ignores the tip's colour and
     * fontWeight; otherwise a plain text view uses the parsed colour and is bold only for "BOLD".
     */
    private fun createGuestTipView(tip: VoucherTips.GuestTip): TextView {
        val textView: TextView
        if (tip.cornerRadius != 0) {
            textView = createCouponTag(tip.text)
        } else {
            textView = TextView(itemView.context)
            textView.text = tip.text
            textView.setTextColor(UIUtils.parseColor(tip.color))
            if ("BOLD" == tip.fontWeight) {
                textView.setTypeface(null, Typeface.BOLD)
            }
        }

        return textView
    }

    /**
     * Badge look shared by the expiring-coupon tag and rounded guest tips: 4dp left margin, 6dp
     * side padding, 1dp bottom padding, 11dp centred white text on the tips drawable.
     */
    private fun createCouponTag(text: String): TextView {
        val couponTag = TextView(itemView.context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(UIUtils.dp2px(Utils.getApp(), 4), 0, 0, 0)

        couponTag.setPadding(
            UIUtils.dp2px(Utils.getApp(), 6),
            0,
            UIUtils.dp2px(Utils.getApp(), 6),
            UIUtils.dp2px(Utils.getApp(), 1)
        )
        couponTag.layoutParams = layoutParams
        couponTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f)
        couponTag.gravity = Gravity.CENTER
        couponTag.setBackgroundResource(R.drawable.ic_bag_tips)
        couponTag.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white))
        couponTag.text = text
        return couponTag
    }

    /**
     * Clears first, so a group with no selected method ends up with an empty list; only options
     * whose name equals the selected method contribute rows.
     */
    private fun bindShippingItems(group: Group) {
        binding.llShippingItem.removeAllViews()
        if (group.shippingMethod.isNullOrBlank()) {
            return
        }
        for (option in group.shippingMethods) {
            if (group.shippingMethod == option.name) {
                // If the matching option has no itemized rows, the container stays empty and the
                // divider stays hidden.
                val itemized = option.itemized
                if (itemized.isNullOrEmpty()) {
                    continue
                }
                binding.dividerTop.visibility = View.VISIBLE
                for (item in itemized) {
                    val valueView = createItemizedView(item)
                    if (valueView != null) {
                        binding.llShippingItem.addView(valueView)
                    }
                }
            }
        }
    }

    /**
     * Only reached when at least one method has a summary; the divider is shown because option
     * rows always follow.
     */
    private fun bindShippingOptions(group: Group) {
        val itemViewParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        if (group.shippingMethods.isNullOrEmpty()) {
            return
        }
        binding.dividerTop.visibility = View.VISIBLE
        binding.llShippingItem.removeAllViews()

        // With a single summarized method the row is rendered without a checkbox and cannot be
        // switched from here.
        val needsCheckbox = hasMultipleSummaries(group)
        val shippingOptions = group.shippingMethods
        for (it in shippingOptions) {
            // Options without a summary return null from createOptionView and are skipped, but
            // their itemized extras still apply below when selected.
            val selected = group.shippingMethod == it.name
            val optionView = createOptionView(it, needsCheckbox, selected)
            if (optionView != null) {
                binding.llShippingItem.addView(optionView, itemViewParams)
                // Posted because optionView.top is only valid after layout.
                optionView.post { updateUsageOnLayout(it, optionView) }
            }
            // For the selected option only VIRUS_WARNING and FORWARDING_REBATE entries are
            // appended under it; the first gets a grey label, the second shows its label without a
            // value.
            if (it.name == group.shippingMethod) {
                val filteredItemized =
                    it.itemized.filter { item -> item.name == "VIRUS_WARNING" || item.name == "FORWARDING_REBATE" }
                for (itemized in filteredItemized) {
                    val itemizedView = createItemizedView(
                        itemized,
                        if (itemized.name == "VIRUS_WARNING") Color.parseColor("#999999") else null,
                        itemized.name == "FORWARDING_REBATE"
                    )
                    if (itemizedView != null) {
                        binding.llShippingItem.addView(itemizedView)
                    }
                }
            }
        }
    }

    private fun updateUsageOnLayout(option: ShippingMethodOption, optionView: View) {
        bindUsagePopup(option.summary?.usage, optionView.top)
    }

    /**
     * Label and note come from summary.label[0] and [1], each falling back to the option's own
     * label and note when missing; summary.text bullets are joined with spaces.
     */
    private fun createOptionView(option: ShippingMethodOption?, hasMultiSummary: Boolean, selected: Boolean): View? {
        val summary = option?.summary ?: return null
        val optionView = ShippingOptionBinding.inflate(LayoutInflater.from(itemView.context))
        val labelBullet = summary.label?.getOrNull(0)
        if (labelBullet == null) {
            optionView.tvLabel.text = option.label
        } else {
            optionView.tvLabel.text = TextBulletUtils.span2TextBullet(labelBullet).create()
        }

        val noteBullet = summary.label?.getOrNull(1)
        if (noteBullet == null) {
            optionView.tvNote.text = option.note
        } else {
            optionView.tvNote.text = TextBulletUtils.span2TextBullet(noteBullet).create()
        }

        optionView.tvText.text = TextBulletUtils.span2TextBullets(summary.text, split = " ").create()

        optionView.ivSelect.visibility = if (hasMultiSummary) View.VISIBLE else View.GONE
        if (hasMultiSummary) {
            // A summary with usage content disables the checkbox, which also blocks switching to
            // that option on click.
            optionView.ivSelect.isEnabled = !hasUsageContent(option.summary?.usage)
            optionView.ivSelect.isSelected = selected
            optionView.root.setOnClickListener {
                // selected is captured at bind time, so tapping the already-selected row does
                // nothing until the next bind.
                if (!selected && optionView.ivSelect.isEnabled) {
                    if (navigator == null) return@setOnClickListener
                    // A confirmation dialog is shown first when the navigator reports switching
                    // needs it, except for SUNSHINE_CUSTOM, which is applied directly.
                    if (navigator!!.canSwitchShipping() && "SUNSHINE_CUSTOM" != option.name) {
                        ShippingSwitchDialog.show(
                            itemView.context as FragmentActivity,
                            object : ShippingSwitchDialog.OnConfirmListener {
                                override fun onConfirm() {
                                    navigator!!.applyItemChange(
                                        group?.id ?: "",
                                        option.name
                                    )
                                }
                            })
                    } else {
                        navigator!!.applyItemChange(group?.id ?: "", option.name)
                    }
                }
            }
        }

        return optionView.root
    }


    /**
     * Builds one fee row; with showOnlyLabel the value text, icon and click handling are all
     * skipped.
     */
    private fun createItemizedView(item: ShippingItemized?, color: Int? = null, showOnlyLabel: Boolean = false): View? {
        if (item == null) {
            return null
        }

        val view = ItemizedBinding.inflate(LayoutInflater.from(itemView.context))
        if (null != color) {
            view.tvLabel.setTextColor(color)
        }
        view.tvLabel.text = item.label
        if (showOnlyLabel) {
            return view.root
        }
        view.tvValue.text = buildValueText(item)

        // The info icon and click-through appear only when both the value and its link are
        // non-blank.
        if (!item.value.isNullOrBlank() && !item.valueLink.isNullOrBlank()) {
            // 文字左侧加图标
            view.tvValue.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_info
                ), null, null, null
            )
            view.tvValue.setOnClickListener {
                onItemizedClick(item)
            }
        }

        return view.root
    }

    private fun onItemizedClick(item: ShippingItemized) {
        ByRouter.dispatchFromDeeplink(item.valueLink).navigate(itemView.context)
    }

    /**
     * Starts with value, then adds pricing from costValue or cents. Example: cents 2500 and
     * preferentialCents "1800" replace the value with a grey struck-through "$" plus
     * costFormart(25.0), a space, and a dark "$" plus costFormart(18.0). With preferentialCents
     * equal to cents the text stays the plain value; with no preferentialCents, costValue is
     * appended after the value.
     */
    private fun buildValueText(itemized: ShippingItemized?): CharSequence {
        if (itemized == null) {
            return ""
        }
        val text = SpannableStringBuilder()
        if (!itemized.value.isNullOrBlank()) {
            text.append(itemized.value)
        }

        // A blank costValue means no price part at all, even if cents fields are set.
        if (itemized.costValue.isNullOrBlank()) {
            return text
        }
        // A non-numeric preferentialCents throws here; the catch keeps whatever text was built
        // before the throw.
        try {
            if (!itemized.preferentialCents.isNullOrBlank()) {
                if (Integer.valueOf(itemized.preferentialCents) != itemized.cents) {
                    text.clear()
                    val oldPrice = StringUtils.costFormart(itemized.cents / 100.0)
                    text.append(
                        SpanUtils().append("$$oldPrice")
                            .setForegroundColor(Color.parseColor("#CCCCCC"))
                            .setStrikethrough()
                            .append(" ")
                            .append("$" + StringUtils.costFormart(itemized.preferentialCents.toInt() / 100.0))
                            .setForegroundColor(Color.parseColor("#333333"))
                            .create()
                    )
                }
            } else {
                text.append(itemized.costValue)
            }
        } catch (e: Exception) {
            // 避免特殊情况处理不了
        }

        return text
    }

    /**
     * Badges are cleared for both paths so guest tips and the expiring tag never pile up across
     * binds.
     */
    private fun bindVoucherTips(group: Group) {
        binding.llShipCouponBadge.removeAllViews()
        if (AccountManager.getInstance().isLoggedIn(binding.llShipCouponBadge.context)) {
            binding.llShipCoupon.visibility = View.VISIBLE
            binding.tvShipCouponTitle.visibility = View.VISIBLE
            bindCouponTip(group)
        } else {
            binding.llShipCoupon.visibility = View.GONE
            binding.llShipCouponBadge.visibility = View.GONE
            binding.tvShipCouponTitle.visibility = View.GONE
            var tips = ""
            // Guest badge entries are added before guest tips; the tips get a 4dp left margin
            // through the shared layout params.
            if (group.voucherTips?.guestTipBage != null) {
                for (tip in group.voucherTips.guestTipBage) {
                    binding.llShipCouponBadge.addView(createGuestTipView(tip))
                    tips = tips + tip.text
                }
            }

            if (group.voucherTips != null && group.voucherTips.guestTips != null) {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(UIUtils.dp2px(itemView.context, 4), 0, 0, 0)
                for (tip in group.voucherTips.guestTips) {
                    binding.llShipCouponBadge.addView(createGuestTipView(tip), layoutParams)
                    tips = tips + tip.text
                }
            }
        }
    }

    /**
     * Both checks read the same preference flag; the popup is deferred 300 ms, presumably so the
     * view has a screen position when it is measured.
     */
    fun scheduleEducationTip() { // 延迟显示配送方式的用户引导提示
        if (!SPUtils.getInstance().getBoolean("ue_shipping_methods_options", false)) {
            val r = Runnable { showEducationTip() }
            binding.tvShippingMethod.removeCallbacks(r)
            binding.tvShippingMethod.postDelayed(r, 300)
        }
    }

    private fun showEducationTip() { // 配送方式引导提示，带popup，只显示一次
        if (!SPUtils.getInstance().getBoolean("ue_shipping_methods_options", false)) {
            // The flag is written before showing, so the tip appears at most once even if showing
            // fails.
            SPUtils.getInstance().put("ue_shipping_methods_options", true)

            val popupView = View.inflate(itemView.context, R.layout.item_popup_tips, null) as TextView
            popupView.text = itemView.resources.getString(R.string.cart_shipping_user_ed)
            popupView.setBackgroundResource(R.drawable.bg_user_edu_comment)
            // measure(0, 0) gives the popup's unconstrained size. x is screen width minus popup
            // width minus 15dp, e.g. 1080 − 400 − 45 = 635 px; y puts the popup 7dp above the
            // shipping-method text's screen top.
            popupView.measure(0, 0)

            val tvShippingMethodLocation = IntArray(2)
            binding.tvShippingMethod.getLocationOnScreen(tvShippingMethodLocation)
            PopupHelper.show(
                itemView.context as Activity,
                popupView,
                binding.tvShippingMethod,
                UIUtils.getScreenWidth(itemView.context) - popupView.measuredWidth - UIUtils.dp2px(itemView.context, 15),
                tvShippingMethodLocation[1] - popupView.measuredHeight - UIUtils.dp2px(itemView.context, 7)
            )
        }
    }

    /**
     * The price, arrow and method text all open the same dialog, gated on the arrow being visible;
     * every click, handled or not, is then sent to TrackingHelper.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.shipping_price) {// 打开选择配送方式弹层
            if (binding.ivShippingTypeRightArrow.visibility == (View.VISIBLE)) {
                navigator?.showDialog("shipping_method_dialog")
            }

        } else if (viewId == R.id.iv_shipping_type_right_arrow) { // 底部配送方式Dialog
            if (binding.ivShippingTypeRightArrow.visibility == (View.VISIBLE)) {
                navigator?.showDialog("shipping_method_dialog")
            }

        } else if (viewId == R.id.tv_shipping_method) { // 底部配送方式Dialog
            if (binding.ivShippingTypeRightArrow.visibility == (View.VISIBLE)) {
                navigator?.showDialog("shipping_method_dialog")
            }
        } else if (viewId == R.id.tv_beauty_open) {
            // Without a navigator the beauty-express page is opened directly; with one, the
            // navigator decides via showProtocol.
            if (navigator == null) {
                ByRouter.with("ebp").navigate(binding.tvBeautyOpen.context)
            } else {
                navigator?.showProtocol(ByRouter.with("ebp"))
            }
        }
        TrackingHelper.trackClick(v)
    }

    /**
     * Can be set before or after bind, since listeners read the field at click time.
     */
    fun setNavigator(navigator: ActivityNavigator?) {
        this.navigator = navigator
    }

    /**
     * A null group is ignored, leaving whatever the previous bind drew. The group field is stored
     * before the bind calls because isUsAddress and isBeautyExpress read it.
     */
    fun bind(group: Group?) {
        if (group == null) return
        this.group = group
        bindGroup(group)
        bindVoucherTips(group)
    }
}
