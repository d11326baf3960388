/*
 * Shows a channel's series as a grid where category titles and series tiles share one RecyclerView
 * list. setSeries flattens a KindSeries into the items list. getItemViewType tells titles (String)
 * from tiles (SeriesUnit), and onCreateViewHolder and onBindViewHolder turn each entry into a
 * title row or a tile. A tap on a tile opens its deeplink and logs the click.
 * GridSpacingDecoration reads the same items list to pad titles and each grid column differently
 * under a GridLayoutManager.
 */
package app.eltalin

import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.KindSeries
import com.obletec.proto.tapestry.landing.channel.SeriesUnit
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.eltalin.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import ui.eltalin.EltaLinItemBinding
import ui.eltalin.EltaLinTitleBinding

class ChannelSeriesAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Mixed list where a String is a title row and any other entry is treated as a tile;
     * getItemViewType and the decoration both rely on this split.
     */
    private val items = ArrayList<Any>()

    @SensorsDataInstrumented
    private fun onUnitClick(unit: Any, holder: ViewHolder, position: Int, v: View) { // click
        if (!TextUtils.isEmpty((unit as SeriesUnit).deeplink)) {
            ByRouter.dispatchFromDeeplink(unit.deeplink).navigate(v.context)
        }

        // Any exception from building or sending the event is swallowed so the Sensors Data click
        // hook below still runs.
        try {
            Analytics.getDefault(holder.itemView.context).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder().setPrimaryIndex(position + 1)
                        .setDeepLink(unit.deeplink?:"")
                        .setContent(unit.name?:"")
                        .setViewType(DisplayLocation.DL_TSCC.name)
                )
            )
        } catch (e: Exception) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Decides by type alone: every non-String entry, including an unexpected object, becomes
        // TYPE_ITEM.
        return if (items[position] !is String) TYPE_ITEM else TYPE_TITLE
    }

    fun createItemDecoration(): GridSpacingDecoration {
        return GridSpacingDecoration()
    }

    fun setSeries(series: KindSeries?) {
        // A null series is ignored, leaving the current list and rows unchanged.
        if (series == null) {
            return
        }
        items.clear()
        // Flattening example: categories (title "A", 3 units) and (empty title, 2 units) give
        // ["A", u1, u2, u3, u4, u5], six rows with the untitled group running straight on after
        // the first.
        for (categorySeries in series.categorySeriesList) {
            if (!TextUtils.isEmpty(categorySeries.title)) {
                items.add(categorySeries.title)
            }
            items.addAll(categorySeries.seriesUnitsList)
        }
        // Full refresh: every row is rebound, since no diff of old and new items is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_ITEM) {
            val binding = (holder as UnitViewHolder).binding
            // getOrNull and the type check skip binding instead of throwing when the entry is
            // missing or is not a SeriesUnit.
            val unit = items.getOrNull(position)
            if (unit !is SeriesUnit) {
                return
            }
            // An empty name hides the label so the tile shows only its image.
            if (TextUtils.isEmpty(unit.name)) {
                binding.tvName.visibility = View.GONE
            } else {
                binding.tvName.visibility = View.VISIBLE
            }
            binding.tvName.text = unit.name
            FrescoLoader.load(unit.image?.url, binding.ivItem)
            // The listener captures the position from this bind; items change only in setSeries,
            // which rebinds every row, so the captured position matches the list.
            binding.root.setOnClickListener { v ->
                onUnitClick(unit, holder, position, v)
            }
        } else {
            val titleHolder = holder as TitleViewHolder
            val title = items.getOrNull(position)
            if (title !is String) {
                return
            }
            titleHolder.binding.title.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_ITEM) {
            val binding = EltaLinItemBinding.inflate(layoutInflater, parent, false)
            return UnitViewHolder(binding)
        }
        val binding = EltaLinTitleBinding.inflate(layoutInflater, parent, false)
        return TitleViewHolder(binding)
    }

    class UnitViewHolder(val binding: EltaLinItemBinding) : ViewHolder(binding.root) {

        init {
            TrackingHelper.registerObjectHandler(this, UnitViewIdProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }
        /**
         * Labels the tile's root view DL_TSCC for tracking; any other view inside the tile gets an
         * empty label.
         */
        class UnitViewIdProvider: ViewLabelProvider {
            override fun label(target: View): String {
                if (TrackingHelper.isViewHolderRoot(target)) {
                    return DisplayLocation.DL_TSCC.name
                }
                return ""
            }
        }
    }

    private class TitleViewHolder(val binding: EltaLinTitleBinding) : ViewHolder(
        binding.root
    ) {
        init {
            // Title rows are tagged for tracking but, unlike tiles, register no label provider.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    /**
     * Inner class so it can use the adapter's getItemViewType and itemCount for the view being
     * measured.
     */
    inner class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            super.getItemOffsets(outRect, view, parent, state)
            val layoutManager = parent.layoutManager
            val gridLayoutManager =
                if (layoutManager is GridLayoutManager) layoutManager else null
            // With any other layout manager the offsets stay as the super call left them, all
            // zero.
            if (gridLayoutManager != null) {
                // The adapter position indexes items directly, so it picks the title or tile type
                // below.
                val i = parent.getChildAdapterPosition(view)
                val resources = view.resources
                when (getItemViewType(i)) {
                    TYPE_TITLE -> {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.dp_18)
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_6)
                        outRect.left = resources.getDimensionPixelSize(R.dimen.dp_18)
                        outRect.right = resources.getDimensionPixelSize(R.dimen.dp_18)
                    }
                    TYPE_ITEM -> {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.dp_6)
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_12)
                        // Spacing assumes three columns: span index 0 gets dp_18 left and dp_15
                        // right, index 1 gets dp_16_5 on both sides, and index 2 gets dp_15 left
                        // and dp_18 right, so the outer edges line up with the titles' dp_18 side
                        // margin. A higher span index keeps zero side offsets.
                        when (gridLayoutManager.spanSizeLookup.getSpanIndex(i, gridLayoutManager.spanCount)) {
                            0 -> {
                                outRect.left = resources.getDimensionPixelSize(R.dimen.dp_18)
                                outRect.right = resources.getDimensionPixelSize(R.dimen.dp_15)
                            }
                            1 -> {
                                outRect.left = resources.getDimensionPixelSize(R.dimen.dp_16_5)
                                outRect.right = resources.getDimensionPixelSize(R.dimen.dp_16_5)
                            }
                            2 -> {
                                outRect.left = resources.getDimensionPixelSize(R.dimen.dp_15)
                                outRect.right = resources.getDimensionPixelSize(R.dimen.dp_18)
                            }
                        }
                    }
                }
                // The first row's top is replaced with dp_8 whatever its type.
                if (i == 0) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.dp_8)
                }
                // The last row keeps its type's bottom and adds dp_18, so a final tile ends with
                // dp_12 + dp_18.
                if (i == itemCount - 1) {
                    outRect.bottom += resources.getDimensionPixelSize(R.dimen.dp_18)
                }
            }
        }

    }

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_ITEM = 1
    }
}
