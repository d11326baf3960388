package com.solmerio.mivemex.discover.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The category panel of a product list's filter layout (filter_category), shown over the list
 * beside the sort, price, discount and more panels: the category tab's parts, chosen and confirmed
 * as in the more panel.
 */
public class FilterCategoryView extends FilterMoreView {

    public FilterCategoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
