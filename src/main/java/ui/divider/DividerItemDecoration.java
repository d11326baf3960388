/*
 * Draws solid-colour dividers between RecyclerView items and reserves the space they occupy.
 * getItemOffsets sets aside dividerSize around each grid item, below each item in a vertical list
 * and right of each item in a horizontal list. onDrawOver then paints into that space: right and
 * bottom strips for grids, right strips for horizontal lists and bottom strips for vertical lists.
 * When the head and tail drawables are non-null, they add extra room before the first and after
 * the last item of a linear list. Each is painted only while that item is attached.
 */
package ui.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Null head and tail drawables disable every head and tail branch, and their sizes start at 0.
     */
    private Drawable headDrawable = null;
    private Drawable tailDrawable = null;
    private Drawable dividerDrawable;
    private int dividerSize;
    private int headSize;
    private int tailSize;

    /**
     * colorRes is resolved once here. size is used directly as a pixel width in offsets and
     * drawable bounds.
     */
    public DividerItemDecoration(Context context, int colorRes, int size) {
        dividerDrawable = new ColorDrawable(ContextCompat.getColor(context, colorRes));
        dividerSize = size;

    }

    /**
     * Paints a dividerSize-wide strip just right of each child, spanning the child's margin box.
     * When drawDivider is true, the strip is shortened by dividerSize at both ends. For example, a
     * child spanning y 0 to 100 with dividerSize 4 gets a strip from y 4 to 96.
     */
    public void drawVertical(Canvas c, RecyclerView parent, boolean drawDivider) {

        final int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int dividerTop = child.getTop() - params.topMargin + (drawDivider ? dividerSize : 0);
            final int dividerBottom = child.getBottom() + params.bottomMargin - (drawDivider ? dividerSize : 0);
            final int dividerLeft = child.getRight() + params.rightMargin;
            final int dividerRight = dividerLeft + dividerSize;

            dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            dividerDrawable.draw(c);
        }
    }

    /**
     * Paints a dividerSize-tall strip just below each child, spanning the child's margin box
     * horizontally. When drawDivider is true, the strip is inset by dividerSize at each side.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent, boolean drawDivider) {

        if (parent.getChildCount() == 0) {
            return;
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int dividerLeft = child.getLeft() - params.leftMargin + (drawDivider ? dividerSize : 0);
            final int dividerRight = child.getRight() + params.rightMargin - (drawDivider ? dividerSize : 0);
            final int dividerTop = child.getBottom() + params.bottomMargin;
            final int dividerBottom = dividerTop + dividerSize;

            dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            dividerDrawable.draw(c);
        }
    }

    //设置Item间距
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Uses the layout position, which is compared against the adapter's item count for the
        // tail.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;

        if (itemPosition == 0 && headDrawable != null) {
            top = headSize;
        }

        if (itemPosition == parent.getAdapter().getItemCount() - 1 && tailDrawable != null) {
            bottom = tailSize;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();

        // Grid items get dividerSize on all four sides, replacing any head or tail values computed
        // above. Two neighbouring cells with dividerSize 4 therefore sit 8 apart, and the strip
        // paints the 4 pixels beside the left cell.
        if (lm instanceof GridLayoutManager) {
            left = dividerSize;
            top = dividerSize;
            right = dividerSize;
            bottom = dividerSize;

            outRect.set(left, top, right, bottom);
        } else if (lm instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) lm).getOrientation();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Each item gets dividerSize below it, the first item also gets headSize above,
                // and the last gets tailSize extra below. For example, dividerSize 2 and tailSize
                // 10 give the last item 12 pixels below, matching where the tail is drawn.
                outRect.set(left, top, right, bottom + dividerSize);
            } else if (orientation == LinearLayoutManager.HORIZONTAL) {
                // head and tail offsets go to the left and right in horizontal lists
                outRect.set(top, 0, bottom + dividerSize, 0);
            }

        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDrawOver paints after the item views, so the strips sit on top of anything drawn into
        // the offset space.
        RecyclerView.LayoutManager lm = parent.getLayoutManager();

        // 如果是网格布局
        if (lm instanceof GridLayoutManager) {
            // Grid strips use the inset form, so a cell's right strip and bottom strip do not meet
            // at its corner.
            drawHorizontal(c, parent, true);
            drawVertical(c, parent, true);
        } else if (lm instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) lm).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                // Horizontal list: full-height strips right of each child. The head is
                // checked against the first visible child and the tail against the last.
                drawVertical(c, parent, false);
                View child;
                if (parent.getChildCount() == 0)
                    return;

                // The head is drawn only when the first attached child is the item at layout
                // position 0.
                child = parent.getChildAt(0);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                if (params.getViewLayoutPosition() == 0 && headDrawable != null) {
                    // draw divider in the left
                    int left = child.getLeft() - params.leftMargin - headSize;
                    int right = left + headSize;
                    int top = child.getTop() - params.topMargin;
                    int bottom = child.getBottom() + params.bottomMargin;
                    headDrawable.setBounds(left, top, right, bottom);
                    headDrawable.draw(c);
                }
                child = parent.getChildAt(parent.getChildCount() - 1);
                params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (params.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1 && tailDrawable != null) {
                    // draw divider in the right
                    int left = child.getRight() + params.rightMargin + dividerSize;
                    int right = left + tailSize;
                    int top = child.getTop() - params.topMargin;
                    int bottom = child.getBottom() + params.bottomMargin;
                    tailDrawable.setBounds(left, top, right, bottom);
                    tailDrawable.draw(c);
                }

            } else {
                // Vertical lists get full-width strips below each child, with no inset.
                drawHorizontal(c, parent, false);

                if (parent.getChildCount() == 0)
                    return;

                View child = parent.getChildAt(0);


                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                if (params.getViewLayoutPosition() == 0 && headDrawable != null) {
                    // draw divider in the top
                    int left = child.getLeft() - params.leftMargin;
                    int right = child.getRight() + params.rightMargin;
                    int top = child.getTop() - params.topMargin - headSize;
                    int bottom = top + headSize;
                    headDrawable.setBounds(left, top, right, bottom);
                    headDrawable.draw(c);
                }
                child = parent.getChildAt(parent.getChildCount() - 1);
                params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (params.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1 && tailDrawable != null) {
                    // draw divider in the bottom
                    int left = child.getLeft() - params.leftMargin;
                    int right = child.getRight() + params.rightMargin;
                    // As with the horizontal tail, the bottom tail begins below the last item's
                    // own divider strip.
                    int top = child.getBottom() + params.bottomMargin + dividerSize;
                    int bottom = top + tailSize;
                    tailDrawable.setBounds(left, top, right, bottom);
                    tailDrawable.draw(c);
                }
            }
        }
    }
}
