/*
 * Lays out short guarantee tips as three per row, using the item's adapter position to set its top
 * padding and its alignment within the row.
 */
package com.solmerio.mivemex.productdetail.viewholder

import android.view.Gravity
import android.view.ViewGroup
import app.productdetail.binding.ItemContentBinding
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.UIUtils

class GuaranteeTipsViewHolder(root: ViewGroup) : DataViewHolder<String>(root) {
    lateinit var binding: ItemContentBinding

    override fun getLayoutRes(): Int {
        return R.layout.item_guarantee_tip
    }

    init {
        binding = ItemContentBinding.bind(layoutViewRoot)
    }

    override fun bindData(data: String) {
        super.bindData(data)
        binding.tvContent.text = data
        binding.tvContent.setPadding(
            0,
            if (adapterPosition / 3 > 0) UIUtils.dp2px(
                itemView.context,
                6
            ) else UIUtils.dp2px(itemView.context, 12),
            0,
            0
        )
        // The column comes from the position modulo 3: position 4 gives 1, so that tip is
        // centered, while positions 3 and 5 align to the start and end.
        when (bindingAdapterPosition % 3) {
            0 -> binding.contentLayout.gravity = Gravity.START
            1 -> binding.contentLayout.gravity = Gravity.CENTER_HORIZONTAL
            2 -> binding.contentLayout.gravity = Gravity.END
        }

    }
}
