/*
 * Vertical LinearLayout that, as a nested-scrolling parent, slides its own content up by as much
 * as maxTopSlideDistance before a nested child may scroll. Drags are taken in onNestedPreScroll
 * and flings in onNestedPreFling. A fling runs an OverScroller that computeScroll steps frame by
 * frame. scrollTo keeps scrollY between 0 and maxTopSlideDistance on every path, so
 * setMaxTopSlideDistance must be called first: with the default of 0 the layout cannot move.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

public class DiscountedSlideLayout extends LinearLayout implements NestedScrollingParent {

    // 最大可滑动距离
    private int maxTopSlideDistance;
    private OverScroller scroller;
    private View childScrollView;

    public DiscountedSlideLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        scroller = new OverScroller(context);
    }

    // 设置I具体SUB_VIEW
    public void setChildScrollView(View view) {
        this.childScrollView = view;
    }

    // 设置可滑动的最大距离
    public void setMaxTopSlideDistance(int maxTopSlideDistance) {
        this.maxTopSlideDistance = maxTopSlideDistance;

        // The negative bottom padding gives children that much extra room below the bottom edge,
        // so the content still reaches the edge when fully slid up.
        setPadding(0, 0, 0, -maxTopSlideDistance);
    }

    // 完成滑动操作
    public void flingSlide(int velocityY) {
        // Bounds of 0 to maxTopSlideDistance keep the fling inside the range scrollTo allows;
        // invalidate starts the computeScroll loop.
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, maxTopSlideDistance);
        invalidate();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll passes through here, including scrollBy and fling steps, and a target equal
        // to the current scrollY is skipped.
        if (y < 0) {
            y = 0;
        }
        if (y > maxTopSlideDistance) {
            y = maxTopSlideDistance;
        }
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // 判断竖向滑动
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {

    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // 父容器在子嵌套滑动之前滑动
        // DISCOUNT_VIEW的scrollY不能超过maxTopSlideDistance
        boolean shouldScrollUp = dy > 0 && getScrollY() < maxTopSlideDistance;

        // When no child scroll view has been set, the view that sent the scroll is tested instead.
        View scrollable = childScrollView != null ? childScrollView : target;
        // 接着滚动的是否是MIN_VIEW，且MIN_VIEW显示出来(scrollY > 0)，且MIN_VIEW已无法向下滚动
        boolean shouldScrollDown = dy < 0 && getScrollY() > 0 && !scrollable.canScrollVertically(-1);

        if (shouldScrollUp || shouldScrollDown) {
            // 父容器完成额滑动要告知子容器
            scrollBy(0, dy);
            // The whole dy is reported as consumed even when clamping moved less. At scrollY 90
            // with a limit of 100, dy 30 moves 10 but marks 30, which leaves the child nothing to
            // scroll.
            consumed[1] = dy;   // 父容器消耗的距离
            // 已处理滚动，子容器无需处理
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // 速度缩放系数
        float scale = 1;
        // 已滚到最顶端已不需要处理
        if (getScrollY() >= maxTopSlideDistance) {
            return false;
        }
        // Returning true consumes the fling, so the child does not fling while this layout is not
        // yet fully slid up.
        flingSlide((int) (velocityY / scale));
        return true;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public void onStopNestedScroll(View target) {
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Repeats every frame until the scroller finishes.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }
}
