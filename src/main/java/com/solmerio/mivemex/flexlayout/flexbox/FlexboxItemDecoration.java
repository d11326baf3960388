package com.solmerio.mivemex.flexlayout.flexbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * {@link RecyclerView.ItemDecoration} for {@link FlexboxLayoutManager}.
 * 1. 目前只适用于第一个item不需要分割线的情况
 */
public class FlexboxItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The constructor reads this single theme attribute, so index 0 of the returned TypedArray
     * refers to it.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    // bit 1: horizontal dividers, bit 2: vertical dividers
    private int orientation;

    /**
     * One drawable is shared by every divider: setBounds moves it before each draw. Its intrinsic
     * width and height set both the offset size and the painted thickness.
     */
    private Drawable divider;

    public FlexboxItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // The TypedArray is read before it is recycled; it must not be touched afterwards.
        a.recycle();
        // 默认横竖分隔线都画
        setOrientation(3);
    }

    /**
     * For each attached child, paints a strip one divider-height thick, spanning the child's width
     * including margins.
     */
    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        if (!hasHorizontalDivider()) {
            return;
        }
        FlexboxLayoutManager flm = (FlexboxLayoutManager) parent.getLayoutManager();
        final int flexDirection = flm.getFlexDirection();
        final int parentLeft = parent.getLeft() - parent.getPaddingLeft();
        final int parentRight = parent.getRight() + parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int top;
            int bottom;
            // When flexDirection is 3 the strip goes just below the child, and for every other
            // value just above it. This matches the side that setItemOffsets reserves.
            if (flexDirection == 3) {
                top = view.getBottom() + params.bottomMargin;
                bottom = top + divider.getIntrinsicHeight();
            } else {
                bottom = view.getTop() - params.topMargin;
                top = bottom - divider.getIntrinsicHeight();
            }
            int left;
            int right;
            // When flm.j() is true, the strip is stretched one divider width toward the side where
            // the vertical divider sits and clamped to the parent bounds, so the corner is filled.
            // Example: child left 100, margin 0, width 2 and parentLeft 0 give left 98.
            if (flm.j()) {
                if (flm.K()) {
                    // RTL layout
                    right = Math.min(view.getRight() + params.rightMargin + divider.getIntrinsicWidth(),
                            parentRight);
                    left = view.getLeft() - params.leftMargin;
                } else {
                    left = Math.max(view.getLeft() - params.leftMargin -
                            divider.getIntrinsicWidth(), parentLeft);
                    right = view.getRight() + params.rightMargin;
                }
            } else {
                left = view.getLeft() - params.leftMargin;
                right = view.getRight() + params.rightMargin;
            }
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    /**
     * For each attached child, paints a strip one divider-width thick, on the child's right when
     * flm.K() is true and on its left otherwise.
     */
    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        if (!hasVerticalDivider()) {
            return;
        }
        FlexboxLayoutManager flm = (FlexboxLayoutManager) parent.getLayoutManager();
        final int parentTop = parent.getTop() - parent.getPaddingTop();
        final int parentBottom = parent.getBottom() + parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        final int flexDirection = flm.getFlexDirection();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int left;
            int right;
            if (flm.K()) {
                left = view.getRight() + params.rightMargin;
                right = left + divider.getIntrinsicWidth();
            } else {
                right = view.getLeft() - params.leftMargin;
                left = right - divider.getIntrinsicWidth();
            }
            int top;
            int bottom;
            // Stretching by one divider height happens only when flm.j() is false, and is clamped
            // to parentTop or parentBottom.
            if (flm.j()) {
                top = view.getTop() - params.topMargin;
                bottom = view.getBottom() + params.bottomMargin;
            } else if (flexDirection == 3) {
                bottom = Math.min(view.getBottom() + params.bottomMargin + divider.getIntrinsicHeight(),
                        parentBottom);
                top = view.getTop() - params.topMargin;
            } else {
                top = Math.max(view.getTop() - params.topMargin - divider.getIntrinsicHeight(), parentTop);
                bottom = view.getBottom() + params.bottomMargin;
            }
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    /**
     * True when the item is the firstIndex of its own line, when it is position 0, or when it directly
     * follows the last line's lastIndex. An unknown line index (-1) falls through to the last two checks.
     */
    private boolean isFirstInFlexLine(int position, List<FlexLine> flexLines, FlexboxLayoutManager flm) {
        int flexLineIndex = flm.H(position);
        // Bounds-checks the line index returned by H before use, so an index of -1 or one beyond
        // the list skips the firstIndex test.
        if (flexLineIndex != -1 && flexLineIndex < flm.getFlexLinesInternal().size()) {
            FlexLine flexLine = flm.getFlexLinesInternal().get(flexLineIndex);
            if (flexLine.firstIndex == position) {
                return true;
            }
        }
        boolean result2 = position == 0;
        if (result2) {
            return true;
        }
        if (flexLines.size() == 0) {
            return false;
        }
        FlexLine lastFlexLine = flexLines.get(flexLines.size() - 1);
        // Fallback for items not yet in a line: they count as first only when they directly follow
        // the last line. Example: lastIndex 7 gives true for position 8 and false for position 9.
        if (lastFlexLine.lastIndex != position - 1) {
            return false;
        }

        return true;
    }

    private boolean hasHorizontalDivider() {
        // Bit tests: orientation 3 enables both dividers, and 0 or 4 enables neither.
        return (orientation & 1) > 0;
    }

    private boolean hasVerticalDivider() {
        return (orientation & 2) > 0;
    }

    private void setLineEndOffsets(Rect outRect, int itemPosition,
                                   FlexboxLayoutManager flm, List<FlexLine> flexLines) {
        // With no lines computed, outRect keeps only what setItemOffsets wrote.
        if (flexLines.size() == 0) {
            return;
        }
        final int flexLineIndex = flm.H(itemPosition);
        if (flexLineIndex == 0) {
            return;
        }
        // In each branch this writes the side pair that setItemOffsets leaves alone in the same
        // branch (top/bottom versus left/right), so the two results combine.
        if (flm.j()) {
            if (!hasHorizontalDivider()) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                outRect.top = divider.getIntrinsicHeight();
                outRect.bottom = 0;
            }
        } else {
            if (!hasVerticalDivider()) {
                return;
            }
            if (flm.K()) {
                outRect.right = divider.getIntrinsicWidth();
                outRect.left = 0;
            } else {
                outRect.left = divider.getIntrinsicWidth();
                outRect.right = 0;
            }
        }
    }

    private void setItemOffsets(Rect outRect, int itemPosition,
                                FlexboxLayoutManager flm, List<FlexLine> flexLines, int flexDirection) {
        // An item that starts a line gets no leading divider in the main direction.
        if (this.isFirstInFlexLine(itemPosition, flexLines, flm)) {
            return;
        }
        if (flm.j()) {
            if (!hasVerticalDivider()) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                if (flm.K()) {
                    outRect.right = divider.getIntrinsicWidth();
                    outRect.left = 0;
                } else {
                    outRect.left = divider.getIntrinsicWidth();
                    // The left or right side is chosen to match where drawVerticalDividers paints
                    // for the same flm.K() value.
                    outRect.right = 0;
                }
            }
        } else {
            if (!hasHorizontalDivider()) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                if (flexDirection == 3) {
                    outRect.bottom = divider.getIntrinsicHeight();
                    outRect.top = 0;
                } else {
                    outRect.top = divider.getIntrinsicHeight();
                    outRect.bottom = 0;
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        // Position 0 gets no offsets at all, matching the class note that the first item needs no
        // divider. NO_POSITION (-1) still continues.
        if (itemPosition == 0) {
            return;
        }

        if (!hasHorizontalDivider() && !hasVerticalDivider()) {
            // Both flags off: offsets are zeroed explicitly, and both draw methods return early.
            outRect.set(0, 0, 0, 0);
            return;
        }
        final FlexboxLayoutManager flm = (FlexboxLayoutManager) parent.getLayoutManager();
        final List<FlexLine> allFlexLines = flm.G();
        int flexDirection = flm.getFlexDirection();
        setItemOffsets(outRect, itemPosition, flm, allFlexLines, flexDirection);
        // Order matters only for reading: setLineEndOffsets runs second but writes the other side
        // pair.
        setLineEndOffsets(outRect, itemPosition, flm, allFlexLines);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Runs under the children; each draw method checks its own flag first.
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);
    }

    /**
     * Sets which dividers to draw: 1 for horizontal dividers, 2 for vertical dividers,
     * 3 for both (the default).
     *
     * @param orientation the divider flags
     */
    public void setOrientation(int orientation) {
        // Unchecked: any bits other than 1 and 2 are ignored, and onDraw uses the new value on the
        // next frame.
        this.orientation = orientation;
    }
}
