/*
 * Holds the request parameters and paging state for one product listing, which
 * ProductFetcher.loadMoreProducts reads and updates through package-private fields. Each filter or
 * search setter changes one parameter and then calls reset. Reset rewinds the range to zero, bumps
 * mResetIndex so that responses to earlier requests are ignored, and cancels any running task.
 * Every load advances the from/to window by mPageSize.
 */
package com.solmerio.mivemex.find.ui.adapter;

import com.solmerio.mivemex.api.AsyncAPI.APITask;
import com.solmerio.mivemex.api.Recommendations.QueryParams;

/**
 * Query objects.
 */
public class ProductsQuery {
  QueryParams mParams = new QueryParams();
  /**
   * After a reset the first load asks for from=0, to=10, and the next one for from=10, to=20.
   */
  int         mPageSize = 10;  // Page size used for preloading

  /**
   * Generation counter: callbacks capture this value when the request starts and drop their
   * results if it has changed since.
   */
  int         mResetIndex = 0;
  /**
   * While true, loadMoreProducts starts even if mHasMore is false or mTask is set; it is cleared
   * when a load begins.
   */
  boolean     mReset = true;
  boolean     mHasMore = true;
  /**
   * Non-null while a page request runs, which blocks further loads until the callback of the same
   * generation clears it.
   */
  APITask     mTask = null;

  public ProductsQuery() {

  }

  public ProductsQuery(int from, int to, String keyword,
              String cid, String[] mids, String[] bids,
              String[] labels, int priceFrom, int priceTo) {
    mParams.from = from;
    mParams.to = to;
    mParams.keyword = keyword;
    mParams.cid = cid;
    mParams.mids = mids;
    mParams.bids = bids;
    mParams.labels = labels;
    mParams.priceFrom = priceFrom;
    mParams.priceTo = priceTo;
  }

  public ProductsQuery(QueryParams params) {
    // Keeps the caller's object itself, so later changes the caller makes to params show up here.
    this.mParams = params;
  }

  public QueryParams getParams() {
    return mParams;
  }

  public void setParams(QueryParams params) {
    mParams = params;
    reset();
  }

  public int getPageSize() {
    return mPageSize;
  }

  public void setPageSize(int pageSize) {
    // Does not reset, so the new size applies from the next page onward.
    this.mPageSize = pageSize;
  }

  public boolean hasMoreProducts() {
    return mHasMore;
  }

  /**
   * Clear filters set previously. Does not affect
   * searchFor keyword and category.
   */
  public void clearFilters() {
    mParams.bids = null;
    mParams.mids = null;
    mParams.labels = null;
    mParams.resetPriceRange();
    reset();
  }

  /**
   * Reset/invalidate outstanding tasks and requests, so the query
   * can be started again from scratch.
   */
  public void reset() {
    mParams.from = 0;
    mParams.to = 0;

    mHasMore = true;
    // Incrementing invalidates every callback already in flight.
    mResetIndex++;
    mReset = true;
    if (mTask != null) {
      mTask.cancel(true);
      mTask = null;
    }
  }

  public void setSearchFor(String keyword) {
    mParams.keyword = keyword;
    reset();
  }

  public void setFilterByBrands(String[] bids) {
    mParams.bids = bids;
    reset();
  }

  public void setFilterByCategory(String cid) {
    mParams.cid = cid;
    reset();
  }

  public void setFilterByLabels(String[] labels) {
    mParams.labels = labels;
    reset();
  }

  public void setFilterByPrice(int from, int to) {
    mParams.priceFrom = from;
    mParams.priceTo = to;
    reset();
  }

  public void setFilterByMerchants(String[] mids) {
    mParams.mids = mids;
    reset();
  }

}  // ProductsQuery class
