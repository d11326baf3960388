/*
 * NestLinearLayout with the same size-change callback as SizeChangeLinearLayout, so a
 * nested-scrolling child can report its new width and height.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可嵌套布局，尺寸变化监听器
 */
public class SizeChangeNestLayout extends NestLinearLayout {

    OnSizeChangeListener sizeChangeListener;

    public SizeChangeNestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangeListener(OnSizeChangeListener sizeChangeListener){

        this.sizeChangeListener = sizeChangeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The listener is called after the superclass handling and only when one has been set.
        if (sizeChangeListener != null){
            sizeChangeListener.sizeChange(w, h);
        }
    }

    public interface OnSizeChangeListener{
        void sizeChange(int w, int h);
    }
}
