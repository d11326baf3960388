/*
 * Binds a list of DisplayTab entries into tag rows and styles one tab at a time as selected: white
 * background, bold darker label and a visible indicator, while the others stay transparent with
 * the indicator hidden. The selection lives only in the adapter, and the inner view holder reads
 * tabs and selectedTab directly when binding and clicking. setTabs, selectTab and clicks all end
 * in notifyDataSetChanged, so every row rebinds on each change. A click first notifies the
 * listener, then moves the selection, then records tracking.
 */
package com.solmerio.mivemex.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.DisplayTab
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.CategoryTagBinding

class CategoryTagAdapter(private val listener: OnCategoryTagClickListener) :
    RecyclerView.Adapter<CategoryTagAdapter.CategoryTagViewHolder>() {
    /**
     * Null until setTabs receives a non-empty list; until then getItemCount reports 0 and nothing
     * is bound.
     */
    private var tabs: List<DisplayTab>? = null
    /**
     * Each bound tab is compared to this with == (equals, not identity) to choose its styling;
     * setTabs resets it to the first tab.
     */
    private var selectedTab: DisplayTab? = null

    interface OnCategoryTagClickListener {
        fun onCategoryTagClick(tab: DisplayTab, position: Int)
    }

    override fun getItemCount(): Int {
        return tabs?.size ?: 0
    }

    /**
     * Out-of-range indexes and reselecting the current tab do nothing, so a full rebind happens
     * only when the selection really changes.
     */
    fun selectTab(index: Int) {
        val tab = tabs?.getOrNull(index)
        if (tab != null && tab != selectedTab) {
            selectedTab = tab
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CategoryTagViewHolder, position: Int) {
        holder.bind(tabs?.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTagViewHolder {
        return CategoryTagViewHolder(
            CategoryTagBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.category_tag, parent, false)
            )
        )
    }

    fun setTabs(tabs: List<DisplayTab>?) {
        // A null or empty list returns early, leaving any earlier tabs and selection in place.
        if (CollectionUtils.isEmpty(tabs)) {
            return
        }
        this.tabs = tabs
        // The first tab is selected by default
        selectedTab = tabs?.getOrNull(0)
        notifyDataSetChanged()
    }

    inner class CategoryTagViewHolder(private val binding: CategoryTagBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bind(tab: DisplayTab?) {
            if(tab == null){
                return
            }

            binding.label.text = tab!!.display
            val isSelected = tab == selectedTab


            itemView.setBackgroundColor(if (isSelected) Color.WHITE else Color.TRANSPARENT)
            binding.label.setTextColor(if (isSelected) Color.parseColor("#222222") else Color.parseColor("#333333"))
            binding.label.paint.isFakeBoldText = isSelected
            binding.indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            // The listener runs before selectTab, so it is called while the previous tab is still
            // selected; the analytics index is 1-based, so position 0 is sent as "1".
            val tab = tabs?.getOrNull(adapterPosition)
            if (tab != null) {
                listener.onCategoryTagClick(tab, adapterPosition)
                selectTab(adapterPosition)

                // Tabs without an id skip the analytics event but still record the generic click
                // tracking before returning.
                if(tab.id == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                    return
                }
                Analytics.getDefault(v.context).trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                            .setTabIndex((adapterPosition +1).toString())
                            .setTabId(tab.id))
                )

            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
        }
    }
}
