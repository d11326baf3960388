/*
 * Both touch entry points return false while enableScroll is off, its default, so the pager
 * neither takes drags from its pages nor consumes touches itself.
 */
package com.solmerio.mivemex.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swipe paging is off until setEnableScroll(true); pages still change through
 * setCurrentItem.
 */
public class UnScrollableViewPager extends ViewPager {
    private boolean enableScroll;

    public UnScrollableViewPager(Context context) {
        super(context);
    }

    public UnScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enableScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Unconsumed touches go back up to the parent, and the pager's own drag handling never
        // runs.
        return enableScroll && super.onTouchEvent(ev);
    }
}
