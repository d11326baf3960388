package com.solmerio.mivemex.bag;

import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.AddressBook.Address;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.AsyncAPI.APITask;
import com.solmerio.mivemex.api.AsyncAPI.Callback;
import com.solmerio.mivemex.api.Coupon;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Image;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.api.ShoppingCart.AddProductRequest;
import com.solmerio.mivemex.api.ShoppingCart.UpdateMerchantPromotionCodesRequest;
import com.solmerio.mivemex.api.ShoppingCart.UpdateShippingAddressRequest;
import com.solmerio.mivemex.bag.BagModel.BagMerchant;
import com.solmerio.mivemex.bag.BagModel.BagProduct;
import com.solmerio.mivemex.brand.MerchantManager;
import com.solmerio.mivemex.me.AddressManager;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A central class of maintaining user's shopping cart 
 */

public class BagManager implements AddressManager.AddressBookReloadListener {
	
	public final static String TAG = BagManager.class.getSimpleName();
		
	private static BagManager instance = null;
		
	// maintain the cart information, with product/quantity etc.
	private ShoppingCart mCart = null;
		
	// @mBagReloadListeners is a set of reload listeners to be called when
	// any information in mCart got changed
	private Set<BagReloadListener> mBagReloadListeners = new HashSet<BagReloadListener>();
	
	// @mUpdateAddressTasks holds tasks for updating shipping addresses
	// the key of the map is the merchant id.
	// the value of the map is the task.
	private Map<String, APITask> mUpdateAddressTasks = new HashMap<String, APITask>();
	
	// @mMerchantsFetcher is the manager of all merchants
	// we rely on this fetcher to provide merchant information, like merchant name.
	private MerchantManager mMerchantsFetcher = null;
	
	// we use AsyncAPI to provide an asynchronous API.
	private AsyncAPI mAsyncApi = null;
	
	// private constructor ensures that there should be only 1 instance of this class.

	private BagManager() {
		mAsyncApi = AsyncAPI.getInstance();
		mMerchantsFetcher = MerchantManager.getInstance();
	}
	
	// obtain an instance of this class
	public static BagManager getInstance() {
		// Created on first call; every caller shares this one instance, and so the same cart,
		// listener set and pending address tasks.
		if (null == instance) {
			instance = new BagManager();
		}
		return instance;
	}
	
	// hold an instance of shopping cart
	public ShoppingCart getBag() {
		return mCart;
	}
	
	// set the shopping cart
	public void setBag(ShoppingCart cart) {
		mCart = cart;
	};
	
	// test if shopping cart had been downloaded or set
	public boolean loaded() {
		return mCart != null;
	}
	
	// test if there is some group with @merchantId
	public boolean hasMerchant(String merchantId) {
		// Reads mCart.groups directly, so call this only once loaded() is true.
		for (ShoppingCart.Group g : mCart.groups) {
			if (g.id.equals(merchantId)) {
				return true;
			}
		}
		return false;
	}
	
	// obtain an underlying APITask for updating
	public APITask getUpdateAddressTask(String merchantId) {
		return mUpdateAddressTasks.get(merchantId);
	}
	
	// reset the bag manager
	public void reset() {
		mCart = null;
		// Listeners get an empty cart rather than null, so they can clear their views. loaded()
		// returns false afterwards.
		informRegisteredReloadListeners(ErrorType.ET_OK, new ShoppingCart());
	}
	
	// use underlying API to download the cart information from backend server
	// asynchronously.
	// it immediately returns with a task representing the underling network activity.
	// the listener is called back with the downloaded shopping cart.
	public APITask loadBag(BagReloadListener listener) {
		APITask task = mAsyncApi.getShoppingCart(new CartApiCb(listener));
		return task;
	}
	
	// add a product, with productId and quantity to cart with the help of asynchronous API.
	// reuses the result of CartApiCb to create a callback for this request.
	public APITask addProduct(AddProductRequest req, BagReloadListener listener) {
		APITask task = mAsyncApi.addCartProduct(req, new CartApiCb(listener));
		return task;
	}
	
	// update the quantity of a product in the shopping cart for @orderId.
	public APITask updateProductQuantity(String orderId, int quantity, BagReloadListener listener) {
		APITask task = null;
		// The request needs the id of the group (merchant) that holds the item, so every group is
		// searched. If orderId is not in the cart, nothing is sent and null is returned.
		for (ShoppingCart.Group g : mCart.groups) {
			for (ShoppingCart.Item i : g.items) {
				if (i.id.equals(orderId)) {
					ShoppingCart.UpdateProductQuantityRequest req = new ShoppingCart.UpdateProductQuantityRequest(g.id, orderId, quantity); 
					task = mAsyncApi.updateCartProductQuantity(req, new CartApiCb(listener));
					return task;
				}
			}
		}
		return task;
	}
	
	// update the shipping address of shopping cart for @merchantId
	public APITask updateShippingAddress(UpdateShippingAddressRequest req, BagReloadListener listener) {
		final String id = req.merchantId;
		// The map entry for this merchant is dropped once the request finishes, whether it
		// succeeded or failed, after the listeners have run.
		APITask task = mAsyncApi.updateShippingAddress(req, new CartApiCb(listener) {
			public void call(ErrorType err, Object result) {
				super.call(err, result);
				mUpdateAddressTasks.remove(id);
			}
		});
		// put the task into the map with the merchant id as key.
		mUpdateAddressTasks.put(id,  task);
		
		return task;
	}
	
	// update the promotion codes of a merchant.
	public APITask updateMerchantPromotionCodes(UpdateMerchantPromotionCodesRequest req, BagReloadListener listener) {
		APITask task = mAsyncApi.updateMerchantPromotionCodes(req, new CartApiCb(listener));
		return task;
	}
	
	// remove a product from the shopping cart for @orderId
	public APITask removeProduct(String orderId, BagReloadListener listener) {
		// Same lookup as updateProductQuantity. Returns null without sending anything when orderId
		// is not found.
		APITask task = null;
		for (ShoppingCart.Group g : mCart.groups) {
			for (ShoppingCart.Item i : g.items) {
				if (i.id.equals(orderId)) {
					ShoppingCart.UpdateProductQuantityRequest req = new ShoppingCart.UpdateProductQuantityRequest(g.id, orderId);
					task = mAsyncApi.removeCartProduct(req, new CartApiCb(listener));
					return task;
				}
			}
		}
		return task;
	}
	
	// returns the total products in shopping cart
	public int getTotalProducts() {
		return mCart.getProductQuantity();
	}
	
	// Convert ShoppingCart.Group into BagMerchant, which is supposed to be displayed
	// on UI. We also use it to fill the merchant name from the help of mMerchantsFetcher.
	public BagMerchant CartGroupToBagMerchant(ShoppingCart.Group g) {
		final BagMerchant[] m = new BagMerchant[1]; 
		String mid = g.id;
		String mname = mMerchantsFetcher.getMerchantName(mid);
		List<BagProduct> products = new ArrayList<BagProduct>();
		for (ShoppingCart.Item i : g.items) {
			
			String url = "";
			// Only the first SKU image is used, and its thumbnail is preferred. With no images,
			// url stays empty, and fillProductImage then does nothing.
			if (i.sku.images.size() > 0) {
				Image img = i.sku.images.get(0);
				url = img.thumbnail.url;
				// fall back to the full image when there is no thumbnail
				if (url.isEmpty()) {
					url = img.full.url;
				}
			}
			
			Map<String, String> attrs = new HashMap<String, String>();
			Product.Attributes orig = i.sku.attributes;
			List<String> vals;
			// Only the first value of each attribute is kept. Attributes with a null or empty
			// value list are left out of the map.
			for (String name : orig.getNames()) {
				vals = orig.get(name);
				if (vals != null && vals.size() > 0) {
					attrs.put(name, orig.get(name).get(0));
				}
			}

			BagProduct p = new BagProduct(i.id, i.sku.productId, i.sku.name, i.sku.brand, i.sku.color.name, i.sku.size.name, 
					i.quantity, i.sku.cents, url, i.cents, attrs);
			products.add(p);
		}
		
		Coupon coupon = null;
		// Only the first coupon of a group is carried over. The coupon is null when the group has
		// none.
		if (null != g.coupons && g.coupons.size() > 0) {
			coupon = g.coupons.get(0);
		}
		
		m[0] = new BagMerchant(mid, mname, products, g.totalCostCents, g.shippingAddress,
				g.taxCents, g.dutyCents, g.shippingCostCents, g.ignorePromotionCodeError,
				g.forwardingCostCents, g.forwardingRebateCents, g.couponRebate, 
				g.merchantDiscountCents, g.promotionCodes, g.processingFeeCents, 
				g.processingFeeNote, coupon);
		
		return m[0];
	}
	
	// convert the downloaded json into a BagModel, which can be handled by UI
	public BagModel ShoppingCartToBagModel(ShoppingCart cart) {
		BagModel bagModel = new BagModel();
		
		for (ShoppingCart.Group g : cart.groups) {
			bagModel.add(CartGroupToBagMerchant(g));
		}
		
		// This overwrites the sum that add() built up from the group totals, so the bag shows the
		// server's grand total.
		bagModel.setTotalCents(cart.grandTotal);
		
		return bagModel;
	}
	
	// fill the UI component @tv with name of the merchant added at the @index
	public void fillMerchantName(final int index, final TextView tv) {
		
		mMerchantsFetcher.load(new MerchantManager.OnLoadFinishedListener() {
			public void onLoadFinished(ErrorType err, List<Merchant> merchants) {
				// The load finishes later, and the cart may have changed by then, so the index is
				// checked again against the current groups.
				if (null != mCart && index < mCart.groups.size()) {
					tv.setText(mMerchantsFetcher.getMerchantName(
							mCart.groups.get(index).id));
				}
			}
		});
	}
	
	// obtain the the product images for the product with @imgUrl, fill it
	// with bitmap downloaded, and fill the ImageView with it.
	public void fillProductImage(final String imgUrl, final ImageView iv) {
		if (null != imgUrl && !imgUrl.isEmpty()) {
			mAsyncApi.getBitmap(imgUrl, new Callback() {
				public void call(ErrorType err, Object result) {
					// A null result leaves the ImageView as it was.
					if (null != result) {
						iv.setImageBitmap((Bitmap)result);
					}
				}
			});
		}
	}
	
	// When we download a shopping cart, we firstly get user's address by
	// AddressManager.getDefaultAddress. However, it is possible that the address
	// is not ready yet. We then register this manager as an AddressBookReloadListener
	// at the AddressManager and attach the default address to cart once it is downloaded.
	private void addShippingAddressForAll(Address addr) {
		// Only groups with no address get a request. Groups that already have a pending task are
		// skipped, so each merchant has at most one request in flight. Afterwards, entries for
		// merchants no longer in the cart are pruned.
		if (null != mCart) {
			for (final ShoppingCart.Group g : mCart.groups) {
				if (null == g.shippingAddress || g.shippingAddress.empty()) {
					if (null != mUpdateAddressTasks.get(g.id))
						continue;
					
					UpdateShippingAddressRequest req = new UpdateShippingAddressRequest(addr, g.id);
					
					APITask task = updateShippingAddress(req, new BagReloadListener() {
						public void onBagReloaded(ErrorType err,
								ShoppingCart cart) {
							mUpdateAddressTasks.remove(g.id);
						}
					});
					mUpdateAddressTasks.put(g.id, task);
				}
			}
			Iterator<String> keys = mUpdateAddressTasks.keySet().iterator();
			while (keys.hasNext()) {
				if (!hasMerchant(keys.next())) {
					keys.remove();
				}
			}
		}
	}
	
	/**
	 * Unregisters itself only once a default address exists; until then it stays registered and
	 * retries on each reload.
	 */
	public void onAddressBookReloaded(ErrorType err, AddressBook addressbook) {
		final AddressManager am = AddressManager.getInstance();
		Address addr = am.getDefaultAddress();
		if (null != addr) {
			// once we have got the default address, with which we go update the address of 
			// all groups.
			addShippingAddressForAll(addr);
			
			// we know there should be an address.
			// it makes no sense to be called again,
			// so the listener is unregistered in a posted Runnable.
			new Handler().post(new Runnable() {
				public void run() {
					am.unregisterReloadListener(BagManager.this);
					LogUtils.d(TAG, "AddressBookReloadListener unregistered!");
				}
			});
		}
	}
	
	private void informRegisteredReloadListeners(ErrorType err, ShoppingCart cart) {
		// Listeners must not register or unregister from inside onBagReloaded. Changing the
		// HashSet while it is being iterated throws ConcurrentModificationException.
		for (BagReloadListener listener : mBagReloadListeners) {
			listener.onBagReloaded(err, cart);
		}
	}
	
	public void registerBagReloadListener(BagReloadListener listener) {
		mBagReloadListeners.add(listener);
		// A listener that registers late is called at once with the current cart instead of
		// waiting for the next reload.
		if (null != mCart) {
			listener.onBagReloaded(ErrorType.ET_OK, mCart);
		}
	}
	
	public void unregisterBagReloadListener(BagReloadListener listener) {
		mBagReloadListeners.remove(listener);
	}
			
	// define an inner interface representing the reload listener
	public static interface BagReloadListener {
		void onBagReloaded(ErrorType err, ShoppingCart cart);
	}
		
	class CartApiCb implements Callback {
		BagReloadListener mListener = null;
		
		public CartApiCb(BagReloadListener listener) {
			this.mListener = listener;
		}
				
		public void call(ErrorType err, Object result) {
			// On failure, mCart is left unchanged, and listeners are still called below with the
			// previous cart.
			if (err.ok()) {
				mCart = (ShoppingCart)result;
				
				final AddressManager am = AddressManager.getInstance();
				Address addr = am.getDefaultAddress();
				// When the cart has no groups, addr may be null. This is harmless because the loop
				// over groups never runs.
				if (null != addr || mCart.groups.isEmpty()) {
					addShippingAddressForAll(addr);
				} else {
					// The address book listener is registered only if some group lacks an address
					// and has no pending request. Otherwise there is nothing to fill in.
					boolean register = false;
					for (ShoppingCart.Group g : mCart.groups) {
						if ((null == g.shippingAddress || g.shippingAddress.empty()) &&
								(null == mUpdateAddressTasks.get(g.id))) {
							register = true;
							break;
						}
					}
					if (register) {
						am.registerReloadListener(BagManager.this);
					}					
				}
			}

			// The per-request listener runs before the registered ones. If it is also registered,
			// it is called twice.
			if (null != mListener) {
				mListener.onBagReloaded(err, mCart);
			}
			informRegisteredReloadListeners(err, mCart);
		}
	}
	
}
