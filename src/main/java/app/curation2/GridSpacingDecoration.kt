/*
 * Spaces and decorates the cells of a grid-backed RecyclerView feed. getItemOffsets chooses
 * offsets by each child's concrete view holder type: a set of full-width module holders gets no
 * vertical space, rank product cells get a gutter split between two columns, and every other
 * holder gets a section gap above it. onDrawOver then paints one drawable per visible child on top
 * of all item content, sized from that child's bounds and margins.
 */
package app.curation2

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.banner.CurationBannerAdapter
import app.curation.ui.CurationDelegate
import compact.CompactItemAdapter
import app.feed.RankProductViewHolder
import app.curation3.NewcomerAdapter
import app.curation3.NewcomerZoneAdapter
import app.curation.click.ImagePaletteDelegate
import waterfall3.CellSliderAdapter

import com.solmerio.mivemex.R
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils

class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    /**
     * Converted to pixels once, at construction, from 10, 4 and 2 dp using the application
     * context. sectionSpacing is the top gap of ordinary cells, cellSpacing is the divider width,
     * and gutter is the column gap of rank cells.
     */
    private var sectionSpacing = UIUtils.dp2px(Utils.getApp(), 10)
    private var cellSpacing = UIUtils.dp2px(Utils.getApp(), 4)
    private var gutter = UIUtils.dp2px(Utils.getApp(), 2)
    private val dividerDrawable: Drawable?

    init {
        // ContextCompat.getDrawable may return null; the safe calls in onDrawOver then skip
        // drawing.
        dividerDrawable = ContextCompat.getDrawable(Utils.getApp(), R.drawable.grid_divider_1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewHolder: RecyclerView.ViewHolder = parent.getChildViewHolder(view)
        // Without a GridLayoutManager no offsets are written at all.
        val lm = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        // These module holders get zero top and bottom offsets, and their left and right stay as
        // passed in.
        if (viewHolder is CurationBannerAdapter.BannerViewHolder
            || viewHolder is ImagePaletteDelegate.ImagePaletteViewHolder
            || viewHolder is CurationDelegate.CurationViewHolder
            || viewHolder is NewcomerZoneAdapter.NewcomerViewHolder
            || viewHolder is NewcomerAdapter.NewcomerViewHolder
            || viewHolder is CellSliderAdapter.CellSliderViewHolder
            || viewHolder is CompactItemAdapter.CompactItemViewHolder) {
            outRect.top = 0
            outRect.bottom = 0
            return
        }

        if (viewHolder is RankProductViewHolder) {
            outRect.top = 0
            outRect.bottom = 0
            // The span index is looked up as if the grid had two spans, whatever lm.spanCount is.
            // Column 0 gets gutter/2 on its right and column 1 gets gutter/2 on its left. With
            // gutter = 4 px the two cells end up 2 + 2 = 4 px apart and flush with the outer
            // edges.
            if (lm.spanSizeLookup.getSpanIndex(position, 2) == 0) {
                outRect.right = gutter / 2
                outRect.left = 0
            } else {
                outRect.left = gutter / 2
                outRect.right = 0
            }
            return
        }
        // Only top is set here, so ordinary cells are stacked with a sectionSpacing gap above each
        // one.
        outRect.top = sectionSpacing
    }

    // Draws a vertical divider along the right edge of each child.
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val count = parent.childCount
        val lm = parent.layoutManager as GridLayoutManager
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as GridLayoutManager.LayoutParams
            val spanIndex = params.spanIndex
            val spanSize = params.spanSize

            // The divider starts at the child's right margin edge and is cellSpacing wide. For
            // example, a child ending at x = 300 with no margin and cellSpacing 8 px gets a strip
            // from 300 to 308.
            val startX = child.right + params.rightMargin
            val endX = startX + cellSpacing
            val startY: Int
            val endY: Int
            // Both span positions give the same vertical extent, running from the top of the top
            // margin to the bottom of the bottom margin.
            if (spanIndex == 0) {
                startY = child.top - params.topMargin
            } else {
                startY = child.top - params.topMargin
            }

            if (spanIndex + spanSize == lm.spanCount) {
                endY = child.bottom + params.bottomMargin
            } else {
                endY = child.bottom + params.bottomMargin
            }

            dividerDrawable?.setBounds(startX, startY, endX, endY)
            dividerDrawable?.draw(c)
        }
    }
}
