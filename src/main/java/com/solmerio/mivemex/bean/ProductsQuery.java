/*
 * Holds the paging and filter state for a product recommendation query and the task that is
 * currently fetching it. Setters that change what is queried call reset. reset rewinds the from/to
 * window, marks a fresh start, increments mResetIndex and cancels the running task. clearFilters
 * and clearAll differ in which query parameters they wipe.
 */
package com.solmerio.mivemex.bean;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Recommendations;

public class ProductsQuery {
    public Recommendations.QueryParams mParams = new Recommendations.QueryParams();
    /**
     * Page size kept here, separate from the from/to window in mParams.
     */
    public int mPageSize = 10;
    /**
     * Increases by one on every reset or clearAll, so its value differs from any earlier one.
     */
    public int mResetIndex = 0;
    public boolean mReset = true;
    public boolean mHasMore = true;
    public AsyncAPI.APITask mTask = null;

    public Recommendations.QueryParams getParams() {
        return mParams;
    }

    public void setParams(Recommendations.QueryParams params) {
        this.mParams = params;
        reset();
    }

    public void clearFilters() {
        // Keep the sort parameter
        mParams.bids = null;
        // The keyword, category and discount range are also kept, because only brand, merchant,
        // label, tg and price filters are cleared.
        mParams.mids = null;
        mParams.labels = null;
        mParams.tg = null;
        mParams.resetPriceRange();
        reset();
    }

    /**
     * Performs the same paging reset as reset, but leaves mTask untouched.
     */
    public void clearAll() {
        mParams.bids = null;
        mParams.s = null;
        mParams.asc = null;
        mParams.discountFrom = 0;
        // 0 to 100 is the full discount range.
        mParams.discountTo = 100;
        mParams.mids = null;
        mParams.labels = null;
        mParams.cid = null;
        mParams.keyword = null;
        mParams.tg = null;
        mParams.resetPriceRange();
        mParams.from = 0;
        mParams.to = 0;
        mHasMore = true;
        mResetIndex+=1;
        mReset = true;
    }

    private void reset() {
        mParams.from = 0;
        mParams.to = 0;
        mHasMore = true;
        mResetIndex+=1;
        mReset = true;
        // Cancelling with true allows interruption of a running task. Setting mTask to null marks
        // that no request is pending.
        if(mTask != null) {
            mTask.cancel(true);
            mTask = null;
        }
    }

    /**
     * Rewinds only the window; mHasMore, mReset, mResetIndex and mTask are left as they are.
     */
    public void resetIdxRange() {
        mParams.from = 0;
        mParams.to = 0;
    }

    public void setFilterByCategory(String categoryId) {
        mParams.cid = categoryId;
        reset();
    }

    public void setSearchFor(String keyword) {
        mParams.keyword = keyword;
        reset();
    }

}
