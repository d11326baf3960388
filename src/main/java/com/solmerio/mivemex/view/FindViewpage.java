package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The legacy main screen's and brand pages' pager.
 */
public class FindViewpage extends ViewPager {

    public FindViewpage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
