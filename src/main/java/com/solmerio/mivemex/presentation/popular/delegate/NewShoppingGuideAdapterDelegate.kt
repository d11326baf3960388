/*
 * Decides which guide-style curation cards a recycler list can show and binds them. The list
 * delegate only accepts Curation items of the guide types, inflates one GuideViewHolder per card
 * and hands each bound item to GuideViewHolder.bind. That method fills a top area, which has a
 * nested grid run by GuideV2Adapter, and two bottom areas. A click in any area first calls
 * CurationClickTracker to follow the deep link, then logs a UserInteraction, then fills one
 * UserActionEntity builder per bind and passes it to the optional UserActionDecorator. That
 * builder is shared by every click handler of the card, including those of the nested grid.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.baleen.article.GuideCommon
import com.obletec.proto.baleen.article.GuideElement
import com.obletec.proto.baleen.article.GuideV2
import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.ClickCurationGuideHotArea
import com.obletec.proto.fifthave.tracking.ClickCurationGuideItem
import com.obletec.proto.fifthave.tracking.ClickCurationGuideSaleArea
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.GroupBuyHomeViewClickCell
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.common.HorizontalScrollBarDecoration
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import adapter.AbstractAdapterDelegate
import app.binding4.GuideItemBinding
import app.curation2.CurationClickTracker
import app.curation6.UserActionDecorator

class NewShoppingGuideAdapterDelegate(viewType: Int, tracker: UserActionDecorator?)
    : AbstractAdapterDelegate<List<*>>(viewType) {

    private val navigator = CurationClickTracker()
    private var tracker = tracker

    /**
     * Returns true only for an in-range Curation of one of the four guide types. GUIDEV3 also
     * needs more than 6 top elements: 7 matches, 6 does not, and a null guide or list counts as 0.
     */
    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        var isForType = false
        if (items != null && items.size > position && position >= 0 && items[position] is Curation) {
            val curation = items[position] as Curation
            var matches = false
            when (curation.type) {
                "GUIDEV2" -> {
                    matches = true
                }
                "GUIDEV3" -> {
                    if ((curation.guideV2?.top?.elementList?.size ?: 0) > 6) {
                        matches = true
                    }
                }
                "GUIDEV4" -> {
                    matches = true
                }
                "GUIDEV3_SINGLE_LINE" -> {
                    matches = true
                }
                else -> {
                }
            }
            isForType = matches
        }
        return isForType
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.guide_item, parent, false);
        return GuideViewHolder(rootView, navigator, tracker)
    }

    /**
     * The cast and the Curation cast rely on isForViewType having accepted this position. A null
     * item skips binding, so the recycled holder keeps its previous contents.
     */
    override fun bindViewHolder(items: List<*>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as GuideViewHolder
        items?.get(position)?.let {
            val curation = it as Curation
            holder.bind(curation, position)
        }
    }

    class GuideViewHolder(
            private val rootView: View,
            private val navigator: CurationClickTracker,
            tracker: UserActionDecorator?) : RecyclerView.ViewHolder(rootView) {

        private val binding: GuideItemBinding

        private val scrollDecoration: HorizontalScrollBarDecoration

        private var tracker = tracker

        init {
            binding = GuideItemBinding.bind(rootView)

            // Gives analytics a label for views of this card. The result is DL_GC whenever
            // isVisibleToUser(view) is true. Otherwise it is chosen by view id for the three
            // areas, and it is an empty string for any other id.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    if (isVisibleToUser(view)) {
                        return DisplayLocation.DL_GC.name
                    }
                    when (view.id) {
                        R.id.layout_left_bottom -> {
                            return DisplayLocation.DL_GCSV.name
                        }

                        R.id.layout_right_bottom -> {
                            return DisplayLocation.DL_GCGV.name
                        }

                        R.id.layout_top -> {
                            return DisplayLocation.DL_GCHV.name
                        }
                    }
                    return ""
                }
            })

            // One decoration per holder is reused on every bind, so the remove-then-add below
            // cannot stack copies on a recycled list.
            scrollDecoration = HorizontalScrollBarDecoration(binding.root.context)

            TrackingHelper.tagViewHolder(binding.root, this)
        }

        /**
         * The deep link uses adapterPosition at click time, not the position given to bind.
         */
        private fun onHotAreaClick(v: GuideV2, builder: UserActionEntity.Builder, view: View) {
            navigator.trackDeeplinkClick(
                    view.context,
                    v.top.deepLink,
                    ClickArticle.ArticleType.HOT_PRODUCTS,
                    adapterPosition)

            com.solmerio.mivemex.byanalytics.Analytics.getDefault(binding.root.context)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickCurationGuideHotArea(ClickCurationGuideHotArea.getDefaultInstance()))

            // Only content and view type are overwritten here. Fields such as primary index and
            // deep link set earlier by a grid item click on the same builder remain.
            builder.setContent(v.top.title ?: "")
                    .setViewType(DisplayLocation.DL_GCHV.name)
            tracker?.decorate(builder, binding.root.context)
        }

        private fun onSaleAreaClick(v: GuideV2, builder: UserActionEntity.Builder, view: View) {
            navigator.trackDeeplinkClick(view.context, v.leftBottom.deepLink, ClickArticle.ArticleType.DISCOUNTS, adapterPosition)

            com.solmerio.mivemex.byanalytics.Analytics.getDefault(binding.root.context)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickCurationGuideSaleArea(ClickCurationGuideSaleArea.getDefaultInstance()))

            builder.setContent(v.leftBottom.title ?: "")
                    .setViewType(DisplayLocation.DL_GCSV.name)
            tracker?.decorate(builder, binding.root.context)
        }

        private fun onGroupBuyClick(v: GuideV2, builder: UserActionEntity.Builder, view: View) {
            navigator.trackDeeplinkClick(view.context, v.rightBottom.deepLink, ClickArticle.ArticleType.HAUL, adapterPosition)
            com.solmerio.mivemex.byanalytics.Analytics.getDefault(binding.root.context)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickCurationHomeGroupBuyCell(GroupBuyHomeViewClickCell.newBuilder()))

            builder.setContent(v.rightBottom.title ?: "")
                    .setViewType(DisplayLocation.DL_GCGV.name)
            tracker?.decorate(builder, binding.root.context)
        }

        /**
         * A card with no guideV2 returns before touching any view, leaving the recycled holder's
         * old contents in place. The builder made here carries the entity id, empty when null, and
         * the bind position, and it is captured by every click listener set below.
         */
        fun bind(curation: Curation, position: Int) {
            val v2: GuideV2 = curation.guideV2 ?: return

            val builder = UserActionEntity.newBuilder()
                    .setEntityId(curation.id ?: "")
                    .setPageIndex(position)
            // Protobuf messages compare by value, so a top area the server left unset equals the
            // default instance and hides the whole top layout.
            if (v2.top != GuideCommon.getDefaultInstance()) {
                binding.layoutTop.visibility = View.VISIBLE

                FrescoLoader.display(v2.top.style?.url, binding.img)
                binding.txtTitle.setText(v2.top.title)
                binding.txtSubTitle.text = "/ " + v2.top.subTitle

                binding.layoutTop.setOnClickListener { onHotAreaClick(v2, builder, it) }

                // Assumes the grid's layout manager is a GridLayoutManager set in the layout.
                val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
                if (curation.type == "GUIDEV3_SINGLE_LINE") {
                    // 单排展示
                    layoutManager.spanCount = 1
                } else {
                    layoutManager.spanCount = 2
                }

                if (!v2.top.elementList.isNullOrEmpty()) {
                    // Each cell is a quarter of the screen width after two dimen_32 margins. For
                    // example, a 1080 px screen with dimen_32 at 96 px gives (1080 − 192) / 4 =
                    // 222 px.
                    val adapter = GuideV2Adapter(
                            (binding.root.resources.displayMetrics.widthPixels - binding.root.resources.getDimensionPixelSize(R.dimen.dimen_32) * 2) / 4,
                            v2.top.elementList, navigator, adapterPosition, builder, tracker)
                    binding.recyclerView.setHasFixedSize(true)
                    binding.recyclerView.adapter = adapter

                    // The scroll bar appears only when the elements overflow four columns. With 2
                    // rows that means more than 8 elements, and with a single row more than 4.
                    // Removing first keeps exactly one decoration attached.
                    if (v2.top.elementList.size > layoutManager.spanCount * 4) {
                        binding.recyclerView.removeItemDecoration(scrollDecoration)
                        binding.recyclerView.addItemDecoration(scrollDecoration)
                    } else {
                        binding.recyclerView.removeItemDecoration(scrollDecoration)
                    }
                }
            } else {
                binding.layoutTop.visibility = View.GONE
            }

            // The bottom section needs both halves to be set. If either equals the default
            // instance, both halves and the divider are hidden and binding stops here.
            if (v2.leftBottom != GuideCommon.getDefaultInstance() && v2.rightBottom != GuideCommon.getDefaultInstance()) {

            } else {
                binding.layoutLeftBottom.visibility = View.GONE
                binding.layoutRightBottom.visibility = View.GONE
                binding.viewDivideVertical.visibility = View.GONE
                return
            }
            binding.layoutLeftBottom.visibility = View.VISIBLE
            binding.layoutRightBottom.visibility = View.VISIBLE
            binding.viewDivideVertical.visibility = View.VISIBLE

            binding.layoutLeftBottom.setOnClickListener { onSaleAreaClick(v2, builder, it) }
            binding.txtItemLeftTitle.text = v2.leftBottom.title
            // 左下角的Image ICON
            if (v2.leftBottom.iconsCount > 0 && !TextUtils.isEmpty(v2.leftBottom.getIcons(0).url)) {
                FrescoLoader.display(v2.leftBottom.getIcons(0).url, binding.imgItemLeftIcon)
                binding.imgItemLeftIcon.visibility = View.VISIBLE
            } else {
                binding.imgItemLeftIcon.visibility = View.GONE
            }
            // Only the first two elements are drawn; any further ones are ignored. With fewer than
            // two, the sub-rows are left as they were.
            if (v2.leftBottom.elementList != null && v2.leftBottom.elementList.size >= 2) {
                val elements = v2.leftBottom.elementList
                FrescoLoader.display(elements[0].image.url, binding.imgItemLeftIcon1)
                FrescoLoader.display(elements[1].image.url, binding.imgItemLeftIcon2)
                binding.txtItemLeft1Title.text = TextBulletUtils.span2TextBullets(elements[0].titleList).create()
                binding.txtItemLeft2Title.text = TextBulletUtils.span2TextBullets(elements[1].titleList).create()
            }

            binding.txtItemRightTitle.text = v2.rightBottom.title
            // 右下角的Image ICON
            if (v2.rightBottom.iconsCount > 0 && !TextUtils.isEmpty(v2.rightBottom.getIcons(0).url)) {
                FrescoLoader.display(v2.rightBottom.getIcons(0).url, binding.imgItemRightIcon)
                binding.imgItemRightIcon.visibility = View.VISIBLE
            } else {
                binding.imgItemRightIcon.visibility = View.GONE
            }
            binding.layoutRightBottom.setOnClickListener { onGroupBuyClick(v2, builder, it) }
            // size > 1 is the same two-element threshold as the left side.
            if (v2.rightBottom.elementList != null && v2.rightBottom.elementList.size > 1) {
                binding.txtItemRight1Title.text = TextBulletUtils.span2TextBullets(v2.rightBottom.elementList[0]?.titleList).create()
                binding.txtItemRight2Title.text = TextBulletUtils.span2TextBullets(v2.rightBottom.elementList[1]?.titleList).create()
                FrescoLoader.display(v2.rightBottom.elementList[0].image.url, binding.imgItemRightIcon1)
                FrescoLoader.display(v2.rightBottom.elementList[1].image.url, binding.imgItemRightIcon2)
            }
        }
    }

    /**
     * Shows the top area's elements as fixed-width cells. It receives the card's page index and
     * shared entity builder, so its clicks write into the same builder as the card's own click
     * handlers.
     */
    class GuideV2Adapter(
            private val itemWidth: Int,
            elements: MutableList<GuideElement?>?,
            private val navigator: CurationClickTracker,
            private val pageIndex: Int,
            private var entityBuilder: UserActionEntity.Builder,
            private var tracker: UserActionDecorator?) : BaseQuickAdapter<GuideElement, BaseViewHolder>(R.layout.guide_item_image_text, elements) {

        /**
         * The root width is forced to itemWidth on each bind, so every cell keeps the
         * quarter-screen width computed by the holder regardless of the layout's own width.
         */
        override fun convert(helper: BaseViewHolder, item: GuideElement) {
            val spannable: SpannableStringBuilder = TextBulletUtils.span2TextBullets(item.titleList).create()
            helper.setText(R.id.text, spannable)
            helper.getView<ConstraintLayout>(R.id.root).layoutParams.width = itemWidth
            helper.getView<ConstraintLayout>(R.id.root).setOnClickListener {
                onItemClick(item, spannable, it)
            }

            val imageView: SimpleDraweeView = helper.getView<SimpleDraweeView>(R.id.image)
            val imageIcon: SimpleDraweeView = helper.getView<SimpleDraweeView>(R.id.icon)
            FrescoLoader.display(item.image.url, imageView)
            // The corner icon appears only for a non-null icon with a non-empty URL; otherwise it
            // is set to GONE, because recycled cells may still show an old icon.
            if (item.icon != null && !TextUtils.isEmpty(item.icon.url)) {
                imageIcon.visibility = View.VISIBLE
                FrescoLoader.display(item.icon.url, imageIcon)
            } else {
                imageIcon.visibility = View.GONE
            }
        }

        /**
         * Navigation runs outside the try block, so only the logging steps are guarded, and a
         * failure there is printed rather than thrown. pageIndex is the card's position, not the
         * element's, so every cell in one card reports the same index.
         */
        private fun onItemClick(item: GuideElement, spannable: SpannableStringBuilder, it: View) {
            navigator.trackDeeplinkClick(it.context, item.deepLink, ClickArticle.ArticleType.HOT_PRODUCTS, pageIndex)

            try {
                com.solmerio.mivemex.byanalytics.Analytics.getDefault(mContext)
                        .trackBuilder(UserInteraction.newBuilder().setClickCurationGuideHotItem(
                                ClickCurationGuideItem.newBuilder()
                                        .setIndex(pageIndex)
                                        .setText(spannable.toString())
                                        .setDeeplink(item.deepLink)
                        ))

                entityBuilder
                        .setPrimaryIndex(pageIndex + 1)
                        .setContent(spannable.toString())
                        .setDeepLink(item.deepLink)
                tracker?.decorate(entityBuilder, mContext)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
