package com.solmerio.mivemex.bycomponent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.NestedScrollingParent3
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils

class NestedParentRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ImpressionRecyclerView(context, attrs, defStyleAttr), NestedScrollingParent3 {
    // 顶上位置
    private var location = Integer.MAX_VALUE
    // 子View在屏幕上的坐标
    private val screenLocation = IntArray(2)

    /**
     * Default top edge is the status bar height plus two 48dp bars. For example, a 24 px status
     * bar at density 1 gives 24 + 96 = 120.
     */
    init {
        location = StatusBarUtils.getStatusBarHeightFixResource(Utils.getApp()) + UIUtils.dp2px(Utils.getApp(), 48) * 2
    }

    fun setLocation(location: Int) {
        this.location = location
    }

    /**
     * The parent scrolls itself and consumes all of dy in two cases: scrolling down while the
     * child's first item is fully visible, or scrolling up while the child's top is still below
     * location on screen. An empty child adapter qualifies in both directions. Otherwise dy stays
     * with the child.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        target.getLocationOnScreen(screenLocation)
        // Every nested-scrolling target must be a RecyclerView with a LinearLayoutManager, or
        // these casts throw.
        val recyclerView: RecyclerView = target as RecyclerView
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleChildPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (dy < 0) {
            // 向下滑动
            if (firstVisibleChildPosition == 0 || recyclerView.adapter?.itemCount == 0) {
                // 子View是顶上的View
                consumed[1] = dy
                scrollBy(0, dy)
            }
        } else if (dy > 0) {
            // 向上滑动
            if (screenLocation[1] > location || recyclerView.adapter?.itemCount == 0) {
                consumed[1] = dy
                scrollBy(0, dy)
            }
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
    }

    /**
     * Accepts every axis and type, so all nested scrolls from descendants pass through
     * onNestedPreScroll.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onStopNestedScroll(target: View, type: Int) {
    }
}
