/*
 * Binds a value-added service block on the product page: a title, a notice, a link, and a flex row
 * of selectable option chips. The link listener is set once in init and reads the holder's current
 * data when tapped. bindData reuses the chip views when their count already matches and rebuilds
 * them otherwise, then fills each chip through bindAttr. Tapping a chip makes its entry the only
 * selected one or clears it, records a tracking event, and reports the change through
 * EVENT_CONTENT_CHECK.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import app.productdetail.binding.AdditionServiceBinding
import app.productdetail.binding.ProductAttrItemBinding
import app.tracking.PageNames
import tracking.TrackingBuilders
import tracking.TrackingHelper
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent
import com.solmerio.mivemex.api.entity.product.ValueAddedServiceInfo
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AddtionServiceHolder(root: ViewGroup) : DataViewHolder<ValueAddedServiceInfo>(root) {

    lateinit var binding: AdditionServiceBinding
    /**
     * Shared scratch buffer for chip text; bindAttr clears it before each use, so it holds only
     * the latest chip's text.
     */
    val sb: StringBuilder

    override fun getLayoutRes(): Int {
        return R.layout.item_addtion_service
    }

    init {
        binding = AdditionServiceBinding.bind(layoutViewRoot)
        binding.tvAddtionServiceLink.setOnClickListener {
            // With no deeplink the tap is only passed to the Sensors click tracker: no user-action
            // event is sent and nothing is navigated.
            if (data?.descriptionLink.isNullOrEmpty()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return@setOnClickListener
            }

            TrackingHelper.track(itemView.context) {
                setUserClick(TrackingBuilders.userAction {
                    currentPage = PageNames.contextPageName(itemView.context)
                    previousPage = PageNames.contextPreviousPage(itemView.context)
                    viewType = DisplayLocation.DL_SDDS.name
                }.build())
            }
            ByRouter.dispatchFromDeeplink(data?.descriptionLink).navigate(itemView.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }

        sb = StringBuilder()
    }


    @SuppressLint("SetTextI18n")
    override fun bindData(data: ValueAddedServiceInfo) {
        // Copies the block's serviceType onto each content entry so each entry carries it when it
        // is later sent with the check event.
        data.content?.forEach {
            it.apply {
                this?.serviceType = data.serviceType
            }
        }
        binding.tvAddtionServiceTitle.text = data.name
        binding.tvAddtionServiceSubtitle.text = data.notice
        binding.tvAddtionServiceSubtitle.visibility =
            if (data.content?.firstOrNull { it.apply == true } != null) View.VISIBLE else View.GONE
        binding.tvAddtionServiceLink.text = data.description
        // Three entries and three existing chips reuse the views; two chips for three entries
        // clears the row and inflates three new ones.
        if (data.content?.size == binding.fblAdditionService.childCount) {
            //数量相等，视为不用重新绘制
        } else {
            //数量不等，重新绘制
            binding.fblAdditionService.removeAllViews()
            repeat(data.content?.size ?: 0) {
                binding.fblAdditionService.addView(createAttrView())
            }
        }
        // Children are matched to entries by index, which relies on the chip count equalling the
        // content size after the step above.
        data?.content?.forEachIndexed { index, content ->
            bindAttr(binding.fblAdditionService.getChildAt(index), content)
        }
    }

    /**
     * 获取属性的View
     */
    private fun createAttrView(): View {
        val view: View =
            View.inflate(itemView.context, R.layout.view_product_item_attr, null)
        return view
    }

    fun bindAttr(attrView: View, content: ServiceInfoContent) {
        // Chip text is every label fragment followed by every text fragment, joined with no
        // separator.
        sb.clear()
        val itemBinding = ProductAttrItemBinding.bind(attrView)
        content.itemized.label?.forEach {
            sb.append(it.text)
        }
        content.itemized.text?.forEach {
            sb.append(it.text)
        }
        itemBinding.tvAttr.text = sb.toString()
        // A null apply counts as not selected.
        itemBinding.root.isSelected = content.apply ?: false
        itemBinding.root.setOnClickListener {
            data?.content?.forEach {
                // This skips only the tapped entry, like continue; every other entry in the
                // holder's current data is set to unselected.
                if (it == content) return@forEach
                //默认单选
                it.apply = false
            }
            // Toggles the tapped entry: null or false becomes true, and true becomes false, so a
            // second tap leaves nothing selected.
            content.apply = !(content.apply ?: false)
            TrackingHelper.track(itemView.context) {
                setUserClick(TrackingBuilders.userAction {
                    currentPage = PageNames.contextPageName(itemView.context)
                    previousPage = PageNames.contextPreviousPage(itemView.context)
                    viewType = DisplayLocation.DL_VASDS.name
                }.addOptionAttrs(if (content.apply ?: false) "选中" else "取消选中").build())
            }
            sendHolderEvent(this, EVENT_CONTENT_CHECK, content)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    companion object {
        /**
         * Event code passed to sendHolderEvent together with the tapped ServiceInfoContent.
         */
        const val EVENT_CONTENT_CHECK = 0x0
    }
}
