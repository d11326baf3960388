/*
 * Decides on each touch whether the parent may intercept. On down it records the start point and
 * blocks the parent. On each move it lets the parent intercept only when horizontal travel exceeds
 * vertical. Every event then goes on to the normal RecyclerView dispatch.
 */
package com.solmerio.mivemex.bycomponent

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView

class NestedChildRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ImpressionRecyclerView(context, attrs, defStyleAttr) {

    var startY = 0f
    var startX = 0f

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when(e.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = e.y
                startX = e.x
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Both deltas are measured from the down point, not the last move. Going from
                // (100,100) to (140,110) gives |40| > |10|, so the parent may take the gesture.
                // Equal distances keep it blocked.
                val moveY = e.y - startY
                val moveX = e.x - startX
                // 如果为横向滑动不拦截
                if (Math.abs(moveX) > Math.abs(moveY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            else -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(e)
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return super.dispatchNestedFling(velocityX, velocityY, consumed)
    }

}
