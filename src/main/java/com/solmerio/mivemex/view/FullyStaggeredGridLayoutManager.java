/*
 * Gives a staggered grid a fixed size: full screen width, and one precomputed cell height per row;
 * onMeasure ignores both specs.
 */
package com.solmerio.mivemex.view;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;

import com.solmerio.mivemex.Mivemex;

public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    DisplayMetrics displayMetrics;
    int cellWidth;
    int cellHeight;

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        displayMetrics = Mivemex.getInstance().getResources().getDisplayMetrics();
        cellWidth = (int) ((displayMetrics.widthPixels - 20 * displayMetrics.density) / 2f);
        cellHeight = (int) (cellWidth * 2.1367521F);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        // The row count uses integer division of (items + 1) by spans; with 2 spans, 5 items give
        // 3 rows.
        setMeasuredDimension(displayMetrics.widthPixels, (getItemCount() + 1) / getSpanCount() * cellHeight);
    }

}
