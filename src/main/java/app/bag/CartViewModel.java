/*
 * Base view model for a cart page. It turns each BagViewModel result into a LiveData of the
 * current Group, and also publishes events for popups, dialogs, toasts, service info and highlight
 * text. The constructor subscribes groupResult to bagModel's result. Each success first writes the
 * merged cart back into the repository's bag and then picks the subclass's current group out of
 * it. Loading sets the waiting title, and a failure clears it and is forwarded as a failed Result.
 * Item actions such as quantity or return-card changes go to bagModel, and their outcome comes
 * back through that same subscription. Most other navigator methods return neutral defaults.
 */
package app.bag;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.SingleEventLiveData;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.HighlightText;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.router.IActivityProtocol;

import java.util.List;

import app.checkout.BagViewModel;
import proto.PageInfo;
import navigation.ActivityNavigator;

public abstract class CartViewModel extends BaseViewModel implements ActivityNavigator {
    /**
     * A MediatorLiveData, so it can both re-emit bagModel results and be set directly by applyCart
     * or on failure.
     */
    protected MediatorLiveData<Result<Group>> groupResult;
    protected SingleEventLiveData<Void> switchAccountDialog;
    protected SingleEventLiveData<Void> shippingMethodDialog;
    /**
     * Shared by showPopup and showPrimaryPopup; the PopupMessage's primary flag tells the two
     * apart.
     */
    protected final SingleEventLiveData<PopupMessage> messages = new SingleEventLiveData<>();
    protected final SingleEventLiveData<ServiceInfoContent> serviceInfo = new SingleEventLiveData<>();
    protected MutableLiveData<HighlightText> highlight;
    protected SingleEventLiveData<String> toastMessage;
    protected SingleEventLiveData<IActivityProtocol> protocolEvent;
    protected BagViewModel bagModel;

    public CartViewModel(BagRepository repository) {
        this.groupResult = new MediatorLiveData<>();
        this.switchAccountDialog = new SingleEventLiveData<>();
        this.shippingMethodDialog = new SingleEventLiveData<>();
        this.highlight = new MutableLiveData<>();
        this.toastMessage = new SingleEventLiveData<>();
        this.protocolEvent = new SingleEventLiveData<>();
        // bagModel must exist before the next line, which subscribes to its result; subclasses
        // reach the same instance through the protected field.
        this.bagModel = new BagViewModel(repository);
        // The repository is captured in the lambda rather than stored in a field, so onBagResult
        // is its only user.
        groupResult.addSource(this.bagModel.getResult(), result -> onBagResult(repository, result));
    }

    /**
     * Handles three states in order: success, then loading, then any other state as failure. A
     * null result is ignored, so no title change and no emission happen.
     */
    private void onBagResult(BagRepository repository, Result result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            clearTitle();
            if (result.isSuccess() && result.data != null) {
                // The repository's current bag is merged with the new cart and written back before
                // the group is extracted. Other observers of getBag() therefore see the updated
                // cart even when applyCart emits nothing.
                repository.getBag().setValue(repository.merge(repository.getBag().getValue(), (ShoppingCart) result.data));
            }
            // Runs even when data is null; applyCart then returns without emitting.
            applyCart((ShoppingCart) result.data);
        } else if (result.isLoading()) {
            setWaitingTitle();
        } else {
            clearTitle();
            // Only the errors are forwarded, so observers of groupResult see a failure with no
            // group.
            groupResult.setValue(Result.failure((ApiErrors) result.errors));
        }
    }

    @Override
    public void showProtocol(IActivityProtocol protocol) {

    }

    @Override
    public void updateQuantity(String orderId, long quantity) {
        bagModel.updateQuantity(orderId, quantity);
    }

    @Override
    public void handleDeepLink(String url, String logModule, String logMod) {

    }

    @Override
    public void showPrimaryPopup(String title, String message, boolean dismissOnTap) {
        // Same stream as showPopup but marked primary; argument order into PopupMessage is (title,
        // message, dismissOnTap, primary).
        messages.setValue(new PopupMessage(title, message, dismissOnTap, true));
    }

    @Override
    public void onIdentitySelected(String orderId, PaymentIdentity identity) {

    }

    public SingleEventLiveData<PopupMessage> getMessages() {
        return messages;
    }

    public LiveData<Void> getShippingMethodDialog() {
        return shippingMethodDialog;
    }

    public SingleEventLiveData<Void> getSwitchAccountDialog() {
        return switchAccountDialog;
    }

    public LiveData<Result<Group>> getGroupResult() {
        return groupResult;
    }

    @Override
    public PageInfo getPageInfo(String listId) {
        return null;
    }

    public SingleEventLiveData<String> getToastMessage() {
        return toastMessage;
    }

    @Override
    public void applyReturnCard(String orderItemId) {
        bagModel.applyReturnCard(orderItemId);
    }

    @Override
    public void handleAction(String action) {

    }

    /**
     * True only when the group has a layout with at least one section; a null group would throw
     * here.
     */
    protected boolean isGroupValid(Group group) {
        return group.layout != null && !CollectionUtils.isEmpty(group.layout.sections);
    }

    @Override
    public void buyReturnCard(String orderItemId) {
        bagModel.buyReturnCard(orderItemId);
    }

    @Override
    public boolean hasPendingAction() {
        return false;
    }

    @Override
    public void cancelBuyReturnCard(String orderItemId) {
        bagModel.cancelBuyReturnCard(orderItemId);
    }

    public SingleEventLiveData<ServiceInfoContent> getServiceInfo() {
        return serviceInfo;
    }

    @Override
    public void deleteLoyaltyPoints(String orderItemId) {
        bagModel.deleteLoyaltyPoints(orderItemId);
    }

    @Override
    public void deleteReturnCard(String orderItemId) {
        bagModel.deleteReturnCard(orderItemId);
    }

    /**
     * Keys other than the two listed are ignored silently.
     */
    @Override
    public void dismissDialog(String key) {
        switch (key) {
            case "shipping_method_dialog":
                shippingMethodDialog.clearValue();
                break;
            case "switch_account_dialog":
                switchAccountDialog.clearValue();
                break;
        }
    }

    @Override
    public void showDialog(String key) {
        // The same keys as dismissDialog; the event reaches the dialog's observer once.
        switch (key) {
            case "shipping_method_dialog":
                // The LiveData carries Void, so null is the only possible value; the emission
                // itself is the signal.
                shippingMethodDialog.setValue(null);
                break;
            case "switch_account_dialog":
                switchAccountDialog.setValue(null);
                break;
        }
    }

    @Override
    public boolean isFirstSection() {
        return false;
    }

    @Override
    public boolean canSwitchShipping() {
        return false;
    }

    @Override
    public void showCouponPicker(String groupId, String couponId, boolean selectable) {

    }

    @Override
    public boolean isCouponSelectable() {
        return false;
    }

    @Override
    public void openChoosingStamp(String groupId, String stampId, String source) {

    }

    @Override
    public String getPayerIdentityName() {
        return null;
    }

    @Override
    public void selectPayerIdentity() {

    }

    @Override
    public void useShippingAddressIdentity(String shippingAddressId) {

    }

    /**
     * Nothing changes unless the cart has groups and currentGroup() returns a group with a
     * non-empty id. The cart's group with that id is used, or the first group if none matches. The
     * highlight is merged before groupResult gets the group.
     */
    protected void applyCart(ShoppingCart cart) {
        if (cart!=null && !CollectionUtils.isEmpty(cart.groups)) {
            Group group = currentGroup();
            if (group != null && !TextUtils.isEmpty(group.id)) {
                // Starts with the first group as the fallback, so a cart whose groups no longer
                // contain the current id still emits something.
                Group updated = cart.groups.get(0);
                for (Group g : cart.groups) {
                    // Null entries in the list are skipped rather than compared.
                    if (g != null && group.id.equals(g.id)) {
                        updated = g;
                        break;
                    }
                }
                mergeHighlight(cart.highlight);
                groupResult.setValue(Result.success(updated));
            }
        }
    }

    public abstract Group currentGroup();

    /**
     * Keeps the previous caution when the new highlight has none. For example, with a stored {top
     * A, caution X} and an incoming {top B, caution null}, the result is {top B, caution X}. A
     * null argument leaves the stored highlight untouched.
     */
    public void mergeHighlight(HighlightText highlight) {
        if (highlight != null) {
            HighlightText cartHighlight = this.highlight.getValue();
            if (cartHighlight == null) {
                this.highlight.setValue(highlight);
            } else {
                // A new object is built instead of editing the stored one, so observers receive a
                // fresh instance.
                HighlightText text = new HighlightText();
                // top always comes from the incoming highlight, even when it is null.
                text.top = highlight.top;
                if (highlight.caution != null) {
                    text.caution = highlight.caution;
                } else if (cartHighlight.caution != null) {
                    text.caution = cartHighlight.caution;
                }
                this.highlight.setValue(text);
            }
        }
    }

    @Override
    public MutableLiveData<HighlightText> getHighlight() {
        return highlight;
    }

    @Override
    public List<IdentityInstance> getIdentities() {
        return null;
    }

    @Override
    public void applyItemChange(String orderItemId, String type) {
        bagModel.applyItemChange(orderItemId, type);
    }

    @Override
    public int getBadgeCount() {
        return 0;
    }

    @Override
    public void refresh() {

    }

    @Override
    public boolean isCheckoutEnabled() {
        return false;
    }

    @Override
    public void setServiceInfo(ServiceInfoContent serviceInfo) {
        this.serviceInfo.setValue(serviceInfo);
    }

    @Override
    public String getSourcePage() {
        return null;
    }

    @Override
    public boolean isPriceLoading() {
        return false;
    }

    // The checkout's own actions; the bag takes none of them (CheckoutCartViewModel overrides).
    @Override
    public void triggerRefresh() {

    }

    @Override
    public boolean isBuyNow() {
        return false;
    }

    @Override
    public boolean isGroupOrder() {
        return false;
    }

    @Override
    public void setAddressId(String addressId) {

    }

    @Override
    public String getOrderNote() {
        return null;
    }

    @Override
    public void updateItemCount(String itemId, long itemCount) {

    }

    @Override
    public void updateShippingMethod(String groupId, String shippingMethod) {

    }

    @Override
    public void applyPromo(String groupId, String promoId, String code) {

    }

    @Override
    public boolean isPayerIdentityRequired() {
        return false;
    }

    @Override
    public void updatePaymentIdentity(String groupId, PaymentIdentity payerIdentity) {

    }

    @Override
    public void checkIdentityAttention(String groupId, PaymentIdentity payerIdentity) {

    }

    @Override
    public void showPopup(String title, String message, boolean dismissOnTap) {
        // Non-primary variant of showPrimaryPopup; both go through the single messages stream.
        messages.setValue(new PopupMessage(title, message, dismissOnTap, false));
    }

    /**
     * Plain holder for one popup event; fields are public and mutable.
     */
    public static class PopupMessage {
        public String title;
        public String message;
        public boolean primary;
        public boolean dismissOnTap;

        /**
         * Parameter order puts dismissOnTap before primary, unlike the field declarations, so take
         * care when calling it positionally.
         */
        public PopupMessage(String title, String message, boolean dismissOnTap, boolean primary) {
            this.title = title;
            this.message = message;
            this.dismissOnTap = dismissOnTap;
            this.primary = primary;
        }
    }
}
