/*
 * Shows a looping image banner for WaterDrop items whose viewTypeV2 is "BANNER". A full bind
 * installs a BannerLoopDelegate on the LoopViewPager, and that delegate builds one image page per
 * cell of the drop's CellGroup. Page clicks go to the optional BannerClickListener passed to the
 * constructor and are also reported to both trackers. A partial rebind whose first payload is a
 * Boolean starts (true) or stops (false) auto-scroll without rebuilding the banner.
 */
package com.solmerio.mivemex.bycomponent.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.waterfall.Cell
import com.obletec.proto.fifthave.waterfall.CellGroup
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.bycomponent.R
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MerchantBannerDelegate(viewType: Int,
                             private var clickListener: BannerClickListener?) : AdapterDelegate<List<Any>>(viewType) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_merchant_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // The bounds and type checks come before the cast, so a non-matching item returns false
        // instead of throwing.
        return (items != null && items.size > position && position >= 0 && items[position] is WaterDrop &&
                "BANNER" == (items[position] as WaterDrop).viewTypeV2)

    }

    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // getOrNull turns an out-of-range position into null, so that position and drops with no
        // cellGroup bind nothing.
        val wd = if (items != null) items.getOrNull(position) else null
        if (wd is WaterDrop && wd.cellGroup != null) {
            val holder = holder as BannerViewHolder
            holder.bindBanner((wd as WaterDrop).cellGroup, clickListener)
        }
    }

    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(items, position, holder)
        } else {
            // Only the first payload is read. A non-Boolean first payload does nothing, and no
            // full bind runs in that case.
            val p = payloads[0]
            if (p is Boolean) {
                if (p) {
                    (holder as BannerViewHolder).view.findViewById<LoopViewPager>(R.id.bannerPager).startAutoScroll()
                } else {
                    (holder as BannerViewHolder).view.findViewById<LoopViewPager>(R.id.bannerPager).stopAutoScroll()
                }
            }
        }
    }

    class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindBanner(banner: CellGroup, clickListener: BannerClickListener?) {
            // Each bind replaces the pager's delegate with a new one over the current CellGroup,
            // so pages always reflect the latest drop.
            view.findViewById<LoopViewPager>(R.id.bannerPager).delegate = BannerLoopDelegate(banner, clickListener)
        }

        class BannerItemViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
            init {
                // Every page holder registers its own location provider, so each banner image can
                // be labelled on its own.
                TrackingHelper.registerObjectHandler(this, BannerItemLocationProvider())
                TrackingHelper.tagViewHolder(itemView, this)
            }

            class BannerItemLocationProvider : ViewLabelProvider {
                override fun label(view: View): String {
                    // DL_NMDPHBC is returned only for the holder's root view; any other view gets
                    // the fallback below.
                    if (TrackingHelper.isViewHolderRoot(view)) {
                        return DisplayLocation.DL_NMDPHBC.name
                    }
                    return " "
                }
            }
        }

        inner class BannerLoopDelegate(
                private var banner: CellGroup,
                var clickListener: BannerClickListener?
        ) : LoopViewPager.LoopDelegate {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_simple_image, parent, false)
                return BannerItemViewHolder(view)
            }

            /**
             * Reads cellsCount on each access, so the page count follows this delegate's banner.
             */
            override val count: Int
                get() = banner.cellsCount

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val holder = holder as BannerItemViewHolder
                // The position the LoopViewPager passes is used directly as the cell index.
                val item = banner.getCells(position)
                // The cell's image URL is resolved through ResourceUtils.getImageUrl before Fresco
                // loads it into the page.
                FrescoLoader.load(ResourceUtils.getImageUrl(item.image.url), holder.view.findViewById<SimpleDraweeView>(R.id.iv_image))
                // With no click listener set, the click is still reported to both trackers.
                holder.itemView.setOnClickListener {
                    clickListener?.onCellClick(item, holder.view.context, position)

                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    TrackingHelper.trackClick(it)
                }

                // Exposure attributes: the cell title joined by TextBulletUtils.combineText, the 1-based
                // page number (page 0 gives PDX 1), and the cell's deeplink.
                val bannerAttr = mapOf<String, Any>(TrackingCategory.BNN.name to TextBulletUtils.combineText(item.title.textsList),
                        TrackingCategory.PDX.name to position + 1,
                        TrackingCategory.DPL.name to item.deeplink
                )
                // The properties are stored on the page's itemView, where TrackingHelper can read
                // them for this cell.
                TrackingHelper.setTrackingProperties(holder.itemView, bannerAttr)
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        }
    }

    /**
     * Implemented by whoever builds the delegate. It receives the clicked cell, the page view's
     * context and the page position.
     */
    interface BannerClickListener {
        fun onCellClick(cell: Cell, context: Context, position: Int)
    }
}
