/*
 * Shows a row of page-indicator images, one ImageView per page. The selected page uses
 * selectedDrawable and the others use drawable. init reads the sizes, images and an initial count
 * from XML attributes. setIndicatorCount rebuilds the row and resets the selection to the first
 * item, and setSelectedPosition then swaps images in place without rebuilding. Width, height and
 * margin are only read when indicators are created, so set them before calling setIndicatorCount.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

class CommentIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var selectedDrawable: Drawable? = null
    var drawable: Drawable? = null
    private var count = 0
    var selectPosition = 0
    var indicatorWidth = 0f
    var indicatorHeight = 0f
    var indicatorMargin = 0f

    /**
     * Builds one fixed-size indicator with equal left and right margins. Only position 0 starts
     * selected, matching the reset of selectPosition in setIndicatorCount.
     */
    private fun createIndicator(position: Int): ImageView {
        val indicator = ImageView(context)
        val params = LinearLayout.LayoutParams(indicatorWidth.toInt(), indicatorHeight.toInt())
        params.setMargins(indicatorMargin.toInt(), 0, indicatorMargin.toInt(), 0)
        indicator.layoutParams = params;
        if (position == 0) {
            indicator.setImageDrawable(selectedDrawable)
        } else {
            indicator.setImageDrawable(drawable)
        }
        return indicator
    }

    fun setIndicatorCount(count: Int) {
        // A single page or none needs no indicator, so the row is emptied and hidden.
        if (count <= 1) {
            removeAllViews()
            visibility = View.GONE
            return
        }
        this.count = count
        selectPosition = 0
        removeAllViews()
        for (i in 0 until count) {
            addView(createIndicator(i))
        }
        visibility = View.VISIBLE
    }

    fun setSelectedPosition(position: Int) {
        if (position < 0) {
            return
        }
        // Positions past the end select the last indicator, e.g. position 7 with count 5 selects
        // index 4.
        val pos = if (position > count - 1) {
            count - 1
        } else {
            position
        }
        for (i in 0 until childCount) {
            val indicator = getChildAt(i)
            if (indicator is ImageView) {
                if (i == pos) {
                    indicator.setImageDrawable(selectedDrawable)
                } else {
                    indicator.setImageDrawable(drawable)
                }
            }
        }
        selectPosition = pos

    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommentIndicatorView, defStyleAttr, 0)
        val scale = context.resources.displayMetrics.density
        try {
            selectedDrawable = ta.getDrawable(R.styleable.CommentIndicatorView_selectedImage)
            drawable = ta.getDrawable(R.styleable.CommentIndicatorView_indicatorImage)
            count = ta.getInt(R.styleable.CommentIndicatorView_indicatorNum, 0)
            indicatorWidth = ta.getDimension(R.styleable.CommentIndicatorView_indicatorWidth, 7 * scale)
            indicatorHeight = ta.getDimension(R.styleable.CommentIndicatorView_indicatorHeight1, 7 * scale)
            // Half of the margin goes on each side, so neighbouring indicators end up the full
            // attribute value apart (7dp by default).
            indicatorMargin = ta.getDimension(R.styleable.CommentIndicatorView_indicatorMargin, 7 * scale) / 2f
        } finally {
            ta.recycle()
        }
        if (count > 0) {
            setIndicatorCount(count)
        }
    }

}
