/*
 * Caches products by id in one shared instance and pages product recommendations into a
 * BrandProductListAdapter. Each filter setter writes into one shared query object and calls reset,
 * which rewinds the page window and bumps a generation counter. loadMoreProducts then requests the
 * next window of mPageSize items. Its reply callback adds briefs to the adapter, fetches each
 * thumbnail and stores the full products in the cache. Detail and image lookups read that cache,
 * and a missing detail product is fetched over the network.
 */
package com.solmerio.mivemex.brand.brand;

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

public class BrandProductFetcher {
	/**
	 * Created on the first getInstance call, so all callers share one cache and one query state.
	 */
	private static BrandProductFetcher instance = null;
	private Map<String, Product> mProducts = new HashMap<String, Product>();
	private AsyncAPI mAsyncApi = null;
	/**
	 * Holds the paging window (from, to) plus every filter; each setter changes it and each
	 * request sends it as it stands.
	 */
	private Recommendations.QueryParams mQueryParams = new Recommendations.QueryParams(0, 0);
	private int mPageSize = 10;
	private boolean mLoadingProducts = false;
	/**
	 * Generation counter bumped by every reset; each recommendations callback records the value at
	 * request time so replies from before a reset can be told apart.
	 */
	private int mResetIndex = 0;
	/**
	 * True from a reset until the next loadMoreProducts call, letting that call bypass the busy
	 * and no-more guard.
	 */
	private boolean mReset = true;
	private boolean mHasMore = true;
	/**
	 * Stays -1 after a reset until a current reply sets it from the server total.
	 */
	private int mTotalProducts = -1;

	private BrandProductFetcher() {
		mAsyncApi = AsyncAPI.getInstance();
	}

	public static BrandProductFetcher getInstance() {
		if (instance == null)
			instance = new BrandProductFetcher();
		return instance;
	}
	
	public String getProductCoverImgUrl(String id){
		Product p = mProducts.get(id);
		if(p != null){
			return p.getCoverImgUrl();
		}else
			return null;
	}
	
	public String getProductThumbnailUrl(String id){
		Product p = mProducts.get(id);
		if(p != null){
			return p.getThumbnailUrl();
		}else
			return null;		
	}
	
	public Product getProduct(String id){
		return mProducts.get(id);
	}

	/**
	 * A cached product fills the view at once; otherwise the product is fetched, and only an ET_OK
	 * reply caches it and fills the activity, so on error the activity is never filled.
	 */
	public void fillBrandProductDetails(String id, BrandProductDetails activity) {
		Product p = mProducts.get(id);
		if (p != null) {
			activity.fillView(p);
		} else {
			class GetProductCb implements AsyncAPI.Callback {
				String mId;
				BrandProductDetails mActivity = null;

				GetProductCb(String id, BrandProductDetails activity) {
					mId = id;
					mActivity = activity;
				}

				@Override
				public void call(ErrorType err, Object result) {
					if (err == ErrorType.ET_OK) {
						mProducts.put(mId, (Product) result);
						mActivity.fillView((Product) result);
					}
				}
			}

			mAsyncApi.getProduct(id, new GetProductCb(id, activity));
		}
	}

	/**
	 * The i-th view gets the full-size image of the i-th product image. A null product, or fewer
	 * images than views, throws inside the loop and is caught here, so later views get no request
	 * while requests already sent still complete.
	 */
	public void loadProductImages(Product p, List<ImageView> views) {
		try{
			List<Image> imgs = p.images;
			for (int i = 0; i < views.size(); ++i) {
				Image img = imgs.get(i);
				class GetImageCb implements AsyncAPI.Callback {
					ImageView mImageView = null;

					GetImageCb(ImageView v) {
						mImageView = v;
					}

					@Override
					public void call(ErrorType err, Object result) {
						// err is not consulted; any non-null result is taken as the bitmap.
						if (result != null) {
							mImageView.setImageBitmap((Bitmap) result);
						}
					}
				}
				mAsyncApi.getBitmap(img.full.url, new GetImageCb(views.get(i)));
			}
		}catch(java.lang.RuntimeException e){
			e.printStackTrace();
		}
	}

	/**
	 * Only cached products load; an unknown id passes null, and the overload above catches the
	 * resulting exception.
	 */
	public void loadProductImages(String id, List<ImageView> views) {
		Product p = mProducts.get(id);
		loadProductImages(p, views);
	}
	
	public int getPageSize(){
		return mPageSize;
	}
	
	public void setPageSize(int pageSize){
		mPageSize = pageSize;
	}

	/**
	 * Rewinds the window so the next loadMoreProducts asks for 0 to mPageSize; the keyword and
	 * filters stay as set.
	 */
	public void reset() {
		mQueryParams.from = 0;
		mQueryParams.to = 0;
		mHasMore = true;
		mTotalProducts = -1;
		++mResetIndex;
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
			for (Product p : r.products) {
				mProducts.put(p.id, p);
			}
		}
	}

	public void loadMoreProducts(BrandProductListAdapter adapter) {
		// Right after a reset this guard is skipped. A reply to an earlier request is then dropped
		// by the index check and leaves mLoadingProducts alone.
		if (!mReset) {
			if (!mHasMore || mLoadingProducts) {
				LogUtils.d(getClass(), "loadMoreProducts: No more products or another task is still ongoing.");
				return;
			}
		}
		mLoadingProducts = true;
		mReset = false;
		LogUtils.d(getClass(), "loadMoreProducts: start loading.");
		// Windows are back to back: with a page size of 10, the calls after a reset request 0 to
		// 10, then 10 to 20, then 20 to 30.
		mQueryParams.from = mQueryParams.to;
		mQueryParams.to += mPageSize;
		mAsyncApi.getRecommendations(mQueryParams, new GetRecommendationsCb(adapter, mResetIndex));
	}
	
	public int getTotalProducts(){
		return mTotalProducts;
	}
	
	public boolean hasMoreProducts(){
		return mHasMore;
	}

	class GetRecommendationsCb implements AsyncAPI.Callback {
		BrandProductListAdapter mAdapter = null;
		int mIndex = 0;

		GetRecommendationsCb(BrandProductListAdapter adapter, int index) {
			mAdapter = adapter;
			mIndex = index;
		}

		/**
		 * Each thumbnail arrival redraws the whole list; a reply with a null result leaves the
		 * brief untouched.
		 */
		class GetImageCb implements AsyncAPI.Callback {
			ProductBrief mProductBrief = null;

			GetImageCb(ProductBrief pb) {
				mProductBrief = pb;
			}

			@Override
			public void call(ErrorType err, Object result) {
				if (result != null) {
					mProductBrief.setThumbnail((Bitmap) result);
					mAdapter.notifyDataSetChanged();
				}

			}
		}

		@Override
		public void call(ErrorType err, Object result) {
			// results of a request made before the last reset are dropped
			if (err == ErrorType.ET_OK && mIndex == mResetIndex) {
				Recommendations r = (Recommendations) result;
				for (Product p : r.products) {
					// Each brief is appended before its thumbnail request, and GetImageCb fills
					// the thumbnail in later.
					ProductBrief c = new ProductBrief(p.id, p.brand, p.displayBrand, p.priceTag, p.originalPriceTag, p.favoritedCount, p.getCoverImgUrl(), p.getSize());
					mAdapter.addItem(c);
					mAsyncApi.getBitmap(c.getThumbnailUrl(), new GetImageCb(c));
				}
				mHasMore = r.hasMore;
				mTotalProducts = r.total;

				// Full products go into the cache so that detail and image lookups by id work for
				// listed items.
				addRecommendations(r);
				mAdapter.notifyDataSetChanged();
			}
			// Cleared on every current reply, including errors, so a failed page can be requested
			// again; a stale one leaves the newer request's flag set.
			if (mIndex == mResetIndex) {
				mLoadingProducts = false;
			}
		}
	}
}
