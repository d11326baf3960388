/*
 * Shows a related-combination-product water drop in a recycler list. `isForViewType` claims a
 * position only for a `WaterDrop` whose view type is `SLIDER_S1` and whose data type is
 * `RELATED_COMBINATION_PRODUCT`. The delegate then inflates the recommend-products layout into a
 * `WaterDropViewHolder` and hands the drop to that holder to bind.
 */
package waterfall2

import adapter.AbstractAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.merchant.view.WaterDropViewHolder
import app.productdetail.binding.RecommendProductsBinding
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.R

class RelatedProductsDelegate(viewType: Int) : AbstractAdapterDelegate<List<*>>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RecommendProductsBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.view_product_recommend, parent, false))
        return WaterDropViewHolder(binding)
    }


    /**
     * A null list or an item that is not a `WaterDrop` gives false.
     */
    override fun isForViewType(items: List<*>?, position: Int): Boolean {
        val item = items?.get(position)
        if (item is WaterDrop) {
            return item.viewTypeV2 == ViewType.SLIDER_S1.name && item.dataType == "RELATED_COMBINATION_PRODUCT"
        }
        return false
    }

    override fun bindViewHolder(items: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        if (holder is WaterDropViewHolder) {
            val item = items?.get(position)

            // The cast relies on `isForViewType` having matched this position to a `WaterDrop`.
            holder.bind(item as WaterDrop)
        }
    }
}
