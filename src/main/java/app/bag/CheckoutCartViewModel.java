/*
 * Keeps one selected cart group for the checkout screen and republishes it to the UI from several
 * sources. Setting a group id on groupIndex starts a switchMap. In buy-now mode it loads the
 * express repository's current group; otherwise it loads a bag or pre-order-check cart and picks
 * the matching group out of it. Later updates from the checkout delegate, the express delegate and
 * the bag model go through groupLiveData, and both paths end up in groupResult. Most user actions
 * go to the express delegate when buy-now mode is on, and otherwise to the checkout delegate or
 * the superclass. setBuyNowMode should be called before a group id is set, because loadShoppingBag
 * reads the mode at the moment the switchMap runs.
 */
package app.bag;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.SingleEventLiveData;
import app.base.ViewModelFactories;
import app.checkout.CheckoutViewModel;
import app.checkout.ExpressBuyViewModel;
import app.shop.card.ActionCallback;

import com.obletec.proto.fifthave.shipping.ShippingMethod;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.grouporder.GroupOrderInfo;
import com.solmerio.mivemex.api.entity.product.DialogShowAlert;
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent;
import com.solmerio.mivemex.api.entity.product.ServiceInfoListReq;
import com.solmerio.mivemex.api.entity.product.ServiceInfoReq;
import com.solmerio.mivemex.api.entity.product.ValueAddedServiceInfoKt;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.data.repository.purchase.CheckoutRepository;
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.purchase.BagService;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CheckoutCartViewModel extends CartViewModel implements ActionCallback {
    /**
     * Starts as true. setLoading changes it together with loadingEvents, so data-binding observers
     * and LiveData observers see the same state.
     */
    private final ObservableBoolean loadingState = new ObservableBoolean(true);
    private final CheckoutViewModel checkoutDataSource;
    private final ExpressBuyViewModel expressCheckoutDataSource;

    // controlling group selection
    private final MutableLiveData<String> groupIndex = new MutableLiveData<>();
    /**
     * Set by requestRefresh and cleared at the start of every loadShoppingBag, which runs each
     * time groupIndex emits while observed.
     */
    private boolean refreshPending;

    /**
     * The single stream the UI reads for the selected group. It combines the initial load path and
     * the update path, so whichever emitted last wins. The service-info calls also post into it
     * directly.
     */
    private final MediatorLiveData<Result<Group>> groupResult;
    /**
     * Intermediate mediator for the update path. Its three sources do not forward their values;
     * each handler decides what, if anything, to set here.
     */
    private final MediatorLiveData<Result<Group>> groupLiveData = new MediatorLiveData<>();
    private final LiveData<Result<PaymentIdentity>> paymentIdentityResult;
    private final MutableLiveData<Boolean> loadingEvents = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    /**
     * Emitted with a null payload by triggerRefresh; observers only care that an event arrived.
     */
    private final SingleEventLiveData<Void> refreshTrigger = new SingleEventLiveData<>();
    /**
     * A null value makes loadAddressIdentity return an empty LiveData instead of calling the
     * repository.
     */
    private final SingleEventLiveData<String> addressIdTrigger = new SingleEventLiveData<>();
    /**
     * Chooses which delegate handles each user action and which loading path loadShoppingBag
     * takes.
     */
    private boolean buyNowMode;
    public String label;
    /**
     * Last known shipping method of the selected group. handleShippingChange compares a new
     * group's method against it to detect a switch into SUNSHINE_CUSTOM, so it must be updated
     * only after that comparison.
     */
    public String shippingMethod;
    // the address id the checkout screen was opened with; its payment calls send it along
    public String selectedAddressId = "";
    /**
     * In buy-now mode it is adopted from the group's groupOrderRecord on a load while
     * shippingMethod and this field are both still unset. updateShippingMethod flips its
     * groupOrder flag in place.
     */
    public GroupOrderInfo groupOrderInfo;
    /**
     * Passed to repository.getShoppingBag. setExpressBuyAndReload and selectAddress change it
     * before re-emitting the group id.
     */
    private boolean expressBuy;
    private List<IdentityInstance> identities;
    private String orderNote;
    private final MutableLiveData<DialogShowAlert> popupHint = new MutableLiveData<>();
    /**
     * A one-shot flag. selectAddress sets it, and the next non-buy-now loadShoppingBag clears it
     * and calls preOrderCheck instead of getShoppingBag.
     */
    public boolean preOrderCheckPending;
    protected MutableLiveData<List<ShoppingCart.RichTip>> richTipsLiveData = new MutableLiveData<>();
    // last non-null rich tips, reused when a result carries none
    public List<ShoppingCart.RichTip> cachedRichTips;
    private final MutableLiveData<List<DialogShowAlert>> alertList = new MutableLiveData<>();
    /**
     * One alert stream built from the check results of both delegates by handleCartResult.
     */
    private final MediatorLiveData<CartAlert> cartState;

    public CheckoutCartViewModel(BagRepository repository, CheckoutRepository checkoutRepository, ExpressBuyCheckoutRepository expressCheckoutRepository) {
        super(repository);
        checkoutDataSource = new CheckoutViewModel(checkoutRepository);
        expressCheckoutDataSource = new ExpressBuyViewModel(expressCheckoutRepository);
        // Initial values for the mediators. With groupIndex set to null, the first switchMap run
        // gets the null id and returns an empty LiveData.
        progressVisible.setValue(false);
        addressIdTrigger.setValue(null);
        groupIndex.setValue(null);
        groupResult = new MediatorLiveData<>();
        // Each new address id replaces the previous identity request. The last id that is not null
        // determines what getPaymentIdentityResult shows.
        paymentIdentityResult = Transformations.switchMap(addressIdTrigger, addressId -> loadAddressIdentity(repository, addressId));
        // Load path: groupIndex, then loadShoppingBag picks the source, then handleGroupResult
        // clears a discarded address and records buy-now order state.
        LiveData<Result<Group>> mediator = Transformations.map(Transformations.switchMap(groupIndex, groupId ->
               loadShoppingBag(expressCheckoutRepository, checkoutRepository, repository, groupId)), this::handleGroupResult);
        groupResult.addSource(mediator, groupResult::setValue);

        // 合并购物车更新UI
        groupLiveData.addSource(checkoutDataSource.getResult(), result -> handleMergedCart(repository, result));
        // 选择不同物流方式时更新UI
        groupLiveData.addSource(expressCheckoutDataSource.getExpressBuyResult(), result -> handleShippingChange(result));
        // Outside buy-now a shipping method goes through the bag's model (updateShippingMethod),
        // whose answer is merged and its group published in the same way.
        groupLiveData.addSource(bagModel.getResult(), result -> handleMergedCart(repository, result));

        // Update path: values published on groupLiveData only pass through clearDiscardedAddress
        // before reaching groupResult.
        LiveData<Result<Group>> expressMediator = Transformations.map(groupLiveData, this::handlePaymentGroup);
        groupResult.addSource(expressMediator, groupResult::setValue);

        cartState = new MediatorLiveData<>();
        // Check results from either delegate are funnelled into one alert stream, so the screen
        // shows whichever arrived last.
        cartState.addSource(checkoutDataSource.getCheckResult(), result -> handleCartResult(result));
        cartState.addSource(expressCheckoutDataSource.getCheckoutResult(), result -> handleCartResult(result));
    }

    /**
     * Turns a check result into at most one alert, in priority order: caution, then a
     * shipping-method popup that has methods, then warnings whose first entry is non-empty,
     * otherwise an empty alert. For example, data with both a caution and warnings yields only the
     * caution alert. A success with no data yields an error alert with null errors; a failure
     * without errors publishes nothing and only clears the title.
     */
    private void handleCartResult(Result<ShoppingCart> input) {
        if (input == null) {
            return;
        }
        if (input.isLoading()) {
            setWaitingTitle();
        } else if (input.isSuccess()) {
            clearTitle();
            if (input.data != null) {
                if (input.data.caution != null) {
                    cartState.setValue(CartAlert.ofWarning(input.data.caution));
                } else if (null != input.data.shippingMethodPop && !CollectionUtils.isEmpty(input.data.shippingMethodPop.shippingMethods)) {
                    cartState.setValue(CartAlert.ofShippingPop(input.data.shippingMethodPop));
                } else if (!CollectionUtils.isEmpty(input.data.warnings) && !TextUtils.isEmpty(input.data.warnings.get(0))) {
                    cartState.setValue(CartAlert.ofMessages(input.data.warnings));
                } else {
                    cartState.setValue(CartAlert.empty());
                }
            } else {
                cartState.setValue(CartAlert.ofErrors(null));
            }
        } else {
            clearTitle();
            if (input.errors != null) {
                cartState.setValue(CartAlert.ofErrors(input.errors));
            }
        }
    }

    /**
     * Builds the view model from the provider's three repositories; getInstance passes it to the
     * factory.
     */
    private static ViewModel buildFactory(RepositoryProvider provider) {
        return new CheckoutCartViewModel(provider.getRepository(BagRepository.class), provider.getRepository(CheckoutRepository.class), provider.getRepository(ExpressBuyCheckoutRepository.class));
    }

    private static LiveData<Result<PaymentIdentity>> loadAddressIdentity(BagRepository repository, String addressId) {
        if (addressId == null) {
            return NullLiveData.createEmpty();
        } else {
            return repository.updateAddressIdIdentity(addressId);
        }
    }

    /**
     * Finds the group whose id equals index, so index must not be null. A loading result that
     * already contains the group becomes loading(group), so the UI keeps the group while the
     * refresh runs. A non-loading result containing the group becomes a success, after merging the
     * cart's highlight and publishing the group's popup hint. Without a matching group, a loading
     * result sets the waiting title and returns an empty loading result, and any other result
     * becomes a failure carrying its errors.
     */
    private Result<Group> selectGroup(String index, Result<ShoppingCart> input) {
        if (input != null && input.data != null && !CollectionUtils.isEmpty(input.data.groups)) {
            for (Group group : input.data.groups) {
                if (index.equals(group.id)) {
                    if (input.isLoading()) {
                        return Result.loading(group);
                    }
                    mergeHighlight(input.data.highlight);
                    if (group.layout != null && group.layout.popupHint != null) {
                        this.popupHint.setValue(group.layout.popupHint);
                    }
                    return Result.success(group);
                }
            }
        }

        if (input != null) {
            if (input.isLoading()) {
                setWaitingTitle();
                return Result.loading();
            } else {
                return Result.failure(input.errors);
            }
        } else {
            return Result.failure(null);
        }
    }

    /**
     * Runs inside the switchMap, so the LiveData it returns replaces the previous one. An empty id
     * yields an empty LiveData.
     */
    private LiveData<Result<Group>> loadShoppingBag(ExpressBuyCheckoutRepository expressRepository, CheckoutRepository checkoutRepository, BagRepository repository, String index) {
        refreshPending = false;
        if (TextUtils.isEmpty(index)) {
            return NullLiveData.createEmpty();
        }
        // In buy-now mode the returned LiveData is the repository's current group. If a buy-now
        // cart is already held, only its highlight and rich tips are reapplied; otherwise the
        // group is requested and will arrive through that LiveData.
        if (isBuyNow()) {
            if (expressRepository.getBuyNowCart().getValue() != null && expressRepository.getBuyNowCart().getValue().data != null) {
                mergeHighlight(expressRepository.getBuyNowCart().getValue().data.highlight);
                setRichTips(expressRepository.getBuyNowCart().getValue().data.richTips);
            } else {
                expressRepository.getExpressBuyGroup(index);
            }
            return expressRepository.getBuyNowCurrentGroup();
        } else {
            LiveData<Result<ShoppingCart>> result;
            // The pre-order check is used once per selectAddress, with 0 as its second argument.
            // Later reloads of the same id go back to getShoppingBag.
            if (preOrderCheckPending) {
                preOrderCheckPending = false;
                result = checkoutRepository.preOrderCheck(index, 0);
            } else {
                result = repository.getShoppingBag(expressBuy, index);
            }
            return Transformations.map(result, input -> {
                Result<Group> converted = selectGroup(index, input);
                return converted;
            });
        }
    }

    /**
     * The buy-now bookkeeping happens only when the result has data. groupOrderInfo is taken from
     * the record only while shippingMethod and groupOrderInfo are still unset. shippingMethod then
     * follows the group on every load, which blocks any later adoption.
     */
    private Result<Group> handleGroupResult(Result<Group> input) {
        if (input == null) {
            return input;
        }
        clearDiscardedAddress(input.data);

        if (isBuyNow() && input.data != null) {
            if (shippingMethod == null && groupOrderInfo == null && input.data.groupOrderRecord != null) {
                groupOrderInfo = input.data.groupOrderRecord;
            }
            shippingMethod = input.data.shippingMethod;
        }
        return input;
    }

    /**
     * Handles results from the checkout delegate and the bag model. On success with groups, the
     * response is merged into the repository's bag before the selected group is published. A group
     * that fails isGroupValid, or a missing group, publishes nothing. A success with no groups is
     * ignored. Loading and failure are forwarded without data.
     */
    private void handleMergedCart(BagRepository repository, Result<ShoppingCart> input) {
        if (input != null) {
            if (input.isSuccess()) {
                if (input.data != null && !CollectionUtils.isEmpty(input.data.groups)) {
                    repository.getBag().setValue(repository.merge(repository.getBag().getValue(), input.data));
                    String index = groupIndex.getValue();
                    if (!TextUtils.isEmpty(index)) {
                        for (Group group : input.data.groups) {
                            if (index.equals(group.id)) {
                                if (isGroupValid(group)) {
                                    groupLiveData.setValue(Result.success(group));
                                    mergeHighlight(input.data.highlight);
                                    if (group.layout != null && group.layout.popupHint != null) {
                                        this.popupHint.setValue(group.layout.popupHint);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            } else if (input.isLoading()) {
                groupLiveData.setValue(Result.loading());
            } else {
                groupLiveData.setValue(Result.failure(input.errors));
            }
        }
    }

    /**
     * Handles express-delegate results. Like handleMergedCart it publishes only a valid matching
     * group, but it does not merge into the bag, and it also tracks the group-order mode and rich
     * tips.
     */
    private void handleShippingChange(Result<ShoppingCart> input) {
        if (input != null) {
            if (input.isSuccess()) {
                if (input.data != null && !CollectionUtils.isEmpty(input.data.groups)) {
                    String index = groupIndex.getValue();
                    if (!TextUtils.isEmpty(index)) {
                        for (Group group : input.data.groups) {
                            if (index.equals(group.id)) {
                                if (isGroupValid(group)) {
                                    groupLiveData.setValue(Result.success(group));
                                    // Detects a switch into SUNSHINE_CUSTOM by comparing the
                                    // stored method with the group's new one. If the group has no
                                    // record, any held groupOrderInfo and the cached tips are
                                    // dropped. If it has a record, the record is adopted and a
                                    // message is shown. For example, going from another method to
                                    // SUNSHINE_CUSTOM with a record sets groupOrderInfo to that
                                    // record.
                                    if (!ShippingMethod.Method.SUNSHINE_CUSTOM.name().equals(shippingMethod) && (ShippingMethod.Method.SUNSHINE_CUSTOM.name().equals(group.shippingMethod))) {
                                        if (null == group.groupOrderRecord && null != groupOrderInfo) {
                                            groupOrderInfo = null;
                                            cachedRichTips = null;
                                        }
                                        if (null != group.groupOrderRecord) {
                                            groupOrderInfo = group.groupOrderRecord;
                                            setMessage("\u5df2\u5207\u6362\u5230\u62fc\u5355\u6a21\u5f0f");
                                        }
                                    }
                                    shippingMethod = group.shippingMethod;
                                    // When order info exists but is not a group order, highlight
                                    // and tips are cleared. setRichTips(null) keeps
                                    // cachedRichTips, so switching back later can restore the tips
                                    // from the cache when the response has none.
                                    if (null != groupOrderInfo && !groupOrderInfo.groupOrder) {
                                        highlight.setValue(null);
                                        setRichTips(null);
                                    } else {
                                        if (input.data.richTips != null) {
                                            setRichTips(input.data.richTips);
                                        } else if (cachedRichTips != null) {
                                            setRichTips(cachedRichTips);
                                        }
                                        mergeHighlight(input.data.highlight);
                                    }
                                    if (group.layout != null && group.layout.popupHint != null) {
                                        this.popupHint.setValue(group.layout.popupHint);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            } else if (input.isLoading()) {
                groupLiveData.setValue(Result.loading());
            } else {
                groupLiveData.setValue(Result.failure(input.errors));
            }
        }
    }

    /**
     * Applied to every update-path value before it reaches groupResult; the result is passed on
     * unchanged apart from the address.
     */
    private Result<Group> handlePaymentGroup(Result<Group> input) {
        if (input == null) {
            return input;
        }
        clearDiscardedAddress(input.data);

        return input;
    }

    public ObservableBoolean getLoadingState() {
        return loadingState;
    }

    public boolean isRefreshPending() {
        return refreshPending;
    }

    public LiveData<Boolean> getProgressVisible() {
        return progressVisible;
    }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance and shares
     * the selected group.
     */
    public static CheckoutCartViewModel getInstance(FragmentActivity owner) {
        return ViewModelProviders.of(owner, ViewModelFactories.Companion.create(provider -> buildFactory(provider))).get(CheckoutCartViewModel.class);
    }

    @Override
    public Group currentGroup() {
        return getSelectedGroup();
    }

    @Override
    public boolean isBuyNow() {
        return buyNowMode;
    }

    // The coupon (运费券) and stamp (商品券) rows: BagDetailActivity opens the group's list, a buy-now
    // group's as such (PopupMessage: primary for stamps, dismissOnTap for buy-now).
    @Override
    public void showCouponPicker(String groupId, String couponId, boolean selectable) {
        showPopup(groupId, couponId, isBuyNow());
    }

    @Override
    public void openChoosingStamp(String groupId, String stampId, String source) {
        showPrimaryPopup(groupId, stampId, isBuyNow());
    }

    /**
     * Only raises the flag. Callers read it through isRefreshPending, and the next group load
     * clears it.
     */
    public void requestRefresh() {
        refreshPending = true;
    }

    /**
     * Setting the same id again makes groupIndex emit, so the switchMap reruns loadShoppingBag
     * with the new expressBuy value. When no group is selected, no reload happens.
     */
    public void setExpressBuyAndReload(boolean expressBuy) {
        this.expressBuy = expressBuy;
        if (groupIndex.getValue() != null) {
            groupIndex.setValue(groupIndex.getValue());
        }
    }

    /**
     * The flags are set before setValue, because with an active observer the switchMap can run
     * loadShoppingBag during that call.
     */
    public void selectAddress(String index, boolean expressBuy) {
        this.expressBuy = expressBuy;
        preOrderCheckPending = true;
        groupIndex.setValue(index);
    }

    public void setLoading(boolean value) {
        loadingState.set(value);
        loadingEvents.setValue(value);
    }

    public void setBuyNowMode(boolean buyNow) {
        this.buyNowMode = buyNow;
    }

    @Override
    public void setAddressId(String addressId) {
        addressIdTrigger.setValue(addressId);
    }

    @Override
    public boolean isGroupOrder() {
        return groupOrderInfo != null && groupOrderInfo.groupOrder;
    }

    public void setProgressVisible(boolean visible) {
        progressVisible.setValue(visible);
    }

    /**
     * Clears the express delegate's group in buy-now mode only; in normal mode nothing happens.
     */
    public void resetExpressCart() {
        if (isBuyNow()) {
            expressCheckoutDataSource.clearGroup();
        }
    }

    @Override
    public void triggerRefresh() {
        refreshTrigger.setValue(null);
    }

    public LiveData<Void> getRefreshTrigger() {
        return refreshTrigger;
    }

    /**
     * Sends the quantity change to the delegate for the current mode. Its check result comes back
     * through cartState and its cart result through groupLiveData.
     */
    public void setItemQuantity(String itemId, int quantity) {
        if (isBuyNow()) {
            expressCheckoutDataSource.checkout(itemId, quantity);
        } else {
            checkoutDataSource.checkout(itemId, quantity);
        }
    }

    @Override
    public void updateShippingMethod(String groupId, String shippingMethod) {
        if (isBuyNow()) {
            if (null != groupOrderInfo) {
                if (ShippingMethod.Method.SUNSHINE_CUSTOM.name().equals(shippingMethod)) {
                    groupOrderInfo.groupOrder = true;
                } else {
                    groupOrderInfo.groupOrder = false;
                }
            }
            expressCheckoutDataSource.updateShippingMethod(groupId, shippingMethod, groupOrderInfo);
        } else {
            super.applyItemChange(groupId, shippingMethod);
        }
    }

    public void updateAddress(String groupId, String addressId, String orderNote) {
        if (isBuyNow()) {
            expressCheckoutDataSource.updateShippingAddress(groupId, addressId, orderNote);
        } else {
            checkoutDataSource.updateShippingAddress(groupId, addressId, orderNote);
        }
    }

    @Override
    public void applyPromo(String groupId, String code, String shippingMethod) {
        if (isBuyNow()) {
            expressCheckoutDataSource.updatePaymentMethod(groupId, code, shippingMethod);
        } else {
            checkoutDataSource.submitAction(groupId, code, shippingMethod);
        }
    }

    // A payment method chosen in the checkout list: the same request as applyPromo's.
    @Override
    public void submitAction(String groupId, String paymentMethod, String installment) {
        // The installment value goes into applyPromo's third parameter, the one named
        // shippingMethod.
        applyPromo(groupId, paymentMethod, installment);
    }

    @Override
    public void updateItemCount(String itemId, long itemCount) {
        // In buy-now mode the item id and count go to useLoyaltyPoint unchanged; otherwise the
        // superclass updates the quantity.
        if (isBuyNow()) {
            expressCheckoutDataSource.useLoyaltyPoint(itemId, itemCount);
        } else {
            super.updateQuantity(itemId, itemCount);
        }
    }

    public LiveData<CartAlert> getCartState() {
        return cartState;
    }

    public LiveData<Result<Group>> getGroupResult() {
        return groupResult;
    }

    public CheckoutViewModel.CheckoutAction getCheckoutState() {
        // Reads the delegate's latest update event at call time; this is null until one has been
        // set.
        return checkoutDataSource.getUpdateEvent().getValue();
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    @Override
    public String getOrderNote() {
        return orderNote;
    }

    @Override
    public void deleteLoyaltyPoints(String pointId) {
        if (isBuyNow()) {
            expressCheckoutDataSource.deleteLoyaltyPoint(pointId);

        } else {
            super.deleteLoyaltyPoints(pointId);
        }
    }

    /**
     * Returns null when nothing has been published yet or when the latest result carries no data,
     * as an empty loading or failure result does.
     */
    public Group getSelectedGroup() {
        if (getGroupResult().getValue() != null) {
            return getGroupResult().getValue().data;
        }
        return null;
    }

    public void setIdentities(List<IdentityInstance> identities) {
        this.identities = identities;
    }

    @Override
    public List<IdentityInstance> getIdentities() {
        return identities;
    }

    @Override
    public void applyReturnCard(String returnCardId) {
        if (isBuyNow()) {
            expressCheckoutDataSource.applyReturnCard(returnCardId);
        } else {
            super.applyReturnCard(returnCardId);
        }
    }

    @Override
    public void deleteReturnCard(String returnCardId) {
        if (isBuyNow()) {
            expressCheckoutDataSource.deleteReturnCard(returnCardId);
        } else {
            super.deleteReturnCard(returnCardId);
        }
    }

    @Override
    public void buyReturnCard(String returnCardId) {
        if (isBuyNow()) {
            expressCheckoutDataSource.buyReturnCard(returnCardId);
        } else {
            super.buyReturnCard(returnCardId);
        }
    }

    @Override
    public void cancelBuyReturnCard(String returnCardId) {
        if (isBuyNow()) {
            expressCheckoutDataSource.cancelBuyReturnCard(returnCardId);
        } else {
            super.cancelBuyReturnCard(returnCardId);
        }
    }

    public LiveData<List<DialogShowAlert>> getAlertList() {
        return alertList;
    }

    public LiveData<String> getSelectedGroupId() {
        return groupIndex;
    }

    /**
     * Read from the currently selected group, so the value changes whenever groupResult emits a
     * new group.
     */
    public PaymentIdentity getPayerIdentity() {
        return getSelectedGroup() != null ? getSelectedGroup().payerIdentity : null;
    }

    @Override
    public boolean isPayerIdentityRequired() {
        return getSelectedGroup() != null && getSelectedGroup().payerIdentityRequired;
    }

    public void updatePaymentIdentity(String groupId, PaymentIdentity payerIdentity) {
        if (isBuyNow()) {
            expressCheckoutDataSource.updatePaymentIdentity(groupId, payerIdentity);
        } else {
            checkoutDataSource.updatePayerIdentity(groupId, payerIdentity);
        }
    }

    public LiveData<Result<PaymentIdentity>> getPaymentIdentityResult() {
        return paymentIdentityResult;
    }

    @Override
    public void checkIdentityAttention(String groupId, PaymentIdentity payerIdentity) {
        // payerIdentity must not be null, because its id is read for each stored identity. The
        // identity is resent once for every stored entry with the same id whose attention text is
        // non-empty, so duplicate entries trigger duplicate updates. With no stored identities,
        // nothing is sent.
        if (identities != null && identities.size() > 0) {
            for (IdentityInstance identityInstance : identities) {
                if (TextUtils.equals(payerIdentity.id, identityInstance.identity.id)) {
                    if (identityInstance.identity.attention != null && !TextUtils.isEmpty(identityInstance.identity.attention.text)) {
                        updatePaymentIdentity(groupId, payerIdentity);
                    }
                }
            }
        }
    }


    public LiveData<Boolean> getLoadingEvents() {
        return loadingEvents;
    }

    public LiveData<DialogShowAlert> getPopupHint() {
        return popupHint;
    }

    public MutableLiveData<List<ShoppingCart.RichTip>> getRichTips() {
        return richTipsLiveData;
    }

    /**
     * A null value is published, which clears the tips on screen, but the previous non-null tips
     * stay in cachedRichTips.
     */
    public void setRichTips(List<ShoppingCart.RichTip> tips) {
        if (tips != null) {
            cachedRichTips = tips;
        }
        richTipsLiveData.setValue(tips);
    }

    /**
     * Changes the group object in place, so anyone already holding that Group also loses its
     * shipping address.
     */
    private void clearDiscardedAddress(Group group) {
        if (group != null && group.layout != null && group.layout.discardShippingAddressInfo) {
            group.shippingAddress = null;
        }
    }

    /**
     * Sends the service change for the currently selected group id. No observeOn is applied, so
     * onNext runs off the main thread, which is why LiveData values here use postValue.
     */
    public void addServiceInfo(ServiceInfoContent content) {
        setWaitingTitle();
        List<ServiceInfoReq> listItemReq = new ArrayList<>();
        listItemReq.add(ValueAddedServiceInfoKt.toServiceInfoReq(content));
        RetrofitClient.get().create(BagService.class)
                .changeAddtionService(groupIndex.getValue(), content.getItemID(), new ServiceInfoListReq(listItemReq))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        clearTitle();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ShoppingCart result) {
                        clearTitle();

                        String index = groupIndex.getValue();
                        if (!TextUtils.isEmpty(index)) {
                            for (Group group : result.groups) {
                                if (index.equals(group.id)) {
                                    if (isGroupValid(group)) {
                                        // Posts straight into groupResult, so neither
                                        // clearDiscardedAddress nor the bag merge applies to this
                                        // group. Only a valid group with the selected id is
                                        // posted.
                                        groupResult.postValue(Result.success(group));
                                        mergeHighlight(result.highlight);
                                        if (group.layout != null && group.layout.popupHint != null) {
                                            popupHint.postValue(group.layout.popupHint);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as addServiceInfo, but it calls the express-buy endpoint with the selected group
     * id and posts the matching valid group into groupResult the same way.
     */
    public void addExpressServiceInfo(ServiceInfoContent content) {
        setWaitingTitle();
        List<ServiceInfoReq> listItemReq = new ArrayList<>();
        listItemReq.add(ValueAddedServiceInfoKt.toServiceInfoReq(content));
        RetrofitClient.get().create(BagService.class)
                .changeAddtionServiceExpresssBuy(groupIndex.getValue(), content.getItemID(), new ServiceInfoListReq(listItemReq))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ShoppingCart>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        clearTitle();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ShoppingCart result) {
                        clearTitle();

                        String index = groupIndex.getValue();
                        if (!TextUtils.isEmpty(index)) {
                            for (Group group : result.groups) {
                                if (index.equals(group.id)) {
                                    if (isGroupValid(group)) {
                                        groupResult.postValue(Result.success(group));
                                        mergeHighlight(result.highlight);
                                        if (group.layout != null && group.layout.popupHint != null) {
                                            popupHint.postValue(group.layout.popupHint);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });
    }
}
