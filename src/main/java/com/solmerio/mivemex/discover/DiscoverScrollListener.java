package com.solmerio.mivemex.discover;

/**
 * Told by a page's product list whether the pager around it may page sideways.
 */
public interface DiscoverScrollListener {
    void onScrollStateChanged(boolean enable);
}
