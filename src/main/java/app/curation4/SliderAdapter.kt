/*
 * Supplies a RecyclerView with one card per slide, followed by one extra "more" card.
 * getItemViewType marks the last position with -1 and every other position with 0.
 * onCreateViewHolder maps 0 to a SlideViewHolder and anything else to a MoreViewHolder. Taps on
 * either kind go to the SlideSelectionListener with the position, then to the Sensors Data click
 * tracker.
 */
package app.curation4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.curation.ui2.DailyDiscountDelegate
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import homepage.binding.ItemNewProductBinding

class SliderAdapter(private val sliders: List<Slider.Slide>, private val listener: DailyDiscountDelegate.SlideSelectionListener?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // The last position holds the trailing "more" item
        if (position == itemCount - 1) {
            // With 3 slides itemCount is 4, so position 3 gets -1. With no slides, the single
            // position 0 is the "more" card.
            return -1
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == -1) {
            // The "more" card reports an empty deeplink and label, and its position equals
            // sliders.size.
            holder.itemView.setOnClickListener {
                listener?.onSlideSelected("", "", position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            return
        }
        holder as SlideViewHolder
        val slider = this.sliders[position]
        FrescoLoader.load(slider.image.path, holder.binding.image)
        holder.binding.title.text = slider.label
        // marks must hold at least one entry, since index 0 is read without a check.
        holder.binding.price.text = slider.marks[0]
        holder.binding.root.setOnClickListener {
            listener?.onSlideSelected(slider.deeplink, slider.label, position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun getItemCount(): Int {
        // The +1 is the "more" card, so positions 0 to size-1 index sliders directly.
        return this.sliders.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = ItemNewProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SlideViewHolder(binding)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_more_product, parent, false)
        return MoreViewHolder(view)
    }

    inner class SlideViewHolder(val binding: ItemNewProductBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            // Each slide holder gets a label provider, so the tracker can label it DL_DDC while it
            // is visible. MoreViewHolder is only tagged and registers no provider.
            TrackingHelper.registerObjectHandler(this, SliderTrackingListener())
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

    class SliderTrackingListener : ViewLabelProvider {
        override fun label(v: View): String {
            return if (isVisibleToUser(v)) DisplayLocation.DL_DDC.name else ""
        }
    }

    class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
