package com.solmerio.mivemex.callback;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the index of the page shown, from the one a pager opens on.
 */
public class MyOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private int currIndex;

    public MyOnPageChangeListener(int currIndex) {
        this.currIndex = currIndex;
    }

    @Override
    public void onPageSelected(int position) {
        currIndex = position;
    }
}
