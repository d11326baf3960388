package com.solmerio.mivemex.bag;

public interface IconPagerAdapter {
    /**
     * Get icon representing the page at {@code index} in the adapter.
     */
    int getIconResId(int index);
    
    /**
     * Number of pages. This is the range for the index passed to getIconResId.
     */
    int getCount();
}
