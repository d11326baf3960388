/*
 * Lets the user pick a rectangle over whatever lies beneath this view. The view dims its whole
 * area, erases the selected rectangle, and draws L-shaped corner marks plus a hint. A touch-down
 * hit-tests the committed cropRect to pick a corner, the interior or nothing. Each move rebuilds
 * selectionRect from cropRect plus the offset since touch-down, clamped to the view bounds and a
 * minimum size. Touch-up or cancel copies selectionRect into cropRect, committing it.
 */
package com.solmerio.mivemex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.solmerio.mivemex.utils.UIUtils

class CropOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /////////////////////////////////////////////////////////////////////////////////
    // variable
    ////////////////////////////////////////////////////////////////////////////////
    private enum class Handle {
        TopLeft, TopRight, Center, BottomLeft, BottmRight, OutSide
    }

    private var initialized = false // 是否已经初始化了矩形。
    private var handle: Handle
    private var downX = 0f
    private var downY = 0f
    /**
     * Live rectangle shown during a drag. It is recomputed from cropRect on every move, so offsets
     * are relative to the gesture start rather than accumulated.
     */
    private val selectionRect = Rect() //正在调整中的选中区域
    /**
     * Committed selection, updated only on touch-up or cancel. It is the reference for hit-testing
     * the next gesture and for placing the hint.
     */
    val cropRect = Rect() //选中的矩形区域
    /**
     * Cleared by the first move and never set again, so the hint disappears for good once the user
     * drags.
     */
    private var showHint = true

    private val paint = Paint()
    private val path = Path()
    private val maskColor = Color.parseColor("#80000000")
    private val cornerColor = Color.WHITE
    private val hintColor = Color.WHITE
    private val hintText = "长按并拖动锚点框选商品"
    private val srcOverMode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    private val clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    private val cornerLength = UIUtils.dp2px(context, 22f)
    private val cornerInset = UIUtils.dp2px(context, 6f)
    private val minGap = UIUtils.dp2px(context, 5f)
    private val verticalMargin = UIUtils.dp2px(context, 150f)
    private val horizontalMargin = UIUtils.dp2px(context, 37.5f)
    private val hintGap = UIUtils.dp2px(context, 10f)
    private val hintTextSize = UIUtils.dp2px(context, 14f).toFloat()


    /**
     * The software layer lets the CLEAR mode in drawClearArea erase the mask pixels this view has
     * just drawn.
     */
    init {
        paint.isAntiAlias = true
        //关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        handle = Handle.OutSide
    }

    /////////////////////////////////////////////////////////////////////////////////
    // override method
    ////////////////////////////////////////////////////////////////////////////////
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Order matters: the mask must exist before the selection is cleared out of it, and the
        // corners and hint come after the clear so they are not erased with it.
        initRect()
        drawMask(canvas)
        drawClearArea(canvas)
        drawCorners(canvas)
        drawHint(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> pickHandle(event)
            MotionEvent.ACTION_MOVE -> moveHandle(event)
            // Committing here makes the next gesture start from the rectangle the user left.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> copyRect(selectionRect, cropRect)
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true
    }

    /////////////////////////////////////////////////////////////////////////////////
    // private method
    ////////////////////////////////////////////////////////////////////////////////
    private fun drawCorners(canvas: Canvas) {
        paint.run {
            xfermode = srcOverMode
            color = cornerColor
            path.reset()
        }

        val left = selectionRect.left.toFloat()
        val top = selectionRect.top.toFloat()
        val right = selectionRect.right.toFloat()
        val bottom = selectionRect.bottom.toFloat()

        // Each path is an L with arm length cornerLength and thickness cornerInset, lying inside
        // the rectangle at its corner. With cornerLength 44 and cornerInset 12, the top-left L
        // runs 44 along the top edge and is 12 thick.
        path.run {
            moveTo(left, top)
            lineTo(left + cornerLength, top)
            lineTo(left + cornerLength, top + cornerInset)
            lineTo(left + cornerInset, top + cornerInset)
            lineTo(left + cornerInset, top + cornerLength)
            lineTo(left, top + cornerLength)
            close()
        }
        canvas.drawPath(path, paint)

        path.reset()
        path.run {
            moveTo(right, top)
            lineTo(right - cornerLength, top)
            lineTo(right - cornerLength, top + cornerInset)
            lineTo(right - cornerInset, top + cornerInset)
            lineTo(right - cornerInset, top + cornerLength)
            lineTo(right, top + cornerLength)
            close()
        }
        canvas.drawPath(path, paint)

        path.reset()
        path.run {
            moveTo(left, bottom)
            lineTo(left + cornerLength, bottom)
            lineTo(left + cornerLength, bottom - cornerInset)
            lineTo(left + cornerInset, bottom - cornerInset)
            lineTo(left + cornerInset, bottom - cornerLength)
            lineTo(left, bottom - cornerLength)
            close()
        }
        canvas.drawPath(path, paint)

        path.reset()
        path.run {
            moveTo(right, bottom)
            lineTo(right - cornerLength, bottom)
            lineTo(right - cornerLength, bottom - cornerInset)
            lineTo(right - cornerInset, bottom - cornerInset)
            lineTo(right - cornerInset, bottom - cornerLength)
            lineTo(right, bottom - cornerLength)
            close()
        }
        canvas.drawPath(path, paint)
    }

    private fun drawMask(canvas: Canvas) {
        canvas.drawColor(maskColor)
    }

    private fun drawClearArea(canvas: Canvas) {
        paint.xfermode = clearMode
        canvas.drawRect(selectionRect, paint)
    }

    private fun drawHint(canvas: Canvas) {
        if (!showHint) {
            return
        }
        paint.xfermode = srcOverMode
        paint.color = hintColor
        paint.textSize = hintTextSize
        paint.textAlign = Paint.Align.CENTER
        // The y argument is the text baseline: cropRect.bottom plus hintGap plus one line height
        // (fontMetrics.bottom - top). This puts the hint below the committed rectangle, centred on
        // it horizontally.
        canvas.drawText(hintText, cropRect.exactCenterX(), cropRect.bottom + hintGap + paint.fontMetrics.bottom - paint.fontMetrics.top, paint)
    }

    private fun initRect() {
        // Width and height stay 0 until layout, so this waits for a real size and then runs only
        // once. For example, a 1000x2000 view with horizontal margin 75 and vertical margin 300
        // gets cropRect left 75, top 300, right 925, bottom 1700.
        if (!initialized && width != 0 && height != 0) {
            initialized = true
            cropRect.top = verticalMargin
            cropRect.bottom = height - verticalMargin
            cropRect.left = horizontalMargin
            cropRect.right = width - horizontalMargin
            copyRect(cropRect, selectionRect)
        }
    }

    private fun copyRect(source: Rect, target: Rect) {
        target.top = source.top
        target.bottom = source.bottom
        target.left = source.left
        target.right = source.right
    }

    private fun pickHandle(event: MotionEvent) {
        downX = event.x
        downY = event.y
        // Each corner target is a square of side 2 * cornerLength centred on that corner of
        // cropRect. Corners are tested before the interior, so a touch just inside a corner grabs
        // the corner, and where targets overlap the earlier test wins.
        if ((downX <= (cropRect.left + cornerLength) && downX >= cropRect.left - cornerLength) && downY <= (cropRect.top + cornerLength) && (downY >= cropRect.top - cornerLength)) {
            handle = Handle.TopLeft
            return
        }

        if ((downX >= cropRect.right - cornerLength) && (downX <= cropRect.right + cornerLength) && (downY <= cropRect.top + cornerLength && downY >= cropRect.top - cornerLength)) {
            handle = Handle.TopRight
            return
        }

        if ((downX <= (cropRect.left + cornerLength)) && (downX >= cropRect.left - cornerLength) && (downY >= cropRect.bottom - cornerLength) && (downY <= cropRect.bottom + cornerLength)) {
            handle = Handle.BottomLeft
            return
        }

        if ((downX >= cropRect.right - cornerLength) && (downX <= cropRect.right + cornerLength) && (downY >= cropRect.bottom - cornerLength) && (downY <= cropRect.bottom + cornerLength)) {
            handle = Handle.BottmRight
            return
        }

        if (downX >= cropRect.left && downX <= cropRect.right && downY >= cropRect.top && downY <= cropRect.bottom) {
            handle = Handle.Center
            return
        }

        handle = Handle.OutSide
    }

    private fun moveHandle(event: MotionEvent) {
        showHint = false
        // Offsets are measured from the touch-down point, not from the previous move event.
        var offsetX = (event.x - downX).toInt()
        var offsetY = (event.y - downY).toInt()
        when (handle) {
            Handle.TopLeft -> {
                adjustLeft(offsetX)
                adjustTop(offsetY)
            }
            Handle.TopRight -> {
                adjustRight(offsetX)
                adjustTop(offsetY)
            }
            Handle.BottomLeft -> {
                adjustLeft(offsetX)
                adjustBottom(offsetY)
            }
            Handle.BottmRight -> {
                adjustRight(offsetX)
                adjustBottom(offsetY)
            }
            Handle.Center -> {
                // Clamps the offset so the whole rectangle stays inside the view and keeps its
                // size. For example, left 75 with offsetX -100 becomes offsetX -75, and the
                // rectangle slides to left 0.
                if (cropRect.left + offsetX < 0) {
                    offsetX = -cropRect.left
                } else if (cropRect.right + offsetX > width) {
                    offsetX = width - cropRect.right
                }
                if (cropRect.top + offsetY < 0) {
                    offsetY = -cropRect.top
                } else if (cropRect.bottom + offsetY > height) {
                    offsetY = height - cropRect.bottom
                }
                selectionRect.left = cropRect.left + offsetX
                selectionRect.right = cropRect.right + offsetX

                selectionRect.top = cropRect.top + offsetY
                selectionRect.bottom = cropRect.bottom + offsetY
            }
            Handle.OutSide -> {
            }
        }

        invalidate()
    }

    /**
     * Sets the left edge of selectionRect from cropRect plus the offset. It is clamped at 0 and
     * kept at least 2 * cornerLength + minGap left of the committed right edge, so the corner
     * marks never overlap.
     */
    private fun adjustLeft(offsetX: Int) {
        if (cropRect.left + offsetX < 0) {
            selectionRect.left = 0
        } else if (cropRect.left + offsetX + cornerLength * 2 + minGap > cropRect.right) {
            selectionRect.left = cropRect.right - cornerLength * 2 - minGap
        } else {
            selectionRect.left = cropRect.left + offsetX
        }
    }

    /**
     * Mirror of adjustLeft, clamped at the view width and at the minimum span right of the
     * committed left edge.
     */
    private fun adjustRight(offsetX: Int) {
        if (cropRect.right + offsetX > width) {
            selectionRect.right = width
        } else if (cropRect.right + offsetX - cornerLength * 2 - minGap < cropRect.left) {
            selectionRect.right = cropRect.left + cornerLength * 2 + minGap
        } else {
            selectionRect.right = cropRect.right + offsetX
        }
    }

    /**
     * Vertical counterpart of adjustLeft: clamped at 0 and kept at least 2 * cornerLength + minGap
     * above cropRect.bottom.
     */
    private fun adjustTop(offsetY: Int) {
        if (cropRect.top + offsetY < 0) {
            selectionRect.top = 0
        } else if (cropRect.top + offsetY + cornerLength * 2 + minGap > cropRect.bottom) {
            selectionRect.top = cropRect.bottom - cornerLength * 2 - minGap
        } else {
            selectionRect.top = cropRect.top + offsetY
        }
    }

    /**
     * Vertical counterpart of adjustRight: clamped at the view height and kept the minimum span
     * below cropRect.top.
     */
    private fun adjustBottom(offsetY: Int) {
        if (cropRect.bottom + offsetY > height) {
            selectionRect.bottom = height
        } else if (cropRect.bottom + offsetY - cornerLength * 2 - minGap < cropRect.top) {
            selectionRect.bottom = cropRect.top + cornerLength * 2 + minGap
        } else {
            selectionRect.bottom = cropRect.bottom + offsetY
        }
    }

}
