/*
 * Lets a pull-to-refresh begin only while the first row of a given LinearLayoutManager is fully
 * visible; without a manager it defers to SwipeRefreshLayout's own check.
 */
package com.solmerio.mivemex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh that starts only when its list shows its first row.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private LinearLayoutManager layoutManager;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public boolean canChildScrollUp() {
        if (layoutManager != null) {
            // Position 0 fully shown returns false, allowing refresh; -1, when no row is fully
            // visible, also returns false.
            return layoutManager.findFirstCompletelyVisibleItemPosition() > 0;
        }
        return super.canChildScrollUp();
    }
}
