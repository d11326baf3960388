/*
 * Renders a waterfall card of view type CARD_GROUP_S7 as a brand header above a horizontally paged
 * set of product grids. The delegate creates a GoodsViewHolder, which fills the header and control
 * button, hands the card group's showcases to ShowcasePagerAdapter, and snaps the pager one page
 * at a time while an indicator follows the settled page. Each page holds a grid from
 * ShowpieceAdapter, whose product and "see more" cells store their Showpiece on bind and open its
 * deeplink on click. Impressions of exposed pages and clicks on the header, the cells and the
 * control button are sent to analytics.
 */
package com.solmerio.zenvafen.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.LinkButtonStyle
import com.obletec.proto.fifthave.waterfall.RefType
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.CommentIndicatorView
import com.solmerio.zenvafen.R
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import adapter.AbstractAdapterDelegate
import app.decoration.GridSpacingDecoration
import fenlelor.OnWaterDropClickListener

/**
 * Handles items in a list of WaterDrop by position; the listener may be null, and then header
 * clicks are still tracked but nothing is dispatched.
 */
class BrandsGoodsItemDelegate(layoutId: Int, val listener: OnWaterDropClickListener?) : AbstractAdapterDelegate<List<WaterDrop>>(layoutId) {
    override fun isForViewType(data: List<WaterDrop>, position: Int): Boolean {
        // Compares against the enum's name string, so viewTypeV2 must hold exactly that name for
        // this delegate to claim the item.
        return data[position].viewTypeV2 == ViewType.CARD_GROUP_S7.name
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return GoodsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_brand_goods_wrapper, parent, false))
    }

    override fun bindViewHolder(item: List<WaterDrop>, position: Int, holder: RecyclerView.ViewHolder) {
        // A holder of any other type is left unbound without error.
        if (holder is GoodsViewHolder) {
            holder.bind(item[position])
        }
    }

    /**
     * Builds one page per Showcase; each page's inner grid is set up again on every bind.
     */
    class ShowcasePagerAdapter(private val showcases: List<Showcase>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return PagerItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_pager, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val showcase = showcases[position]
            // A fresh ShowpieceAdapter on every bind means a recycled page never keeps the
            // previous showcase's cells.
            holder.itemView.findViewById<RecyclerView>(R.id.recycler_view).adapter = ShowpieceAdapter(showcase)
            // a recycled page already carries its spacing decoration
            if (holder.itemView.findViewById<RecyclerView>(R.id.recycler_view).itemDecorationCount == 0) {
                holder.itemView.findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(GridSpacingDecoration(UIUtils.dp2px(holder.itemView.context, 9), UIUtils.dp2px(holder.itemView.context, 9)))
            }
            // The column count comes from the showcase and must be at least 1, since
            // GridLayoutManager rejects smaller span counts; for example, numOfCols 3 with 6 items
            // lays out two rows.
            holder.itemView.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = GridLayoutManager(holder.itemView.context, showcase.numOfCols)
        }

        override fun getItemCount() = showcases.size
    }

    class ShowpieceAdapter(private val showcase: Showcase?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // 2: "see more" card, 1: product card
        override fun getItemViewType(position: Int): Int {
            // A null showcase gives a count of 0, so this lookup only runs when items exist; for
            // protobuf lists, itemsCount equals the size of itemsList.
            val item = showcase?.itemsList?.get(position)
            return when (item?.refTypeV2) {
                RefType.REF_SEE_MORE.name -> 2
                else -> 1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any unexpected view type falls back to the product layout.
            return when (viewType) {
                1 -> ProductItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_item, parent, false))
                2 -> ViewAllItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_view_all, parent, false))
                else -> ProductItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_item, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = showcase?.itemsList?.get(position)
            when (holder) {
                is ProductItemHolder -> {
                    // With no image, an empty URL is passed to the loader.
                    FrescoLoader.load(item?.image?.url ?: "", holder.itemView.findViewById<SimpleDraweeView>(R.id.sdv_product))
                    holder.itemView.findViewById<TextView>(R.id.tv_label).text = TextBulletUtils.span2TextBullets(item?.labelList).create()
                    // Null when there are no labels, matching the line above, which accepts null.
                    val labelTextBullet = item?.labelList?.firstOrNull()
                    // A radius far larger than any label height rounds the background's ends fully
                    // into a pill.
                    holder.itemView.findViewById<TextView>(R.id.tv_label).background = TextBulletUtils.spanBackgroundRecDrawable(labelTextBullet).apply {
                        this.cornerRadius = 1000f
                    }
                    holder.itemView.findViewById<TextView>(R.id.tv_price).text = TextBulletUtils.span2TextBullets(item?.tagList).create()
                    // Stores the showpiece so the click handler in ShowpieceHolder opens the
                    // current item's deeplink.
                    holder.bind(item)
                }

                is ViewAllItemHolder -> {
                    // The "see more" card uses labelList as its title and tagList as its second
                    // line.
                    holder.itemView.findViewById<TextView>(R.id.tv_title).text = TextBulletUtils.span2TextBullets(item?.labelList).create()
                    holder.itemView.findViewById<TextView>(R.id.tv_expired_at).text = TextBulletUtils.span2TextBullets(item?.tagList).create()
                    holder.bind(item)
                }
            }
        }

        /**
         * A null showcase gives an empty grid.
         */
        override fun getItemCount() = showcase?.itemsCount ?: 0

        companion object
    }

    /**
     * Declared inner so onClick can reach the delegate's listener.
     */
    inner class GoodsViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Set by bind and read by onClick; before the first bind it is null, and clicks pass null
         * to the listener.
         */
        private var waterDrop: WaterDrop? = null
        /**
         * One snap helper per holder, reused across binds; attaching it again to the same
         * RecyclerView does nothing.
         */
        private val snapHelper = PagerSnapHelper()
        /**
         * Kept so the next bind can remove the old listener before adding a new one; otherwise
         * listeners would pile up across recycles, each holding a stale layout manager.
         */
        private var pageScrollListener: RecyclerView.OnScrollListener? = null

        init {
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return when {
                        // Only the holder's root view gets a location. The others get
                        // an empty string.
                        TrackingHelper.isViewHolderRoot(view) -> DisplayLocation.DL_BPDBC.name
                        else -> ""
                    }
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(item: WaterDrop?) {
            // A null item returns early, so the holder keeps whatever it showed before.
            item ?: return
            waterDrop = item
            FrescoLoader.load(item.cardGroup.splitLine.leftMiddle.url, itemView.findViewById<SimpleDraweeView>(R.id.sdv_image))
            itemView.findViewById<TextView>(R.id.tv_brand_name).text = TextBulletUtils.span2TextBullet(item.cardGroup.splitLine.middle).create()
            itemView.findViewById<TextView>(R.id.tv_expired_at).text = TextBulletUtils.span2TextBullet(item.cardGroup.splitLine.subTitle).create()
            itemView.findViewById<TextView>(R.id.tv_control).text = item.cardGroup.splitLine.linkButton.title
            // A new layout manager is made on each bind, and the scroll listener below captures
            // this instance, which is why the previous listener must be removed first.
            val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            itemView.findViewById<ImpressionRecyclerView>(R.id.rv_products_pager).layoutManager = layoutManager
            itemView.findViewById<ImpressionRecyclerView>(R.id.rv_products_pager).adapter = ShowcasePagerAdapter(item.cardGroup.cardsList)
            snapHelper.attachToRecyclerView(itemView.findViewById<ImpressionRecyclerView>(R.id.rv_products_pager))
            // The indicator gets one position per showcase; for example, 3 cards give 3 positions.
            itemView.findViewById<CommentIndicatorView>(R.id.indicator).setIndicatorCount(item.cardGroup?.cardsCount ?: 0)
            pageScrollListener?.let { itemView.findViewById<ImpressionRecyclerView>(R.id.rv_products_pager).removeOnScrollListener(it) }
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Once a snap settles, the first completely visible item is the snapped
                        // page, for example 1 after one swipe from the start; if no page is fully
                        // visible this is RecyclerView.NO_POSITION (-1) and is passed on as is.
                        val pos = layoutManager.findFirstCompletelyVisibleItemPosition()
                        itemView.findViewById<CommentIndicatorView>(R.id.indicator).setSelectedPosition(pos)
                    }
                }
            }
            pageScrollListener = scrollListener
            itemView.findViewById<ImpressionRecyclerView>(R.id.rv_products_pager).addOnScrollListener(scrollListener)
            itemView.findViewById<LinearLayout>(R.id.fl_control).setOnClickListener(this)
            // Both branches set the background, text color and heart icon, so a recycled holder
            // never keeps the previous card's button style.
            if (waterDrop?.cardGroup?.splitLine?.linkButton?.buttonType == LinkButtonStyle.ICON_HEART.name) {
                itemView.findViewById<LinearLayout>(R.id.fl_control).setBackgroundResource(R.drawable.bg_circle_e19f42_f08f48_gradient)
                itemView.findViewById<TextView>(R.id.tv_control).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemView.findViewById<ImageView>(R.id.iv_like).visibility = View.VISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.fl_control).setBackgroundResource(R.drawable.bg_circle_border_cc_white_solid_0_5dp)
                itemView.findViewById<TextView>(R.id.tv_control).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
                itemView.findViewById<ImageView>(R.id.iv_like).visibility = View.GONE
            }
            itemView.findViewById<ImpressionRecyclerView>(R.id.rv_products_pager).attachImpressionListener(object : ExposureScrollListener() {
                override fun onExposed(indexes: IntArray?) {
                    // The indexes are page positions in the pager.
                    indexes ?: return
                    val userImpression = UserImpression.newBuilder()
                    // Each exposed page maps to all showpieces of its showcase, so one impression
                    // holds an entry for every showpiece on every exposed page; for example, pages
                    // [0, 1] with 4 items each give 8 entries.
                    indexes.mapIndexed { index, i -> item.cardGroup.cardsList[i].itemsList }.forEach { list ->
                        list.forEach {
                            val entity = UserActionEntity.newBuilder()
                            // Showpieces of any other ref type still add an entity, with no fields
                            // set.
                            when (it.refTypeV2) {
                                RefType.REF_PRODUCT.name -> {
                                    // The content is the first label's text, or empty when there
                                    // are no labels.
                                    entity.setViewType(DisplayLocation.DL_BPDP.name).setContent(it.labelList.firstOrNull()?.text ?: "")
                                }

                                RefType.REF_SEE_MORE.name -> {
                                    entity.setViewType(DisplayLocation.DL_BPDPM.name)
                                }
                            }
                            userImpression.addImpressionItem(entity.build())
                        }
                    }

                    // Any exception from analytics is swallowed, so a tracking failure cannot
                    // break scrolling.
                    try {
                        Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setUserImpression(userImpression.build()))
                    } catch (e: Exception) {
                    }
                }
            })
            itemView.findViewById<ImpressionRecyclerView>(R.id.rv_products_pager).scheduleImpressionReport()
            itemView.findViewById<SimpleDraweeView>(R.id.sdv_image).setOnClickListener(this)
            itemView.findViewById<TextView>(R.id.tv_brand_name).setOnClickListener(this)
            itemView.findViewById<TextView>(R.id.tv_expired_at).setOnClickListener(this)
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            // Matches the clicked view by equality against this holder's own child views.
            when (v) {
                itemView.findViewById<LinearLayout>(R.id.fl_control) -> {
                    // This repeats the style check from bind, so a heart button always routes to
                    // onButtonClick and never to onItemClick.
                    if (waterDrop?.cardGroup?.splitLine?.linkButton?.buttonType == LinkButtonStyle.ICON_HEART.name) {
                        listener?.onButtonClick(v, adapterPosition, waterDrop)
                    } else {
                        listener?.onItemClick(v, adapterPosition, waterDrop)
                    }
                }
                // The image, brand name and expiry text all route to onItemClick, whatever the
                // button style is.
                itemView.findViewById<SimpleDraweeView>(R.id.sdv_image),
                itemView.findViewById<TextView>(R.id.tv_brand_name),
                itemView.findViewById<TextView>(R.id.tv_expired_at) -> {
                    listener?.onItemClick(v, adapterPosition, waterDrop)
                }
            }
            // Both trackers run on every click, including views that matched no branch above.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
        }
    }

    /**
     * Shared base for the product and "see more" grid cells; the click handler is registered once
     * in init and reads showpiece at click time, so rebinding changes the target without
     * registering again.
     */
    abstract class ShowpieceHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var showpiece: Showpiece? = null
        fun bind(showpiece: Showpiece?) {
            this.showpiece = showpiece
        }

        init {
            view.setOnClickListener {
                // Without a deeplink, only the Sensors click is recorded: no navigation and no
                // Analytics event.
                showpiece?.deeplink ?: run {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                ByRouter.dispatchFromDeeplink(showpiece?.deeplink).navigate(view.context)
                try {
                    // For ref types other than product and see-more this stays empty; the same
                    // value is used for both content and view type.
                    var viewType = ""
                    viewType = if (showpiece?.refTypeV2 == RefType.REF_PRODUCT.name) {
                        DisplayLocation.DL_BPDP.name
                    } else if (showpiece?.refTypeV2 == RefType.REF_SEE_MORE.name) {
                        DisplayLocation.DL_BPDPM.name
                    } else ""
                    // Navigation has already happened by this point, so a failure here cannot stop
                    // it.
                    Analytics.getDefault(it.context).trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(
                                UserActionEntity.newBuilder()
                                    .setContent(viewType)
                                    .setViewType(viewType)
                            )
                    )
                } catch (e: Exception) {
                }
                // Runs after navigation and tracking on the deeplink path, matching the
                // early-return path above.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class ProductItemHolder(view: View) : ShowpieceHolder(view)

    class ViewAllItemHolder(view: View) : ShowpieceHolder(view)

    /**
     * Only tags the page for tracking; its content is filled in by
     * ShowcasePagerAdapter.onBindViewHolder.
     */
    class PagerItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
