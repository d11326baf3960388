package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The first-run tour's pager, as its layout names it.
 */
public class indexGuidanceViewPager extends ViewPager {
    public indexGuidanceViewPager(Context context) {
        super(context);
    }

    public indexGuidanceViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
