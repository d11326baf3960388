/*
 * Renders a WaterDrop card row: a logo, a title and subtitle built from text bullets, an optional
 * coloured badge, a footer line and up to three product thumbnails. bind fills each view from
 * drop.card. A tap on the detail button navigates through the card's deep link, while a tap
 * elsewhere on the row goes to the WaterDropListener. bindShowpiece handles one thumbnail slot at
 * a time.
 */
package cart.view

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.productbundle.databinding.ItemProductBundleBinding
import com.obletec.proto.fifthave.waterfall.Showpiece
import com.obletec.proto.fifthave.waterfall.WaterDrop
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productbundle.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

class WaterfallDropHolder(private val binding: ItemProductBundleBinding,
                          private val listener: WaterDropListener?) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }


    /**
     * Hides the slot when the list has no entry at index, so a two-item list hides the third slot.
     * Otherwise it loads the image and shows the first tag's text, but only when tagCount is above
     * 0.
     */
    private fun bindShowpiece(index: Int, list: MutableList<Showpiece>, sdv: SimpleDraweeView, tvQuantity: TextView) {
        if (index >= list.size) {
            sdv.visibility = View.GONE
            tvQuantity.visibility = View.GONE
            return
        }
        sdv.visibility = View.VISIBLE
        FrescoLoader.load(list[index].image.url, sdv)
        if (list[index].tagCount > 0) {
            tvQuantity.visibility = View.VISIBLE
            tvQuantity.text = list[index].tagList[0].text
        } else {
            tvQuantity.visibility = View.GONE
        }
    }

    fun bind(drop: WaterDrop?) {
        // A null drop leaves every view as it was from the previous bind.
        if (drop == null) return
        drop.card.title.badge.let {
            FrescoLoader.load(it.image.url, binding.sdvLogo)
        }
        val title = SpanUtils()
        drop.card.title.textsList.forEachIndexed { index, textBullet ->
            title.append(TextBulletUtils.span2TextBullet(textBullet).create())
            // Adds the 4 dp gap only between title bullets, not after the last one.
            if (index != drop.card.title.textsList.size - 1) {
                title.appendSpace(UIUtils.dp2px(itemView.context, 4))
            }
        }

        binding.tvName.text = title.create()
        binding.tvDesc.text = TextBulletUtils.span2TextBullets(drop.card.subTitle.textsList).create()
        if (drop.card.subTitle.hasBadge()) {
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvBadge.text = drop.card.subTitle.badge.text
            // The badge colour comes from the card's colour string, with white passed to
            // parseColor as the default.
            binding.tvBadge.setTextColor(UIUtils.parseColor(drop.card.subTitle.badge.color, ContextCompat.getColor(itemView.context, R.color.white)))
        } else {
            binding.tvBadge.visibility = View.GONE
        }

        binding.tvShowDetail.text = drop.card.title.linkButton.title
        binding.tvShowDetail.setOnClickListener {
            ByRouter.dispatchFromDeeplink(drop.card.title.linkButton.link).navigate(itemView.context)
        }
        itemView.setOnClickListener {
            listener?.onDropSelected(drop)
        }
        binding.tvWatches.text = TextBulletUtils.span2TextBullets(drop.card.footer.textsList).create()
        // Three fixed slots map to the first three items; any further items are not shown.
        bindShowpiece(0, drop.card.itemsList, binding.sdvProd1, binding.tvQuantity1)
        bindShowpiece(1, drop.card.itemsList, binding.sdvProd2, binding.tvQuantity2)
        bindShowpiece(2, drop.card.itemsList, binding.sdvProd3, binding.tvQuantity3)
    }
}
