/*
 * Wraps the cart checkout endpoints of CheckoutService in LiveData and keeps the latest checked
 * cart in checkoutCache, a shared MutableLiveData that getCheckoutCache exposes. preOrderCheck
 * maps the service's own LiveData and writes the cache from the main thread. The three update
 * methods send a partly filled GroupUpdateParam through updateShoppingBag on the io scheduler and
 * post results from there. Each update returns a fresh LiveData that starts as loading and later
 * carries success or failure, and each onNext also posts into the cache.
 */
package com.solmerio.mivemex.data.repository.purchase;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.api.query.GroupUpdateParam;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.IRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.purchase.CheckoutService;

import io.reactivex.schedulers.Schedulers;

public class CheckoutRepository implements IRepository {
    /**
     * Holds the last cart from a type 0 check or from any update's onNext; it can hold an
     * error-laden result, because preOrderCheck stores the raw source before looking at errors.
     */
    private MutableLiveData<Result<ShoppingCart>> checkoutCache = new MutableLiveData<>();

    public LiveData<Result<ShoppingCart>> preOrderCheck(String cartId, int type) {
        // The mapping runs on the main thread each time the service LiveData emits while the
        // returned LiveData has an active observer, so the cache is written only when a caller
        // observes. Top-level errors are checked first, then errors inside the cart: a source with
        // no top-level errors but data.errors set becomes failure(data.errors), and with neither
        // it passes through unchanged.
        return Transformations.map(RetrofitClient.get().create(CheckoutService.class).preOrderCheck(cartId, type),
                source -> {
                    // only type 0 results are cached
                    if (type == 0) {
                        checkoutCache.setValue(source);
                    }
                    if (source.errors != null) {
                        return Result.failure(source.errors);
                    }
                    if (source.data != null && source.data.errors != null) {
                        return Result.failure(source.data.errors);
                    }
                    return source;
                });
    }

    public LiveData<Result<ShoppingCart>> updatePayMentIdentity(String groupId, PaymentIdentity payerIdentity) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        // setValue is a main-thread-only LiveData call, so this method must be called from the
        // main thread; later results arrive through postValue from the io thread.
        liveData.setValue(Result.loading());

        GroupUpdateParam query = new GroupUpdateParam();
        query.payerIdentity = payerIdentity;

        // The same updateShoppingBag endpoint serves all three update methods; only the filled
        // field of GroupUpdateParam differs.
        RetrofitClient.get().create(CheckoutService.class).updateShoppingBag(groupId, query)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {

            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
                // The cache is written on every onNext without looking at shoppingCart.errors,
                // unlike the error checks in preOrderCheck.
                checkoutCache.postValue(Result.success(shoppingCart));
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


    public LiveData<Result<ShoppingCart>> updatePaymentMethod(String cartId, String paymentMethodTag, String installment) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());

        GroupUpdateParam query = new GroupUpdateParam();
        query.paymentMethod = paymentMethodTag;
        // A null or empty installment is not set on the param, so only the payment method goes
        // with it.
        if (!TextUtils.isEmpty(installment)) {
            query.installment = installment;
        }
        RetrofitClient.get().create(CheckoutService.class).updateShoppingBag(cartId, query)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
                checkoutCache.postValue(Result.success(shoppingCart));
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

    public LiveData<Result<ShoppingCart>> updateShippingAddress(
            String groupId, String shippingAddressId, String shippingMethod) {
        MutableLiveData<Result<ShoppingCart>> liveData = new MutableLiveData<>();
        liveData.setValue(Result.loading());

        GroupUpdateParam query = new GroupUpdateParam();
        query.shippingAddressId = shippingAddressId;
        // A null or empty shipping method is not set, so only the address id goes with the
        // request.
        if (!TextUtils.isEmpty(shippingMethod)) {
            query.shippingMethod = shippingMethod;
        }

        RetrofitClient.get().create(CheckoutService.class).updateShoppingBag(groupId, query)
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<ShoppingCart>() {
            @Override
            public void onNext(ShoppingCart shoppingCart) {
                liveData.postValue(Result.success(shoppingCart));
                checkoutCache.postValue(Result.success(shoppingCart));
            }

            @Override
            public void onApiError(ApiErrors errors) {
                liveData.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {}
        });
        return liveData;
    }

    /**
     * Returns the mutable cache itself, so callers can observe it or set it directly, and any
     * write shows up for every observer of this repository instance.
     */
    public MutableLiveData<Result<ShoppingCart>> getCheckoutCache() {
        return checkoutCache;
    }
}
