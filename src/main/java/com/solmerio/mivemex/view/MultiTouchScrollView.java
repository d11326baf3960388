/*
 * ScrollView that takes a touch gesture from its children only while the gesture moves at least as
 * much vertically as horizontally. YScrollDetector latches canScroll to false once a mostly
 * horizontal scroll step is seen, and ACTION_UP resets it for the next gesture.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MultiTouchScrollView extends ScrollView {
    private GestureDetector mGestureDetector;
    private boolean canScroll;

    public MultiTouchScrollView(Context context)
    {
        super(context);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        canScroll = true;
    }
    public MultiTouchScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        canScroll = true;
    }

    public MultiTouchScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        canScroll = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_UP){
            canScroll = true;
        }
        // The gesture is intercepted only when both the ScrollView's own test and the detector
        // agree.
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }

    // 只在纵向滑动时拦截事件
    public class YScrollDetector extends GestureDetector.SimpleOnGestureListener
    {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
        {
            if(canScroll){
                // A step with distanceY 3 and distanceX 10 sets canScroll to false. Because the
                // outer if then skips, later steps cannot set it back before the finger lifts.
                if(Math.abs(distanceY) >= Math.abs(distanceX))
                    canScroll = true;
                else
                    canScroll = false;
            }
            return canScroll;
        }
    }

}
