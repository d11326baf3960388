/*
 * Spaces grid cells and draws dividers whose drawables are chosen per adapter position.
 * getItemOffsets reserves half the spacing on each inner side of a cell and, while horizontal
 * dividers are enabled, a full spacing below it, mirroring left and right in RTL. onDrawOver
 * paints into those spaces: a vertical strip right of each child and, when enabled, a horizontal
 * strip below it. Drawables come from the CachedDrawableProvider given to setDrawableProvider;
 * without one, the spacing is still applied but nothing is painted. The horizontalDividersEnabled
 * flag is read both when offsets are computed and when drawing.
 */
package app.decoration

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridDividerDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
  private var drawableProvider: CachedDrawableProvider? = null
  private var horizontalDividersEnabled = true
  /**
   * Reads spanIndex and spanSize from the child's layout params. With spanCount 4 and spacing 16,
   * a cell at spanIndex 1 with spanSize 2 gets left 8 and right 8, while spanIndex 2 with spanSize
   * 2 ends the row and gets left 8 and right 0.
   */
  private fun applyItemOffsets(outRect: Rect?, view: View?, position: Int?, parent: RecyclerView?) {
    if (position == null || parent == null) {
      return
    }
    // -1 is RecyclerView.NO_POSITION, given for a view with no adapter position. The offsets are
    // then left as the base class set them.
    if (position == -1) {
      return
    }
    val layoutManager = parent.layoutManager as GridLayoutManager?
    val spanCount = layoutManager!!.spanCount
    val layoutParams = view?.layoutParams as GridLayoutManager.LayoutParams
    val spanIndex = layoutParams.spanIndex
    val spanSize = layoutParams.spanSize

    if (spanIndex == 0) {
      outRect?.left = 0
    } else {
      outRect?.left = spacing / 2
    }
    if (spanIndex + spanSize == spanCount) {
      outRect?.right = 0
    } else {
      outRect?.right = spacing / 2
    }
    // In RTL the first span sits on the right, so left and right are swapped to keep the zero
    // offset on the outer edge.
    if (isRtl(parent)) {
      if (outRect != null) {
        val tmp = outRect.left
        outRect.left = outRect.right
        outRect.right = tmp
      }
    }
    // The top offset is never set, so the gap between rows comes only from the bottom spacing, and
    // the last row also gets spacing below it.
    if (horizontalDividersEnabled) {
      outRect?.bottom = spacing
    }
  }

  @SuppressLint("NewApi", "WrongConstant")
  private fun isRtl(view: RecyclerView): Boolean {
    return view.layoutDirection == View.LAYOUT_DIRECTION_RTL
  }

  /**
   * Each strip is spacing wide, starting at the child's right edge plus its margin. Its top is
   * pushed down by spacing/2 unless spanIndex is 0, and its bottom is pulled up by spacing/2
   * unless the cell ends the row.
   */
  fun drawVerticalDividers(c: Canvas, parent: RecyclerView) {
    val childCount = parent.childCount
    if (childCount == 0) {
      return
    }
    val layoutManager = parent.layoutManager
    val gridLayoutManager = layoutManager as GridLayoutManager
    for (i in 0 until childCount) {
      val childView = parent.getChildAt(i)
      val layoutParams = childView.layoutParams as GridLayoutManager.LayoutParams
      val spanIndex = layoutParams.spanIndex
      val spanSize = layoutParams.spanSize
      // draw right divider
      val left = childView.right + layoutParams.rightMargin
      val right = left + spacing
      val top: Int
      top = if (spanIndex == 0) {
        childView.top - layoutParams.topMargin
      } else {
        childView.top - layoutParams.topMargin + spacing / 2
      }
      var bottom: Int
      bottom = if (spanIndex + spanSize == gridLayoutManager.spanCount) {
        childView.bottom + layoutParams.bottomMargin
      } else {
        childView.bottom + layoutParams.bottomMargin - spacing / 2
      }
      // The drawable is looked up by the adapter position stored in the layout params. A missing
      // provider or a null result means nothing is drawn for this child.
      val background = drawableProvider?.getDrawable(layoutParams.viewAdapterPosition)
      background?.setBounds(left, top, right, bottom)
      background?.draw(c)
    }
  }

  /**
   * Each strip fills the bottom offset from getItemOffsets: from the child's bottom plus its
   * margin down by spacing. Its sides are inset by spacing/2 on inner edges, matching the half
   * gaps.
   */
  fun drawHorizontalDividers(c: Canvas, parent: RecyclerView) {
    if (parent.childCount == 0) {
      return
    }
    val childCount = parent.childCount
    val layoutManager = parent.layoutManager
    val gridLayoutManager = layoutManager as GridLayoutManager
    for (i in 0 until childCount) {
      val childView = parent.getChildAt(i)
      val layoutParams = childView.layoutParams as GridLayoutManager.LayoutParams
      val spanIndex = layoutParams.spanIndex
      val spanSize = layoutParams.spanSize
      // draw bottom divider
      val left: Int
      val right: Int
      left = if (spanIndex == 0) {
        childView.left - layoutParams.leftMargin
      } else {
        childView.left - layoutParams.leftMargin + spacing / 2
      }
      right = if (spanIndex + spanSize == gridLayoutManager.spanCount) {
        childView.right + layoutParams.rightMargin
      } else {
        childView.right + layoutParams.rightMargin - spacing / 2
      }
      val top = childView.bottom + layoutParams.bottomMargin
      val bottom = top + spacing
      val background = drawableProvider?.getDrawable(layoutParams.viewAdapterPosition)
      background?.setBounds(left, top, right, bottom)
      background?.draw(c)
    }
  }

  fun setDrawableProvider(drawableProvider: CachedDrawableProvider?) {
    this.drawableProvider = drawableProvider
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    applyItemOffsets(outRect, view, parent.getChildAdapterPosition(view), parent)
  }

  fun setHorizontalDividersEnabled(enabled: Boolean) {
    horizontalDividersEnabled = enabled
  }

  /**
   * Does nothing unless the parent uses a GridLayoutManager. Vertical strips are always drawn;
   * horizontal ones only while enabled.
   */
  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDrawOver(c, parent, state)
    val layoutManager = parent.layoutManager
    if (layoutManager is GridLayoutManager) {
      drawVerticalDividers(c, parent)
      if (horizontalDividersEnabled) {
        drawHorizontalDividers(c, parent)
      }
    }
  }

  interface DrawableProvider {
    /**
     * May return null, and that position is then left unpainted.
     */
    fun provideDrawable(position: Int): Drawable?
  }

  /**
   * When isCacheEnabled is true, non-null drawables are kept per adapter position. Null results
   * are not stored, so provideDrawable is called again on the next draw. Any Throwable from
   * provideDrawable is printed and turned into null, so that child is skipped rather than breaking
   * the draw pass.
   */
  abstract class CachedDrawableProvider : DrawableProvider {
    abstract val isCacheEnabled: Boolean
    private val drawableCache = SparseArray<Drawable>()
    fun getDrawable(position: Int): Drawable? {
      // A view that has no adapter position has no drawable to look up.
      if (position == RecyclerView.NO_POSITION) {
        return null
      }
      return try {
        if (isCacheEnabled && drawableCache[position] != null) {
          drawableCache[position]
        } else {
          val drawable = provideDrawable(position)
          if (drawable != null && isCacheEnabled) {
            // SparseArray.append is fast for ascending keys and falls back to a normal insert for
            // out-of-order positions.
            drawableCache.append(position, drawable)
          }
          drawable
        }
      } catch (t: Throwable) {
        t.printStackTrace()
        null
      }
    }
  }
}
