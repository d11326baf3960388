/*
 * Binds the standard saved-article rows in a mixed RecyclerView list: Curation items that are not
 * wide cover and whose type CurationHelper treats as default. Each CurationViewHolder fills cover,
 * title, author, merchant and date, subtitle, an expiry tag and a badge. Row taps go through a
 * CurationClickTracker owned by the delegate and shared by all holders, then to Analytics.
 * bindItem is the entry point from the adapter; it skips null entries, turns off swipe when the
 * list starts with a String, and then calls bind. The OnCurationClickListener declared here
 * receives delete taps, and the wide-cover delegate uses the same interface.
 */
package app.curation.ui

import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.collections.binding.ItemSavedArticleBinding
import app.curation2.CurationClickTracker
import app.curation6.CurationHelper
import com.mivemex.solmerio.byprofilecollection.R
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * This delegate and the wide-cover one split Curation rows on CurationHelper.isWideCover, so a row
 * is claimed by at most one of the two.
 */
class CurationDelegate(viewType: Int, private val listener: OnCurationClickListener?) : AbstractAdapterDelegate<List<*>>(viewType) {
    private val viewType2 = viewType
    /**
     * Created without arguments, and shared by every holder made by this delegate.
     */
    private val tracker = CurationClickTracker()

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSavedArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurationViewHolder(binding, tracker, listener)
    }

    /**
     * The && chain stops early, so the casts run only after the bounds and type checks have
     * passed.
     */
    override fun isForViewType(data: List<*>, position: Int): Boolean {
        return data.size > position &&
                position >= 0 &&
                data[position] is Curation &&
                !CurationHelper.isWideCover(data[position] as Curation) &&
                CurationHelper.isDefaultType((data[position] as Curation).type)
    }

    override fun bindViewHolder(item: List<*>, position: Int, holder: RecyclerView.ViewHolder) {
        (holder as CurationViewHolder).bindItem(item, position)
    }

    /**
     * Called with the row position and the curation id (possibly null) when a row's delete button
     * is tapped.
     */
    interface OnCurationClickListener {
        fun onCurationClick(position: Int, curationId: String?)
    }

    class CurationViewHolder(
            val binding: ItemSavedArticleBinding,
            tracker: CurationClickTracker?,
            private val listener: OnCurationClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        private var curation: Curation? = null

        init {
            // With no tracker, only the Sensors click tracking runs. Otherwise the feed click is
            // tracked, then a click event is sent with the 0-based adapter position. An analytics
            // failure is ignored.
            binding.rlyCuration.setOnClickListener { v: View? ->
                if (tracker != null) {
                    tracker.onCurationFeedClick(v!!.context, this.curation, adapterPosition)

                    try {
                        Analytics.getDefault(v.context).trackBuilder(UserInteraction.newBuilder()
                                .setUserClick(com.obletec.proto.fifthave.tracking.UserActionEntity.newBuilder()
                                        .setEntityId(curation?.id ?: "")
                                        .setPrimaryIndex(adapterPosition)
                                        .setViewType(DisplayLocation.DL_NFPRA.name)))
                    } catch (ignore: Exception) {
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)

            }

            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * The badge view is hidden when the curation has no badge, so a recycled row does not keep
         * a stale image.
         */
        private fun bindBadge(curation: Curation) {
            if (!TextUtils.isEmpty(curation.badge)) {
                binding.ivBadge.visibility = View.VISIBLE
                FrescoLoader.loadAutoAdjustSize(ResourceUtils.getImageUrl(curation.badge), binding.ivBadge);
            } else {
                binding.ivBadge.visibility = View.GONE
            }
        }

        /**
         * Example: expiresAt = now + 2 hours gives a negative difference, and 2 hours is under the
         * 3-hour threshold, so the orange "will expire" style is chosen. Now + 5 hours gives the
         * plain limited-time label with the same orange styling. A value of 0 or less hides the
         * tag.
         */
        private fun bindExpiry(curation: Curation) {
            if (curation.expiresAt > 0) {
                val createTimeStr = System.currentTimeMillis() - curation.expiresAt
                if (createTimeStr >= 0) {
                    binding.tvExpireStatus.text = "活动过期"
                    binding.tvExpireStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_rec_gray_f2)
                    binding.tvExpireStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
                } else {
                    if (curation.expiresAt - System.currentTimeMillis() < DateUtils.HOUR_IN_MILLIS * 3) {
                        binding.tvExpireStatus.text = "将过期"
                        binding.tvExpireStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_rec_border_orange)
                        binding.tvExpireStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_D27D3F))
                    } else {
                        binding.tvExpireStatus.text = "限时"
                        binding.tvExpireStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_rec_border_orange)
                        binding.tvExpireStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_D27D3F))
                    }
                }
                binding.tvExpireStatus.visibility = View.VISIBLE
            } else {
                binding.tvExpireStatus.visibility = View.GONE
            }
        }

        /**
         * The cover aspect ratio is forced to 1, so the image is square whatever its source size.
         */
        fun bind(curation: Curation) {
            this.curation = curation;

            binding.ivCover.aspectRatio = 1f
            FrescoLoader.load(ResourceUtils.getImageUrl(curation.image), binding.ivCover)
            binding.tvTitle.text = curation.title
            binding.tvAuthor.setText(curation.authorLabel)
            // The merchant is followed by a space even when no date follows. For example, merchant
            // "M" with an empty date gives "M ".
            var merchantDate = ""
            if (!TextUtils.isEmpty(curation.merchant)) {
                merchantDate += curation.merchant.toString() + " "
            }
            if (!TextUtils.isEmpty(curation.date)) {
                merchantDate += curation.date
            }
            binding.tvMerchantDate.setText(merchantDate)

            // The subtitle view is hidden when the subtitle is empty, so the row collapses instead
            // of showing a blank line.
            if (!TextUtils.isEmpty(curation.subtitle)) {
                binding.tvExpiredAt.text = curation.subtitle
                binding.tvExpiredAt.visibility = View.VISIBLE
                UIUtils.applyEllipsizeEndCompat(binding.tvExpiredAt)
            } else {
                binding.tvExpiredAt.visibility = View.GONE
            }

            UIUtils.applyEllipsizeEndCompat(binding.tvMerchantDate)
            UIUtils.applyEllipsizeEndCompat(binding.tvTitle)
            UIUtils.applyEllipsizeEndCompat(binding.tvAuthor)

            bindExpiry(curation)
            bindBadge(curation)

            //delete
            binding.tvDelete.setOnClickListener { v: View? ->
                listener?.onCurationClick(bindingAdapterPosition, curation.id)

                // The listener gets bindingAdapterPosition, while the analytics event uses
                // absoluteAdapterPosition + 1, so the reported index is 1-based. The listener is
                // set again on each bind, capturing the curation passed to that call.
                try {
                    Analytics.getDefault(v!!.context).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(com.obletec.proto.fifthave.tracking.UserActionEntity.newBuilder()
                                    .setEntityId(curation?.id ?: "")
                                    .setRefType(RefType.REF_ARTICLE.name)
                                    .setPrimaryIndex(absoluteAdapterPosition + 1)
                                    .setViewType(DisplayLocation.DL_NFPRA.name)))
                } catch (ignore: java.lang.Exception) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)

            }
            // An impression with a 1-based index is sent only when the swipe menu opens. An
            // analytics failure is ignored.
            binding.contentView.setOnStateChangedListener { mIsOpen: Boolean ->
                if (mIsOpen) {
                    try {
                        Analytics.getDefault(binding.root.context).trackBuilder(UserInteraction.newBuilder()
                                .setUserImpression(com.obletec.proto.fifthave.tracking.UserImpression.newBuilder()
                                        .addImpressionItem(com.obletec.proto.fifthave.tracking.UserActionEntity.newBuilder()
                                                .setEntityId(curation.id ?: "").setRefType(RefType.REF_ARTICLE.name)
                                                .setPrimaryIndex(absoluteAdapterPosition + 1).setViewType(DisplayLocation.DL_NFPRA.name))))
                    } catch (ignore: java.lang.Exception) {
                    }
                }
            }
        }

        /**
         * A null entry returns before anything is bound, so the holder keeps whatever it showed
         * before. A String first element turns off swipe for every row of the list.
         */
        fun bindItem(item: List<*>, position: Int) {
            if (item[position] == null) return
            if (item[0] is String) {
                binding.contentView.setSwipeEnable(false)
            }
            val curation = item[position] as Curation
            bind(curation)
        }
    }
}
