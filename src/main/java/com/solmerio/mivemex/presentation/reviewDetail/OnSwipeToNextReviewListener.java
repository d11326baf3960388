/*
 * Watches a ViewPager for a settling swipe away from the page given to setCurrentPage(). It fires
 * the callback once per such swipe, either when the scroll passes a quarter of the way toward the
 * next page or when the next page is selected.
 */
package com.solmerio.mivemex.presentation.reviewDetail;

import androidx.viewpager.widget.ViewPager;

public class OnSwipeToNextReviewListener implements ViewPager.OnPageChangeListener {

    private int currentPage;
    private int selectedPage;

    private boolean swipeArmed;
    private TriggerCallback triggerListener;

    public interface TriggerCallback {
        void onTrigger();
    }

    public OnSwipeToNextReviewListener(TriggerCallback listener){
        this.triggerListener = listener;
    }

    public void setCurrentPage(int currentPage){
        this.currentPage = currentPage;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Example: with currentPage 3, a scroll at position 3 with offset 0.4 fires. swipeArmed is
        // then cleared so onPageSelected cannot fire again for the same swipe.
        if (position == currentPage && positionOffset > 0.25 && swipeArmed) {
            if (triggerListener != null) {
                triggerListener.onTrigger();
            }
            swipeArmed = false;
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
        if (swipeArmed && position == currentPage + 1) {
            if (triggerListener != null) {
                triggerListener.onTrigger();
            }
            swipeArmed = false;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Armed only while settling from the current page; idle or dragging disarms it.
        swipeArmed = state == ViewPager.SCROLL_STATE_SETTLING && selectedPage == currentPage;
    }
}
