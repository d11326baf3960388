/*
 * Lists help categories in a RecyclerView below a blank spacer row and opens a detail screen when
 * a category is tapped. setContent stores the content and tab index and rebinds every row.
 * Position 0 is always the spacer, and each later position maps to categories[position - 1]. A
 * tapped category and the tab go to the "help_detail" route, and a RESULT_OK from that screen
 * finishes the activity holding the list.
 */
package com.solmerio.mivemex.presentation.help

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.app.HelpContent
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.ResultDispatcher
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HelpAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var helpContent: HelpContent? = null

    private var headerViewType = 0

    private val categoryViewType = 1

    private var tabIndex = 0

    // Position 0 is the spacer header, so categories start at position 1
    private fun getItem(position: Int): HelpContent.Category? {
        // Only called for category positions, which exist only while helpContent is set, so the !!
        // is not reached from binding; with 3 categories, position 3 reads categories[2].
        return helpContent!!.categories[position - 1]
    }

    /**
     * Null content is accepted and shrinks the list to the spacer alone; the rebind hands the new
     * tab to every category row.
     */
    fun setContent(content: HelpContent?, tab: Int) {
        helpContent = content
        tabIndex = tab
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The spacer is counted even without content, so null content gives exactly one blank row.
        return if (helpContent != null) helpContent!!.categories.size + 1 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerViewType else categoryViewType
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The spacer carries no data, so only category rows are bound.
        when (getItemViewType(position)) {
            categoryViewType -> (holder as HelpViewHolder).bind(getItem(position), tabIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            headerViewType -> {
                SpacerViewHolder(View(parent.context))
            }
            categoryViewType -> {
                HelpViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_help_category, parent, false))
            }
            else -> HelpViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_help_category, parent, false))
        }
    }

    private class SpacerViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        init {
            // The minimum height is 18dp converted with the system display density, so density 2.0
            // gives 36 px.
            this.itemView.minimumHeight = (18 * Resources.getSystem().displayMetrics.density).toInt()
            TrackingHelper.tagViewHolder(this.itemView, this)
        }
    }

    class HelpViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        private var category : HelpContent.Category? = null

        fun bind(item: HelpContent.Category?, tab: Int) {
            // A null category returns before anything is set, so the row keeps its earlier text
            // and click handler.
            if (item == null) return
            this.category = item
            val textView = itemView.findViewById<TextView>(R.id.text_view)
            textView.text = item.name
            // The handler reads this.category at click time and navigates only while the holder
            // still has an adapter position; the tracking calls at its end run on every click,
            // whether or not it navigated.
            itemView.setOnClickListener { view ->
                if (adapterPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION && this.category != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("help_content_category", this.category)
                    bundle.putInt("help_tab", tab)
                    // The detail screen gets the category as a Parcelable under
                    // help_content_category and the tab under help_tab.
                    ByRouter.with("help_detail").extras(bundle).addOnResultObserver(object : ResultDispatcher.OnActivityResultObserver {
                        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                            // Close the hosting screen once the detail page reports success
                            if (resultCode == Activity.RESULT_OK) {
                                // The context need not be an Activity, so it is checked before the
                                // cast, and nothing is closed if it is not one.
                                if (view.context is Activity)
                                    (view.context as Activity).finish()
                            }
                        }
                    }).requestCode(546).navigate(itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                TrackingHelper.trackClick(view)
            }
        }
    }
}
