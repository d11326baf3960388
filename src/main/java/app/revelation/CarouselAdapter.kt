/*
 * Binds a list of Carousel entries into rows, one ViewRevelationTipBinding per item, showing each
 * entry's content, user label, credits and avatar.
 */
package app.revelation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obletec.proto.fifthave.revelation.Carousel
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.widget.ContentSmoothScrollRecyclerView
import com.solmerio.mivemex.utils.image.FrescoLoader
import homepage.binding.ViewRevelationTipBinding

class CarouselAdapter(private val mData: List<Carousel>?) :
    ContentSmoothScrollRecyclerView.ItemDelegate(mData) {

    /**
     * When the list is null or the position is past its end, nothing is bound and the holder keeps
     * whatever a previous bind put in it.
     */
    override fun bindItem(holder: ViewHolder, position: Int) {
        val carouselHolder = holder as CarouselViewHolder
        mData?.getOrNull(position)?.let { carouselHolder.bind(it) }
    }

    /**
     * The parent must be non-null; a null parent throws at the !! before anything is inflated.
     */
    override fun createItemViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder = CarouselViewHolder(
        ViewRevelationTipBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
    )

    inner class CarouselViewHolder(private val binding: ViewRevelationTipBinding) :
        ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(carousel: Carousel) {
            binding.tip.text = carousel.content
            binding.name.text = carousel.userLabel
            // The credits value is appended to a fixed text prefix by string concatenation.
            binding.credit.text = "积分 +" + carousel.credits
            FrescoLoader.load(carousel.userAvatar, binding.avatar)
        }
    }

}
