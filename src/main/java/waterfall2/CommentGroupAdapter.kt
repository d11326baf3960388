/*
 * Renders a water-drop card that groups comments into a paged horizontal strip with a page
 * indicator. isForViewType claims only WaterDrops of the CARD_GROUP_S1 view type whose data type
 * is EVERYONE_BUYING. bindViewHolder then hands the item to CommentGroupViewHolder, which fills in
 * the titles, builds a two-row grid backed by CommentListAdapter and keeps the indicator in step
 * with scrolling. Each comment cell is drawn by CommentItemViewHolder, which also registers with
 * TrackingHelper a display-location label for its root view.
 */
package waterfall2

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adapter.AbstractAdapterDelegate
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding4.CommentContentBinding
import app.binding4.CommentPanelBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.Comment
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import kotlin.math.ceil

class CommentGroupAdapter(viewType: Int) : AbstractAdapterDelegate<List<Any>>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.comment_panel,
            parent, false
        )

        return CommentGroupViewHolder(itemView)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        if (items.isNullOrEmpty()) {
            return false
        }
        // The position is not bounds-checked, so callers must pass an index inside items.
        val item = items[position]
        if (item is WaterDrop) {
            val waterDrop = item as WaterDrop

            return waterDrop.viewTypeV2 == ViewType.CARD_GROUP_S1.name &&
                    "EVERYONE_BUYING" == waterDrop.dataType
        }
        return false
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items?.get(position) ?: return
        // The cast to WaterDrop relies on isForViewType having matched this position.
        val commentGroupVh = holder as CommentGroupViewHolder
        commentGroupVh.bind(item as WaterDrop)
    }

    class CommentGroupViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: CommentPanelBinding
        private val snapHelper: PagerSnapHelper = PagerSnapHelper()
        private var scrollListener: RecyclerView.OnScrollListener? = null
        init {
            binding = CommentPanelBinding.bind(itemView)
            TrackingHelper.tagViewHolder(itemView, this)
        }
        /**
         * Runs on every rebind of a recycled holder, so the layout manager and inner adapter are
         * created anew each time.
         */
        fun bind(waterDrop: WaterDrop) {
            val comments = waterDrop.commentGroup.commentsList
            // subtitleText takes splitLine.middle, while titleText takes splitLine.subTitle.
            binding.subtitleText.text = TextBulletUtils.span2TextBullet(
                waterDrop.commentGroup.splitLine.middle
            ).create()
            binding.titleText.text = TextBulletUtils.span2TextBullet(
                waterDrop.commentGroup.splitLine.subTitle
            ).create()
            binding.recyclerView.apply {
                layoutManager = GridLayoutManager(itemView.context, 2, RecyclerView.HORIZONTAL, false)
                adapter = CommentListAdapter(comments)
            }
            // Two rows per column, one page per column
            val pageNumber = ceil(comments.size / 2f)
            binding.indicator.setIndicatorCount(pageNumber.toInt())
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The indicator updates only once scrolling has settled, not while it is in
                    // motion.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val position: Int = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                        // Items fill the grid column by column, so the item index shifted right by
                        // one is its column, e.g. first visible item 4 selects page 2.
                        binding.indicator.setSelectedPosition(position shr 1)
                    }
                }
            }
            // Removing the previous bind's listener stops a recycled holder from stacking
            // listeners that would each update the indicator.
            scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            scrollListener = listener
            binding.recyclerView.addOnScrollListener(listener)
            // One snap helper per holder makes a fling settle on a single item instead of coasting
            // freely.
            snapHelper.attachToRecyclerView(binding.recyclerView)
        }
    }

    /**
     * A null comment list shows as an empty strip.
     */
    class CommentListAdapter(private var comments: List<Comment>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.comment_item, parent, false)
            return CommentItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            return comments?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Holders of any other type are left unbound.
            if (holder !is CommentItemViewHolder) {
                return
            }
            holder.bind(comments?.get(position))
        }
    }

    class CommentItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val binding: CommentContentBinding
        init {
            binding = CommentContentBinding.bind(itemView)
            // Each item holder registers its own provider, so its root view carries the display
            // location when tracked.
            TrackingHelper.registerObjectHandler(this, DisplayLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(item: Comment?) {
            if (item == null) {
                return
            }
            FrescoLoader.load(item.image.url, binding.image)
            binding.title.text = item.title
            binding.label.text = TextBulletUtils.spanToTextBullet(item.labelList).create()
            // Only the first mark is shown, and an empty mark list clears the text.
            binding.mark.text = if (item.markList.isEmpty()) "" else TextBulletUtils.spanToTextBullet(item.markList[0]).create()
            binding.tagContainer.apply {
                // INVISIBLE keeps the row's space when there are no tags; visibility follows the
                // raw tagsList, so a list holding only empty strings stays visible with no chips.
                visibility = if (item.tagsList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                // Chips from the previous bind are cleared before new ones are added.
                removeAllViews()
                val hasTagList = item.tagsList.filterNotNull().filterNot { it.isEmpty() }
                hasTagList.forEachIndexed { index, tagText ->
                    val tv = TextView(itemView.context).apply {
                        text = tagText
                        gravity = Gravity.CENTER
                        setTextColor(itemView.resources.getColor(R.color.black))
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                        setBackgroundResource(R.drawable.bg_comment_user_tag)
                        setPadding(
                            itemView.resources.getDimension(R.dimen.px8).toInt(),
                            0,
                            itemView.resources.getDimension(R.dimen.px8).toInt(),
                            0
                        )
                    }
                    val params = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The first chip sits flush at the start and each later one gets a px8 start
                    // margin, so three tags leave two gaps.
                    if (index != 0) {
                        params.marginStart = itemView.resources.getDimension(R.dimen.px8).toInt()
                    }
                    tv.layoutParams = params
                    addView(tv)
                }
            }
            itemView.setOnClickListener {
                // Tapping the cell routes to the comment's deeplink through ByRouter.
                ByRouter.dispatchFromDeeplink(item.deeplink).navigate(itemView.context)
            }
        }

        class DisplayLocationProvider: ViewLabelProvider {
            override fun label(view: View): String {
                // Only the view holder's root view gets the DL_NMDPHABC label; any other view gets
                // an empty label.
                return if (TrackingHelper.isViewHolderRoot(view)) {
                    DisplayLocation.DL_NMDPHABC.name
                } else {
                    ""
                }
            }
        }
    }
}
