/*
 * Creates and binds the split-line rows of the waterfall list. A row is claimed when its drop's
 * viewTypeV2 is SPLIT_LINE. The title and subtitle come from the drop's splitLine, and fixed text
 * is used when either part is missing.
 */
package fenlelor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import zenvafen.binding.ItemSplitLineBinding
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.TextBulletUtils

class SplitLineAdapter(viewType: Int) : AbstractAdapterDelegate<List<WaterDrop>>(viewType) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSplitLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SplitLineViewHolder(binding)
    }

    override fun isForViewType(items: List<WaterDrop>?, position: Int): Boolean {
        // A null list or an out-of-range position returns false.
        return items?.getOrNull(position)?.viewTypeV2 == ViewType.SPLIT_LINE.name
    }

    override fun bindViewHolder(items: List<WaterDrop>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Holders of any other type are left untouched.
        if (holder !is SplitLineViewHolder) return
        val splitLine = items?.getOrNull(position)?.splitLine
        // A null middle, or a missing drop, shows fixed text; otherwise the span is converted to
        // styled text. The subtitle below follows the same rule.
        holder.binding.tvTitle.text = if (splitLine?.middle == null) "品牌推荐"
                else TextBulletUtils.span2TextBullet(splitLine.middle).create()
        holder.binding.tvExpiredAt.text = if (splitLine?.subTitle == null) "点击收藏不迷路~"
                else TextBulletUtils.span2TextBullet(splitLine.subTitle).create()
    }

    /**
     * Each holder is tagged with TrackingHelper as it is created.
     */
    class SplitLineViewHolder(val binding: ItemSplitLineBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
