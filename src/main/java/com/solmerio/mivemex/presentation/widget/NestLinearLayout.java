/*
 * LinearLayout that acts as a nested-scrolling child: it turns its own vertical touch drags into
 * nested scroll events, so an enclosing NestedScrollingParent such as DiscountedSlideLayout can
 * take part of each move. All NestedScrollingChild calls are forwarded to a
 * NestedScrollingChildHelper created in the constructor. dispatchTouchEvent starts a vertical
 * nested scroll on down and offers each move to the parent first. It scrolls itself by what is
 * left, reports the remainder, and stops on up or cancel; every event is then passed on to the
 * normal dispatch.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestLinearLayout extends LinearLayout implements NestedScrollingChild {

    private NestedScrollingChildHelper nestedHelper;

    public NestLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initNestedHelper();
    }

    private void initNestedHelper() {
        nestedHelper = new NestedScrollingChildHelper(this);
        // This override forwards to nestedHelper, so the helper has to be assigned before it runs.
        setNestedScrollingEnabled(true);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        // Always reports true; whether events are actually sent depends on the flag stored in
        // nestedHelper.
        return true;
    }

    // 开始滚动，需要知道滚动方向
    @Override
    public boolean startNestedScroll(int axes) {
        return nestedHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedHelper.hasNestedScrollingParent();
    }

    // 已消耗的dx,dy;未消耗的dx,dy;offsetInWindow[0], offsetInWindow[1]
    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    // 在滚动之前(startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL))，通知父容器要移动dx,dy，以便处理
    // 父容器处理后，会告知已消耗和未消耗的
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * Last touch point in this view's coordinates. It is corrected after each move for how far the
     * view shifted in the window, so the next delta measures finger movement only.
     */
    private int lastTouchX, lastTouchY;

    // 滚动偏移量的总量
    private final int[] totalScrollOffset = new int[2];
    // 此View在窗口中的偏移量
    private final int[] consumedScroll = new int[2];
    // 父容器已消耗的
    private final int[] offsetInWindow = new int[2];
    // Window shift reported by the parent while it handles this view's own scroll.
    private final int[] scrollShift = new int[2];

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 重置
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            totalScrollOffset[0] = totalScrollOffset[1] = 0;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 保存down的位置
                lastTouchX = (int) (event.getX() + 0.5f);
                // The +0.5f rounds the down position to the nearest pixel, while move positions
                // are truncated.
                lastTouchY = (int) (event.getY() + 0.5f);
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;

            case MotionEvent.ACTION_MOVE:
                int currentTouchX = (int) event.getX();
                int currentTouchY = (int) event.getY();

                // Deltas are last minus current, so a finger moving up gives a positive dy,
                // matching the scroll direction.
                int dx = lastTouchX - currentTouchX;
                int dy = lastTouchY - currentTouchY;

                // 通知父容器当前滚动的距离，先给父容器消耗
                if (dispatchNestedPreScroll(dx, dy, offsetInWindow, consumedScroll)) {
                    // 上面的dx,dy是以前的scroll到现在的scroll，要知道自己的，还需要减去父容器的
                    dx -= offsetInWindow[0];
                    dy -= offsetInWindow[1];

                    // 滚动偏移量的总量
                    totalScrollOffset[0] += consumedScroll[0];
                    totalScrollOffset[1] += consumedScroll[1];
                }

                // Cleared so that a dispatch with no parent leaves no stale shift from the
                // previous move.
                scrollShift[0] = scrollShift[1] = 0;
                // 手指上滑
                if (getScrollY() + dy > 0) {
                    scrollTo(0, getScrollY() + dy);
                    dispatchNestedScroll(0, dy, dx, 0, scrollShift);
                } else {
                    // Otherwise scrollY is pinned at 0, and the scroll it had left is what this
                    // view consumed.
                    int consumedY = -getScrollY();
                    if (getScrollY() > 0) {
                        scrollBy(0, -getScrollY());
                    }
                    dispatchNestedScroll(0, consumedY, dx, dy - consumedY, scrollShift);
                    scrollTo(0, 0);
                }
                totalScrollOffset[0] += scrollShift[0];
                totalScrollOffset[1] += scrollShift[1];

                // Subtracting both window shifts puts lastTouch in the coordinates the view will
                // have at the next event.
                lastTouchX = currentTouchX - consumedScroll[0] - scrollShift[0];
                lastTouchY = currentTouchY - consumedScroll[1] - scrollShift[1];
                break;
            // ACTION_UP and ACTION_CANCEL end the nested scroll.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 滑动结束
                stopNestedScroll();
                break;
        }

        // Passing the event on lets children keep normal touch handling alongside the nested
        // scroll.
        return super.dispatchTouchEvent(event);
    }
}
