/*
 * Shows a WaterDrop whose viewTypeV2 is "BANNER" as a looping image pager inside a list of mixed
 * items. isForViewType selects the row, and a full bind gives the drop's CellGroup to
 * BannerViewHolder, which installs a new BannerPagerAdapter on the LoopViewPager. A Boolean
 * payload skips the rebind and only stops or restarts auto-scroll. Each page loads its cell image,
 * passes clicks with the cell and page position to the optional BannerClickListener, and attaches
 * tracking properties. Both the row holder and every page holder are tagged with ViewTracker.
 */
package app.waterfall3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.binding2.MerchantBannerBinding
import app.binding2.SimpleImageBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.Cell
import com.obletec.proto.fifthave.waterfall.CellGroup
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

/**
 * viewType_ goes to the base delegate; when listener is null, page clicks do nothing.
 */
class BannerDelegate(
    private var viewType_: Int,
    private var listener: BannerClickListener?
) : AbstractAdapterDelegate<List<Any>?>(viewType_) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BannerViewHolder(MerchantBannerBinding.inflate(inflater, parent, false))
    }

    override fun isForViewType(items: List<Any>?, pos: Int): Boolean {
        // Bounds are checked before get, so a negative pos or one past the end returns false
        // instead of throwing; for example, pos 3 in a list of size 3 is rejected.
        val withinBounds = items != null && items.size > pos && pos >= 0
        // The literal is on the left, so a drop with a null viewTypeV2 compares false instead of
        // failing.
        return withinBounds && items?.get(pos) is WaterDrop && "BANNER" == (items?.get(pos) as? WaterDrop)?.viewTypeV2
    }

    override fun bindViewHolder(items: List<Any>?, pos: Int, holder: RecyclerView.ViewHolder) {
        // getOrNull skips binding for an out-of-range pos, and a drop without a cellGroup keeps
        // the pager delegate from the holder's previous bind.
        val item = items?.getOrNull(pos)
        if (item is WaterDrop && item.cellGroup != null) {
            (holder as BannerViewHolder).bindBanner(item.cellGroup, listener)
        }
    }

    override fun onBindViewHolder2(
        items: List<Any>?,
        pos: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind. Otherwise only the first payload is read, and a
        // payload that is not a Boolean changes nothing; for example, a payload of true only stops
        // auto-scroll and leaves the pages as bound.
        if (CollectionUtils.isEmpty(payloads)) {
            bindViewHolder(items, pos, holder)
        } else {
            val flag = payloads[0]
            if (flag is Boolean) {
                // true stops auto-scroll and false restarts it.
                if (flag != false) {
                    (holder as BannerViewHolder).binding.bannerPager.stopAutoScroll()
                } else {
                    (holder as BannerViewHolder).binding.bannerPager.startAutoScroll()
                }
            }
        }
    }

    class BannerViewHolder(val binding: MerchantBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            ViewTracker.tagViewHolder(itemView, this)
        }

        fun bindBanner(banner: CellGroup, listener: BannerClickListener?) {
            // Every bind creates a fresh adapter, so the pager's count and cells come from the
            // newly bound CellGroup.
            binding.bannerPager.delegate = BannerPagerAdapter(banner, listener)
        }

        class PagerItemViewHolder(val binding: SimpleImageBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // The label provider is registered before the holder is tagged, so it exists once
                // tracking can see the view.
                ViewTracker.registerObjectHandler(this, PagerItemExposureProvider())

                ViewTracker.tagViewHolder(itemView, this)

            }


            class PagerItemExposureProvider: ViewLabelProvider {
                override fun label(view: View): String {
                    // Only the holder's root view gets the display-location name, and any other
                    // view gets a single-space label.
                    return if (ViewTracker.isViewHolderRoot(view)) {
                        DisplayLocation.DL_NMDPHBC.name
                    } else " "
                }

            }
        }

        /**
         * This is an inner class, so it keeps a reference to the enclosing BannerViewHolder; the
         * listener is passed in separately.
         */
        inner class BannerPagerAdapter(private val banner: CellGroup, private val listener: BannerClickListener?) : LoopViewPager.LoopDelegate {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return PagerItemViewHolder(SimpleImageBinding.inflate(layoutInflater, parent, false))
            }

            /**
             * The pager takes its page count from the bound CellGroup.
             */
            override val count: Int
                get() = banner.cellsCount

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
                // pos is used directly as the cell index, so it must lie in 0 until count.
                val item = banner.getCells(pos)
                val url = ResourceUtils.getImageUrl(item.image.url)
                FrescoLoader.load(url, (holder as PagerItemViewHolder).binding.imageView)
                // The click lambda captures this bind's cell and pos, so a click reports the cell
                // the page showed when it was bound.
                holder.itemView.setOnClickListener {
                    listener?.onCellSelected(item, holder.binding.root.context,pos)
                }
                // PDX is 1-based, so the first page reports 1. BNN holds the cell's title text
                // joined together and DPL holds its deeplink.
                ViewTracker.setTrackingProperties(holder.itemView, mapOf(
                    TrackingCategory.BNN.name to TextBulletUtils.combineText(item.title.textsList),
                    TrackingCategory.PDX.name to pos+1,
                    TrackingCategory.DPL.name to item.deeplink))
            }


            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        }
    }

    /**
     * The callback receives the clicked cell, the context of the page view, and the 0-based page
     * position.
     */
    interface BannerClickListener {
        fun onCellSelected(cell: Cell, context: Context,pos :Int)
    }
}
