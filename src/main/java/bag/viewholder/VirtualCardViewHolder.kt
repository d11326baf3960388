/*
 * Shows an option to buy a return card for one group in the bag and passes the user's choice on.
 * setOperation must supply the ActivityNavigator before taps can reach it. bindData sets the
 * checkbox from the model and fills in cost and label text with an info popup. It also wires the
 * checkbox to buy or cancel for the given group id.
 */
package bag.viewholder

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import navigation.ActivityNavigator
import app.shoppingbag.binding.ItemReturnCardBinding
import app.ui.TipDialog
import com.solmerio.mivemex.api.entity.cart.VirtualCardUsage
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.shoppingbag.R
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VirtualCardViewHolder(private val binding: ItemReturnCardBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until setOperation is called; checkbox taps before then only flip the view.
     */
    private var operation: ActivityNavigator? = null

    init {
        TrackingHelper.tagViewHolder(itemView, this@VirtualCardViewHolder)
    }

    fun setOperation(operation: ActivityNavigator) {
        this.operation = operation
    }

    fun bindData(groupId: String, item: VirtualCardUsage) {

        // The initial state comes from the model; later taps change only the view and notify the
        // navigator, leaving item.applyBuy as it was.
        binding.ivReturnCard.isSelected = item.applyBuy

        if (item.costItemized != null) {
            binding.tvCost.text =
                TextBulletUtils.span2TextBullets(item.costItemized.textList).create()
            binding.tvReturnCard.text =
                TextBulletUtils.span2TextBullets(item.costItemized.labelList).create()

            // Puts the info icon at the end of the label; tapping the label opens a TipDialog with
            // the title and description from costItemized.
            binding.tvReturnCard.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_info, 0
            )
            binding.tvReturnCard.setOnClickListener { view ->
                val activity: AppCompatActivity =
                    ActivityUtils.getAppCompatActivity(view.context)
                TipDialog.show(
                    activity, item.costItemized.labelTitle, item.costItemized.labelDescription
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        } else {
            // With no cost data, the texts, the icon and the click listener are all cleared, so a
            // recycled holder shows nothing from an earlier bind.
            binding.tvCost.text = ""
            binding.tvReturnCard.text = ""
            binding.tvReturnCard.setCompoundDrawables(null, null, null, null)
            binding.tvReturnCard.setOnClickListener(null)
        }

        // The new checked state decides the call: checked buys the return card for groupId,
        // unchecked cancels it.
        binding.ivReturnCard.setOnClickListener { view ->
            binding.ivReturnCard.isSelected = !binding.ivReturnCard.isSelected
            if (binding.ivReturnCard.isSelected) {
                operation?.buyReturnCard(groupId)
            } else {
                operation?.cancelBuyReturnCard(groupId)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

}
