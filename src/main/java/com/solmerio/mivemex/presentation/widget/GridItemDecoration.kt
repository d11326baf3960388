/*
 * Spaces the two columns of a GridLayoutManager grid apart, touching only items whose holder is a
 * RankProductViewHolder. For those items it zeroes the top and bottom offsets and puts half of
 * horizontalSpacing on the inner side of each column, so two neighbours end up a full
 * horizontalSpacing apart.
 */
package com.solmerio.mivemex.presentation.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.RankProductViewHolder
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils

class GridItemDecoration : RecyclerView.ItemDecoration() {

    private var verticalSpacing = UIUtils.dp2px(Utils.getApp(), 4)
    private var horizontalSpacing = UIUtils.dp2px(Utils.getApp(), 2)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewHolder = parent.getChildViewHolder(view)
        val layoutManager = parent.layoutManager
        // Any other layout manager gets no offsets at all.
        if(layoutManager !is GridLayoutManager) return

        var itemPosition = parent.getChildAdapterPosition(view)
        // A child with no adapter position, such as one being removed, keeps zero offsets.
        if (itemPosition == RecyclerView.NO_POSITION) return
        if (viewHolder is RankProductViewHolder) {


            outRect.top = 0
            outRect.bottom = 0

            // span index computed for a two-column grid
            var spanIndex = layoutManager.spanSizeLookup.getSpanIndex(itemPosition, 2)
            // Any nonzero span index counts as the right column. For example, with
            // horizontalSpacing of 6 px the left cell gets right = 3 and the right cell gets left
            // = 3.
            if (spanIndex == 0) {
                outRect.right = horizontalSpacing/2
                outRect.left = 0
            } else {
                outRect.left = horizontalSpacing/2
                outRect.right = 0
            }
        }

    }
}
