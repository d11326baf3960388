package com.solmerio.mivemex.manager;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Brand;
import com.solmerio.mivemex.api.ErrorType;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Maintains the brand list and brand lookup by id; also loads the brands from the API.
public class BrandManager {
    public static interface OnLoadFinishedListener {
        public void onLoadFinished(ErrorType err, List<Brand> brands);
    }

    private static BrandManager instance = null;
    private List<Brand> mBrandList = new ArrayList<>();
    private Map<String, Brand> mBrandMap = new HashMap<>();
    private AsyncAPI mAsyncApi = null;
    private final List<OnLoadFinishedListener> mListeners = new ArrayList<>();
    private boolean mLoading = false;

    /**
     * Runs under the mListeners lock, so a racing load() either joins this notification or starts
     * a new request. On success the list and the id map are both replaced, and for duplicate ids
     * the later brand wins. The queue is emptied, then each waiting listener is told once.
     */
    class BrandsApiCb implements AsyncAPI.Callback {
        @Override
        public void call(ErrorType err, Object result) {
            synchronized(mListeners) {
                mLoading = false;
                if (err == ErrorType.ET_OK) {
                    mBrandList = ((Brand.Brands)result).brandList;
                    Map<String, Brand> bmap = new HashMap<>();
                    for (Brand b : ((Brand.Brands)result).brandList) {
                        bmap.put(b.id, b);
                    }
                    mBrandMap = bmap;
                } else {
                    // failed to load: the cached brands stay, in step with the id map
                    mBrandList = new ArrayList<>(mBrandList);
                }

                List<OnLoadFinishedListener> listeners = new ArrayList<>(mListeners);
                mListeners.clear();
                for (OnLoadFinishedListener lsn : listeners) {
                    lsn.onLoadFinished(err, mBrandList);
                }
            }
        }
    }

    private BrandManager() {
        mAsyncApi = AsyncAPI.getInstance();
    }

    public static BrandManager getInstance() {
        if (instance == null) {
            instance = new BrandManager();
        }
        return instance;
    }

    public Brand getBrand(String bid) {
        return mBrandMap.get(bid);
    }

    /**
     * Returns "" for an unknown id or before the first successful load.
     */
    public String getBrandName(String bid) {
        Brand b = getBrand(bid);
        return b == null ? "" : b.name;
    }

    public List<Brand> getBrands() {
        return mBrandList;
    }

    public int getBrandsCnt() { return mBrandList.size(); }

    /**
     * A listener added while a request is running is served by that request, and this call returns
     * null instead of a task. A null listener is accepted but not recorded.
     */
    public AsyncAPI.APITask load(OnLoadFinishedListener listener) {
        synchronized(mListeners) {
            registerListener(listener);
            if (mLoading) {
                return null;
            }
            mLoading = true;
        }
        AsyncAPI.APITask task = mAsyncApi.getBrands(new Brand.Brands.QueryParams(), new BrandsApiCb());
        return task;
    }

    public void loadImage(String imgUrl, ImageView iv) {
        if (imgUrl == null || imgUrl.isEmpty()) return;
        Picasso.with(Mivemex.getInstance()).load(imgUrl)
                .config(Bitmap.Config.RGB_565)
                .placeholder(null)
                .into(iv);
    }

    private void registerListener(OnLoadFinishedListener lsn) {
        if (lsn != null) {
            mListeners.add(lsn);
        }
    }
}
