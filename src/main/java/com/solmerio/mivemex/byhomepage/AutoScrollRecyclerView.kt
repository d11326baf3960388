/*
 * Advances a list one item at a time on a timer when it uses a LinearLayoutManager.
 * startAutoScroll posts a delayed message, and the handler scrolls and re-posts itself every
 * interval until stopAutoScroll removes it. A touch down pauses the loop and a release or cancel
 * restarts it. Detaching from the window stops an active loop, and the next attach restarts it.
 */
package com.solmerio.mivemex.byhomepage

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView

class AutoScrollRecyclerView @JvmOverloads constructor(context: Context,
                                         attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0) : ImpressionRecyclerView(context, attrs, defStyleAttr) {
    companion object {
        private const val SCROLL_MSG = 0
    }

    /**
     * time span between two auto scrolls
     */
    var interval: Long = 1500
    /**
     * When true, reaching the last item jumps back to position 0. When false, the timer keeps
     * firing but the list stays on the last item.
     */
    private var cycleAutoScroll: Boolean = true
    private val handler = ScrollHandler()

    fun setCycleAutoScroll(cycleAutoScroll: Boolean) {
        this.cycleAutoScroll = cycleAutoScroll
    }

    private fun scrollToNextItem() {

        val lm = this.layoutManager
        if (lm is LinearLayoutManager) {
            // Falls back to the first partly visible item when none is fully visible. If that is
            // also NO_POSITION (-1), the next target becomes position 0.
            var currentPosition = lm.findFirstCompletelyVisibleItemPosition()
            if (currentPosition == RecyclerView.NO_POSITION) {
                currentPosition = lm.findFirstVisibleItemPosition()
            }
            val itemCount = lm.itemCount
            // 少于两个item时不滚动
            if (itemCount < 2) {
                return
            }

            // With 5 items and item 4 first fully visible, the list wraps: scrollToPosition jumps
            // to 0 and smoothScrollToPosition then settles there.
            if (currentPosition == itemCount - 1) {
                if (cycleAutoScroll) {
                    scrollToPosition(0)
                    smoothScrollToPosition(0)
                }
            } else {
                smoothScrollToPosition(currentPosition + 1)
            }
        }
    }

    private fun scheduleNext(delay: Long) {
        // Removing pending messages first keeps a single scroll loop when start is called
        // repeatedly.
        handler.removeMessages(SCROLL_MSG)
        handler.sendEmptyMessageDelayed(SCROLL_MSG, delay)
    }

    fun startAutoScroll(delay: Long = 1500) {
        autoScrolling = true
        scheduleNext(delay)
    }

    fun stopAutoScroll() {
        autoScrolling = false
        pausedByTouch = false
        handler.removeMessages(SCROLL_MSG)
    }

    private inner class ScrollHandler : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SCROLL_MSG) {
                scrollToNextItem()
                // Re-posting here is what repeats the scroll. With other layout managers this loop
                // keeps running without moving the list.
                sendEmptyMessageDelayed(SCROLL_MSG, interval)
            }
        }
    }

    private var autoScrolling: Boolean = false
    private var pausedByTouch: Boolean = false

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if(autoScrolling && event?.action == MotionEvent.ACTION_DOWN) {
            stopAutoScroll()
            // Set after stopAutoScroll because that call clears the flag.
            pausedByTouch = true
        } else if (pausedByTouch && (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL)) {
            // Restarts with the default 1500 ms delay, not interval.
            startAutoScroll()
        }
        return super.dispatchTouchEvent(event)
    }

    private var resumeOnAttach: Boolean = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            startAutoScroll()
            resumeOnAttach = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only an active loop is remembered, so a list already stopped by touch or by the caller
        // is not resumed on reattach.
        if (autoScrolling) {
            stopAutoScroll()
            resumeOnAttach = true
        }
    }
}
