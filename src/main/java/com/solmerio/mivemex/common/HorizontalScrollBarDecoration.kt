/*
 * Draws a fixed-size horizontal scroll indicator over a RecyclerView: a track centred horizontally
 * near the bottom edge, and a darker thumb that slides along it as the list scrolls. All sizes
 * come from the constructor in pixels. The single Paint is switched between the two colours on
 * every draw, so the track must be drawn before the thumb.
 */
package com.solmerio.mivemex.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.utils.UIUtils

/**
 * 横向滚动条decoration
 */
class HorizontalScrollBarDecoration(
        private val context: Context,
        private val barHeight: Int = UIUtils.dp2px(context,3),   // 滚动条高度
        private val barWidth: Int = UIUtils.dp2px(context,51),   // 滚动条宽度
        private val indicatorWidth: Int = UIUtils.dp2px(context,26),// 指示条宽度
        private val paddingBottom: Int = UIUtils.dp2px(context,12),  // 滚动条距离底部高度
        private val barColor: Int = Color.parseColor("#f6f6f6"),
        private val indicatorColor: Int = Color.parseColor("#222222")
) : RecyclerView.ItemDecoration() {
    private val paint: Paint = Paint()

    init {
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        // With a stroke width of barHeight and round caps, each drawLine call produces a
        // pill-shaped bar barHeight thick.
        paint.strokeWidth = barHeight.toFloat()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        //计算起始点和终点
        val startX = (parent.width / 2 - barWidth / 2).toFloat()
        // The stroke is centred on y, so the bar's lower edge sits paddingBottom plus half of
        // barHeight above the parent's bottom.
        val y = (parent.height - paddingBottom - barHeight).toFloat()

        paint.color = barColor
        c.drawLine(startX, y, startX + barWidth, y, paint)

        //可见区域宽度
        val extent = parent.computeHorizontalScrollExtent()
        val range = parent.computeHorizontalScrollRange()
        val offset = parent.computeHorizontalScrollOffset()
        // Example: range 1000, extent 400 and offset 300 give 300 / 600 = 0.5.
        var percent = (offset / (range - extent).toFloat())

        // When the content fits the view, range minus extent is zero or negative, so the division
        // is meaningless and the thumb is pinned to the start.
        if(range-extent <= 0){
            percent = 0F
        }

        //指示条X方向可移动宽度
        val indicatorMoveDis = barWidth - indicatorWidth
        paint.color = indicatorColor
        c.drawLine(
                startX + indicatorMoveDis * percent,
                y,
                startX + indicatorWidth + indicatorMoveDis * percent,
                y,
                paint)
    }
}
