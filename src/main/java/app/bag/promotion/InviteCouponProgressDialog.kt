/*
 * Shows a bottom sheet that tracks a user's invite-coupon progress across three steps. The
 * fragment reads a coupon id from its arguments and logs a display event. In onViewCreated it
 * wires the close and rules buttons, creates InviteCouponViewModel, starts loading, and then
 * observes progress. Each successful response goes to bindProgress, which fills the amount texts
 * and the masked invitee, and then to renderTiers, which indexes coupon details by tier and sets
 * the step icons, arrows and hints. The policy text saved from the response is later handed to
 * PolicyDialog, whose dismiss callback can close this sheet too.
 */
package app.bag.promotion

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.binding4.ViewInviteProgressBinding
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
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.utils.PriceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.stream.StringUtils

class InviteCouponProgressDialog : BaseBottomSheetDialog(), PolicyDialog.Listener {

    /**
     * Assigned in bindContentView. Because the property is lateinit, reading it before the view is
     * inflated throws.
     */
    lateinit var binding: ViewInviteProgressBinding

    /**
     * Text color for every step hint that updateStepStatus and updateStepArrow set.
     */
    private val orangeColor = Color.parseColor("#D27D3F")
    private val grayColor = Color.parseColor("#999999")

    /**
     * Read from the arguments in onCreateView, then sent with every analytics event and passed to
     * the view model.
     */
    private var couponId: String? = null
    private var viewModel: InviteCouponViewModel? = null
    /**
     * Stays null until the first successful response with coupons, so the rules button does
     * nothing before data arrives.
     */
    private var policy: String? = null

    /**
     * Maps each coupon detail to the tier that holds it, so isCouponUsed can check that tier's
     * consumed flag and expiry. Entries from earlier responses are kept.
     */
    private val detailTiers = HashMap<CouponDetail, CouponTier>()
    /**
     * Set by renderTiers from each detail's tier field. When several details share a tier, the
     * last one seen wins.
     */
    private var tier1Coupon: CouponDetail? = null
    private var tier2Coupon: CouponDetail? = null
    private var tier3Coupon: CouponDetail? = null

    companion object Factory {
        /**
         * Passes the id through fragment arguments, so it is available again when the fragment is
         * recreated.
         */
        fun create(id: String): InviteCouponProgressDialog {
            val dialog = InviteCouponProgressDialog()
            dialog.arguments = Bundle().apply {
                putString("id", id)
            }
            return dialog
        }
    }

    fun show(context: AppCompatActivity) {
        // isAdded is true once the fragment is attached to a manager, so calling this on a dialog
        // that is already showing does nothing.
        if (isAdded) {
            return
        }
        show(context.supportFragmentManager, InviteCouponProgressDialog::class.java.simpleName)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ViewInviteProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getContentViewResId(): Int {
        return R.layout.view_invite_progress
    }

    fun observeCoupons() {
        // Does nothing if called before onViewCreated assigns viewModel. Null results, failures
        // and successes without data are all dropped without notice.
        viewModel?.progress?.observe(this, Observer {
            it ?: return@Observer
            if (it.isSuccess) {
                val response = it.data ?: return@Observer
                bindProgress(response)
            }
        })
    }

    private fun bindProgress(response: InvitationProgressResponse) {
        // With no coupons, the earlier texts and the saved policy stay as they were.
        if (response.couponsList == null || response.couponsList.isEmpty()) {
            return
        }

        policy = response.policy

        // The next-tier line passes an empty string as the last argument, while the three tier
        // lines pass a single space.
        binding.tvNextTierAmount.text = TextBulletUtils.ConvertTextBulletToStringV2(response.nextTierAmountList, Color.WHITE, Color.BLACK, "")
        binding.tvTier1Amount.text = TextBulletUtils.ConvertTextBulletToStringV2(response.tier1AmountList, Color.WHITE, Color.BLACK, " ")
        binding.tvTier2Amount.text = TextBulletUtils.ConvertTextBulletToStringV2(response.tier2AmountList, Color.WHITE, Color.BLACK, " ")
        binding.tvTier3Amount.text = TextBulletUtils.ConvertTextBulletToStringV2(response.tier3AmountList, Color.WHITE, Color.BLACK, " ")
        binding.tvInvitee.text = "已邀请好友：${maskPhone(response.inviteePhone)}"

        renderTiers(response)
    }

    /**
     * Hides four central characters with asterisks, starting at (length - 4) / 2. For
     * "12345678901" (11 characters) the start is 3, giving "123" + "****" + "8901". A 4-character
     * value becomes just "****", and anything shorter, or empty, is returned unchanged.
     */
    private fun maskPhone(phone: String): String {
        if (!TextUtils.isEmpty(phone) && phone.length >= 4) {
            val sb = StringBuilder()
            val start = (phone.length - 4) / 2
            // For lengths 4 and 5 the start is 0, so no prefix is kept. A 5-character value keeps
            // only its last character after the mask.
            if (start > 0) {
                sb.append(phone.substring(0, start))
            }
            sb.append("****")
            if (phone.length > start + 4) {
                sb.append(phone.substring(start + 4, phone.length))
            }
            return sb.toString()
        }

        return phone
    }

    /**
     * For each coupon tier, sums its details' amount and amountFen separately, keeps only the
     * non-zero totals, and joins them into tvCouponAmount. The same loop records which tier owns
     * each detail and which detail stands for TIER1, TIER2 and TIER3. Those fields then decide the
     * step icons and hints below.
     */
    private fun renderTiers(response: InvitationProgressResponse) {
        var dollAmount: Long
        var withs = ArrayList<Long>()
        var withouts = ArrayList<Long>()
        for (tier in response.couponsList) {
            dollAmount = 0
            var centAmount: Long = 0
            for (detail in tier.detailList) {
                dollAmount += detail.amount
                centAmount += detail.amountFen

                detailTiers[detail] = tier
                when (detail.tier) {
                    InvitationTier.TIER1 -> tier1Coupon = detail
                    InvitationTier.TIER2 -> tier2Coupon = detail
                    InvitationTier.TIER3 -> tier3Coupon = detail
                    else -> {}
                }
            }

            // A tier whose details all have a zero amount adds nothing to withs, so a tier priced
            // only in amountFen appears once, in the second list.
            if (dollAmount != 0L) {
                withs.add(dollAmount)
            }
            if (centAmount != 0L) {
                withouts.add(centAmount)
            }
        }

        val builder = StringBuilder()
        // Values within each list are separated by "、". All amount totals come first, each passed
        // through getCentPrice, then all amountFen totals through getFenPrice, and each result
        // goes through subZeroAndDot.
        for (position in withs.indices) {
            builder.append(StringUtils.subZeroAndDot(PriceUtils.getCentPrice(withs[position])))
            if (position < withs.size - 1) {
                builder.append("、")
            }
        }
        for (position in withouts.indices) {
            builder.append(StringUtils.subZeroAndDot(PriceUtils.getFenPrice(withouts[position])))
            if (position < withouts.size - 1) {
                builder.append("、")
            }
        }
        binding.tvCouponAmount.text = builder

        // A pending third tier is shown as the last tier already reached
        var percent = response.status
        // Example: status TIER3_PENDING with no TIER2 detail renders as TIER1; with a TIER2 detail
        // it renders as TIER2.
        if (percent == InvitationTier.TIER3_PENDING) {
            percent = if (tier2Coupon == null) InvitationTier.TIER1 else InvitationTier.TIER2
        }
        when (percent) {
            // Only the first step is reached. Step 2 loses its hint, and its arrow shows icon_10
            // unless expired. Step 1's arrow and hint depend on whether the tier-1 coupon is used.
            InvitationTier.TIER1 -> {
                binding.ivStep1.setImageResource(if (response.expired ) R.drawable.icon_18 else R.drawable.icon_19)
                binding.ivStep2.setImageResource(R.drawable.icon_succeed_stage)
                binding.ivStep3.setImageResource(R.drawable.icon_inprogress)
                binding.tvStatueStep2.visibility = View.INVISIBLE
                binding.ivArrowStep2.setImageResource(R.drawable.icon_10)
                binding.ivArrowStep2.visibility = if (response.expired) View.INVISIBLE else View.VISIBLE
                updateStepStatus(tier1Coupon, response.expired, binding.ivArrowStep1, binding.tvStatueStep1)
            }

            // Step 1 gets the arrow-or-split logic through updateStep, and step 2 gets the
            // used-or-upgrade logic. Both read the tier-2 detail, not the tier-1 one.
            InvitationTier.TIER2 -> {
                binding.ivStep1.setImageResource(if (response.expired ) R.drawable.icon_18 else R.drawable.icon_19)

                binding.ivStep2.setImageResource(if (response.expired) {
                    R.drawable.icon_pending
                } else {
                    R.drawable.icon_11
                })
                binding.ivStep3.setImageResource(R.drawable.icon_inprogress)
                updateStep(tier2Coupon, response.expired, binding.ivArrowStep1, binding.tvStatueStep1)
                updateStepStatus(tier2Coupon, response.expired, binding.ivArrowStep2, binding.tvStatueStep2)
            }

            InvitationTier.TIER3 -> {
                binding.ivStep1.setImageResource(if (response.expired ) R.drawable.icon_18 else R.drawable.icon_19)
                binding.ivStep2.setImageResource(if (response.expired) {
                    R.drawable.icon_pending
                } else {
                    R.drawable.icon_11
                })
                binding.ivStep3.setImageResource(if (response.expired) {
                    R.drawable.step3_success_disable
                } else {
                    R.drawable.step3_enable
                })

                // hasNext only matters when there is no TIER2 detail, because otherwise
                // updateStepArrow decides from the coupon's type.
                val hasNext = response.couponsList.size > 1
                updateStepArrow(tier2Coupon, hasNext, response.expired, binding.ivArrowStep1, binding.tvStatueStep1)

                val coupon = tier3Coupon
                updateStepArrow(coupon, false, response.expired, binding.ivArrowStep2, binding.tvStatueStep2)
            }
            else -> {
                binding.ivStep1.setImageResource(R.drawable.icon_18)
                binding.ivStep2.setImageResource(R.drawable.icon_succeed_stage)
                binding.ivStep3.setImageResource(R.drawable.icon_inprogress)
                binding.tvStatueStep1.visibility = View.INVISIBLE
                binding.tvStatueStep2.visibility = View.INVISIBLE
                binding.ivArrowStep1.visibility = View.INVISIBLE
                binding.ivArrowStep2.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * When expired, both hint and arrow are hidden. Otherwise a used coupon shows the first hint
     * text with no arrow, and an unused one shows the second hint text beside the icon_5 arrow.
     */
    private fun updateStepStatus(coupon: CouponDetail?, expired: Boolean, arrow: ImageView, hint: TextView) {
        if (expired) {
            hint.visibility = View.INVISIBLE
            arrow.visibility = View.INVISIBLE
            return
        }

        if (isCouponUsed(coupon)) {
            hint.text = "分开\n发放"
            hint.setTextColor(orangeColor)
            hint.visibility = View.VISIBLE
            arrow.visibility = View.INVISIBLE
        } else {
            hint.text = "继续\n升级"
            hint.setTextColor(orangeColor)
            arrow.setImageResource(R.drawable.icon_5)
            hint.visibility = View.VISIBLE
            arrow.visibility = View.VISIBLE
        }
    }

    private fun updateStep(coupon: CouponDetail?, expired: Boolean, arrow: ImageView, hint: TextView) {
        updateStepArrow(coupon, false, expired, arrow, hint)
    }

    /**
     * Shows the split hint when the coupon's type is anything but UPGRADED_COUPON, or, when there
     * is no coupon, when hasNext is true. Otherwise it shows the arrow: icon_10 when expired and
     * icon_5 when not. In the split case an expired state also hides the hint, so nothing is
     * visible.
     */
    private fun updateStepArrow(coupon: CouponDetail?, hasNext: Boolean, expired: Boolean, arrow: ImageView, hint: TextView) {
        var showSplit = hasNext
        if (coupon != null) {
            showSplit = coupon.type != CouponDistributionType.UPGRADED_COUPON
        }
        if (showSplit) {
            hint.text = "分开\n发放"
            hint.setTextColor(orangeColor)
            arrow.visibility = View.INVISIBLE
            hint.visibility = if (expired) View.INVISIBLE else View.VISIBLE
        } else {
            arrow.setImageResource(if (expired) R.drawable.icon_10 else R.drawable.icon_5)
            arrow.visibility = View.VISIBLE
            hint.visibility = View.INVISIBLE
        }
    }

    /**
     * A coupon counts as used when its owning tier is consumed or its expiresAt is earlier than
     * the current epoch-millisecond time. A null coupon, or one that renderTiers never indexed,
     * counts as unused.
     */
    private fun isCouponUsed(coupon: CouponDetail?): Boolean {
        coupon ?: return false
        val tier = detailTiers.get(coupon) ?: return false
        return tier.consumed || tier.expiresAt < System.currentTimeMillis()
    }

    /**
     * Stores couponId and logs the display event. The click handlers and loadCoupons in
     * onViewCreated use the couponId stored here.
     */
    override fun onCreateView(view: View?) {
        couponId = arguments?.getString("id")
        Analytics.getDefault(context)
                .trackBuilder(UserInteraction.newBuilder().setDisplayInviteCouponProgressPopup(
                        InviteCouponProgressPopupDisplay.newBuilder()
                            .setCouponId(couponId)
                ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            Analytics.getDefault(context)
                .trackBuilder(UserInteraction.newBuilder().setCloseInviteCouponProgressPopup(
                    InviteCouponProgressPopupClose.newBuilder()
                        .setCouponId(couponId)
                ))

            dismiss()
        }

        // The rules link needs a policy from a loaded response. Before that, clicks are ignored
        // and no event is logged.
        binding.tvRules.setOnClickListener {
            if (TextUtils.isEmpty(policy)) {
                return@setOnClickListener
            }
            Analytics.getDefault(context)
                .trackBuilder(UserInteraction.newBuilder().setClickInviteCouponPopupRules(
                    InviteCouponProgressRules.newBuilder()
                        .setCouponId(couponId)
                ))
            // Because this sheet is registered as the listener, closing the policy with its close
            // button also dismisses this sheet, while its back button leaves this sheet open.
            PolicyDialog.create(policy!!).apply {
                setListener(this@InviteCouponProgressDialog)
            }.show(context as AppCompatActivity)
        }

        // The view model must exist before observeCoupons runs, because observeCoupons reads the
        // viewModel field. loadCoupons sets the id that triggers the fetch.
        viewModel = InviteCouponViewModel.create(this).apply {
            loadCoupons(couponId)
        }
        observeCoupons()
    }

    /**
     * PolicyDialog calls this when it is dismissed in a way that notifies its listener.
     */
    override fun onDismissed() {
        dismiss()
    }
}
