/*
 * Shows help categories as a list that always begins with a blank spacer row. setContent replaces
 * the HelpContent and tab index, then refreshes the whole list; row 0 is the spacer and row n
 * shows categories[n-1]. Tapping a category routes to "help_detail" with the category and tab in
 * the extras and request code 546. When that screen returns RESULT_OK, the hosting activity is
 * finished. Clicks are reported through SensorsDataAutoTrackHelper on each path.
 */
package app.help

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTextOnlyBinding
import com.solmerio.mivemex.api.entity.app.HelpContent
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.ResultDispatcher
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solmerio.mivemex.R

class HelpCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private val categoryViewType = 1
  private val headerViewType = 0
  private var helpContent: HelpContent? = null
  private var tabIndex = 0
  private fun getCategory(position: Int): HelpContent.Category {
    // Subtracting 1 skips the spacer row; getItemCount keeps position within 1..categories.size.
    return helpContent!!.categories[position - 1]
  }

  override fun getItemCount(): Int {
    // Null content still yields the spacer row. Three categories give 4 rows.
    return if (helpContent == null) 1 else 1 + helpContent!!.categories.size
  }

  override fun getItemViewType(position: Int): Int {
    return if (position == 0) headerViewType else categoryViewType
  }

  fun setContent(content: HelpContent?, tabIndex: Int) {
    helpContent = content
    this.tabIndex = tabIndex
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      // The spacer row needs no binding.
      categoryViewType -> (viewHolder as CategoryViewHolder).bind(getCategory(position), tabIndex)
      else -> {
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when {
      viewType == categoryViewType -> CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_help_category, parent, false))
      viewType == headerViewType -> SpacerViewHolder(View(parent.context))
      else -> CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_help_category, parent, false))
    }
  }

  private class SpacerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
      // The minimum height is 18dp using the system density; at density 2.0 this is 36px.
      itemView.minimumHeight = (18 * Resources.getSystem().displayMetrics.density).toInt()
      TrackingHelper.tagViewHolder(this.itemView, this)
    }
  }

  internal class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding: ItemTextOnlyBinding = ItemTextOnlyBinding.bind(itemView)
    private var category: HelpContent.Category? = null

    init {
      TrackingHelper.tagViewHolder(this.itemView, this)
    }

    /**
     * A null category leaves the previous text and click listener in place.
     */
    fun bind(category: HelpContent.Category?, tabIndex: Int) {
      if (category == null) {
        return
      }

      this.category = category
      binding.textView.text = category.name
      // The listener captures tabIndex at bind time; the next bind replaces it.
      binding.root.setOnClickListener { view -> onCategoryClick(tabIndex, view) }
    }

    @SensorsDataInstrumented
    private fun onCategoryClick(tabIndex: Int, view: View) {
      // adapterPosition is NO_POSITION once the holder is detached from its data. The click is
      // still tracked before returning, so each path reports it exactly once.
      if (adapterPosition == RecyclerView.NO_POSITION || category == null) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        return
      }
      val extras = Bundle()
      // The detail screen receives the category as a Parcelable together with the tab index under
      // these keys.
      extras.putParcelable("help_content_category", category)
      extras.putInt("help_tab", tabIndex)

      ByRouter.with("help_detail")
          .extras(extras)
          .addOnResultObserver(object : ResultDispatcher.OnActivityResultObserver {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
              // Only an Activity context can be finished; in any other context the result is
              // ignored.
              if (resultCode == Activity.RESULT_OK && view.context is Activity) {
                (view.context as Activity).finish()
              }
            }
          })
          .requestCode(546)
          .navigate(itemView.context)
      SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
  }
}
