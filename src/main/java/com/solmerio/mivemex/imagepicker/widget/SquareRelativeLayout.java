/*
 * Lays out its children in a square cell whose height is forced to the width the parent allows.
 * XML children are inflated first, and onFinishInflate then binds the selection marker.
 * setPhotoView later inserts a photo view behind every existing child. Callers read the public
 * fields directly.
 */
package com.solmerio.mivemex.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solmerio.mivemex.imagepicker.R;

public class SquareRelativeLayout extends RelativeLayout {
    public ImageView selectedCheckBox;
    public ImageView photoView;

    public SquareRelativeLayout(Context context,AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // findViewById can only find children after inflation has finished, so the lookup happens
        // here. selectedCheckBox stays null if the layout has no cb_selected child.
        selectedCheckBox = (ImageView) findViewById(R.id.cb_selected);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 takes the spec size for EXACTLY and AT_MOST and 0 for UNSPECIFIED,
        // so the width comes from what the parent offers.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        // Height follows the measured width so the layout stays square.
        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        heightMeasureSpec = widthMeasureSpec;
        // Both specs are now EXACTLY the width. A 120px wide grid cell therefore measures its
        // children as 120 by 120.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setPhotoView(ImageView photoView) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.photoView = photoView;
        // Index 0 puts the photo first in drawing order, so children inflated earlier, such as the
        // check mark, draw on top of it.
        addView(photoView, 0, layoutParams);
    }

}
