package com.solmerio.mivemex.flexlayout.flexbox;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a flex line that holds flex items.
 */
public class FlexLine {

    FlexLine() {
        itemIndices = new ArrayList<>();
        minLeft = Integer.MAX_VALUE;
        minTop = Integer.MAX_VALUE;
        maxRight = Integer.MIN_VALUE;
        maxBottom = Integer.MIN_VALUE;
    }

    /**
     * Returns the length occupied by the flex line.
     */
    public int getTotalLength() {
        return totalLength;
    }

    /**
     * Returns the number of flex items in the flex line.
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Returns the size of the flex line on the cross axis.
     */
    public int getCrossExtent() {
        return crossExtent;
    }

    int itemCount;

    float totalFlexGrow;

    float totalFlexShrink;

    int totalLength;

    /**
     * Size of the flex line on the cross axis.
     */
    int crossExtent;

    /**
     * Space of the cross extent that is already used.
     */
    int usedSpace;


    int maxHeight;

    /**
     * Returns the cross extent minus the used space.
     */
    public int getRemainingSpace() {
        return crossExtent - usedSpace;
    }

    int lineIndex;

    int firstIndex;

    int lastIndex;

    List<Integer> itemIndices;

    int dividerSize;

    /**
     * The minimum (smallest) left position of the items, including margins.
     */
    int minLeft;

    /**
     * The minimum (smallest) top position of the items, including margins.
     */
    int minTop;

    /**
     * The maximum (largest) right position of the items, including margins.
     */
    int maxRight;

    /**
     * The maximum (largest) bottom position of the items, including margins.
     */
    int maxBottom;

    void updateBounds(View v, int marginLeftForStartDivider, int marginTopForTopDivider, int marginRightForEndDivider, int marginBottomForBottomDivider) {
        FlexItem flexItem = (FlexItem) v.getLayoutParams();
        minLeft = Math.min(minLeft, v.getLeft() - flexItem.getMarginLeft() - marginLeftForStartDivider);
        minTop = Math.min(minTop, v.getTop() - flexItem.getMarginTop() - marginTopForTopDivider);
        maxRight = Math.max(maxRight, v.getRight() + flexItem.getMarginRight() + marginRightForEndDivider);
        maxBottom = Math.max(maxBottom, v.getBottom() + flexItem.getMarginBottom() + marginBottomForBottomDivider);
    }

}
