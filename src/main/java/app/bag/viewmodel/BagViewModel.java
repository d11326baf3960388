/*
 * ViewModel for the bag screen, extending CartViewModel, that holds the selected cart group,
 * per-item selection edits and UI flags as LiveData. Promotions follow promoCode through
 * switchMap, and an empty code yields an empty LiveData. Checkout results from a BagViewModel2
 * helper are mapped into CartAlert view states. The counting and id-collecting methods read the
 * group set by setSelectedGroup, so they return zero or empty results until a group is set.
 * Selection edits stay in a map keyed by item id until clearSelections empties it.
 */
package app.bag.viewmodel;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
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

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.cart.SelectBagEdit;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.data.repository.purchase.CheckoutRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bag.CartAlert;
import app.bag.CartViewModel;
import app.checkout.BagViewModel2;

import proto.PageInfo;

public class BagViewModel extends CartViewModel {
    private final BagRepository bagRepository;
    private final BagViewModel2 bagActions;
    private final MutableLiveData<BagRequest> bagRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> inProgress = new MutableLiveData<>();
    private final MutableLiveData<Group> selectedGroup = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bottomBarVisible = new MutableLiveData<>();
    private final MutableLiveData<String> promoCode = new MutableLiveData<>();
    private final MediatorLiveData<CartAlert> viewState = new MediatorLiveData<>();
    private final SingleEventLiveData<Void> clearSignal = new SingleEventLiveData<>();
    private final SingleEventLiveData<DialogInfo> navigationSignal = new SingleEventLiveData<>();

    /**
     * Holds the latest edit for each item id. A new edit for the same id replaces the old one, so
     * each id is counted at most once.
     */
    private final HashMap<String, SelectBagEdit> selectedEdits = new HashMap<>();

    private final androidx.lifecycle.LiveData<Result<ShoppingCart>> shoppingBag;
    private final androidx.lifecycle.LiveData<Result<PromoCategory>> promotions;

    /**
     * Public and not filled within this class. getPageInfo returns null for a trace id it does not
     * contain.
     */
    public HashMap<String, PageInfo> itemsById = new HashMap<>();

    public BagViewModel(BagRepository bagRepository, CheckoutRepository checkoutRepository) {
        super(bagRepository);
        this.bagRepository = bagRepository;
        this.bagActions = new BagViewModel2(bagRepository, checkoutRepository);

        // Initial values give observers null or false right away. A null request and a null code
        // make the switchMaps below return empty LiveData instead of calling the repository.
        promoCode.setValue(null);
        bagRequest.setValue(null);
        inProgress.setValue(false);
        bottomBarVisible.setValue(false);

        shoppingBag = Transformations.switchMap(bagRequest, request -> loadBag(bagRepository, request));
        promotions = Transformations.switchMap(promoCode, promoCode -> loadPromotions(bagRepository, promoCode));
        // Each checkout result from bagActions is turned into a view state by onBagResult.
        viewState.addSource(bagActions.getCheckoutResult(), (result) -> onBagResult(result));
    }

    private static ViewModel createActivityFactory(RepositoryProvider repositoryProvider) {
        return new BagViewModel(repositoryProvider.getRepository(BagRepository.class), repositoryProvider.getRepository(CheckoutRepository.class));
    }

    private static ViewModel createFragmentFactory(RepositoryProvider repositoryProvider) {
        return new BagViewModel(repositoryProvider.getRepository(BagRepository.class), repositoryProvider.getRepository(CheckoutRepository.class));
    }

    private static LiveData loadBag(BagRepository bagRepository, BagRequest bagRequest) {
        if (bagRequest == null) {
            return NullLiveData.createEmpty();
        }
        // The request's fields are passed unchanged to the repository.
        return bagRepository.getShoppingBag(bagRequest.forceRefresh, bagRequest.bagId);
    }

    private static LiveData loadPromotions(BagRepository bagRepository, String promoCode) {
        if (TextUtils.isEmpty(promoCode)) {
            return NullLiveData.createEmpty();
        }
        return bagRepository.getPromotions(promoCode);
    }

    /**
     * A loading result shows the waiting title. A success clears the title and picks an alert: API
     * errors that have messages come first, then an empty alert when there are no warnings or the
     * first warning is empty, and otherwise the warnings. A success without data, or any other
     * result, gives an error alert; in the latter case result.errors is cast to ApiErrors.
     */
    private void onBagResult(Result<ShoppingCart> result) {
        if (result == null) {
            return;
        }

        if (result.isLoading()) {
            setWaitingTitle();
        } else if (result.isSuccess()) {
            clearTitle();
            if (result.data != null) {
                if (result.data.errors != null && !CollectionUtils.isEmpty(result.data.errors.messages)) {
                    viewState.setValue(CartAlert.ofErrors(result.data.errors));
                } else if (CollectionUtils.isEmpty(result.data.warnings) || TextUtils.isEmpty(result.data.warnings.get(0))) {
                    viewState.setValue(CartAlert.empty());
                } else {
                    viewState.setValue(CartAlert.ofMessages(result.data.warnings));
                }
            } else {
                viewState.setValue(CartAlert.ofErrors(null));
            }
        } else {
            clearTitle();
            viewState.setValue(CartAlert.ofErrors((ApiErrors) result.errors));
        }
    }

    /**
     * The instance is scoped to the fragment, so each fragment gets its own; fromActivity shares
     * one instance across the activity.
     */
    public static BagViewModel fromFragment(Fragment fragment) {
        return ViewModelProviders.of(fragment, ViewModelFactories.Companion.create(repositoryProvider -> createFragmentFactory(repositoryProvider))).get(BagViewModel.class);
    }

    public static BagViewModel fromActivity(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(repositoryProvider -> createActivityFactory(repositoryProvider))).get(BagViewModel.class);
    }

    /**
     * Returns one flag per group of the current bag, in group order, or an empty list when the
     * repository has no bag.
     */
    public ArrayList<Boolean> getPriceReducedFlags() {
        ArrayList<Boolean> list = new ArrayList<>();
        if (getBag() != null) {
            for (Group group : getBag().groups) {
                list.add(group.layout.priceReduced);
            }
        }
        return list;
    }

    public LiveData<Void> getClearSignal() {
        return clearSignal;
    }

    public LiveData<DialogInfo> getNavigationSignal() {
        return navigationSignal;
    }

    public LiveData<Boolean> getInProgress() {
        return inProgress;
    }

    public LiveData<Boolean> getBottomBarVisible() {
        return bottomBarVisible;
    }

    /**
     * Returns true as soon as one item is not excluded from the order. Availability is not checked
     * here, unlike in countOrderableItems.
     */
    public boolean hasOrderableItem() {
        Group group = currentGroup();
        if (group == null || CollectionUtils.isEmpty(group.items)) {
            return false;
        }

        for (Item item : group.items) {
            if (!item.excludedFromOrder) {
                return true;
            }
        }

        return false;
    }

    public void triggerClear() {
        clearSignal.clearValue();
    }

    public void selectEdit(int vendorPosition, boolean selected, String itemId) {
        putEdit(vendorPosition, selected, itemId);
    }

    /**
     * vendorPosition is not stored; the edit is keyed only by itemId.
     */
    public void putEdit(int vendorPosition, boolean selected, String itemId) {
        selectedEdits.put(itemId, new SelectBagEdit(selected, itemId));
    }

    public void setSelectedGroup(Group group) {
        selectedGroup.setValue(group);
    }

    public void setInProgress(boolean flag) {
        inProgress.setValue(flag);
    }

    public void setPromoCode(String promoCode) {
        this.promoCode.setValue(promoCode);
    }

    public void setBottomBarVisible(boolean visible) {
        this.bottomBarVisible.setValue(visible);
    }

    public void navigate(String title, String message, String actionText) {
        navigationSignal.setValue(new DialogInfo(title, message, actionText));
    }

    @Override
    public Group currentGroup() {
        return selectedGroup.getValue();
    }

    @Override
    public PageInfo getPageInfo(String traceId) {
        return itemsById.get(traceId);
    }

    public void updateQuantity(String editId, int quantity) {
        // The outcome reaches viewState through the checkout result source added in the
        // constructor.
        bagActions.preOrder(editId, quantity);
    }

    public void clearSelections() {
        selectedEdits.clear();
    }

    public LiveData<CartAlert> getViewState() {
        return viewState;
    }

    public LiveData<Group> getSelectedGroup() {
        return selectedGroup;
    }

    // Counts the sold-out, regular and combination rows of the sectioned layout, else the plain items.
    public int countSectionItems() {
        int count = 0;
        Group group = currentGroup();
        if (group != null) {
            // Whenever sectionsV2 has sections, it is used even if group.items is also filled.
            // Other row types in those sections are not counted.
            if (group.layout.sectionsV2 != null && !group.layout.sectionsV2.isEmpty()) {
                for (Layout.Section section : group.layout.sectionsV2) {
                    for (Layout.Item item : section.items) {
                        switch (item.type) {
                            case "REGULAR":
                            case "SOLD_OUT":
                            case "COMBINATION_PARENT":
                                ++count;
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else if (!CollectionUtils.isEmpty(group.items)) {
                count += group.items.size();
            }
        }
        return count;
    }

    /**
     * Deselected edits stay in the map but are skipped. Example: edits {a: selected, b:
     * deselected} give 1.
     */
    public int countSelected() {
        if (getSelectedEdits().size() > 0) {
            int count = 0;

            for (String key : getSelectedEdits().keySet()) {
                SelectBagEdit edit = getSelectedEdits().get(key);

                if (edit != null && edit.select) {
                    ++count;
                }
            }
            return count;
        }

        return 0;
    }

    public LiveData<Result<PromoCategory>> getPromotions() {
        return promotions;
    }

    /**
     * Available entries are counted across both items and specialOffers of the selected group.
     */
    public int countAvailableItems() {
        Group group = currentGroup();
        if (group == null) {
            return 0;
        }

        int count = 0;
        if (!CollectionUtils.isEmpty(group.items)) {
            for (Item item : group.items) {
                if (item.isAvaliable()) {
                    ++count;
                }
            }
        }

        if (!CollectionUtils.isEmpty(group.specialOffers)) {
            for (Item item : group.specialOffers) {
                if (item.isAvaliable()) {
                    ++count;
                }
            }
        }

        return count;
    }

    /**
     * Same as countAvailableItems, but items marked excludedFromOrder are also skipped.
     */
    public int countOrderableItems() {
        Group group = currentGroup();
        if (group == null) {
            return 0;
        }

        int count = 0;
        if (!CollectionUtils.isEmpty(group.items)) {
            for (Item item : group.items) {
                if (!item.excludedFromOrder &&
                        item.isAvaliable()) {
                    ++count;
                }
            }
        }

        if (!CollectionUtils.isEmpty(group.specialOffers)) {
            for (Item item : group.specialOffers) {
                if (!item.excludedFromOrder &&
                        item.isAvaliable()) {
                    ++count;
                }
            }
        }

        return count;
    }

    public List<String> getSelectedOrderItemIds() {
        List<String> bagEditIds = new ArrayList<>();

        Group group = currentGroup();
        // This method reads layout.sections, whereas countSectionItems reads sectionsV2.
        if (group == null || group.layout == null || CollectionUtils.isEmpty(group.layout.sections)) {
            return bagEditIds;
        }

        List<Layout.Item> selectableItems = new ArrayList<>();
        for (Layout.Section section : group.layout.sections) {
            for (Layout.Item item : section.items) {
                switch (item.type) {
                    case "REGULAR":
                    case "SOLD_OUT":
                    case "COMBINATION_PARENT":
                        selectableItems.add(item);
                        break;
                    default:
                        break;
                }
            }
        }

        if (CollectionUtils.isEmpty(selectableItems)) {
            return bagEditIds;
        }

        // The output follows the map's iteration order, not the layout order, and an id is added
        // once per layout row that carries it. Example: edits {a: selected, b: deselected} with
        // rows a and c give [a].
        for (String key : getSelectedEdits().keySet()) {
            SelectBagEdit selectedEdit = getSelectedEdits().get(key);
            if (!selectedEdit.select) {
                continue;
            }

            for (Layout.Item selectableItem : selectableItems) {
                if (TextUtils.equals(selectableItem.orderItemId, selectedEdit.id)) {
                    bagEditIds.add(selectableItem.orderItemId);
                }
            }
        }

        return bagEditIds;
    }

    // Like getSelectedOrderItemIds, but a combination is replaced by the ids of its sub items.
    public List<String> getExpandedOrderItemIds() {
        List<String> bagEditIds = new ArrayList<>();

        Group group = currentGroup();
        if (group == null || group.layout == null || CollectionUtils.isEmpty(group.layout.sections)) {
            return bagEditIds;
        }

        List<Layout.Item> selectableItems = new ArrayList<>();
        for (Layout.Section section : group.layout.sections) {
            for (Layout.Item item : section.items) {
                switch (item.type) {
                    case "REGULAR":
                    case "SOLD_OUT":
                    case "COMBINATION_PARENT":
                        selectableItems.add(item);
                        break;
                    default:
                        break;
                }
            }
        }

        if (CollectionUtils.isEmpty(selectableItems)) {
            return bagEditIds;
        }

        for (String key : getSelectedEdits().keySet()) {
            SelectBagEdit selectedEdit = getSelectedEdits().get(key);
            if (!selectedEdit.select) {
                continue;
            }

            for (Layout.Item selectableItem : selectableItems) {
                if (TextUtils.equals(selectableItem.orderItemId, selectedEdit.id)) {
                    // Example: a selected combination whose sub items have ids x and y adds x and
                    // y but not its own id. A combination with no sub items adds its own id.
                    if ("COMBINATION_PARENT".equals(selectableItem.type) && !CollectionUtils.isEmpty(selectableItem.subItems)) {
                        for (Layout.Item subItem : selectableItem.subItems) {
                            bagEditIds.add(subItem.orderItemId);
                        }
                    } else {
                        bagEditIds.add(selectableItem.orderItemId);
                    }
                }
            }
        }

        return bagEditIds;
    }

    /**
     * Returns the live map itself, so changes made by callers affect every count and id list here.
     */
    public HashMap<String, SelectBagEdit> getSelectedEdits() {
        return selectedEdits;
    }

    public ShoppingCart getBag() {
        // This may be null, which getPriceReducedFlags checks before reading groups.
        return bagRepository.getBag().getValue();
    }

    /**
     * Dialog texts carried by navigationSignal, created by navigate.
     */
    public static class DialogInfo {
        public String title;
        public String message;
        public String actionText;

        public DialogInfo(String title, String message, String actionText) {
            this.title = title;
            this.message = message;
            this.actionText = actionText;
        }
    }

    /**
     * Request for loadBag, whose two fields go straight to getShoppingBag.
     */
    public static class BagRequest {
        public String bagId;
        public boolean forceRefresh;
    }
}
