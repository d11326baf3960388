/*
 * A RecyclerView adapter that flattens WaterDrop responses into one mixed list of banner cells,
 * split-line titles and grid showpieces, and renders each kind with its own view holder. setDrops
 * fills the items list, and getItemViewType maps each item's class to a type constant.
 * onCreateViewHolder, getSpanSize and SpacingItemDecoration all read that type, so they must agree
 * with it. Each holder registers a tracking label provider when it is constructed and keeps its
 * last bound item in data. Banner and grid clicks build a UserActionEntity from the clicked
 * position, send it to Analytics, and then pass the deeplink to the DeeplinkListener.
 */
package com.solmerio.mivemex.presentation.adapter

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Cell
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.SplitLine
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * listener receives every deeplink a click forwards; banner and title clicks may pass null.
 */
class CategoryContentAdapter(val listener: DeeplinkListener) :
    RecyclerView.Adapter<CategoryContentAdapter.BaseViewHolder2<*>>() {

    /**
     * Stays null until setDrops gets a non-empty list. While null, getItemCount returns 0 and
     * every position resolves to TYPE_TITLE.
     */
    private var items: List<Any>? = null

    inner class GridViewHolder(view: View) : BaseViewHolder2<Showpiece>(view) {

        init {
            // The label is empty while the view is not visible. Otherwise brand showpieces get
            // DL_CAHI and all others get DL_CATEI, which matches the view type
            // buildUserActionEntity sets for the same item.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    if (isVisibleToUser(view)) {
                        return if (isBrandItem()) DisplayLocation.DL_CAHI.name else DisplayLocation.DL_CATEI.name
                    }
                    return ""
                }
            })
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val t = data
                    // A holder that was never bound only records the click. It sends no analytics
                    // event and forwards no deeplink.
                    if (t == null) {
                        TrackingHelper.trackClick(v)
                        return
                    }
                    // adapterPosition is read at click time so the index matches the current items
                    // list. If no item is there (for example position -1), the builder is null and
                    // the event is skipped, but the deeplink is still forwarded.
                    val builder = buildUserActionEntity(adapterPosition)
                    if (builder != null) {
                        Analytics.getDefault(v.context).trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(builder)
                        )
                    }
                    listener.onDeeplink(t.deeplink)
                    TrackingHelper.trackClick(v)
                }
            })
        }

        /**
         * Both branches set the rounding explicitly, so a recycled holder that last showed a brand
         * item loses its rounded corners and border. Brand items get dp_10 corners with a 2px
         * border.
         */
        private fun applyRoundedCorners(isBrand: Boolean) {
            val hierarchy = itemView.findViewById<SimpleDraweeView>(R.id.image_view).hierarchy
                ?: return
            val cornerRadius = if (isBrand) {
                RoundingParams.fromCornersRadius(
                    itemView.resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()
                ).apply {
                    setBorder(ContextCompat.getColor(itemView.context, R.color._eeeeee), 2f)
                }
            } else {
                RoundingParams.fromCornersRadius(0f).apply {
                    setBorder(Color.TRANSPARENT, 0f)
                }
            }
            hierarchy.setRoundingParams(cornerRadius)
        }

        private fun isBrandItem(): Boolean {
            // Compares the string ref type with the enum's name. It is false when data is null.
            val refType = data?.refTypeV2
            return RefType.REF_BRAND.name == refType
        }

        override fun bindData(t: Showpiece) {
            // bind assigns data before calling bindData, so isBrandItem sees the item being bound
            // here, not the previous one.
            applyRoundedCorners(isBrand = isBrandItem())
            FrescoLoader.load(
                t.image?.url,
                itemView.findViewById<SimpleDraweeView>(R.id.image_view)
            )
            // Uses only the first label. When labelList is empty, getOrNull passes null to
            // span2TextBullet.
            itemView.findViewById<TextView>(R.id.tv_caption).text = TextBulletUtils.span2TextBullet(t.labelList.getOrNull(0)).create()
        }
    }

    inner class BannerViewHolder(view: View) : BaseViewHolder2<Cell>(view) {

        init {
            TrackingHelper.registerObjectHandler(this, BannerTrackingNameProvider())
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val builder = buildUserActionEntity(adapterPosition)
                    if (builder != null) {
                        Analytics.getDefault(v.context).trackBuilder(
                            UserInteraction.newBuilder()
                                .setUserClick(builder)
                        )
                    }
                    // Unlike the grid holder, there is no early return for an unbound holder, so
                    // the listener may get a null deeplink.
                    listener.onDeeplink(data?.deeplink)
                    TrackingHelper.trackClick(v)
                }
            })
        }

        override fun bindData(t: Cell) {
            FrescoLoader.load(
                t.image?.url,
                itemView.findViewById<SimpleDraweeView>(R.id.image_view)
            )
        }
    }

    inner class TitleViewHolder(view: View) : BaseViewHolder2<SplitLine>(view) {

        /**
         * Created once per holder and reused on every bind: a 1px grey stroke with a 50dp corner
         * radius on a transparent fill.
         */
        private val background: GradientDrawable = GradientDrawable()

        init {
            TrackingHelper.registerObjectHandler(this, TitleTrackingNameProvider())

            background.apply {
                setColor(Color.TRANSPARENT)
                setStroke(1, Color.parseColor("#666666"))
                cornerRadius = UIUtils.dp2px(view.context, 50).toFloat()
            }

            // This click sends no UserActionEntity. It only forwards the link button's link and
            // records the click.
            itemView.findViewById<TextView>(R.id.tv_action).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    listener.onDeeplink(data?.linkButton?.link)
                    TrackingHelper.trackClick(v)
                }
            })
        }

        override fun bindData(t: SplitLine) {
            itemView.findViewById<TextView>(R.id.tv_title).text = TextBulletUtils.span2TextBullet(t.middle).create()

            val actionName = t.linkButton?.title
            if (actionName.isNullOrBlank()) {
                // INVISIBLE rather than GONE, so the title keeps its layout space when there is no
                // action text.
                itemView.findViewById<TextView>(R.id.tv_action).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tv_action).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_action).text = t.linkButton?.title
                itemView.findViewById<TextView>(R.id.tv_action).background = background
            }
        }
    }

    /**
     * Base for all three holders. The generic type fixes which item class bind accepts.
     */
    abstract class BaseViewHolder2<T : Any>(view: View) : RecyclerView.ViewHolder(view) {
        protected var data: T? = null
            private set

        init {
            // Tags the item view with this holder before any bind, so tracking can find the holder
            // from the view.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(t: T?) {
            // A null item is ignored, so the holder keeps the previous data and views.
            if (t == null) return
            data = t
            bindData(t)
        }

        abstract fun bindData(t: T)
    }

    interface DeeplinkListener {
        fun onDeeplink(deeplink: String?)
    }

    inner class SpacingItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // No offsets are applied unless the RecyclerView uses a GridLayoutManager.
            parent.layoutManager as? GridLayoutManager ?: return
            // A view without an adapter position yields -1, which getItemViewType maps to
            // TYPE_TITLE.
            val position = parent.getChildAdapterPosition(view)
            val r = view.resources

            // Determine spacing based on item type
            when (getItemViewType(position)) {
                TYPE_BANNER -> {
                    outRect.top = r.getDimensionPixelSize(R.dimen.dp_56)
                    outRect.bottom = 0
                    outRect.left = r.getDimensionPixelSize(R.dimen.dp_12)
                    outRect.right = r.getDimensionPixelSize(R.dimen.dp_12)
                }
                TYPE_TITLE -> {
                    outRect.top = r.getDimensionPixelSize(R.dimen.dp_24)
                    outRect.bottom = r.getDimensionPixelSize(R.dimen.dp_32)
                    outRect.left = r.getDimensionPixelSize(R.dimen.dp_24)
                    outRect.right = r.getDimensionPixelSize(R.dimen.dp_24)
                }
                TYPE_GRID -> {
                    outRect.top = r.getDimensionPixelSize(R.dimen.dp_32)
                    outRect.bottom = r.getDimensionPixelSize(R.dimen.dp_32)
                    outRect.left = r.getDimensionPixelSize(R.dimen.dp_12)
                    outRect.right = r.getDimensionPixelSize(R.dimen.dp_12)
                }
            }

            // Top spacing for the first item
            if (position == 0) {
                // Overrides the top set by the type above, so the first item gets dp_56 whatever
                // its type.
                outRect.top = r.getDimensionPixelSize(R.dimen.dp_56)
            }

            // Add extra bottom spacing for the last item
            if (position == itemCount - 1) {
                // Adds to, rather than replaces, the type's bottom value. A last grid item gets
                // dp_32 plus dp_24.
                outRect.bottom += r.getDimensionPixelSize(R.dimen.dp_24)
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is neither Cell nor Showpiece, including an out-of-range position, is
        // treated as a title.
        return when (items?.getOrNull(position)) {
            is Cell -> TYPE_BANNER
            is Showpiece -> TYPE_GRID
            else -> TYPE_TITLE
        }
    }

    /**
     * With three spans per row, three grid items share a row, while banners and titles fill a row
     * alone.
     */
    fun getSpanSize(position: Int): Int {
        return when (getItemViewType(position)) {
            TYPE_GRID -> 1  // Only grid items take 1 span.
            else -> 3       // Other types take all 3 spans.
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<*>, position: Int) {
        val item = items?.getOrNull(position)
        // Each cast matches because onCreateViewHolder picked the holder class from the same
        // getItemViewType result.
        when (holder) {
            is BannerViewHolder -> holder.bind(item as Cell)
            is GridViewHolder -> holder.bind(item as Showpiece)
            is TitleViewHolder -> holder.bind(item as SplitLine)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_BANNER -> BannerViewHolder(inflater.inflate(R.layout.item_banner, parent, false))
            TYPE_GRID -> GridViewHolder(inflater.inflate(R.layout.item_grid, parent, false))
            else -> TitleViewHolder(inflater.inflate(R.layout.item_text_pair, parent, false))
        }
    }

    fun setEmptyState(hasEmptyState: Boolean) {}


    fun setDrops(list: List<WaterDrop>?) {
        // A null or empty list returns early, keeping the previous items and sending no
        // notification.
        if (list.isNullOrEmpty()) return
        // Drops are flattened in order, so each drop's entries stay together in the list.
        items = list.flatMap { drop ->
            when (drop.viewTypeV2) {
                ViewType.BANNER.name -> {
                    // A banner drop contributes all its cells, or nothing when cellGroup or its
                    // cells are missing or empty.
                    drop.cellGroup?.cellsList?.takeUnless { it.isNullOrEmpty() }?.let {
                        drop.cellGroup.cellsList
                    } ?: emptyList<Any>()
                }
                else -> {
                    // A non-banner drop without a cardGroup contributes nothing.
                    val cardGroup = drop.cardGroup ?: return@flatMap emptyList<Any>()
                    // The split line is kept only when its middle text is non-blank. It is added
                    // ahead of the card items.
                    val splitLine =  cardGroup.splitLine?.middle?.text?.takeIf { it.isNotBlank() }?.let {
                        cardGroup.splitLine
                    }
                    val showcase = mutableListOf<Any>()

                    if (splitLine != null)  showcase.add(splitLine)
                    // Appends every card's items in order. A kept split line plus cards with 3 and
                    // 2 items adds 6 entries.
                    cardGroup.cardsList.forEach { card ->
                        if (!card.itemsList.isNullOrEmpty()) showcase.addAll(card.itemsList)
                    }
                    showcase
                }
            }
        }
        // Rebinds every visible row, since the whole list may have changed.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * These values are shared by getItemViewType, onCreateViewHolder, getSpanSize and the
         * spacing decoration.
         */
        const val TYPE_BANNER = 0
        const val TYPE_TITLE = 1
        const val TYPE_GRID = 2
    }

    /**
     * The decoration is an inner class, so it reads this adapter's item types and count.
     */
    fun createItemDecoration(): SpacingItemDecoration {
        return SpacingItemDecoration()
    }

    /**
     * primaryIndex is 1-based: the item at position 4 is reported as 5. The return null inside
     * apply exits the whole function, so an unrecognised or missing item yields no builder.
     */
    fun buildUserActionEntity(position: Int): UserActionEntity.Builder? {
        return UserActionEntity.newBuilder().apply {
            when (val item = items?.getOrNull(position)) {
                is Cell -> {
                    // Banners always report DL_CATEH with REF_BANNER and set no entity id.
                    setViewType(DisplayLocation.DL_CATEH.name)
                        .setRefType(RefType.REF_BANNER.name)
                        .setPrimaryIndex(position + 1)
                        .setDeepLink(item.deeplink)
                }

                is Showpiece -> {
                    setViewType(
                        if (item.refTypeV2 == RefType.REF_BRAND.name) DisplayLocation.DL_CAHI.name
                        else DisplayLocation.DL_CATEI.name
                    )
                    .setRefType(item.refTypeV2)
                        .setEntityId(item.refId)
                        .setPrimaryIndex(position + 1)
                        .setDeepLink(item.deeplink)
                }

                is SplitLine -> {
                    // Split lines set no ref type or entity id. When linkButton is missing,
                    // content and deep link fall back to empty strings.
                    setViewType(DisplayLocation.DL_CATMH.name)
                        .setPrimaryIndex(position + 1)
                        .setContent(item.linkButton?.title ?: "")
                        .setDeepLink(item.linkButton?.link ?: "")
                }

                else -> return null
            }
        }
    }

}
