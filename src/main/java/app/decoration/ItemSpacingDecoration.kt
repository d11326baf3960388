/*
 * During layout, looks up each child's view holder and gives view type 1 a uniform inset in pixels
 * from UIUtils.dp2px with the application context. All other view types keep the offsets the base
 * class set.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils

/**
 * Adds a 12dp inset on every side of items whose view type is 1
 */
class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    val holder = parent.getChildViewHolder(view)
    // Insets add up between neighbours: two adjacent type-1 items end up 24dp apart, as 12dp
    // bottom plus 12dp top.
    if (holder.itemViewType == 1) {
       outRect.left = UIUtils.dp2px(Utils.getApp(), 12)
      outRect.top = UIUtils.dp2px(Utils.getApp(), 12)
      outRect.right = UIUtils.dp2px(Utils.getApp(), 12)
      outRect.bottom = UIUtils.dp2px(Utils.getApp(), 12)
    }
  }
}
