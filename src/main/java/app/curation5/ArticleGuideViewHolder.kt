/*
 * Fills a home-page card from a Curation's guideV2.leftBottom block: four product slots (image,
 * label, price), three brand icons and a title. It also registers itself for view tracking. At
 * creation the holder registers a resolver with TrackingHelper, which reports DL_HPBA as its
 * display location only while the view is visible to the user. bindCuration first clears every
 * slot, then fills slots by list index and sets the title last. When guideV2 or leftBottom is
 * null, nothing in the card is changed.
 */
package app.curation5

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import homepage.binding.ItemBrandTrendBBinding

class ArticleGuideViewHolder(private val binding: ItemBrandTrendBBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Builds a label's background from one title bullet. A radius of 1000 is far beyond half of
     * any ordinary label height, which turns the short ends into full round caps.
     */
    private fun createTagBackground(bullet: TextBullet): Drawable {
        val background = TextBulletUtils.spanBackgroundRecDrawable(bullet)
        background.cornerRadius = 1000.0f
        return background
    }

    init {
        // Both calls run once, when the holder is created and not on each bind, so the tracking
        // registration stays with the holder through recycling.
        TrackingHelper.registerObjectHandler(this, DisplayLocationResolver())
        TrackingHelper.tagViewHolder(itemView, this)
    }

    class DisplayLocationResolver: ViewLabelProvider {
        override fun label(view: View): String {
            // Visibility is checked each time a label is requested, so an off-screen card reports
            // an empty string rather than a stale location.
            return if (isVisibleToUser(view)) {
                DisplayLocation.DL_HPBA.name
            }else {""}
        }

    }

    /**
     * Example: with three elements and one icon, slots 1 to 3 are filled and slot 4 stays cleared;
     * brand1 gets its icon while brand2 and brand3 stay cleared.
     */
    fun bindCuration(data: Curation) {
        data.guideV2?.leftBottom?.let { leftBottom ->
            binding.tvTitle.text = leftBottom.title ?: "品牌好货"

            // A recycled holder's slots are emptied first, so those this card doesn't fill show nothing.
            for ((image, label, price) in listOf(
                Triple(binding.brandProduct1, binding.tvBrandLabel1, binding.tvBrandPrice1),
                Triple(binding.brandProduct2, binding.tvBrandLabel2, binding.tvBrandPrice2),
                Triple(binding.brandProduct3, binding.tvBrandLabel3, binding.tvBrandPrice3),
                Triple(binding.brandProduct4, binding.tvBrandLabel4, binding.tvBrandPrice4)
            )) {
                FrescoLoader.display("", image)
                label.text = ""
                label.background = null
                price.text = ""
            }
            // Brand icons are cleared with load, matching the call used to fill them below, while
            // product images use display.
            listOf(binding.brand1, binding.brand2, binding.brand3).forEach { FrescoLoader.load("", it) }

            // Slots past the end of the list are skipped by getOrNull and stay empty.
            if (leftBottom.elementCount > 0) {
                leftBottom.elementList?.let { elementList ->
                    elementList.getOrNull(0)?.let { product ->
                        FrescoLoader.display(product.image?.url ?: "", binding.brandProduct1)
                        // The label text joins every title bullet, while the price line is built
                        // from the product's tag bullets instead.
                        binding.tvBrandLabel1.text = TextBulletUtils.span2TextBullets(product.titleList).create()
                        // The first title bullet, when present, also styles the tag background.
                        binding.tvBrandLabel1.background = product.titleList.firstOrNull()?.let { createTagBackground(it) }
                        binding.tvBrandPrice1.text = TextBulletUtils.span2TextBullets(product.tagList).create()
                    }

                    leftBottom.elementList?.let { elementList ->
                        elementList.getOrNull(1)?.let { product ->
                            FrescoLoader.display(product.image?.url ?: "", binding.brandProduct2)
                            binding.tvBrandLabel2.text = TextBulletUtils.span2TextBullets(product.titleList).create()
                            binding.tvBrandLabel2.background = product.titleList.firstOrNull()?.let { createTagBackground(it) }
                            binding.tvBrandPrice2.text = TextBulletUtils.span2TextBullets(product.tagList).create()
                        }
                    }

                    leftBottom.elementList?.let { elementList ->
                        elementList.getOrNull(2)?.let { product ->
                            FrescoLoader.display(product.image?.url ?: "", binding.brandProduct3)
                            binding.tvBrandLabel3.text = TextBulletUtils.span2TextBullets(product.titleList).create()
                            binding.tvBrandLabel3.background = product.titleList.firstOrNull()?.let { createTagBackground(it) }
                            binding.tvBrandPrice3.text = TextBulletUtils.span2TextBullets(product.tagList).create()
                        }
                    }

                    leftBottom.elementList?.let { elementList ->
                        elementList.getOrNull(3)?.let { product ->
                            FrescoLoader.display(product.image?.url ?: "", binding.brandProduct4)
                            binding.tvBrandLabel4.text = TextBulletUtils.span2TextBullets(product.titleList).create()
                            binding.tvBrandLabel4.background = product.titleList.firstOrNull()?.let { createTagBackground(it) }
                            binding.tvBrandPrice4.text = TextBulletUtils.span2TextBullets(product.tagList).create()
                        }
                    }
                }
            }

            // Icons follow the same rule: a zero iconsCount skips the list, and an icon without a
            // url loads an empty string, which leaves that slot as blank as the reset did.
            if (leftBottom.iconsCount > 0) {
                leftBottom.iconsList?.getOrNull(0)?.let {
                    FrescoLoader.load(it.url ?: "", binding.brand1)
                }
                leftBottom.iconsList?.getOrNull(1)?.let {
                    FrescoLoader.load(it.url ?: "", binding.brand2)
                }
                leftBottom.iconsList?.getOrNull(2)?.let {
                    FrescoLoader.load(it.url ?: "", binding.brand3)
                }
            }

            // Empty titles fall back to the default label as well
            binding.tvTitle.text = if(leftBottom.title.isNullOrEmpty()) "品牌好货" else leftBottom.title
        }
    }
}
