/*
 * Binds one curation to a row built from CurationListV1Binding: cover image, title, subtitle and
 * author line, merchant and date, expiry tag and badge, plus tracking tags on the row. The click
 * listener set in init reads the curation field, so it acts on whatever item bind stored last. It
 * reports each click to the navigator, to TrackingHelper and to the optional UserActionDecorator.
 * CurationTracker labels the row root with DL_RAC for TrackingHelper.
 */
package app.curation3

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.curation2.CurationClickTracker
import app.curation6.UserActionDecorator
import app.ui.binding.CurationListV1Binding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.R

/**
 * List item view holder for a curation
 */
class CurationViewHolder2(
        private val binding: CurationListV1Binding,
        private val navigator: CurationClickTracker?,
        private val listener: UserActionDecorator?)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a click before then passes null to the navigator and empty
     * strings for title and id.
     */
    private var curation: Curation? = null

    init {
        binding.root.setOnClickListener { view ->
            navigator?.onCurationFeedClick(view.context, curation, adapterPosition)
            TrackingHelper.trackClick(binding.root)
            listener?.decorate(UserActionEntity.newBuilder().setContent(curation?.title
                    ?: "").setPageIndex(adapterPosition).setEntityId(curation?.id
                    ?: "").setViewType(DisplayLocation.DL_RAC.name), view.context)

        }
        TrackingHelper.registerObjectHandler(this, CurationTracker())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun bindBadge(curation: Curation) {
        // An empty or null badge hides the view, so a recycled row does not show the previous
        // item's badge image.
        if (TextUtils.isEmpty(curation.badge)) {
            binding.badge.visibility = View.GONE
        } else {
            binding.badge.visibility = View.VISIBLE
            FrescoLoader.loadAutoAdjustSize(ResourceUtils.getImageUrl(curation.badge), binding.badge, false)
        }
    }

    private fun bindExpiry(curation: Curation) {
        // expiresAt is compared with System.currentTimeMillis(), so it is read as epoch
        // milliseconds; zero or a negative value hides the tag.
        if (curation.expiresAt > 0) {
            var isFinished = System.currentTimeMillis() - curation.expiresAt >= 0
            if (isFinished) {
                binding.expireStatus.text = "活动过期"
                binding.expireStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_rec_gray_f2)
                binding.expireStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_gray))
            } else {
                // 3 * 3600 * 1000 is 10,800,000 ms, which is three hours. An item ending two hours
                // from now (7,200,000 ms left) gets the second label and one ending in five hours
                // gets the third; both share the orange style.
                isFinished = curation.expiresAt - System.currentTimeMillis() < 3 * 3600 * 1000
                if (isFinished) {
                    binding.expireStatus.text = "将过期"
                } else {
                    binding.expireStatus.text = "限时"
                }
                binding.expireStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_bg_rec_border_orange)
                binding.expireStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_D27D3F))
            }
            binding.expireStatus.visibility = View.VISIBLE
        } else {
            binding.expireStatus.visibility = View.GONE
        }

    }

    fun bind(curation: Curation) {
        this.curation = curation
        TrackingHelper.tagViewHolder(itemView, this)
        FrescoLoader.display(ResourceUtils.getImageUrl(curation.image), binding.cover)
        binding.title.text = curation.title
        // A blank subtitle leaves only the author label; subtitle "S" with author label "A" gives
        // "S | A".
        binding.author.text = (if (curation.subtitle.isNullOrBlank()) "" else curation.subtitle + " | ") + curation.authorLabel
        val merchantDate = StringBuilder()
        // The merchant is followed by a space only when it is present, and with both fields empty
        // the text is blank.
        if (!TextUtils.isEmpty(curation.merchant)) merchantDate.append(curation.merchant).append(" ")
        if (!TextUtils.isEmpty(curation.date)) merchantDate.append(curation.date)
        binding.merchantDate.text = merchantDate

        bindExpiry(curation)
        bindBadge(curation)
        TrackingHelper.setTrackingCategory(itemView, TrackingCategory.ART.withValue(curation.id))
        // The action uses a one-based position, so the first row (layoutPosition 0) is tagged
        // "aidx:1".
        TrackingHelper.setTrackingAction(itemView, "aidx:" + (layoutPosition + 1))
    }

    class CurationTracker : ViewLabelProvider {
        override fun label(view: View): String {
            return if (TrackingHelper.isViewHolderRoot(view)) {
                DisplayLocation.DL_RAC.name
            } else {
                ""
            }
        }
    }


}
