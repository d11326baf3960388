package com.solmerio.mivemex.find.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.AsyncAPI.APITask;
import com.solmerio.mivemex.api.AsyncAPI.Callback;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Image;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.api.Recommendations.QueryParams;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utilities for product loader.
 *
 */
public class ProductFetcher {

  /** Keep at most 40 products at a time. */
  private static final int MAX_CACHE_NUM = 40;
  /**
   * Created on the first call to getInstance, which does no locking.
   */
  private static ProductFetcher instance = null;
  /**
   * Product cache keyed by product id. limitCacheSize trims it to about MAX_CACHE_NUM entries.
   */
  private Map<String, Product> mProducts;
  private AsyncAPI mAsyncApi;

  /**
   * Secretly construct an object.
   */
  private ProductFetcher() {
    mProducts = new HashMap<String, Product>();
    mAsyncApi = null;
    mAsyncApi = AsyncAPI.getInstance();
  }

  /**
   * Singleton.
   */
  public static ProductFetcher getInstance() {
    if (instance == null) {
      instance = new ProductFetcher();
    }
    return instance;
  }

  /**
   * Get cover/poster image of given product.
   */
  public String getProductCoverImgUrl(String id) {
    Product p = mProducts.get(id);
    if (p != null) {
      return p.getCoverImgUrl();
    }
    return null;
  }

  public String getProductThumbnailUrl(String id) {
    Product p = mProducts.get(id);
    if (p != null) {
      return p.getThumbnailUrl();
    }
    return null;
  }

  /**
   * Get product information including price, price tag, brand,
   * thumbnail url, etc.
   */
  public Product getProduct(String id) {
    return mProducts.get(id);
  }

  /**
   * Load product information from cloud, and add to
   * internal cache if success.
   */
  public APITask loadProduct(final String id, final OnProductLoadFinishedListener listener) {
    // A cache hit calls the listener synchronously and returns null instead of a task, so callers
    // must accept a null task.
    Product p = mProducts.get(id);
    if (p != null) {
      if (listener != null) {
        listener.onProductLoadFinished(ErrorType.ET_OK, p);
      }
      return null;
    }

    APITask task = mAsyncApi.getProduct(id, new Callback() {
      @Override
      public void call(ErrorType err, Object result) {
        Product p = null;
        // On any error the listener receives a null product and nothing is cached.
        if (err == ErrorType.ET_OK) {
          p = (Product)result;

          /* add to cache */
          limitCacheSize();
          // The cache is trimmed before this put, so it can hold MAX_CACHE_NUM + 1 entries
          // afterwards.
          mProducts.put(id, p);
        }
        if (listener != null) {
          listener.onProductLoadFinished(err, p);
        }
      }
    });

    return task;
  }

  /**
   * Download image, and show it on required on ImageView.
   */
  public void loadImage(final String imgUrl, final ImageView iv) {
    if (imgUrl == null || imgUrl.isEmpty()) {
      return;
    }

    mAsyncApi.getBitmap(imgUrl, new Callback() {
      @Override
      public void call(ErrorType err, Object result) {
        // The error code is ignored here; only a non-null result is shown.
        if (result != null) {
          iv.setImageBitmap((Bitmap)result);
        }
      }
    });
  }

  /**
   * Load small images (thumbnails) of a product.
   */
  public Map<String, APITask> loadProductImages(
      final Product p, final List<ImageView> views) {

    // Each GetImageCb removes its URL when it finishes, so the returned map holds only downloads
    // still pending. If two images share a URL, the later task replaces the earlier one under that
    // key.
    final Map<String, APITask> tasks = new HashMap<String, APITask>();

    try {
      List<Image> imgs = p.images;

      class GetImageCb implements Callback {
        String mUrl = null;
        ImageView mImageView = null;

        GetImageCb(String url, ImageView v) {
          mUrl = url;
          mImageView = v;
        }

        @Override
        public void call(ErrorType err, Object result) {
          tasks.remove(mUrl);
          if (result != null) {
            mImageView.setImageBitmap((Bitmap)result);
          }
        }
      };

      // The loop is driven by views.size(). With more views than images, or a null product, the
      // RuntimeException is caught, and tasks already started stay in the map.
      for (int i = 0; i < views.size(); ++i) {
        final String url = imgs.get(i).thumbnail.url;
        APITask task = mAsyncApi.getBitmap(url, new GetImageCb(url, views.get(i)));
        tasks.put(url, task);
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
    }

    return tasks;
  }

  /**
   * Load small images (thumbnails) of a given product.
   */
  public void loadProductImages(String id, List<ImageView> views) {
    loadProductImages(mProducts.get(id), views);
  }

  /**
   * Returns true if all filter conditions are empty.
   */
  public static boolean emptyFilters(QueryParams queryParams) {
    return QueryParams.empty(queryParams.bids)
        && QueryParams.empty(queryParams.mids)
        && QueryParams.empty(queryParams.labels)
        && queryParams.emptyPrice();  // "price.from" & "price.to"
  }

  /**
   * If # is greater than existing MAX_CACHE_NUM,
   * remove some of them.
   */
  private void limitCacheSize() {
    if (mProducts.size() > MAX_CACHE_NUM) {
      // HashMap iteration order is arbitrary, so the entries removed are not the oldest. For
      // example, with 45 entries the first 5 keys in iteration order are dropped.
      String[] keys = new String[mProducts.size()];
      keys = mProducts.keySet().toArray(keys);

      int removeCount = keys.length - MAX_CACHE_NUM;
      for (int i = 0; i < removeCount; ++i) {
        mProducts.remove(keys[i]);
      }
    }
  }

  /**
   * Add products from given recommendation instance to
   * internal cache. Remove some if # is greater than 40.
   */
  private void addRecommendations(Recommendations r) {
    if (r != null) {
      // The cache is trimmed before the page is added, so it can exceed the limit by a page. For
      // example, 40 cached plus 10 new products gives 50 until the next trim.
      limitCacheSize();

      for (Product p : r.products) {
        mProducts.put(p.id, p);
      }
    }
  }

  public static interface OnLoadFinishedListener {
    void onLoadFinished(ErrorType err, List<Product> products);
  }

  public APITask loadMoreProducts(final ProductsQuery query, final OnLoadFinishedListener listener) {
    final int index;

    synchronized (query) {
      // A load starts only after a reset, or when more pages exist and no request is in flight. A
      // reset overrides both checks.
      if (!query.mReset && (!query.mHasMore || query.mTask != null)) {
        LogUtils.d(getClass(), "loadMoreProducts: No more products or another task is still ongoing.");
        return null;
      }

      /* Mark that all filter parameters are ready */
      query.mReset = false;
    }

    LogUtils.d(getClass(), "loadMoreProducts: start loading.");

    /* Calculate range of [from, to) */
    query.mParams.from = query.mParams.to;
    // from takes the previous to, and to moves one page further. With page size 10 and to at 0,
    // the range is [0, 10), then [10, 20).
    query.mParams.to += query.mPageSize;

    // The reset counter is captured here. If the query is reset before the response arrives, the
    // response is dropped and the listener is not called.
    index = query.mResetIndex;
    query.mTask = mAsyncApi.getRecommendations(query.mParams, new Callback() {
      @Override
      public void call(ErrorType err, Object result) {
        List<Product> products = null;
        if (err == ErrorType.ET_OK && index == query.mResetIndex) {
          Recommendations r = (Recommendations)result;
          products = r.products;
          addRecommendations(r);
          query.mHasMore = r.hasMore;
        }

        if (index == query.mResetIndex) {
          if (listener != null) {
            listener.onLoadFinished(err, products);
          }
        }

        synchronized (query) {
          if (err == ErrorType.ET_OK && index == query.mResetIndex) {
            query.mHasMore = ((Recommendations)result).hasMore;
          }
          // Clearing mTask lets the next page request start. A response from before a reset
          // leaves the newer request's marker in place.
          if (index == query.mResetIndex) {
            query.mTask = null;
          }
        }
      }
    });

    return query.mTask;
  }  // loadMoreProducts

  public static interface OnProductLoadFinishedListener {
    void onProductLoadFinished(ErrorType err, Product p);
  }

}  // ProductFetcher
