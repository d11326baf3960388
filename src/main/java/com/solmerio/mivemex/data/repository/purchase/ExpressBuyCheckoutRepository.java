/*
 * Runs the express buy-now checkout, which starts from one SKU and a quantity, by wrapping
 * ExpressBuyCheckoutService calls in LiveData. mBuyNowCart is the shared state: buyNow and
 * getExpressBuyGroup fill it, the five-argument coupon and stamp apply methods and the coupon and
 * stamp delete methods refresh it when the reply has no errors, and clearExpressGroup empties it.
 * getBuyNowCart and getBuyNowCurrentGroup expose that state to observers. Most other methods
 * return their own LiveData that starts as loading and is posted success or failure from the io
 * scheduler, leaving mBuyNowCart alone. The return-card methods hand back the service's LiveData
 * unchanged.
 */
package com.solmerio.mivemex.data.repository.purchase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.obletec.proto.fifthave.coupon.VoucherSource;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.grouporder.GroupOrderInfo;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.api.query.AddToBagParam;
import com.solmerio.mivemex.api.query.BuyNowParam;
import com.solmerio.mivemex.api.query.ExpressBuyLoyaltyPointParam;
import com.solmerio.mivemex.api.query.GroupBuyAddCartInfo;
import com.solmerio.mivemex.api.query.GroupUpdateParam;
import com.solmerio.mivemex.api.query.shoppingbag.UpdateCouponParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.IRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.purchase.ExpressBuyCheckoutService;

import io.reactivex.schedulers.Schedulers;

public class ExpressBuyCheckoutRepository implements IRepository {
    /**
     * Latest express cart: null after clearExpressGroup, otherwise a success or failure Result.
     * Background callbacks write it with postValue, and clearExpressGroup writes it with setValue.
     */
    private MutableLiveData<Result<ShoppingCart>> mBuyNowCart = new MutableLiveData<>();

    public ExpressBuyCheckoutRepository() {
    }

    public LiveData<Result<ShoppingCart>> applyExpressBuyCoupon(String cartId, String code, boolean dryrun) {
        // Delegates with no id and no voucher source, passing dryrun through unchanged.
        return applyExpressBuyCoupon(cartId, code, null, null, dryrun);
    }

    public LiveData<Result<ShoppingCart>> applyExpressBuyLoyaltyPoint(String cartId, long applyCents) {
        // Loyalty point changes reach only the returned LiveData and do not refresh mBuyNowCart,
        // so observers of getBuyNowCart do not see them unless the cart is fetched again, for
        // example with getExpressBuyGroup.
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());
        ExpressBuyLoyaltyPointParam param = new ExpressBuyLoyaltyPointParam();
        param.applyCents = applyCents;
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).applyExpressBuyLoyaltyPoint(cartId, param)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> applyExpressBuyStamp(String cartId, String code, boolean dryrun) {
        // Delegates with no id and no voucher source, passing dryrun through unchanged.
        return applyExpressBuyStamp(cartId, code, null, null, dryrun);
    }

    public LiveData<Result<ShoppingCart>> applyReturnCard(String cartId) {
        // Return-card calls use the service's own LiveData, so no loading value is set from here
        // and mBuyNowCart is not refreshed.
        return RetrofitClient.get().create(ExpressBuyCheckoutService.class).applyExpressBuyReturnCard(cartId);
    }

    public LiveData<Result<ShoppingCart>> buyNow(Sku sku, int quantity, AddShoppingCartTrace trace,
                                                 String partnerOrderId, String partnerUserId) {
        AddToBagParam addToBagParam = new AddToBagParam(sku, quantity, trace);
        // GroupBuyAddCartInfo takes the partner user id before the partner order id, the reverse
        // of this method's parameter order, and its first argument is fixed to true.
        GroupBuyAddCartInfo groupBuyAddCartInfo = new GroupBuyAddCartInfo(true, partnerUserId, partnerOrderId);
        BuyNowParam buyNowParam = new BuyNowParam(addToBagParam, groupBuyAddCartInfo);
        return buyNow(buyNowParam);
    }

    public LiveData<Result<ShoppingCart>> buyReturnCard(String cartId) {
        return RetrofitClient.get().create(ExpressBuyCheckoutService.class).buyExpressBuyReturnCard(cartId);
    }

    public LiveData<Result<ShoppingCart>> cancelBuyReturnCard(String cartId) {
        return RetrofitClient.get().create(ExpressBuyCheckoutService.class).cancelBuyExpressBuyReturnCard(cartId);
    }

    public void clearExpressGroup() {
        // Uses setValue, so it must run on the main thread; getBuyNowCurrentGroup then maps the
        // null to failure(null).
        mBuyNowCart.setValue(null);
    }

    public LiveData<Result<ShoppingCart>> deleteExpressBuyCoupon(String cartId, String couponCode) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).deleteExpressBuyCoupon(cartId, couponCode)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
                // The caller gets the reply whatever it holds, but the shared cart is replaced
                // only when the reply has no errors, so a failed delete leaves the last good cart
                // in place.
                if (shoppingCart.errors == null) {
                    mBuyNowCart.postValue(Result.success(shoppingCart));
                }
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> deleteExpressBuyLoyaltyPoint(String cartId) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());
        // As with applying points, the reply goes only to the returned LiveData and mBuyNowCart
        // keeps its old value.
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).deleteExpressBuyLoyaltyPoint(cartId)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> deleteExpressBuyStamp(String cartId, String couponCode) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).deleteExpressBuyStamps(cartId, couponCode)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
                // Same rule as coupon deletion: only an error-free reply replaces the shared cart.
                if (shoppingCart.errors == null) {
                    mBuyNowCart.postValue(Result.success(shoppingCart));
                }
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> deleteReturnCard(String cartId) {
        return RetrofitClient.get().create(ExpressBuyCheckoutService.class).deleteExpressBuyReturnCard(cartId);
    }

    public LiveData<Result<ShoppingCart>> getBuyNowCart() {
        return mBuyNowCart;
    }

    public LiveData<Result<Group>> getBuyNowCurrentGroup() {
        // The mapping only runs for values actually set on mBuyNowCart; postValue here never sends
        // null, so a null source comes only from clearExpressGroup.
        return Transformations.map(mBuyNowCart, source -> {
            if (source == null) {
                return Result.failure(null);
            }
            if (source.isSuccess()
                    && source.data != null
                    && !CollectionUtils.isEmpty(source.data.groups)) {
                // Only the first group is used: a successful cart with groups [A, B] yields
                // success(A).
                return Result.success(source.data.groups.get(0));
            }

            // Reached when the cart is a failure, has no data, or has an empty group list. Errors
            // inside the cart are preferred over top-level errors here, the reverse of the order
            // in preExpressBuyOrderCheck.
            if (source.data != null && source.data.errors != null) {
                return Result.failure(source.data.errors);
            }
            if (source.errors != null) {
                return Result.failure(source.errors);
            }
            // Reached for, say, a success whose group list is empty and has no errors, so
            // observers get a failure with no errors to show.
            return Result.failure(null);
        });
    }

    /**
     * Returns nothing; the result arrives only through mBuyNowCart, which is overwritten with the
     * cart or a failure, so a failed fetch replaces a previously good cart.
     */
    public void getExpressBuyGroup(String cartId) {
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).getExpressBuyGroup(cartId)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                if (shoppingCart.errors == null) {
                    mBuyNowCart.postValue(Result.success(shoppingCart));
                } else {
                    mBuyNowCart.postValue(Result.failure(shoppingCart.errors));
                }
            }

            @Override
            public void onApiError(ApiErrors errors) {
                mBuyNowCart.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public LiveData<Result<ShoppingCart>> preExpressBuyOrderCheck(String groupId, int submitStatus) {
        // No result is cached here. Top-level errors win over those inside the cart, and with
        // neither the service result passes through unchanged.
        return Transformations.map(RetrofitClient.get().create(ExpressBuyCheckoutService.class).preExpressBuyOrderCheck(groupId, submitStatus), source -> {
            if (source.errors != null) {
                return Result.failure(source.errors);
            }
            if (source.data != null && source.data.errors != null) {
                return Result.failure(source.data.errors);
            }
            return source;
        });
    }

    public LiveData<Result<ShoppingCart>> updateExpressBuyPaymentMethod(String groupId, String paymentMethod) {
        // Delegates with a null installment, so the param carries no installment.
        return updateExpressBuyPaymentMethod(groupId, paymentMethod, null);
    }

    public LiveData<Result<ShoppingCart>> updateExpressBuyShippingAddress(String groupId, String addressId, String shippingMethod) {
        // Shipping address, shipping method, payer identity and payment method updates all use the
        // updateExpressBuyShippingBag endpoint with a different field of GroupUpdateParam filled,
        // and none of them refresh mBuyNowCart.
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());

        GroupUpdateParam param = new GroupUpdateParam();
        param.shippingAddressId = addressId;
        // An empty shipping method is not set on the param, so only the address id goes with the
        // request.
        if (!TextUtils.isEmpty(shippingMethod)) {
            param.shippingMethod = shippingMethod;
        }
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).updateExpressBuyShippingBag(groupId, param)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> updateExpressBuyShippingMethod(String groupId, String transportTag, GroupOrderInfo groupOrderRecord) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());
        GroupUpdateParam param = new GroupUpdateParam();
        param.shippingMethod = transportTag;
        // groupOrderRecord is set on the param only when a caller passes one.
        if (groupOrderRecord != null) {
            param.groupOrderRecord = groupOrderRecord;
        }
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).updateExpressBuyShippingBag(groupId, param)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> updateExpressPayerIdentity(String groupId, PaymentIdentity payerIdentity) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());

        GroupUpdateParam param = new GroupUpdateParam();
        param.payerIdentity = payerIdentity;
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).updateExpressBuyShippingBag(groupId, param)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> applyExpressBuyCoupon(String cartId, String code, String id, VoucherSource voucherSource, boolean dryrun) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());
        // Differs from applyExpressBuyStamp only in this final flag (false here, true there) and
        // in the service endpoint it calls.
        UpdateCouponParam param = new UpdateCouponParam(code, id, voucherSource, dryrun, false);
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).applyExpressBuyCoupon(cartId, param)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
                // Only an error-free reply replaces the shared cart, and dryrun is not checked, so
                // an error-free dryrun reply also replaces it.
                if (shoppingCart.errors == null) {
                    mBuyNowCart.postValue(Result.success(shoppingCart));
                }
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> applyExpressBuyStamp(String cartId, String code, String id, VoucherSource voucherSource, boolean dryrun) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());
        // Same parameters as applyExpressBuyCoupon except the final flag, which is true here.
        UpdateCouponParam param = new UpdateCouponParam(code, id, voucherSource, dryrun, true);
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).applyExpressBuyStamps(cartId, param)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
                if (shoppingCart.errors == null) {
                    // Only an error-free reply replaces the shared cart; dryrun is not checked.
                    mBuyNowCart.postValue(Result.success(shoppingCart));
                }
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> updateExpressBuyPaymentMethod(String groupId, String paymentMethodTag, String installmentTag) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());
        GroupUpdateParam param = new GroupUpdateParam();
        param.paymentMethod = paymentMethodTag;
        // Installment is set only when non-empty; the two-argument overload passes null, so it
        // never sets one.
        if (!TextUtils.isEmpty(installmentTag)) {
            param.installment = installmentTag;
        }
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).updateExpressBuyShippingBag(groupId, param)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    public LiveData<Result<ShoppingCart>> buyNow(BuyNowParam params) {
        if (params != null && params.orderItem != null) {
            // fillRedBookAdTag is called on the item before sending. A null params skips this and
            // is still passed to expressBuyAddToBag.
            params.orderItem.fillRedBookAdTag();
        }
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());
        RetrofitClient.get().create(ExpressBuyCheckoutService.class).expressBuyAddToBag(params)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                // The shared cart is written only when the reply has at least one group, as
                // success or failure by its errors; a reply with no groups leaves mBuyNowCart
                // unchanged.
                if (shoppingCart != null && !CollectionUtils.isEmpty(shoppingCart.groups)) {
                    if (shoppingCart.errors == null) {
                        mBuyNowCart.postValue(Result.success(shoppingCart));
                    } else {
                        mBuyNowCart.postValue(Result.failure(shoppingCart.errors));
                    }
                }
                // The caller receives success here even when shoppingCart is null or carries
                // errors, so callers have to inspect the cart itself; only onApiError yields a
                // failure.
                liveData.postValue(Result.success(shoppingCart));
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }
}
