/*
 * Shows one page of discounted products as cards, each with an image, a price and a struck-through
 * original price taken from the slide's marks. Every card reports clicks through the same
 * onProductClick callback, which receives no slide or position, and then through Sensors Data
 * click tracking. The adapter only reads the list handed to its constructor and has no method to
 * replace it.
 */
package app.homepage

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.api.entity.Slider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import homepage.binding.SubsidyProductItemBinding

// 补贴 商品
class SliderAdapter(private val sliders: List<Slider.Slide>,
                    private val onProductClick: () -> Unit) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    class SliderViewHolder(private val binding: SubsidyProductItemBinding,
                       private val onProductClick: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Tagging happens once per holder at creation, not on every bind.
            TrackingHelper.tagViewHolder(itemView, this)
        }

        @SensorsDataInstrumented
        private fun onCardClick(v: View) {
            onProductClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        fun bind(slide: Slider.Slide) {
            binding.productImage.setOnClickListener { v: View -> onCardClick(v) }

            val image = slide.image
            if (image != null) {
                FrescoLoader.display(ResourceUtils.getImageUrl(image.path), binding.productImage)
            }

            // OR keeps the view's other paint flags; repeating this on every bind leaves the flag
            // set just once.
            binding.promotion.setPaintFlags(binding.promotion.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG) // 中划线
            val marks = slide.marks
            // marks[0] is shown as the price and marks[1] as the original price. A missing mark
            // yields empty text, so a recycled card never shows the previous slide's value.
            var price = marks.getOrNull(0)
            if (price == null) {
                price = ""
            }
            if (price.isNotEmpty()) {
                // The currency sign is prepended and only it, the range 0 to 1, gets the smaller
                // sp_10 size: mark "59" becomes a small sign followed by a full-size "59".
                price = "\u00a5$price"
                val size = itemView.context.resources.getDimensionPixelSize(R.dimen.sp_10)
                val spannableString = SpannableString(price)
                spannableString.setSpan(AbsoluteSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.price.setText(spannableString)
            } else {
                binding.price.setText("")
            }

            var originalPrice = slide.marks.getOrNull(1)
            if (originalPrice == null) {
                originalPrice = ""
            }
            if (originalPrice.isNotEmpty()) {
                // The original price gets the same sign but no size span, and it is shown struck
                // through.
                originalPrice = "\u00a5$originalPrice"
                binding.promotion.setText(originalPrice)
            } else {
                binding.promotion.setText("")
            }
        }
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(sliders[position])
    }

    override fun getItemCount(): Int {
        return sliders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding = SubsidyProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding, onProductClick)
    }

}
