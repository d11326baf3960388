package com.solmerio.mivemex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

class ParallelogramWrapper : FrameLayout {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val horizonSlop: Float
    private val corner: Int // 左侧或右侧为倾斜角 1:左 2:右 其他/0:两侧
    private val startColor: Int
    private val endColor: Int

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        val typedArray =
            context.obtainStyledAttributes(attributes, R.styleable.ParallelogrameWrapper)
        fillPaint.color = typedArray.getColor(R.styleable.ParallelogrameWrapper_solid, Color.WHITE)
        startColor =
            typedArray.getColor(R.styleable.ParallelogrameWrapper_parStartColor, Color.WHITE)
        endColor = typedArray.getColor(R.styleable.ParallelogrameWrapper_parEndColor, Color.WHITE)
        fillPaint.style = Paint.Style.FILL
        horizonSlop = typedArray.getDimensionPixelSize(R.styleable.ParallelogrameWrapper_horizionSlop, 0).toFloat()
        corner = typedArray.getInt(R.styleable.ParallelogrameWrapper_corner, 0)
        typedArray.recycle()
        // FrameLayout skips onDraw by default. Without this the parallelogram would never be
        // drawn.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        fillPaint.shader = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // White is the default for both colours, so the gradient is used only when both are set to
        // something else. Otherwise the solid colour fills. The shader is built once per size, using
        // the current width.
        if (startColor != Color.WHITE && endColor != Color.WHITE && fillPaint.shader == null) {
            fillPaint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.MIRROR)
        }
        // The path is built once per size and reused until the size changes.
        if (path.isEmpty) {
            // Corner 2 keeps the left edge upright and corner 1 keeps the right edge upright.
            // Anything else slants both. Example: width 100, slop 20, corner 0 gives (20,0),
            // (100,0), (80,h), (0,h).
            path.moveTo(if (corner == 2) 0f else horizonSlop, 0f)
            path.lineTo(width.toFloat(), 0f)
            path.lineTo(width - if (corner == 1) 0f else horizonSlop, height.toFloat())
            path.lineTo(0f, height.toFloat())
            path.close()
        }
        canvas.drawPath(path, fillPaint)
    }

}
