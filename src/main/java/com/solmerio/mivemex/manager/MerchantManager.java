/*
 * Keeps the merchant list in memory, fetched once through the shared AsyncAPI, and answers lookups
 * by merchant id from it. load() queues callers' listeners and starts at most one request at a
 * time; its callback swaps in freshly built list and map objects and then notifies every queued
 * listener. Readers keep whatever list or map they last got, and a failed fetch leaves the
 * previous data in place. Merchant images go straight to Picasso.
 */
package com.solmerio.mivemex.manager;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class MerchantManager {
	// singleton
	private static MerchantManager instance = null;
	private AsyncAPI mAsyncApi = null;
	/**
	 * Replaced as a whole object on each successful load, never changed in place, so a list handed
	 * out earlier keeps its contents.
	 */
	private List<Merchant> merchantList = new ArrayList<Merchant>();
	private Map<String, Merchant> mapMerchants = new HashMap<String, Merchant>();
	/**
	 * Read and written only while holding the listeners lock, so a second load() before the reply
	 * only adds its listener.
	 */
	private boolean loading = false;

	public interface OnLoadFinishedListener {
		public void onLoadFinished(ErrorType err, List<Merchant> result);
	}

	private final List<OnLoadFinishedListener> listeners = new Vector<OnLoadFinishedListener>();

	public static MerchantManager getInstance() {
		if (instance == null) {
			instance = new MerchantManager();
		}
		return instance;
	}

	public List<Merchant> getMerchants() {
		return merchantList;
	}

	public Merchant getMerchant(String id) {
		return mapMerchants.get(id);
	}

	public String getMerchantName(String id) {
		Merchant m = getMerchant(id);
		// An unknown id, or one asked for before any load has finished, gives "" rather than null.
		return m == null ? "" : m.name;
	}

	public void loadImage(String imgUrl, ImageView iv) {
		if (imgUrl == null || imgUrl.isEmpty())
			return;
		// A null placeholder leaves nothing shown in the view until the image arrives.
		Picasso.with(Mivemex.getInstance()).load(imgUrl).config(Bitmap.Config.RGB_565).placeholder(null).into(iv);
	}

	private MerchantManager() {
		super();
		mAsyncApi = AsyncAPI.getInstance();
	}

	public void load(final OnLoadFinishedListener listener) {
		synchronized (listeners) {
			registerListener(listener);
			if (loading)
				return;
			loading = true;
		}

		class GetMerchantsCb implements AsyncAPI.Callback {

			@Override
			public void call(ErrorType err, Object result) {
				synchronized (listeners) {
					loading = false;
					if (err == ErrorType.ET_OK) {
						// Built as new objects so a reader never sees a half-filled list or map.
						List<Merchant> lst = new ArrayList<Merchant>();
						Map<String, Merchant> map = new HashMap<String, Merchant>();
						for (Merchant m : ((Merchant.Merchants) result).merchants) {
							lst.add(m);
							map.put(m.id, m);
						}
						merchantList = lst;
						mapMerchants = map;
					}

					// The queue is copied and cleared before notifying, so a listener that calls
					// load() again is queued for a new request instead of being dropped.
					List<OnLoadFinishedListener> pending = new ArrayList<OnLoadFinishedListener>(listeners);
					listeners.clear();
					if (listeners != null) {
						for (int i = 0; i < pending.size(); ++i) {
							OnLoadFinishedListener temp = pending.get(i);
							if (temp != null) {
								// On failure this passes the list from the last successful load,
								// which is empty if none has succeeded.
								temp.onLoadFinished(err, merchantList);
							}
						}
					}
				}
			}
		}

		mAsyncApi.getMerchants(new GetMerchantsCb());
	}

	private void registerListener(OnLoadFinishedListener listener) {
		// A null listener is ignored, and the same listener is queued at most once per request.
		if (listener != null && !listeners.contains(listener))
			listeners.add(listener);
	}
}
