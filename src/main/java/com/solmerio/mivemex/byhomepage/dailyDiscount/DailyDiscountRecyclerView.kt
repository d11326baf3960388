/*
 * Turns a further leftward drag past a fully visible last item into a footer pull handled by its
 * DailyDiscountAdapter. movedX carries the pull distance from move events to the release, so both
 * branches of the touch handler can finish the same pull.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView

/**
 * 最后一个item完全可见时，继续左滑交给adapter处理
 */
class DailyDiscountRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
        ImpressionRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Captured at attach. While null, lastVisiblePosition is null, which never equals the last
     * index, so touches scroll normally.
     */
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Filled only at attach, and only if a RecyclerView adapter is already set. While it is null,
     * every touch goes through the pull handling below.
     */
    private var adapter: DailyDiscountAdapter? = null
    var onScrollToNextPageListener: OnScrollToNextPageListener? = null
    var startX = 0f
    var movedX = 0f

    private var scrollCount = 0
    private val scrollFactor = 0.1299435f

    fun resetScrollCount() {
        scrollCount = 0
    }

    override fun onScrolled(dx: Int, dy: Int) {
    }

    /**
     * Until the last item is fully visible, touches scroll the list normally. Once it is, a
     * leftward drag is taken over: half the finger travel goes to the adapter's updateFooterOffset. Release
     * calls resetFooter and, on the last page, the next-page listener.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val lastVisiblePosition = mLayoutManager?.findLastCompletelyVisibleItemPosition()
        if (adapter != null) {
            // Covers the list scrolling away from its end before release: a pull already above 5
            // still runs the same finish steps as the release branch below.
            if (lastVisiblePosition != adapter!!.itemCount - 1) {
                if (ev.action == MotionEvent.ACTION_UP && movedX > 5) {

                    parent.requestDisallowInterceptTouchEvent(true)
                    if(adapter!!.isReleaseToLoadAll()) onScrollToNextPageListener?.onScrollToNextPage()
                    adapter?.resetFooter()
                    movedX = 0f
                    return true
                }

                return super.dispatchTouchEvent(ev)
            }
        }

        when(ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // Half the leftward travel since down. Going from startX 300 to x 280 gives 10,
                // which is above the threshold of 5, so the footer follows and scrolling stops.
                // Rightward drags give negative values and fall through.
                movedX = ((startX - ev.x) * 0.5).toFloat()
                if (movedX > 5) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    adapter?.updateFooterOffset(movedX)
                    stopScroll()
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (movedX > 5) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    if(adapter != null && adapter!!.isReleaseToLoadAll()) onScrollToNextPageListener?.onScrollToNextPage()
                    adapter?.resetFooter()
                    movedX = 0f
                    return true
                } else {
                    movedX = 0f
                }
            }
            MotionEvent.ACTION_DOWN -> {
                movedX = 0f
                startX = ev.x
            }
        }
        // Any event not consumed above resets the footer and lets the parent intercept again,
        // including down and small moves.
        adapter?.resetFooter()
        parent.requestDisallowInterceptTouchEvent(false)
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (layoutManager is LinearLayoutManager) {
            mLayoutManager = layoutManager as LinearLayoutManager
        }
        if (adapter == null && getAdapter() != null) {
            adapter = getAdapter() as DailyDiscountAdapter
        }
    }

    interface OnScrollToNextPageListener {
        fun onScrollToNextPage()
    }

}
