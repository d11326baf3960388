/*
 * Binds price filter buttons as selectable labels in one of two modes. In multi-select mode a
 * label is selected when its display text matches any button passed to setButtons. In
 * single-select mode it is selected when it matches selectedButton's display, and the first bound
 * item with isChoice set becomes the selection once, while awaitingChoice is still true.
 * toggleSelection and setButtons only change state without notifying the adapter, so labels change
 * on the next bind.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.text.TextUtils
import android.widget.TextView
import com.obletec.proto.fifthave.search.ScreenButton
import com.solmerio.mivemex.discover.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class QuickFilterPriceAdapter(data: List<ScreenButton>, private val isMultiSelect: Boolean) :
    BaseQuickAdapter<ScreenButton, BaseViewHolder>(R.layout.item_quick_filter_price, data) {
    private var selectedButton: ScreenButton? = null
    private var buttons: List<ScreenButton>? = null
    /**
     * Only ever set to false, so the isChoice default is applied once for the adapter's lifetime.
     */
    private var awaitingChoice = true

    override fun convert(helper: BaseViewHolder, item: ScreenButton) {
        if (isMultiSelect) {
            helper.setText(R.id.tv_label, item.display)
            // Cleared first because views are recycled and may still show the selection from
            // another item.
            helper.getView<TextView>(R.id.tv_label).setSelected(false)
            if (buttons != null) {
                for (button in buttons!!) {
                    if (TextUtils.equals(button.display, item.display)) {
                        helper.getView<TextView>(R.id.tv_label).setSelected(true)
                    }
                }
            }
        } else {
            helper.setText(R.id.tv_label, item.display)
            helper.getView<TextView>(R.id.tv_label).setSelected(
                TextUtils.equals(
                    if (selectedButton != null) selectedButton!!.display else "",
                    item.display
                )
            )
            // May override the selection just set above, because the isChoice item wins on its
            // first bind.
            if (item.isChoice && awaitingChoice) {
                awaitingChoice = false
                helper.getView<TextView>(R.id.tv_label).setSelected(true)
                selectedButton = item
            }
        }
    }

    fun toggleSelection(button: ScreenButton?) {
        // Compares by display text: with A selected, toggling A clears the selection, toggling B
        // selects B, and toggling null clears it.
        if (selectedButton == null || button == null || selectedButton!!.display != button.display) selectedButton =
            button else selectedButton = null
    }

    fun setButtons(buttons: List<ScreenButton>?) {
        this.buttons = buttons
    }
}
