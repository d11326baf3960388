/*
 * Binds one virtual-card row of the shopping bag: a check toggle, itemized text, and a label that
 * opens a tip dialog. bind fills the views from a VirtualCardUsage and wires the toggle to the
 * callback from setOperation. That callback is read at click time, so clicks made while it is null
 * only flip the checkbox.
 */
package shoppingbag.virtualcard

import androidx.recyclerview.widget.RecyclerView
import app.shop.card.ReturnCardCallback
import app.shoppingbag.binding.ShoppingBagLayoutBinding
import app.ui.TipDialog
import com.solmerio.mivemex.api.entity.cart.VirtualCardUsage
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.shoppingbag.R
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.TextBulletUtils

class VirtualCardViewHolder(private val binding: ShoppingBagLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    private var operation: ReturnCardCallback? = null
    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun setOperation(operation: ReturnCardCallback) {
        this.operation = operation
    }

    fun bind(groupId :String, item: VirtualCardUsage) {

        // Only the starting state comes from applyBuy; clicks change the view, not the item.
        binding.ivCheck.isSelected = item.applyBuy

        item.costItemized?.let {
            binding.tvContent.text = TextBulletUtils.span2TextBullets(it.textList).create()
            binding.tvLabel.text = TextBulletUtils.span2TextBullets(item.costItemized.labelList).create()
            binding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0)
            binding.tvLabel.setOnClickListener {
                item.costItemized.run {
                    TipDialog.show(ActivityUtils.getAppCompatActivity(it.context), labelTitle, labelDescription)
                }
            }

        } ?: kotlin.run {
            binding.tvContent.text = ""
            binding.tvLabel.text = ""
            binding.tvLabel.setCompoundDrawables(null, null, null, null)
            binding.tvLabel.setOnClickListener(null)
        }

        // The listener is replaced on each bind so clicks report this row's groupId; the new
        // selection decides between buy and cancel.
        binding.ivCheck.setOnClickListener {
            binding.ivCheck.isSelected = binding.ivCheck.isSelected.not()
            if (binding.ivCheck.isSelected) {
                operation?.buyReturnCard(groupId)
            } else {
                operation?.cancelBuyReturnCard(groupId)
            }
        }
    }


}
