/*
 * Drives shopping-cart screens as a view model. Each cart operation shows a loading state, starts
 * one asynchronous request through a singleton manager, and on reply hides loading and turns the
 * returned cart into events on single-event live data. Most operations pass a successful cart to
 * handleCartResult, which publishes the group that matches the subclass's getCurrentGroup; a
 * failed request publishes a failure result carrying the API errors. Quantity changes instead
 * report errors, warnings or an empty message through cartMessage. The latest request handle is
 * kept in one shared field so that cancelRequest, and therefore onCleared, can cancel it.
 */
package com.solmerio.mivemex.presentation.shoppingbag;

import androidx.lifecycle.LiveData;
import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.HighlightText;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.manager.ApiRequestManager;
import com.solmerio.mivemex.manager.CartItemManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import app.base.SingleEventLiveData;

import java.util.List;

public abstract class BaseCartOperationImpl extends BaseViewModel implements CartOperations {

    /**
     * Holds only the most recently started request, and every operation overwrites it, so an
     * earlier request still in flight cannot be cancelled through this field; it stays null until
     * the first operation runs.
     */
    protected ApiRequest<?> request;
    /**
     * Filled only by updateItemQuantity, with its errors, its warnings or an empty message.
     */
    protected SingleEventLiveData<CartMessage> cartMessage = new SingleEventLiveData<>();
    /**
     * Outcome of every cart operation except quantity updates: success with the matched group or
     * with null, or failure with the API errors.
     */
    protected SingleEventLiveData<Result<Group>> groupResult = new SingleEventLiveData<>();
    protected SingleEventLiveData<Result<WechatLoginAccount>> wechatLoginResult = new SingleEventLiveData<>();
    /**
     * Cleared by handleDialogAction when the switch-account action arrives.
     */
    protected SingleEventLiveData<Void> switchAccountDialog = new SingleEventLiveData<>();
    /**
     * Set from the cart's highlight only when a matching current group is published.
     */
    protected SingleEventLiveData<HighlightText> highlightText = new SingleEventLiveData<>();

    public SingleEventLiveData<Void> getSwitchAccountDialog() {
        return switchAccountDialog;
    }

    /**
     * Returned as plain LiveData, whose setValue is protected, so callers holding this type cannot
     * post into it.
     */
    public LiveData<Result<Group>> getGroupResult() {
        return groupResult;
    }

    public SingleEventLiveData<HighlightText> getHighlightText() {
        return highlightText;
    }

    public LiveData<CartMessage> getCartMessage() {
        return cartMessage;
    }

    public SingleEventLiveData<Result<WechatLoginAccount>> getWechatLoginResult() {
        return wechatLoginResult;
    }

    // Publishes the cart group matching the current one, or null when there is none.
    protected void handleCartResult(ShoppingCart cart) {
        // A null cart, or one without groups, yields success with null rather than failure, so
        // observers must read a null group as nothing to show, not as an error.
        if (cart == null || CollectionUtils.isEmpty(cart.groups)) {
            groupResult.setValue(Result.success(null));
            return;
        }

        // Asked again on each reply, so the subclass's current group at response time decides the
        // match, not the group current when the request was sent.
        final Group group = getCurrentGroup();
        if (group == null || TextUtils.isEmpty(group.id)) {
            groupResult.setValue(Result.success(null));
            return;
        }

        boolean match = false;
        // Example: the cart has groups A and B and the current group has id B; the loop skips A,
        // matches B, and then either publishes B or breaks out and publishes null.
        for (Group g : cart.groups) {
            if (group.id.equals(g.id)) {
                match = true;
                // A matching id is not enough, because the manager must also treat this group as
                // current; when it does, the marker is cleared before the group and then the
                // cart's highlight are published, in that order.
                if (ApiRequestManager.getInstance().isCurrentGroup(g)) {
                    ApiRequestManager.getInstance().clearCurrentGroup();
                    groupResult.setValue(Result.success(g));
                    highlightText.setValue(cart.highlight);
                    return;
                }
                // Only the first group with the matching id is considered.
                break;
            }
        }
        // A missing id and a match the manager does not treat as current both end in success with
        // null.
        if (!match) {
            groupResult.setValue(Result.success(null));
            return;
        }

        groupResult.setValue(Result.success(null));
    }

    /**
     * Called from handleCartResult on each successful cart reply; returning null makes every reply
     * publish null.
     */
    public abstract Group getCurrentGroup();

    public void onMessages(String groupId, List<String> messages) {
    }

    @Override
    public void loadCartGroup(String groupId, String merchantId) {
        // Loading is shown before the request and hidden in both the success and the failure path,
        // so each show pairs with one hide.
        showLoading();

        request = ApiRequestManager.getInstance().loadGroup(groupId, merchantId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart cart) {
                onCartResponse(errorType, cart);
            }

            // The error type passed with a successful reply is not read here; the cart alone
            // decides what is published.
            public void onCartResponse(ErrorType errorType, ShoppingCart cart) {
                hideLoading();
                handleCartResult(cart);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                // The base callback's failure handling runs first, then loading is hidden and the
                // errors go out as a failure result on groupResult.
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.<Group>failure(apiErrors));
            }
        });
    }

    @Override
    public void updateCartGroup(String groupId, String merchantId) {
        showLoading();
        // Handles the reply the same way as loadCartGroup; only the manager call differs.
        request = ApiRequestManager.getInstance().updateGroup(groupId, merchantId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart cart) {
                onCartResponse(errorType, cart);
            }

            public void onCartResponse(ErrorType errorType, ShoppingCart cart) {
                hideLoading();
                handleCartResult(cart);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.<Group>failure(apiErrors));
            }
        });
    }

    @Override
    public void deleteCartGroup(String groupId, String merchantId) {
        showLoading();
        // Even after a delete, the returned cart is matched against the current group, so a
        // removed group normally publishes null.
        request = ApiRequestManager.getInstance().deleteGroup(groupId, merchantId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart cart) {
                onCartResponse(errorType, cart);
            }

            public void onCartResponse(ErrorType errorType, ShoppingCart cart) {
                hideLoading();
                handleCartResult(cart);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.<Group>failure(apiErrors));
            }
        });
    }

    @Override
    public void checkoutCartGroup(String groupId, String merchantId) {
        showLoading();
        // Checkout replies go through the same group matching, not through a separate result.
        request = ApiRequestManager.getInstance().checkoutGroup(groupId, merchantId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart cart) {
                onCartResponse(errorType, cart);
            }

            public void onCartResponse(ErrorType errorType, ShoppingCart cart) {
                hideLoading();
                handleCartResult(cart);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.<Group>failure(apiErrors));
            }
        });
    }

    @Override
    public void setItemSelected(String itemId, boolean selected) {
        showLoading();
        // One callback serves both branches, so select and deselect replies are handled alike.
        ApiRequest.SimpleRequestCallback<ShoppingCart> callback = new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart cart) {
                onCartResponse(errorType, cart);
            }

            public void onCartResponse(ErrorType errorType, ShoppingCart cart) {
                hideLoading();
                handleCartResult(cart);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.<Group>failure(apiErrors));
            }
        };


        if(!selected) {
            request = ApiRequestManager.getInstance().deselectItem(itemId, callback);
        } else {
            request = ApiRequestManager.getInstance().selectItem(itemId, callback);
        }

    }

    /**
     * Unlike the other operations, this goes through CartItemManager and reports only through
     * cartMessage, so groupResult observers see nothing from a quantity change.
     */
    public void updateItemQuantity(String itemId, int quantity) {
        showLoading();

        request = CartItemManager.getInstance().updateQuantity(itemId, quantity,
                new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                    @Override
                    public void onSuccess(ErrorType errorType, ShoppingCart cart) {
                        onCartResponse(errorType, cart);
                    }

                    public void onCartResponse(ErrorType errorType, ShoppingCart cart) {
                        hideLoading();
                        // cacheCart is called with the reply before any checks, even when the
                        // reply is null.
                        ApiRequestManager.getInstance().cacheCart(cart);
                        if (cart != null) {

                            // Errors take precedence over warnings; for example, a cart with one
                            // error message and two warnings posts only the error.
                            if (cart.errors != null && !CollectionUtils.isEmpty(cart.errors.messages)) {
                                cartMessage.setValue(CartMessage.forErrors(cart.errors));
                            } else if (!CollectionUtils.isEmpty(cart.warnings)
                                    && !TextUtils.isEmpty(cart.warnings.get(0))) {
                                cartMessage.setValue(CartMessage.forWarnings(cart.warnings));
                            } else {
                                // An empty message is still posted so observers learn that the
                                // update finished with nothing to report.
                                cartMessage.setValue(CartMessage.empty());
                            }
                        } else {
                            // A null cart is reported as an error with no API errors; the cast
                            // selects the ApiErrors form of forErrors for the null argument.
                            cartMessage.setValue(CartMessage.forErrors((ApiErrors) null));
                        }
                    }

                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                        super.onFailure(errorType, apiErrors);
                        hideLoading();
                        // Request failures also go to cartMessage, keeping all quantity feedback
                        // on one stream.
                        cartMessage.setValue(CartMessage.forErrors(apiErrors));
                    }
                });
    }

    @Override
    public void removeItem(String merchantId, long createdAt) {
        showLoading();

        // The item is identified by merchant id and creation time, not by an item id.
        request = ApiRequestManager.getInstance().removeItem(merchantId, createdAt, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {

            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart cart) {
                onCartResponse(errorType, cart);
            }

            public void onCartResponse(ErrorType errorType, ShoppingCart cart) {
                hideLoading();
                handleCartResult(cart);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.<Group>failure(apiErrors));
            }
        });
    }

    @Override
    public void removeCartItems(String merchantId) {
        showLoading();

        // Removes by merchant id alone and then matches the returned cart against the current
        // group.
        request = ApiRequestManager.getInstance().removeItems(merchantId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart cart) {
                onCartResponse(errorType, cart);
            }

            public void onCartResponse(ErrorType errorType, ShoppingCart cart) {
                hideLoading();
                handleCartResult(cart);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.<Group>failure(apiErrors));
            }
        });
    }

    /**
     * Not part of the overridden operations, but its reply ends in handleCartResult like the
     * others.
     */
    public void updatePaymentIdentity(String groupId, PaymentIdentity identity) {
        showLoading();
        request = ApiRequestManager.getInstance().updatePaymentIdentity(groupId, identity,
                new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                    @Override
                    public void onSuccess(ErrorType errorType, ShoppingCart cart) {
                        onCartResponse(errorType, cart);
                    }

                    public void onCartResponse(ErrorType errorType, ShoppingCart cart) {
                        hideLoading();
                        handleCartResult(cart);
                    }

                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                        super.onFailure(errorType, apiErrors);
                        hideLoading();
                        groupResult.setValue(Result.<Group>failure(apiErrors));
                    }
                });
    }

    public void cancelRequest() {
        // Cancels only the handle held in request, which is null if no operation has started yet.
        AsyncAPI.getInstance().cancel(request);
    }

    @Override
    public void handleDialogAction(String action) {
        // The action must not be null, since a switch on a null String throws
        // NullPointerException; any unknown action is ignored.
        final String ACTION_SWITCH_ACCOUNT = "switch_account_dialog";

        switch (action) {
            case ACTION_SWITCH_ACCOUNT:
                switchAccountDialog.clearValue();
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the latest request when the view model is torn down; requests already replaced
        // in request are not cancelled here.
        cancelRequest();
    }

    /**
     * Defaults for subclasses: no login required, no page title and no selection.
     */
    @Override
    public boolean needsLogin() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    /**
     * No-op hooks that subclasses may override.
     */
    @Override
    public void onGroupSelected(String groupId) {
    }

    @Override
    public void onDialogDismissed() {
    }
}
