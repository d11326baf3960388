/*
 * A frame whose last child slides left over its first child when dragged sideways, at most the
 * first child's width. onInterceptTouchEvent takes the gesture from the children once the finger
 * passes the touch slop, and onTouchEvent moves the top child with the finger. On release, open or
 * close settle it by whether it passed half the menu width. The open flag keeps the settled state,
 * and the listener hears of a change only when that flag flips.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose top child (the last one) slides left by a horizontal swipe to uncover the child
 * beneath it (the first one, the menu, laid at the end). The listener hears each open and close.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onClose(SwipeLayout layout);

        void onOpen(SwipeLayout layout);
    }

    private OnSwipeListener swipeListener;
    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(OnSwipeListener listener) {
        this.swipeListener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /**
     * With fewer than two children there is no menu and the width is 0, so a drag cannot move the
     * content.
     */
    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    /**
     * The content moves on every call, but onOpen fires only when the layout was closed before;
     * close mirrors this.
     */
    public void open(boolean animate) {
        moveTo(-menuWidth(), animate);
        if (!open) {
            open = true;
            if (swipeListener != null) {
                swipeListener.onOpen(this);
            }
        }
    }

    public void close(boolean animate) {
        moveTo(0, animate);
        if (open) {
            open = false;
            if (swipeListener != null) {
                swipeListener.onClose(this);
            }
        }
    }

    private void moveTo(float x, boolean animate) {
        View content = content();
        if (content == null) {
            return;
        }
        if (animate) {
            content.animate().translationX(x).setDuration(200).start();
        } else {
            // Cancelling first keeps a running slide from overwriting the position set here.
            content.animate().cancel();
            content.setTranslationX(x);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                View content = content();
                startTranslation = content == null ? 0 : content.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only sideways travel counts. Past the slop, later events of this gesture go to
                // onTouchEvent, and the parent is told not to intercept, so an enclosing scroll
                // cannot take the gesture.
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = content.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The drag start plus the finger's travel, clamped between minus the menu width
                // and 0: with a 200 px menu, starting at 0, a drag of -250 stops at -200 and a
                // drag of +50 stays at 0.
                float x = Math.max(-menuWidth(), Math.min(0, startTranslation + event.getX() - downX));
                content.setTranslationX(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Half the menu width decides: with a 200 px menu, -120 opens and -80 closes.
                if (content.getTranslationX() < -menuWidth() / 2f) {
                    open(true);
                } else {
                    close(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
