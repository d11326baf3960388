/*
 * Gives a grid RecyclerView a vertical scroll offset built from remembered item heights. After
 * each layout, the heights of the attached children are stored by adapter position. The offset
 * adds the tallest stored height of each row above the first visible child to how far that child
 * sits above the top.
 */
package com.solmerio.mivemex.productdetail.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ComputeScrollOffsetGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
  /**
   * Keyed by adapter position; entries are only overwritten, never removed.
   */
  private val itemHeights: MutableMap<Int, Int> = mutableMapOf()

  override fun onLayoutCompleted(state: RecyclerView.State?) {
    super.onLayoutCompleted(state)
    for (i in 0 until childCount) {
      val view = getChildAt(i)
      if (view != null) {
        itemHeights[getPosition(view)] = view.height
      }
    }
  }

  override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
    if (childCount == 0) {
      return 0
    }
    val firstChildView = getChildAt(0)
    if (firstChildView != null) {
      val pos = getPosition(firstChildView)
      // Each row above the first child adds its tallest stored height. E.g. one column, first child
      // at position 2, y = -30, stored heights 100 and 100: offset 230. Positions never laid out add 0.
      var scrollOffset = -firstChildView.y.toInt()
      val firstRow = spanSizeLookup.getSpanGroupIndex(pos, spanCount)
      var row = -1
      var rowHeight = 0
      for (i in 0 until pos) {
        val itemRow = spanSizeLookup.getSpanGroupIndex(i, spanCount)
        // Items in the first child's own row or later add nothing, so the scan stops there.
        if (itemRow >= firstRow) break
        if (itemRow != row) {
          scrollOffset += rowHeight
          row = itemRow
          rowHeight = 0
        }
        rowHeight = maxOf(rowHeight, itemHeights[i] ?: 0)
      }
      // The loop adds each row's height only when the next row starts, so the last row before the
      // first visible one is added here.
      scrollOffset += rowHeight

      return scrollOffset
    }

    return 0
  }
}
