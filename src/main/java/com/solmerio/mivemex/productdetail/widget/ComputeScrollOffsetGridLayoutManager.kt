package com.solmerio.mivemex.productdetail.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ComputeScrollOffsetGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
  /**
   * Last measured height per adapter position, kept after views scroll off screen.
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
      // E.g. first child at position 2, y = -30, stored heights 100 and 100: offset 230. Positions
      // never laid out add 0.
      var scrollOffset = -firstChildView.y.toInt()
      for (i in 0 until pos) {
        scrollOffset += itemHeights[i] ?: 0
      }

      return scrollOffset
    }

    return 0
  }
}
