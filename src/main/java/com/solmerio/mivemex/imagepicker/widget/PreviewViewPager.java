/*
 * Lets a pager of zoomable pages hand multi-finger gestures to the page while keeping
 * single-finger swipes for paging. The disallow-intercept flag is mirrored in a field so
 * dispatchTouchEvent can tell when a child has locked the pager out, and setScrollEnabled can
 * switch interception off entirely.
 */
package com.solmerio.mivemex.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 *  支持双指缩放，手势冲突(横向滚动和满屏放大后的滚动)
 */
public class PreviewViewPager extends ViewPager {
    private boolean scrollEnabled = true;
    private int touchSlop;
    private boolean disallowIntercept = false;
    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ViewConfiguration conf = ViewConfiguration.get(getContext());
        touchSlop = conf.getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While a child holds the lock and several fingers are down, the lock is dropped for this
        // dispatch and restored afterwards, which also sets the field back to true.
        if (ev.getPointerCount() > 1 && disallowIntercept) {
            requestDisallowInterceptTouchEvent(false);
            boolean handled = super.dispatchTouchEvent(ev);
            requestDisallowInterceptTouchEvent(true);
            return handled;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollEnabled) {
            return false;
        }
        // Multi-pointer events are never intercepted, so pinches reach the page.
        if(ev.getPointerCount() > 1){
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // 多指操作时 ViewPager 可能抛出 pointerIndex out of range，忽略
        }
        return false;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Mirrored so dispatchTouchEvent can read the current lock state before passing it on.
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
