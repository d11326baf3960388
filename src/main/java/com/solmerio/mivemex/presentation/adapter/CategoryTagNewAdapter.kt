/*
 * Shows a horizontal list of category tags in which exactly one tag, the selected one, is drawn
 * highlighted. setCategories replaces the list and selects the first entry, and bind compares each
 * row's category against selectedCategory to pick colours, text size, bold and the indicator. When
 * a tag is tapped, the ViewHolder calls the listener first, then moves the selection through
 * selectCategory, then reports analytics. Selection is held as the ProductCategory object itself,
 * not as a position, so it is matched by equality when rows are rebound.
 */
package com.solmerio.mivemex.presentation.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.home.CategoryResponse.ProductCategory
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * @Description 分类标签列表
 */
class CategoryTagNewAdapter(private val onCategoryTagClickListener: OnCategoryTagClickListener) : RecyclerView.Adapter<CategoryTagNewAdapter.CategoryTagViewHolder>() {
    interface OnCategoryTagClickListener {
        fun onCategoryTagClick(category: ProductCategory, position: Int)
    }

    /**
     * Stays null until setCategories receives a non-empty list; getItemCount then reports 0.
     */
    private var categories: List<ProductCategory>? = null
    /**
     * Compared with == against each bound category, so two equal categories in the list would both
     * be drawn as selected.
     */
    private var selectedCategory: ProductCategory? = null

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    /**
     * An empty or null list is ignored, so the previous list and selection stay on screen. A new
     * list always resets the selection to its first entry and redraws every row.
     */
    fun setCategories(categories: List<ProductCategory>?) {
        if (CollectionUtils.isEmpty(categories)) {
            return
        }
        this.categories = categories
        selectedCategory = categories?.getOrNull(0)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTagViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_category_tag_new, parent, false)
        return CategoryTagViewHolder(root)
    }

    /**
     * Out-of-range positions and re-selecting the current tag do nothing. Otherwise every row is
     * redrawn, so the old tag loses its highlight and the new one gains it.
     */
    fun selectCategory(position: Int) {
        val selected = categories?.getOrNull(position)
        if (selected != null && selected != selectedCategory) {
            selectedCategory = selected
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CategoryTagViewHolder, position: Int) {
        holder.bind(categories?.getOrNull(position))
    }

    inner class CategoryTagViewHolder(root: View) : RecyclerView.ViewHolder(root), View.OnClickListener {
        init {
            root.setOnClickListener(this)
            TrackingHelper.tagViewHolder(itemView, this)
        }
        
        /**
         * A null category leaves the row exactly as it was last bound.
         */
        fun bind(category: ProductCategory?) {
            category?.let {
                itemView.findViewById<TextView>(R.id.tv_tag_name).text = it.displayTerm

                val isSelected = it == selectedCategory
                itemView.setBackgroundColor(if (isSelected) Color.WHITE else Color.TRANSPARENT)
                itemView.findViewById<TextView>(R.id.tv_tag_name).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimensionPixelSize(if (isSelected) R.dimen.tag_text_size_selected else R.dimen.tag_text_size).toFloat())
                itemView.findViewById<TextView>(R.id.tv_tag_name).setTextColor(Color.parseColor(if (isSelected) "#222222" else "#333333"))
                itemView.findViewById<TextView>(R.id.tv_tag_name).getPaint().setFakeBoldText(isSelected)
                itemView.findViewById<View>(R.id.v_selector).visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            }
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            // If the position is no longer valid, getOrNull gives null, and only the two tracking
            // calls after the block run.
            categories?.getOrNull(adapterPosition)?.let { category ->
                onCategoryTagClickListener.onCategoryTagClick(category, adapterPosition)

                // This runs after the listener, so the listener still sees the previous selection
                // in this adapter.
                selectCategory(adapterPosition)
                // A category without an id is not sent to Analytics. This path calls the tracking
                // helpers itself before returning, so they run once per click on every path.
                if (category.id == null) {
                    TrackingHelper.trackClick(v)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                // The tab index is 1-based: the tag at adapter position 0 is reported as "1".
                Analytics.getDefault(v.context).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                        .setTabIndex((adapterPosition + 1).toString())
                        .setTabId(category.id)))
            }
            TrackingHelper.trackClick(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
