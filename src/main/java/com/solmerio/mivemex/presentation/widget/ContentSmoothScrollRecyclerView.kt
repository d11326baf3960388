/*
 * Keeps a horizontal list drifting sideways on its own. Each start smooth-scrolls one screen width
 * over 20 seconds at constant speed, then has ScrollHandler schedule the next start 20 seconds
 * later, so the motion repeats with no end. LoopAdapter reports Int.MAX_VALUE items and maps every
 * position back onto the ItemDelegate's list, so the scroll never runs out of rows. Attaching,
 * setDelegate and an activity's onResume start the loop, while detaching, onPause and onDestroy
 * stop it.
 */
package com.solmerio.mivemex.presentation.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.utils.ScreenUtils
import java.lang.ref.WeakReference

class ContentSmoothScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    private val scrollInterpolator =
        LinearInterpolator()
    private val scrollHandler: ScrollHandler
    /**
     * This is false by default, which makes both touch overrides return false, so a drag neither
     * scrolls this list nor is consumed by it.
     */
    var userInputEnabled = false

    init {
        // The handler holds the view only weakly, so a tick still queued after the view is dropped
        // does not keep the view in memory.
        scrollHandler = ScrollHandler(
            WeakReference(
                this
            )
        )
        // Lifecycle callbacks arrive only when the context is an AppCompatActivity; with any other
        // context, only attach and detach drive scrolling.
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
    }

    private fun startAutoScroll() {
        // Stopping first queues message 0 ahead of the message 1 sent below. The handler takes
        // them in order, so the pending tick is removed before a new one is posted and ticks never
        // pile up.
        stopAutoScroll()
        if (isInEditMode) {
            return
        }
        smoothScrollBy(ScreenUtils.getScreenWidth(), 0, scrollInterpolator, 20000)
        scrollHandler.sendEmptyMessage(1)
    }

    private fun stopAutoScroll() {
        stopScroll()
        scrollHandler.sendEmptyMessage(0)
    }


    fun setDelegate(delegate: ItemDelegate) {
        // Each delegate replaces the one before, so a rebound row shows its own items.
        adapter = LoopAdapter(delegate)
        startAutoScroll()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return userInputEnabled && super.onInterceptTouchEvent(e)
    }

    override fun onPause(owner: LifecycleOwner) {
        stopAutoScroll()
    }

    override fun onResume(owner: LifecycleOwner) {
        startAutoScroll()
    }

    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        return userInputEnabled && super.onTouchEvent(
            motionEvent
        )
    }

    private class LoopAdapter(
        private val itemDelegate: ItemDelegate
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            // The huge count lets the list scroll forward practically forever, while
            // onBindViewHolder folds each position back into the real list.
            return Int.MAX_VALUE
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val positionInList = wrapIndex(itemDelegate.getItems(), position)
            itemDelegate.bindItem(holder, positionInList)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return itemDelegate.createItemViewHolder(parent, viewType)
        }

        /**
         * A null or empty list maps every position to 0, so bindItem is still called and must cope
         * with that. Otherwise the position wraps; for example, 5 items and position 12 give 2.
         */
        private fun wrapIndex(list: List<*>?, position: Int): Int {
            return if (list == null || list.size == 0) {
                0
            } else {
                position % list.size
            }
        }

    }

    private class ScrollHandler(private val viewRef: WeakReference<ContentSmoothScrollRecyclerView>?) :
        Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (viewRef?.get() != null) {
                if (msg.what == 1) {
                    // The tick is posted with token 1, the same token that
                    // removeCallbacksAndMessages(1) clears. It reads the weak reference again when
                    // it runs, so a collected view gets no call.
                    postAtTime({ runScrollTick(viewRef.get()) }, 1, SystemClock.uptimeMillis() + 20000)
                } else {
                    removeCallbacksAndMessages(1)
                }
            }
        }

        companion object {
            private fun runScrollTick(view: ContentSmoothScrollRecyclerView?) {
                view?.startAutoScroll()
            }
        }
    }

    abstract class ItemDelegate(private val items: List<Any>?) {
        fun getItems(): List<Any>? {
            return items
        }

        abstract fun createItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder
        abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int)
    }
}
