/*
 * Gives a vertical list a scroll offset built from item heights recorded after each layout. The
 * offset is the first visible child's distance above the top plus the stored heights of all
 * earlier positions.
 */
package com.solmerio.mivemex.productdetail.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ComputeScrollOffsetLineLayoutManager(context: Context) : LinearLayoutManager(context) {
  /**
   * Keyed by adapter position, filled in onLayoutCompleted and read in
   * computeVerticalScrollOffset.
   */
  private val itemHeights: MutableMap<Int, Int> = mutableMapOf()

  override fun onLayoutCompleted(state: RecyclerView.State?) {
    super.onLayoutCompleted(state)
    for (i in 0 until childCount) {
      val view: View? = getChildAt(i)
      if (view != null) {
        itemHeights[getPosition(view)] = view.height
      }
    }
  }

  override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
    if (childCount == 0) {
      return 0
    }
    val firstChildView: View? = getChildAt(0)
    if (firstChildView !=null) {
      val pos: Int = getPosition(firstChildView)
      var scrollOffset = -firstChildView.y.toInt()

      // E.g. first child at position 3, y = -20, stored heights 50, 60 and 70: offset 200.
      // Positions never laid out add 0.
      for (i in 0 until pos) {
        scrollOffset += itemHeights[i] ?: 0
      }

      return scrollOffset
    }

    return 0
  }

}
