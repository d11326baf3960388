/*
 * Uses a horizontal RecyclerView with a PagerSnapHelper as a pager, one SimpleDraweeView page per
 * MediaItem. bind loads the bundle's media and images; setImages later replaces the image pages
 * and keeps the videos. The indicator is recomputed after every data change and whenever a scroll
 * settles. The images list is kept apart from the pages so a tap can find the tapped image's
 * preview index. videoPosition, set through seekVideoTo, is the start point handed to the
 * fullscreen player.
 */
package app.merchant.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.model2.ProductMediaBundle
import app.product.detail.ProductDetailAdapter
import app.product.variant.MediaItem
import app.productdetail.binding.GroupBuyBinding
import app.productdetail.sku.SkuSelector
import com.facebook.drawee.view.SimpleDraweeView
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.video.FullscreenVideoActivity
import com.solmerio.mivemex.utils.image.FrescoLoader

/**
 * The product's media at the top of the page, one page a video cover or image, with a "1/n"
 * indicator; a tapped image opens the image preview at its index, a tapped video the fullscreen player. The group-buy strip shows the
 * group price when the product has one.
 */
class BannerViewHolder(
    private val binding: GroupBuyBinding,
    private val productId: String?,
    private val enabled: Boolean,
    private val listener: ProductDetailAdapter.Listener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * items drives the pager, while images is used only for the preview lookup; the two must share
     * the same Image objects for indexOf to find a match.
     */
    private val items = ArrayList<MediaItem>()
    private var images: List<Image> = emptyList()

    /** The playback position the fullscreen player handed back, for the next play. */
    var videoPosition = 0L
        private set

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = SimpleDraweeView(parent.context)
            // Each page is as wide as the banner, so the snap helper settles on exactly one page
            // per swipe.
            view.layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Video pages show their cover; an image item with no image gives a null URL.
            val url = if (item.video != null) item.video.cover.cover.url else item.image?.full?.url
            FrescoLoader.load(url, holder.itemView as SimpleDraweeView)
            holder.itemView.setOnClickListener {
                if (item.video != null) {
                    // The stored position lets the player resume where it last stopped, and
                    // returning here keeps the tap from also opening the preview.
                    it.context.startActivity(FullscreenVideoActivity.createIntent(it.context, item.video.content.url, false, videoPosition))
                    return@setOnClickListener
                }
                // indexOf matches by equals; bound with images [a, b], a tap on b previews from
                // index 1, and an image not in the list (-1) opens nothing.
                val index = images.indexOf(item.image)
                if (index >= 0) {
                    listener?.onImagesPreview(images, index)
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    init {
        binding.banner.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.banner.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.banner)
        binding.banner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The indicator changes only once a drag or fling has come to rest, not while
                // scrolling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateIndicator()
                }
            }
        })
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(bundle: ProductMediaBundle, selector: SkuSelector?) {
        // Null images become an empty list, so later image taps find no index and do nothing.
        images = bundle.images ?: emptyList()
        items.clear()
        items.addAll(bundle.mediaItems)
        // The adapter is notified before updateIndicator, so the "n" it shows is the new count.
        adapter.notifyDataSetChanged()
        updateIndicator()
        val compare = bundle.groupBuyCompareInfo
        // The strip needs both the enabled flag and compare info; otherwise it is removed from the
        // layout.
        if (enabled && compare != null) {
            binding.groupBuy.visibility = View.VISIBLE
            binding.groupBuyPrice.text = compare.groupBuyPrice
        } else {
            binding.groupBuy.visibility = View.GONE
        }
    }

    /** The images of the chosen colour take the place of the images; the videos stay first. */
    fun setImages(images: List<Image>) {
        this.images = images
        // With pages [video, i1, i2], setImages([c1]) leaves [video, c1].
        items.removeAll { it.video == null }
        images.forEach { items.add(MediaItem(it, null)) }
        refreshItems()
    }

    fun refreshItems() {
        adapter.notifyDataSetChanged()
        updateIndicator()
    }

    fun seekVideoTo(position: Long) {
        videoPosition = position
    }

    private fun updateIndicator() {
        val manager = binding.banner.layoutManager as LinearLayoutManager
        // Before layout the first visible position is -1 (NO_POSITION), clamped to 0 so the
        // indicator reads "1/n"; position 2 of 5 shows "3/5".
        val position = maxOf(manager.findFirstVisibleItemPosition(), 0)
        // An empty media list blanks the indicator instead of showing "1/0".
        binding.indicator.text = if (items.isEmpty()) "" else "${position + 1}/${items.size}"
    }
}
