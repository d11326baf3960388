/*
 * Pages brand-filtered product recommendations into an adapter, ten at a time, and caches the
 * products it receives by id. mQueryParams holds a from/to window that each request moves forward.
 * mResetIndex is a generation counter, so replies from before the last filter change are ignored.
 * Example: after a reset from=0 and to=0. The first load asks for 0..10 and the next for 10..20.
 * If that second request fails, to goes back to 10, so the following load asks for 10..20 again.
 */
package com.solmerio.mivemex.manager;

import com.solmerio.mivemex.adapter.BrandProductListAdapter;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class BrandProductManager {
    private static BrandProductManager instance = null;
    private final Map<String, Product> mProducts = new HashMap<>();
    private AsyncAPI mAsyncApi = null;
    /**
     * One shared, mutable query object. Callbacks and loadMoreProducts both change its window, so
     * it always describes the most recent request.
     */
    private final Recommendations.QueryParams mQueryParams = new Recommendations.QueryParams(0, 0);
    private final int mPageSize = 10;
    private boolean mLoadingProducts = false;
    /**
     * Increased on each reset. A callback only acts when the generation it captured still equals
     * this value.
     */
    private int mResetIndex = 0;
    /**
     * True right after a reset. The next load then starts even while an older request is still
     * pending or mHasMore is false.
     */
    private boolean mReset = true;
    private boolean mHasMore = true;

    /**
     * Holds the adapter and the generation that were current when its request was sent.
     */
    class GetRecommendationsCb implements AsyncAPI.Callback {
        BrandProductListAdapter mAdapter = null;
        int mIndex = 0;

        GetRecommendationsCb(BrandProductListAdapter adapter, int index) {
            mAdapter = adapter;
            mIndex = index;
        }

        @Override
        public void call(ErrorType err, Object result) {
            // Failed or stale results add nothing to the adapter; only a current one clears the
            // loading flag, and a current failure rolls the window back so the page is asked again.
            if (err == ErrorType.ET_OK && mIndex == mResetIndex) {
                Recommendations r = (Recommendations) result;
                for (Product p : r.products) {
                    ProductBrief c = new ProductBrief(p.id, p.brand, p.displayBrand,
                            p.priceTag, p.originalPriceTag, p.favoritedCount,
                            p.getCoverImgUrl(), p.getSize(), p);
                    mAdapter.addItem(c);
                }
                mHasMore = r.hasMore;

                addRecommendations(r);
                mAdapter.notifyDataSetChanged();
            } else if (mIndex == mResetIndex) {
                mQueryParams.to = mQueryParams.from;
            }
            if (mIndex == mResetIndex) {
                mLoadingProducts = false;
            }
        }
    }

    private BrandProductManager() {
        mAsyncApi = AsyncAPI.getInstance();
    }

    public static BrandProductManager getInstance() {
        if (instance == null) {
            instance = new BrandProductManager();
        }
        return instance;
    }

    /**
     * Restores the window and mHasMore, and makes replies still in flight stale by bumping the
     * generation.
     */
    private void reset() {
        mQueryParams.from = 0;
        mQueryParams.to = 0;
        mHasMore = true;
        mResetIndex++;
        mReset = true;
    }

    /**
     * Sets the brand filter and restarts paging from the first page. Products already in the
     * adapter are left as they are.
     */
    public void setFilterByBrands(String[] bids) {
        mQueryParams.bids = bids;
        reset();
    }

    /**
     * Adds to the id cache without clearing it, so a later product with the same id replaces the
     * earlier one.
     */
    private void addRecommendations(Recommendations r) {
        if (r == null) return;

        for (Product p : r.products) {
            mProducts.put(p.id, p);
        }
    }

    /**
     * Moves the window by mPageSize before sending the request. A stale reply never clears
     * mLoadingProducts, but the mReset branch lets the first load after a reset go ahead
     * regardless.
     */
    public void loadMoreProducts(BrandProductListAdapter adapter) {
        if (mReset || (mHasMore && !mLoadingProducts)) {
            mLoadingProducts = true;
            mReset = false;

            LogUtils.d(getClass(), "loadMoreProducts: start loading.");

            mQueryParams.from = mQueryParams.to;
            mQueryParams.to += mPageSize;

            mAsyncApi.getRecommendations(mQueryParams, new GetRecommendationsCb(adapter, mResetIndex));
        } else {
            LogUtils.d(getClass(),  "loadMoreProducts: No more products or another task is still ongoing.");
        }
    }

}
