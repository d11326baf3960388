package com.solmerio.mivemex.presentation.popular.delegate

import com.obletec.proto.baleen.article.GuideElement
import com.solmerio.mivemex.R
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class GuideV2Adapter(data: MutableList<GuideElement>?) :
    BaseQuickAdapter<GuideElement, BaseViewHolder>(R.layout.item_guide_v2, data) {
    override fun convert(helper: BaseViewHolder, item: GuideElement) {
        // Only the first title is shown. A null or empty list clears tv_desc so no text is left
        // from a recycled view.
        if (item.titleList != null && !item.titleList.isNullOrEmpty()) {
            helper.setText(R.id.tv_desc, item.titleList[0].text)
        } else {
            helper.setText(R.id.tv_desc, "")
        }
        FrescoLoader.load(item.image.url, helper.getView<SimpleDraweeView>(R.id.iv_photo))
    }
}
