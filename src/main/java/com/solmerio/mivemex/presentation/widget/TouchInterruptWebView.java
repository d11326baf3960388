/*
 * WebView that takes horizontal drags away from its parent. Once a move is mainly sideways, it
 * asks the parent to stop intercepting touches, and it hands that back when the gesture ends.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchInterruptWebView extends WebView {

    private float downRawX;
    private float downRawY;
    private float deltaX;
    private float deltaY;
    private boolean intercepting;

    public TouchInterruptWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!intercepting) {
                    deltaX = Math.abs(event.getRawX() - downRawX);
                    deltaY = Math.abs(event.getRawY() - downRawY);
                    //在水平方向上移动一定的距离即认为是横向滑动，满足此条件后不在进行方向判断，直接在next轮move事件做出响应。
                    if (deltaX > deltaY * 1.5f) {
                        // Example: 30 px across and 15 px down gives 30 > 22.5, so the view locks.
                        // 20 px across and 15 px down does not.
                        intercepting = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            // getAction is unmasked, so UP, CANCEL and the pointer actions of extra fingers all
            // land here and reset the lock.
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                intercepting = false;
        }
        return super.onTouchEvent(event);
    }
}
