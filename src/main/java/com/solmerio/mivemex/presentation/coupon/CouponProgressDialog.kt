/*
 * Shows a dialog with a user's invite-coupon progress: the coupon id travels in the fragment
 * arguments, display, close and rules clicks are logged to analytics, and a view model is created
 * in onViewCreated and its progress data observed. Each successful response flows through
 * renderResponse into bindProgressSteps, which fills the tier detail fields and detailTierMap and
 * then draws a three-step indicator. The per-step helpers read that state through isDetailSettled,
 * so the map must be filled before any of them runs. The policy text saved from the response is
 * what the rules button later opens in a separate dialog.
 */
package com.solmerio.mivemex.presentation.coupon

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.obletec.proto.fifthave.invite.CouponDistributionType
import com.obletec.proto.fifthave.invite.CouponTier
import com.obletec.proto.fifthave.invite.CouponTier.CouponDetail
import com.obletec.proto.fifthave.invite.InvitationProgressResponse
import com.obletec.proto.fifthave.invite.InvitationTier
import com.obletec.proto.fifthave.tracking.InviteCouponProgressPopupClose
import com.obletec.proto.fifthave.tracking.InviteCouponProgressPopupDisplay
import com.obletec.proto.fifthave.tracking.InviteCouponProgressRules
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.stream.StringUtils

class CouponProgressDialog : BaseDialog(), CouponProgressPolicyDialog.PolicyListener {
    companion object Factory {
        /**
         * Keeps the coupon id in the arguments bundle rather than a field, so the FragmentManager
         * restores it when it re-creates the dialog.
         */
        fun newInstance(id: String) : CouponProgressDialog{
            val bundle = Bundle()
            // The "id" key must match the one read back in onCreateView.
            bundle.putString("id", id)
            val fg = CouponProgressDialog()
            fg.arguments = bundle
            return fg
        }
    }

    /**
     * Set only by renderResponse; the rules button does nothing until a response with a policy has
     * been rendered.
     */
    private var policy: String? = null
    private var couponId: String? = null
    /**
     * Text color for every step status label set in bindStepStatus and bindDetailStep.
     */
    private val accentColor = Color.parseColor("#D27D3F")
    private val placeholderColor = Color.parseColor("#999999")

    /**
     * The last detail seen for each invitation tier in the latest response; a null field means
     * that tier had no detail.
     */
    private var tier1Detail: CouponDetail? = null
    private var tier2Detail: CouponDetail? = null
    private var tier3Detail: CouponDetail? = null
    /**
     * Maps each detail back to the coupon tier that contains it, so settlement can be judged from
     * the tier's consumed flag and expiry.
     */
    private val detailTierMap = HashMap<CouponDetail, CouponTier>()
    private var viewModel: CouponProgressViewModel? = null

    // Looks up a child of the dialog's content view.
    private fun <T : View> findViewById(id: Int): T = view!!.findViewById(id)

    /**
     * A detail counts as settled when its tier is consumed or its expiresAt is earlier than the
     * current epoch-millisecond time; a null detail or one missing from the map is never settled.
     */
    private fun isDetailSettled(detail: CouponDetail?): Boolean {
        detail ?: return false
        val ownerCoupon = detailTierMap[detail] ?: return false
        return ownerCoupon.consumed || ownerCoupon.expiresAt < System.currentTimeMillis()
    }

    /**
     * Sums the amounts of each coupon tier, records tier details and their owners, writes the
     * received-money text, then picks the step layout from the response status.
     */
    private fun bindProgressSteps(response: InvitationProgressResponse) {
        val tierAmounts = ArrayList<Long>()
        val tierAmountFen = ArrayList<Long>()
        response.couponsList.forEach { couponTier ->
            var totalAmount = 0L
            var totalAmountFen = 0L
            // Both sums are per coupon tier: two details of 300 and 200 in one tier add up to a
            // single entry of 500.
            couponTier.detailList.forEach { detail ->
                totalAmount += detail.amount
                totalAmountFen += detail.amountFen
                detailTierMap[detail] = couponTier
                when (detail.tier) {
                    InvitationTier.TIER1 -> {
                        tier1Detail = detail
                    }
                    InvitationTier.TIER2 -> {
                        tier2Detail = detail
                    }
                    InvitationTier.TIER3 -> {
                        tier3Detail = detail
                    }
                    else-> {
                    }
                }
            }
            // Tiers whose sum is zero are left out of the list, so they add no entry and no
            // separator.
            if (totalAmount != 0L) {
                tierAmounts.add(totalAmount)
            }
            if (totalAmountFen != 0L) {
                tierAmountFen.add(totalAmountFen)
            }
        }

        val builder = StringBuilder()
        // Entries within each list are joined with "、"; amount totals are formatted with
        // getCentPrice and amountFen totals with getFenPrice.
        for (i in tierAmounts.indices) {
            builder.append(StringUtils.subZeroAndDot(PriceUtils.getCentPrice(tierAmounts[i])))
            if (i < tierAmounts.size - 1) {
                builder.append("、")
            }
        }
        for (j in tierAmountFen.indices) {
            builder.append(StringUtils.subZeroAndDot(PriceUtils.getFenPrice(tierAmountFen[j])))
            if (j < tierAmountFen.size - 1) {
                builder.append("、")
            }
        }

        findViewById<TextView>(R.id.tv_recevied_money).text = builder

        var tier = response.status
        // A pending third tier is drawn as the tier actually reached: TIER2 if a tier-2 detail
        // exists, otherwise TIER1.
        if (tier == InvitationTier.TIER3_PENDING) {
            tier = if (tier2Detail == null) InvitationTier.TIER1 else InvitationTier.TIER2
        }
        when (tier) {
            // Only step 1 gets a status; step 2's label stays hidden and its arrow is hidden as
            // well once the response is expired.
            InvitationTier.TIER1 -> {
                findViewById<ImageView>(R.id.iv_step1).setImageResource(if (response.expired) R.drawable.icon_18 else R.drawable.icon_19)
                findViewById<ImageView>(R.id.iv_step2).setImageResource(R.drawable.icon_succeed_stage)
                findViewById<ImageView>(R.id.iv_step3).setImageResource(R.drawable.icon_inprogress)

                findViewById<TextView>(R.id.tv_statue_step2).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_arrow_step2).setImageResource(R.drawable.icon_10)
                findViewById<ImageView>(R.id.iv_arrow_step2).visibility = if (response.expired) View.INVISIBLE else View.VISIBLE

                bindStepStatus(tier1Detail, response.expired, findViewById(R.id.iv_arrow_step1), findViewById(R.id.tv_statue_step1))
            }
            InvitationTier.TIER2 -> {
                findViewById<ImageView>(R.id.iv_step1).setImageResource(if (response.expired) R.drawable.icon_18 else R.drawable.icon_19)
                findViewById<ImageView>(R.id.iv_step2).setImageResource(if (response.expired) R.drawable.icon_pending else R.drawable.icon_11)
                findViewById<ImageView>(R.id.iv_step3).setImageResource(R.drawable.icon_inprogress)

                // Step 1 goes through bindUpgradeStep, which passes hasMore as false, so with no
                // tier-2 detail it shows an arrow, never the label.
                bindUpgradeStep(tier2Detail, response.expired, findViewById(R.id.iv_arrow_step1), findViewById(R.id.tv_statue_step1))
                bindStepStatus(tier2Detail, response.expired, findViewById(R.id.iv_arrow_step2), findViewById(R.id.tv_statue_step2))
            }
            InvitationTier.TIER3 -> {
                findViewById<ImageView>(R.id.iv_step1).setImageResource(if (response.expired) R.drawable.icon_18 else R.drawable.icon_19)
                findViewById<ImageView>(R.id.iv_step2).setImageResource(if (response.expired) R.drawable.icon_pending else R.drawable.icon_11)
                findViewById<ImageView>(R.id.iv_step3).setImageResource(if (response.expired) R.drawable.step3_success_disable else R.drawable.step3_enable)

                // With no tier-2 detail, step 1 shows the label when there is more than one coupon
                // tier; otherwise the detail's own type decides.
                bindDetailStep(tier2Detail, hasMore = response.couponsList.size > 1, endOfChain = response.expired ,arrowView = findViewById(R.id.iv_arrow_step1), statusView = findViewById(R.id.tv_statue_step1))
                bindDetailStep(if (tier2Detail==null) tier2Detail else tier3Detail , false, response.expired, findViewById(R.id.iv_arrow_step2), findViewById(R.id.tv_statue_step2))
            }
            else -> {
                findViewById<ImageView>(R.id.iv_step1).setImageResource(R.drawable.icon_18)
                findViewById<ImageView>(R.id.iv_step2).setImageResource(R.drawable.icon_succeed_stage)
                findViewById<ImageView>(R.id.iv_step3).setImageResource(R.drawable.icon_inprogress)
                //hide all status view and arrow view
                findViewById<TextView>(R.id.tv_statue_step1).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_statue_step2).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_arrow_step1).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_arrow_step2).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Returns without touching any view or the policy when the response has no coupon tiers, so
     * the layout keeps its previous content.
     */
    private fun renderResponse(response: InvitationProgressResponse) {
        if (response.couponsList == null || response.couponsList.isEmpty()) {
            return
        }
        policy = response.policy

        findViewById<TextView>(R.id.tv_next_tier_amount).apply {
            text = TextBulletUtils.ConvertTextBulletToStringV2(response.nextTierAmountList, Color.WHITE, Color.BLACK, "")
        }

        findViewById<TextView>(R.id.tv_step1_tip).apply {
            text = TextBulletUtils.ConvertTextBulletToStringV2(response.tier1AmountList, Color.WHITE, Color.BLACK, " ")
        }
        findViewById<TextView>(R.id.tv_step2_tip).apply {
            text = TextBulletUtils.ConvertTextBulletToStringV2(response.tier2AmountList, Color.WHITE, Color.BLACK, " ")
        }
        findViewById<TextView>(R.id.tv_step3_tip).apply {
            text = TextBulletUtils.ConvertTextBulletToStringV2(response.tier3AmountList, Color.WHITE, Color.BLACK, " ")
        }
        findViewById<TextView>(R.id.tv_invite_phone).apply {
            // The invitee phone is masked before display; see maskPhone.
            text = "已邀请好友：${response.inviteePhone.maskPhone()}"
        }
        bindProgressSteps(response)
    }

    /**
     * Replaces four characters near the middle with asterisks: "13812345678" has length 11, so
     * maskStart is (11-4)/2 = 3 and the result is "138****5678". Empty strings and those shorter
     * than four are returned unchanged, and a four-character input becomes "****".
     */
    private fun String.maskPhone(): String {
        if (TextUtils.isEmpty(this) || this.length < 4) {
            return this
        }

        var maskedPhone = this
        val builder = StringBuilder()
        val maskStart = (this.length - 4) / 2
        if (maskStart > 0) {
            builder.append(this.substring(0, maskStart))
        }
        builder.append("****")
        if (this.length > maskStart + 4) {
            builder.append(this.substring(maskStart + 4, this.length))
        }
        maskedPhone = builder.toString()
        return maskedPhone
    }

    /**
     * When endOfChain is true both views are hidden; otherwise a settled detail shows "分开\n发放"
     * with no arrow and an unsettled one shows "继续\n升级" with an arrow.
     */
    private fun bindStepStatus(detail: CouponDetail?, endOfChain: Boolean, arrowView: ImageView, statusView: TextView) {
        if (endOfChain) {
            statusView.visibility = View.INVISIBLE
            arrowView.visibility = View.INVISIBLE
            return
        }
        if (isDetailSettled(detail)) {
            statusView.text = "分开\n发放"
            statusView.setTextColor(accentColor)
            statusView.visibility = View.VISIBLE
            arrowView.visibility = View.INVISIBLE
        } else {
            statusView.text = "继续\n升级"
            statusView.setTextColor(accentColor)
            arrowView.setImageResource(R.drawable.icon_5)
            statusView.visibility = View.VISIBLE
            arrowView.visibility = View.VISIBLE
        }
    }

    private fun bindUpgradeStep(detail: CouponDetail?, endOfChain: Boolean, arrowView: ImageView, statusView: TextView) {
        bindDetailStep(detail, false, endOfChain, arrowView, statusView)
    }

    /**
     * When hasMore holds, the label shows and the arrow is hidden, with the label also hidden when
     * endOfChain is true; otherwise only the arrow shows, its image chosen by endOfChain.
     */
    private fun bindDetailStep(detail: CouponDetail?, hasMore: Boolean, endOfChain: Boolean, arrowView: ImageView, statusView: TextView) {
        // A known detail decides by its distribution type; otherwise the caller's flag is used
        val hasMore = if (detail != null) detail.type != CouponDistributionType.UPGRADED_COUPON else hasMore
        if (hasMore) {
            statusView.text = "分开\n发放"
            statusView.setTextColor(accentColor)
            arrowView.visibility = View.INVISIBLE
            statusView.visibility = if (endOfChain) View.INVISIBLE else View.VISIBLE
        } else {
            arrowView.setImageResource(if (endOfChain) R.drawable.icon_10 else R.drawable.icon_5)
            arrowView.visibility = View.VISIBLE
            statusView.visibility = View.INVISIBLE
        }
    }

    override fun onCreateView(view: View) {
        // onViewCreated passes this value to the view model, so it has to be read here before that
        // runs.
        couponId = arguments?.getString("id")

        var track = UserInteraction.newBuilder().setDisplayInviteCouponProgressPopup(InviteCouponProgressPopupDisplay.newBuilder().setCouponId(couponId))
        Analytics.getDefault(context).trackBuilder(track)
    }

    /**
     * Null results and unsuccessful results, and successful ones with no data, are ignored; the
     * dialog itself is the lifecycle owner, so updates stop when it is destroyed.
     */
    fun observeProgress() {
        viewModel?.getCouponProgress()?.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            if (it.isSuccess) {
                val info = it.data ?: return@Observer
                renderResponse(info)
            }
        })
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_coupon_progress
    }

    /**
     * Guards against showing the same instance twice; the tag is the class's simple name.
     */
    fun showIfNotAdded(activity: AppCompatActivity) {
        if (isAdded) {
            return
        }
        this.show(activity.supportFragmentManager, CouponProgressDialog::class.java.simpleName)
    }

    /**
     * Closing the policy dialog also dismisses this one, since this dialog is registered as its
     * listener.
     */
    override fun onPolicyDismissed() {
        this.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            var track = UserInteraction.newBuilder().setCloseInviteCouponProgressPopup(InviteCouponProgressPopupClose.newBuilder().setCouponId(couponId))
            Analytics.getDefault(context).trackBuilder(track)

            dismiss()
        }
        findViewById<TextView>(R.id.tv_rules).setOnClickListener {
            if (TextUtils.isEmpty(policy)) {
                return@setOnClickListener
            }
            val track = UserInteraction.newBuilder().setClickInviteCouponPopupRules(InviteCouponProgressRules.newBuilder().setCouponId(couponId))
            Analytics.getDefault(context).trackBuilder(track)

            val fg = CouponProgressPolicyDialog.Companion.newInstance(policy!!)
            fg.setListener(this)
            // Requires the hosting context to be an AppCompatActivity, or the cast throws.
            fg.show2(context as AppCompatActivity)
        }


        // The view model is created only after the view exists, because observeProgress renders
        // straight into views looked up through view.
        viewModel = CouponProgressViewModel.create(this)
        viewModel?.setCouponId(couponId)

        observeProgress()
    }
}
