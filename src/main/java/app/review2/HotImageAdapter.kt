/*
 * Lays out hot topic images as a header, then one cell per image, then a footer. When there are no
 * images, it shows the header and a single empty-state cell. getItemCount and getItemViewType
 * together map adapter positions to these view types. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder loads images only for image cells. Tapping any cell opens the topic
 * detail screen for the adapter's topicId.
 */
package app.review2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.HotImage
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.topic.TopicDetailActivity
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.ArrayList

class HotImageAdapter(private var hotImages: ArrayList<HotImage>, private val topicId: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is the images plus two extra rows. With no images those rows are the header and
     * the empty-state cell, otherwise the header and the footer. For example, 3 images give 5
     * rows.
     */
    override fun getItemCount(): Int {
        return if (hotImages.size == 0) 2 else hotImages.size + 2
    }

    // 0: header, 1: shown when there are no images, 2: image item, 3: footer
    override fun getItemViewType(position: Int): Int {
        // With no images, position 0 is the header and every other position is the empty-state
        // cell.
        if (hotImages.size == 0) return if (0 == position) 0 else 1

        // With images, position 0 is the header and the last position, size + 1, is the footer.
        // Everything in between is an image. For example, with 3 images, positions 1 to 3 are
        // images and position 4 is the footer.
        return when (position) {
            0 -> 0
            hotImages.size + 1 -> 3
            else -> 2
        }
    }

    /**
     * This swaps the list reference without notifying the RecyclerView. The view shows the new
     * list only after a notify call or a rebind.
     */
    fun setHotImages(hotImages: ArrayList<HotImage>) {
        this.hotImages = hotImages
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 2) {
            // One is subtracted from the position to skip the header row.
            val item = hotImages[position - 1]
            val hotImageViewHolder = viewHolder as HotImageViewHolder
            hotImageViewHolder.bind(item)
        }
        // Every view type gets this listener, including the header, footer and empty-state cell,
        // so all of them open the same topic.
        viewHolder.itemView.setOnClickListener { v ->
            viewHolder.itemView.context.startActivity(TopicDetailActivity.createIntent(viewHolder.itemView.context, topicId))

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                val view = layoutInflater.inflate(R.layout.header_hot_images, viewGroup, false)
                viewHolder = HeaderViewHolder(view)
            }
            1 -> {
                val view = layoutInflater.inflate(R.layout.show_hot_images, viewGroup, false)
                viewHolder = ShowViewHolder(view)
            }
            3 -> {
                val view = layoutInflater.inflate(R.layout.footer_hot_images, viewGroup, false)
                viewHolder = FooterViewHolder(view)
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.item_hot_images, viewGroup, false)
                viewHolder = HotImageViewHolder(view)
            }
        }
        return viewHolder
    }

    private class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    private class ShowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    private class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class HotImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * This loads the thumbnail URL of the image's haulImage into the SimpleDraweeView.
         */
        fun bind(hotImage: HotImage) {
            FrescoLoader.load(hotImage.haulImage.thumbnail.url, itemView.findViewById<SimpleDraweeView>(R.id.sdv_weibo))
        }
    }
}
