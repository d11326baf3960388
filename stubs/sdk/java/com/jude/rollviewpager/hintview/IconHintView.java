// Stand-in for com.jude:rollviewpager (RollViewPager, only on jcenter, which no reachable registry serves); only the members the app calls.
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jude.rollviewpager.HintView;

/** Page dots drawn with two drawables: the current page's and the others', each size px square. */
public class IconHintView extends LinearLayout implements HintView {
    private final int focusResId;
    private final int normalResId;
    private final int size;

    public IconHintView(Context context, int focusResId, int normalResId, int size) {
        super(context);
        this.focusResId = focusResId;
        this.normalResId = normalResId;
        this.size = size;
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView(int length, int gravity) {
        removeAllViews();
        for (int i = 0; i < length; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(normalResId);
            addView(dot, new LayoutParams(size, size));
        }
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == current ? focusResId : normalResId);
        }
    }
}
