/*
 * Clips a Fresco SimpleDraweeView to a rounded rectangle with a downward triangle centred below
 * it. onSizeChanged caches the measured size, and onDraw rebuilds the clip path from that size on
 * each draw.
 */
package com.solmerio.mivemex.byhomepage.seriesArticle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.solmerio.mivemex.utils.UIUtils
import com.facebook.drawee.view.SimpleDraweeView

class SeriesArticleParentImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): SimpleDraweeView(context, attrs, defStyle) {
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * The rectangle stops this far above the bottom edge, which leaves room for the triangle whose
     * tip touches the bottom.
     */
    val triangleHeight: Float = UIUtils.dp2px(context, 8).toFloat()
    /**
     * Half the triangle's base: the base runs from the centre minus this value to the centre plus
     * it, so it is 18dp wide.
     */
    val triangleWidth1: Float = UIUtils.dp2px(context, 9).toFloat()
    val cornerRadius: Float = UIUtils.dp2px(context, 10).toFloat()
    private var clipPath: Path = Path()
    
    // Clips the image to a rounded rectangle with a triangle pointing down from the middle of its bottom edge
    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        clipPath.addRoundRect(RectF(0F, 0F, viewWidth.toFloat(), viewHeight - triangleHeight), cornerRadius, cornerRadius, Path.Direction.CW)
        clipPath.moveTo(viewWidth / 2f + triangleWidth1, viewHeight - triangleHeight)
        clipPath.lineTo(viewWidth / 2f, viewHeight.toFloat())
        clipPath.lineTo(viewWidth / 2f - triangleWidth1, viewHeight - triangleHeight)
        // The clip must be set before super.onDraw so that the image is painted only inside the
        // path.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
    }
}
