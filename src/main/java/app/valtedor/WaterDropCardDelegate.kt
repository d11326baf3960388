/*
 * Renders a WaterDrop of type CARD in the waterfall list as a promotion card: a title row with a
 * badge and a see-all button, a merchant caption, and a three-column grid of showpieces. The
 * delegate claims matching positions, creates a CardViewHolder and binds it, and the holder builds
 * a nested ShowpieceAdapter for the card's items. Clicks at both levels go to the same
 * OnItemClickListener and are told apart by the area string.
 */
package app.valtedor

import adapter.AbstractAdapterDelegate
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import hotlist.binding.NormalPromotionBinding
import hotlist.binding.ShowpieceItemBinding

class WaterDropCardDelegate(
    viewType: Int,
    val listener: OnItemClickListener?,
    val source: String?
) : AbstractAdapterDelegate<List<WaterDrop>>(viewType) {

    override fun isForViewType(items: List<WaterDrop>?, position: Int): Boolean {
        // Both conditions are needed, so a CARD drop without a card payload is not claimed. A null
        // list or an out-of-range position gives false.
        return items?.getOrNull(position)?.viewType == ViewType.CARD && items?.getOrNull(position)?.hasCard() == true
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return CardViewHolder(NormalPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindViewHolder(items: List<WaterDrop>?, position: Int, holder: RecyclerView.ViewHolder) {
        items?.let {
            val waterDrop = it.getOrNull(position)
            waterDrop?.let {
                // The cast relies on this binder only receiving holders from onCreateViewHolder2
                // above, which always returns a CardViewHolder.
                val cardHolder = (holder as CardViewHolder)
                cardHolder.bind(it)
            }
        }
    }

    /**
     * Product cells report area_product with their grid position. The see-all button reports
     * area_all with a null showpiece and index -1.
     */
    interface OnItemClickListener {
        //事件点击
        fun onItemClick(deeplink: String?, showpiece: Showpiece?, index: Int, area: String, context: Context)
    }

    // 展示商品
    class ShowpieceViewHolder(val binding: ShowpieceItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    inner class ShowpieceAdapter(private val items: List<Showpiece>?) : RecyclerView.Adapter<ShowpieceViewHolder>() {

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        override fun onBindViewHolder(holder: ShowpieceViewHolder, position: Int) {
            items?.let { list ->
                list.getOrNull(position)?.let { showpiece ->

                    holder.binding.label.text = TextBulletUtils.ConvertTextBulletToStringV2(showpiece.labelList, split = "")
                    FrescoLoader.load(showpiece.image?.url, holder.binding.image)
                    // The position captured here is the one at bind time, passed on as the
                    // listener's index.
                    holder.binding.root.setOnClickListener {
                        listener?.onItemClick(showpiece.deeplink, showpiece, position, "area_product", it.context)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowpieceViewHolder {
            return ShowpieceViewHolder(ShowpieceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    inner class CardViewHolder(private val binding: NormalPromotionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The provider returns source when the given view is visible to the user. It returns
            // an empty string otherwise, and also when source is null.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (isVisibleToUser(view)) source ?: "" else ""
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(waterDrop: WaterDrop) {
            // The early return leaves the previous card's content in place when the drop has no
            // card.
            if (!waterDrop.hasCard()) return
            binding.title.text = waterDrop.card?.title?.text?.text
            binding.tag.text = waterDrop.card?.title?.badge?.text
            binding.seeAll.text = waterDrop.card?.title?.linkButton?.title
            binding.seeAll.setOnClickListener {
                listener?.onItemClick(waterDrop.card?.title?.linkButton?.link, null, -1, "area_all", it.context)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            FrescoLoader.load(waterDrop.card?.caption?.badge?.image?.url, binding.merchantImage)
            binding.subtitle.text = waterDrop.card?.caption?.text?.text
            // A fresh adapter and a three-column GridLayoutManager are created on each bind, so
            // the nested grid shows only this drop's items; a null items list gives an empty grid.
            binding.products.adapter = ShowpieceAdapter(waterDrop.card?.itemsList)
            binding.products.layoutManager = GridLayoutManager(itemView.context, 3)
        }
    }

    companion object
}
