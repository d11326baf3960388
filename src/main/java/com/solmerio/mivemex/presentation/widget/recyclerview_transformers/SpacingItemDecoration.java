package com.solmerio.mivemex.presentation.widget.recyclerview_transformers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces RecyclerView items: a horizontal gap after each item and a vertical gap below it. The
 * last item gets no horizontal gap unless the edges are included.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final boolean includeEdge;

    public SpacingItemDecoration(int horizontalSpace, int verticalSpace) {
        this(horizontalSpace, verticalSpace, false);
    }

    public SpacingItemDecoration(int horizontalSpace, int verticalSpace, boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        outRect.right = (last && !includeEdge) ? 0 : horizontalSpace;
        outRect.bottom = verticalSpace;
    }
}
