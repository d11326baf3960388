/*
 * Shows a product's detail fields as label and value rows inside one list item, and hides the
 * whole container when the wrapper reports it is not visible. bind settles visibility first, then
 * fills the rows through addInfoRow, but only while no rows exist yet.
 */
package app.merchant.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.DetailInfoWrapper
import app.productdetail.binding.DetailsBinding
import app.productdetail.binding.ItemProductDetailsViewBinding
import com.solmerio.mivemex.byanalytics.TrackingHelper

class DetailInfoViewHolder(private val binding: DetailsBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Inflates one row with no parent, so the container's addView supplies its layout params, and
     * the row is appended after any rows already present.
     */
    private fun addInfoRow(title: String?, detail: String?) {
        val binding = ItemProductDetailsViewBinding.inflate(LayoutInflater.from(itemView.context))
        binding.tvDetailTitle.text = title
        binding.tvDetail.text = detail
        this.binding.details.addView(binding.root)
    }

    fun bind(detailInfoWrapper: DetailInfoWrapper) {
        if (!detailInfoWrapper.isVisible()) {
            binding.container.visibility = View.GONE
            return
        }
        binding.container.visibility = View.VISIBLE

        // Rows are built only while the list is empty; once filled, later binds just toggle
        // visibility and keep the existing rows.
        if (binding.details.childCount > 0) {
            return
        }

        binding.details.removeAllViews()
        // Rows follow a fixed order of material, detail, origin and notice, each with a fixed
        // Chinese label; null or empty values are skipped.
        if (!TextUtils.isEmpty(detailInfoWrapper.material)) {
            addInfoRow("材质", detailInfoWrapper.material)
        }
        if (!TextUtils.isEmpty(detailInfoWrapper.detail)) {
            addInfoRow("细节", detailInfoWrapper.detail)
        }

        if (!TextUtils.isEmpty(detailInfoWrapper.origin)) {
            addInfoRow("产地", detailInfoWrapper.origin)
        }

        if (!TextUtils.isEmpty(detailInfoWrapper.notice)) {
            addInfoRow("特别提醒", detailInfoWrapper.notice)
        }
    }
}
