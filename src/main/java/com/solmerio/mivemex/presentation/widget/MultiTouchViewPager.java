/*
 * Passes touch events to the stock ViewPager, but while a parent has been told not to intercept,
 * any multi-finger event is dispatched with that request lifted and then re-applied.
 * interceptDisabled keeps the last requested value, which dispatchTouchEvent reads to decide this.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 支持多指操作的 ViewPager
 */
public class MultiTouchViewPager extends ViewPager {

    /**
     * Mirrors the last value passed to requestDisallowInterceptTouchEvent, which ViewGroup does
     * not expose.
     */
    private boolean interceptDisabled = false;

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 多个手指操作，且当前已请求父布局不拦截事件
        if (ev.getPointerCount() > 1 && interceptDisabled) {
            // 分发期间允许父布局拦截事件
            requestDisallowInterceptTouchEvent(false);
            // While this dispatch runs, the parent chain may intercept the gesture.
            boolean handled = super.dispatchTouchEvent(ev);
            // 分发后恢复为不允许父布局拦截
            requestDisallowInterceptTouchEvent(true);
            return handled;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }


    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        // catch IllegalArgumentException
        try{
            // An IllegalArgumentException thrown by the stock handler is caught and logged, and
            // the pager does not intercept.
            return super.onInterceptTouchEvent(ev);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
            return false;
        }
    }

    @Override public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        interceptDisabled = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
