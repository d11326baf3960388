/*
 * Reserves headerHeight above every item. After the children draw, it asks the subclass to paint a
 * header above the first attached child of each run of consecutive items that share a group id.
 * Subclasses supply getGroupId for an adapter position and drawHeader for the canvas work. A
 * headerHeight of 0 turns off both the spacing and the drawing.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupHeaderDecoration extends RecyclerView.ItemDecoration {

    private int headerHeight = 0;

    public GroupHeaderDecoration(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (headerHeight == 0) {
            return;
        }
        // Every item gets the header space, not only the items that start a group.
        outRect.top = headerHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (headerHeight == 0) {
            return;
        }

        int left;
        int right;
        int offset;
        int top;

        int groupId = -1;
        int pos;
        int count = parent.getChildCount();

        // groupId starts at -1, so a first child whose group id is -1 gets no header. A later
        // child gets one only when its id differs from the previous child's in attach order.
        for (int index = 0; index < count; index++) {

            View childView = parent.getChildAt(index);
            pos = parent.getChildAdapterPosition(childView);

            int newGroupId = getGroupId(pos);
            if (groupId == newGroupId) {
                continue;
            }

            //判断是否为当前第一个元素
            if (index == 0 && count > 1) {
                // getGroupId may be called here with a position one past the last adapter item.
                int nextGroupId = getGroupId(pos + 1);
                if (nextGroupId != newGroupId) {
                    // Width minus right equals minus the child's left edge, clamped at 0.
                    // drawHeader receives this offset, and the header's right edge is reduced by
                    // it.
                    offset = childView.getWidth() - childView.getRight();
                    offset = offset < 0 ? 0 : offset;
                } else {
                    offset = 0;
                }
            } else {
                offset = 0;
            }

            left = childView.getLeft() < 0 ? 0 : childView.getLeft();
            right = childView.getWidth() + left - offset;

            // The header fills the headerHeight strip that getItemOffsets reserved above the
            // child.
            top = childView.getTop() - headerHeight;

            drawHeader(left, top, right, top + headerHeight, offset, newGroupId, c);

            groupId = newGroupId;
        }
    }

    protected abstract int getGroupId(int position);

    protected abstract void drawHeader(int left, int top, int right, int bottom, int offset, int groupId, Canvas c);
}
