/*
 * Wraps a ViewPager2 in a FrameLayout to page endlessly through delegate.count items, with an
 * optional row of dot indicators drawn over it. Setting delegate installs LoopAdapter, which
 * reports Int.MAX_VALUE pages when there is more than one item and maps each page back to a real
 * index through computeRealPosition. LoopPageChangeCallback forwards real positions to the
 * delegate, refreshes the dots and jumps back when an end of the range is reached. Auto-scroll is
 * a delayed message on LoopAutoScrollHandler, queued by startAutoScroll and removed by
 * stopAutoScroll, and it is paused while a finger is down or the view is detached.
 */
package com.solmerio.mivemex.presentation.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.looppager.LoopAutoScrollHandler
import com.solmerio.mivemex.view.R
import java.lang.ref.WeakReference

class LoopViewPager @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Supplies the pages. The positions passed to onBindViewHolder, onPageScrolled and
     * onPageSelected are real indices in 0 until count, not adapter positions.
     */
    interface LoopDelegate {
        fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

        val count: Int

        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        fun onPageSelected(position: Int) {}
    }

    companion object

    /**
     * Gets only a WeakReference to this view.
     */
    private var handler: LoopAutoScrollHandler? = null
    var delegate: LoopDelegate? = null
        set(value) {
            // The order matters. The field is stored first because LoopAdapter, addIndicators and
            // setCurrentRealItem all read delegate. The adapter is replaced on each assignment,
            // while the callback is registered only once. The jump to real item 0 runs after the
            // new adapter is set, so it lands inside that adapter's item count.
            field = value
            pager.adapter = LoopAdapter()
            addIndicators()
            if (pageChangeCallback == null) {
                pageChangeCallback = LoopPageChangeCallback()
                pager.registerOnPageChangeCallback(pageChangeCallback!!)
            }
            setCurrentRealItem(0)
            // Auto-scroll starts only when there is more than one item to loop through.
            if ((delegate?.count ?: 0) > 1) {
                startAutoScroll()
            }
        }
    val pager: ViewPager2 = ViewPager2(context)
    private var showIndicator = false //whether the indicator is shown
    private var indicatorDrawable //indicator default drawable
            : Drawable? = null
    private var selectDrawable //indicator selected drawable
            : Drawable? = null
    private var pointMargin //margin between indicators
            = 0
    private var indicatorBottomMargin //default bottom margin
            = 0
    private var indicatorStartMargin //default start margin
            = 0
    private var indicatorEndMargin //default end margin
            = 0
    private var indicatorGravity //indicator display position
            = 0
    private var indicatorSize //the two indicator size must be same!
            = 0
    /**
     * True while an auto-scroll message is queued, which keeps startAutoScroll from queuing a
     * second one. dispatchTouchEvent also sets it briefly so that stopAutoScroll does not return
     * early.
     */
    private var isAutoScrolling = false
    /**
     * Coordinates of the last ACTION_DOWN, compared against each ACTION_MOVE in
     * onInterceptTouchEvent.
     */
    private var lastTouchY = 0f
    private var lastTouchX = 0f
    /**
     * Delay in milliseconds before each queued auto-scroll message; it is 5000 unless set in XML.
     */
    private var swipeDelay: Long = 0

    private var pageChangeCallback: LoopPageChangeCallback? = null

    init {

        // The pager must be the first child, because selectIndicator looks for the indicator row
        // at child index 1.
        initPager()

        context.obtainStyledAttributes(attrs, R.styleable.LoopViewPager).run {
            showIndicator = getBoolean(R.styleable.LoopViewPager_showIndicator, true)
            indicatorDrawable = getDrawable(R.styleable.LoopViewPager_indicatorDrawable)
            selectDrawable = getDrawable(R.styleable.LoopViewPager_selectDrawable)
            // getDimension returns pixels, so these fallbacks are 30, 40, 0 and 30 px, not dp.
            pointMargin = getDimension(R.styleable.LoopViewPager_pointMargin, 30f).toInt()
            indicatorBottomMargin = getDimension(R.styleable.LoopViewPager_indicatorBottomMargin, 40f).toInt()
            indicatorStartMargin = getDimension(R.styleable.LoopViewPager_indicatorStartMargin, 0f).toInt()
            indicatorEndMargin = getDimension(R.styleable.LoopViewPager_indicatorEndMargin, 0f).toInt()
            // The value 1 is Gravity.CENTER_HORIZONTAL, and addIndicators ORs it with
            // Gravity.BOTTOM.
            indicatorGravity = getInt(R.styleable.LoopViewPager_indicatorGravity, 1)
            indicatorSize = getDimension(R.styleable.LoopViewPager_indicatorSize, 30f).toInt()
            swipeDelay = getInt(R.styleable.LoopViewPager_swipeDelay, 5000).toLong()


            // Missing drawables fall back to round dots of indicatorSize. A corner radius of half
            // the size turns the square into a circle, and the normal and selected dots get
            // different fill colors.
            if (indicatorDrawable == null) {
                indicatorDrawable = GradientDrawable().apply {
                    setSize(indicatorSize, indicatorSize)
                    cornerRadius = (indicatorSize / 2).toFloat()
                    setColor(Color.parseColor("#33000000"))
                }
            }

            if (selectDrawable == null) {
                selectDrawable = GradientDrawable().apply {
                    setSize(indicatorSize, indicatorSize)
                    cornerRadius = (indicatorSize / 2).toFloat()
                    setColor(Color.parseColor("#88000000"))
                }
            }
            // Releases the TypedArray, so no attribute may be read after this call.
            recycle()
        }

        handler = LoopAutoScrollHandler(WeakReference(this@LoopViewPager))
    }

    /**
     * 创建指示器
     */
    private fun createIndicator(): View {
        // Each dot starts with the unselected drawable. Half of pointMargin on each side leaves a
        // full pointMargin between neighbouring dots.
        return ImageView(context).apply {
            background = indicatorDrawable
            layoutParams = LinearLayout.LayoutParams(indicatorSize, indicatorSize).apply {
                setMargins(pointMargin / 2, 0, pointMargin / 2, 0)
                gravity = Gravity.CENTER
            }
        }
    }

    private fun computeRealPosition(position: Int): Int {
        // Folds an adapter position into 0 until count. For example, count 3 and position 7 give
        // (7 + 3) % 3 = 1. With no delegate, or a count of 0, it returns 0.
        return if (delegate?.count ?: 0 > 0) {
            (position + delegate!!.count) % delegate!!.count
        } else {
            0
        }
    }

    private fun addIndicators() {
        // When indicators are hidden, any existing row is left in place.
        if (!this.showIndicator) return
        //移除已添加的IndicatorContainer
        (0 until childCount).firstOrNull {
            this.getChildAt(it) is LinearLayout
        }?.run {
            // Removing the previous row first keeps a second delegate assignment from stacking two
            // rows. ViewPager2 is not a LinearLayout, so the pager itself is never matched.
            this@LoopViewPager.removeViewAt(this)
        }
        // One page or none gets no dots. delegate must already be set when this runs.
        if (delegate!!.count <= 1) return

        //创建新的IndicatorContainer，添加到ViewPager
        val indicatorContainer = LinearLayout(context)
        (0 until delegate!!.count).forEach { _ ->
            indicatorContainer.addView(createIndicator())
        }

        val indicatorParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT).apply {
            // Gravity.BOTTOM is always added, which keeps the row at the bottom edge;
            // indicatorGravity adds the horizontal placement.
            gravity = Gravity.BOTTOM or indicatorGravity
            bottomMargin = indicatorBottomMargin
            leftMargin = indicatorStartMargin
            rightMargin = indicatorEndMargin
        }

        addView(indicatorContainer, indicatorParams)
    }

    private fun initPager() {
        pager.orientation = RecyclerView.HORIZONTAL
        addView(pager, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun selectIndicator(realPosition: Int) {
        if (!showIndicator) return
        if (realPosition < 0) return
        //获取IndicatorContainer，更新它的子View
        getChildAt(1).takeIf {
            it is LinearLayout
        }?.run {
            val indicatorContainer = this as LinearLayout
            (0 until indicatorContainer.childCount).forEach { index ->
                val indicatorView = indicatorContainer.getChildAt(index)
                // The dot at realPosition gets selectDrawable and every other dot gets
                // indicatorDrawable, so exactly one dot is highlighted.
                if (realPosition == index) {
                    indicatorView.background = selectDrawable
                } else {
                    indicatorView.background = indicatorDrawable
                }
            }
        }
    }

    fun setScrollEnabled(enable: Boolean) {
        // isEnabled is also checked by startAutoScroll and by the end-of-range jump in
        // onPageSelected. It does not change pager.isUserInputEnabled.
        isEnabled = enable
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Set to true first so that stopAutoScroll does not return early and actually
                // removes the queued message.
                isAutoScrolling = true
                stopAutoScroll()
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE -> {
                isAutoScrolling = false
                // Lifting or cancelling the touch clears the flag so that auto-scroll can queue
                // again.
                startAutoScroll()
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    fun setCurrentRealItem(item: Int) {
        // Subtracting the base's remainder mod count leaves a multiple of count, so
        // computeRealPosition maps the result back to item. For example, with count 3 and item 2
        // the real position is 2. With one item or none, the position is used as is.
        if ((delegate?.count ?: 0) > 1) {
            (1073741823 + item - 1073741823 % delegate!!.count).run {
                pager.setCurrentItem(this, false)
            }
        } else {
            pager.setCurrentItem(item, false)
        }
    }

    fun setIndicatorVisible(show: Boolean) {
        // Only sets the flag that addIndicators and selectIndicator read; an existing dot row is
        // neither added nor removed here.
        showIndicator = show
    }

    fun getDelayTime(): Long {
        return swipeDelay
    }

    fun getAdapter(): RecyclerView.Adapter<*>? = pager.adapter

    fun startAutoScroll() {
        // Skipped while a message is already queued or a finger is down, and also when the view is
        // disabled.
        if (isAutoScrolling || !isEnabled) return
        if (delegate?.count ?: 0 > 1) {
            // 4626 is the auto-scroll message code
            handler?.sendEmptyMessageDelayed(4626,
                    swipeDelay)
            isAutoScrolling = true
        }
    }

    fun stopAutoScroll() {
        if (!isAutoScrolling) return
        handler?.removeMessages(4626)
        isAutoScrolling = false
    }

    /**
     * Move to next position.
     */
    fun scrollToNext() {
        // setCurrentItem without a smoothScroll argument animates the move to the next adapter
        // position.
        pager.setCurrentItem(pager.currentItem + 1)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes auto-scroll on attach. onDetachedFromWindow stops it before calling super, so no
        // message stays queued while the view is detached.
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When dragging is possible, or there is at most one page, touches steer the parent.
        // Mostly vertical movement lets the parent intercept, mostly horizontal movement keeps the
        // gesture here, and up or cancel releases the claim. In both branches super decides the
        // return value.
        if (pager.isUserInputEnabled || (delegate != null && delegate!!.count <= 1)) {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = ev.y
                    lastTouchX = ev.x
                }

                MotionEvent.ACTION_MOVE -> {
                    // For example, a move of 5 px down and 20 px sideways keeps the parent from
                    // intercepting.
                    if (Math.abs(ev.y - lastTouchY) > Math.abs((ev.x - lastTouchX))) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return super.onInterceptTouchEvent(ev)
        }
        return super.onInterceptTouchEvent(ev)
    }

    private inner class LoopAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            // More than one item reports Int.MAX_VALUE pages so the user can swipe in either
            // direction. With 0 or 1 item, the items are shown as is, without looping.
            return if (delegate!!.count > 1) Int.MAX_VALUE else delegate!!.count
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val realPosition = computeRealPosition(position)
            delegate!!.onBindViewHolder(holder, realPosition)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Throws if delegate is null when views are created.
            delegate?.run {
                return this.onCreateViewHolder(parent, viewType)
            } ?: run {
                throw NullPointerException("delegate can't be null!")
            }
        }
    }


    private inner class LoopPageChangeCallback : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            delegate?.onPageScrolled(computeRealPosition(position), positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val realPosition = computeRealPosition(position)

            if ((delegate?.count ?: 0) > 0 && isEnabled) {
                // The first and last adapter positions are sent back, without animation, to the
                // setCurrentRealItem position for the same real item, so the ends are never stayed
                // on. This is skipped while the view is disabled.
                if (position == 0 || position == Int.MAX_VALUE - 1) {
                    setCurrentRealItem(realPosition)
                }
            }

            delegate?.onPageSelected(realPosition)
            // Indicators are refreshed after the delegate has seen the new page.
            selectIndicator(computeRealPosition(position))
        }
    }
}
