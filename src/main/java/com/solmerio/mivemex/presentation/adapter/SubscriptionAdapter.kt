/*
 * Fills subscription personalization items with their name, an icon looked up by drawable name,
 * and a selected state that follows item.isSelect on both the tag and label views.
 */
package com.solmerio.mivemex.presentation.adapter

import android.widget.TextView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.article.SubscriptionPersonalizationData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SubscriptionAdapter(list: ArrayList<SubscriptionPersonalizationData>) :
    BaseQuickAdapter<SubscriptionPersonalizationData, BaseViewHolder>(
        R.layout.subscription_article_item,
        list
    ) {

    override fun convert(helper: BaseViewHolder, item: SubscriptionPersonalizationData) {
        helper.setText(R.id.tv_tag, item.name)
            .setImageResource(R.id.iv_icon, resolveDrawableId(item.icon))
            .getView<TextView>(R.id.tv_tag).isSelected = item.isSelect

        helper.getView<TextView>(R.id.tv_label).isSelected = item.isSelect
    }

    // Looks up a drawable resource id by its name
    private fun resolveDrawableId(s: String): Int {
        // getIdentifier returns 0 when no drawable has that name, and that id goes straight to
        // setImageResource.
        return mContext.resources.getIdentifier(
            s,
            "drawable",
            mContext.applicationInfo.packageName
        )
    }
}
