/*
 * Fills a flexbox with one text label per feature in a group, with a divider view between labels,
 * and makes the title send the group's features to the adapter listener. bind clears and rebuilds
 * all views on each call, using createFeatureView for labels and createDivider for dividers. After
 * layout, it removes any divider that would start a wrapped line.
 */
package app.merchant.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.ProductDetailAdapter
import app.productdetail.binding.FeatureItemBinding
import com.solmerio.mivemex.api.entity.product.Feature
import com.solmerio.mivemex.api.entity.product.FeatureGroup
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.TextBulletUtils

/**
 * 查看功效的标签item
 */
class FeatureGroupViewHolder(private val binding: FeatureItemBinding, private var listener: ProductDetailAdapter.Listener?) : RecyclerView.ViewHolder(binding.root) {

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun onFeatureGroupClick(featureGroup: FeatureGroup) {
        listener?.onFeaturesClicked(featureGroup.features)
    }

    private fun createDivider(): View {
        return View.inflate(itemView.context, R.layout.divider_feature, null)
    }

    private fun createFeatureView(feature: Feature?): TextView {
        val tvFeature = TextView(itemView.context)
        // getDimension already returns pixels, so the size is set in px units to avoid scaling it
        // a second time.
        tvFeature.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.sp_12))
        tvFeature.setTextColor(ContextCompat.getColor(itemView.context, R.color.font_black_6))
        tvFeature.text =
            TextBulletUtils.ConvertTextBulletToStringV2(feature?.label)
        return tvFeature
    }

    fun bind(holder: FeatureGroup) {
        // Views are rebuilt on every bind, so a rebound holder shows its current feature list
        // and click target.
        binding.fblFeature.removeAllViews()
        binding.tvTitle.setOnClickListener(null)
        // With a null or empty list the flexbox stays empty and the title keeps no click listener,
        // since it was cleared just above.
        if (holder.features != null && !holder.features.isEmpty()) {
            holder.features.forEach { feature ->
                binding.fblFeature.addView(createFeatureView(feature))
                // The check uses equality with the last feature, so three distinct features give
                // label, divider, label, divider, label. A feature equal to the last one, such as
                // a repeat of it, also gets no divider.
                if (holder.features.last() != feature) {
                    val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.alignSelf = 2
                    binding.fblFeature.addView(createDivider(), params)
                }
            }
            // flexLines are known only after layout, hence the post. Lines are walked last to
            // first so that removing one line's first child does not shift the firstIndex of lines
            // not yet visited; no line then starts with a divider.
            binding.fblFeature.post {
                binding.fblFeature.flexLines.reversed().forEach { flexLine ->
                    val childView = binding.fblFeature.getChildAt(flexLine.firstIndex)
                    if (childView !is TextView) {
                        binding.fblFeature.removeViewAt(flexLine.firstIndex)
                    }
                }
            }
            binding.tvTitle.setOnClickListener { onFeatureGroupClick(holder) }
        }
    }
}
