/*
 * Shows entrance tips as countdown rows in a RecyclerView and removes each row when its countdown
 * finishes. The adapter obtains a VoucherViewModel scoped to the hosting FragmentActivity and
 * observes its stamp-sharing result. A title click on a power_up link loads stamp or coupon
 * sharing, and the result comes back through that observer as a StampSharingDialog. Share
 * deeplinks go to WeChat through ShareHelper instead, and completion is tracked in analytics. The
 * dialog's voucher callback broadcasts a home refresh and logs the share.
 */
package app.curation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import app.binding4.CountdownItemBinding
import app.coupon.share.CouponStampUtils
import app.coupon.share.ShareHelper
import app.coupon.share.StampSharingDialog
import app.coupon.share.VoucherViewModel
import com.obletec.proto.fifthave.tracking.CouponOrStamp
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.PowerUpTip
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiUtils
import com.solmerio.mivemex.api.entity.article.EntranceTip
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.EncodeUtils
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.data.repository.OrderRepository
import com.solmerio.mivemex.presentation.widget.CountDownView
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

/**
 * Finished countdowns remove entries from this list, so positions shift as tips expire.
 */
class EntranceTipAdapter(var entranceTips: ArrayList<EntranceTip>, val context: Context) : RecyclerView.Adapter<EntranceTipAdapter.EntranceTipViewHolder>() {

    /**
     * Resolved once from the context; it may be null, and then no view model is created.
     */
    val activity: Activity? = ActivityUtils.getAppCompatActivity(context)
    /**
     * Stays null unless the context resolves to a FragmentActivity.
     */
    var viewModel: VoucherViewModel? = null
        private set

    init {
        if (activity is FragmentActivity) {
            // Activity-scoped, so adapters in the same activity share one VoucherViewModel, and
            // the factory only runs when none exists yet.
            viewModel = ViewModelProviders.of(activity, ViewModelFactories.create { provider: RepositoryProvider ->
                VoucherViewModel(provider.getRepository(OrderRepository::class.java),
                        provider.getRepository(CouponRepository::class.java))
            }).get(VoucherViewModel::class.java)
            // LiveData delivers results only while the activity is at least started.
            viewModel?.stampSharingResult?.observe(activity, Observer { result -> showStampSharing(result) })
        }
    }

    private fun showStampSharing(result: Result<StampSharing>?) {
        // Failed results, null results and empty data are ignored without feedback.
        if (result != null && result.isSuccess && result.data != null) {
            // The cast holds because this observer is registered only when the activity is a
            // FragmentActivity.
            val activity = ActivityUtils.getAppCompatActivity(this@EntranceTipAdapter.context) as FragmentActivity
            StampSharingDialog.show(activity, result.data, true,
                    true, ShareVoucherCallback(this@EntranceTipAdapter, result))
        }
    }

    override fun getItemCount(): Int {
        return entranceTips.size
    }

    override fun onBindViewHolder(holder: EntranceTipViewHolder, position: Int) {
        holder.bind(entranceTips[position], position)
    }

    /**
     * Both branches rebind the whole item, so a partial update costs as much as a full bind.
     */
    override fun onBindViewHolder(holder: EntranceTipViewHolder, position: Int, payloads: MutableList<Any>) {
        if (!CollectionUtils.isEmpty(payloads)) {
            holder.bind(entranceTips[position], position)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntranceTipViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.countdown_item, parent, false)
        return EntranceTipViewHolder(view)
    }

    inner class EntranceTipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var view: View
        private var binding: CountdownItemBinding


        init {
            view = itemView
            binding = CountdownItemBinding.bind(itemView)
            // Registers the holder so TrackingHelper can report its visibility.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Reads adapterPosition when the timer fires, not at bind time, so a row that has moved
         * since binding removes the slot it holds now.
         */
        private inner class CountDownFinishListener internal constructor(private val adapter: EntranceTipAdapter) : CountDownView.OnFinishListener {

            override fun onFinish() {
                val position = adapterPosition
                // NO_POSITION means the holder is detached, and the size check drops stale
                // positions: with two tips left, a finish reported for position 2 is skipped.
                if (position != RecyclerView.NO_POSITION && !CollectionUtils.isEmpty(adapter.entranceTips) && adapter.entranceTips.size > position) {
                    adapter.entranceTips.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }

        fun bind(tip: EntranceTip?, position: Int) {
            // Tips without a tipId get no content.
            if (tip == null || TextUtils.isEmpty(tip.tipId)) {
                // Holders are recycled, so every field is cleared, and the no-op listener stops an
                // old countdown from removing this row.
                binding.action.text = null
                binding.subtitle.text = null
                binding.title.text = null
                binding.title.setOnClickListener(null)
                binding.image.visibility = View.GONE
                binding.countDown.visibility = View.GONE
                binding.countDown.onFinishListener = object : CountDownView.OnFinishListener { override fun onFinish() {} }
                return
            }
            binding.countDown.visibility = View.VISIBLE
            // A missing top or left yields an empty builder rather than a crash.
            binding.action.text = buildBullets(tip.top?.left?.texts)
            if (!CollectionUtils.isEmpty(tip.contents)) {
                // Only the first content entry is shown, and its right side carries the click
                // link.
                binding.subtitle.text = buildBullets(tip.contents[0].left.texts)
                binding.title.text = buildBullets(tip.contents[0].right.texts)
                binding.title.setOnClickListener { view ->
                val link = tip.contents[0].right.link
                // Parameters come from the decoded URL, while the power_up and deeplink checks use
                // the raw link.
                val url = EncodeUtils.decodeUrl(link)
                val params = ApiUtils.getUrlParams(url)
                val stampId = params["stampId"]
                val couponId = params["couponId"]
                // The sharing flag is reset to false before loading, and a stampId takes
                // precedence over a couponId.
                if (link.contains("power_up")) {
                    if (!TextUtils.isEmpty(stampId)) {
                        viewModel!!.sharedFlags.put(stampId, false)
                        viewModel?.loadStampSharing(stampId)
                    } else if (!TextUtils.isEmpty(couponId)) {
                        viewModel!!.sharedFlags.put(couponId, false)
                        viewModel?.loadCouponSharing(couponId)
                    }
                } else if (DeeplinkUtils.isShareDeeplink(link)) {
                    val activity = ActivityUtils.getAppCompatActivity(itemView.context)
                    if (activity is FragmentActivity) {
                        ShareHelper.shareToWeChat(activity, stampId ?: couponId, url,
                        PowerUpCompleteListener(this, stampId, couponId))
                    }
                }
            } }
            // The image is shown only when an icon URL is present.
            if (!TextUtils.isEmpty(tip.top?.left?.icon)) {
                FrescoLoader.load(tip.top?.left?.icon, binding.image)
                binding.image.visibility = View.VISIBLE
            } else {
                binding.image.visibility = View.GONE
            }
            // Converts the absolute deadline into remaining milliseconds: deadline 5,000,060 and
            // now 5,000,000 give 60,000. A past deadline gives a negative value.
            binding.countDown.setTime(tip.top.right.countdown - System.currentTimeMillis())
            // The finish callback removes the item at this holder's current adapter position
            // when it fires.
            binding.countDown.onFinishListener = CountDownFinishListener(this@EntranceTipAdapter)
        }

        /**
         * Uses the same stampId-then-couponId fallback as the share call.
         */
        private inner class PowerUpCompleteListener internal constructor(private val holder: EntranceTipViewHolder, private val stampId: String?, private val couponId: String?) : ShareHelper.ShareCallback {
            override fun onComplete() {
                try {
                    Analytics.getDefault(holder.itemView.context).trackBuilder(UserInteraction.newBuilder()
                            .setShareCurationPowerUp(PowerUpTip.newBuilder()
                                    .setStampId(stampId ?: couponId)))
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

            }
        }

        /**
         * Joins the bullets in order into one builder, and a null or empty list gives empty text.
         */
        private fun buildBullets(textBullets: List<TextBullet>?): SpannableStringBuilder {
            val text = SpannableStringBuilder()
            if (textBullets != null) {
                for (textBullet in textBullets) {
                    if (!TextUtils.isEmpty(textBullet.color)) {
                        val s = SpannableString(textBullet.text)
                        // The color span covers only this bullet's own text, so uncolored bullets
                        // keep the default color.
                        s.setSpan(ForegroundColorSpan(UIUtils.parseColor(textBullet.color)), 0, textBullet.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        text.append(s)
                    } else {
                        text.append(textBullet.text)
                    }
                }
            }
            return text
        }
    }

    /**
     * A nested, non-inner class that reaches the adapter through an explicit reference and keeps
     * the sharing result for the tracked id.
     */
    private class ShareVoucherCallback(private val adapter: EntranceTipAdapter, private val result: Result<StampSharing>) : StampSharingDialog.OnVoucherListener {

        override fun onVoucher(voucher: PendingVoucher) {
            // The refresh broadcast is sent before tracking, so it goes out even if tracking
            // throws.
            val intent = Intent("refresh_home")
            LocalBroadcastManager.getInstance(adapter.context).sendBroadcast(intent)

            try {
                // The id is derived from the sharing result and tagged with the homepage-widget
                // display location. Any exception is printed and ignored.
                Analytics.getDefault(adapter.activity).trackBuilder(UserInteraction.newBuilder()
                        .setShareOrderCompletionPowerUp(CouponOrStamp.newBuilder()
                                .setCouponOrStampId(CouponStampUtils.getStampSharingId(result.data)))
                        .setEntityAction(EntityAction.newBuilder().setDisplayLocation(DisplayLocation.DISPLAY_LOCATION_HOMEPAGE_WIDGET)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
