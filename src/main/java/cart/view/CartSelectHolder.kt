/*
 * Binds the header row of a product combination: a select-all toggle backed by a SelectionStore
 * keyed by combinationId, a title built from text bullets, and a row of badge views. bind must run
 * before the toggle is tapped, because the click handler reads the product field that bind stores.
 */
package cart.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.model.CombinationInfo
import app.combination.SelectionStore
import app.productbundle.databinding.ItemProductBundleTotalBinding
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.productbundle.R
import com.solmerio.mivemex.utils.PromoUtil
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.TextBulletUtils

class CartSelectHolder(private val binding: ItemProductBundleTotalBinding,
                       private var listener: SelectionStore?) : RecyclerView.ViewHolder(binding.root) {

    private var product: CombinationInfo? = null

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun setUpClick() {
        binding.ivAllSelect.setOnClickListener {
            // Flips the local selected state first and then reports the new value, so the view
            // changes even when listener is null.
            binding.ivAllSelect.isSelected = !binding.ivAllSelect.isSelected
            listener?.setSelected(product?.combinationId, binding.ivAllSelect.isSelected)
        }
    }

    fun bind(info: CombinationInfo?) {
        setUpClick()
        product = info
        // Without a listener, the toggle starts selected.
        binding.ivAllSelect.isSelected = listener?.isSelected(info?.combinationId) ?: true
        val spanUtils = SpanUtils()
        info?.textBullets?.forEach {
            spanUtils.append(TextBulletUtils.spanToTextBullet2(it).create())
            spanUtils.appendSpace(SizeUtils.dp2px(4f))
        }
        binding.tvName.text = spanUtils.create()
        // Cleared first because the holder is reused; otherwise badges from earlier binds would
        // pile up.
        binding.llBadgeWrapper.removeAllViews()
        info?.badges?.forEach {
            val image = PromoUtil.newOrangeBadgesView(it, itemView.context)
            binding.llBadgeWrapper
                    .addView(image, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // Each badge gets a dp_4 right margin and wraps its own size.
                        setMargins(0, 0, itemView.resources.getDimension(R.dimen.dp_4).toInt(), 0)
                    })
        }
        binding.llBadgeWrapper.visibility = if (info?.badges.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
