/*
 * Keeps the shopping cart in one shared instance and sends every cart change to the API. Each
 * reply goes through CartApiCb, which stores the returned cart, tries to fill in missing shipping
 * addresses from the default address, and then tells the caller's listener and every registered
 * listener. If there is no default address yet, the manager waits for address-book reloads, fills
 * the addresses then, and stops listening afterwards. In-flight address and method updates are
 * tracked per merchant id, so a group is not given a second automatic address request while one is
 * pending. It also turns the cart into BagModel objects and fills merchant names and product
 * images into views.
 */
package com.solmerio.mivemex.manager;

import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Coupon;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Image;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.bean.BagModel;
import com.solmerio.mivemex.utils.LogUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BagManager implements AddressManager.AddressBookReloadListener {

    /**
     * The cart passed in is whatever mCart holds after the call. On failure it is the previous
     * cart, which may be null.
     */
    public static interface BagReloadListener {
        public void onBagReloaded(ErrorType err, ShoppingCart cart);
    }

    private static final String TAG = BagManager.class.getSimpleName();
    private static BagManager instance = null;
    /**
     * Null until the first successful cart reply, and null again after reset(). Methods that scan
     * mCart.groups need it to be non-null.
     */
    private ShoppingCart mCart = null;
    /**
     * Listeners notified after every cart reply. registerBagReloadListener keeps duplicates out.
     */
    private final List<BagReloadListener> mBagReloadListeners = new ArrayList<>();
    /**
     * Keyed by merchant (group) id. A present entry means an update is in flight for that
     * merchant, and it stops addShippingAddressForAll from sending another address request for
     * that group.
     */
    private final Map<String, AsyncAPI.APITask> mUpdateAddressTasks = new HashMap<>();
    private MerchantManager mMerchantsFetcher = null;
    private AsyncAPI mAsyncApi = null;

    private BagManager() {
        mAsyncApi = AsyncAPI.getInstance();
        mMerchantsFetcher = MerchantManager.getInstance();
    }

    public static BagManager getInstance() {
        if (instance == null) {
            instance = new BagManager();
        }
        return instance;
    }

    public ShoppingCart getBag() {
        return mCart;
    }

    public void setBag(ShoppingCart cart) {
        mCart = cart;
    }

    public boolean loaded() {
        return mCart != null;
    }

    /**
     * Needs mCart to be non-null. It is a linear scan of the group ids, so it returns false for an
     * empty cart.
     */
    private boolean hasMerchant(String merchantId) {
        for (ShoppingCart.Group g : mCart.groups) {
            if (g.id.equals(merchantId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null when no tracked update is pending for that merchant.
     */
    public AsyncAPI.APITask getUpdateAddressTask(String merchantId) {
        return mUpdateAddressTasks.get(merchantId);
    }

    /**
     * Listeners get a new empty cart rather than null, while loaded() now returns false until the
     * next successful reply.
     */
    public void reset() {
        mCart = null;
        informRegisteredReloadListeners(ErrorType.ET_OK, new ShoppingCart());
    }

    /**
     * The cart arrives later through CartApiCb, which also updates mCart and notifies the
     * registered listeners.
     */
    public AsyncAPI.APITask loadBag(BagReloadListener listener) {
        AsyncAPI.APITask task = mAsyncApi.getShoppingCart(new CartApiCb(listener));

        return task;
    }

    /**
     * Shared reply handler for every cart-changing request. It stores the new cart, tries to fill
     * in addresses, and then notifies listeners.
     */
    class CartApiCb implements AsyncAPI.Callback {
        BagReloadListener mListener = null;

        public CartApiCb(BagReloadListener listener) {
            mListener = listener;
        }

        @Override
        public void call(ErrorType err, Object result) {
            // On failure mCart is left as it was, but both listener paths still run with the error
            // and the old cart.
            if (err.ok()) {
                mCart = (ShoppingCart)result;

                AddressManager am = AddressManager.getInstance();
                AddressBook.Address addr = am.getDefaultAddress();
                // Register for address-book reloads only when some group lacks an address and has
                // no pending task. The else branch also runs with a null address when the cart has
                // no groups. It then sends nothing and prunes every tracked task, because
                // hasMerchant is false for all of them.
                if (addr == null && !mCart.groups.isEmpty()) {
                    boolean register = false;
                    for (ShoppingCart.Group g : mCart.groups) {
                        if ((g.shippingAddress == null || g.shippingAddress.empty()) && mUpdateAddressTasks.get(g.id) == null) {
                            register = true;
                            break;
                        }
                    }
                    if (register) {
                        am.registerReloadListener(BagManager.this);
                    }
                } else {
                    addShippingAddressForAll(addr);
                }
            }

            // The caller's listener runs before the registered ones. A listener that is also
            // registered is therefore called twice for the same reply.
            if (mListener != null) {
                mListener.onBagReloaded(err, mCart);
            }

            // inform all other registered listener
            informRegisteredReloadListeners(err, mCart);
        }
    }

    /**
     * The SKU's merchant is recorded as recent before the request is sent. A null request is still
     * passed on to the API.
     */
    public AsyncAPI.APITask addProduct(ShoppingCart.AddProductRequest req, BagReloadListener listener) {
        if (req != null && req.sku != null) {
            Mivemex.getInstance().setRecentMerchat(req.sku.merchantId);
        }

        return mAsyncApi.addCartProduct(req, new CartApiCb(listener));
    }

    /**
     * Finds the group holding the item, because the request needs that merchant id. Example: item
     * "i7" in group "m2" builds a request for ("m2", "i7", quantity). If the id is in no group,
     * nothing is sent and null is returned.
     */
    public AsyncAPI.APITask updateProductQuantity(String orderItemId, int quantity, BagReloadListener listener) {
        for (ShoppingCart.Group g : mCart.groups) {
            for (ShoppingCart.Item i : g.items) {
                if (i.id.equals(orderItemId)) {
                    ShoppingCart.UpdateProductQuantityRequest req = new ShoppingCart.UpdateProductQuantityRequest(g.id, orderItemId, quantity);
                    return mAsyncApi.updateCartProductQuantity(req, new CartApiCb(listener));
                }
            }
        }

        return null;
    }

    /**
     * The task is recorded under req.merchantId once the API call returns. Its reply runs
     * super.call first, while that merchant's entry is still present, so any automatic address
     * fill skips that group; only then is the entry removed.
     */
    public AsyncAPI.APITask updateShippingAddress(ShoppingCart.UpdateShippingAddressRequest req, BagReloadListener listener) {
        final String merchantId = req.merchantId;
        AsyncAPI.APITask task = mAsyncApi.updateShippingAddress(req, new CartApiCb(listener) {
            @Override
            public void call(ErrorType err, Object result) {
                super.call(err, result);
                // delete task for this merchant
                mUpdateAddressTasks.remove(merchantId);
            }
        });

        // save task
        mUpdateAddressTasks.put(merchantId, task);

        return task;
    }

    /**
     * Shares the address-task map under the same merchant key. A pending method change therefore
     * also blocks automatic address filling for that merchant, and getUpdateAddressTask returns
     * it.
     */
    public AsyncAPI.APITask updateMethod(ShoppingCart.UpdateMethodRequest req, BagReloadListener listener) {
        final String merchantId = req.merchantId;
        AsyncAPI.APITask task = mAsyncApi.updateMethod(req, new CartApiCb(listener) {
            @Override
            public void call(ErrorType err, Object result) {
                super.call(err, result);
                // delete task for this merchant
                mUpdateAddressTasks.remove(merchantId);
            }
        });

        // save task
        mUpdateAddressTasks.put(merchantId, task);

        return task;
    }

    /**
     * Sends both the promo's id and its code for the given merchant.
     */
    public  AsyncAPI.APITask updateMerchantPromotionCodes(ShoppingCart.Promo promo, String merchantId,
                                                          boolean ignoreError, BagReloadListener listener) {
        ShoppingCart.UpdateMerchantPromotionCodesRequest req = new ShoppingCart.UpdateMerchantPromotionCodesRequest(promo.id, promo.code, merchantId, ignoreError);
        return mAsyncApi.updateMerchantPromotionCodes(req, new CartApiCb(listener));
    }

    /**
     * For a code typed without a promo object: the id field is sent as an empty string.
     */
    public  AsyncAPI.APITask updateMerchantPromotionCodes(String code, String merchantId,
                                                          boolean ignoreError, BagReloadListener listener) {
        ShoppingCart.UpdateMerchantPromotionCodesRequest req = new ShoppingCart.UpdateMerchantPromotionCodesRequest("", code, merchantId, ignoreError);
        return mAsyncApi.updateMerchantPromotionCodes(req, new CartApiCb(listener));
    }

    /**
     * Uses the same item lookup as updateProductQuantity, but builds the request without a
     * quantity and sends it to the remove endpoint. Returns null when the item is not in the
     * current cart.
     */
    public AsyncAPI.APITask removeProduct(String orderItemId, BagReloadListener listener) {
        for (ShoppingCart.Group g : mCart.groups) {
            for (ShoppingCart.Item i : g.items) {
                if (i.id.equals(orderItemId)) {
                    ShoppingCart.UpdateProductQuantityRequest req = new ShoppingCart.UpdateProductQuantityRequest(g.id, orderItemId);
                    return mAsyncApi.removeCartProduct(req, new CartApiCb(listener));
                }
            }
        }

        return null;
    }

    /**
     * The merchant name comes from MerchantManager's current data. Only the first coupon is kept:
     * coupons [c1, c2] give c1, and a null or empty list gives null.
     */
    public BagModel.BagMerchant CartGroupToBagMerchant(ShoppingCart.Group g) {
        String mid = g.id;
        String mname = mMerchantsFetcher.getMerchantName(mid);

        List<BagModel.BagProduct> products = new ArrayList<>();
        List<BagModel.BagProduct> gifts = new ArrayList<>();
        convertToBagProduct(g.items, products, mid);
        convertToBagProduct(g.gifts, gifts, mid);

        Coupon mcoupon = null;
        if (g.coupons != null && g.coupons.size() > 0)
            mcoupon = g.coupons.get(0);

        return new BagModel.BagMerchant(mid, mname, products, gifts, g.totalCostCents,
                g.shippingAddress, g.taxCents, g.dutyCents, g.shippingCostCents, g.ignorePromotionCodeError,
                g.forwardingCostCents, g.forwardingRebateCents, g.couponRebate, g.merchantDiscountCents,
                g.promotionCodes, g.processingFeeCents, g.processingFeeNote, mcoupon, g.paymentMethods,
                g.shippingMethods, g.paymentMethod, g.shippingMethod, g.rebateCents, g.otherCharges,
                g.otherDiscounts, g.promotions);
    }

    /**
     * The image URL is the first image's thumbnail, or its full URL when the thumbnail URL is
     * empty. With no images it is "". For each attribute only the first value is kept: color
     * ["red", "blue"] becomes "red". Names with a null or empty value list are dropped.
     */
    private void convertToBagProduct(List<ShoppingCart.Item> in, List<BagModel.BagProduct> out, String mid) {
        for (ShoppingCart.Item i : in) {
            String url = "";
            if (i.sku.images.size() > 0) {
                Image img = i.sku.images.get(0);
                url = img.thumbnail.url;
                if (url.isEmpty()) {
                    url = img.full.url;
                }
            }

            Map<String, String> attributes = new HashMap<>();
            Product.Attributes as = i.sku.attributes;
            for (String n : as.getNames()) {
                List<String> vs = as.get(n);
                if (vs != null && vs.size() > 0) {
                    attributes.put(n, as.get(n).get(0));
                }
            }


            BagModel.BagProduct p = new BagModel.BagProduct(mid, i.excludedFromOrder, i.id,
                    i.sku.productId, i.sku.name, i.description, i.sku.brand, i.sku.color.name,
                    i.sku.size.name, i.quantity, i.sku.cents, url, i.cents, attributes, i.shippings);
            out.add(p);
        }
    }

    /**
     * Builds one BagMerchant per cart group, in group order.
     */
    public BagModel ShoppingCartToBagModel(ShoppingCart cart) {
        BagModel bagModel = new BagModel();

        for (ShoppingCart.Group g : cart.groups) {
            BagModel.BagMerchant m = CartGroupToBagMerchant(g);
            bagModel.add(m);
        }

        return bagModel;
    }

    /**
     * index is a group position, read after merchants load rather than when the call is made.
     */
    public void fillMerchantName(final int index, final TextView tv) {
        mMerchantsFetcher.load(new MerchantManager.OnLoadFinishedListener() {
            @Override
            public void onLoadFinished(ErrorType err, List<Merchant> merchants) {
                // The cart may have changed while merchants loaded, so the index is checked
                // against the current group count. The text is set whatever err is, unless a reset
                // cleared the cart meanwhile.
                if (null != mCart && index < mCart.groups.size()) {
                    tv.setText(mMerchantsFetcher.getMerchantName(mCart.groups.get(index).id));
                }
            }
        });
    }

    /**
     * A null or empty URL leaves the view untouched. RGB_565 stores two bytes per pixel instead of
     * ARGB_8888's four, and no placeholder is shown while the image loads.
     */
    public void fillProductImage(String imgUrl, ImageView iv) {
        if (imgUrl == null || imgUrl.isEmpty()) return;
        Picasso.with(Mivemex.getInstance()).load(imgUrl)
                .config(Bitmap.Config.RGB_565)
                .placeholder(null)
                .into(iv);
    }

    /**
     * Sends an address request for each group whose address is missing or empty and that has no
     * pending task. The task is stored under the group id, and the listener removes it when the
     * reply arrives.
     */
    private void addShippingAddressForAll(AddressBook.Address addr) {
        if (mCart == null) return;

        for (final ShoppingCart.Group g : mCart.groups) {
            if ((g.shippingAddress == null || g.shippingAddress.empty()) && mUpdateAddressTasks.get(g.id) == null) {

                ShoppingCart.UpdateShippingAddressRequest req = new ShoppingCart.UpdateShippingAddressRequest(addr, g.id);
                AsyncAPI.APITask task = updateShippingAddress(req, new BagReloadListener() {
                    @Override
                    public void onBagReloaded(ErrorType err, ShoppingCart cart) {
                        mUpdateAddressTasks.remove(g.id);
                    }
                });

                mUpdateAddressTasks.put(g.id, task);
            }
        }

        // remove invalidated tasks
        Iterator<String> keys = mUpdateAddressTasks.keySet().iterator();
        // Drops entries for merchants that are no longer in the cart. Removing through the
        // iterator avoids ConcurrentModificationException while walking the key set.
        while (keys.hasNext()) {
            String k = keys.next();
            if (!hasMerchant(k)) {
                keys.remove();
            }
        }
    }

    /**
     * If there is still no default address, nothing happens and the manager stays registered for
     * the next reload. Unregistering is posted to the Handler of the current thread's Looper, so
     * it runs after this callback returns instead of inside it.
     */
    @Override
    public void onAddressBookReloaded(ErrorType err, AddressBook addressbook) {
        final AddressManager am = AddressManager.getInstance();
        AddressBook.Address addr = am.getDefaultAddress();
        if (addr != null) {
            addShippingAddressForAll(addr);

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    am.unregisterReloadListener(BagManager.this);
                    LogUtils.d(TAG, "AddressBookReloadListener unregistered!");
                }
            });
        }
    }

    /**
     * The size is read on every pass, so a listener added during dispatch is also called in this
     * round.
     */
    private void informRegisteredReloadListeners(ErrorType err, ShoppingCart cart) {
        for (int i = 0; i < mBagReloadListeners.size(); ++i) {
            mBagReloadListeners.get(i).onBagReloaded(err, cart);
        }
    }

    /**
     * A cart that is already loaded is delivered at once, even when the listener was already
     * registered.
     */
    public void registerBagReloadListener(BagReloadListener l) {
        if (!mBagReloadListeners.contains(l)) {
            mBagReloadListeners.add(l);
        }

        if (mCart != null) {
            l.onBagReloaded(ErrorType.ET_OK, mCart);
        }
    }

    public void unregisterBagReloadListener(BagReloadListener l) {
        mBagReloadListeners.remove(l);
    }
}
