/*
 * Keeps one shared, paged product query and a cache of product records keyed by id, and fills
 * screens from that cache or from the asynchronous API. Filter setters change the shared query
 * parameters and call reset, which rewinds paging and bumps a generation counter. loadMoreProducts
 * then asks for the next window of results, and its callback pushes briefs into the list adapter,
 * starts thumbnail downloads and caches the full products. Callbacks tagged with an older
 * generation are dropped, so answers to a superseded query never reach the adapter. Detail and
 * image lookups by id depend on products cached by earlier list or detail loads.
 */
package com.solmerio.mivemex.brand.shops;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Image;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopsProductFetcher {
    /**
     * Cache of every product seen, filled by list pages and single-product fetches; reset does not
     * clear it.
     */
    private Map<String, Product> mProducts = new HashMap<>();
    private AsyncAPI             mAsyncApi = null;

    /**
     * Shared query window and filters; from and to start at 0, and each load moves the window
     * forward by mPageSize.
     */
    private Recommendations.QueryParams mQueryParams = new Recommendations.QueryParams(0, 0);
    private int                         mPageSize    = 10;
    private boolean                     mLoadingProducts = false;
    /**
     * Generation number raised by each reset; every list request carries the value that was
     * current when it was sent.
     */
    private int                         mResetIndex      = 0;
    /**
     * True right after a reset, which lets the next loadMoreProducts start even while an older
     * request is still pending.
     */
    private boolean                     mReset       = true;
    private boolean                     mHasMore     = true;
    /**
     * Stays -1 until the first successful page of the current query reports a total.
     */
    private int                         mTotalProducts   = -1;

    private static ShopsProductFetcher  instance = null;

    private ShopsProductFetcher() {
        mAsyncApi = AsyncAPI.getInstance();
    }

    /**
     * Created lazily on the first call, so all callers share the same query state and cache.
     */
    public static ShopsProductFetcher getInstance() {
        if (instance == null) {
            instance = new ShopsProductFetcher();
        }
        return instance;
    }

    public String getProductCoverImgUrl(String id) {
        Product p = mProducts.get(id);
        return p != null ? p.getCoverImgUrl() : null;
    }

    public String getProductThumbnailUrl(String id) {
        Product p = mProducts.get(id);
        return p != null ? p.getThumbnailUrl() : null;
    }

    public Product getProduct(String id) {
        return mProducts.get(id);
    }

    /**
     * A cache hit fills the view at once; on a miss the product is fetched and cached, and the
     * view is filled only if the fetch succeeds, so a failed fetch leaves it untouched.
     */
    public void fillShopsProductDetails(String id, ShopsProductDetails activity) {
        Product p = mProducts.get(id);
        if (p != null) {
            activity.fillView(p);
        } else {
            class GetProductCb implements AsyncAPI.Callback {
                ShopsProductDetails mActivity = null;
                String              mId;

                GetProductCb(String id, ShopsProductDetails activity) {
                    mId = id;
                    mActivity = activity;
                }

                @Override
                public void call(ErrorType err, Object result) {
                    if (err == ErrorType.ET_OK) {
                        mProducts.put(mId, (Product)result);
                        mActivity.fillView((Product)result);
                    }
                }
            }
            mAsyncApi.getProduct(id, new GetProductCb(id, activity));
        }
    }

    public void loadProductImages(Product p, List<ImageView> views) {
        try {
            // Pairs each view with the image at the same position; if there are fewer images than
            // views, or p is null, the RuntimeException is caught and printed, and views from that
            // point on get no request.
            List<Image> imgs = p.images;
            for (int i = 0; i < views.size(); i++) {
                Image img = imgs.get(i);

                class GetImageCb implements AsyncAPI.Callback {
                    ImageView mImageView = null;

                    GetImageCb(ImageView v) {
                        mImageView = v;
                    }

                    @Override
                    public void call(ErrorType err, Object result) {
                        if (result != null) {
                            mImageView.setImageBitmap((Bitmap)result);
                        }
                    }
                }
                // Each download gets its own callback holding its target view; a null result
                // leaves the view as it is.
                mAsyncApi.getBitmap(img.full.url, new GetImageCb(views.get(i)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void loadProductImages(String id, List<ImageView> views) {
        // A product missing from the cache passes null, which ends in the RuntimeException caught
        // by the overload above.
        loadProductImages(mProducts.get(id), views);
    }

    public int getPageSize() {
        return mPageSize;
    }
    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    /**
     * Rewinds the window to 0..0 so the next load asks for the first page, and raises the
     * generation so results still in flight for the old query are ignored.
     */
    public void reset() {
        mQueryParams.from = 0;
        mQueryParams.to = 0;
        mHasMore = true;
        mTotalProducts = -1;
        mResetIndex ++;
        mReset = true;
    }

    public void setSearchFor(String keyword) {
        mQueryParams.keyword = keyword;
        reset();
    }
    public void setFilterByBrands(String[] bids) {
        mQueryParams.bids = bids;
        reset();
    }
    public void setFilterByCategory(String cid) {
        mQueryParams.cid = cid;
        reset();
    }
    public void setFilterByLabels(String[] labels) {
        mQueryParams.labels = labels;
        reset();
    }
    public void setFilterByPrice(int from, int to) {
        mQueryParams.priceFrom = from;
        mQueryParams.priceTo = to;
        reset();
    }
    public void setFilterByMerchants(String[] mids) {
        mQueryParams.mids = mids;
        reset();
    }
    private void addRecommendations(Recommendations r) {
        if (r != null) {
            for (Product p: r.products) {
                mProducts.put(p.id, p);
            }
        }
    }
    public void loadMoreProducts(ShopsProductListAdapter adapter) {
        // After a reset this guard is skipped, so a new query starts even if the old one has not
        // answered or reported no more results; otherwise a load runs only when more results exist
        // and none is pending.
        if ( !mReset  && (!mHasMore || mLoadingProducts)) {
            LogUtils.d(getClass(), "loadMoreProducts: No more products or another task is still ongoing.");
            return;
        }
        mLoadingProducts = true;
        mReset = false;

        LogUtils.d(getClass(), "loadMoreProducts: start loading.");
        // With a page size of 10, the first call after a reset asks for 0 to 10 and the next one
        // for 10 to 20.
        mQueryParams.from = mQueryParams.to;
        mQueryParams.to = mQueryParams.to + mPageSize;

        mAsyncApi.getRecommendations(mQueryParams, new GetRecommendationsCb(adapter, mResetIndex));
    }

    public int getTotalProducts() {
        return mTotalProducts;
    }
    public boolean hasMoreProducts() { return mHasMore; }

    /**
     * Callback for one list page, bound to the adapter and to the generation that issued the
     * request.
     */
    class GetRecommendationsCb implements AsyncAPI.Callback {
        ShopsProductListAdapter mAdapter = null;
        int                      mIndex   = 0;

        GetRecommendationsCb(ShopsProductListAdapter adapter, int index) {
            mAdapter = adapter;
            mIndex = index;
        }

        @Override
        public void call(ErrorType err, Object result) {
            // Errors and answers from an earlier generation add nothing; only an answer from the
            // current generation clears the loading flag below.
            if (err == ErrorType.ET_OK && mIndex == mResetIndex) {
                Recommendations r = (Recommendations)result;
                // Each product becomes a brief appended to the adapter, and its thumbnail is
                // fetched in the background.
                for (Product p : r.products) {
                    ProductBrief c = new ProductBrief(p.id, p.brand,
                            p.displayBrand, p.priceTag, p.originalPriceTag,
                            p.favoritedCount, p.getCoverImgUrl(), p.getSize());
                    mAdapter.addItem(c);
                    mAsyncApi.getBitmap(c.getThumbnailUrl(), new GetImageCb(c));
                }

                mHasMore = r.hasMore;
                mTotalProducts = r.total;
                addRecommendations(r);
                mAdapter.notifyDataSetChanged();
            }

            // A stale answer leaves the flag set, but the first load after a reset ignores the
            // flag through mReset.
            if (mIndex == mResetIndex) {
                mLoadingProducts = false;
            }
        }

        /**
         * Sets the thumbnail on its brief and refreshes the whole adapter once for each image that
         * arrives; it does not check the generation.
         */
        class GetImageCb implements AsyncAPI.Callback {
            ProductBrief        mProductBrief = null;

            GetImageCb(ProductBrief pb) {
                mProductBrief = pb;
            }

            @Override
            public void call(ErrorType err, Object result) {
                if (result != null) {
                    mProductBrief.setThumbnail((Bitmap)result);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
