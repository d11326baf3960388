/*
 * Gives every item space pixels on its left, top and right and none below. Vertically stacked
 * items end up space apart, and side-by-side items end up 2 × space apart.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private int space;


    public SpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(space, space, space, 0);
    }

}
