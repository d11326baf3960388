/*
 * Draws a full-window overlay that dims the screen, cuts transparent rounded holes over registered
 * target views and places tip views beside those holes. Callers register target rects by tag with
 * addTargetView, then add tips with addTipsView, naming a tag and the side to attach to. onDraw
 * repaints an offscreen bitmap sized to the real display: it fills the bitmap with translucent
 * black, erases each target rect, then copies the result to the view. onLayout positions each tip
 * against its target's rect using GuideView.LayoutParams. Any touch removes the overlay from its
 * parent and notifies the completion listener.
 */
package com.solmerio.mivemex.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Description: 用于标注指定区域，并添加文字说明的引导层
 *
 */
class GuideView : ViewGroup {
    enum class Anchor {
        LEFT, TOP, RIGHT, BOTTOM
    }

    var onGuideCompleteListener: OnGuideCompleteListener? = null
    /**
     * Set to the display size in the constructor and to the measured size in onMeasure; onDraw
     * reads only its left and top.
     */
    var mOverlayRect = RectF()
    var mOverlayPaint: Paint
    var mHollowPaint: Paint
    /**
     * Keyed by tag, so adding the same tag again replaces the earlier rect. The rects are in
     * window coordinates, so the holes line up only when this view's origin is at the window
     * origin.
     */
    val mTargetRectList = HashMap<String, RectF>()
    /**
     * Sized once to the full real display and not resized when the view is measured.
     */
    var mDrawBitmap: Bitmap
    var mDrawCanvas: Canvas
    /**
     * Corner radius in pixels for every hole; 0 gives square corners.
     */
    var radius = 0

    interface OnGuideCompleteListener {
        fun onComplete()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // A ViewGroup skips onDraw unless this is cleared, and without onDraw no overlay would be
        // drawn.
        setWillNotDraw(false)
        mOverlayPaint = Paint()

        mHollowPaint = Paint()

        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // getRealMetrics reports the whole display, including the system bars.
        wm.defaultDisplay.getRealMetrics(metrics)
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels

        mOverlayRect[0f, 0f, screenWidth.toFloat()] = screenHeight.toFloat()
        mDrawBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
        mDrawCanvas = Canvas(mDrawBitmap)

        // With CLEAR, every shape drawn with this paint sets the bitmap's pixels to transparent,
        // which is how the holes are made.
        mHollowPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        mHollowPaint.flags = Paint.ANTI_ALIAS_FLAG
    }

    //添加标注的指定区域
    fun addTargetView(view: View, tag: String) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Uses the measured size, so the view must have been measured, and placed, before this
        // call.
        val rect = RectF(location[0].toFloat(), location[1].toFloat(), (view.measuredWidth + location[0]).toFloat(), (view.measuredHeight + location[1]).toFloat())
        mTargetRectList[tag] = rect
    }

    //添加引导的文字说明布局
    fun addTipsView(view: View, anchorTag: String, anchorType: Anchor, offsetX: Int? = 0, offsetY: Int? = 0) {
        val lp = GuideView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.targetAnchor = anchorType
        lp.targetTag = anchorTag
        lp.offsetX = offsetX!!
        lp.offsetY = offsetY!!
        view.layoutParams = lp
        addView(view)
    }

    /**
     * Children added without their own params get this class's LayoutParams, which onLayout casts
     * every child's params to.
     */
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun onDestroy() {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without this erase, each redraw would put another translucent layer over the last one
        // and the dimming would grow darker.
        mDrawBitmap.eraseColor(Color.TRANSPARENT)
        mDrawCanvas.drawColor(Color.parseColor("#88000000"))
        for (rect in mTargetRectList.values) {
            mDrawCanvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), mHollowPaint)
        }
        canvas.drawBitmap(mDrawBitmap, mOverlayRect.left, mOverlayRect.top, null)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Converts the dp offsets to pixels.
        val density = resources.displayMetrics.density
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val layoutParams = child.layoutParams as LayoutParams
            // Children with an empty tag (the default) are never laid out.
            if (layoutParams.targetTag.isEmpty()) {
                continue
            }
            // A child whose tag has no target rect is skipped.
            val targetRect = mTargetRectList[layoutParams.targetTag] ?: continue
            val childRect = RectF()
            // The child sits flush against one edge of the target: LEFT and RIGHT align the tops,
            // TOP and BOTTOM align the lefts. For example, a target at (100,200,300,260) and a
            // 120x40 child anchored to BOTTOM give (100,260,220,300).
            when (layoutParams.targetAnchor) {
                Anchor.LEFT -> {
                    childRect.right = targetRect.left
                    childRect.left = targetRect.left - child.measuredWidth
                    childRect.top = targetRect.top
                    childRect.bottom = targetRect.top + child.measuredHeight
                }
                Anchor.TOP -> {
                    childRect.bottom = targetRect.top
                    childRect.top = targetRect.top - child.measuredHeight
                    childRect.left = targetRect.left
                    childRect.right = targetRect.left + child.measuredWidth
                }
                Anchor.RIGHT -> {
                    childRect.left = targetRect.right
                    childRect.right = targetRect.right + child.measuredWidth
                    childRect.top = targetRect.top
                    childRect.bottom = targetRect.top + child.measuredHeight
                }
                Anchor.BOTTOM -> {
                    childRect.top = targetRect.bottom
                    childRect.bottom = targetRect.bottom + child.measuredHeight
                    childRect.left = targetRect.left
                    childRect.right = targetRect.left + child.measuredWidth
                }
            }
            // With density 2 and offsetY 8, the shift is 16.5, so a top of 260 becomes 276.5 and
            // is laid out at 276.
            childRect.offset(density * layoutParams.offsetX + 0.5f, density * layoutParams.offsetY + 0.5f)
            child.layout(childRect.left.toInt(), childRect.top.toInt(), childRect.right.toInt(), childRect.bottom.toInt())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the spec sizes whatever their mode, so the overlay fills whatever space the parent
        // offers.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        mOverlayRect[0f, 0f, width.toFloat()] = height.toFloat()
        for (i in 0 until childCount) {
            // Tips are measured with the parent's specs, which suits their WRAP_CONTENT params.
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Any touch action, including the first down event, dismisses the overlay. Once it is
        // detached, touches fall through to the default handling.
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
            if (onGuideCompleteListener != null) onGuideCompleteListener?.onComplete()
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setCornerRadius(radius: Int) {
        this.radius = radius
    }

    fun setOnCompleteListener(listener: OnGuideCompleteListener) {
        this.onGuideCompleteListener = listener
    }

    class LayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
        /**
         * The defaults are a BOTTOM anchor, zero offsets and an empty tag, which makes onLayout
         * skip the child.
         */
        var targetAnchor = Anchor.BOTTOM
        var targetParentPosition = Anchor.BOTTOM
        var offsetX = 0
        var offsetY = 0
        var targetTag = ""
    }
}
