package com.solmerio.mivemex.flexlayout.flexbox;

import android.os.Parcelable;

/**
 * The interface that defines the behavior of flex items.
 */
interface FlexItem extends Parcelable {
    int getOrder();
    /**
     * Returns the width of the flex item.
     */
    int getWidth();
    /**
     * Returns the height of the flex item.
     */
    int getHeight();
    /**
     * Returns the minimum width of the flex item.
     */
    int getMinWidth();

    /**
     * Returns the minimum height of the flex item.
     */
    int getMinHeight();

    /**
     * Returns the maximum width of the flex item.
     */
    int getMaxWidth();

    int getMaxHeight();

    /**
     * Returns the margin on the left of the flex item.
     */
    int getMarginLeft();

    /**
     * Returns the margin on the top of the flex item.
     */
    int getMarginTop();

    /**
     * Returns the margin to the right of the flex item.
     */
    int getMarginRight();

    /**
     * Returns the margin from the bottom of the flex item.
     */
    int getMarginBottom();

    float getFlexGrow();

    float getFlexShrink();

    int getAlignSelf();

    float getFlexBasisPercent();

    boolean isWrapBefore();
}
