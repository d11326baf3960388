/*
 * Lazily created singleton that caches brands fetched through AsyncAPI, both as a list and as an
 * id-to-brand map. load queues the listener and starts a request only when none is in flight;
 * BrandsApiCb then updates the cache and notifies every queued listener once. loadImage separately
 * fetches a bitmap into an ImageView.
 */
package com.solmerio.mivemex.brand;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Brand;
import com.solmerio.mivemex.api.ErrorType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandManager {
	static public interface OnLoadFinishedListener {
		public void onLoadFinished(ErrorType err, List<Brand> brands);
	};

	static private BrandManager instance = null;

	private List<Brand> mBrandList = new ArrayList<Brand>();
	private Map<String, Brand> mBrandMap = new HashMap<String, Brand>();
	private AsyncAPI mAsyncApi = null;
	private List<OnLoadFinishedListener> mListeners = new ArrayList<OnLoadFinishedListener>();
	private boolean mLoading = false;

	private BrandManager() {
		mAsyncApi = AsyncAPI.getInstance();
	}

	static public BrandManager getInstance() {
		if (instance == null) {
			instance = new BrandManager();
		}
		return instance;
	}
	
	public Brand getBrand(String id){
		return mBrandMap.get(id);
	}
	
	public String getBrandName(String id) {
		Brand b = getBrand(id);
		return b == null ? "" : b.name;
	}

	public List<Brand> getBrands() {
		// Returns the live field; a reload replaces it, so a reference held earlier keeps the
		// older contents.
		return mBrandList;
	}

	public int getBrandsCnt() {
		return mBrandList.size();
	}

	public AsyncAPI.APITask load(OnLoadFinishedListener listener) {
		// The check-and-set of mLoading shares the listener lock: if three calls arrive during one
		// request, the first returns the task and the other two return null yet are notified by
		// the same result.
		synchronized(mListeners) {
			registerListener(listener);
			if (mLoading) return null;
			mLoading = true;
		}

		return mAsyncApi.getBrands(new Brand.Brands.QueryParams(), new BrandsApiCb());
	}
	
	public void loadImage(String imgUrl, final ImageView iv) {
		if (imgUrl == null || imgUrl.isEmpty()) {
			return;
		}
		mAsyncApi.getBitmap(imgUrl, new AsyncAPI.Callback() {
			@Override
			public void call(ErrorType err, Object result) {
				if (result != null) {
					iv.setImageBitmap((Bitmap)result);
				}
			}
		});
	}

	private void registerListener(OnLoadFinishedListener listener) {
		if (listener != null) {
			mListeners.add(listener);
		}
	}

	class BrandsApiCb implements AsyncAPI.Callback {

		@Override
		public void call(ErrorType err, Object result) {
			synchronized(mListeners) {
				// mListeners is copied and cleared before any listener runs, so a listener that
				// calls load again registers for, and starts, a fresh request.
				mLoading = false;
				
				if (err == ErrorType.ET_OK) {
					mBrandList = ((Brand.Brands) result).brandList;
					Map<String, Brand> map = new HashMap<String, Brand>();
					for(Brand b : ((Brand.Brands) result).brandList) {
						map.put(b.id, b);
					}
					mBrandMap  = map;
				} else {
					// On failure the old brands are kept in a new list object and the map is left
					// as it was.
					mBrandList = new ArrayList<Brand>(mBrandList);
				}
				
				List<OnLoadFinishedListener> listeners = new ArrayList<OnLoadFinishedListener>(mListeners);
				// Cleared before notifying, so each registration fires once.
				mListeners.clear();
				
				for (OnLoadFinishedListener lsn : listeners) {
					lsn.onLoadFinished(err, mBrandList);
				}
			}
		}

	}
}
