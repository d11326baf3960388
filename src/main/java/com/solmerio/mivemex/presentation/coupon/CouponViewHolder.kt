/*
 * Binds one coupon row of a RecyclerView list to its views and handles taps on four of them. bind
 * stores the mode, selection, listener and coupon group in fields, then runs the icon, coupon,
 * style and progress steps in that order, so later steps overwrite text, colors and visibility set
 * by earlier ones. The integer mode picks the color scheme, the corner badge, the rule label and
 * whether remaining stock or pool progress is shown. onClick reads the stored coupon, the usable
 * flag set during binding and the presenter to claim, expand rules, navigate or open dialogs, and
 * each of its return paths ends with ViewTracker.trackClick.
 */
package com.solmerio.mivemex.presentation.coupon

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.bag.promotion.CouponRuleDialog
import app.bag.promotion.InviteCouponProgressDialog
import app.binding4.ProgressHeaderBinding
import app.coupon.CouponViewModel
import app.coupon.CouponViewModel.ObtainParams
import app.coupon.share.ShareHelper
import tracking.TrackingBuilders
import tracking.TrackingHelper
import com.obletec.proto.fifthave.tracking.ClickShoppingBagCoupon
import com.obletec.proto.fifthave.tracking.ClickShoppingBagCouponRule
import com.obletec.proto.fifthave.tracking.ClickShoppingBagGatherCoupon
import com.obletec.proto.fifthave.tracking.CouponListClickInviteeProgress
import com.obletec.proto.fifthave.tracking.CouponListClickedToUseCoupon
import com.obletec.proto.fifthave.tracking.CouponListCouponRuleClicked
import com.obletec.proto.fifthave.tracking.CouponListPowupClicked
import com.obletec.proto.fifthave.tracking.CouponMatchProductClicked
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.CouponClickListener
import com.solmerio.mivemex.api.entity.GroupCoupon
import com.solmerio.mivemex.api.entity.Image.Type
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.utils.NetworkUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.stream.StringUtils

/**
 * The presenter may be null; every call through it uses a safe call, so claiming, selection and
 * popups are then skipped.
 */
class CouponViewHolder(root: View, private var presenter: CouponViewModel?) :
    RecyclerView.ViewHolder(root), View.OnClickListener {
    private var groupCoupon: GroupCoupon? = null
    private var mCoupon: Coupon? = null
    /**
     * A null mode matches no numbered case, so every when falls to its else branch: gray style,
     * empty badge and the usage-rule label.
     */
    private var mode: Int? = null
    /**
     * In mode 3 this is compared with the bound coupon's id to choose the checked or unchecked
     * badge icon.
     */
    private var selectedId: String? = null
    /**
     * Reset to the clock icon on every bindNote, because a recycled holder would otherwise keep
     * the previous row's icon.
     */
    private var noteDrawable: Int = 0
    private var ruleDrawable: Int = 0
    /**
     * Copied from the group on each bind; it changes the tag text in bindClaimButton and enables
     * the claim path in onClick for coupons without an id.
     */
    private var needClaim: Boolean = false
    private var clickListener: CouponClickListener? = null

    private val rootView: View
    private val binding: ProgressHeaderBinding
    /**
     * Reference time for the new badge and the expiring-soon check; it is reset in bindCoupon, so
     * both tests measure from the last bind, not from the tap.
     */
    private var bindTime: Long = 0L
    /**
     * Written only by bindNote and read by the tagText branch of onClick to choose between the use
     * event and the matching-product event.
     */
    private var usable: Boolean

    init {
        rootView = root
        binding = ProgressHeaderBinding.bind(root)
        bindTime = System.currentTimeMillis()
        usable = true
        // All four views share this listener; onClick tells them apart by view id.
        binding.footerLayout.setOnClickListener(this)
        binding.shipText.setOnClickListener(this)
        binding.tagText.setOnClickListener(this)
        binding.badgeIcon.setOnClickListener(this)
        // Registers the holder with ViewTracker, which later records each click through
        // trackClick.
        ViewTracker.tagViewHolder(itemView, this)
    }

    /**
     * 是否在 24 小时内
     */
    private fun isWithinDay(issuedAt: Long): Boolean {
        // Example: a coupon issued one hour before bindTime gives 3,600,000 ms, below 86,400,000,
        // so it counts as new; an issuedAt after bindTime gives a negative gap and also counts.
        return bindTime - issuedAt < 24 * 60 * 60 * 1000L
    }

    private fun bindCoupon(coupon: Coupon?) {
        if (coupon == null) {
            return
        }
        // Refreshed before bindNote and bindBadge run, since both compare coupon times with this
        // value.
        bindTime = System.currentTimeMillis()
        binding.timeText.text = coupon.name
        // Only text before the first pipe is shown, e.g. "A|B|C" becomes "A"; a null description
        // leaves the text null.
        binding.reviewCountText.text = coupon.description?.let { s ->
            if (s.contains("|")) {
                s.substring(0, s.indexOf("|"))
            } else {
                s
            }
        }
        binding.tvCouponType.text =
            if ("STAMP" == coupon.what) {
                "商品券"
            } else {
                "运费券"
            }

        // The same zero test decides in bindAmount whether amountFen replaces amount, so the
        // symbol and the number follow one rule.
        binding.tvAmountTag.text = if (coupon.amount == 0) {
            "¥"
        } else {
            "$"
        }
        binding.dateText.text = coupon.limitDescription ?: ""
        binding.stockText.text = StringUtils.lineFeedReplace(coupon.finePrint)
        // bindNote must run before bindClaimButton, because a claimable coupon replaces the tag
        // text bindNote wrote.
        bindNote(coupon)
        bindBadge(coupon)
        bindAmount(coupon)
        bindUpgrade(coupon)
        bindRuleButton(coupon)
        bindClaimButton()
    }

    private fun bindRuleButton(coupon: Coupon?) {
        if (coupon == null) {
            return
        }
        var openDrawable = 0
        var closeDrawable = 0
        // Modes 4 and 5 label the toggle as the unavailability reason in a darker gray; any other
        // mode shows the usage-rule label.
        when (mode) {
            5, 4 -> {
                binding.shipText.text = " | 不可用原因"
                binding.shipText.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_dark))
                openDrawable = R.drawable.ic_close_reason
                closeDrawable = R.drawable.ic_open_reason
            }
            else -> {
                binding.shipText.text = " | 使用规则"
                binding.shipText.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_line))
                openDrawable = R.drawable.ic_close_rule
                closeDrawable = R.drawable.ic_open_rule
            }
        }
        // Without fine print there is nothing to expand, so both the toggle and the text are
        // hidden and the toggle is disabled.
        if (TextUtils.isEmpty(coupon.finePrint)) {
            binding.shipText.isEnabled = false
            binding.stockText.visibility = View.GONE
            binding.shipText.visibility = View.GONE
        } else {
            binding.shipText.isEnabled = true
            binding.shipText.visibility = View.VISIBLE
            // The expand flag lives on the coupon and is flipped by onClick, so the open or closed
            // state follows the coupon when the holder is reused.
            if (coupon.expand) {
                binding.stockText.visibility = View.VISIBLE
                ruleDrawable = openDrawable
            } else {
                binding.stockText.visibility = View.GONE
                ruleDrawable = closeDrawable
            }
        }
        binding.shipText.setCompoundDrawablesWithIntrinsicBounds(0, 0, ruleDrawable, 0)
    }

    private fun bindCouponStyle() {
        when (mode) {
            // Only modes 0 and 3 get the colored scheme; mode 0 shows the tag text, mode 3 shows a
            // selection badge in its place.
            0, 3 -> {
                setTextColorRes(binding.tvAmount, R.color.red_bright)
                setTextColorRes(binding.tvAmountTag, R.color.red_bright)
                setTextColorRes(binding.tvAmountTail, R.color.red_bright)
                setTextColorRes(binding.tvCouponType, R.color.white)
                binding.tvCouponType.setBackgroundResource(R.drawable.bg_coupon)
                when (mode) {
                    0 -> {
                        binding.badgeIcon.visibility = View.GONE
                        binding.tagText.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding.badgeIcon.visibility = View.VISIBLE
                        binding.badgeIcon.setImageResource(if (mCoupon?.id == selectedId) R.drawable.ic_checked else R.drawable.ic_undochecked)
                        binding.tagText.visibility = View.INVISIBLE
                    }
                }
            }
            else -> {
                // Every other mode, including null, draws the amount and type label in gray and
                // hides both the badge and the tag text.
                setTextColorRes(binding.tvAmount, R.color.gray_line)
                setTextColorRes(binding.tvAmountTag, R.color.gray_line)
                setTextColorRes(binding.tvAmountTail, R.color.gray_line)
                setTextColorRes(binding.tvCouponType, R.color.gray_line)
                binding.badgeIcon.visibility = View.GONE
                binding.tagText.visibility = View.INVISIBLE
                binding.tvCouponType.setBackgroundResource(R.drawable.bg_coupon_gray)
            }
        }
    }

    private fun bindAmount(coupon: Coupon?) {
        if (coupon == null) {
            return
        }
        val builder = StringBuilder()
        // Values are in hundredths. Example: 1500 divides by 100 exactly, so "15" is appended;
        // 1550 is formatted from 15.5 by StringUtils.costFormart.
        val amount = if (coupon.amount == 0) coupon.amountFen else coupon.amount
        builder.append(
            if (amount % 100 == 0) {
                amount / 100
            } else {
                StringUtils.costFormart(amount.toDouble() / 100.0)
            }
        )

        // A formatted value with a dot is split so the integer part and the decimal tail can be
        // styled apart, e.g. "15.5" gives "15" and ".5".
        if (builder.contains(".")) {
            val list = builder.split(".")
            binding.tvAmount.text = list[0]
            binding.tvAmountTail.text = ".".plus(list[1])
        } else {
            binding.tvAmount.text = builder
            binding.tvAmountTail.text = ""
        }
    }

    private fun bindClaimButton() {
        // Claimable coupons show claim text in a fixed color with no arrow and no padding;
        // otherwise the text from bindNote stays and an arrow is placed after it, 4 dp away.
        if (needClaim) {
            binding.tagText.setTextColor(Color.parseColor("#C14444"))
            binding.tagText.text = "点击领取"
            binding.tagText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.tagText.compoundDrawablePadding = 0
        } else {
            binding.tagText.setTextColor(Color.parseColor("#1377CC"))
            binding.tagText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_blue),
                null
            );
            binding.tagText.compoundDrawablePadding = UIUtils.dp2px(itemView.context, 4)
        }
    }

    private fun bindIcon(type: Type?) {
        // A missing type or empty URL keeps the view's space with INVISIBLE, so the row layout
        // does not shift.
        if (type == null || type.url.isNullOrEmpty()) {
            binding.photoView.visibility = View.INVISIBLE
        } else {
            binding.photoView.visibility = View.VISIBLE
            val layoutParams = binding.photoView.layoutParams
            // Both sizes are halved with integer division before conversion, e.g. width 121
            // becomes 60 dp.
            layoutParams.width = UIUtils.dp2px(itemView.context, type.width / 2)
            layoutParams.height = UIUtils.dp2px(itemView.context, type.height / 2)
            binding.photoView.layoutParams = layoutParams
            FrescoLoader.load(type.url, binding.photoView)
        }
    }

    private fun bindBadge(coupon: Coupon?) {
        if (coupon == null) {
            return
        }
        when (mode) {
            // Modes 0 and 3 show the new badge only within a day of issue; resource 0 clears the
            // image.
            0, 3 -> {
                binding.arrowIcon.setImageResource(
                    if (isWithinDay(coupon.issuedAt)) R.drawable.ic_new
                    else 0
                )
            }
            // Modes 1 and 2 always show their fixed badge, whatever the coupon's times are.
            1 -> binding.arrowIcon.setImageResource(R.drawable.ic_recently_expired)
            2 -> binding.arrowIcon.setImageResource(R.drawable.ic_expired)
            else -> binding.arrowIcon.setImageResource(0)
        }
    }

    private fun bindProgress(groupCoupon: GroupCoupon) {
        when (mode) {
            // Mode 3 shows the remaining count inside the type label; every other mode uses the
            // pool progress bar.
            3 -> {
                bindRemainingStock(groupCoupon)
            }
            else -> {
                bindPoolProgress(groupCoupon)
            }
        }
    }

    // 券类型后显示剩余张数
    private fun bindRemainingStock(groupCoupon: GroupCoupon) {
        binding.progressView.visibility = View.INVISIBLE
        // With no stock left the type label keeps the text set in bindCoupon and only the progress
        // view is hidden.
        if (groupCoupon.residualQty <= 0) {
            return
        }
        val typeText = if ("STAMP" == groupCoupon.coupon.what) "商品券" else "运费券"
        // Counts above 10000 are shown in units of ten thousand with integer division, e.g. 25000
        // gives "2万张"; exactly 10000 gives "10000张".
        val qtyText = if (groupCoupon.residualQty > 10000) {
            "${groupCoupon.residualQty / 10000}万张"
        } else {
            "${groupCoupon.residualQty}张"
        }
        binding.tvCouponType.text = "$typeText · 剩$qtyText"
    }

    private fun bindPoolProgress(groupCoupon: GroupCoupon) {
        // Groups that are not a pool hide the progress view and leave the style from
        // bindCouponStyle unchanged.
        if (!groupCoupon.isPool) {
            binding.progressView.visibility = View.INVISIBLE
            return
        }
        binding.progressView.visibility = View.VISIBLE
        var color = Color.parseColor("#c1192c")
        // A sold-out pool empties the bar, shows the sold-out text, grays the type label and hides
        // the tag text, overriding the style step.
        if (groupCoupon.residualQty == 0) {
            binding.progressView.setProgress(0f)
            // 1) 售罄
            binding.discountText.visibility = View.GONE
            binding.originalPriceText.text = "已抢光"
            setTextColorRes(binding.tvCouponType, R.color.gray_line)
            binding.tvCouponType.setBackgroundResource(R.drawable.bg_coupon_gray)
            color = Color.parseColor("#999999")
            binding.tagText.visibility = View.INVISIBLE
        } else {
            if (groupCoupon.residualQty > 10000) {
                binding.originalPriceText.text = "${groupCoupon.residualQty / 10000}万张"
            } else {
                binding.originalPriceText.text = "${groupCoupon.residualQty}张"
            }
            binding.discountText.visibility = View.VISIBLE
            // The bar shows the remaining share, e.g. 30 left of 120 gives 0.25.
            binding.progressView.setProgress(groupCoupon.residualQty.toFloat() / groupCoupon.totalQty)
            // 2) 红色
            setTextColorRes(binding.tvCouponType, R.color.white)
            binding.tvCouponType.setBackgroundResource(R.drawable.bg_coupon)
            binding.tagText.visibility = View.VISIBLE
        }
        // Applied last, so for pools these colors replace the amount colors chosen in
        // bindCouponStyle.
        binding.tvAmountTag.setTextColor(color)
        binding.tvAmount.setTextColor(color)
        binding.tvAmountTail.setTextColor(color)
    }

    private fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
    }

    private fun bindNote(coupon: Coupon?) {
        if (coupon == null) {
            return
        }
        noteDrawable = R.drawable.ic_time
        usable = true
        setTextColorRes(binding.tvNote, R.color.gray_line)
        // In modes 0 and 3 a nonzero validAt at or after bindTime means the coupon is not yet
        // valid; it is marked unusable and its tag shows the matching-product text, while a valid
        // coupon gets the use text and a red note when it expires soon.
        when (mode) {
            0, 3 -> {
                // 待生效  ：  去使用
                if (coupon.validAt != 0L && coupon.validAt >= bindTime) {
                    usable = false
                    binding.tagText.text = "适用商品"
                } else {
                    binding.tagText.text = "去使用"
                    if (isExpiringSoon(coupon.expiresAt)) {
                        setTextColorRes(binding.tvNote, R.color.red_line)
                        noteDrawable = R.drawable.ic_time_rose
                    }
                }
            }
            else -> {
                noteDrawable = R.drawable.ic_time
                setTextColorRes(binding.tvNote, R.color.gray_line)
            }
        }
        binding.tvNote.text = coupon.note
        binding.tvNote.setCompoundDrawablesWithIntrinsicBounds(noteDrawable, 0, 0, 0)
    }

    private fun bindUpgrade(coupon: Coupon?) {
        if (coupon == null) {
            return
        }
        val type = coupon.viewType
        // The footer appears only with a non-empty upgrade note and either mode 0 or one of the
        // two view types handled in onClick's footer branch.
        val hasProgress =
            !CollectionUtils.isEmpty(coupon.upgradeNote) && (
                    mode == 0
                            || type == "VOUCHER_INVITED_UPGRADE"
                            || type == "VOUCHER_GATHER")
        val footerVisibility = if (hasProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.footnoteText.text = TextBulletUtils.ConvertTextBulletToString(
            coupon.upgradeNote, Color.BLACK, Color.WHITE, ""
        )
        binding.footerLayout.visibility = footerVisibility
        // The label background depends only on mode, while its text depends only on viewType.
        binding.labelText.setBackgroundResource(
            when (mode) {
                0, 5 -> R.drawable.bg_coupon_blue
                else -> R.drawable.bg_coupon_rose
            }
        )
        binding.labelText.text =
            when (type) {
                "VOUCHER_INVITED_UPGRADE" -> "升级进度"
                "VOUCHER_GATHER" -> "去凑单"
                else -> "提升券额"
            }
    }


    private fun isExpiringSoon(expiresAt: Long): Boolean {
        // Expiring soon means under 3 days, 259,200,000 ms, after bindTime; an already expired
        // coupon gives a negative gap and also counts.
        return (expiresAt - bindTime) < 3 * 24 * 60 * 60 * 1000L
    }


    fun bind(
        groupCoupon: GroupCoupon?,
        mode: Int?,
        selectedId: String?,
        clickListener: CouponClickListener?,
    ) {
        // A null group returns before any field is written, so the views keep what they last
        // showed.
        if (groupCoupon == null) {
            return
        }
        // Fields are stored first because every bind step below reads mode, selectedId or
        // needClaim from them.
        this.mode = mode
        this.clickListener = clickListener
        this.selectedId = selectedId
        this.groupCoupon = groupCoupon
        this.mCoupon = groupCoupon.coupon
        this.needClaim = groupCoupon.needClaim
        // Order matters: the style step overrides tag visibility from bindCoupon, and the progress
        // step can override the type label, tag visibility and amount colors from the style step.
        bindIcon(groupCoupon.icon)
        bindCoupon(groupCoupon.coupon)
        bindCouponStyle()
        bindProgress(groupCoupon)
    }

    fun isSpecialType(): Boolean {
        // Modes 3, 4 and 5 also send the shopping-bag rule event when the rule toggle is tapped.
        return mode == 4 || mode == 5 || mode == 3
    }

    override fun onClick(view: View) {
        // A holder no longer attached to a position only records the click and ignores the tap.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            ViewTracker.trackClick(view)
            return
        }
        val coupon = mCoupon ?: run {
            ViewTracker.trackClick(view)
            return
        }
        // A coupon without an id cannot be used or expanded; when claimable, the tap requests a
        // claim with the source type name as code and tracks it, and in every case the method
        // returns here.
        if (TextUtils.isEmpty(coupon.id)) {
            if (needClaim) {
                val params = ObtainParams()
                params.code = coupon.source.sourceType.name
                presenter?.obtainCoupon(params)
                TrackingHelper.track(view.context) {
                    setUserClick(TrackingBuilders.userAction {
                        currentPage =
                            DisplayLocation.DL_MCL.name
                        content = mCoupon!!.type
                        viewType =
                            DisplayLocation.DL_UCLC.name
                    }.build())
                }
            }
            ViewTracker.trackClick(view)
            return
        }
        // The analytics instance is fetched only when a branch first tracks an event.
        val analytics by lazy {
            Analytics.getDefault(view.context)
        }
        when (view.id) {
            binding.shipText.id -> {
                // Flips the stored flag and rebinds only the rule views, so the fine print opens
                // or closes without a full rebind.
                coupon.expand = !coupon.expand
                bindRuleButton(coupon)
                analytics.trackBuilder(
                    UserInteraction.newBuilder().setClickCouponListUseRule(
                        CouponListCouponRuleClicked.newBuilder()
                            .setType(CouponViewModel.toUseType(mode ?: 0))
                    )
                )
                if (isSpecialType()) {
                    analytics.trackBuilder(
                        UserInteraction.newBuilder().setClickShopBagCouponRule(
                            ClickShoppingBagCouponRule.newBuilder()
                                .setCouponId(mCoupon?.id ?: "")
                        )
                    )
                }
            }
            binding.tagText.id -> {
                // The event depends on the usable flag from the last bindNote: usable coupons send
                // the use event, not-yet-valid ones the matching-product event.
                if (usable) {
                    analytics.trackBuilder(
                        UserInteraction.newBuilder().setClickCouponListToUseCoupon(
                            CouponListClickedToUseCoupon.newBuilder().setCouponId(coupon.id)
                        )
                    )
                } else {
                    analytics.trackBuilder(
                        UserInteraction.newBuilder().setClickCouponListMatchProduct(
                            CouponMatchProductClicked.newBuilder().setCouponId(coupon.id)
                        )
                    )
                }
                //注册领取优惠券
                if (NetworkUtils.isConnected() && presenter?.isNewRegistrationCoupon(coupon.id) == true) {
                    // When online and the presenter reports a new-registration coupon, selecting
                    // it replaces navigation and the method returns early.
                    presenter?.selectCoupon(coupon)
                    ViewTracker.trackClick(view)
                    return
                }

                // With no deeplink, CouponRuleDialog opens the coupon's merchant or product list instead.
                if (coupon.deeplink.isNullOrEmpty()) {
                    CouponRuleDialog().navigateFromCoupon(view.context, coupon)
                } else {
                    ByRouter.dispatchFromDeeplink(coupon.deeplink).navigate(view.context)
                }

            }
            //提升券额
            binding.footerLayout.id -> {
                // Only these three view types act on a footer tap; any other type just reaches the
                // final click tracking.
                when (coupon.viewType) {
                    "VOUCHER_POWER_UP" -> {
                        // A power-up link opens a popup that depends on the coupon kind; otherwise
                        // a share link is sent to WeChat, and any other link does nothing.
                        if (DeeplinkUtils.isTargetDeeplink(coupon.sharingDeepLink, "power_up")) {
                            if ("STAMP" == coupon.what) {
                                presenter?.showStampPopup(coupon.id)
                            } else {
                                presenter?.showCouponPopup(coupon.id)
                            }
                        } else {
                            if (DeeplinkUtils.isShareDeeplink(coupon.sharingDeepLink)) {
                                // The cast expects the row's context to be an AppCompatActivity
                                // and throws a ClassCastException otherwise.
                                ShareHelper.shareToWeChat(
                                    view.context as AppCompatActivity,
                                    coupon.id,
                                    coupon.sharingDeepLink,
                                    null
                                )
                            }
                        }


                        // An exception while tracking the power-up event is printed and swallowed,
                        // so the final click tracking still runs.
                        try {
                            analytics.trackBuilder(
                                UserInteraction.newBuilder().setClickCouponListPowup(
                                    CouponListPowupClicked.newBuilder().setCouponId(coupon.id)
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    "VOUCHER_INVITED_UPGRADE" -> {
                        // Both the dialog and the tracking need the coupon id and, for the cast,
                        // an AppCompatActivity context.
                        val dialog: InviteCouponProgressDialog =
                            InviteCouponProgressDialog.Factory.create(coupon.id)
                        dialog.show(view.context as AppCompatActivity)
                        analytics.trackBuilder(
                            UserInteraction.newBuilder().setClickCouponListInviteeProgress(
                                CouponListClickInviteeProgress.newBuilder()
                                    .setType(CouponViewModel.toUseType(mode ?: 0))
                            )
                        )
                    }

                    "VOUCHER_GATHER" -> {
                        // The gather event records the footnote text shown in the footer, as set
                        // by bindUpgrade.
                        ByRouter.dispatchFromDeeplink(coupon.deeplink).navigate(itemView.context)
                        analytics.trackBuilder(
                            UserInteraction.newBuilder().setClickShopBagGatherCoupon(
                                ClickShoppingBagGatherCoupon.newBuilder()
                                    .setCouponId(coupon.id ?: "")
                                    .setGatherIntro(binding.footnoteText.text?.toString() ?: "")
                            )
                        )
                    }
                }
            }
            binding.badgeIcon.id -> {
                // The last argument is true when the coupon id equals its source type name or its
                // type.
                clickListener?.let { listener ->
                    listener.onCouponClick(
                        coupon.kind, coupon.id,
                        coupon.id == coupon.source?.sourceType?.name || coupon.id == coupon.type
                    )
                }
                analytics.trackBuilder(
                    UserInteraction.newBuilder().setClickShopBagCouponCard(
                        ClickShoppingBagCoupon.newBuilder()
                            .setCouponId(mCoupon?.id ?: "")
                    )
                )
            }
        }
        // Reached by every branch that does not return early, so each tap is tracked once.
        ViewTracker.trackClick(view)
    }
}
