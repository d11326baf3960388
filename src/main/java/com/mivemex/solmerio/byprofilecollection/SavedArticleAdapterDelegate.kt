/*
 * Shows saved articles in a RecyclerView list as swipeable rows, and reports clicks, deletions and
 * swipe-opens to analytics. The delegate claims list positions that hold a default-type Curation
 * without a wide cover, inflates a row and hands binding to CurationHolder. The holder keeps the
 * last bound Curation in a field, and its row click listener reads that field when tapped. Each
 * bind fills the text, cover, badge and expiry label and replaces the delete and swipe listeners.
 * The row's root view must be a SwipeMenuLayout, because the holder casts to it on every bind.
 */
package com.mivemex.solmerio.byprofilecollection

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.api.entity.Curation
import app.curation2.CurationClickTracker
import app.curation6.CurationHelper
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/*
 * 文章资讯
 * */
class SavedArticleAdapterDelegate(viewType: Int, private val deleteListener: DeleteListener?) :
    AdapterDelegate<List<Any>>(viewType) {
    /**
     * A single tracker created per delegate and passed to every holder this delegate creates, so
     * all rows share it.
     */
    private val popularHandler = CurationClickTracker()

    /**
     * Each holder receives the delegate's tracker and the delete listener given to the
     * constructor, which may be null.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_saved_article, parent, false)
        return CurationHolder(itemView, popularHandler, deleteListener)
    }

    /**
     * Out-of-range positions, including negative ones, return false instead of throwing, so the
     * adapter can ask about any index.
     */
    override fun isForViewType(data: List<Any>, position: Int): Boolean {
        if (data.size <= position || position < 0) return false
        return data[position] is Curation && !CurationHelper.isWideCover(data[position] as Curation) && CurationHelper.isDefaultType(
            (data[position] as Curation).type)
    }

    /**
     * The cast holds only if this delegate's onCreateViewHolder made the holder, so view types
     * must not be shared with other delegates.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        (holder as CurationHolder).bindItem(items, position)
    }

    /**
     * Each findViewById lookup runs again on every bind instead of being cached in fields.
     */
    class CurationHolder(
        val rootView: View,
        popularNavigator: CurationClickTracker?,
        val deleteListener: DeleteListener?
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * Stays null until the first bindCuration, so a click before binding sends an empty entity
         * id to analytics.
         */
        private var curation: Curation? = null

        /**
         * The row listener is set once per holder and reads the curation field and adapterPosition
         * only when tapped, so it follows whatever was bound last.
         */
        init {
            rootView.findViewById<ConstraintLayout>(R.id.rly_curation).setOnClickListener {
                if (popularNavigator != null) {
                    popularNavigator.onCurationFeedClick(it.context, curation, adapterPosition)
                    // Analytics failures are caught and ignored, so a tracking error cannot stop
                    // the navigation that already ran above.
                    try {
                        Analytics.getDefault(rootView.context)
                            .trackBuilder(UserInteraction.newBuilder()
                                .setUserClick(UserActionEntity.newBuilder()
                                    .setEntityId(curation?.id ?: "")
                                    .setPrimaryIndex(adapterPosition)
                                    .setViewType(DisplayLocation.DL_NFPRA.name)))
                    } catch (e: Exception) {
                    }
                }
                // These two tracking calls run even when no navigator was given.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                TrackingHelper.trackClick(it)
            }
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Both branches set the visibility, because a recycled row may still show the badge from
         * an earlier item.
         */
        private fun bindBadge(curation: Curation) {
            if (!TextUtils.isEmpty(curation.badge)) {
                rootView.findViewById<SimpleDraweeView>(R.id.iv_badge).visibility = View.VISIBLE
                FrescoLoader.load(ResourceUtils.getImageUrl(
                    curation.badge), rootView.findViewById(R.id.iv_badge))
            } else {
                rootView.findViewById<SimpleDraweeView>(R.id.iv_badge).visibility = View.GONE

            }
        }

        private fun bindExpireStatus(curation: Curation) {
            when {
                // A value of zero or below means no expiry, and the label is hidden.
                curation.expiresAt > 0 -> {
                    when {
                        // For example, with now at 10,000,000 ms and expiresAt at 9,000,000, the
                        // difference is 1,000,000 and is not negative, so the expired style is
                        // applied.
                        System.currentTimeMillis() - curation.expiresAt >= 0 -> {
                            rootView.findViewById<TextView>(R.id.tv_expire_status).text =
                                "活动过期"
                            rootView.findViewById<TextView>(R.id.tv_expire_status).background =
                                ContextCompat.getDrawable(itemView.context,
                                    R.drawable.shape_bg_rec_gray_f2)
                            rootView.findViewById<TextView>(R.id.tv_expire_status)
                                .setTextColor(ContextCompat.getColor(itemView.context,
                                    R.color.text_gray))
                        }
                        // 3 * 60 * 60 * 1000 is 10,800,000 ms, which is three hours. With
                        // expiresAt two hours ahead, the remainder of 7,200,000 is below it and
                        // this branch is chosen. Five hours ahead falls through to the else
                        // branch.
                        curation.expiresAt - System.currentTimeMillis() < 3 * 60 * 60 * 1000 -> {
                            rootView.findViewById<TextView>(R.id.tv_expire_status).text =
                                "将过期"
                            rootView.findViewById<TextView>(R.id.tv_expire_status).background =
                                ContextCompat.getDrawable(itemView.context,
                                    R.drawable.shape_bg_rec_border_orange)
                            rootView.findViewById<TextView>(R.id.tv_expire_status)
                                .setTextColor(ContextCompat.getColor(itemView.context,
                                    R.color.color_D27D3F))
                        }
                        else -> {
                            rootView.findViewById<TextView>(R.id.tv_expire_status).text = "限时"
                            rootView.findViewById<TextView>(R.id.tv_expire_status).background =
                                ContextCompat.getDrawable(itemView.context,
                                    R.drawable.shape_bg_rec_border_orange)
                            rootView.findViewById<TextView>(R.id.tv_expire_status)
                                .setTextColor(ContextCompat.getColor(itemView.context,
                                    R.color.color_D27D3F))
                        }
                    }
                    // Visibility is set after the branches so that every positive expiresAt shows
                    // the label, whichever text was chosen.
                    rootView.findViewById<TextView>(R.id.tv_expire_status).visibility =
                        View.VISIBLE
                }
                else -> rootView.findViewById<TextView>(R.id.tv_expire_status).visibility =
                    View.GONE
            }
        }

        /**
         * Stores the curation before anything else, so the row click listener from init sees the
         * new item.
         */
        fun bindCuration(curation: Curation) {
            this.curation = curation
            // The aspect ratio of 1 makes the cover square.
            rootView.findViewById<SimpleDraweeView>(R.id.iv_cover).aspectRatio = 1f
            FrescoLoader.display(ResourceUtils.getImageUrl(
                curation.image), rootView.findViewById(R.id.iv_cover))

            rootView.findViewById<TextView>(R.id.tv_title).text = curation.title
            rootView.findViewById<TextView>(R.id.tv_author).text = curation.authorLabel
            // Merchant "M" and date "D" give "M D". An empty merchant gives "D", and an empty date
            // leaves "M " with its trailing space.
            val info = (if (!TextUtils.isEmpty(curation.merchant)) "${curation.merchant} " else "") + if (
                !TextUtils.isEmpty(curation.date)) curation.date else ""
            rootView.findViewById<TextView>(R.id.tv_merchant_date).text = info

            // The subtitle is shown in the tv_expired_at view, and is hidden when empty, so
            // recycled rows do not keep an old subtitle.
            if (!TextUtils.isEmpty(curation.subtitle)) {
                rootView.findViewById<TextView>(R.id.tv_expired_at).text = curation.subtitle
                rootView.findViewById<TextView>(R.id.tv_expired_at).visibility = View.VISIBLE
                UIUtils.applyEllipsizeEndCompat(rootView.findViewById(R.id.tv_expired_at))
            } else {
                rootView.findViewById<TextView>(R.id.tv_expired_at).visibility = View.GONE
            }
            // The ellipsis helper is applied on each bind after the text has been set.
            UIUtils.applyEllipsizeEndCompat(rootView.findViewById(R.id.tv_merchant_date))
            UIUtils.applyEllipsizeEndCompat(rootView.findViewById(R.id.tv_title))
            UIUtils.applyEllipsizeEndCompat(rootView.findViewById(R.id.tv_author))

            // The expiry label and badge are bound after the text fields.
            bindExpireStatus(curation)
            bindBadge(curation)
            // A new listener replaces the old one on each bind and captures this curation. The
            // position is read only when the view is tapped.
            rootView.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
                // The delete callback runs before tracking, so an analytics failure cannot block
                // it.
                deleteListener?.onDelete(adapterPosition, curation.id)
                try {
                    Analytics.getDefault(rootView.context)
                        .trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                .setEntityId(curation.id ?: "")
                                .setPrimaryIndex(adapterPosition)
                                .setRefType(RefType.REF_ARTICLE.name)
                                .setViewType(DisplayLocation.DL_NFPRA.name)))
                } catch (e: Exception) {
                }
                // Both click trackers run on every delete tap, whether or not a delete listener
                // was given.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                TrackingHelper.trackClick(it)
            }
            (rootView as SwipeMenuLayout).setOnStateChangedListener(object :
                SwipeMenuLayout.OnStateChangedListener {
                // An impression is logged only when the menu opens. Closing it sends nothing.
                override fun onStateChanged(isOpen: Boolean) {
                    if (isOpen) {
                        try {
                            Analytics.getDefault(rootView.context)
                                .trackBuilder(UserInteraction.newBuilder()
                                    .setUserImpression(UserImpression.newBuilder()
                                        .addImpressionItem(UserActionEntity.newBuilder()
                                            .setEntityId(curation.id ?: "")
                                            .setRefType(RefType.REF_ARTICLE.name)
                                            .setPrimaryIndex(adapterPosition)
                                            .setViewType(DisplayLocation.DL_NFPRA.name))))
                        } catch (e: Exception) {
                        }
                    }
                }
            })
        }

        /**
         * The cast to Curation relies on isForViewType having accepted only Curation items at this
         * position.
         */
        fun bindItem(items: List<Any>, position: Int) {
            val itemObject = items[position] ?: return
            // If the first item of the list is a String, swiping is turned off for every row bound
            // from that list, not just the first one. Otherwise swiping is turned back on here.
            if (items[0] is String) {
                (rootView as SwipeMenuLayout).setSwipeEnable(false)
            } else {
                (rootView as SwipeMenuLayout).setSwipeEnable(true)
            }
            // Swiping is enabled or disabled before binding, so the row's swipe state is settled
            // before its listeners are replaced.
            bindCuration(itemObject as Curation)
        }
    }

    /**
     * Receives the position read when the view is tapped and the article id, which may be null.
     */
    interface DeleteListener {
        /**
         * Whoever implements this removes the item. The holder itself changes no data.
         */
        fun onDelete(position: Int, articleId: String?)
    }
}
