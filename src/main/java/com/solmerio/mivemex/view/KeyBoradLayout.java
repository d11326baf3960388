/*
 * LinearLayout that treats its own shrinking as the soft keyboard appearing and its growing as the
 * keyboard going away, and reports each through KeyboradLisener.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KeyBoradLayout extends LinearLayout {


    private KeyboradLisener keyboradLisener;

    public KeyBoradLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyBoradLisener(KeyboradLisener keyBoradLisener){
        this.keyboradLisener = keyBoradLisener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(keyboradLisener != null){
            // Shrinking is tested first, so a height going from 1800 to 1000 calls keyboardShow.
            // The first layout, from 0 by 0, counts as growth and calls keyboardHide.
            if(h < oldh || w < oldw)
                keyboradLisener.keyboardShow();
            else if(h > oldh || w > oldw)
                keyboradLisener.keyboardHide();
        }
    }

    public interface KeyboradLisener{
        void keyboardShow();
        void keyboardHide();
    }
}
