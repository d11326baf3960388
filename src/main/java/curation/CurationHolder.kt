/*
 * Binds one brand-trend card in a RecyclerView from a Curation's guideV2.leftBottom block. The
 * card has a title, a brand icon and up to three product slots, each with an image, a tag icon and
 * two rich-text lines. The init block tags every holder once for view tracking. Its label provider
 * names the display location only while the card is visible.
 */
package curation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import homepage.binding.ItemBrandTrendBinding

class CurationHolder(private val binding: ItemBrandTrendBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindCuration(data: Curation) {
        // If guideV2 or leftBottom is null, the method returns without touching any view.
        data.guideV2?.leftBottom?.let { aBlock ->
            binding.tvBrandTitle.text = aBlock.title.orEmpty()

            if (aBlock.iconsCount > 0) {
                // iconsCount is checked first and getOrNull still guards the list, so a missing
                // list or missing first icon falls back to an empty URL.
                val img = aBlock.iconsList?.getOrNull(0)
                FrescoLoader.display(img?.url.orEmpty(), binding.brand1)
            } else {
                FrescoLoader.display("", binding.brand1)
            }

            // Slots are emptied first so a recycled card shows nothing from its previous data.
            FrescoLoader.display("", binding.brandProduct1)
            FrescoLoader.display("", binding.brandTag1)
            binding.tvBrandLabel1.text = ""
            binding.tvBrandPrice1.text = ""
            FrescoLoader.display("", binding.brandProduct2)
            FrescoLoader.display("", binding.brandTag2)
            binding.tvBrandLabel2.text = ""
            binding.tvBrandPrice2.text = ""
            FrescoLoader.display("", binding.brandProduct3)
            FrescoLoader.display("", binding.brandTag3)
            binding.tvBrandLabel3.text = ""
            binding.tvBrandPrice3.text = ""

            // Each slot is filled only if that index exists. With two elements, slots 1 and 2 are
            // filled and slot 3 keeps the cleared state; elements past the third are ignored.
            if (aBlock.elementCount > 0) {

                aBlock.elementList?.getOrNull(0)?.let {
                    FrescoLoader.display(it.image?.url.orEmpty(), binding.brandProduct1)
                    FrescoLoader.display(it.icon?.url.orEmpty(), binding.brandTag1)
                    // titleList feeds the label view and tagList feeds the price view, each turned
                    // into styled text by TextBulletUtils.
                    binding.tvBrandLabel1.text = TextBulletUtils.span2TextBullets(it.titleList).create()
                    binding.tvBrandPrice1.text = TextBulletUtils.span2TextBullets(it.tagList).create()
                }

                aBlock.elementList?.getOrNull(1)?.let {
                    FrescoLoader.display(it.image?.url.orEmpty(), binding.brandProduct2)
                    FrescoLoader.display(it.icon?.url.orEmpty(), binding.brandTag2)
                    binding.tvBrandLabel2.text = TextBulletUtils.span2TextBullets(it.titleList).create()
                    binding.tvBrandPrice2.text = TextBulletUtils.span2TextBullets(it.tagList).create()
                }

                aBlock.elementList?.getOrNull(2)?.let {
                    FrescoLoader.display(it.image?.url.orEmpty(), binding.brandProduct3)
                    FrescoLoader.display(it.icon?.url.orEmpty(), binding.brandTag3)
                    binding.tvBrandLabel3.text = TextBulletUtils.span2TextBullets(it.titleList).create()
                    binding.tvBrandPrice3.text = TextBulletUtils.span2TextBullets(it.tagList).create()
                }
            }

        }
    }

    /**
     * Runs once per holder at construction, not on each bind, so the tracking registration stays
     * with the holder object while it is reused for other items.
     */
    init {
        TrackingHelper.registerObjectHandler(this, HomeDisplayLocation())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    class HomeDisplayLocation : ViewLabelProvider {
        override fun label(view: View): String {
            // A card off screen returns an empty label, so only visible cards report the DL_HPBA
            // location.
            return if (isVisibleToUser(view)) {
                DisplayLocation.DL_HPBA.name
            } else {
                ""
            }
        }
    }

}
