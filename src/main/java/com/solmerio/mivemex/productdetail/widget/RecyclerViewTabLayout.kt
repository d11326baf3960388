/*
 * A FrameLayout that holds one horizontal strip of tab children and draws a colored underline
 * beneath the selected tab. Indicator color, height and width come from styled attributes and are
 * passed to the strip at construction. After every layout pass, the strip recomputes the
 * underline's left and right edges from the selected child's bounds. While positionOffset is above
 * zero, it blends toward the next child's bounds. It redraws only when those edges change.
 */
package com.solmerio.mivemex.productdetail.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.UIUtils

class RecyclerViewTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    private val tabStrip = SlidingTabStrip(context)

    init {
        // Defaults when the attribute is absent: color 0, height 12 pixels, and width 24 dp
        // converted to pixels through UIUtils.dp2px.
        context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewTabLayout).apply {
            tabStrip.setIndicatorColor(
                getColor(
                    R.styleable.RecyclerViewTabLayout_tabIndicatorColor,
                    0
                )
            )
            tabStrip.setIndicatorHeight(
                getDimensionPixelOffset(
                    R.styleable.RecyclerViewTabLayout_tabIndicatorHeight,
                    12
                )
            )
            tabStrip.setIndicatorWidth(
                getDimensionPixelOffset(
                    R.styleable.RecyclerViewTabLayout_tabIndicatorWidth,
                    UIUtils.dp2px(context, 24)
                )
            )

            // The TypedArray is recycled after all three values are read and before the strip is
            // added.
            recycle()
        }
        addView(tabStrip)
    }

    private inner class SlidingTabStrip(context: Context) : LinearLayout(
        context
    ) {
        private var indicatorHeight = 0
        private var indicatorWidth = 0
        private val paint: Paint = Paint()
        private var positionOffset = 0f
        /**
         * Starts at -1, so getChildAt returns null and no indicator is drawn until a valid
         * position is set.
         */
        private var selectedPosition = -1
        /**
         * The value -1 in either bound means there is no indicator, and draw skips it.
         */
        private var indicatorLeft = -1
        private var indicatorRight = -1

        init {
            // A LinearLayout skips its own drawing by default. Without this line, the draw
            // override would never paint the underline.
            setWillNotDraw(false)
        }

        private fun setIndicatorBounds(left: Int, right: Int) {
            // Invalidation is posted only when a bound changes, so repeated layouts with the same
            // bounds cause no extra redraw.
            if (left != indicatorLeft || right != indicatorRight) {
                indicatorLeft = left
                indicatorRight = right
                ViewCompat.postInvalidateOnAnimation(this)
            }
        }

        private fun updateIndicatorPosition() {
            var newIndicatorLeft = -1
            var newIndicatorRight = -1
            val selectedTitle = getChildAt(selectedPosition)
            // A missing child or one with zero width keeps both bounds at -1, which hides the
            // underline.
            if (selectedTitle?.width ?: 0 > 0) {
                newIndicatorLeft = selectedTitle!!.left
                newIndicatorRight = selectedTitle.right
                if (positionOffset > 0f && selectedPosition < childCount - 1) {
                    // Draw the selection partway between the tabs
                    val nextChild: View = getChildAt(selectedPosition + 1)
                    // Linear blend between the two tabs. Example: offset 0.25, current left 0 and
                    // next left 200 give a left edge of 50.
                    newIndicatorLeft =
                        (positionOffset * nextChild.left + (1.0f - positionOffset) * newIndicatorLeft).toInt()
                    newIndicatorRight =
                        (positionOffset * nextChild.right + (1.0f - positionOffset) * newIndicatorRight).toInt()
                }
            }
            setIndicatorBounds(newIndicatorLeft, newIndicatorRight)
        }

        fun setIndicatorColor(color: Int) {
            paint.setColor(color)
            ViewCompat.postInvalidateOnAnimation(this)
        }

        fun setIndicatorHeight(height: Int) {
            indicatorHeight = height
            ViewCompat.postInvalidateOnAnimation(this)
        }

        fun setIndicatorWidth(width: Int) {
            indicatorWidth = width
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            // Thick colored underline below the current selection
            if (indicatorLeft >= 0 && indicatorRight > indicatorLeft) {
                // The bar covers the bottom indicatorHeight pixels of the strip, from height minus
                // indicatorHeight down to height.
                canvas.drawRect(indicatorLeft.toFloat(), (height - indicatorHeight).toFloat(), indicatorRight.toFloat(), height.toFloat(), paint)
            }
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            super.onLayout(changed, l, t, r, b)
            // Child bounds are known only after layout, so the indicator is recomputed here.
            updateIndicatorPosition()
        }

    }

}
