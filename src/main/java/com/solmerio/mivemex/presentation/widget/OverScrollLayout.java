/*
 * Lets a RecyclerView (child 0) and an optional footer (child 1) be dragged leftward past the
 * list's last item, then calls an OverScrollListener when released far enough. onLayout records
 * their resting bounds; onInterceptTouchEvent claims a mostly horizontal leftward move while the
 * list is at its end; onTouchEvent shifts both children by a fifth of the finger distance, and on
 * release fires the listener and calls animateBack to restore the recorded bounds. The touch
 * handling measures only horizontal distance for both SCROLL_RIGHT and SCROLL_BOTTOM.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.utils.UIUtils;

/********************************************************************
 * OverScrollLayout
 * Lets the RecyclerView be pulled past its end and notifies a
 * listener when it is released far enough
 *********************************************************************/
public class OverScrollLayout extends LinearLayout {
    public enum ScrollDirection{
        SCROLL_RIGHT,SCROLL_BOTTOM,SCROLL_LEFT,SCROLL_TOP
    }
    private RecyclerView recyclerView;
    private View footerView;
    private Rect contentRect;
    private Rect footerRect;
    /**
     * True while the children sit away from their recorded bounds.
     */
    private boolean pulled;
    private OverScrollListener triggerListener;
    private float downX, downY;
    private ScrollDirection scrollDirection = ScrollDirection.SCROLL_RIGHT;
    private boolean touchHandled = false;
    /**
     * Once set during a gesture, the layout stops claiming it until the next ACTION_DOWN resets
     * it.
     */
    private boolean verticalDrag = false;  // drag vertical

    public OverScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentRect = new Rect();
        footerRect = new Rect();
        pulled = false;
    }

    /**
     * Needs a LinearLayoutManager; true only when the adapter's last item is visible and its
     * child's right edge lies within the list width.
     */
    private boolean isAtEnd(){
        int totalItemCount = recyclerView.getAdapter().getItemCount();
        int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (lastVisibleItem >= totalItemCount - 1) {
            // Visible positions 5 to 9 give child index 4, clamped to the last attached child.
            int childIndex = lastVisibleItem - ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            View lastVisibleChild = recyclerView.getChildAt(Math.min(childIndex, recyclerView.getChildCount() - 1));
            if (lastVisibleChild != null) {
                return (lastVisibleChild.getRight() > (recyclerView.getRight() - recyclerView.getLeft())) ? false : true;
            }
        }
        return false;
    }

    private void sendCancelEvent(MotionEvent event){
        MotionEvent ev = event;
        // The caller's event itself becomes ACTION_CANCEL, and sending it through super makes the
        // children drop their own gesture.
        ev.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(ev);
    }

    private void animateBack(){
        Animation animation;
        if(scrollDirection == ScrollDirection.SCROLL_BOTTOM){
            // Starts at the current offset and slides to zero; a list pulled 40px left animates
            // from -40 to 0.
            animation = new TranslateAnimation(0,0,
                    recyclerView.getTop()-contentRect.top,0);
        }else {
            animation = new TranslateAnimation(
                    recyclerView.getLeft() - contentRect.left, 0, 0, 0);
        }
        animation.setDuration(200);
        recyclerView.startAnimation(animation);
        // The layout snaps back at once while the animation draws the view moving from its old
        // offset; the footer shares the same animation.
        recyclerView.layout(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
        if (footerView != null) {
            footerView.startAnimation(animation);
            footerView.layout(footerRect.left, footerRect.top, footerRect.right, footerRect.bottom);
        }
        pulled = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = (RecyclerView) getChildAt(0);
        try{
            // getChildAt returns null when there is no second child, which leaves the footer
            // unused.
            footerView = getChildAt(1);
        }catch (Exception e){
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action){
            // ACTION_DOWN is never intercepted, so children still receive the gesture start.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                verticalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The parent is kept out during the check and let back in unless this layout
                // claims the move.
                requestDisallowInterceptTouchEvent(true);
                switch (scrollDirection){
                    case SCROLL_BOTTOM:
                    case SCROLL_RIGHT:
                        int dx = (int) (ev.getX()-downX);
                        float dy = ev.getY()-downY;
                        // dx -30 with dy 10 counts as horizontal; once dy dominates, the gesture
                        // is left to the children.
                        if(!verticalDrag && Math.abs(dy) > Math.abs(dx)){
                            verticalDrag = true;
                        }
                        if(!verticalDrag && isAtEnd() && dx < 0){
                            return true;
                        }
                        requestDisallowInterceptTouchEvent(false);
                        break;
                }
                break;
        }
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Recorded after super so the rects hold the resting bounds used by drags and animateBack.
        contentRect.set(recyclerView.getLeft(), recyclerView.getTop(),
                recyclerView.getRight(), recyclerView.getBottom());
        if (footerView != null) {
            footerRect.set(footerView.getLeft(), footerView.getTop(),
                    footerView.getRight(), footerView.getBottom());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                return false;
            case MotionEvent.ACTION_MOVE:
                switch (scrollDirection){
                    case SCROLL_BOTTOM:
                    case SCROLL_RIGHT:
                        requestDisallowInterceptTouchEvent(true);
                        int dx = (int) (ev.getX()-downX);
                        boolean canMove = false;
                        if (dx < 0 && isAtEnd()) {
                            canMove = true;
                        }
                        if(canMove){
                            sendCancelEvent(ev);
                            // Only a fifth of the finger movement is applied; a 150px drag shifts
                            // the views 30px.
                            int realDx = (int) (dx * 0.2f);
                            recyclerView.layout(contentRect.left + realDx, contentRect.top,
                                    contentRect.right  + realDx, contentRect.bottom );
                            if (footerView != null) {
                                footerView.layout(footerRect.left + realDx, footerRect.top,
                                        footerRect.right + realDx, footerRect.bottom);
                            }
                            pulled = true;
                            return true;
                        }
                        // Moving back right or off the end snaps the views home.
                        if (pulled) {
                            animateBack();
                        }
                        pulled = false;
                        return false;
                }
                // other directions are handled like ACTION_UP
            case MotionEvent.ACTION_UP:
                if (pulled) {
                    // Triggers when the footer's right edge passes its resting left edge, or
                    // otherwise when the list moved more than 30dp left, about 150dp of finger
                    // travel.
                    if (footerView != null && footerView.getRight() < footerRect.left) {
                        if (triggerListener != null) {
                            triggerListener.onTrigger();
                        }
                    } else if (recyclerView.getRight() < contentRect.right - UIUtils.dp2px(getContext(), 30)) {
                        if (triggerListener != null) {
                            triggerListener.onTrigger();
                        }
                    }

                    animateBack();
                    verticalDrag = false;
                    requestDisallowInterceptTouchEvent(false);
                }
                // Release is consumed even when nothing was pulled.
                return true;
            default:
                return true;
        }
    }


    public void setTriggerListener(OverScrollListener listener){
        this.triggerListener = listener;
    }

    public interface OverScrollListener{
        void onTrigger();
    }
}
