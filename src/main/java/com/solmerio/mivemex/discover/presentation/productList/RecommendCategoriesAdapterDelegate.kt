/*
 * Shows a list item that is a Products with a search category as a horizontal row of tappable
 * category tiles, each with a name and an image. The delegate claims those positions, inflates the
 * row, and rebuilds every tile on each bind. A tap goes to the supplied listener and then to the
 * two tracking helpers. Each row's horizontal scroll offset is saved by adapter position when the
 * row detaches and applied once when it reattaches; otherwise the row snaps back to its start.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.SearchCategory
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.byanalytics.TrackingHelper
import app.discover.binding.FeedRecCategoryBinding
import app.discover.binding.SearchRecCategoryBinding
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Recycler view adapter delegate.
 */
class RecommendCategoriesAdapterDelegate(
    viewType: Int,
    private val listener: OnCategoryClickListener
) : AdapterDelegate<List<Any>>(viewType) {

    // Horizontal scroll offsets remembered per adapter position
    private val scrollPositions = SparseIntArray()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = FeedRecCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendCategoriesViewHolder(
            binding,
            listener
        )
    }

    /**
     * Stores the row's current scrollX in pixels under its adapter position, so a row scrolled to
     * 240px that leaves the screen is stored as 240.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is RecommendCategoriesViewHolder) {
            scrollPositions.put(holder.adapterPosition, holder.getScrollPosition())
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is RecommendCategoriesViewHolder) {
            // SparseIntArray.get returns 0 for a missing key, so a position never seen before
            // scrolls to the start. A saved offset is used once and then reset to 0, so a later
            // attach with no new detach also starts at the left.
            if (scrollPositions.get(holder.adapterPosition) > 0) {
                holder.restoreScrollPosition(scrollPositions.get(holder.adapterPosition))
                scrollPositions.put(holder.adapterPosition, 0)
            } else {
                holder.scrollToStart()
            }
        }
    }

    /**
     * True only when the item exists at this position, is a Products and has a search category. A
     * null list or an out-of-range position gives false.
     */
    override fun isForViewType(list: List<Any>?, position: Int): Boolean {
        return list?.getOrNull(position)?.let {
            it is Products && it.hasSearchCategory()
        } ?: false
    }

    /**
     * Items that are not Products are left unbound. A RuntimeException from the cast or the bind
     * is printed and swallowed, so one bad item does not crash the list.
     */
    override fun onBindViewHolder(list: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        try {
            list?.getOrNull(position)?.let {
                if (it is Products)
                    (holder as RecommendCategoriesViewHolder).bindCategories(it.searchCategory)
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private class RecommendCategoriesViewHolder(
        private val binding: FeedRecCategoryBinding,
        private val listener: OnCategoryClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        private fun createCategoryView(category: SearchCategory.Category): View {
            // Inflated against recCategoriesLayout so it gets matching layout params, but not
            // attached here; bindCategories adds it.
            val categoryBinding = SearchRecCategoryBinding.inflate(LayoutInflater.from(itemView.context), binding.recCategoriesLayout, false)
            if (!TextUtils.isEmpty(category.name)) {
                categoryBinding.categoryName.text = category.name
            } else {
                categoryBinding.categoryName.text = ""
            }
            if (!TextUtils.isEmpty(category.image)) {
                FrescoLoader.load(
                    ResourceUtils.getImageUrl(category.image),
                    categoryBinding.categoryIcon
                )
            } else {
                FrescoLoader.load("", categoryBinding.categoryIcon)
            }
            // The listener is nullable, so a tap is still tracked when no listener is set.
            categoryBinding.root.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(view: View) {
                    listener?.onCategoryClick(view, category)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    TrackingHelper.trackClick(view)
                }
            })
            return categoryBinding.root
        }

        fun bindCategories(category: SearchCategory?) {
            // Clearing first keeps tiles from an earlier item from piling up in a recycled holder.
            // A null or empty category list leaves the row empty.
            binding.recCategoriesLayout.removeAllViews()
            if (category != null && !CollectionUtils.isEmpty(category.categoryList)) {
                category.categoryList.forEach {
                    val view = createCategoryView(it)
                    // Every tile is 80dp wide and as tall as its content; at a density of 2.0 that
                    // is 160px.
                    view.layoutParams = LinearLayout.LayoutParams(
                        UIUtils.dp2px(itemView.context, 80),
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.recCategoriesLayout.addView(view)
                }
                // Only the first tile gets an 8dp left margin. This runs only after a non-empty
                // list has added tiles, so child 0 exists.
                binding.recCategoriesLayout.getChildAt(0).run {
                    (layoutParams as LinearLayout.LayoutParams).leftMargin = UIUtils.dp2px(itemView.context, 8)
                }
            }
        }

        fun getBinding(): FeedRecCategoryBinding {
            return binding
        }

        /**
         * Reads from recCategoryLayout, the scrolling container, not from recCategoriesLayout,
         * which holds the tiles.
         */
        fun getScrollPosition(): Int {
            return binding.recCategoryLayout.scrollX
        }

        fun restoreScrollPosition(position: Int) {
            // Posted to the view's queue, so the scroll runs later on the UI thread instead of
            // during the attach callback.
            binding.recCategoryLayout.post {
                binding.recCategoryLayout.scrollTo(position, 0)
            }
        }

        fun scrollToStart() {
            // Jumps the horizontal scroll container to its left edge.
            binding.recCategoryLayout.fullScroll(View.FOCUS_LEFT)
        }
    }

    /**
     * Implemented by the caller; receives the tapped tile's view and its category.
     */
    interface OnCategoryClickListener {
        fun onCategoryClick(view: View, category: SearchCategory.Category)
    }
}
