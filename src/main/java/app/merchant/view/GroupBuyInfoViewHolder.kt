/*
 * Shows the group-buy price, group size and saving for one GroupBuyPair in three text views. Each
 * view is set on every bind, so a recycled holder keeps no stale value.
 */
package app.merchant.view

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.model2.GroupBuyPair
import app.productdetail.binding.GroupBuyPriceBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.TextBulletUtils

/**
 *
描述:拼团信息 标签
 *
 */
class GroupBuyInfoViewHolder(private val binding: GroupBuyPriceBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(holder: GroupBuyPair) {
        val skuInfos = holder.decoratedInfo.skuInfos
        // Exactly one SKU shows that SKU's own price. Otherwise the shared price is shown with its
        // suffix appended when non-empty, e.g. price 99 and suffix + give 99+.
        if (skuInfos != null && skuInfos.size == 1) {
            binding.tvGroupBuyPrice.text = holder.decoratedInfo.skuInfos[0].groupBuyPrice
        } else {
            binding.tvGroupBuyPrice.text = holder.decoratedInfo.groupBuyPrice + (if (TextUtils.isEmpty(holder.decoratedInfo.groupBuyPriceSuffix)) "" else holder.decoratedInfo.groupBuyPriceSuffix)
        }
        // Tip spans take priority over the plain count; with no tip, persons 3 reads 3人团.
        if (holder.decoratedInfo.groupBuyTip != null && !CollectionUtils.isEmpty(holder.decoratedInfo.groupBuyTip.tip)) {
            binding.tvPersonNum.text = (TextBulletUtils.spanToTextBullet2(holder.decoratedInfo.groupBuyTip.tip).create())
        } else {
            binding.tvPersonNum.text = "${holder.decoratedInfo.persons}人团"
        }
        // The saving text is set only when a saving exists; otherwise tvSave is cleared.
        if (holder.compareInfo != null && !TextUtils.isEmpty(holder.compareInfo.groupBuySave)) {
            // For example, groupBuySave 5 reads 省 ¥5.
            binding.tvSave.text = "省 ¥" + holder.compareInfo.groupBuySave
        } else {
            binding.tvSave.text = ""
        }
    }
}
