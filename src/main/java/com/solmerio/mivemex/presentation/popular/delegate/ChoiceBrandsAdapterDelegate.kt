/*
 * Claims curation items of type SLIDER whose slider type is HANDPICK in a multi-type list, and
 * shows the slider's title above a three-column grid of brand images. isForViewType also writes
 * this delegate's tag into a companion field shared by all instances, and brand clicks read that
 * field at click time. Each view holder builds its grid adapter on the first bind and afterwards
 * only swaps in new slides. A brand tap opens its deeplink first, then logs the click and passes
 * an action entity to the optional listener.
 */
package com.solmerio.mivemex.presentation.popular.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.AbstractAdapterDelegate

import app.binding4.OverlayListBinding
import app.curation6.UserActionDecorator

import com.obletec.proto.fifthave.tracking.ClickCurationRecommendBrand
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.SwitchTab
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.image.TextStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ChoiceBrandsAdapterDelegate(
    viewType: Int,
    private val tag: Tag?,
    private val listener: UserActionDecorator?
) :
    AbstractAdapterDelegate<List<Any>>(viewType) {

    companion object {
        // Tag of the delegate that last checked a curation; read when tracking brand clicks.
        private var selectedTag: Tag? = null

        fun getCurrentTag(): Tag? {
            return selectedTag
        }
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_choice_brands, parent, false)
        return ChoiceBrandsViewHolder(itemView, listener)
    }

    override fun isForViewType(list: List<Any>?, position: Int): Boolean {
        // Null lists and out-of-range or negative positions return false instead of throwing.
        if (list != null && list.size > position && position >= 0) {
            if (list[position] is Curation) {
                // The shared tag is written before the type checks, so any curation checked here
                // updates it, even one this delegate does not claim.
                selectedTag = this.tag
                val curation = list[position] as Curation
                // For example, type SLIDER with a HANDPICK slider matches, while type SLIDER with
                // a null slider, or a different slider type, falls through to false.
                if ("SLIDER" == curation.type && curation.slider != null && "HANDPICK" == curation.slider.type) {
                    return true
                }
            }
        }
        return false
    }

    override fun bindViewHolder(list: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // The casts rely on this delegate being asked to bind only positions for which
        // isForViewType returned true.
        val viewHolder = holder as ChoiceBrandsViewHolder
        val item = list?.get(position)
        item?.let {
            viewHolder.bindCuration(it as Curation, position)
        }
    }


    private class ChoiceBrandsViewHolder(private val view: View, private var listener: UserActionDecorator?) :
        RecyclerView.ViewHolder(view) {

        private val binding = OverlayListBinding.bind(view)
        private var brandsAdapter: ChoiceBrandsAdapter? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * pageIndex is the outer list position, and it reaches the grid adapter only when that
         * adapter is created, so later rebinds keep the first curation and pageIndex.
         */
        fun bindCuration(curation: Curation, pageIndex: Int) {
            // A null slider returns before the title is set; empty slides set the title but leave
            // the grid as it was.
            if (curation.slider == null) {
                return
            }
            binding.textView.text = curation.slider.title
            val currentSlider: Slider = curation.slider
            if (currentSlider.slides == null || currentSlider.slides.size == 0) {
                return
            }
            if (brandsAdapter == null) {
                brandsAdapter = ChoiceBrandsAdapter(curation, currentSlider.slides, listener, pageIndex)
                // Three columns, so for example seven slides lay out as rows of 3, 3 and 1.
                binding.recyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = brandsAdapter
            } else {
                // setNewData replaces the grid's list and refreshes it without rebuilding the
                // adapter.
                brandsAdapter?.setNewData(currentSlider.slides)
            }
        }
    }


    class ChoiceBrandsAdapter(
        private val curation: Curation,
        dataList: List<Slider.Slide>,
        private val listener: UserActionDecorator?,
        private val pageIndex: Int
    ) : BaseQuickAdapter<Slider.Slide, BaseViewHolder>(R.layout.item_recommend_brand, dataList) {

        override fun convert(helper: BaseViewHolder, item: Slider.Slide) {
            val smartImageView = helper.getView<SimpleDraweeView>(R.id.smart_image_view)

            // The image load is posted, so it runs in a later message on the view's thread rather
            // than during convert.
            smartImageView.post {
                loadImage(item, smartImageView)
            }

            smartImageView.setOnClickListener(View.OnClickListener { view ->
                ByRouter.dispatchFromDeeplink(item.deeplink).navigate(view.context)
                try {
                    Analytics.getDefault(smartImageView.context)
                        .trackBuilder(
                            UserInteraction.newBuilder()
                                .setClickCurationRecommendBrand(
                                    ClickCurationRecommendBrand.newBuilder()
                                        .setArticleId(curation.id ?: "")
                                        .setBrandId(item.productId)
                                        .setBrandIndex(helper.adapterPosition)
                                        .setTab(
                                            SwitchTab.newBuilder()
                                                .setTabLabel(getCurrentTag()?.label)
                                                .setTabTag(getCurrentTag()?.tag)
                                        )
                                )
                        )
                    listener?.let { listener ->
                        listener.decorate(
                            UserActionEntity.newBuilder()
                                .setViewType(DisplayLocation.DL_HRBC.name)
                                .setEntityId(curation.id ?: "")
                                .setDeepLink(item.deeplink)
                                .setContent(item.label ?: "")
                                .setPageIndex(pageIndex)
                                .setPrimaryIndex(helper.adapterPosition + 1),
                            smartImageView.context
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Autotrack reporting runs after the try block, whether or not tracking threw.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            })

        }

        companion object {
            private fun loadImage(
                item: Slider.Slide,
                smartImageView: SimpleDraweeView
            ) {
                // The same one-line label style is built twice, once for each style argument; a
                // null image gives a null path.
                FrescoLoader.loadWithFailText(item.image?.path, smartImageView,
                    TextStyle.Builder.newBuilder(item.label).setMaxLines(1).build(),
                    TextStyle.Builder.newBuilder(item.label).setMaxLines(1).build()
                )
            }
        }

    }
}
