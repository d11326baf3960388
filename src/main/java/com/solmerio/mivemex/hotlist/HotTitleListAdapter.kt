/*
 * Binds rank tabs to title rows and tracks a single selection by tab id in selectedId. While
 * selectedId is empty, the item at position 0 becomes selected and claims its id. After that, only
 * the item whose id matches is selected and shown in bold. The divider is hidden on the last row
 * only.
 */
package com.solmerio.mivemex.hotlist

import android.graphics.Typeface
import android.widget.TextView

import com.obletec.proto.fifthave.board.RankTab
import com.solmerio.mivemex.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 热榜 标题adapter
 */
class HotTitleListAdapter protected constructor() :
        BaseQuickAdapter<RankTab, BaseViewHolder>(R.layout.item_hot_title) {
    /**
     * Written only inside convert in this class; binding is what sets it.
     */
    private var selectedId: String? = null

    override fun convert(helper: BaseViewHolder, item: RankTab) {
        val tvTitle = helper.getView<TextView>(R.id.tv_hot_title)
        tvTitle.text = item.title
        //默认不选中
        tvTitle.isSelected = false
        //默认选中第一个
        if (TextUtils.isEmpty(selectedId) && helper.adapterPosition == 0) {
            tvTitle.isSelected = true
            selectedId = item.id
        } else if (android.text.TextUtils.equals(item.id, selectedId)) {
            tvTitle.isSelected = true
            selectedId = item.id
        }

        if (tvTitle.isSelected) {
            tvTitle.typeface = Typeface.DEFAULT_BOLD
        } else {
            tvTitle.typeface = Typeface.DEFAULT
        }

        // With 5 items, only position 4 hides view_hot_title.
        if (helper.adapterPosition == data.size - 1) {
            helper.setVisible(R.id.view_hot_title, false)
        } else {
            helper.setVisible(R.id.view_hot_title, true)
        }
    }

}
