/*
 * Flattens a KindSeries into one list that mixes category title strings and SeriesUnit entries,
 * and shows it in a RecyclerView with two view types: 0 for titles and 1 for units. setSeries
 * rebuilds that list. Holder creation and binding pick a layout from each entry's runtime type.
 * Unit clicks open the unit's deeplink and then send tracking events. SpacingDecoration, obtained
 * through createItemDecoration, reads the same list and view types to space items, and acts only
 * under a GridLayoutManager.
 */
package com.solmerio.eltalin

import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.KindSeries
import com.obletec.proto.tapestry.landing.channel.SeriesUnit
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class EltaLinItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps titles and units in display order; getItemViewType tells them apart only by whether an
     * entry is a String.
     */
    private val items: MutableList<Any> = ArrayList()

    fun createItemDecoration(): SpacingDecoration {
        return SpacingDecoration()
    }

    /**
     * A null series keeps the current items and skips the notify. A category adds its title only
     * when the title is non-empty, then all its units, so a category with an empty title adds
     * units with no header. notifyDataSetChanged redraws the whole list.
     */
    fun setSeries(series: KindSeries?) {
        series ?: return
        items.clear()
        series.categorySeriesList.forEach {
            if (!TextUtils.isEmpty(it.title)) {
                items.add(it.title)
            }
            items.addAll(it.seriesUnitsList)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    // 0: category title, 1: series unit
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is String)
            0
        else
            1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType != 1) {
            holder as TitleViewHolder
            // getOrNull with a safe cast means an out-of-range position or an entry of the wrong
            // type returns early, and the holder keeps whatever it showed before.
            val data = items.getOrNull(position) as? String ?: return
            holder.view.findViewById<TextView>(R.id.tv_title).text = data
        } else {
            holder as ItemViewHolder
            val data = items.getOrNull(position) as? SeriesUnit ?: return
            // An empty name hides the label, but the text is still assigned below.
            if (TextUtils.isEmpty(data.name)) {
                holder.view.findViewById<TextView>(R.id.tv_name).visibility = View.GONE
            } else {
                holder.view.findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
            }
            holder.view.findViewById<TextView>(R.id.tv_name).text = data.name
            FrescoLoader.load(data.image?.url, holder.view.findViewById<SimpleDraweeView>(R.id.iv_item))
            // Each bind installs a new listener that captures this bind's position and data. The
            // reported index is position + 1 and counts titles too: a unit right after one title
            // sits at position 1 and reports 2.
            holder.view.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(view: View?) {
                    // Without a deeplink nothing is opened, but the tracking calls below still
                    // run.
                    if (!TextUtils.isEmpty(data.deeplink)) {
                        ByRouter.dispatchFromDeeplink(data.deeplink).navigate(holder.view.context)
                    }
                    // A tracking failure is swallowed here, so the Sensors and TrackingHelper
                    // click calls below still run after navigation.
                    try {
                        Analytics.getDefault(holder.view.context)
                            .trackBuilder(UserInteraction.newBuilder().setUserClick(
                                UserActionEntity.newBuilder().setPrimaryIndex(position + 1)
                                    .setDeepLink(data.deeplink ?: "")
                                    .setContent(data.name ?: "")
                                    .setViewType(DisplayLocation.DL_TSCC.name)))
                    } catch (e: java.lang.Exception) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    TrackingHelper.trackClick(view)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 gets the title layout.
        return if (viewType != 1) {
            TitleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.fashion_zone_title_view, parent, false)
            )
        } else ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fashion_zone_item_view, parent, false))
    }

    private class TitleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Only unit holders register a label provider; title holders are just tagged.
            TrackingHelper.registerObjectHandler(this, DisplayLocationProvider())
            TrackingHelper.tagViewHolder(itemView, this)
        }

        class DisplayLocationProvider : ViewLabelProvider {
            override fun label(view: View): String {
                // Only the holder's root view gets the DL_TSCC label; any other view gets an empty
                // string.
                if (TrackingHelper.isViewHolderRoot(view)) {
                    return DisplayLocation.DL_TSCC.name
                }
                return ""
            }
        }
    }

    /**
     * It is an inner class so it can call the adapter's getItemViewType and itemCount.
     */
    inner class SpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The base call zeroes outRect, so the early returns below leave the item with no
            // offsets.
            super.getItemOffsets(outRect, view, parent, state)
            val layoutManager = parent.layoutManager
            if (layoutManager !is GridLayoutManager) {
                return
            }
            val position = parent.getChildAdapterPosition(view)
            // A view that is being removed or is not yet bound has no adapter position and gets no
            // spacing.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            val res = view.resources
            when (getItemViewType(position)) {
                0 -> {
                    outRect.top = res.getDimensionPixelSize(R.dimen.dp_18)
                    outRect.bottom = res.getDimensionPixelSize(R.dimen.dp_6)
                    outRect.left = res.getDimensionPixelSize(R.dimen.dp_18)
                    outRect.right = res.getDimensionPixelSize(R.dimen.dp_18)
                }
                1 -> {
                    outRect.top = res.getDimensionPixelSize(R.dimen.dp_6)
                    outRect.bottom = res.getDimensionPixelSize(R.dimen.dp_12)
                    // The column comes from the span index. The first and third columns mirror
                    // each other's left and right insets, and the middle one is symmetric. A span
                    // index above 2 leaves both sides at zero.
                    when (layoutManager.spanSizeLookup.getSpanIndex(position, layoutManager.spanCount)) {
                        0 -> {
                            outRect.left = res.getDimensionPixelSize(R.dimen.dp_18)
                            outRect.right = res.getDimensionPixelSize(R.dimen.dp_15)
                        }
                        1 -> {
                            outRect.left = res.getDimensionPixelSize(R.dimen.dp_16_5)
                            outRect.right = res.getDimensionPixelSize(R.dimen.dp_16_5)
                        }
                        2 -> {
                            outRect.left = res.getDimensionPixelSize(R.dimen.dp_15)
                            outRect.right = res.getDimensionPixelSize(R.dimen.dp_18)
                        }
                    }
                }
            }
            // Replaces whatever top inset the first item's type set above.
            if (position == 0) {
                outRect.top = res.getDimensionPixelSize(R.dimen.dp_8)
            }
            // Adds to the type's bottom inset rather than replacing it, so the last item keeps its
            // normal spacing plus the extra.
            if (position == itemCount - 1) {
                outRect.bottom += res.getDimensionPixelSize(R.dimen.dp_18)
            }
        }
    }
}
