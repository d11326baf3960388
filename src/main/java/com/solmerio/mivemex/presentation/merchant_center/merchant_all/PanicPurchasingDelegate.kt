/*
 * Shows a feed card for a WaterDrop whose viewTypeV2 is CARD_GROUP_S1 and whose dataType is
 * "EVERYONE_BUYING". The card holds a horizontally paged grid of its comments, two rows tall, with
 * a page indicator. isForViewType claims the item, onCreateViewHolder inflates the card, and
 * onBindViewHolder passes it to WaterDropViewHolder.bind. That method sets the titles, builds a
 * CommentAdapter over the group's comments, and adds a scroll listener that moves the indicator.
 * Each cell is a PanicPurchasingItemViewHolder that fills the image, title, labels, first mark and
 * tag chips, and opens the comment's deeplink on click. Its registered label provider reports a
 * fixed display location to tracking.
 */
package com.solmerio.mivemex.presentation.merchant_center.merchant_all

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.Comment
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.CommentIndicatorView
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.math.ceil

class PanicPurchasingDelegate(viewType: Int) : AdapterDelegate<List<*>>(viewType) {

    /**
     * Adapter for the comment cells. A null list gives zero items, so nothing is bound.
     */
    class CommentAdapter(private var comments: List<Comment>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = comments?.size ?: 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only creates PanicPurchasingItemViewHolder, so this early return
            // never skips a cell in practice.
            val viewHolder = holder as? PanicPurchasingItemViewHolder ?: return
            // The position comes from getItemCount, so it is within range whenever the list is
            // non-null.
            viewHolder.bind(comments?.get(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_panic_purchasing_content, parent, false)
            return PanicPurchasingItemViewHolder(view)
        }

    }

    class PanicPurchasingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // Each holder instance registers its own PanicPurchasingLocationProvider with
            // TrackingHelper, then tags its root view so the provider can recognise it.
            TrackingHelper.registerObjectHandler(this, PanicPurchasingLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(comment: Comment?) {
            // A null comment leaves the views as an earlier bind left them, because holders are
            // recycled.
            if (comment == null) {
                return
            }
            itemView.findViewById<SimpleDraweeView>(R.id.sdv_product).apply {
                FrescoLoader.load(comment.image.url, this)
            }
            itemView.findViewById<TextView>(R.id.tv_name).apply {
                text = (comment.title)
            }

            itemView.findViewById<TextView>(R.id.tv_subtitle).apply {
                text = (TextBulletUtils.spanToTextBullet(comment.labelList).create())
            }
            itemView.findViewById<TextView>(R.id.tv_price).apply {
                // Only the first mark is shown. An empty mark list shows nothing.
                text = if (comment.markList.isEmpty()) "" else (TextBulletUtils.spanToTextBullet(comment.markList[0]).create())
            }

            itemView.findViewById<LinearLayout>(R.id.ll_discount).apply {
                // INVISIBLE rather than GONE, so the discount row keeps its space when there are
                // no tags.
                visibility = if (comment.tagsList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
            itemView.findViewById<LinearLayout>(R.id.ll_discount).apply {
                // Holders are recycled, so without clearing, chips from the previous comment would
                // pile up.
                removeAllViews()
                // Empty tags are dropped before indexing, so the index counts only shown chips.
                // For tags ["", "A", "B"], chip A gets index 0 and no start margin, and chip B
                // gets index 1 and a dp_4 margin.
                comment.tagsList.
                filter { !it.isNullOrEmpty() }
                    .forEachIndexed { index, s ->
                        val tvDiscount = TextView(itemView.context).apply {
                            text = s
                            gravity = Gravity.CENTER

                            setTextColor(itemView.resources.getColor(R.color.red))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                            setBackgroundResource(R.drawable.border_red_radius2)
                            setPadding(itemView.resources.getDimension(R.dimen.dp_4).toInt(), 0, itemView.resources.getDimension(R.dimen.dp_4).toInt(), 0)
                            layoutParams = (ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)).apply {
                                if (index != 0) marginStart = itemView.resources.getDimension(R.dimen.dp_4).toInt()
                            }
                        }
                        addView(tvDiscount)
                    }
            }
            // A new listener replaces the old one on each bind, capturing the current comment's
            // deeplink.
            itemView.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(view: View) {
                    // Navigation runs before the two tracking calls report the click.
                    ByRouter.dispatchFromDeeplink(comment.deeplink).navigate(itemView.context)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    TrackingHelper.trackClick(view)
                }
            })
        }

        class PanicPurchasingLocationProvider : ViewLabelProvider {
            override fun label(view: View): String {
                // The location is reported only for the holder's root view. Otherwise it is an
                // empty string.
                return if (TrackingHelper.isViewHolderRoot(view)) {
                    DisplayLocation.DL_NMDPHABC.name
                } else {
                    ""
                }
            }

        }
    }

    class WaterDropViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * One snap helper per holder, reused across binds.
         */
        private val snapHelper = PagerSnapHelper()

        /**
         * The listener is kept so it can be removed on the next bind.
         */
        private var scrollListener: RecyclerView.OnScrollListener? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(waterDrop: WaterDrop) {
            val commentsList = waterDrop.commentGroup.commentsList
            itemView.findViewById<TextView>(R.id.tv_title).apply {
                text = (TextBulletUtils.span2TextBullet(waterDrop.commentGroup.splitLine.middle).create())
            }
            itemView.findViewById<TextView>(R.id.tv_sub_title).apply {
                text = (TextBulletUtils.span2TextBullet(waterDrop.commentGroup.splitLine.subTitle).create())
            }
            itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).apply {
                // Span count 2 with HORIZONTAL orientation gives two rows. Positions 0 and 1 fill
                // column 0, and positions 2 and 3 fill column 1.
                layoutManager = (GridLayoutManager(itemView.context, 2, GridLayoutManager.HORIZONTAL, false))
                adapter = (CommentAdapter(commentsList))
            }
            // Two rows per column, so each indicator page covers two comments
            itemView.findViewById<CommentIndicatorView>(R.id.indicator).apply {
                // For example, 5 comments give ceil(5 / 2) = 3 pages, and an empty list gives 0.
                setIndicatorCount(ceil(commentsList.size.toFloat() / 2).toInt())
            }
            // Removing the previous listener before adding a new one stops listeners from stacking
            // when the holder is rebound.
            scrollListener?.let { itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).removeOnScrollListener(it) }
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The indicator is updated only when scrolling settles, after snapping, not on
                    // every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as GridLayoutManager
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        itemView.findViewById<CommentIndicatorView>(R.id.indicator).apply {
                            // Shifting right by one halves the position to give its column.
                            // Position 5 maps to page 2.
                            setSelectedPosition(firstVisibleItemPosition shr 1)
                        }
                    }

                }
            }.also { itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products).addOnScrollListener(it) }

            // Runs on every bind. SnapHelper returns early when attached again to the same
            // RecyclerView, so no second snapping setup is made.
            snapHelper.attachToRecyclerView(itemView.findViewById<ImpressionRecyclerView>(R.id.rcv_products))

        }
    }

    /**
     * Always returns a WaterDropViewHolder, which onBindViewHolder casts to without checking.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_panic_purchasing, parent, false)
        return WaterDropViewHolder(view)
    }

    override fun isForViewType(list: List<*>?, position: Int): Boolean {
        // A null or empty list is rejected. A non-empty list is indexed by position without a
        // bounds check.
        if (list == null || list.isEmpty()) return false
        val item = list[position]
        if (item !is WaterDrop) return false

        val waterDrop = item as WaterDrop
        // Both must match. viewTypeV2 is a string compared with the enum constant's name.
        return waterDrop.viewTypeV2 == ViewType.CARD_GROUP_S1.name
                && waterDrop.dataType == "EVERYONE_BUYING"
    }

    override fun onBindViewHolder(list: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null item is skipped. Otherwise the item is cast to WaterDrop, relying on
        // isForViewType having accepted it.
        list?.get(position)?.run {
            (holder as WaterDropViewHolder).bind(this as WaterDrop)
        }
    }
}
