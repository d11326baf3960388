/*
 * A list that acts as its own scroll listener: onScroll records how far down the rows are seen,
 * and onScrollStateChanged calls onLoad once scrolling stops with the last row on screen.
 * isLoading then blocks further calls until loadComplete clears it, so the owner must call
 * loadComplete after every load or no more loads are asked for.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A list that asks its {@link ILoadListener} for more rows when it is scrolled to its last row;
 * it asks once until {@link #loadComplete()} is called.
 */
public class LoadListView extends ListView implements AbsListView.OnScrollListener {

    public interface ILoadListener {
        void onLoad();
    }

    private ILoadListener listener;
    private boolean isLoading;
    private int lastVisibleItem;
    private int totalItemCount;

    public LoadListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    public LoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setInterface(ILoadListener listener) {
        this.listener = listener;
    }

    public void loadComplete() {
        isLoading = false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // This is one past the last visible row, so it equals totalItemCount exactly when the last
        // row shows: first 15, visible 5, total 20 gives 20.
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (totalItemCount == lastVisibleItem && scrollState == SCROLL_STATE_IDLE && !isLoading && listener != null) {
            isLoading = true;
            listener.onLoad();
        }
    }
}
