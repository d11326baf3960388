/*
 * Draws thin coloured divider lines between RecyclerView children, and for linear lists it can add
 * start and end bands before the first adapter item and after the last. getItemOffsets reserves
 * the space that each line or band needs. onDrawOver then paints into that space after the
 * children are drawn, choosing drawHorizontal, drawVertical or both from the layout manager type
 * and orientation. Both paths read the same size fields, so a size set through a setter changes
 * spacing and drawing together.
 */
package app.decoration;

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

import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.view.R;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Fill for every divider line. Its thickness in pixels is dividerSize.
     */
    private Drawable divider;
    private int dividerSize;
    /**
     * The start and end bands stay null until setStart/setStartSize or setEnd/setEndSize is
     * called. While a band is null it gets neither space nor drawing.
     */
    private Drawable startDrawable = null;
    private Drawable endDrawable = null;
    private int startSize;
    private int endSize;
    /**
     * When false, the loop in drawVertical and drawHorizontal stops before the last attached
     * child, so no line follows it.
     */
    private boolean drawLast = false;

    /**
     * color is a colour resource id resolved through ContextCompat. dividerHeight is used directly
     * as pixels with no dp2px step, unlike setStart and setEnd.
     */
    public DividerDecoration(Context context, int color, int dividerHeight) {
        divider = new ColorDrawable(ContextCompat.getColor(context, color));
        dividerSize = dividerHeight;
    }

    /**
     * Same as above, with a one-pixel divider.
     */
    public DividerDecoration(Context context, int color) {
        divider = new ColorDrawable(ContextCompat.getColor(context, color));
        dividerSize = 1;
    }

    /**
     * Uses the line_divider colour resource and a one-pixel divider.
     */
    public DividerDecoration(Context context) {
        divider = new ColorDrawable(ContextCompat.getColor(context, R.color.line_divider));
        dividerSize = 1;
    }

    /**
     * Draws a vertical line dividerSize wide just right of each attached child's right margin,
     * spanning the child's height plus its top and bottom margins. With inside true, both ends are
     * pulled in by dividerSize. For example, a child from top 0 to bottom 100 with no margins and
     * dividerSize 2 gets a line from 2 to 98.
     */
    public void drawVertical(Canvas c, RecyclerView parent, boolean inside) {
        final int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            // This returns rather than skipping, which ends the loop. The last attached child is
            // the last one on screen, which is not necessarily the last adapter item.
            if (!drawLast && i == childCount - 1) {
                return;
            }

            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int dividerTop = child.getTop() - params.topMargin + (inside ? dividerSize : 0);
            final int dividerBottom = child.getBottom() + params.bottomMargin - (inside ? dividerSize : 0);
            final int dividerLeft = child.getRight() + params.rightMargin;
            final int dividerRight = dividerLeft + dividerSize;

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }

    /**
     * Mirror of drawVertical: draws a horizontal line dividerSize tall directly below each child's
     * bottom margin, spanning its width plus side margins. isGridLayoutManager pulls both ends in
     * by dividerSize.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent, boolean isGridLayoutManager) {
        if (parent.getChildCount() == 0) {
            return;
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (!drawLast && i == childCount - 1) {
                return;
            }
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int dividerTop = child.getBottom() + params.bottomMargin;
            final int dividerBottom = dividerTop + dividerSize;
            final int dividerLeft = child.getLeft() - params.leftMargin + (isGridLayoutManager ? dividerSize : 0);
            final int dividerRight = child.getRight() + params.rightMargin - (isGridLayoutManager ? dividerSize : 0);

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }

    /**
     * Affects only drawing. getItemOffsets reserves divider space for every item regardless of
     * this flag.
     */
    public void setDrawLast(boolean drawLast) {
        this.drawLast = drawLast;
    }

    /**
     * endSize is passed through UIUtils.dp2px and stored. Zero or negative values store 0, so the
     * band takes no space. color is a colour resource id.
     */
    public void setEnd(Context context, int endSize, int color) {
        if (endSize == -1) {
            this.endSize = 1;
        }
        this.endDrawable = new ColorDrawable(ContextCompat.getColor(context, color));
        this.endSize = endSize > 0 ? UIUtils.dp2px(context, endSize) : 0;
    }

    /**
     * Stores endSize as given, without dp2px, and uses the transparent colour so the band only
     * adds blank space.
     */
    public void setEndSize(Context context, int endSize) {
        if (endSize == -1) {
            this.endSize = 1;
        }
        this.endDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.transparent));
        this.endSize = endSize;
    }

    /**
     * The cast assumes children carry RecyclerView.LayoutParams. In a grid every side gets
     * dividerSize and the bands are ignored. In a linear list only the trailing side gets the
     * divider, and the first and last items add their bands.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Only the child whose getViewLayoutPosition() is 0 gets the start band, and only the one equal to
        // getItemCount() - 1 gets the end band. The adapter must be set.
        int position = params.getViewLayoutPosition();

        int startSize = (position == 0 && startDrawable != null) ? this.startSize : 0;
        int endSize = (position == parent.getAdapter().getItemCount() - 1 && endDrawable != null) ? this.endSize : 0;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // GridLayoutManager extends LinearLayoutManager, so it must be tested first, or grids
        // would fall into the linear branch.
        if (layoutManager instanceof GridLayoutManager) {
            outRect.set(dividerSize, dividerSize, dividerSize, dividerSize);
        } else if (layoutManager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            if (orientation == LinearLayoutManager.VERTICAL) {       // 列表
                // Example: with dividerSize 1 and endSize 16, the last item gets the rect (0, 0,
                // 0, 17). The divider sits in the first pixel below the item and the end band in
                // the 16 pixels after it.
                outRect.set(0, startSize, 0, dividerSize + endSize);
            } else if (orientation == LinearLayoutManager.HORIZONTAL) {   // 横向列表
                outRect.set(startSize, 0, dividerSize + endSize, 0);
            }
        }
    }

    /**
     * Start counterpart of setEnd: applies dp2px to a positive size, stores 0 otherwise, and uses
     * the given colour resource.
     */
    public void setStart(Context context, int startSize, int color) {
        if (startSize == -1) {
            this.startSize = 1;
        }
        this.startDrawable = new ColorDrawable(ContextCompat.getColor(context, color));
        this.startSize = startSize > 0 ? UIUtils.dp2px(context, startSize) : 0;
    }

    /**
     * Start counterpart of setEndSize: stores the raw value and uses a transparent fill.
     */
    public void setStartSize(Context context, int startSize) {
        if (startSize == -1) {
            this.startSize = 1;
        }
        this.startDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.transparent));
        this.startSize = startSize;
    }

    /**
     * Runs after the children are drawn, so lines paint over anything inside their bounds. Layout
     * managers other than grid and linear get nothing.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            drawHorizontal(c, parent, true);
            // Horizontal lines are drawn first and vertical lines after, so the vertical line is
            // on top where they cross. Both are inset by dividerSize.
            drawVertical(c, parent,true);
        } else if (layoutManager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            if (orientation == LinearLayoutManager.VERTICAL) {  // 列表
                drawHorizontal(c, parent, false);

                // The start band is checked against the first attached child, and the end band
                // against the last attached child, drawn only when it matches the last index.
                if (parent.getChildCount() == 0) {
                    return;
                }
                // The band is drawn above the child's top margin, into the startSize offset
                // reserved by getItemOffsets. It appears only while adapter item 0 is attached as
                // the first child.
                View firstChild = parent.getChildAt(0);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) firstChild.getLayoutParams();
                if (params.getViewLayoutPosition() == 0 && startDrawable != null) {
                    final int dividerTop = firstChild.getTop() - params.topMargin - startSize;
                    final int dividerBottom = dividerTop + startSize;
                    final int dividerLeft = firstChild.getLeft() - params.leftMargin;
                    final int dividerRight = firstChild.getRight() + params.rightMargin;

                    startDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                    startDrawable.draw(c);
                }
                View lastChild = parent.getChildAt(parent.getChildCount() - 1);
                final RecyclerView.LayoutParams lastParams = (RecyclerView.LayoutParams) lastChild.getLayoutParams();
                if (lastParams.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1 && endDrawable != null) {
                    // Starts dividerSize below the bottom margin so the band follows the divider
                    // line, matching the dividerSize + endSize bottom offset.
                    final int dividerTop = lastChild.getBottom() + lastParams.bottomMargin + dividerSize;
                    final int dividerBottom = dividerTop + endSize;
                    final int dividerLeft = lastChild.getLeft() - lastParams.leftMargin;
                    final int dividerRight = lastChild.getRight() + lastParams.rightMargin;

                    endDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                    endDrawable.draw(c);
                }
            } else {    // 横向列表
                // In a horizontal list, dividers go to the right of each child, and the bands sit
                // left and right instead of above and below.
                drawVertical(c, parent, false);

                if (parent.getChildCount() == 0) {
                    return;
                }
                View firstChild = parent.getChildAt(0);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) firstChild.getLayoutParams();
                if (params.getViewLayoutPosition() == 0 && startDrawable != null) {
                    final int dividerLeft = firstChild.getLeft() - params.leftMargin - startSize;
                    final int dividerRight = dividerLeft + startSize;

                    final int dividerTop = firstChild.getTop() - params.topMargin;
                    final int dividerBottom = firstChild.getBottom() + params.bottomMargin;

                    startDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                    startDrawable.draw(c);
                }
                View lastChild = parent.getChildAt(parent.getChildCount() - 1);
                final RecyclerView.LayoutParams lastParams = (RecyclerView.LayoutParams) lastChild.getLayoutParams();
                if (lastParams.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1 && endDrawable != null) {
                    // As in the vertical branch, the band is shifted right by dividerSize so it
                    // sits after the divider.
                    final int dividerLeft = lastChild.getRight() + lastParams.rightMargin + dividerSize;
                    final int dividerRight = dividerLeft + endSize;

                    final int dividerTop = lastChild.getTop() - lastParams.topMargin;
                    final int dividerBottom = lastChild.getBottom() + lastParams.bottomMargin;

                    endDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                    endDrawable.draw(c);
                }
            }
        }
    }
}
