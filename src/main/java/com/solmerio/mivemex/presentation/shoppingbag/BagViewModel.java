/*
 * Backs the shopping-bag screen with a shared view model that starts cart loads, claims coupons,
 * edits cart items and promotions, and derives totals and counts for the selected group. Setting
 * bagRequest or promoCode drives the shoppingCart and promotions streams through switchMap. Item
 * edits go through the ApiRequestManager singleton, and their callbacks feed handleCartResult, or
 * groupResult on failure. Totals, counts and group lookups read the cart cached in
 * ApiRequestManager, not the shoppingCart stream. selectedItems holds list-position selection
 * flags, which the edit callbacks shift or clear.
 */
package com.solmerio.mivemex.presentation.shoppingbag;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.util.SparseBooleanArray;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.manager.ApiRequestManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.utils.Utils;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;
import app.base.SingleEventLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading, toast, request, groupResult and handleCartResult come from BaseCartOperationImpl; this
 * class only calls them around each network round trip.
 */
public class BagViewModel extends BaseCartOperationImpl implements CartOperations {

    private final BagRepository repository;

    // cart
    private final MutableLiveData<Boolean> bagRequest = new MutableLiveData<>();
    /**
     * Becomes false after a successful removal; other changes come only from setPendingUpdate.
     */
    private final MutableLiveData<Boolean> pendingUpdate = new MutableLiveData<>();
    // 当前选中第几个bag
    private final MutableLiveData<Integer> selectedGroupIndex = new MutableLiveData<>();
    // 列表是否可编辑
    private final MutableLiveData<Boolean> editable = new MutableLiveData<>();

    // promotions
    private final LiveData<Result<PromoCategory>> promotions;
    // 优惠码
    private final MutableLiveData<String> promoCode = new MutableLiveData<>();
    /**
     * Receives the formatted amount after a coupon is claimed with a claim type other than
     * UNCLAIM.
     */
    private final MutableLiveData<String> couponMessage = new MutableLiveData<>();

    /**
     * Rebuilt from bagRequest: each new value swaps in a new repository source, and a null value
     * gives an empty stream.
     */
    private final LiveData<Result<ShoppingCart>> shoppingCart;
    private SingleEventLiveData<Void> refreshEvent = new SingleEventLiveData<>();

    /**
     * Keys are list positions and values are selection flags; an entry set to false stays as a
     * key, so size() is not a count of selected rows.
     */
    private final SparseBooleanArray selectedItems = new SparseBooleanArray();

    /**
     * Scopes the instance to the activity, so fragments that ask with the same activity get the
     * same view model and its selection state.
     */
    public static BagViewModel from(FragmentActivity fragment) {
        RepositoryProvider2 factory = RepositoryProvider2.getInstance(fragment.getApplication());
        BagViewModelFactory bagViewModelFactory = new BagViewModelFactory(factory);
        return ViewModelProviders.of(fragment, bagViewModelFactory).get(BagViewModel.class);
    }

    /**
     * Scopes the instance to the fragment itself; getActivity() is dereferenced, so the fragment
     * must be attached when this is called.
     */
    public static BagViewModel from(Fragment fragment) {
        RepositoryProvider2 factory = RepositoryProvider2.getInstance(fragment.getActivity().getApplication());
        BagViewModelFactory bagViewModelFactory = new BagViewModelFactory(factory);
        return ViewModelProviders.of(fragment, bagViewModelFactory).get(BagViewModel.class);
    }

    /**
     * The repository must be passed in by BagViewModelFactory, because the provider cannot build
     * this class without arguments.
     */
    public BagViewModel(BagRepository repository) {
        this.repository = repository;

        // bagRequest and promoCode start as null, so neither stream asks the repository for
        // anything until a setter supplies a value.
        promoCode.setValue(null);
        bagRequest.setValue(null);
        pendingUpdate.setValue(false);
        editable.setValue(true); // 默认可编辑
        selectedGroupIndex.setValue(0);

        // shoppingcart api
        shoppingCart = Transformations.switchMap(bagRequest, new Function<Boolean, LiveData<Result<ShoppingCart>>>() {
            @Override
            public LiveData<Result<ShoppingCart>> apply(Boolean input) {
                return loadShoppingBag(repository, input);
            }
        });

        // Each new code replaces the previous promotion request; a null or empty code maps to an
        // empty stream instead of a repository call.
        promotions = Transformations.switchMap(promoCode, new Function<String, LiveData<Result<PromoCategory>>>() {
            @Override
            public LiveData<Result<PromoCategory>> apply(String input) {
                return loadPromotions(input);
            }

            public LiveData<Result<PromoCategory>> loadPromotions(String input) {
                if (TextUtils.isEmpty(input)) {
                    return NullLiveData.createEmpty();
                }
                return repository.getPromotions(input);
            }
        });
    }

    /**
     * Null means no load has been asked for yet; any Boolean, true or false, is passed on to
     * getShoppingBag with a null second argument.
     */
    private static LiveData loadShoppingBag(BagRepository repository, Boolean input) {
        if (input == null) {
            return NullLiveData.createEmpty();
        }
        return repository.getShoppingBag(input, null);
    }

    /**
     * Posts a coupon claim for the given coupon id; the method name comes from the CartOperations
     * contract.
     */
    @Override
    public void onGroupSelected(String couponId) {
        showLoading();
        final ApiRequest<WrapCouponOrStamp.CouponStamp> claimRequest
                = new JsonRequest<>(WrapCouponOrStamp.CouponStamp.class);
        claimRequest.setMethod("POST");
        // The id is placed straight into the path; a null couponId would make String.replace throw
        // before the request is sent.
        claimRequest.setUrl("/api/v1/claim/coupon/{id}".replace("{id}", couponId));

        claimRequest.setCallback(new ApiRequest.SimpleRequestCallback<WrapCouponOrStamp.CouponStamp>() {
            @Override
            public void onSuccess(ErrorType errorType, WrapCouponOrStamp.CouponStamp result) {
                handleClaim(errorType, result);
            }

            public void handleClaim(ErrorType errorType, WrapCouponOrStamp.CouponStamp result) {
                hideLoading();
                // A successful answer without a body leaves the bag and the message untouched;
                // loading is already hidden by this point.
                if (result == null) return;

                // An UNCLAIM answer shows no amount but still reloads the bag below.
                if (result.claimType != WrapCouponOrStamp.ClaimType.UNCLAIM) {
                    couponMessage.setValue(formatCouponAmount(result.coupon));
                }
                // Setting bagRequest to true makes switchMap fetch a fresh cart, so the claimed
                // coupon shows up in the bag.
                setBagRequest(true);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                setToastMessage("领取失败");
            }
        });

        AsyncAPI.getInstance().async(claimRequest);
    }

    /**
     * Division binds tighter than concatenation, so the prefix is joined to the amount already
     * divided by 100. A zero amount switches to amountFen with the ￥ sign; otherwise amount is
     * used with the $ sign.
     */
    private String formatCouponAmount(Coupon coupon) {
        if (coupon == null) return "";
        String unit = coupon.amount == 0 ? "￥" : "$";
        return unit + (coupon.amount == 0 ? coupon.amountFen : coupon.amount) / 100;
    }

    public void setPromoCode(String code) {
        promoCode.setValue(code);
    }

    public void setBagRequest(boolean request) {
        bagRequest.setValue(request);
    }

    public void setPendingUpdate(boolean pending) {
        pendingUpdate.setValue(pending);
    }

    /**
     * Negative positions are ignored, so the -1 that findGroupIndex returns for an unknown group
     * leaves the current selection in place.
     */
    public void setSelectedGroupIndex(int position) {
        if (position < 0) {
            return;
        }
        selectedGroupIndex.setValue(position);
    }

    public void setEditable(boolean isEditable) {
        editable.setValue(isEditable);
    }

    public void setItemSelected(int position, boolean selected) {
        setItemsSelected(position, position+1, selected);
    }

    /**
     * Marks the half-open range [start, end); setItemSelected(3, true) writes only key 3, and
     * start >= end writes nothing.
     */
    public void setItemsSelected(int start, int end, boolean selected) {
        for (int i = start; i < end; i++) {
            selectedItems.put(i, selected);
        }
    }

    /**
     * Only acts on refreshEvent; nothing in this class sets a value on it.
     */
    public void refresh() {
        refreshEvent.clearValue();
    }

    public void clearSelection() {
        selectedItems.clear();
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Boolean> getBagRequest() {
        return bagRequest;
    }

    public LiveData<Result<ShoppingCart>> getShoppingCart() {
        return shoppingCart;
    }

    public LiveData<Result<PromoCategory>> getPromotions() {
        return promotions;
    }

    public LiveData<Boolean> getEditable() {
        return editable;
    }

    public MutableLiveData<String> getCouponMessage() {
        return couponMessage;
    }

    public LiveData<Integer> getSelectedGroupIndex() {
        return selectedGroupIndex;
    }

    public LiveData<Boolean> getPendingUpdate() {
        return pendingUpdate;
    }

    /**
     * Falls back to 0 when no index has been set, the same default the constructor stores and
     * getCurrentGroup uses.
     */
    public int getSelectedGroupPosition() {
        return getSelectedGroupIndex().getValue() != null ? getSelectedGroupIndex().getValue() : 0;
    }

    /**
     * Reads the cart held by ApiRequestManager, which can differ from the latest value of the
     * shoppingCart stream.
     */
    public ShoppingCart getCart() {
        if (ApiRequestManager.getInstance().getCart() == null) return null;
        return ApiRequestManager.getInstance().getCart();
    }

    /**
     * Returns null rather than throwing when there is no cart, no groups, or the position is past
     * the end.
     */
    public Group getGroup(int groupPosition) {
        ShoppingCart cart = getCart();
        if (cart != null && !CollectionUtils.isEmpty(cart.groups) && cart.groups.size() > groupPosition) {
            return cart.groups.get(groupPosition);
        }
        return null;
    }

    @Override
    public Group getCurrentGroup() {
        return getGroup(selectedGroupIndex.getValue() != null ? selectedGroupIndex.getValue() : 0);
    }

    public long getTotalSaving() {
        Group group = getCurrentGroup();
        return group != null && group.layout != null ? group.layout.totalSavingCents : 0;
    }

    /**
     * Returns the current group's fen total, minus a checked beauty insurance converted at the
     * group's exchange rate. Example: totalCostFen 10000, costCents 200 and exchangeRateUsed 7.0
     * give (int)(10000 - 1400) = 8600.
     */
    public int getTotalCostFen() {
        Group group = getCurrentGroup();
        int total = group != null ? group.totalCostFen : 0;
        if (group != null && group.beautyInsurance != null && group.beautyInsurance.checked) {
            total = (int) (total - group.beautyInsurance.costCents * group.exchangeRateUsed);
        }

        // A result of zero or below is reported as 0, so the insurance deduction never yields a
        // negative total.
        return total <= 0 ? 0 : total;
    }

    /**
     * Same rule as the fen total but without conversion: 5000 cents with 200 of checked insurance
     * gives 4800, and 150 with 200 gives 0.
     */
    public int getTotalCostCents() {
        Group group = getCurrentGroup();
        int total = group != null ? group.totalCostCents : 0;
        if (group != null && group.beautyInsurance != null && group.beautyInsurance.checked) {
            total -= group.beautyInsurance.costCents;
        }

        return total <= 0 ? 0 : total;
    }

    /**
     * True as soon as one item is not excluded from the order; availability is not checked here,
     * unlike in countAvailableOrderItems.
     */
    public boolean hasOrderableItems() {
        Group group = getCurrentGroup();
        if (group != null && !CollectionUtils.isEmpty(group.items)) {
            boolean found = false;
            for (Item item : group.items) {
                if (!item.excludedFromOrder) {
                    found = true;
                    break;
                }
            }
            return found;
        }
        return false;
    }

    /**
     * Counts available entries in both items and specialOffers, skipping any marked
     * excludedFromOrder.
     */
    public int countAvailableOrderItems() {
        Group group = getCurrentGroup();
        int quantity = 0;
        if (group == null) {
            return 0;
        }

        if (!CollectionUtils.isEmpty(group.items)) {
            for (Item item : group.items) {
                if (item.excludedFromOrder) continue;
                if (item.isAvaliable()) quantity++;
            }
        }

        if (!CollectionUtils.isEmpty(group.specialOffers)) {
            for (Item item : group.specialOffers) {
                if (item.excludedFromOrder) continue;
                if (item.isAvaliable()) quantity++;
            }
        }

        return quantity;
    }

    /**
     * Same walk as countAvailableOrderItems but without the exclusion check, so it can only be
     * equal or larger.
     */
    public int countAvailableItems() {
        Group group = getCurrentGroup();
        int quantity = 0;
        if (group == null) {
            return 0;
        }

        if (!CollectionUtils.isEmpty(group.items)) {
            for (Item item : group.items) {
                if (item.isAvaliable()) {
                    quantity++;
                }
            }
        }

        if (!CollectionUtils.isEmpty(group.specialOffers)) {
            for (Item item : group.specialOffers) {
                if (item.isAvaliable()) {
                    quantity++;
                }
            }
        }

        return quantity;
    }

    /**
     * Counts only the keys whose flag is true. After positions 1 and 2 are selected and 2 is then
     * cleared, size() is 2 but the result is 1.
     */
    public int countSelectedItems() {
        int quantity = 0;
        if (getSelectedItems().size() > 0) {
            for (int i = 0; i < getSelectedItems().size(); i++) {
                if (getSelectedItems().get(getSelectedItems().keyAt(i), false)) {
                    quantity++;
                }
            }
        }
        return quantity;
    }

    /**
     * Counts every entry in items of the current group whatever its availability; special offers
     * are not included.
     */
    public int countItems() {
        int quantity = 0;
        Group group = getCurrentGroup();
        if (group != null && !CollectionUtils.isEmpty(group.items)) {
            quantity += group.items.size();
        }
        return quantity;
    }

    public SparseBooleanArray getSelectedItems() {
        return selectedItems;
    }

    /**
     * Collects REGULAR layout items across all sections in section order, then maps the selection
     * flags onto them. With keys 1 and 3 selected, it returns the orderItemIds of the first and
     * third regular items.
     */
    public List<String> getSelectedOrderItemIds() {
        List<String> orderItemIds = new ArrayList<>();

        Group group = getCurrentGroup();
        if (group != null && group.layout != null && !CollectionUtils.isEmpty(group.layout.sections)) {
            List<Layout.Item> regularItems = new ArrayList<>();
            for (Layout.Section section : group.layout.sections) {
                for (Layout.Item item : section.items) {
                    if ("REGULAR".equals(item.type)) {
                        regularItems.add(item);
                    }
                }
            }

            if (!CollectionUtils.isEmpty(regularItems)) {
                // selection keys are offset by one from the regular item index
                for (int i = 0, size = regularItems.size(); i < size; i++) {
                    if (getSelectedItems().get(i + 1, false)) {
                        orderItemIds.add(regularItems.get(i).orderItemId);
                    }
                }
            }
        }
        return orderItemIds;
    }

    /**
     * Once the quantity update succeeds, the flag at position is dropped and the flags after it
     * are shifted so they keep pointing at the same rows.
     */
    public void updateItemQuantity(String groupId, String itemId, int position) {
        showLoading();
        request = ApiRequestManager.getInstance().updateItemQuantity(groupId, itemId, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
                    @Override
                    public void onSuccess(ErrorType errorType, ShoppingCart result) {
                        handleResult(errorType, result);
                    }

                    public void handleResult(ErrorType errorType, ShoppingCart result) {
                        // This runs on any successful answer, even one without groups, so the
                        // changed row is always deselected.
                        getSelectedItems().put(position, false);
                        if (result != null && !CollectionUtils.isEmpty(result.groups)) {
                            Group group = null;
                            for (Group g : result.groups) {
                                if (!TextUtils.isEmpty(groupId) && groupId.equals(g.id)) {
                                    group = g;
                                    break;
                                }
                            }
                            // Flags are only shifted when the group with the same id is still in
                            // the answer and passes validateGroup; otherwise every selection is
                            // cleared.
                            if (group != null && ApiRequestManager.getInstance().validateGroup(group)) {
                                if (!CollectionUtils.isEmpty(group.items)) {
                                    int size = group.items.size();
                                    // Moves each set flag down by one. For position 2 and 4 items
                                    // with keys 3 and 4 set, the flags end up on keys 2 and 3.
                                    for (int i = position + 1; i < size + 1; i++) {
                                        if (getSelectedItems().get(i, false)) {
                                            getSelectedItems().put(i - 1, true);
                                            getSelectedItems().put(i, false);
                                        }
                                    }
                                }
                            } else {
                                getSelectedItems().clear();
                            }
                        }
                        // The cart result is handed on only after the selection is adjusted, so
                        // views updated from it see the shifted flags.
                        handleCartResult(result);
                        hideLoading();
                    }

                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                        super.onFailure(errorType, apiErrors);
                        hideLoading();
                        groupResult.setValue(Result.failure(apiErrors));
                    }
                });
    }

    /**
     * After a successful removal the positions no longer match, so all selection is cleared and
     * pendingUpdate is reset to false.
     */
    public void removeItems(String groupId, List<String> itemIds) {
        showLoading();
        request = ApiRequestManager.getInstance().removeItems(groupId, itemIds, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart result) {
                handleResult(errorType, result);
            }

            public void handleResult(ErrorType errorType, ShoppingCart result) {
                handleCartResult(result);
                clearSelection();
                setPendingUpdate(false);
                hideLoading();
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                groupResult.setValue(Result.failure(apiErrors));
                hideLoading();
            }
        });
    }

    /**
     * Sends the same removeItems request as removeItems and handles the answer the same way: cart
     * result, cleared selection, pendingUpdate false.
     */
    @Override
    public void onMessages(String groupId, List<String> itemIds) {
        showLoading();
        request = ApiRequestManager.getInstance().removeItems(groupId, itemIds, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart result) {
                handleResult(errorType, result);
            }

            public void handleResult(ErrorType errorType, ShoppingCart result) {
                handleCartResult(result);
                clearSelection();
                setPendingUpdate(false);
                hideLoading();
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                groupResult.setValue(Result.failure(apiErrors));
                hideLoading();
            }
        });
    }

    /**
     * Unlike the removal calls, a successful answer here keeps the current selection flags.
     */
    public void updateItemChecked(String groupId, String itemId, boolean checked) {
        showLoading();
        request = ApiRequestManager.getInstance().updateItemChecked(groupId, itemId, checked, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart result) {
                handleResult(errorType, result);
            }

            public void handleResult(ErrorType errorType, ShoppingCart result) {
                hideLoading();
                handleCartResult(result);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.failure(apiErrors));
            }
        });
    }

    /**
     * Sends the option value as given and passes the resulting cart to handleCartResult; the
     * selection flags are not touched.
     */
    public void updateItemOption(String groupId, String itemId, int option) {
        showLoading();
        request = ApiRequestManager.getInstance().updateItemOption(groupId, itemId, option, new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart result) {
                handleResult(errorType, result);
            }

            public void handleResult(ErrorType errorType, ShoppingCart result) {
                hideLoading();
                handleCartResult(result);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.failure(apiErrors));
            }
        });
    }

    // A promotion of the group is applied with its code, or removed; the answer goes to groupResult.
    public void applyPromo(String groupId, String promoId, String code) {
        showLoading();
        request = ApiRequestManager.getInstance().applyPromo(groupId, promoId, code, promoCallback());
    }

    /**
     * Uses the same callback as applyPromo, so both routes hide loading and report the answer in
     * the same way.
     */
    public void removePromo(String groupId, String promoId) {
        showLoading();
        request = ApiRequestManager.getInstance().removePromo(groupId, promoId, promoCallback());
    }

    /**
     * Builds a new callback on each call, so every promotion request gets its own instance.
     */
    private ApiRequest.SimpleRequestCallback<ShoppingCart> promoCallback() {
        return new ApiRequest.SimpleRequestCallback<ShoppingCart>() {
            @Override
            public void onSuccess(ErrorType errorType, ShoppingCart result) {
                hideLoading();
                handleCartResult(result);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                super.onFailure(errorType, apiErrors);
                hideLoading();
                groupResult.setValue(Result.failure(apiErrors));
            }
        };
    }

    /**
     * Gives 0 when no cart has been cached yet; otherwise the cart's own product count.
     */
    public int getCartQuantity() {
        ShoppingCart cart = getCart();
        return cart != null ? cart.getProductQuantity() : 0;
    }

    /**
     * Compares ids in list order and returns the first match, or -1 for an empty id, a missing
     * cart, no groups, or no match.
     */
    public int findGroupIndex(String groupId) {
        ShoppingCart cart = getCart();
        if (!TextUtils.isEmpty(groupId) && cart != null && !CollectionUtils.isEmpty(cart.groups)) {
            for (int i = 0, size = cart.groups.size(); i < size; i++) {
                if (cart.groups.get(i).id.equals(groupId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Builds one entry per cart group, in group order, from the merchant cache keyed by group id,
     * so indexes line up with getGroup.
     */
    public ArrayList<Merchant> getMerchants() {
        ArrayList<Merchant> merchants = new ArrayList<>();
        if (getCart() != null && !CollectionUtils.isEmpty(getCart().groups)) {
            for (Group group : getCart().groups) {
                // The repository is fetched through the application on each pass; an empty list is
                // returned when there is no cart or no groups.
                merchants.add(RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(group.id));
            }
        }
        return merchants;
    }

}
