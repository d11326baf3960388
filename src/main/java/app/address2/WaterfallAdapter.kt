/*
 * Flattens WaterDrop protos into one mixed list of Cell, SplitLine and Showpiece items and shows
 * them in a RecyclerView. getItemViewType picks a type number from each item's class.
 * onCreateViewHolder, onBindViewHolder, getSpanSize and ItemDecoration all branch on that number,
 * so they must agree on it. Every holder registers a label provider with TrackingHelper and hands
 * its deeplink to the DeeplinkListener on click. Banner and showpiece clicks also send the
 * UserActionEntity that buildTrackingEntity builds from the click-time adapter position. The list
 * stays empty until submitWaterDrops receives a non-empty list.
 */
package app.address2

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding4.DraweeImageBinding
import app.binding4.GridItemBinding
import app.binding4.ItemTextPairBinding
import com.solmerio.mivemex.R
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Cell
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.SplitLine
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.facebook.drawee.generic.RoundingParams

class WaterfallAdapter(val listener: DeeplinkListener) :
    RecyclerView.Adapter<WaterfallAdapter.ItemHolder<*>>() {

    /**
     * Holds Cell, SplitLine and Showpiece objects in display order. It stays null until the first
     * non-empty submitWaterDrops, so every lookup goes through safe calls and getOrNull.
     */
    private var items: List<Any>? = null
    private var titleEnabled = false

    /**
     * Returns a new decoration on each call. It is an inner class, so it reads this adapter's view
     * types and item count.
     */
    fun newItemDecoration() = ItemDecoration()

    /**
     * Null items count as an empty list.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    // View types: 0 = banner cell, 1 = split line, 2 = showpiece grid item
    override fun getItemViewType(position: Int): Int {
        // getOrNull gives null for an unset list or an out-of-range index such as -1. A null item
        // falls to the else branch, so it is treated as a split line (type 1).
        val item = items?.getOrNull(position)
        return when (item) {
            is Cell -> 0
            is Showpiece -> 2
            else -> 1
        }
    }

    /**
     * Returns null for an unknown item or an out-of-range position. For example, a click whose
     * adapterPosition is -1 sends no analytics. primaryIndex is one-based, so position 0 is
     * reported as 1.
     */
    fun buildTrackingEntity(position: Int): UserActionEntity.Builder? {
        val item = items?.getOrNull(position)
        val builder = UserActionEntity.newBuilder()
        return when (item) {
            is Cell -> {
                builder.setViewType(DisplayLocation.DL_CATEH.name)
                    .setRefType(RefType.REF_BANNER.name)
                    .setPrimaryIndex(position + 1)
                    .setDeepLink(item.deeplink)
            }
            is Showpiece -> {
                // Brand references map to DL_CAHI and everything else to DL_CATEI. This mirrors
                // the label provider in ShowpieceHolder, so the two must change together.
                val locationName = when (item.refTypeV2) {
                    RefType.REF_BRAND.name -> DisplayLocation.DL_CAHI
                    else -> DisplayLocation.DL_CATEI
                }
                builder.setViewType(locationName.name)
                    .setRefType(item.refTypeV2)
                    .setEntityId(item.refId)
                    .setPrimaryIndex(position + 1)
                    .setDeepLink(item.deeplink)
            }
            is SplitLine -> {
                // The elvis fallbacks keep null out of the builder setters. A split line with no
                // link button is reported with empty content and an empty deeplink.
                builder.setViewType(DisplayLocation.DL_CATMH.name)
                    .setPrimaryIndex(position + 1)
                    .setContent(item.linkButton?.title ?: "")
                    .setDeepLink(item.linkButton?.link ?: "")
            }
            else -> null
        }
    }

    /**
     * Showpieces take 1 span and every other type takes 3. That includes out-of-range positions,
     * because they classify as type 1.
     */
    fun getSpanSize(position: Int): Int {
        val itemViewType = getItemViewType(position)
        return when (itemViewType) {
            2 -> 1
            else -> 3
        }
    }

    /**
     * Each cast relies on the holder having been created for this position's view type.
     * getItemViewType derives that type from the same item's class.
     */
    override fun onBindViewHolder(holder: ItemHolder<*>, position: Int) {
        val item = items?.getOrNull(position)
        when (holder) {
            is BannerHolder -> holder.setData(item as Cell)
            is ShowpieceHolder -> holder.setData(item as Showpiece)
            is SplitLineHolder -> holder.setData(item as SplitLine)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0 or 2 gets a split-line holder, which matches the else branch
        // of getItemViewType.
        val holder = when (viewType) {
            0 ->
                BannerHolder(DraweeImageBinding.bind(inflater.inflate(R.layout.item_banner, parent, false)))
            2 ->
                ShowpieceHolder(GridItemBinding.bind(inflater.inflate(R.layout.item_grid, parent, false)))
            else -> {
                SplitLineHolder(ItemTextPairBinding.bind(inflater.inflate(R.layout.item_text_pair, parent, false)))
            }
        }
        return holder
    }

    fun submitWaterDrops(dropList: List<WaterDrop>?) {
        // A null or empty list returns early. The previous items stay shown and no change is
        // notified.
        if (dropList.isNullOrEmpty()) return
        val itemList = ArrayList<Any>()
        for (drop in dropList) {
            // Banner drops add their cells directly. Any other drop adds content only through its
            // cardGroup, and its cellGroup is ignored.
            if (drop.viewTypeV2 == ViewType.BANNER.name) {
                if (drop.cellGroup?.cellsList?.isNotEmpty() == true) {
                    itemList.addAll(drop.cellGroup.cellsList)
                }
            } else if (drop.cardGroup != null) {
                val cardGroup = drop.cardGroup
                // The split line is added only when its middle text is non-blank, and it goes
                // before that group's showpieces. For example, a group with blank middle text and
                // two cards of three items adds six Showpieces and no SplitLine.
                if (!cardGroup.splitLine?.middle?.text.isNullOrBlank()) {
                    itemList.add(cardGroup.splitLine) // Add split line
                }
                // Items from all cards are appended in order, so the card boundaries are not kept
                // in the flat list.
                cardGroup.cardsList.forEach { showcase ->
                    showcase.itemsList?.let {
                        if (it.isNotEmpty()) {
                            itemList.addAll(it)
                        }
                    }
                }
            }
        }
        // Replaces the whole list and refreshes everything, with no item-level diffing.
        this.items = itemList
        notifyDataSetChanged()
    }

    fun setTitleEnabled(enabled: Boolean) {
        this.titleEnabled = enabled
    }

    /**
     * Declared as an inner class so holders can reach the adapter's listener and
     * buildTrackingEntity. The holder is tagged with TrackingHelper as soon as it is constructed.
     */
    abstract inner class ItemHolder<T>(root: View) : RecyclerView.ViewHolder(root) {
        private var data: T? = null
        private val rootView: View = root

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        protected fun getData(): T? {
            return data
        }

        /**
         * Null data is ignored, so the holder keeps its previous data and view. bindData only ever
         * sees non-null values.
         */
        fun setData(data: T) {
            if (data == null) return
            this.data = data
            bindData(data)
        }

        fun getRootView(): View = rootView

        abstract fun bindData(data: T)
    }

    inner class BannerHolder(private val binding: DraweeImageBinding) :
        ItemHolder<Cell>(binding.root) {

        init {
            // Reports the banner display location whenever this holder's view is labelled.
            TrackingHelper.registerObjectHandler(this, BannerNameProvider())
            binding.root.setOnClickListener {
                onItemClick(it)
            }
        }

        @SensorsDataInstrumented
        private fun onItemClick(v: View) {
            val data = getData()
            // Uses the position at click time, not at bind time. A holder that is no longer in the
            // adapter yields a null builder, so no analytics are sent.
            val builder = buildTrackingEntity(adapterPosition)
            if (builder != null) {
                val tracker = Analytics.getDefault(v.context)
                tracker.trackBuilder(UserInteraction.newBuilder().setUserClick(builder))
            }
            // The deeplink is passed even when no analytics were sent, and it is null when no data
            // has been bound.
            listener.onDeeplink(data?.deeplink)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        override fun bindData(data: Cell) {
            FrescoLoader.display(data.image?.url, binding.imageView)
        }
    }

    inner class ShowpieceHolder(private val binding: GridItemBinding) :
        ItemHolder<Showpiece>(binding.root) {

        init {
            // The label is computed at labelling time from the currently bound data. A recycled
            // holder therefore reports the location that matches its latest item.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (isVisibleToUser(view)) {
                        if (isBrandRef()) {
                            DisplayLocation.DL_CAHI.name
                        } else {
                            DisplayLocation.DL_CATEI.name
                        }
                    } else {
                        ""
                    }
                }
            })
            getRootView().setOnClickListener {
                onItemClick(it)
            }
        }

        @SensorsDataInstrumented
        private fun onItemClick(v: View) {
            val data = getData()
            // When no data is bound, only the click auto-tracking runs: no analytics entity and no
            // deeplink.
            if (data == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            val builder = buildTrackingEntity(adapterPosition)
            if (builder != null) {
                val tracker = Analytics.getDefault(v.context)
                tracker.trackBuilder(UserInteraction.newBuilder().setUserClick(builder))
            }
            listener.onDeeplink(data.deeplink)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        private fun isBrandRef(): Boolean {
            val data = getData()
            return data?.refTypeV2 == RefType.REF_BRAND.name
        }

        /**
         * Both branches set rounding explicitly. Otherwise a recycled holder that last showed a
         * brand would keep the rounded, bordered style for a non-brand item.
         */
        private fun applyCornerStyle(isBrand: Boolean) {
            val hierarchy = binding.imageView.hierarchy ?: return
            if (isBrand) {
                hierarchy.roundingParams = RoundingParams.fromCornersRadius(
                    itemView.resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()
                ).setBorder(
                    ContextCompat.getColor(itemView.context, R.color.md_grey_200),
                    2f
                )
            } else {
                hierarchy.roundingParams = RoundingParams.fromCornersRadius(0f)
                    .setBorder(0, 0f)
            }
        }

        override fun bindData(data: Showpiece) {
            // isBrandRef reads getData, which setData assigned just before calling bindData, so it
            // refers to this same item.
            val isBrand = isBrandRef()
            applyCornerStyle(isBrand)
            FrescoLoader.display(data.image?.url, binding.imageView)
            // Only the first label is shown. An empty label list passes null to span2TextBullet.
            val firstLabel = data.labelList.getOrNull(0)
            binding.captionText.text = TextBulletUtils.span2TextBullet(firstLabel).create()
        }
    }

    inner class SplitLineHolder(private val binding: ItemTextPairBinding) :
        ItemHolder<SplitLine>(binding.root) {

        /**
         * Built once per holder and reused on every bind, rather than allocated per item.
         */
        private var background: GradientDrawable

        init {
            TrackingHelper.registerObjectHandler(this, SplitLineNameProvider())
            background = GradientDrawable().apply {
                setColor(Color.TRANSPARENT)
                // The stroke is 1 pixel wide, and the corner radius of 50 dp is converted to
                // pixels for this context.
                setStroke(1, Color.parseColor("#666666"))
                cornerRadius = UIUtils.dp2px(getRootView().context, 50).toFloat()
            }
            binding.titleText.setOnClickListener {
                onItemClick(it)
            }
        }

        @SensorsDataInstrumented
        private fun onItemClick(v: View) {
            val data = getData()
            // Passes the link button's link, or null when there is none, straight to the listener.
            listener.onDeeplink(data?.linkButton?.link)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        override fun bindData(data: SplitLine) {
            binding.valueText.text =
                TextBulletUtils.span2TextBullet(data.middle).create()
            // Show the button if we should.
            val title = data.linkButton?.title
            // INVISIBLE rather than GONE keeps the button's space, so the row keeps the same
            // layout whether or not a title is shown.
            if (title.isNullOrBlank()) {
                binding.titleText.visibility = View.INVISIBLE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = data.linkButton?.title
                binding.titleText.background = background
            }
        }
    }

    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Offsets are applied only under a GridLayoutManager. With any other layout manager
            // every item keeps zero offsets.
            if (parent.layoutManager is GridLayoutManager) {
                val position = parent.getChildAdapterPosition(view)
                val resources = view.resources
                // A detached view reports position -1, which getItemViewType classifies as type 1.
                // Such a view gets split-line spacing.
                val itemViewType = getItemViewType(position)
                when (itemViewType) {
                    // Banners get no bottom gap; the next item's top gap separates them.
                    0 -> {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.spacing_12dp)
                        outRect.bottom = 0
                        outRect.left = resources.getDimensionPixelSize(R.dimen.spacing_4dp)
                        outRect.right = resources.getDimensionPixelSize(R.dimen.spacing_4dp)
                    }
                    2 -> {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.spacing_8dp)
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.spacing_8dp)
                        outRect.left = resources.getDimensionPixelSize(R.dimen.spacing_4dp)
                        outRect.right = resources.getDimensionPixelSize(R.dimen.spacing_4dp)
                    }
                    1 -> {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.spacing_16dp)
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.spacing_8dp)
                        outRect.left = resources.getDimensionPixelSize(R.dimen.spacing_16dp)
                        outRect.right = resources.getDimensionPixelSize(R.dimen.spacing_16dp)
                    }
                }
                // The first item's top is forced to 12 dp whatever its type. For example, a split
                // line at position 0 gets 12 dp instead of 16 dp.
                if (position == 0) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.spacing_12dp)
                }
                // Only the final position gets the extra 16 dp bottom margin: a banner ends with 0
                // + 16 dp, and a showpiece or split line with 8 + 16 dp. Other showpieces in the
                // same last row keep 8 dp.
                if (position == itemCount - 1) {
                    outRect.bottom += resources.getDimensionPixelSize(R.dimen.spacing_16dp)
                }
            }
        }
    }

    companion object {

    }

    /**
     * Receives the clicked item's deeplink, which may be null when the item has no link.
     */
    interface DeeplinkListener {
        fun onDeeplink(url: String?)
    }
}
