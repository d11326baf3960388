/*
 * Sets left and right gaps for grid cells and then paints a drawable resource into a strip beside
 * every visible child. getItemOffsets runs during layout and changes only the left and right
 * offsets, and only when the parent uses a GridLayoutManager. onDrawOver runs after the children
 * have drawn, so the block it paints covers whatever lies in the strip right of each child. The
 * two methods share only the `spacing` value.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.view.R

/**
 * Spaces single-span grid items apart and paints a white block to the right of each item
 */
class GridBackgroundDecoration(private var spacing: Int) : RecyclerView.ItemDecoration() {
    /**
     * Outer edges get 0 and inner edges get half the spacing, so two neighbouring cells together
     * make one full gap. With spacing 20 and spanCount 3, column 0 gets 0/10, column 1 gets 10/10
     * and column 2 gets 10/0, which leaves a 20px gap between each pair. Integer division means an
     * odd spacing such as 21 gives gaps of 20.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val position = parent.getChildAdapterPosition(view)
            // 第几个Item，每个Item占的个数
            val spanSizeLookup = layoutManager.spanSizeLookup
            val spanSize = spanSizeLookup.getSpanSize(position)
            val spanCount = layoutManager.spanCount

            // 每个Item占用1的情况下，再处理间距。占用多个的不做处理
            if (spanSize == 1) {
                // The column comes from the span lookup rather than the layout params, so it is
                // known before the child is laid out.
                val column = spanSizeLookup.getSpanIndex(position, spanCount)
                if (column == 0) {
                    // we treat the first column special, we make all dividers in the right
                    outRect.left = 0
                    outRect.right = spacing / 2
                } else if (column == spanCount - 1) {
                    outRect.right = 0
                    outRect.left = spacing / 2
                } else {
                    outRect.left = spacing / 2
                    outRect.right = spacing / 2
                }
            }
        }
    }

    /**
     * Needs a GridLayoutManager on the parent. The cast below throws ClassCastException for any
     * other layout manager.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        val layoutManager = parent.layoutManager
        val gridLayoutManager = layoutManager as GridLayoutManager
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val layoutParams = childView.layoutParams as GridLayoutManager.LayoutParams
            val spanIndex = layoutParams.spanIndex
            val spanSize = layoutParams.spanSize
            // draw right divider
            val left = childView.right + layoutParams.rightMargin
            // The strip starts at the child's right edge plus its margin and is spacing wide. A
            // child ending at x=300 with margin 0 and spacing 20 gets a block from 300 to 320,
            // spanning the child's height plus its top and bottom margins.
            val right = left + spacing
            val top = if (spanIndex == 0) {
                childView.top - layoutParams.topMargin
            } else {
                childView.top - layoutParams.topMargin
            }
            val bottom = if (spanIndex + spanSize == gridLayoutManager.spanCount) {
                childView.bottom + layoutParams.bottomMargin
            } else {
                childView.bottom + layoutParams.bottomMargin
            }
            // The drawable is loaded again for each child on each draw pass. If it resolves to
            // null, the safe calls skip painting.
            val background = ContextCompat.getDrawable(parent.context, R.drawable.shape_bg_rec_white)
            background?.setBounds(left, top, right, bottom)
            background?.draw(c)
        }
    }
}
