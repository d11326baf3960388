/*
 * Keeps one in-memory shopping cart in step with the server. Most cart-changing calls send a
 * request through a Retrofit-created BagService. On success they merge the returned cart into the
 * shared mCart LiveData and post a Result to a per-call LiveData that starts as loading and ends
 * as success or failure. merge swaps, drops or appends groups by id, so a partial response
 * refreshes only the groups it carries, while getShoppingBag replaces the whole cart. groupCache,
 * cartInfo and cartItemCount fill as responses arrive, and clearCache resets all of them.
 * Promotion categories use a separate callback-based request path.
 */
package com.solmerio.mivemex.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.obletec.proto.fifthave.cart.CartInfo;
import com.obletec.proto.fifthave.cart.CartMetaInfo;
import com.obletec.proto.fifthave.coupon.VoucherSource;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.BagCouponList;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent;
import com.solmerio.mivemex.api.entity.product.ServiceInfoListReq;
import com.solmerio.mivemex.api.entity.product.ServiceInfoReq;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.api.query.AddToBagParam;
import com.solmerio.mivemex.api.query.GroupUpdateParam;
import com.solmerio.mivemex.api.query.shoppingbag.ApplyCentsParam;
import com.solmerio.mivemex.api.query.shoppingbag.ChangeQuantityParam;
import com.solmerio.mivemex.api.query.shoppingbag.ExcludedFromOrderParam;
import com.solmerio.mivemex.api.query.shoppingbag.PromoCodeParam;
import com.solmerio.mivemex.api.query.shoppingbag.UpdateCouponParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.address.IdentityService;
import com.solmerio.mivemex.net.service.purchase.BagService;

import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cart state lives in instance fields, so callers that must see the same cart have to share one
 * instance. No method here blocks: Rx requests are subscribed on the IO scheduler, and their
 * results reach LiveData through postValue.
 */
public class BagRepository implements IRepository {
    /**
     * Plain int markers paired with the Step annotation at the end of the class; no method shown
     * here reads them.
     */
    public static final int STEP_SHOPPING_BAG = 0;
    public static final int STEP_CONFIRM_ORDER = 1;
    /**
     * getPromoCategory sets this as the request url and passes "/" + category separately as the
     * path, so category "sale" gives path "/sale".
     */
    public static final String PATH_PROMOTION_CATEGORY = "/api/v1/promotions/promo";

    /**
     * Shared cart that observers reach through getBag. Writes come from IO-thread observers, so
     * they use postValue, which applies the value later on the main thread; getValue() inside
     * onNext returns whatever was last applied.
     */
    private final MutableLiveData<ShoppingCart> mCart = new MutableLiveData<>();
    /**
     * Last data from a successful getCardTabs call. It is null until then, null again after
     * clearCache, and also null if a successful response carried no data.
     */
    private CartInfo cartInfo;

    /**
     * Items quantity from the latest successful getBagItemCount response. It is zero at start and
     * after clearCache, and a failed call leaves the previous value in place.
     */
    private int cartItemCount;

    public BagRepository() {
    }

    /**
     * Merchant id to single group, written only by getShoppingBag on an IO thread and read by
     * getGroup, hence the concurrent map.
     */
    private ConcurrentHashMap<String, Group> groupCache = new ConcurrentHashMap<>();

    /**
     * Returns null for a null or empty id before touching the map, because ConcurrentHashMap.get
     * throws on a null key. It also returns null when getShoppingBag has not cached that merchant
     * yet.
     */
    public synchronized Group getGroup(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return null;
        }
        return groupCache.get(groupId);
    }

    /**
     * Straight pass-through to IdentityService; neither mCart nor any cache is touched.
     */
    public LiveData<Result<PaymentIdentity>> updateAddressIdIdentity(String addressId) {
        return RetrofitClient.get().create(IdentityService.class).updateAddressIdIdentity(addressId);
    }

    /**
     * Sends a GroupUpdateParam with only payerIdentity set. mCart gets the merged cart, but the
     * returned Result carries the server's cart as received.
     */
    public LiveData<Result<ShoppingCart>> updatePayerIdentity(String bagId, PaymentIdentity payerIdentity) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        // setValue runs on the calling thread, and LiveData allows that only on the main thread,
        // so this method and its siblings must be called from there.
        observable.setValue(Result.loading());

        GroupUpdateParam param = new GroupUpdateParam();
        param.payerIdentity = payerIdentity;
        RetrofitClient.get()
                .create(BagService.class)
                .updateShoppingBag(bagId, param)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        // The merge runs before success is posted, so observers of mCart and of
                        // this call see the new state in the same order each time.
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Wraps the SKU, quantity and trace in an AddToBagParam and delegates to addSkuToBag.
     */
    public LiveData<Result<ShoppingCart>> addToShoppingBag(Sku sku, int quantity, AddShoppingCartTrace trace) {
        AddToBagParam addToBagParam = new AddToBagParam(sku, quantity, trace);
        return addSkuToBag(addToBagParam);
    }

    /**
     * The param is changed in place by fillRedBookAdTag before the request goes out.
     */
    public LiveData<Result<ShoppingCart>> addSkuToBag(AddToBagParam addToBagParam) {
        addToBagParam.fillRedBookAdTag();

        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(BagService.class)
                .addToBag(addToBagParam)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ShoppingCart shoppingCart) {
                        // Unlike most mutators here, the success Result carries the merged full
                        // cart, not the raw response, so the caller gets every group, not just the
                        // changed ones.
                        ShoppingCart merged = merge(mCart.getValue(), shoppingCart);
                        mCart.postValue(merged);
                        observable.postValue(Result.success(merged));
                    }
                });
        return observable;
    }

    /**
     * Transformations.map runs its lambda only while the returned LiveData has an active observer,
     * so mCart is updated only if the caller observes the result. The lambda runs on the main
     * thread.
     */
    public LiveData<Result<ShoppingCart>> cancelBuyReturnCard(String bagId) {
        return Transformations.map(RetrofitClient.get().create(BagService.class).cancelBuyReturnCard(bagId),
                input -> {
                    // Merges only on success with non-null data; failures pass through to the
                    // caller unchanged and leave mCart as it was.
                    if (input.isSuccess() && input.data != null) {
                        mCart.postValue(merge(mCart.getValue(), input.data));
                    }
                    return input;
                });
    }

    /**
     * Same observe-to-apply pattern as cancelBuyReturnCard: the card number goes to the service,
     * and mCart takes the merged result only when the mapped LiveData is observed.
     */
    public LiveData<Result<ShoppingCart>> buyReturnCard(String cardNo) {
        return Transformations.map(RetrofitClient.get().create(BagService.class).buyReturnCard(cardNo),
                input -> {
                    if (input.isSuccess() && input.data != null) {
                        mCart.postValue(merge(mCart.getValue(), input.data));
                    }
                    return input;
                });
    }

    /**
     * Same pattern keyed by bag id; a success with null data is returned without touching mCart.
     */
    public LiveData<Result<ShoppingCart>> deleteReturnCard(String bagId) {
        return Transformations.map(RetrofitClient.get().create(BagService.class).deleteReturnCard(bagId),
                input -> {
                    if (input.isSuccess() && input.data != null) {
                        mCart.postValue(merge(mCart.getValue(), input.data));
                    }
                    return input;
                });
    }

    /**
     * Same pattern again; the caller receives the service Result object unchanged after the merge
     * side effect.
     */
    public LiveData<Result<ShoppingCart>> applyReturnCard(String bagId) {
        return Transformations.map(RetrofitClient.get().create(BagService.class).applyReturnCard(bagId),
                input -> {
                    if (input.isSuccess() && input.data != null) {
                        mCart.postValue(merge(mCart.getValue(), input.data));
                    }
                    return input;
                });
    }

    /**
     * Defaults needRiskVerificationNotify to 0.
     */
    public LiveData<Result<ShoppingCart>> getShoppingBag(boolean isNeedHighlight, String merchantId) {
        return getShoppingBag(isNeedHighlight, merchantId, 0);
    }

    /**
     * Full fetch. It replaces mCart outright rather than merging, so any groups held locally are
     * discarded in favour of the server's list.
     */
    public LiveData<Result<ShoppingCart>> getShoppingBag(boolean isNeedHighlight, String merchantId, int needRiskVerificationNotify) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(BagService.class)
                .getShoppingCart(true, merchantId, needRiskVerificationNotify)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        // Posted without merge: a fresh fetch is the base that later partial
                        // updates merge into.
                        mCart.postValue(cart);
                        // Caches only when a merchant id was given and exactly one group came
                        // back. For example, merchant "m1" with one group stores groupCache["m1"].
                        // With two groups nothing is written and any older "m1" entry stays.
                        if (!TextUtils.isEmpty(merchantId) && cart.groups != null && cart.groups.size() == 1) {
                            groupCache.put(merchantId, cart.groups.get(0));
                        }
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return observable;
    }

    /**
     * synchronized covers only building the mapped LiveData. The count itself is stored later, on
     * the main thread, and only if the result is observed.
     */
    public synchronized LiveData<Result<CartMetaInfo>> getBagItemCount() {
        LiveData<Result<CartMetaInfo>> live =
                Transformations.map(RetrofitClient.get().create(BagService.class).getBagItemCount(), input -> {
                    // A failure or empty data keeps the previous cartItemCount.
                    if (input.isSuccess() && input.data != null) {
                        cartItemCount = input.data.getItemsQuantity();
                    }
                    return input;
                });
        return live;
    }

    /**
     * Like getBagItemCount, cartInfo is stored only when the returned LiveData is observed. Any
     * successful response overwrites it, even one with null data.
     */
    public synchronized LiveData<Result<CartInfo>> getCardTabs() {
        LiveData<Result<CartInfo>> live =
                Transformations.map(RetrofitClient.get().create(BagService.class).getBagTabs(), input -> {
                    if (input.isSuccess()) {
                        cartInfo = input.data;
                    }
                    return input;
                });
        return live;
    }

    /**
     * May be null before the first observed successful getCardTabs or after clearCache.
     */
    public CartInfo getCartInfo() {
        return cartInfo;
    }

    /**
     * Sends the new address id; shippingMethod is included only when non-empty, otherwise the
     * param keeps its default.
     */
    public LiveData<Result<ShoppingCart>> updateShippingAddress(String bagId, String addressId, String shippingMethod) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        GroupUpdateParam request = new GroupUpdateParam();
        request.shippingAddressId = addressId;
        if (!TextUtils.isEmpty(shippingMethod))
            request.shippingMethod = shippingMethod;
        RetrofitClient.get()
                .create(BagService.class)
                .updateShoppingBag(bagId, request)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Sends a GroupUpdateParam with only shippingMethod set, through the same updateShoppingBag
     * endpoint as the address and payer updates.
     */
    public LiveData<Result<ShoppingCart>> updateShippingMethod(final String bagId,
                                                               final String shipping_method_code) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        GroupUpdateParam request = new GroupUpdateParam();
        request.shippingMethod = shipping_method_code;
        RetrofitClient.get()
                .create(BagService.class)
                .updateShoppingBag(bagId, request)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * The target quantity is wrapped in ChangeQuantityParam; the returned cart is merged into
     * mCart, while the caller gets the raw response.
     */
    public LiveData<Result<ShoppingCart>> changeBagItemQuantity(final String bagId, final String itemId, int quantity) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(BagService.class)
                .changeBagItemQuantity(bagId, itemId, new ChangeQuantityParam(quantity))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Removal reaches mCart only through merge. A returned group with no layout sections drops
     * that group, while one that still has sections replaces it.
     */
    public LiveData<Result<ShoppingCart>> deleteBagItem(final String bagId, final String itemId) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(BagService.class)
                .deleteBagItem(bagId, itemId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Builds a one-element service list from serviceContent, so serviceContent must be non-null or
     * this throws before any request is sent.
     */
    public LiveData<Result<ShoppingCart>> changeAddtionService(String bagId, String itemId,
                                                               ServiceInfoContent serviceContent) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        List<ServiceInfoReq> services = new ArrayList();
        services.add(new ServiceInfoReq(serviceContent.getApply(), serviceContent.getServiceType(),
                serviceContent.getServiceSubType()));

        RetrofitClient.get().create(BagService.class).changeAddtionService(bagId, itemId, new ServiceInfoListReq(services))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Removes several items in one request; the item ids are passed as given, and the merge rules
     * match deleteBagItem.
     */
    public LiveData<Result<ShoppingCart>> deleteMultipleBagItems(final String bagId, List<String> itemIDs) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(BagService.class)
                .deleteMultipleBagItems(bagId, itemIDs)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Promo code and type are wrapped in PromoCodeParam; the id goes in as the bag id.
     */
    public LiveData<Result<ShoppingCart>> applyBagPromoCode(String id, String promoCode, String type) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        PromoCodeParam bagParams = new PromoCodeParam(promoCode, type);

        RetrofitClient.get()
                .create(BagService.class)
                .applyBagPromoCode(id, bagParams)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;

    }

    /**
     * Shares UpdateCouponParam with applyStamp; here the last flag is false, and the request goes
     * to the coupon endpoint.
     */
    public LiveData<Result<ShoppingCart>> applyCoupon(String id, String couponNo, String couponType,
                                                      VoucherSource source, boolean isTeamup) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        UpdateCouponParam bagParams = new UpdateCouponParam(couponNo, couponType, source, isTeamup, false);
        RetrofitClient.get().create(BagService.class).applyCoupon(id, bagParams)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart cart) {
                mCart.postValue(merge(mCart.getValue(), cart));
                observable.postValue(Result.success(cart));
            }

            @Override
            public void onApiError(ApiErrors error) {
                observable.postValue(Result.failure(error));
            }

            @Override
            public void onComplete() {
            }
        });

        return observable;
    }

    /**
     * Same as applyCoupon but with the last UpdateCouponParam flag set to true, and the request
     * goes to the stamp endpoint.
     */
    public LiveData<Result<ShoppingCart>> applyStamp(String id, String couponNo, String couponType,
                                                     VoucherSource source, boolean isTeamup) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        UpdateCouponParam bagParams = new UpdateCouponParam(couponNo, couponType, source, isTeamup, true);
        RetrofitClient.get().create(BagService.class).applyStamp(id, bagParams)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart cart) {
                mCart.postValue(merge(mCart.getValue(), cart));
                observable.postValue(Result.success(cart));
            }

            @Override
            public void onApiError(ApiErrors error) {
                observable.postValue(Result.failure(error));
            }

            @Override
            public void onComplete() {
            }
        });

        return observable;
    }

    /**
     * Removes the given promo code from the bag; the returned cart is merged like any other
     * update.
     */
    public LiveData<Result<ShoppingCart>> deleteBagPromoCode(String id, String promoCode) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(BagService.class)
                .deleteBagPromoCode(id, promoCode)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Coupon counterpart of deleteBagPromoCode; the coupon number goes straight to the service.
     */
    public LiveData<Result<ShoppingCart>> deleteCoupon(String id, String couponNo) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get().create(BagService.class).deleteCoupon(id, couponNo)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart cart) {
                mCart.postValue(merge(mCart.getValue(), cart));
                observable.postValue(Result.success(cart));
            }

            @Override
            public void onApiError(ApiErrors error) {
                observable.postValue(Result.failure(error));
            }

            @Override
            public void onComplete() {
            }
        });
        return observable;
    }

    /**
     * Stamp counterpart of deleteCoupon, on its own endpoint.
     */
    public LiveData<Result<ShoppingCart>> deleteStamp(String id, String couponNo) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());

        RetrofitClient.get().create(BagService.class).deleteStamp(id, couponNo)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart cart) {
                mCart.postValue(merge(mCart.getValue(), cart));
                observable.postValue(Result.success(cart));
            }

            @Override
            public void onApiError(ApiErrors error) {
                observable.postValue(Result.failure(error));
            }

            @Override
            public void onComplete() {
            }
        });
        return observable;
    }

    /**
     * The point amount travels as a long inside ApplyCentsParam.
     */
    public LiveData<Result<ShoppingCart>> applyLoyaltyPoint(String id, long points) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        ApplyCentsParam params = new ApplyCentsParam(points);
        RetrofitClient.get()
                .create(BagService.class)
                .applyLoyaltyPoints(id, params)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Needs only the bag id; the returned cart replaces matching groups through merge.
     */
    public LiveData<Result<ShoppingCart>> deleteLoyaltyPoint(String id) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(BagService.class)
                .deleteLoyaltyPoints(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * Sends the item ids for the bag in one request and merges the returned cart.
     */
    public LiveData<Result<ShoppingCart>> saveMultipleBagItems(String bagId, List<String> itemIDs) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(BagService.class)
                .saveMultipleBagItems(bagId, itemIDs)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * The need flag travels inside ExcludedFromOrderParam for a single item.
     */
    public LiveData<Result<ShoppingCart>> excludeFromOrder(String bagId, String itemId, boolean need) {
        MutableLiveData<Result<ShoppingCart>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get()
                .create(BagService.class)
                .excludeFromOrder(bagId, itemId, new ExcludedFromOrderParam(need))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onNext(ShoppingCart cart) {
                        mCart.postValue(merge(mCart.getValue(), cart));
                        observable.postValue(Result.success(cart));
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        observable.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return observable;
    }

    /**
     * 找到对应cart id， 删没啦
     * 所有的group都没啦，则没啦
     * 更新对应的group
     */
    public ShoppingCart merge(ShoppingCart old, ShoppingCart update) {

        // With no usable base, the update is returned as is (possibly null) and nothing is
        // changed.
        if (old == null || CollectionUtils.isEmpty(old.groups)) {
            return update;
        }

        // A null update leaves old untouched.
        if (update == null) {
            return old;
        }

        // update common field
        old.lastUpdatedTime = update.lastUpdatedTime;
        // These fields are copied unconditionally, so a null in the update clears the old value.
        // For example, old warnings are dropped if the update has none.
        old.highlight = update.highlight;
        old.shippingMethodPop = update.shippingMethodPop;
        old.warnings = update.warnings;
        old.caution = update.caution;
        old.errors = update.errors;
        // With no groups in the update, only the common fields above change.
        if (CollectionUtils.isEmpty(update.groups)) {
            return old;
        } else {
            // old is changed in place and returned, so the instance already inside mCart is the
            // one that gets posted again.
            for (Group group : update.groups) {
                // Groups without an id cannot be matched and are skipped.
                if (TextUtils.isEmpty(group.id)) {
                    continue;
                }

                Group newGroup = group;
                if (null == newGroup) {
                    continue;
                } else {
                    // Worked example: old groups [A, B]. An update with B (no sections) and C
                    // (with sections) gives [A, C]. B is removed at its index, and C is appended
                    // at the end.
                    int index = findGroupIndex(old, newGroup.id);
                    if (index != -1) {
                        // update group item
                        if (null != newGroup.layout
                                && !CollectionUtils.isEmpty(newGroup.layout.sections)) {
                            // A group that still has sections fully replaces the old one at the
                            // same position; nothing of the old group is kept.
                            old.groups.set(index, newGroup);
                            // update group item finish
                            continue;
                        } else {
                            // delete
                            old.groups.remove(index);
                            continue;
                        }
                    } else {
                        // add group item
                        if (null != newGroup.layout
                                && !CollectionUtils.isEmpty(newGroup.layout.sections)) {
                            // An unknown id with no sections is ignored, so it is never added only
                            // to stay empty.
                            old.groups.add(newGroup);
                        }

                        // add group item finish
                        continue;
                    }
                }
            }
        }

        return old;
    }

    /**
     * Linear scan that returns the first index whose id equals groupId, or -1 for a null bag,
     * empty groups or an empty id.
     */
    public int findGroupIndex(ShoppingCart bag, String groupId) {
        if (null == bag || CollectionUtils.isEmpty(bag.groups)
                || TextUtils.isEmpty(groupId)) {
            return -1;
        }
        int len = bag.groups.size();
        for (int i = 0; i < len; i++) {
            // groupId is known non-empty here, so a group with a null id simply does not match.
            if (groupId.equals(bag.groups.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Resets every cache field. mCart is cleared through postValue, so observers see null only
     * after the main thread processes it.
     */
    public void clearCache() {
        this.cartInfo = null;
        this.mCart.postValue(null);
        this.groupCache.clear();
        this.cartItemCount = 0;
    }

    /**
     * Returns the mutable holder itself, so callers can observe it and also write to it directly.
     */
    public MutableLiveData<ShoppingCart> getBag() {
        return mCart;
    }

    /**
     * Plain read of the field that getBagItemCount fills; no request is made.
     */
    public int getCartItemCount() {
        return cartItemCount;
    }

    /**
     * Fires the request asynchronously through AsyncAPI and returns it at once; the outcome comes
     * only through the callback.
     */
    public ApiRequest<PromoCategory> getPromoCategory(String category, ApiRequest.RequestCallback<PromoCategory> callback) {
        ApiRequest<PromoCategory> request = new JsonRequest<>(PromoCategory.class).setUrl(PATH_PROMOTION_CATEGORY)
                .setPath("/" + category).setCallback(callback);
        AsyncAPI.getInstance().async(request);
        return request;
    }

    /**
     * Adapts the callback request to a Result LiveData. Promotions are not cached and do not touch
     * mCart.
     */
    public LiveData<Result<PromoCategory>> getPromotions(String category) {
        MutableLiveData<Result<PromoCategory>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        getPromoCategory(category, new ApiRequest.SimpleRequestCallback<PromoCategory>() {
            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                // The base handling runs first; then failure is posted with the errors object.
                super.onFailure(errorType, errors);
                observable.postValue(Result.failure(errors));
            }

            @Override
            public void onSuccess(ErrorType success, PromoCategory response) {
                observable.postValue(Result.success(response));
            }
        });

        return observable;
    }
    /**
     * Fetches up to limit coupon lists for the merchant; they are handed to the caller and not
     * stored in the repository.
     */
    public LiveData<Result<List<BagCouponList>>> getCoupons(String merchantId, int limit) {
        MutableLiveData<Result<List<BagCouponList>>> result = new MutableLiveData<>();
        result.setValue(Result.loading());

        RetrofitClient.get().create(BagService.class)
                .getCoupons(merchantId, limit)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<List<BagCouponList>>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(List<BagCouponList> couponList) {
                        result.postValue(Result.success(couponList));
                    }
                });

        return result;
    }

    /**
     * Stamp counterpart of getCoupons with the same flow; nothing is cached.
     */
    public LiveData<Result<List<BagCouponList>>> getStamps(String merchantId, int limit) {
        MutableLiveData<Result<List<BagCouponList>>> result = new MutableLiveData<>();
        result.setValue(Result.loading());

        RetrofitClient.get().create(BagService.class)
                .getStamps(merchantId, limit)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<List<BagCouponList>>() {
                    @Override
                    public void onApiError(ApiErrors error) {
                        result.postValue(Result.failure(error));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(List<BagCouponList> couponList) {
                        result.postValue(Result.success(couponList));
                    }
                });

        return result;
    }


    /**
     * Source retention means it is dropped at compile time. It has no members or value constraint,
     * so it marks intent only and the compiler does not restrict values to the STEP constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Step {

    }
}
