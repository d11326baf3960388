/*
 * A horizontal row whose content can be dragged left to uncover a strip mHolderWidth pixels wide
 * on its right. Touch moves scroll the view directly, clamped between closed (0) and open
 * (mHolderWidth). adjust, reset and shrink then settle it; adjust and reset animate through a
 * Scroller that computeScroll advances frame by frame.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.solmerio.mivemex.R;

public class LeftDeleteSliderView extends LinearLayout {
    private LinearLayout mViewContent;
    private Scroller mScroller;
    /**
     * Holds 120 in dp until initView converts it once to pixels; every later use is in pixels.
     */
    private int mHolderWidth = 120;


    private float mLastX = 0;
    private float mLastY = 0;

    private static final int TAN = 2;

    public LeftDeleteSliderView(Context context) {
        super(context);
        initView();
    }

    public LeftDeleteSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {
        setOrientation(LinearLayout.HORIZONTAL);
        Context mContext = getContext();
        mScroller = new Scroller(mContext);

        // The merge layout is inflated straight into this view and must contain a LinearLayout
        // with id view_content, which setContentView adds to.
        View.inflate(mContext, R.layout.delete_slide_view_merge, this);
        mViewContent = (LinearLayout) findViewById(R.id.view_content);

        mHolderWidth = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, mHolderWidth,
                getResources().getDisplayMetrics()));
    }

    public void setContentView(View view) {
        mViewContent.addView(view);
    }

    /**
     * Jumps to closed at once, without animation.
     */
    public void shrink() {
        int offset = getScrollX();
        if (offset != 0) {
            scrollTo(0, 0);
        }
    }

    public void reset() {
        int offset = getScrollX();
        if (offset != 0) {
            smoothScrollTo(0);
        }
    }

    /**
     * Snaps a partial offset: within 20 px of either end it goes to that end, otherwise true opens
     * and false closes. With mHolderWidth 360, an offset of 100 opens only if true.
     */
    public void adjust(boolean scrollDirection) {
        int offset = getScrollX();
        if (offset != 0) {
            if (offset < 20) {
                smoothScrollTo(0);
            } else if (offset < mHolderWidth - 20) {
                if (scrollDirection)
                    smoothScrollTo(mHolderWidth);
                else
                    smoothScrollTo(0);
            } else {
                smoothScrollTo(mHolderWidth);
            }
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                float deltaX = x - mLastX;
                float delatY = y - mLastY;
                mLastX = x;
                mLastY = y;
                // A move whose horizontal change is under twice the vertical one does not scroll,
                // so dx 10 with dy 6 is ignored; the last position is still updated.
                if (Math.abs(deltaX) < Math.abs(delatY) * TAN) {
                    break;
                }

                if (deltaX != 0) {
                    // A leftward drag gives a negative deltaX and so raises the scroll offset,
                    // uncovering the strip.
                    float scrollX = getScrollX() - deltaX;
                    if (scrollX < 0)
                        scrollX = 0;
                    else if (scrollX > mHolderWidth) {
                        scrollX = mHolderWidth;
                    }
                    scrollTo((int) scrollX, 0);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }


    private void smoothScrollTo(int destX) {
        int scrollX = getScrollX();
        int delta = destX - scrollX;
        // The animation takes 3 ms per pixel, so closing from 360 px takes 1080 ms.
        mScroller.startScroll(scrollX, 0, delta, 0, Math.abs(delta) * 3);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            // Keeps requesting frames until the Scroller reports that it has finished.
            postInvalidate();
        }
    }
}
