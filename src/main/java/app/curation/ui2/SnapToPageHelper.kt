/*
 * Snaps a RecyclerView so that one item lines up with the list's padded start edge rather than its
 * centre. The item is chosen from how much of the first visible item still shows and from the
 * direction of the latest horizontal scroll. findSnapView picks the view through findEdgeSnapView,
 * and findTargetSnapPosition reuses that choice for flings. calculateDistanceToFinalSnap gives the
 * scroll that brings the view to the start. The listener added on attach keeps the forward flag
 * current, and the two orientation helpers are created on first use and kept for later calls.
 */
package app.curation.ui2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class SnapToPageHelper : LinearSnapHelper() {
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null
    /**
     * True only when the last onScrolled step had positive dx; a purely vertical scroll has dx of
     * 0 and so sets it to false.
     */
    private var forward = true

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // Each axis gets the distance from the view's decorated start to the padded start edge.
        // For example, a view starting at -120 with zero padding gives -120, which pulls it back
        // to the edge. An axis that cannot scroll gets 0.
        val out = IntArray(2)
        out[0] = if (layoutManager.canScrollHorizontally()) distanceToStart(
            targetView, getHorizontalHelper(
                layoutManager
            )
        ) else 0
        out[1] =
            if (layoutManager.canScrollVertically()) distanceToStart(
                targetView, getVerticalHelper(
                    layoutManager
                )
            ) else 0
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Linear lists snap by edge on the axis they scroll, with horizontal checked first; any
        // other layout manager keeps LinearSnapHelper's centre-based choice.
        if (layoutManager is LinearLayoutManager) {
            return if (layoutManager.canScrollHorizontally())
                findEdgeSnapView(layoutManager, getHorizontalHelper(layoutManager)) else {
                findEdgeSnapView(layoutManager, getVerticalHelper(layoutManager))
            }
        }
        return super.findSnapView(layoutManager)
    }

    private fun findEdgeSnapView(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper?
    ): View? {
        helper ?: return null
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
            val lastCompleteVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Once the last completely visible position is the final item, no snap view is
            // returned, so the list rests where it stopped at its end.
            val reachEnd = lastVisibleItem == layoutManager.itemCount - 1
            if (firstVisibleItem != RecyclerView.NO_POSITION && !reachEnd) {
                val child = layoutManager.findViewByPosition(firstVisibleItem)
                // One before the last partly visible position, e.g. positions 3..5 on screen gives
                // the view at 4, but never before the item after the first; null if that view is
                // not laid out.
                val end = layoutManager.findViewByPosition(maxOf(lastCompleteVisibleItem - 1, firstVisibleItem + 1))
                // The first item's decorated end is compared with fractions of its own size. With
                // a size of 400, an end of 300 is below 360, so a forward scroll snaps to end.
                // Scrolling back, 300 keeps the first item, while an end below 40, or at most 0,
                // moves on to the following position.
                return if (forward && helper.getDecoratedEnd(child) < helper.getDecoratedMeasurement(child) * 0.9f) {
                    // 可见面积小于90%，滑动到后一个
                    end
                } else if (helper.getDecoratedEnd(child) < helper.getDecoratedMeasurement(child) * 0.1 || helper.getDecoratedEnd(child) <= 0) {
                    // 可见面积小于10%，滑动到后一个
                    if (lastVisibleItem != layoutManager.itemCount - 1) {
                        layoutManager.findViewByPosition(firstVisibleItem + 1)
                    } else {
                        null
                    }
                } else {
                    // 可见面积不小于10%，滑动到前一个
                    child
                }
            }
            return null
        }
        return super.findSnapView(layoutManager)
    }

    fun setForward(forward: Boolean) {
        this.forward = forward
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setForward(dx > 0)
            }
        })
    }


    private fun distanceToStart(
        targetView: View,
        helper: OrientationHelper?
    ): Int {
        // A null helper gives 0, so that axis is not moved.
        return helper?.getDecoratedStart(targetView)?.minus(helper.startAfterPadding) ?: 0
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }
        // Fling velocity is not used: the target is the position of the view findSnapView picks,
        // or NO_POSITION when it picks none.
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentView)
        return if (currentPosition == RecyclerView.NO_POSITION) {
            RecyclerView.NO_POSITION
        } else {
            currentPosition
        }
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        if (verticalHelper == null)
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        return verticalHelper
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        if (horizontalHelper == null)
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        return horizontalHelper
    }
}
