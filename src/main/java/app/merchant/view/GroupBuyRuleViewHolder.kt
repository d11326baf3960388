/*
 * Shows the group-buy rule explanation and opens the rule deeplink when the rules label is tapped.
 */
package app.merchant.view

import androidx.recyclerview.widget.RecyclerView
import app.productdetail.binding.RulesBinding
import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils

/**
 *
描述:拼团规则
 *
 */
class GroupBuyRuleViewHolder(private val binding: RulesBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun onRuleClick(groupBuyDecoratedInfo: GroupBuyDecoratedInfo) {
        // An empty deeplink makes the tap do nothing; otherwise the router navigates from the
        // AppCompatActivity found for the item's context.
        if (groupBuyDecoratedInfo.ruleDeeplink.isNotEmpty()) {
            ByRouter.dispatchFromDeeplink(groupBuyDecoratedInfo.ruleDeeplink).navigate(ActivityUtils.getAppCompatActivity(itemView.context))
        }

    }

    fun bind(groupBuyDecoratedInfo: GroupBuyDecoratedInfo) {
        binding.tvRuleDetail.text = groupBuyDecoratedInfo.explanation
        // The listener captures this info, so each bind replaces the target set by earlier binds.
        binding.tvRules.setOnClickListener { onRuleClick(groupBuyDecoratedInfo) }
    }


}
