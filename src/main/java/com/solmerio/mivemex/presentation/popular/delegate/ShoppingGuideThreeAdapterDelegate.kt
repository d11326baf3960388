/*
 * Renders one card of a RecyclerView feed for guide curations: a "hot sale" header with its own
 * product grid for GUIDEV3 curations, and a category grid for GUIDEV5 curations. The delegate
 * claims matching list items, inflates NewGuideViewHolder and binds it, adjusting the top margin
 * from the item above. The holder turns guide or board elements into MultipleItem entries whose
 * item type picks a cell layout and whose span size places it in a 12-column GridLayoutManager.
 * GuideV3Adapter draws those cells, and each cell click navigates by deep link and then reports a
 * UserActionEntity through the shared UserActionDecorator.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.baleen.article.BoardElement
import com.obletec.proto.baleen.article.GuideCommon
import com.obletec.proto.baleen.article.GuideElement
import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.drawee.view.SimpleDraweeView
import app.curation2.CurationClickTracker
import app.curation6.UserActionDecorator

class ShoppingGuideThreeAdapterDelegate(viewType: Int,
                                        listener: UserActionDecorator?) : AdapterDelegate<List<Any>>(viewType) {

    private val listener: UserActionDecorator?
    private val navigator: CurationClickTracker = CurationClickTracker()

    init {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NewGuideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_popular_guide_three, parent, false),
                navigator, listener)
    }

    /**
     * Accepts GUIDEV5 curations, or GUIDEV3 curations whose top element list has at most six
     * entries, with a missing list counted as zero; for example, a GUIDEV3 curation with 7 top
     * elements is rejected here and is left for another delegate.
     */
    override fun isForViewType(items: List<Any>?, position: Int): Boolean =
            items != null && items.size > position && position >= 0 && items[position] is Curation &&
                    ("GUIDEV5" == (items[position] as Curation).type ||
                            ("GUIDEV3" == (items[position] as Curation).type &&
                                    ((items[position] as Curation).guideV2?.top?.elementList?.size ?: 0) <= 6))

    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val curationHolder = holder as NewGuideViewHolder
        val curation = items?.get(position)
        if (curation != null) {
            curationHolder.bindCuration(curation as Curation, position)
        }
        // At position 0 this looks up index -1, which getOrNull turns into null, so the first item
        // always takes the zero-margin branch.
        val frontCuration = items?.getOrNull(position - 1)
        if ((frontCuration as? Curation)?.type == ArticleType.NEWCOMER_COMMON.name) {
            // The list's own params get a 10dp top margin only when the item directly above is a
            // NEWCOMER_COMMON curation.
            val layoutParams = curationHolder.rootView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = UIUtils.dp2px(curationHolder.rootView.context, 10)
            curationHolder.rootView.layoutParams = layoutParams
        } else {
            // The margin is reset here because holders are recycled, so a 10dp margin set for one
            // position would otherwise carry over to the next item bound to this holder.
            val layoutParams = curationHolder.rootView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 0
            curationHolder.rootView.layoutParams = layoutParams
        }

    }

    class NewGuideViewHolder(val rootView: View,
                             val navigator: CurationClickTracker,
                             val listener: UserActionDecorator?) : RecyclerView.ViewHolder(rootView) {

        /**
         * Runs once per holder, when it is created: it registers the label resolver for this
         * holder and tags its item view, so tracking can map views inside the card to display
         * locations.
         */
        init {
            TrackingHelper.registerObjectHandler(this, DisplayLocationResolver())
            TrackingHelper.tagViewHolder(this.itemView, this)
        }

        // Prominent elements take half of the 12-column grid, the others a quarter
        private fun buildElementItems(elementList: List<GuideElement>): List<MultipleItem> {
            val multipleItems = mutableListOf<MultipleItem>()
            // Prominent elements are placed before the rest whatever their original order; for
            // example, [A, B prominent, C] becomes B (type 1, span 6), A and C (type 2, span 3
            // each), which together fill one 12-span row.
            elementList.filter { it.prominent }.map { MultipleItem(1, 6, it) }.forEach {
                multipleItems.add(it)
            }
            elementList.filter { !it.prominent }.map { MultipleItem(2, 3, it) }.forEach {
                multipleItems.add(it)
            }
            return multipleItems
        }

        fun bindCuration(curation: Curation, index: Int) {
            val guideV2 = curation.guideV2
            // With neither payload present the method returns before touching any view, so
            // visibilities keep whatever they were set to by an earlier bind.
            if (guideV2 == null && curation.boardCommon == null) {
                return
            }

            if ("GUIDEV3" == curation.type && guideV2 != null) {
                // A protobuf getter returns the default instance when the field is unset, so this
                // equality check means the curation has no top section.
                if (guideV2.top != GuideCommon.getDefaultInstance()) {
                    // If any setter throws, for example on a null value, an empty builder is used
                    // instead, so the header click below always has an entity to report.
                    val userActionEntity = try {
                        UserActionEntity.newBuilder()
                                .setDeepLink(guideV2.top.deepLink)
                                .setEntityId(curation.id ?: "")
                                .setPageIndex(index)
                                .setDataType(curation.type)
                                .setViewType(DisplayLocation.DL_GCHV.name)
                                .setContent(guideV2.top.title ?: "")
                    } catch (e: Exception) {
                        UserActionEntity.newBuilder()
                    }

                    rootView.findViewById<LinearLayout>(R.id.ll_hot_sale).visibility = View.VISIBLE
                    FrescoLoader.load(guideV2.top.style?.url, rootView.findViewById(R.id.img_home_hot))
                    rootView.findViewById<TextView>(R.id.tv_hot_title).text = guideV2.top.title
                    // The subtitle is shown after a separator character, so an empty subtitle
                    // still displays the separator.
                    rootView.findViewById<TextView>(R.id.tv_hot_subtitle).text = " │ ${guideV2.top.subTitle}"
                    rootView.findViewById<LinearLayout>(R.id.ll_hot_sale).setOnClickListener {
                        // adapterPosition is read when the click happens, not when the holder was
                        // bound.
                        navigator.trackDeeplinkClick(it.context, guideV2.top.deepLink, ClickArticle.ArticleType.HOT_PRODUCTS, adapterPosition)
                        listener?.decorate(userActionEntity, rootView.context)
                    }
                    // When the element list is empty the grid's adapter and layout manager are
                    // left as they were.
                    if (!CollectionUtils.isEmpty(guideV2.top.elementList)) {
                        // adapterPosition is read at bind time and stored as the adapter's section
                        // index; both grids use span lookups that read each item's stored span
                        // size against 12 columns.
                        val adapter = GuideV3Adapter(buildElementItems(guideV2.top.elementList), curation, adapterPosition, listener, DisplayLocation.DL_GCHV.name)
                        adapter.setSpanSizeLookup(HotSaleSpanSizeLookup(adapter))
                        rootView.findViewById<RecyclerView>(R.id.rcv_hot_sale).setHasFixedSize(true)
                        rootView.findViewById<RecyclerView>(R.id.rcv_hot_sale).layoutManager = GridLayoutManager(rootView.context, 12)
                        rootView.findViewById<RecyclerView>(R.id.rcv_hot_sale).adapter = adapter
                    }
                } else {
                    rootView.findViewById<LinearLayout>(R.id.ll_hot_sale).visibility = View.GONE
                }
            } else {
                rootView.findViewById<LinearLayout>(R.id.ll_hot_sale).visibility = View.GONE
            }

            if ("GUIDEV5" == curation.type) {
                curation.boardCommon?.let {
                    rootView.findViewById<RecyclerView>(R.id.rcv_guide).visibility = View.VISIBLE
                    // The grid is made visible before the list is checked, so an empty board still
                    // shows the RecyclerView, but the adapter is not replaced.
                    if(it.elementList != null && it.elementList.isNotEmpty()){
                        val multipleItems = mutableListOf<MultipleItem>()
                        for (element in it.elementList) {
                            // Every board element takes 4 of 12 spans, so three fit in a row; for
                            // example, 5 elements give one row of 3 and one row of 2.
                            multipleItems.add(MultipleItem(3, 4, element))
                        }

                        val guideV3Adapter = GuideV3Adapter(multipleItems, curation, adapterPosition, listener, DisplayLocation.DL_CLRL.name)
                        guideV3Adapter.setSpanSizeLookup(GuideSpanSizeLookup(guideV3Adapter))
                        rootView.findViewById<RecyclerView>(R.id.rcv_guide).layoutManager = GridLayoutManager(rootView.context, 12)
                        rootView.findViewById<RecyclerView>(R.id.rcv_guide).setHasFixedSize(true)
                        rootView.findViewById<RecyclerView>(R.id.rcv_guide).adapter = guideV3Adapter
                    }
                } ?: kotlin.run {
                    rootView.findViewById<RecyclerView>(R.id.rcv_guide).visibility = View.GONE
                }

            } else {
                rootView.findViewById<RecyclerView>(R.id.rcv_guide).visibility = View.GONE
            }
        }

        /**
         * Returns the span size stored on the item at the given position, so the grid layout
         * follows buildElementItems: 6 spans for prominent elements and 3 for the others.
         */
        class HotSaleSpanSizeLookup(private val adapter: GuideV3Adapter) : BaseQuickAdapter.SpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
                return adapter.data[position].getSpanSize()
            }
        }

        /**
         * Same lookup as for the header grid; for board elements every item reports 4 spans.
         */
        class GuideSpanSizeLookup(private val adapter: GuideV3Adapter) : BaseQuickAdapter.SpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
                return adapter.data[position].getSpanSize()
            }
        }

        /**
         * Maps a view inside the card to a display location name: the holder root gets DL_GC,
         * three specific view ids get their own locations, and any other view gets an empty label.
         */
        class DisplayLocationResolver : ViewLabelProvider {
            override fun label(view: View): String {
                return if (TrackingHelper.isViewHolderRoot(view)) {
                    DisplayLocation.DL_GC.name
                } else {
                    when (view.id) {
                        R.id.channelPager -> {
                            DisplayLocation.DL_GCGV.name
                        }
                        R.id.iv_share -> {
                            DisplayLocation.DL_GCHV.name
                        }
                        R.id.chain -> {
                            DisplayLocation.DL_GCSV.name
                        }
                        else -> {
                            ""
                        }
                    }
                }
            }
        }
    }

    /**
     * itemType picks the cell layout in GuideV3Adapter (1 and 2 for GuideElement content, 3 for
     * BoardElement content); spanSize is the number of the grid's 12 columns the cell takes.
     */
    class MultipleItem(private val itemType: Int,
                       private val spanSize: Int,
                       private val content: Any?) : MultiItemEntity {
        override fun getItemType(): Int = itemType

        override fun toString(): String {
            return "MultipleItem(itemType=$itemType, spanSize=$spanSize, content=$content)"
        }

        fun getSpanSize(): Int = spanSize

        fun getContent(): Any? = content
    }

    class GuideV3Adapter(data: List<MultipleItem>?,
                         private val curation: Curation,
                         sectionIndex: Int,
                         private var listener: UserActionDecorator?,
                         private val viewType: String) : BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder>(data) {
        init {
            // These type numbers must match the itemType values given to MultipleItem when the
            // lists are built; convert casts the content based on the same numbers.
            addItemType(1, R.layout.item_new_guide_hot_sale)
            addItemType(2, R.layout.item_new_guide_banner)
            addItemType(3, R.layout.item_new_guide_category)
        }

        override fun convert(helper: BaseViewHolder, item: MultipleItem) {
            when (helper.itemViewType) {
                1 -> {
                    val guideElement = item.getContent() as GuideElement
                    // The title list is rendered as bullet-separated spans; the tracked content on
                    // click is the builder's string form, not the first title alone.
                    val spanUtils = TextBulletUtils.span2TextBullets(guideElement.titleList)
                    helper.setText(R.id.date_text, spanUtils.create())
                    helper.setText(2131365071, guideElement.soldCount?.text)
                    helper.getView<ConstraintLayout>(R.id.root_layout).setOnClickListener {
                        ByRouter.dispatchFromDeeplink(guideElement.deepLink).navigate(it.context)
                        // Navigation runs first, so a failure while tracking inside trackClick
                        // cannot stop the user from reaching the deep link target.
                        trackClick(helper.itemView.context, spanUtils.toString(), guideElement.deepLink, helper.adapterPosition)
                    }
                    helper.getView<SimpleDraweeView>(R.id.graph)
                    val imgHomeTitle = helper.getView<SimpleDraweeView>(R.id.graph)
                    FrescoLoader.load(guideElement.image.url, imgHomeTitle)
                }
                2 -> {
                    val guideElement = item.getContent() as GuideElement

                    // Banner cells show only the first title entry, and the text is null when the
                    // list is empty.
                    helper.setText(R.id.date_text, guideElement.titleList?.getOrNull(0)?.text)
                    helper.getView<ConstraintLayout>(R.id.root_layout).setOnClickListener {
                        ByRouter.dispatchFromDeeplink(guideElement.deepLink).navigate(it.context)
                        trackClick(helper.itemView.context, guideElement.titleList?.getOrNull(0)?.text, guideElement.deepLink, helper.adapterPosition)
                    }
                    val imgHome = helper.getView<SimpleDraweeView>(R.id.graph)
                    val imgProfile = helper.getView<SimpleDraweeView>(R.id.graph_wrap)
                    FrescoLoader.load(guideElement.image.url, imgHome)

                    // The small icon overlay is shown only when the element has an icon with a
                    // non-empty URL; otherwise it is hidden so a recycled cell does not keep an
                    // older icon.
                    if (guideElement.icon != null && !TextUtils.isEmpty(guideElement.icon.url)) {
                        imgProfile.visibility = View.VISIBLE
                        FrescoLoader.load(guideElement.icon.url, imgProfile)
                    } else {
                        imgProfile.visibility = View.GONE
                    }
                }
                3 -> {
                    val boardElement = item.getContent() as BoardElement
                    // Category cells use the first title and the first subtitle entry of the board
                    // element, each null when its list is empty.
                    helper.setText(R.id.date_text, boardElement.titleList?.getOrNull(0)?.text)
                    helper.setText(2131365071, boardElement.subTitleList?.getOrNull(0)?.text)
                    helper.getView<ConstraintLayout>(R.id.root_layout).setOnClickListener {
                        ByRouter.dispatchFromDeeplink(boardElement.deepLink).navigate(it.context)
                        trackClick(helper.itemView.context, boardElement.titleList?.getOrNull(0)?.text, boardElement.deepLink, helper.adapterPosition)
                    }
                    val imgBannerCategory = helper.getView<SimpleDraweeView>(R.id.graph)
                    FrescoLoader.load(boardElement.image.url, imgBannerCategory)
                }
            }
        }

        /**
         * Builds and reports a click entity: primaryIndex is one-based (cell position 0 is
         * reported as 1), null content, deep link, id or type become a single space, and viewType
         * is the display location given to this adapter; any exception thrown while building or
         * reporting is caught here.
         */
        fun trackClick(context: Context, content: String?, path: String?, adapterPosition: Int) {
            try {
                listener?.decorate(UserActionEntity.newBuilder()
                        .setContent(content ?: " ")
                        .setDeepLink(path ?: " ")
                        .setPrimaryIndex(adapterPosition + 1)
                        .setEntityId(curation.id ?: " ")
                        .setDataType(curation.type ?: " ")
                        .setViewType(viewType), context)
            } catch (e: Exception) {

            }
        }


    }
}
