/*
 * Renders a list of text and image layers into one content layout, creating a TextView or a Fresco
 * SimpleDraweeView per layer in list order. bind walks the layers and dispatches to addText or
 * addImage, and addText looks at the layer before it to choose its padding. Views are only ever
 * added here, so the child-count guard in bind decides whether a holder gets filled again.
 */
package app.merchant.view

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.productdetail.binding.LinearRootBinding
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Image
import com.solmerio.mivemex.api.entity.product.ImageText
import com.solmerio.mivemex.api.entity.product.Layer
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.drawable.ScalingUtils

class ImageTextViewHolder(private val binding: LinearRootBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun addImage(image: Image) {
        val imageView = SimpleDraweeView(itemView.context)
        // Images span the screen width minus a dp_20 margin on each side, and the height keeps the
        // full image's aspect ratio: a 1000px span with an 800x600 image gives 750px. A zero width
        // falls back to WRAP_CONTENT instead of dividing by zero.
        val width = ScreenUtils.getScreenWidth() - itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_20) * 2
        val height = if (image.full.width > 0) (image.full.height * 1.0f / image.full.width * width).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        imageView.layoutParams = ViewGroup.MarginLayoutParams(width, height)
        imageView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
        FrescoLoader.display(image.full.url, imageView)
        binding.contentLayout.addView(imageView)
    }

    private fun addText(text: String, previousLayer: Layer?) {
        val textView = TextView(itemView.context)
        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_44))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_14))
        textView.setLineSpacing(itemView.context.resources.getDimension(R.dimen.dp_2), 1f)
        // Text after another non-image layer gets only bottom padding; text that starts the list
        // or follows an image also gets dp_10 on top, so TEXT, IMAGE, TEXT gives top padding to
        // the first and third views.
        if (previousLayer != null && "IMAGE" != previousLayer.layerType
        ) {
            textView.setPadding(0, 0, 0, itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_20))
        } else {
            textView.setPadding(0, itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_10), 0, itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_20))
        }
        textView.text = text
        binding.contentLayout.addView(textView)
    }

    fun bind(imageText: ImageText) {
        if (CollectionUtils.isEmpty(imageText.layers)) {
            return
        }
        // A holder that already has more than two children keeps its content and is not appended
        // to.
        if (binding.contentLayout.childCount > 2) {
            return
        }
        for ((i, layer) in imageText.layers.withIndex()) {
            // Layer types other than TEXT and IMAGE add nothing.
            when (layer.layerType) {
                "TEXT" -> {
                    val previousLayer = if (i - 1 >= 0) imageText.layers[i - 1] else null
                    addText(layer.text.text, previousLayer)
                }
                "IMAGE" -> {
                    val image = layer.image
                    addImage(image)
                }
            }
        }
    }
}
