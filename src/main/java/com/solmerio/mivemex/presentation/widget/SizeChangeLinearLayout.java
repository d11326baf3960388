/*
 * LinearLayout that reports each new width and height to an optional listener whenever its size
 * changes.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 监听尺寸变化
 */
public class SizeChangeLinearLayout extends LinearLayout {

    OnSizeChangeListener sizeChangeListener;

    public SizeChangeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangeListener(OnSizeChangeListener sizeChangeListener){

        this.sizeChangeListener = sizeChangeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // With no listener set, size changes are simply not reported; the superclass handling
        // still runs first.
        if (sizeChangeListener != null){
            sizeChangeListener.sizeChange(w, h);
        }
    }

    public interface OnSizeChangeListener{
        void sizeChange(int w, int h);
    }
}
