/*
 * Renders a flat list of WaterDrop entries, mapping each drop's ViewType and dataType to one of
 * five view types with matching holders. datas is public and mutable, so callers fill it and
 * notify the adapter themselves. sourceTab is read at bind time for rank rows. Clicks reach the
 * shared listener either through the holders built with it or through the card delegate, which
 * reports a HotSaleEntity with a 1-based hIndex.
 */
package app.valtedor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.HotSaleEntity
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.router.ByRouter
import hotlist.binding.HotBrandBinding
import hotlist.binding.IconTitleBinding
import hotlist.binding.RankProductBinding
import hotlist.binding.WaterDropBinding
import waterfall.PlaceholderViewHolder
import waterfall.RankProductViewHolder
import waterfall.ShowcaseViewHolder
import waterfall.WaterDropViewHolder

class WaterfallAdapter(val listener: WaterfallEvents.EventListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Changes here are not announced by the adapter; whoever edits the list must call the notify
     * methods.
     */
    val datas: ArrayList<WaterDrop> = ArrayList<WaterDrop>()
    var sourceTab: String = ""

    /**
     * Creates and binds every view type 3 row; its click callback navigates through the deeplink
     * before reporting.
     */
    private val hotSaleTracker: WaterDropCardDelegate = WaterDropCardDelegate(
            3,
            object : WaterDropCardDelegate.OnItemClickListener {
                override fun onItemClick(deeplink: String?, item: Showpiece?, position: Int, clickArea: String, context: Context) {
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(context)
                    try {
                        if (listener != null) {
                            // The fifth card (position 4) reports hIndex 5. A null refType or
                            // refId becomes an empty string. No vIndex is set, unlike the nested
                            // brand cells, and exceptions are swallowed after navigation.
                            listener.populate(HotSaleEntity.newBuilder()
                                    .setViewType(ViewType.CARD.name)
                                    .setRefType(if (item?.refType == null) "" else item.refType.name)
                                    .setId(if (item?.refId == null) "" else item.refId)
                                    .setHIndex(position + 1))
                        }
                    } catch (e: Exception) {
                    }
                }
            },
            DisplayLocation.DL_HTPA.name
    )

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * CARD_GROUP_S1 gives 1 when dataType is "top_brands" and 2 otherwise, CARD gives 3,
     * SPLIT_LINE gives 4, and any other ViewType gives 0. For example, a CARD_GROUP_S1 drop with
     * dataType "top_lists" gets 2.
     */
    override fun getItemViewType(position: Int): Int {
        val drop: WaterDrop = datas.get(position)
        var style = 0
        when (drop.getViewType()) {
            ViewType.CARD_GROUP_S1 -> style = 1
            ViewType.CARD -> style = 2
            ViewType.SPLIT_LINE -> style = 3
            else -> {}
        }
        when (style) {
            1 -> return if ("top_brands" == drop.dataType) 1 else 2
            2 -> return 3
            3 -> return 4
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val drop: WaterDrop = datas.get(position)
        // The casts below rely on these numbers matching both getItemViewType and
        // onCreateViewHolder.
        val viewType = holder.getItemViewType()
        if (viewType == 0) {
            (holder as RankProductViewHolder).bind(drop, position, this.sourceTab)
        } else if (viewType == 1) {
            (holder as ShowcaseViewHolder).bind(drop, position)
        } else if (viewType == 2) {
            (holder as WaterDropViewHolder).bind(drop)
        } else if (viewType == 3) {
            // Type 3 hands the whole list and position to the delegate. The remaining case, type
            // 4, shows the split line's middle text as a title.
            hotSaleTracker.bindViewHolder(datas, position, holder)
        } else {
            (holder as PlaceholderViewHolder).binding.title.setText(drop.getSplitLine()?.middle?.text)
        }
    }

    /**
     * The parameter named position receives the view type. Type 0 and any unlisted value fall
     * through to RankProductViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var holder: RecyclerView.ViewHolder
        if (position == 1) {
            holder = ShowcaseViewHolder(HotBrandBinding.inflate(inflater, parent, false), listener)
        } else if (position == 2) {
            holder = WaterDropViewHolder(WaterDropBinding.inflate(inflater, parent, false), listener)
        } else if (position == 4) {
            holder = PlaceholderViewHolder(IconTitleBinding.inflate(inflater, parent, false))
        } else if (position == 3) {
            holder = hotSaleTracker.onCreateViewHolder2(parent)
        } else {
            holder = RankProductViewHolder(RankProductBinding.inflate(inflater, parent, false), listener)
        }
        return holder
    }

    companion object
}
