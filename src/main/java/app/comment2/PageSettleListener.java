/*
 * Fires the callback once when the user drags on past targetPage. Settling that starts while
 * targetPage is selected arms pendingSettle. Either a scroll more than a quarter of the way beyond
 * targetPage or selection of the next page then fires the callback and disarms it.
 */
package app.comment2;

import androidx.viewpager2.widget.ViewPager2;

public class PageSettleListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Stays 0 until setTargetPage is called.
     */
    private int targetPage;
    private boolean pendingSettle;
    private int selectedPage;
    private PageSettleCallback callback;

    public PageSettleListener(PageSettleCallback callback){
        this.callback = callback;
    }

    public void setTargetPage(int pos){
        targetPage = pos;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 2 == ViewPager2.SCROLL_STATE_SETTLING
        pendingSettle = state == 2 && selectedPage == targetPage;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position == targetPage && positionOffset > 0.25f && pendingSettle){
            if (callback != null){
                callback.onPageSettle();
            }
            pendingSettle = false;
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
        if (pendingSettle && position == targetPage + 1){
            if (callback != null){
                callback.onPageSettle();
            }
            pendingSettle = false;
        }
    }
}
