/*
 * Caches the merchants fetched through AsyncAPI as an ordered list and as a map keyed by id, and
 * shares them through one lazily created instance. load() adds a listener and starts a fetch only
 * if none is already running. Its callback replaces both collections on success, then notifies
 * every pending listener and drops it, whether or not the fetch succeeded. The listener set is the
 * lock that guards the loading flag, the swap of the collections and the notification. loadImage
 * passes a URL to AsyncAPI and puts the returned bitmap on the given view.
 */
package com.solmerio.mivemex.brand;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MerchantManager {
	/**
	 * Replaced as a whole on each successful load and never changed in place, so a list returned
	 * earlier by getMerchants keeps its old contents.
	 */
	private List<Merchant> merchantList = new ArrayList<Merchant>();
    /**
     * If two merchants share an id, the map keeps the last one seen while the list keeps both.
     */
    private Map<String, Merchant> mapMerchants = new HashMap<String, Merchant>();
    private Set<OnLoadFinishedListener> listeners = new HashSet<OnLoadFinishedListener>();
	private AsyncAPI mAsyncApi = null;
    /**
     * True from the first load() call until its callback runs; load() calls made in between only
     * add their listener to the set.
     */
    private boolean loading = false;

	private static MerchantManager instance = null; 

	private MerchantManager() {
		mAsyncApi = AsyncAPI.getInstance();
    }

    public static MerchantManager getInstance() {
        if (null == instance) {
            instance = new MerchantManager();
        }
        return instance;
    }

	public List<Merchant> getMerchants() {
		return this.merchantList;
	}

    public Merchant getMerchant(String id) {
        return this.mapMerchants.get(id);
    }
	
    public String getMerchantName(String id) {
        Merchant m = this.getMerchant(id);
        // An unknown id gives an empty string instead of null.
        return (null == m ? "" : m.name);
    }

	public void loadImage(String imgUrl, ImageView iv) {
		// A null or empty URL sends no request and leaves the view as it is.
		if (null != imgUrl && !imgUrl.isEmpty())
			mAsyncApi.getBitmap(imgUrl, new LoadImageCb(iv));
	}

	private class LoadImageCb implements AsyncAPI.Callback {
		ImageView iv = null;
		public LoadImageCb(ImageView iv) {
			this.iv = iv;
		}
		
		@Override
		public void call(ErrorType err, Object result) {
			// A null result leaves the view unchanged; the error code is not checked.
			if (null != result)
				iv.setImageBitmap((Bitmap) result);
		}
	}

    public void load(OnLoadFinishedListener listener) {
        synchronized (listeners) {
            registerListener(listener);

            if (loading) return;
            loading = true;
        }
        // The fetch starts outside the lock, so the callback can take the lock without waiting on
        // this call.
        mAsyncApi.getMerchants(new GetMerchantsCb());
    }

    private class GetMerchantsCb implements AsyncAPI.Callback {
        @Override
        public void call(ErrorType err, Object result) {
            synchronized (listeners) {
                loading = false;
                if (err == ErrorType.ET_OK) {
                    List<Merchant> lst = new ArrayList<Merchant>();
                    Map<String, Merchant> map = new HashMap<String, Merchant>();
                    // The result is cast to Merchant.Merchants only when the error is ET_OK.
                    for (Merchant m : ((Merchant.Merchants)result).merchants) {
                        lst.add(m);
                        map.put(m.id, m);
                    }
                    merchantList = lst;
                    mapMerchants = map;
                }
                // Listeners are called on error too. They then get the previous list, which is
                // empty before the first success. The set is cleared first, so a listener that
                // calls load() again from its callback stays registered for that load.
                List<OnLoadFinishedListener> pending = new ArrayList<OnLoadFinishedListener>(listeners);
                listeners.clear();
                for (OnLoadFinishedListener lsn : pending) {
                    lsn.onLoadFinished(err, merchantList);
                }
            }
        }
    }

    private void registerListener(OnLoadFinishedListener listener) {
        // A null listener is skipped, but load() still starts the fetch; the set means a listener
        // registered twice is notified once.
        if (null != listener)
            listeners.add(listener);
    }

    public interface OnLoadFinishedListener {
        void onLoadFinished(ErrorType err, List<Merchant> merchants);
    }
}
