/*
 * Lets its own content scroll a header out of view before a nested scrolling child scrolls. Until
 * the tracked vertical offset reaches the header height, each pre-scroll from the child is applied
 * to this view and marked as fully consumed. onScrollChanged keeps that offset current and
 * forwards changes to an optional listener.
 */
package com.solmerio.mivemex.bycomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.widget.NestedScrollView;

public class NestedHeaderScrollView extends NestedScrollView implements NestedScrollingParent2 {

    private OnScrollListener scrollListener;
    private int headerHeight = 0;
    private int scrollY = 0;

    public NestedHeaderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // With header 300, offset 100 and dy 50, this view moves to 150 and the child gets
        // nothing. With offset 290, the same dy asks for a scroll past the header. With
        // headerHeight 0 it never intercepts.
        if (this.scrollY < headerHeight) {
            scrollBy(dx, dy);
            consumed[0] = dx;
            consumed[1] = dy;
        }
        super.onNestedPreScroll(target, dx, dy, consumed);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Updated before the listener runs, so the next pre-scroll check sees the new offset.
        scrollY = t;
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    public interface OnScrollListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }

    public void setHeaderHeight(int height) {
        this.headerHeight = height;
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        if (this.scrollY < headerHeight) {
            scrollBy(dx, dy);
            consumed[0] = dx;
            consumed[1] = dy;
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }
}
