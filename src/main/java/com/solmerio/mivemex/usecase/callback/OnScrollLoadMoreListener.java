/*
 * Scroll listener for a NestedScrollView that calls the abstract onScrolledToBottom hook,
 * forwarding every scroll argument, when the scroll offset reaches the bottom.
 */
package com.solmerio.mivemex.usecase.callback;

import androidx.core.widget.NestedScrollView;

public abstract class OnScrollLoadMoreListener implements NestedScrollView.OnScrollChangeListener {

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires once the scroll position reaches the bottom of the content.
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            onScrolledToBottom(v, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public abstract void onScrolledToBottom(
            NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);

}
