/*
 * Binds SearchAttribute.AttributeResults into the brand-filter row layout with fixed sizing. An
 * entry with no image URL, or whose modelType is "CATEGORY", shows its name as text. Any other
 * entry shows only its loaded image.
 */
package com.solmerio.mivemex.presentation.productList

import android.view.ViewGroup
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.SearchAttribute
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class FilterBrandCategoryAdapter protected constructor() :
    BaseQuickAdapter<SearchAttribute.AttributeResults, BaseViewHolder>(R.layout.item_filter_brand) {

    override fun convert(helper: BaseViewHolder, item: SearchAttribute.AttributeResults) {
        // Every bind forces a 30dp height with 6dp top and bottom margins; the cast throws if the
        // parent's layout params are not MarginLayoutParams.
        val lp = helper.itemView.layoutParams
        lp.height = SizeUtils.dp2px(30f)
        (lp as ViewGroup.MarginLayoutParams).topMargin = SizeUtils.dp2px(6f)
        lp.bottomMargin = SizeUtils.dp2px(6f)

        if (TextUtils.isEmpty(item.imageUrl) ||
            android.text.TextUtils.equals(item.modelType, "CATEGORY")
        ) {
            // The two branches pass opposite flags to setGone for the logo, so only the one
            // matching the entry's display mode is laid out.
            helper.setGone(R.id.sdv_brand_logo, false)
            helper.setText(R.id.tv_brand_text, item.name)
        } else {
            helper.setGone(R.id.sdv_brand_logo, true)
            val img = helper.getView<SimpleDraweeView>(R.id.sdv_brand_logo)
            FrescoLoader.load(item.imageUrl, img)
            helper.setText(R.id.tv_brand_text, "")
        }
    }

}
