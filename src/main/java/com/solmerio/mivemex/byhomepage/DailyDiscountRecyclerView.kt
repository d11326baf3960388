/*
 * Turns a horizontal list into a paged carousel with a pull-past-the-end gesture. Scroll callbacks
 * add up dx into a page index and a fraction, and scaleItems shrinks the page being left while it
 * scales its neighbours. Once the last adapter item is visible, dispatchTouchEvent measures a
 * leftward drag, passes it to the adapter's footer offset and, on release, may notify
 * onScrollToNextPageListener. Both paths share movedX: while it is positive, scroll distance is
 * not counted. The layout manager and adapter are picked up only on attach.
 */
package com.solmerio.mivemex.byhomepage

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.solmerio.mivemex.byhomepage.dailyDiscount.DailyDiscountAdapter
import com.solmerio.mivemex.utils.ScreenUtils

class DailyDiscountRecyclerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var mLayoutManager: LinearLayoutManager? = null
    private var adapter: DailyDiscountAdapter? = null
    /**
     * Sum of horizontal scroll deltas since creation or the last resetTotalDx. Divided by the page
     * width, it gives the page index.
     */
    private var totalDx: Int = 0
    var onScrollToNextPageListener: OnScrollToNextPageListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (getLayoutManager() is LinearLayoutManager) {
            mLayoutManager = getLayoutManager() as LinearLayoutManager
        }
        if (adapter == null && getAdapter() != null) {
            // The cast throws if any other adapter type is set. An adapter assigned after attach
            // stays uncached until the next attach.
            adapter = getAdapter() as DailyDiscountAdapter
        }
    }

    var startX: Float = 0f
    /**
     * Half of the leftward drag since ACTION_DOWN, in pixels. A value above 5 counts as a footer
     * pull.
     */
    var movedX: Float = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This is null when no LinearLayoutManager was cached, and that also takes the branch
        // below.
        val position = mLayoutManager?.findLastVisibleItemPosition()
        if (adapter != null) {
            val last = adapter!!.itemCount - 1
            // While the last item is not visible, only a release after a pull that was already
            // above 5 is handled. Everything else scrolls normally.
            if (position != last) {
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    movedX = 0f
                }
                if (ev.action == MotionEvent.ACTION_UP && movedX > 5) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    if (adapter!!.isReleaseToLoadAll()) {
                        onScrollToNextPageListener?.onScrollToNextPage()
                    }
                    adapter?.resetFooter()
                    return true
                }
                return super.dispatchTouchEvent(ev)
            }
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                movedX = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, startX 300 and x 280 give 10, which is past the threshold. A
                // rightward drag gives a negative value.
                movedX = ((startX - ev.x) * 0.5).toFloat()
                if (movedX > 5) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    adapter?.updateFooterOffset(movedX)
                    // Stops any fling and consumes the move, so the list stays put while the
                    // footer stretches.
                    stopScroll()
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (movedX > 5) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    if (adapter?.isReleaseToLoadAll() == true) {
                        onScrollToNextPageListener?.onScrollToNextPage()
                    }
                    adapter?.resetFooter()
                    return true
                }
                movedX = 0f
            }
        }
        // Small drags and all other actions end here. The footer snaps back and the parent may
        // intercept again.
        adapter?.resetFooter()
        parent.requestDisallowInterceptTouchEvent(false)
        return super.dispatchTouchEvent(ev)
    }

    interface OnScrollToNextPageListener {
        fun onScrollToNextPage()
    }

    /**
     * Accumulates the horizontal scroll distance and rescales the items around the current page.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        // Deltas are ignored during a footer pull, so the page index does not drift.
        if (movedX <= 0) {
            totalDx += dx
        }
        // For example, on a 1080 px screen the page is 691 px. A totalDx of 1000 gives offset
        // 1.447, page 1 and fraction 0.447.
        val width = (ScreenUtils.getScreenWidth() * 0.64f).toInt()
        val offset: Float = totalDx * 1.0f / width
        val offsetInt = offset.toInt()
        currentPage = offsetInt
        scaleItems(currentPage, offset - offsetInt)
    }

    /**
     * Without this, the page index keeps following the old total.
     */
    fun resetTotalDx() {
        totalDx = 0
    }

    /**
     * Neighbours rest at 1 - 0.1739 = 0.8261 of full size.
     */
    private val scaleFactor = 0.1739f
    private var currentPage:Int = 0
    private fun scaleItems(center:Int, positionOffset:Float) {
        // findViewByPosition returns null for positions that are not laid out, so missing
        // neighbours are skipped.
        val centerView = getLayoutManager()?.findViewByPosition(center)
        val centerRight = getLayoutManager()?.findViewByPosition(center + 1)
        val centerRight2 = getLayoutManager()?.findViewByPosition(center + 2)
        val centerLeft = getLayoutManager()?.findViewByPosition(center - 1)
        centerLeft?.apply {
            scaleX = 1 - scaleFactor + scaleFactor * positionOffset
            scaleY = 1 - scaleFactor + scaleFactor * positionOffset
        }
        centerView?.apply {
            // A fraction of 0.5 gives 0.913 here and for the neighbours. As the fraction nears 1,
            // this page nears 0.8261 and the neighbours near 1.
            scaleX = 1 - scaleFactor * positionOffset
            scaleY = 1 - scaleFactor * positionOffset
        }
        centerRight?.apply {
            // The last adapter item keeps its scale. getAdapter must not be null here.
            if ((center + 1) != (getAdapter()!!.itemCount - 1)) {
                scaleX = 1 - scaleFactor + scaleFactor * positionOffset
                scaleY = 1 - scaleFactor + scaleFactor * positionOffset
            }
        }
        centerRight2?.apply {
            if ((center + 2) != (getAdapter()!!.itemCount - 1)) {
                // The item two pages ahead stays at the resting scale whatever the fraction.
                scaleX = 1 - scaleFactor + 0 * positionOffset
                scaleY = 1 - scaleFactor + 0 * positionOffset
            }
        }
    }
}
