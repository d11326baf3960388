/*
 * Caches products from two sources, each capped near 40 entries: summaries from recommendation
 * pages and full details fetched per id. loadProduct answers right away from the summary cache
 * when it can, then again with the full product. loadMoreProducts pages through recommendations
 * with a ProductsQuery, moving its from/to window forward and using the query's reset index to
 * drop replies to older queries. Images are loaded directly with Picasso.
 */
package com.solmerio.mivemex.manager;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Image;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.bean.ProductsQuery;
import com.solmerio.mivemex.utils.LogUtils;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductManager {
	// singleton
	private static ProductManager instance = null;

	/**
	 * Filled from recommendation pages by addRecommendations.
	 */
	private final Map<String, Product> mProducts = new HashMap<String, Product>();
	/**
	 * Filled only by loadProduct, and the only cache getProduct reads.
	 */
	private final Map<String, Product> mProductsFullInfo = new HashMap<String, Product>();

	// handles to api request
	private AsyncAPI mAsyncApi = null;

	public interface OnLoadFinishedListener {
		public void onLoadFinished(ErrorType err, List<Product> result);
	}

	public interface OnProductLoadFinishedListener {
		public void onProductLoadFinished(ErrorType err, Product product);
	}

	public static ProductManager getInstance() {
		if (instance == null) {
			instance = new ProductManager();
		}
		return instance;
	}

	private ProductManager() {
		super();
		mAsyncApi = AsyncAPI.getInstance();
	}

	public Product getProduct(String id) {
		// Returns null until loadProduct has fetched this id, even if a summary is cached.
		return mProductsFullInfo.get(id);
	}

	public AsyncAPI.APITask loadProduct(final String id, final OnProductLoadFinishedListener listener) {
		Product p = mProducts.get(id);
		if (p != null && listener != null) {
			// The listener can be called twice: first with ET_WAIT and the cached summary, then
			// with the fetched result.
			listener.onProductLoadFinished(ErrorType.ET_WAIT, p);
		}
		return mAsyncApi.getProduct(id, new AsyncAPI.Callback() {
			@Override
			public void call(ErrorType err, Object result) {
				Product p = null;
				if (err == ErrorType.ET_OK) {
					p = (Product) result;
					limitFullCacheSize();
					mProductsFullInfo.put(id, p);
				}
				if (listener != null)
					listener.onProductLoadFinished(err, p);
			}
		});
	}

	public Map<String, AsyncAPI.APITask> loadProductImages(List<Image> images, List<ImageView> views) {

		Map<String, AsyncAPI.APITask> tasks = new HashMap<String, AsyncAPI.APITask>();
		try {
			// Images and views pair up by index; a RuntimeException, such as too few images for
			// the views, stops the loop and leaves the later views unloaded.
			for (int i = 0; i < views.size(); ++i) {
				Picasso.with(Mivemex.getInstance()).load(images.get(i).thumbnail.url).config(Bitmap.Config.RGB_565)
						.placeholder(null).into(views.get(i));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		return tasks;
	}

	public static boolean emptyFilters(Recommendations.QueryParams queryParams) {
		// True only when all six checks report empty.
		return Recommendations.QueryParams.empty(queryParams.bids) && Recommendations.QueryParams.empty(queryParams.tg)
				&& Recommendations.QueryParams.empty(queryParams.mids)
				&& Recommendations.QueryParams.empty(queryParams.labels) && queryParams.emptyPrice()
				&& queryParams.emptyDiscount();
	}

	// keep number of cached products no more than 40 items.
	private void limitCacheSize() {
		if (mProducts.size() > 40) {
			String keys[] = new String[mProducts.size()];
			keys = mProducts.keySet().toArray(keys);
			// With 45 keys this removes the first 5 in HashMap order, leaving 40; the keys removed
			// are not chosen by age.
			for (int i = 0, n = keys.length - 40; i < n; ++i) {
				mProducts.remove(keys[i]);
			}
		}
	}
	private void limitFullCacheSize() {
		if (mProductsFullInfo.size() > 40) {
			String keys[] = new String[mProductsFullInfo.size()];
			keys = mProductsFullInfo.keySet().toArray(keys);
			for (int i = 0, n = keys.length - 40; i < n; ++i) {
				mProductsFullInfo.remove(keys[i]);
			}
		}
	}

	private void addRecommendations(Recommendations r) {
		if (r != null) {
			// Trimming happens before the page is added, so the map can hold more than 40 until
			// the next call.
			limitCacheSize();
			for (Product p : r.products) {
				mProducts.put(p.id, p);
			}
		}
	}

	public AsyncAPI.APITask loadMoreProducts(final ProductsQuery query, final OnLoadFinishedListener listener) {
		synchronized (query) {
			// A pending reset forces a load even while a task is running or after the last page;
			// otherwise one task at a time, and none after the last page.
			if (!query.mReset && (!query.mHasMore || query.mTask != null)) {
				LogUtils.d(getClass(), "loadMoreProducts: No more products or another task is still ongoing.");
				return null;
			}
			query.mReset = false;
		}
		LogUtils.d(getClass(), "loadMoreProducts: start loading.");

		// The window moves one page forward, from the old end: with to at 20 and a page size of
		// 20, it becomes 20..40.
		query.mParams.from = query.mParams.to;
		query.mParams.to += query.mPageSize;
		final int index = query.mResetIndex;
		query.mTask = mAsyncApi.getRecommendations(query.mParams, new AsyncAPI.Callback() {
			@Override
			public void call(ErrorType err, Object result) {
				List<Product> products = null;
				// is index still valid?
				if (err == ErrorType.ET_OK && index == query.mResetIndex) {
					Recommendations r = (Recommendations) result;
					products = r.products;
					addRecommendations(r);
					query.mHasMore = r.hasMore;
				}
				// A reply to a query that was reset in the meantime is not passed to the listener.
				if (index == query.mResetIndex && listener != null)
					listener.onLoadFinished(err, products);
				synchronized (query) {
					if (err == ErrorType.ET_OK && index == query.mResetIndex) {
						query.mHasMore = ((Recommendations) result).hasMore;
					}
					// Cleared on every reply, stale or not, so the next loadMoreProducts call is
					// not blocked.
					query.mTask = null;
				}
			}

		});
		return query.mTask;
	}
}
