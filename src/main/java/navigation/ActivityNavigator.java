/*
 * Declares, with no code of its own, the calls the bag and checkout views make on the cart model.
 * Views read getters and LiveData to render, and send void commands that name their target by a
 * string id (group, order, order item, item, promo, coupon, stamp). Behaviour, threading and any
 * network work sit in the implementations, which must also provide every ReturnCardCallback
 * member.
 */
package navigation;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.HighlightText;
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.router.IActivityProtocol;

import java.util.List;

import app.shop.card.ReturnCardCallback;

import proto.PageInfo;

/**
 * What the shopping bag and checkout views ask of the screen's cart model (CartViewModel and its
 * subclasses implement it): navigation, dialogs, item, promotion, loyalty point, return card and
 * payer identity changes. Its return card and quantity members are the ReturnCardCallback ones.
 */
public interface ActivityNavigator extends ReturnCardCallback {

    void showProtocol(IActivityProtocol protocol);

    void handleDeepLink(String url, String logModule, String logMod);

    void handleAction(String action);

    void showPopup(String title, String message, boolean dismissOnTap);

    void showPrimaryPopup(String title, String message, boolean dismissOnTap);

    void showDialog(String key);

    void dismissDialog(String key);

    PageInfo getPageInfo(String listId);

    String getSourcePage();

    /**
     * Observed rather than polled: the Group arrives wrapped in a Result, so views unwrap it on
     * each emission.
     */
    LiveData<Result<Group>> getGroupResult();

    LiveData<HighlightText> getHighlight();

    int getBadgeCount();

    void refresh();

    void triggerRefresh();

    boolean hasPendingAction();

    boolean isCheckoutEnabled();

    boolean isPriceLoading();

    boolean isBuyNow();

    boolean isGroupOrder();

    boolean isFirstSection();

    void setAddressId(String addressId);

    String getOrderNote();

    /**
     * Keyed by order id with a long count, while updateItemCount below is keyed by item id, so the
     * two calls take different ids.
     */
    void updateQuantity(String orderId, long quantity);

    void updateItemCount(String itemId, long itemCount);

    void applyItemChange(String orderItemId, String type);

    void updateShippingMethod(String groupId, String shippingMethod);

    boolean canSwitchShipping();

    void applyPromo(String groupId, String promoId, String code);

    void showCouponPicker(String groupId, String couponId, boolean selectable);

    boolean isCouponSelectable();

    void openChoosingStamp(String groupId, String stampId, String source);

    void setServiceInfo(ServiceInfoContent serviceInfo);

    void deleteLoyaltyPoints(String orderItemId);

    /**
     * All the return card calls take an order item id, the same key that deleteLoyaltyPoints and
     * applyItemChange use.
     */
    void applyReturnCard(String orderItemId);

    void deleteReturnCard(String orderItemId);

    void buyReturnCard(String orderItemId);

    void cancelBuyReturnCard(String orderItemId);

    List<IdentityInstance> getIdentities();

    boolean isPayerIdentityRequired();

    String getPayerIdentityName();

    void selectPayerIdentity();

    void useShippingAddressIdentity(String shippingAddressId);

    void updatePaymentIdentity(String groupId, PaymentIdentity payerIdentity);

    /**
     * Takes an order id, while updatePaymentIdentity and checkIdentityAttention take a group id
     * for the same PaymentIdentity type.
     */
    void onIdentitySelected(String orderId, PaymentIdentity identity);

    void checkIdentityAttention(String groupId, PaymentIdentity payerIdentity);
}
