/*
 * Binds the items of one Showcase into brand cells: an image with fallback text, an optional
 * colored subtitle from the first mark, a name built from the item's labels, and a click action. A
 * click first navigates through the item's deeplink, then reports a HotSaleEntity to the shared
 * listener with the item's 1-based horizontal index and the row index given at construction.
 */
package app.valtedor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.HotSaleEntity
import com.obletec.proto.fifthave.waterfall.Showcase
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.ViewType
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.hotlist.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.image.TextStyle
import hotlist.binding.BrandItemBinding

internal class ShowpieceAdapter(
        private val showcase: Showcase?,
        private val listener: WaterfallEvents.EventListener?,
        private val vIndex: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ShowpieceViewHolder(val binding: BrandItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    override fun getItemCount(): Int {
        // A null showcase counts as zero items.
        return showcase?.itemsCount ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var showpiece: Showpiece? = null
        if (showcase != null) {
            showpiece = showcase.getItems(position)
        }
        val binding: BrandItemBinding = (holder as ShowpieceViewHolder).binding
        val finalShowpiece = showpiece
        // Posting runs the image load later on the view's thread, after this bind returns.
        // finalShowpiece gives the lambda the item taken for this position.
        binding.brandImage.post { bindImage(finalShowpiece, binding) }
        val markCount: Int? = showpiece?.markCount
        // Only the first mark is shown. Its color string is parsed with color_D27D3F handed to
        // parseColor as the default, and a null color is passed as an empty string.
        if (markCount!! > 0) {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = showpiece!!.getMark(0).text
            binding.subtitle.setTextColor(
                    UIUtils.parseColor(showpiece.getMark(0).color ?: "",
                            ContextCompat.getColor(binding.subtitle.context, R.color.color_D27D3F)))
        } else {
            // Hiding the subtitle on every bind stops a recycled holder from keeping a previous
            // item's subtitle. GONE also frees its space.
            binding.subtitle.visibility = View.GONE
        }
        // Both color arguments are text_black, so the label spans come out in one color.
        binding.brandName.text = TextBulletUtils.ConvertTextBulletToStringV2(
                showpiece?.labelList,
                ContextCompat.getColor(holder.itemView.context, R.color.text_black),
                ContextCompat.getColor(holder.itemView.context, R.color.text_black), "")
        binding.root.setOnClickListener { v: View? ->
            ByRouter.dispatchFromDeeplink(finalShowpiece?.deeplink).navigate(holder.itemView.context)
            try {
                if (listener != null) {
                    // The horizontal index is 1-based: the third cell (position 2) in a row built
                    // with vIndex 5 reports hIndex 3 and vIndex 5. A null refType or refId is sent
                    // as an empty string. Any exception here is swallowed, and navigation has
                    // already happened by then.
                    listener.populate(HotSaleEntity.newBuilder()
                            .setViewType(ViewType.CARD_GROUP_S1.name)
                            .setRefType(if (finalShowpiece?.refType == null) "" else finalShowpiece.refType.name)
                            .setId(if (finalShowpiece?.refId == null) "" else finalShowpiece.refId)
                            .setHIndex(position + 1)
                            .setVIndex(vIndex))
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val binding = BrandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShowpieceViewHolder(binding)
    }

    companion object {
        /**
         * The first label's text, capped at two lines, is the fallback text given to the loader.
         * An item with no labels gets an empty string.
         */
        private fun bindImage(showpiece: Showpiece?, binding: BrandItemBinding) {
            FrescoLoader.loadWithFailText(showpiece?.image?.url, binding.brandImage, TextStyle.Builder.newBuilder(showpiece?.labelList?.getOrNull(0)?.text ?: "").setMaxLines(2).build())
        }
    }
}
