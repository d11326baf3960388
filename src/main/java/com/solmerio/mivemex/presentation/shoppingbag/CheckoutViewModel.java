/*
 * Backs a checkout screen by turning a selected cart-group id into a LiveData of that group, and
 * by sending each cart edit either to an express repository call or to the inherited cart
 * operations, chosen by the expressCheckout flag. Setting the id runs a switchMap: in express mode
 * it loads the buy-now cart, otherwise it loads the shopping bag and picks out the group with the
 * matching id. After an express edit succeeds, the current id is set again so the switchMap runs
 * once more and loads fresh data. The flag is read when each call runs, so set it before selecting
 * a group. The two submit methods post an express order with Alipay or WeChat Pay details and pass
 * the result to a callback from the caller.
 */
package com.solmerio.mivemex.presentation.shoppingbag;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import android.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.api.query.UpdateShippingAddressRequest;
import com.solmerio.mivemex.manager.ApiRequestManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import app.base.NullLiveData;
import com.solmerio.mivemex.presentation.common.AppViewModelFactory;
import app.base.SingleEventLiveData;
import com.solmerio.mivemex.usecase.error.ErrorDialogHelper;
import com.solmerio.mivemex.utils.AppInfo;
import com.solmerio.mivemex.utils.AppContextHolder;

public class CheckoutViewModel extends BaseCartOperationImpl {
    /**
     * Starts true; setEnabled also writes the opposite value into progress, so the two always show
     * opposite states.
     */
    private final ObservableBoolean enabled = new ObservableBoolean(true);
    private final ObservableBoolean ready = new ObservableBoolean();
    private final ObservableBoolean submitting = new ObservableBoolean();
    /**
     * Source for groupResult2. Setting it, even to the value it already holds, runs the switchMap
     * again, and that is how every reload in this class works.
     */
    private final MutableLiveData<String> selectedGroupId = new MutableLiveData<>();
    /**
     * Built once in the constructor from selectedGroupId; getSelectedGroup and the methods that
     * depend on it read its current value.
     */
    private final LiveData<Result<Group>> groupResult2;

    private final MutableLiveData<Boolean> progress = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Cleared in onDialogDismissed.
     */
    private final SingleEventLiveData<Void> finishEvent = new SingleEventLiveData<>();

    /**
     * Read only when the switchMap runs for the non-express bag, so a change takes effect on the
     * next emission of selectedGroupId.
     */
    private boolean forceRefresh;
    private String remark;
    /**
     * Read on each switchMap run and on each override below. Changing it does not reload anything
     * by itself.
     */
    private boolean expressCheckout;

    /**
     * Starts true and is set to false by any call to updatePaymentIdentity, in either mode.
     */
    public boolean autoSelectPayment = true;

    private final BagRepository bagRepository;
    
    public CheckoutViewModel(BagRepository bagRepository) {
        this.bagRepository = bagRepository;
        loadingState.setValue(false);
        // With null as the first value, the switchMap returns an empty LiveData until a real id is
        // set, because TextUtils.isEmpty treats null as empty.
        selectedGroupId.setValue(null);
        groupResult2 = Transformations.switchMap(selectedGroupId, new Function<String, LiveData<Result<Group>>>() {
            @Override
            public LiveData<Result<Group>> apply(String id) {
                // A null or empty id gives an empty source, so no group result is shown.
                if (TextUtils.isEmpty(id)) {
                    return NullLiveData.createEmpty();
                }
                // In express mode the buy-now cart result is passed through as is, and the id is
                // only used to decide whether anything loads.
                if (expressCheckout) {
                    return bagRepository.getBuyNowCart();
                } else {
                    // forceRefresh is read here, at the moment the switchMap runs.
                    return Transformations.map(bagRepository.getShoppingBag(forceRefresh),
                            input -> mapResult(input));
                }
            }

            // Picks the selected group out of a cart result. For example, with selected id "g2"
            // and groups g1 and g2, it returns success(g2), or loading(g2) while the result is
            // still loading. If nothing matches or there is no data, a loading result stays
            // loading with no data, any other result becomes a failure with the result's errors,
            // and a null result becomes failure(null).
            private Result mapResult(Result result) {
                // deal with select group status
                if (result != null && result.data != null) {
                    String selectedId = selectedGroupId.getValue();
                    if (!TextUtils.isEmpty(selectedId) && !CollectionUtils.isEmpty(((ShoppingCart) result.data).groups)) {
                        for (Group group : ((ShoppingCart) result.data).groups) {
                            if (selectedId.equals(group.id)) {
                                return result.isLoading() ? Result.loading((Group) group) : Result.success((Group) group);
                            }
                        }
                    }
                }
                if (result != null) {
                    return result.isLoading() ? Result.loading() : Result.failure(result.errors);
                }
                return Result.failure(null);
            }
        });
    }

    /**
     * The view model is scoped to the activity, so each fragment in it gets the same instance and
     * shares the selected group.
     */
    public static CheckoutViewModel obtainViewModel(FragmentActivity activity) {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, new CheckoutViewModelFactory(factory)).get(CheckoutViewModel.class);
    }

    public void setLoadingState(boolean loading) {
        loadingState.setValue(loading);
    }

    /**
     * Turns off forced refresh and loads the current group again.
     */
    public void reload() {
        setForceRefresh(false);
    }

    /**
     * The id is emitted again only when one is set. With a null id the flag is just stored and is
     * used by the next setSelectedGroupId.
     */
    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        // re-emit the current id so the group is loaded again
        if (selectedGroupId.getValue() != null) {
            selectedGroupId.setValue(selectedGroupId.getValue());
        }
    }

    public void setSelectedGroupId(String selectedGroupId) {
        this.selectedGroupId.setValue(selectedGroupId);
    }

    public void setExpressCheckout(boolean expressCheckout) {
        this.expressCheckout = expressCheckout;
    }

    /**
     * Also sets progress to the opposite value.
     */
    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
        progress.setValue(!enabled);
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<String> getSelectedGroupId() {
        return selectedGroupId;
    }

    public LiveData<Result<Group>> getGroupResult2() {
        return groupResult2;
    }

    public ObservableBoolean getEnabled() {
        return enabled;
    }

    public LiveData<Boolean> getProgress() {
        return progress;
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    /**
     * Returns null before the first result. After a loading or failure result that carries no
     * group it returns that result's null data.
     */
    public Group getSelectedGroup() {
        if (getGroupResult2().getValue() != null) {
            return (Group) ((Result) getGroupResult2().getValue()).data;
        }
        return null;
    }

    /**
     * In express mode a success loads the group again through the switchMap, and the returned cart
     * is not used directly. Otherwise the cart is stored in ApiRequestManager and passed on to
     * handleCartResult, and a failure is posted to the inherited groupResult rather than to
     * groupResult2.
     */
    public void updateShippingAddress(String id, String shippingMethod, AddressBook.Address address) {
        showLoading();
        UpdateShippingAddressRequest shippingRequest = new UpdateShippingAddressRequest(address, id, shippingMethod);
        if (expressCheckout) {
            request = bagRepository.updateExpressShippingAddress(shippingRequest, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    hideLoading();
                    // Setting the same id again makes the switchMap fetch the updated buy-now
                    // cart.
                    if (selectedGroupId.getValue() != null) {
                        setSelectedGroupId(selectedGroupId.getValue());
                    }
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors e) {
                    super.onFailure(type, e);
                    hideLoading();
                }
            });
        } else {
            request = ApiRequestManager.getInstance().updateShippingAddress(shippingRequest, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    // The cart is stored first, so handleCartResult gets the copy held by the
                    // manager.
                    ApiRequestManager.getInstance().setShoppingCart(cart);
                    hideLoading();
                    handleCartResult(ApiRequestManager.getInstance().getShoppingCart());
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors err) {
                    super.onFailure(type, err);
                    hideLoading();
                    // Goes to the inherited groupResult. Observers of groupResult2 do not see this
                    // failure.
                    groupResult.setValue(Result.failure(err));
                }
            });
        }
    }

    /**
     * Express mode sets the shipping method through the repository. This and the overrides below
     * follow one pattern: show loading, keep the call in request, on success hide loading and set
     * the id again, and on failure show the first error message as a toast and hide loading.
     */
    @Override
    public void loadCartGroup(String groupId, String methodId) {
        if (expressCheckout) {
            showLoading();
            request = bagRepository.updateExpressShippingMethod(groupId, methodId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    hideLoading();
                    if (selectedGroupId.getValue() != null) {
                        setSelectedGroupId(selectedGroupId.getValue());
                    }
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors err) {
                    super.onFailure(type, err);

                    // Only the first message is shown, and only when the error has at least one
                    // message.
                    if (err != null && !CollectionUtils.isEmpty(err.messages)) {
                        setToastMessage(err.messages.get(0));
                    }
                    hideLoading();
                }
            });
        } else {
            super.loadCartGroup(groupId, methodId);
        }
    }

    /**
     * Express mode sends the payer identity to the express endpoint. Otherwise the inherited
     * operation handles it.
     */
    @Override
    public void updatePaymentIdentity(String id, PaymentIdentity paymentIdentity) {
        if (expressCheckout) {
            showLoading();
            request = bagRepository.updateExpressPayerIdentity(id, paymentIdentity, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    hideLoading();
                    if (selectedGroupId.getValue() != null) {
                        setSelectedGroupId(selectedGroupId.getValue());
                    }
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors err) {
                    super.onFailure(type, err);

                    if (err != null && !CollectionUtils.isEmpty(err.messages)) {
                        setToastMessage(err.messages.get(0));
                    }
                    hideLoading();
                }
            });
        } else {
            super.updatePaymentIdentity(id, paymentIdentity);
        }
        // Runs in both branches and before the request finishes, so payment is not chosen
        // automatically again after the user sets an identity.
        autoSelectPayment = false;
    }

    /**
     * In express mode this makes a pre-check request with the id alone, so quantity is not sent.
     * The outcome goes to cartMessage, and groupResult2 is not reloaded.
     */
    @Override
    public void updateItemQuantity(String id, int quantity) {
        if (expressCheckout) {
            showLoading();
            request = bagRepository.preCheckExpressOrder(id, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    hideLoading();
                    if (cart != null) {
                        // Errors win over warnings. A cart with error message "x" and warning "w"
                        // gives error. A warning counts only when the first warning is not empty.
                        if (cart.errors != null && !CollectionUtils.isEmpty(cart.errors.messages)) {
                            cartMessage.setValue(CartMessage.error(cart.errors));
                        } else if (!CollectionUtils.isEmpty(cart.warnings)
                                && !TextUtils.isEmpty(cart.warnings.get(0))) {
                            cartMessage.setValue(CartMessage.warning(cart.warnings));
                        } else {
                            cartMessage.setValue(CartMessage.success());
                        }
                    } else {
                        // A successful call that returns no cart is still reported as an error,
                        // with null errors.
                        cartMessage.setValue(CartMessage.error((ApiErrors) null));
                    }
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors err) {
                    super.onFailure(type, err);

                    hideLoading();
                    cartMessage.setValue(CartMessage.error(err));
                }
            });
        } else {
            super.updateItemQuantity(id, quantity);
        }
    }

    /**
     * In express mode this applies the given number of loyalty points through the repository,
     * instead of removing an item.
     */
    @Override
    public void removeItem(String id, long points) {
        if (expressCheckout) {
            showLoading();
            request = bagRepository.applyExpressLoyaltyPoint(id, points, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    hideLoading();
                    if (selectedGroupId.getValue() != null) {
                        setSelectedGroupId(selectedGroupId.getValue());
                    }
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors err) {
                    super.onFailure(type, err);
                    if (err != null && !CollectionUtils.isEmpty(err.messages)) {
                        setToastMessage(err.messages.get(0));
                    }
                    hideLoading();
                }
            });
        } else {
            super.removeItem(id, points);
        }
    }

    /**
     * In express mode this deletes the loyalty points that were applied, through the repository.
     */
    @Override
    public void removeCartItems(String id) {
        if (expressCheckout) {
            showLoading();
            request = bagRepository.deleteExpressLoyaltyPoint(id, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    hideLoading();
                    if (selectedGroupId.getValue() != null) {
                        setSelectedGroupId(selectedGroupId.getValue());
                    }
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors err) {
                    super.onFailure(type, err);
                    if (err != null && !CollectionUtils.isEmpty(err.messages)) {
                        setToastMessage(err.messages.get(0));
                    }
                    hideLoading();
                }
            });
        } else {
            super.removeCartItems(id);
        }
    }

    /**
     * In express mode this sets the payment method for the express order.
     */
    @Override
    public void updateCartGroup(String id, String methodId) {
        if (expressCheckout) {
            showLoading();
            request = bagRepository.updateExpressPaymentMethod(id, methodId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    hideLoading();
                    if (selectedGroupId.getValue() != null) {
                        setSelectedGroupId(selectedGroupId.getValue());
                    }
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors err) {
                    super.onFailure(type, err);
                    if (err != null && !CollectionUtils.isEmpty(err.messages)) {
                        setToastMessage(err.messages.get(0));
                    }
                    hideLoading();
                }
            });
        } else {
            super.updateCartGroup(id, methodId);
        }
    }

    /**
     * In express mode this deletes the coupon with the given code.
     */
    @Override
    public void deleteCartGroup(String id, String codeId) {
        if (expressCheckout) {
            showLoading();
            request = bagRepository.deleteExpressCoupon(id, codeId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    hideLoading();
                    if (selectedGroupId.getValue() != null) {
                        setSelectedGroupId(selectedGroupId.getValue());
                    }
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors err) {
                    super.onFailure(type, err);
                    if (err != null && !CollectionUtils.isEmpty(err.messages)) {
                        setToastMessage(err.messages.get(0));
                    }
                    hideLoading();
                }
            });
        } else {
            super.deleteCartGroup(id, codeId);
        }
    }

    /**
     * In express mode this deletes the stamp with the given code, and no checkout is made here.
     */
    @Override
    public void checkoutCartGroup(String id, String codeId) {
        if (expressCheckout) {
            showLoading();
            request = bagRepository.deleteExpressStamp(id, codeId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                @Override
                public void onSuccess(ErrorType type, ShoppingCart cart) {
                    handleCart(type, cart);
                }

                public void handleCart(ErrorType type, ShoppingCart cart) {
                    hideLoading();
                    if (selectedGroupId.getValue() != null) {
                        setSelectedGroupId(selectedGroupId.getValue());
                    }
                }

                @Override
                public void onFailure(ErrorType type, ApiErrors err) {
                    super.onFailure(type, err);
                    if (err != null && !CollectionUtils.isEmpty(err.messages)) {
                        setToastMessage(err.messages.get(0));
                    }
                    hideLoading();
                }
            });
        } else {
            super.checkoutCartGroup(id, codeId);
        }
    }


    /**
     * Clears the pending finish event so it is not delivered again after the dialog closes.
     */
    @Override
    public void onDialogDismissed() {
        finishEvent.clearValue();
    }

    /**
     * Posts the express order with Alipay details built from the app's client info. On success it
     * hides loading and passes the order to callback. On failure it shows an error dialog when
     * errors are present, then calls callback. The callback may be null.
     */
    public void submitAlipayOrder(String id, ApiRequest.RequestCallback<Order> callback){
        setProgressMessage("正在验证订单信息");
        bagRepository.postExpressOrderWithAlipay(id, new Order.AlipayInfo(AppInfo.getClientInfo(AppContextHolder.getContext())), new ApiRequest.SimpleRequestCallback<Order>(){
            @Override
            public void onSuccess(ErrorType type, Order order) {
                handleOrder(type, order);
            }

            public void handleOrder(ErrorType type, Order order) {
                hideLoading();
                if (callback != null) {
                    callback.onSuccess(type, order);
                }
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                super.onFailure(type, errors);
                hideLoading();
                if (errors != null) {
                    // The dialog is shown before the caller's callback runs.
                    ErrorDialogHelper.show(Mivemex.getInstance(), errors.errors, errors.messages, errors.message, "");
                }
                if (callback != null) {
                    callback.onFailure(type, errors);
                }
            }
        });
    }

    /**
     * Works like submitAlipayOrder, but sends a new WechatInfo that is given no client details.
     */
    public void submitWechatOrder(String id, ApiRequest.RequestCallback<Order> callback){
        setProgressMessage("正在验证订单信息");
        bagRepository.postExpressOrderWithWechatPay(id, new Order.WechatInfo(), new ApiRequest.SimpleRequestCallback<Order>(){
            @Override
            public void onSuccess(ErrorType type, Order order) {
                handleOrder(type, order);
            }

            public void handleOrder(ErrorType type, Order order) {
                hideLoading();
                if (callback != null) {
                    callback.onSuccess(type, order);
                }
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                super.onFailure(type, errors);
                hideLoading();
                if (errors != null) {
                    ErrorDialogHelper.show(Mivemex.getInstance(), errors.errors, errors.messages, errors.message, "");
                }
                if (callback != null) {
                    callback.onFailure(type, errors);
                }
            }
        });
    }

    /**
     * Stored text is returned by getPageTitle.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Items can be selected only during express checkout.
     */
    @Override
    public boolean isSelectable() {
        return expressCheckout;
    }

    /**
     * Returns whatever setRemark last stored, and null until it is called.
     */
    @Override
    public String getPageTitle() {
        return remark;
    }

    /**
     * Reads the selected group each time it is called, and gives null when no group is loaded.
     */
    public PaymentIdentity getPayerIdentity() {
        return getSelectedGroup() != null ? getSelectedGroup().payerIdentity : null;
    }

    @Override
    public Group getGroup() {
        return getSelectedGroup();
    }

    /**
     * This screen always requires a logged-in user.
     */
    @Override
    public boolean needsLogin() {
        return true;
    }
}
