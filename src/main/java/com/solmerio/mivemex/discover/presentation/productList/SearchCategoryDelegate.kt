/*
 * Renders a search-result row of suggested categories as a horizontally scrolling strip. The
 * delegate claims Products carrying a SearchCategory, and its holder adds one 80dp-wide clickable
 * cell per category, showing its name and icon. Holders are recycled, so the delegate saves each
 * row's horizontal offset in scrollPositions when its holder leaves the window. It restores that
 * offset when a holder is attached at the same adapter position again. Taps pass the cell view and
 * its category to the SearchCategoryClickListener.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.discover.binding.FeedRecCategoryBinding
import app.discover.binding.SearchRecCategoryBinding

import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.SearchCategory
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

import adapter.AbstractAdapterDelegate

class SearchCategoryDelegate(viewType: Int, private val listener: SearchCategoryClickListener) : AbstractAdapterDelegate<List<Any>>(viewType) {

    // horizontal scroll offset of each row, kept while the row is off screen
    private val scrollPositions = SparseIntArray()

    interface SearchCategoryClickListener {
        fun onCategoryClick(view: View, category: SearchCategory.Category?)
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return SearchCategoryViewHolder(FeedRecCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    /**
     * The offset is keyed by adapter position, not by holder, because the same holder may later
     * show another row.
     */
    override fun onViewDetachedFromWindow2(holder: RecyclerView.ViewHolder) {
        if (holder is SearchCategoryViewHolder) {
            scrollPositions.put(holder.getAdapterPosition(), holder.scrollPosition)
        }
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so a row that was never scrolled takes the
     * reset branch. A saved offset is consumed by writing 0 back, so it is applied only once.
     * Every other holder is scrolled fully left so that no offset from an earlier row carries
     * over.
     */
    override fun onViewAttachedToWindow2(holder: RecyclerView.ViewHolder) {
        if (holder is SearchCategoryViewHolder) {
            if (scrollPositions.get(holder.getAdapterPosition()) > 0) {
                holder.restoreScrollPosition(scrollPositions.get(holder.getAdapterPosition()))
                scrollPositions.put(holder.getAdapterPosition(), 0)
            } else {
                holder.resetScroll()
            }
        }
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        val `object` = items?.run {
            getOrNull(position)
        }
        // Matches only a non-null Products item that has a SearchCategory. getOrNull turns an
        // out-of-range position into false.
        return !(`object` == null || `object` !is Products || !`object`.hasSearchCategory())
    }

    override fun bindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        try {
            val `object` = items?.run {
                getOrNull(position)
            }
            if (`object` is Products) {
                (holder as SearchCategoryViewHolder).bind((`object` as Products?)?.searchCategory)
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

    }

    private inner class SearchCategoryViewHolder internal constructor(private val binding: FeedRecCategoryBinding, private val listener: SearchCategoryClickListener?) : RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        private fun createCategoryView(category: SearchCategory.Category): View {
            val categoryBinding = SearchRecCategoryBinding.inflate(LayoutInflater.from(itemView.context), binding.recCategoriesLayout, false)
            if (!TextUtils.isEmpty(category.name)) {
                categoryBinding.categoryName.text = category.name
            } else {
                categoryBinding.categoryName.text = ""
            }
            if (!TextUtils.isEmpty(category.image)) {
                // The image value is passed through ResourceUtils.getImageUrl before it is loaded
                // into the icon.
                FrescoLoader.load(ResourceUtils.getImageUrl(category.image), categoryBinding.categoryIcon)
            } else {
                FrescoLoader.load("", categoryBinding.categoryIcon)
            }
            categoryBinding.root.setOnClickListener { v -> onCategoryItemClick(v, category) }
            return categoryBinding.root
        }

        private fun onCategoryItemClick(view: View, category: SearchCategory.Category) {
            listener?.onCategoryClick(view, category)
        }

        /**
         * Old cells are cleared first, so a null or empty category list leaves the strip empty
         * rather than showing a previous row's cells.
         */
        fun bind(searchCategory: SearchCategory?) {
            binding.recCategoriesLayout.removeAllViews()
            if (searchCategory == null || CollectionUtils.isEmpty(searchCategory.categoryList)) {
                return
            }

            for (category in searchCategory.categoryList) {
                val view = createCategoryView(category)
                view.layoutParams = LinearLayout.LayoutParams(UIUtils.dp2px(itemView.context, 80), ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.recCategoriesLayout.addView(view)
            }

            // The early return ensures at least one cell was added, so getChildAt(0) has a child.
            // Only that first cell gets the 8dp left margin.
            val params = binding.recCategoriesLayout.getChildAt(0).layoutParams as LinearLayout.LayoutParams
            params.leftMargin = UIUtils.dp2px(itemView.context, 8)
        }

        /**
         * The current horizontal offset of the scrolling container, read when the holder is
         * detached.
         */
        val scrollPosition: Int
            get() = binding.recCategoryLayout.scrollX

        /**
         * The scroll is posted so that it runs after the queued layout, when the strip's content
         * width is known.
         */
        fun restoreScrollPosition(scrollPosition: Int) {
            binding.recCategoryLayout.post { scrollViewTo(scrollPosition) }
        }

        private fun scrollViewTo(scrollPosition: Int) {
            binding.recCategoryLayout.scrollTo(scrollPosition, 0)
        }

        /**
         * Moves the strip back to its start.
         */
        fun resetScroll() {
            binding.recCategoryLayout.fullScroll(View.FOCUS_LEFT)
        }
    }

}
