/*
 * A RecyclerView adapter that shows EntranceTip entries as rows, each with a colored title, a
 * description, a clickable action text, an optional icon and a countdown. At construction, if the
 * context resolves to a FragmentActivity, it gets a VoucherViewModel scoped to that activity and
 * observes its stamp-sharing result, showing a StampSharingDialog when a load succeeds. Tapping a
 * row's action text either starts a stamp or coupon load through that view model or shares a
 * deeplink to WeChat. When a row's countdown finishes, the row removes its own entry from the
 * shared list and notifies the adapter.
 */
package com.solmerio.mivemex.presentation.popular

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.CouponOrStamp
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.EntityAction
import com.obletec.proto.fifthave.tracking.PowerUpTip
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.ApiUtils
import com.solmerio.mivemex.api.entity.article.EntranceTip
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.EncodeUtils
import com.solmerio.mivemex.data.Result
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import app.coupon.share.CouponStampUtils
import app.coupon.share.ShareHelper
import app.coupon.share.StampSharingDialog
import app.coupon.share.VoucherViewModel
import com.solmerio.mivemex.presentation.widget.CountDownView
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.data.repository.OrderRepository

/**
 * The constructor's entranceTips is stored in init. The context is used both to find the hosting
 * activity and as the local broadcast target.
 */
class StampDoubleItemAdapter(entranceTips: ArrayList<EntranceTip>, val context: Context) : RecyclerView.Adapter<StampDoubleItemAdapter.ItemStampDoubleViewHolder>() {
    /**
     * This list is changed in place when countdowns finish, so it is shared with whoever passed it
     * in. The setter is private, so outside code can only swap it through setTips.
     */
    var entranceTips: ArrayList<EntranceTip>
        private set
    /**
     * This is null when the context does not resolve to a FragmentActivity. Power-up clicks then
     * load nothing.
     */
    val viewModel: VoucherViewModel?
    val activity: Activity?
    private fun buildBullets(bullets: List<TextBullet>?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (bullets != null) {
            for (b in bullets) {
                if (!TextUtils.isEmpty(b.color)) {
                    val colorSpan = SpannableString(b.text)
                    colorSpan.setSpan(
                        ForegroundColorSpan(UIUtils.parseColor(b.color)),
                        0,
                        b.text!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(colorSpan)
                } else {
                    builder.append(b.text)
                }
            }
        }
        return builder
    }

    /**
     * Each holder is registered with TrackingHelper once at creation, so click tracking can relate
     * the row view back to its holder.
     */
    inner class ItemStampDoubleViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Every view touched here is reset on each bind, because a recycled holder keeps the
         * previous row's text, listener, icon and countdown. The countdown gets the remaining
         * milliseconds, which is top.right.countdown minus the current time. A deadline 60,000 ms
         * away gives 60,000.
         */
        fun bind(b: EntranceTip?, index: Int) {
            // Entries that are null or have no tipId get no content.
            if (b == null || TextUtils.isEmpty(b.tipId)) {
                itemView.findViewById<TextView>(R.id.tv_title).setText("")
                itemView.findViewById<TextView>(R.id.tv_desc).setText("")
                itemView.findViewById<TextView>(R.id.tv_click).setText("")
                itemView.findViewById<View>(R.id.tv_click).setOnClickListener(null)
                itemView.findViewById<ImageView>(R.id.iv_icon).setVisibility(View.GONE)
                itemView.findViewById<View>(R.id.countDown).setVisibility(View.GONE)
                (itemView.findViewById<View>(R.id.countDown) as CountDownView).onFinishListener = object : CountDownView.OnFinishListener {
                    override fun onFinish() {}
                }
                return
            }
            // Made visible again because the empty-entry branch may have hidden it on an earlier
            // bind of this holder.
            itemView.findViewById<View>(R.id.countDown).setVisibility(View.VISIBLE)
            itemView.findViewById<TextView>(R.id.tv_title).setText(buildBullets(b.top?.left?.texts))

            // contents
            if (!CollectionUtils.isEmpty(b.contents)) {
                // Only the first content entry is shown. Its left side fills the description, and
                // its right side supplies both the action text and the link used on click.
                itemView.findViewById<TextView>(R.id.tv_desc).setText(buildBullets(b.contents.get(0).left.texts))
                (itemView.findViewById<View>(R.id.tv_click) as TextView).setText(buildBullets(b.contents.get(0).right.texts))
                itemView.findViewById<View>(R.id.tv_click).setOnClickListener(object : View.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(v: View?) {
                        val link = b.contents.get(0).right.link
                        // Query parameters come from the decoded URL, while the "power_up" and
                        // deeplink checks test the raw link.
                        val normalizedUrl = EncodeUtils.decodeUrl(link)
                        val paramsMap = ApiUtils.getUrlParams(normalizedUrl)
                        val stampId = paramsMap.get("stampId")
                        val couponId = paramsMap.get("couponId")
                        // Power-up links load the stamp or coupon through the shared view model
                        // instead of navigating. stampId wins over couponId, and the id is put in
                        // sharedFlags as false before the load starts.
                        if (link.contains("power_up")) {
                            if (!TextUtils.isEmpty(stampId)) {
                                viewModel?.sharedFlags?.put(stampId, false)
                                if (viewModel != null) {
                                    viewModel.loadStampSharing(stampId)
                                }
                            } else if (!TextUtils.isEmpty(couponId)) {
                                viewModel?.sharedFlags?.put(couponId, false)
                                if (viewModel != null) {
                                    viewModel.loadCouponSharing(couponId)
                                }
                            }
                        } else if (DeeplinkUtils.isDeeplink(link)) {
                            // Without a FragmentActivity the share is skipped, but both tracking
                            // calls still run before returning, so the click is recorded on every
                            // path.
                            val activity: AppCompatActivity? = ActivityUtils.getAppCompatActivity(itemView.getContext())
                            if (activity !is FragmentActivity) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                TrackingHelper.trackClick(v)
                                return
                            }
                            // The shared id prefers stampId and falls back to couponId, which may
                            // itself be null.
                            ShareHelper.shareToWeChat(activity, if (stampId != null) stampId else couponId, normalizedUrl, object : ShareHelper.ShareCallback {
                                override fun onComplete() {
                                    try {
                                        // The analytics event is sent only after the share
                                        // completes. A NullPointerException while building or
                                        // sending it is caught so the callback does not crash.
                                        Analytics.getDefault(itemView.getContext()).trackBuilder(
                                            UserInteraction.newBuilder().setShareCurationPowerUp(
                                                PowerUpTip.newBuilder().setStampId(if (stampId != null) stampId else couponId)
                                            )
                                        )
                                    } catch (npe: NullPointerException) {
                                        npe.printStackTrace()
                                    }
                                }
                            })
                        }
                        // Runs after power-up loads and also for links that are neither power-up
                        // nor deeplink, which otherwise do nothing.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        TrackingHelper.trackClick(v)
                    }
                })
            } else {
                // Without contents, the texts are cleared and the click listener is removed so a
                // recycled holder cannot fire a previous row's link.
                itemView.findViewById<TextView>(R.id.tv_desc).setText("")
                itemView.findViewById<TextView>(R.id.tv_click).setText("")
                itemView.findViewById<View>(R.id.tv_click).setOnClickListener(null)
            }

            // item icon
            val tip = b.top?.left
            // The icon is loaded only when the top-left tip has a non-empty icon URL; otherwise
            // the view is hidden.
            if (!TextUtils.isEmpty(tip?.icon)) {
                FrescoLoader.load(b.top?.left?.icon, itemView.findViewById<SimpleDraweeView>(R.id.iv_icon))
                itemView.findViewById<ImageView>(R.id.iv_icon).setVisibility(View.VISIBLE)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_icon).setVisibility(View.GONE)
            }

            //count down
            (itemView.findViewById<View>(R.id.countDown) as CountDownView).setTime(b.top.right.countdown - System.currentTimeMillis())
            (itemView.findViewById<View>(R.id.countDown) as CountDownView).onFinishListener = object : CountDownView.OnFinishListener {
                override fun onFinish() {
                    // Removes the row at this holder's current adapter position. The size check
                    // keeps removeAt from throwing if the list has already shrunk below it.
                    val position = adapterPosition
                    // adapterPosition gives the holder's current position rather than the
                    // bind-time index, so it stays correct after earlier rows were removed.
                    if (position != RecyclerView.NO_POSITION && !CollectionUtils.isEmpty(entranceTips) && entranceTips.size > position) {
                        entranceTips.removeAt(position)
                        notifyItemRemoved(position)
                    }
                }
            }
        }
    }

    /**
     * Row count follows the current list, including removals done by finished countdowns.
     */
    override fun getItemCount(): Int {
        return entranceTips.size
    }

    override fun onBindViewHolder(viewHolder: ItemStampDoubleViewHolder, index: Int) {
        val aCouponEntrance: EntranceTip = entranceTips[index]
        viewHolder.bind(aCouponEntrance, index)
    }

    /**
     * Whether or not payloads are present, the row is fully rebound, so payload contents are never
     * inspected.
     */
    override fun onBindViewHolder(holder: ItemStampDoubleViewHolder, index: Int, payloads: List<Any?>) {
        if (!CollectionUtils.isEmpty(payloads)) {
            val aCouponEntrance: EntranceTip = entranceTips[index]
            holder.bind(aCouponEntrance, index)
        } else {
            onBindViewHolder(holder, index)
        }
    }

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemStampDoubleViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        val rootView: View = inflater.inflate(R.layout.item_stamp_double, parent, false)
        return ItemStampDoubleViewHolder(rootView)
    }

    /**
     * Only the reference is replaced. No change notification is sent, so displayed rows update
     * only after a notify call on this adapter.
     */
    fun setTips(entranceTips: ArrayList<EntranceTip>) {
        this.entranceTips = entranceTips
    }

    /**
     * The list is stored first, then the activity is resolved. The view model and its observer are
     * set up only when that activity is a FragmentActivity.
     */
    init {
        this.entranceTips = entranceTips
        activity = ActivityUtils.getAppCompatActivity(context)
        if (activity is FragmentActivity) {
            // Builds the view model from the order and coupon repositories.
            val factory: ViewModelProvider.Factory = ViewModelFactories.create { provider: RepositoryProvider ->
                VoucherViewModel(provider.getRepository(OrderRepository::class.java),
                    provider.getRepository(CouponRepository::class.java))
            }
            // The view model is scoped to the activity, so every adapter built in the same
            // activity gets the same VoucherViewModel. Its sharedFlags and results are therefore
            // shared across them.
            viewModel = ViewModelProviders.of(activity, factory).get(VoucherViewModel::class.java)
            if (viewModel != null) {
                val stampSharingData = viewModel.stampSharingResult
                if (stampSharingData != null) {
                    // The observer is bound to the activity's lifecycle, so it stops receiving
                    // results once the activity is destroyed.
                    stampSharingData.observe(activity, Observer({ b: Result<StampSharing>? ->
                        if (b != null && b.isSuccess()) {
                            if (b.data != null) {
                                val currentActivity: Activity? = ActivityUtils.getAppCompatActivity(this.context)
                                // The dialog appears only for a successful result that carries
                                // data. The activity is looked up again from this adapter's
                                // context for the dialog.
                                StampSharingDialog.show(currentActivity as FragmentActivity, b.data, true, true, object : StampSharingDialog.OnVoucherListener {
                                    override fun onVoucher(voucher: PendingVoucher) {
                                        // Picking a voucher first sends a local "refresh_home"
                                        // broadcast and then tracks the event with the
                                        // homepage-widget display location. Any exception from
                                        // tracking is caught, so the broadcast is never skipped by
                                        // a tracking failure.
                                        val intent = Intent("refresh_home")
                                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                                        try {
                                            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder()
                                                .setShareOrderCompletionPowerUp(CouponOrStamp.newBuilder()
                                                    .setCouponOrStampId(CouponStampUtils.getStampSharingId(b.data)))
                                                .setEntityAction(EntityAction.newBuilder()
                                                    .setDisplayLocation(DisplayLocation.DISPLAY_LOCATION_HOMEPAGE_WIDGET)))
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                })
                            }
                        }
                    }))
                }
            }
        } else {
            // Without a FragmentActivity there is no lifecycle owner to scope or observe a view
            // model, so none is created.
            viewModel = null
        }
    }
}
