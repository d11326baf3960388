/*
 * Gives every item in a LinearLayoutManager list (either orientation, grids included) a left
 * margin. The last adapter item also gets a right margin unless applyEndMargin is false.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalMarginDecoration extends RecyclerView.ItemDecoration {

    private boolean applyEndMargin;
    private int margin;

    public HorizontalMarginDecoration(int margin) {
        this(margin, true);
    }

    public HorizontalMarginDecoration(int margin, boolean applyEndMargin) {
        this.margin = margin;
        this.applyEndMargin = applyEndMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            outRect.left = margin;

            // Example: with margin 8 and 3 items, each item gets 8 on the left and the third also
            // gets 8 on the right.
            int position = parent.getChildAdapterPosition(view);
            if (parent.getAdapter()!=null && (parent.getAdapter().getItemCount() - 1 == position)) {
                if (applyEndMargin) {
                    outRect.right = margin;
                }
            }
        }
    }

}
