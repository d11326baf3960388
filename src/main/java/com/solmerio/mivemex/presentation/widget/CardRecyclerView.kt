/*
 * Stacks card views in a FrameLayout and scales, fades and offsets each child by its depth below
 * the last child, which sits on top. The user can drag the first hidden card's view sideways. Once
 * it passes dragLine, swapOut animates it off screen, and CardRemovalListener moves its holder
 * from hiddenCards into cards, removes the view and re-runs arrangeCards on the rest. SwapHandler
 * can repeat the same left throw every swapDelay milliseconds. The animating flag is set when a
 * throw animation starts and cleared when it ends, and swapOut ignores calls while it is set.
 */
package com.solmerio.mivemex.presentation.widget

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.solmerio.mivemex.view.R
import java.lang.ref.WeakReference

class CardRecyclerView : FrameLayout {
    /**
     * Number of depth steps that get distinct offsets; deeper cards share the last step's
     * horizontal offset.
     */
    private var cardCount: Int = 3
    /**
     * Horizontal step in pixels between stacked cards; the constructor replaces this default with
     * the attribute value or 30px.
     */
    private var cardGap: Int = 20
    private var animDuration: Long = 300
    /**
     * Distance in pixels a dragged card must travel from its rest position before it is thrown
     * out.
     */
    private var dragLine: Int = 50
    private val cards = ArrayList<ViewHolder>()
    private val hiddenCards = ArrayList<ViewHolder>()
    private lateinit var dragHelper: ViewDragHelper
    private val swapHandler: SwapHandler
    /**
     * Message code used both to post and to remove timer messages on swapHandler.
     */
    private val swapMessage = 0
    var autoSwap = false
    private var autoRecycle = false
    var swapDelay = 3000L
    private var animating = false

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CardRecyclerView,defStyleAttr, 0)
        cardCount = array.getInteger(R.styleable.CardRecyclerView_cardCount, 3)
        cardGap = array.getDimension(R.styleable.CardRecyclerView_cardGap, 30F).toInt()
        dragLine = array.getDimension(R.styleable.CardRecyclerView_dragLine, 50F).toInt()
        autoSwap = array.getBoolean(R.styleable.CardRecyclerView_autoSwap, false)
        autoRecycle = array.getBoolean(R.styleable.CardRecyclerView_autoRecycle, true)
        array.recycle()

        // The sensitivity of 1F gives ViewDragHelper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1F, object : ViewDragHelper.Callback() {

            // A non-zero horizontal range lets ViewDragHelper capture sideways drags; vertical
            // movement is pinned to paddingTop below.
            override fun getViewHorizontalDragRange(child: View): Int {
                return measuredWidth - child.measuredWidth
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                return paddingTop
            }

            override fun clampViewPositionHorizontal(child:View, left:Int, dx:Int): Int {
                return left
            }

            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // Only the view of the first hidden card can be dragged. Nothing is captured when
                // hiddenCards is empty.
                return hiddenCards.firstOrNull()?.itemView == child
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // The card settles back only inside the band (-dragLine, dragLine + paddingLeft),
                // or when there is at most one hidden card. Past that band, onViewPositionChanged
                // has already started the throw during the drag.
                if (releasedChild.left > -dragLine && releasedChild.left < dragLine + paddingLeft || hiddenCards.size <= 1) {
                    dragHelper.settleCapturedViewAt(paddingLeft, paddingTop)
                    invalidate()
                }
            }

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                super.onViewPositionChanged(changedView, left, top, dx, dy)
                if (hiddenCards.size <= 1) {
                    return
                }
                // With dragLine 50 and paddingLeft 10, a left edge of 61 gives 51 > 50 and throws
                // the card right; a left edge of -51 throws it left.
                if (left < -dragLine) {
                    swapOut(changedView, true)
                } else if (left - paddingLeft > dragLine) {
                    swapOut(changedView, false)
                }
            }
        })
        swapHandler = SwapHandler(WeakReference(this))
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Re-animates the remaining children after a removal, using the same depth formulas that
     * onLayout applies instantly.
     */
    private fun arrangeCards() {
        val totalWidth = width - paddingLeft - paddingRight - (cardCount - 1) * cardGap

        for (i in childCount - 1 downTo 0) {
            // With width 1000, no padding, cardCount 3 and cardGap 30, totalWidth is 940. A child
            // at depth 1 gets 1 - 60/940 ≈ 0.936 for alpha and scale. Its offset is 60px, and
            // depth 3 would reach 180px but is capped at 120px.
            val percent = 1f - ((childCount - 1 - i) * cardGap * 2f) / totalWidth
            val displayPercent = if (percent > 1f) 1f else percent

            var padding = (cardGap * 2 * (childCount - 1 - i)).toFloat()
            padding = if (padding > cardGap * 2 * (cardCount - 1)) (cardCount - 1) * cardGap * 2f else padding

            // The bottom child (index 0) gets no elevation here, while the others get 3dp scaled
            // by their display percent.
            val elevation = if (i == 0) 0f else 3 * context.resources.displayMetrics.density * displayPercent

            getChildAt(i)
                .animate()
                .alpha(displayPercent)
                .setDuration(animDuration)
                .translationX(padding)
                .translationZ(elevation)
                .scaleX(displayPercent)
                .scaleY(displayPercent)
                .setInterpolator(null)
                .setListener(null)
                .start()
        }
    }

    /**
     * Throws the first hidden card left only when no drag is in progress, more than one child
     * exists, and a hidden card's view is available; otherwise it stops the timer.
     */
    private fun swapOrStop() {
        val view = hiddenCards.firstOrNull()?.itemView
        if (dragHelper.capturedView == null && childCount > 1 && view != null) {
            swapOut(view, true)
        } else {
            stopSwapTimer()
        }
    }

    override fun computeScroll() {
        // Advances the settle started in onViewReleased, and keeps requesting frames until it
        // finishes.
        if (dragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to this view so the drag helper sees
        // every move.
        return true
    }

    fun setAdapter(adapter: CardRecyclerAdapter) {
        resetAdapter()
        requestLayout()
    }

    fun getAdapter(): CardRecyclerAdapter? {
        return null
    }

    private fun resetAdapter() {
        throw NullPointerException()
    }

    fun setOnScrollListener(onCardScrollListener: OnCardScrollListener?) {

    }

    fun getOnScrollListener() : OnCardScrollListener? {
        return null
    }

    fun getDefaultParams(): LayoutParams {
        // Leaves room for the (cardCount - 1) gaps: a 1000px view with 3 cards and a 30px gap
        // gives cards 940px wide.
        val totalWidth = measuredWidth - paddingLeft - paddingRight - (cardCount - 1) * cardGap
        return LayoutParams(totalWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Transforms are only reapplied when the bounds change, so a plain relayout keeps the
        // positions set by arrangeCards.
        if (changed) {
            val totalWidth = width - paddingLeft - paddingRight - (cardCount - 1) * cardGap
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.layoutParams = getDefaultParams()
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
                val percent = 1f - ((childCount - 1 - i) * cardGap * 2f) / totalWidth
                val displayPercent = if (percent > 1f) 1f else percent
                child.alpha = displayPercent
                child.scaleX = displayPercent
                child.scaleY = displayPercent
                // Unlike arrangeCards, this sets elevation on every child, including index 0.
                child.translationZ = 3 * context.resources.displayMetrics.density * displayPercent
                val paddingX = (cardGap * 2 * (childCount - 1 - i)).toFloat()
                child.translationX = if (paddingX > cardGap * 2 * (cardCount - 1)) (cardCount - 1) * cardGap * 2f else paddingX
            }
            super.onLayout(changed, l, t, r, b)

            //auto start swap items
            if (autoSwap) {
                // Stopping first leaves at most one pending timer message after each layout
                // change.
                stopSwapTimer()
                startSwapTimer()
            }
        } else {
            super.onLayout(changed, l, t, r, b)
        }
    }

    @Synchronized
    fun swapOut(view :View, left : Boolean) {
        if (animating) {
            return
        }
        // The card ends 10px past the view's edge on either side, e.g. at 1010 or -1010 for a
        // 1000px-wide view.
        val targetX: Float = if (!left) width + 10F else -width - 10F
        view.animate()
            .translationX(targetX)
            .setDuration(animDuration)
            .alpha(0f)
            .setListener(CardRemovalListener(view, this))
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    @Synchronized
    private fun stopDragging() {
        throw NullPointerException()
    }

    fun startSwapTimer() {
        // Does not clear earlier messages, so each call queues one more; callers stop the timer
        // first to avoid doubling.
        swapHandler.sendEmptyMessageDelayed(swapMessage, swapDelay)
    }

    fun stopSwapTimer() {
        swapHandler.removeMessages(swapMessage)
    }

    interface OnCardScrollListener {
    }

    abstract class ViewHolder {
        var itemView: View? = null
            private set
    }

    abstract class CardRecyclerAdapter {
    }

    class SwapHandler(private val cardRef: WeakReference<CardRecyclerView>) : Handler() {
        override fun handleMessage(msg: Message) {
            // The weak reference lets a queued message outlive the view without keeping it in
            // memory; messages arriving after the view is collected are dropped.
            val cardRecyclerView = cardRef.get() ?: return
            if (msg.what == cardRecyclerView.swapMessage) {
                cardRecyclerView.swapOrStop()
                // Queues the next tick after swapDelay, right after the swap attempt.
                sendEmptyMessageDelayed(cardRecyclerView.swapMessage, cardRecyclerView.swapDelay)
            }
        }
    }

    class CardRemovalListener(private val view: View, private val cardRecyclerView: CardRecyclerView) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            animation.removeAllListeners()
            // Holder bookkeeping, view removal and re-arranging run only when the view's tag is a
            // ViewHolder. The holder is added to cards at most once.
            if (view.tag is ViewHolder) {
                if (!cardRecyclerView.cards.contains(view.tag as ViewHolder)) {
                    cardRecyclerView.cards.add(view.tag as ViewHolder)
                }
                cardRecyclerView.hiddenCards.remove(view.tag as ViewHolder)
                cardRecyclerView.removeView(view)
                cardRecyclerView.stopDragging()
                cardRecyclerView.arrangeCards()
            }
            // Cleared whether or not the tag matched, so later swapOut calls are accepted again.
            cardRecyclerView.animating = false
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
            cardRecyclerView.animating = true
        }
    }
}
