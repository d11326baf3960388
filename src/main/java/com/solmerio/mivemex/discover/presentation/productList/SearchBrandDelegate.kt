/*
 * Renders a search-result row of suggested brands. The delegate claims Products that carry a
 * SearchBrand, and its holder shows the title and lays out one clickable cell per brand in a
 * FlexboxLayout, three to a row. Empty filler views complete the last row. Each tap passes the
 * tapped view and its brand to the SearchBrandClickListener.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.discover.binding.FeedRecBrandBinding
import app.discover.binding.SearchRecBrandGridBinding

import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.SearchBrand
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.utils.UIUtils

import adapter.AbstractAdapterDelegate

class SearchBrandDelegate(viewType: Int, private val listener: SearchBrandClickListener) : AbstractAdapterDelegate<List<Any>>(viewType) {

    interface SearchBrandClickListener {
        fun onBrandClick(view: View, brand: SearchBrand.Brand?)
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return SearchBrandViewHolder(FeedRecBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val `object` = items?.run {
            getOrNull(position)
        }

        // True only for a non-null Products item that has a SearchBrand. An out-of-range position
        // gives null from getOrNull and therefore false.
        return !(`object` == null || `object` !is Products || !`object`.hasSearchBrand())
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        val `object` = items?.run {
            getOrNull(position)
        }
        if (`object` is Products) {
            (holder as SearchBrandViewHolder).bind((`object` as Products?)?.searchBrand)
        }
    }

    private inner class SearchBrandViewHolder internal constructor(private val binding: FeedRecBrandBinding, private val listener: SearchBrandClickListener?) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The side padding depends on nothing bound, so it is set once per holder rather than
            // on every bind.
            binding.brandsLayout.setPadding(UIUtils.dp2px(itemView.context, 10), 0, UIUtils.dp2px(itemView.context, 10), 0)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Inflates a cell with brandsLayout's layout parameters but does not attach it. bind gives
         * the cell flex layout params and then adds it.
         */
        private fun createBrandView(brand: SearchBrand.Brand): View {
            val brandBinding = SearchRecBrandGridBinding.inflate(LayoutInflater.from(itemView.context), binding.brandsLayout, false)
            if (!TextUtils.isEmpty(brand.name)) {
                brandBinding.content.text = brand.name
            } else {
                brandBinding.content.text = ""
            }
            brandBinding.root.setOnClickListener { v -> onBrandItemClick(v, brand) }
            return brandBinding.root
        }

        private fun onBrandItemClick(view: View, brand: SearchBrand.Brand) {
            listener?.onBrandClick(view, brand)
        }

        /**
         * A null SearchBrand returns before anything changes. Existing cells are then removed
         * before new ones are added, so rebinding a recycled holder does not stack them.
         */
        fun bind(searchBrand: SearchBrand?) {
            if (searchBrand == null) {
                return
            }
            if (!TextUtils.isEmpty(searchBrand.title)) {
                binding.titleText.text = searchBrand.title
            } else {
                binding.titleText.text = ""
            }
            binding.brandsLayout.removeAllViews()
            // The cell width is a third of the screen width minus 44dp. For example, on a 1080px
            // screen at density 3, (1080 - 132) / 3 = 316px. flexGrow 1 lets cells stretch into
            // the width left over in their row.
            val childWidth = ((UIUtils.getScreenWidth(itemView.context) - UIUtils.dp2px(itemView.context, 30 + 14)) / 3f).toInt()
            if (!CollectionUtils.isEmpty(searchBrand.brandList)) {
                for (brand in searchBrand.brandList) {
                    val view = createBrandView(brand)
                    val params = FlexboxLayout.LayoutParams(childWidth, UIUtils.dp2px(itemView.context, 30))
                    params.flexGrow = 1f
                    view.layoutParams = params
                    binding.brandsLayout.addView(view)
                }
                // empty fillers keep the items of an incomplete last row at the same width
                repeat((3 - searchBrand.brandCount % 3) % 3) {
                    // For 7 brands, (3 - 7 % 3) % 3 = 2 fillers complete the last row. For 9
                    // brands, the outer % 3 turns 3 into 0, so no filler is added.
                    val view = View(itemView.context)
                    val params = FlexboxLayout.LayoutParams(childWidth, UIUtils.dp2px(itemView.context, 30))
                    params.flexGrow = 1f
                    binding.brandsLayout.addView(view, params)
                }
            }
        }
    }

}
