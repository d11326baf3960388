/*
 * Flattens one cart group into a mixed row list for a RecyclerView: String rows for the merchant
 * name and section captions, Layout.Item rows for products, Integer marker rows whose value is
 * their view type, and RankProduct rows for recommendations. setGroup picks one of four builders,
 * depending on whether the layout has sectionsV2 and whether editing is on, then replaces mDatas
 * and refreshes everything. getItemViewType maps each row's class and marker value to a view type,
 * onCreateViewHolder turns that type into a holder, and the two onBindViewHolder overloads bind
 * it; partial updates go through dispatchPayload. In edit mode, selection state comes from the
 * ProductSheetCallback's getBagEdits and is copied into the shared selectedEdits map before item
 * rows are bound. Recommendation rows are delegated to a ProductFeedAdapter, which reports
 * exposures and clicks back so that these rows can be refreshed with an exposure payload.
 */
package app.bag;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.RepositoryProvider2;

import app.shoppingbag.binding.ItemIntlShippingBinding;
import binding.ItemRecommendTitleBinding;
import app.shoppingbag.binding.ItemReturnCardBinding;
import binding.ItemServiceInfoBinding;
import app.shoppingbag.binding.ItemShoppingBagSkuBinding;
import binding.ItemSkuBinding;

import androidx.collection.ArrayMap;

import app.feed.ProductFeedAdapter;
import app.feed.RankProductCallback;
import app.feed.RankProductHelper;

import navigation.ActivityNavigator;

import app.productsheet.ProductSheetCallback;

import product.tracking.ProductTracker;

import app.user.AppConfigManager;

import bag.viewholder.PromoListViewHolder;
import bag.viewholder.RecommendTitleViewHolder;
import bag.viewholder.ServiceInfoViewHolder;
import bag.viewholder.ShoppingBagDividerViewHolder;
import bag.viewholder.ShoppingBagPriceSectionViewHolder;
import bag.viewholder.ShoppingBagTitleViewHolder;
import bag.viewholder.SkuItemViewHolder;
import bag.viewholder.VirtualCardViewHolder;

import com.obletec.proto.fifthave.order.layout.LayoutItem;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.cart.CombinationItem;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.api.entity.cart.SelectBagEdit;
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.shoppingbag.presentation.adapter.holder.BagListCartCombinationSkuViewHolder;
import com.solmerio.mivemex.shoppingbag.presentation.adapter.holder.ShoppingBagHeaderViewHolder;
import com.solmerio.mivemex.shoppingbag.presentation.adapter.holder.ShoppingBagIntlShippingViewHolder;
import com.solmerio.mivemex.shoppingbag.presentation.adapter.holder.ShoppingBagLoyaltyPointViewHolder;
import com.solmerio.mivemex.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ShoppingBagAdapter extends BaseMultiSelectorAdapter {
    /**
     * Current group, replaced by setGroup and null until the first non-null call; the builders and
     * the header, price, shipping, loyalty and return-card holders all read it.
     */
    private Group group;
    private final LayoutInflater inflater;
    private ActivityNavigator actionListener;
    /**
     * Source of the current bag edits; it must be set before any editable row is bound, because
     * binding calls selector.getBagEdits() directly.
     */
    private ProductSheetCallback selector;
    /**
     * One map reused for every editable bind: it is cleared and refilled each time, so every
     * holder receives this same instance.
     */
    private HashMap<String, SelectBagEdit> selectedEdits;
    /**
     * Editable state held before the latest setGroup call; the header bind uses it to tell a
     * change of mode from a plain refresh.
     */
    private boolean previousEditable;
    /**
     * Set by each setGroup call and cleared after the first full non-editable header bind, so the
     * flag passed to bindGroup from onBindViewHolder is true at most once per setGroup.
     */
    private boolean pendingHeaderBind;
    /**
     * The non-editable builders copy these products after a 21 title marker at the end of the
     * list.
     */
    private List<RankProduct> recommendedProducts = new ArrayList<>();
    /**
     * Creates and binds view type 22 rows; its callbacks feed back into notifyRankProductChanged.
     */
    private ProductFeedAdapter rankProductDelegate;

    public ShoppingBagAdapter(Activity activity) {
        selectedEdits = new HashMap<>();
        inflater = LayoutInflater.from(activity);
        previousEditable = false;
        // The 22 given here matches the type that getItemViewType returns for RankProduct rows and
        // the type that getSpanSize checks.
        rankProductDelegate = new ProductFeedAdapter(22, new RankProductCallback() {
            @Override
            public void onProductExposed(View view, RankProduct rankProduct, int position) {
                // Refreshes every recommendation row except the exposed position, through
                // notifyRankProductChanged.
                notifyRankProductChanged(position);
            }

            @Override
            public void onProductClicked(View view, RankProduct rankProduct, int position) {
                // Passing -1 refreshes the whole recommendation range, from the first type 22 row
                // to the end.
                notifyRankProductChanged(-1);

                // Opens the "pdp" route, passing the clicked product's id under the key
                // "productId".
                Bundle bundle = new Bundle();
                bundle.putString("productId", rankProduct.getProduct().getId());
                ByRouter.with("pdp").extras(bundle).navigate(view.getContext());

                // Records the click with the DL_SBRPC display location and the clicked position.
                new ProductTracker().trackClickWithKeyword(view.getContext(), rankProduct, DisplayLocation.DL_SBRPC.name(), position);
            }

            @Override
            public String getTitle() {
                return RankProductHelper.getEmptyText(this);
            }
        }, true);
    }

    /**
     * Builds the edit-mode list for layouts without sectionsV2: the merchant name, filtered
     * captions, then product rows. It adds no marker rows and no recommendations. Only group.items
     * is indexed, so a layout item whose id is in gifts or specialOffers does not resolve and is
     * dropped.
     */
    private List<Object> buildEditableList() {
        List<Object> obs = new ArrayList<>();
        if (group == null) {
            return obs;
        }

        // The merchant name is the first row, and getItemViewType always treats position 0 as the
        // header.
        MerchantRepository merchantRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class);
        obs.add(merchantRepository.getMerchantName(group.id));

        // With no layout or no sections, the result is just the merchant name.
        if (group.layout != null && !CollectionUtils.isEmpty(group.layout.sections)) {
            // Id lookup maps; a later entry with the same id overwrites an earlier one, so a
            // potential promo replaces a regular promo that shares its id.
            Map<String, Item> itemsMap = new ArrayMap<>();
            Map<String, Promo> promosMap = new ArrayMap<>();

            for (Item it : group.items) {
                itemsMap.put(it.id, it);
            }
            if (group.promotions != null) {
                for (Promo pr : group.promotions.promos) {
                    promosMap.put(pr.id, pr);
                }
                for (Promo pr : group.promotions.potentials) {
                    promosMap.put(pr.id, pr);
                }
            }


            for (Layout.Section sec : group.layout.sections) {
                // A caption row is added only when the caption is non-empty and differs from both
                // fixed captions compared here.
                if (!TextUtils.isEmpty(sec.caption)
                        && !TextUtils.equals(sec.caption, "\u514d\u8d39\u793c\u54c1")
                        && !TextUtils.equals(sec.caption, "\u6362\u8d2d\u5546\u54c1")) {
                    obs.add(sec.caption);
                }
                for (Layout.Item layoutItem : sec.items) {
                    // Children of a combination parent that do not resolve are removed from
                    // subItems in place, which changes the group's own layout. The parent row is
                    // kept even if every child is removed.
                    if (LayoutItem.Type.COMBINATION_PARENT.name().equals(layoutItem.type) && !CollectionUtils.isEmpty(layoutItem.subItems)) {
                        Iterator<Layout.Item> parentItem = layoutItem.subItems.iterator();
                        while (parentItem.hasNext()) {
                            if (bindItemPromos(parentItem.next(), itemsMap, promosMap) == null) {
                                parentItem.remove();
                            }
                        }

                        obs.add(layoutItem);
                        continue;
                    }

                    // Any other layout item becomes a row only if its orderItemId resolves to an
                    // Item.
                    layoutItem = bindItemPromos(layoutItem, itemsMap, promosMap);
                    if (layoutItem != null) {
                        obs.add(layoutItem);
                    }
                }
            }

            // Attaches the resolved Promo to each promo-save entry; an id not found leaves that
            // entry's promo null.
            if (!CollectionUtils.isEmpty(group.layout.promoSaves)) {
                for (Layout.Promo pr : group.layout.promoSaves) {
                    pr.promo = promosMap.get(pr.promoId);
                }
            }
        }
        return obs;
    }


    /**
     * Edit-mode list for sectionsV2. In each section, REGULAR and SOLD_OUT items are gathered into
     * one synthetic REGULAR Layout.Item that carries the section's promos, and other types except
     * combination parents are skipped. Example: a section holding REGULAR a, COMBINATION_PARENT c
     * and SOLD_OUT b yields its caption, then c, then one row containing a and b.
     */
    private List<Object> buildEditableListV2() {
        List<Object> obs = new ArrayList<>();
        if (group == null) {
            return obs;
        }

        MerchantRepository merchantRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class);
        obs.add(merchantRepository.getMerchantName(group.id));

        if (group.layout != null && !CollectionUtils.isEmpty(group.layout.sectionsV2)) {
            Map<String, Item> itemsMap = new ArrayMap<>();
            Map<String, Promo> promosMap = new ArrayMap<>();

            for (Item it : group.items) {
                itemsMap.put(it.id, it);
            }
            if (group.promotions != null) {
                for (Promo pr : group.promotions.promos) {
                    promosMap.put(pr.id, pr);
                }
                for (Promo pr : group.promotions.potentials) {
                    promosMap.put(pr.id, pr);
                }
            }


            if (group.layout != null) {
                if (!CollectionUtils.isEmpty(group.layout.sectionsV2)) {
                    for (Layout.Section sec : group.layout.sectionsV2) {
                        if (!TextUtils.isEmpty(sec.caption)) {
                            obs.add(sec.caption);
                        }
                        // Synthetic row for the section; its subItems hold the bound regular and
                        // sold-out items in layout order.
                        Layout.Item items = new Layout.Item(LayoutItem.Type.REGULAR.name());
                        items.subItems = new ArrayList<>();
                        items.promos = sec.promos;

                        for (Layout.Item layoutItem : sec.items) {
                            if (LayoutItem.Type.COMBINATION_PARENT.name().equals(layoutItem.type) && !CollectionUtils
                                    .isEmpty(layoutItem.subItems)) {
                                Iterator<Layout.Item> parentItem = layoutItem.subItems.iterator();
                                while (parentItem.hasNext()) {
                                    if (bindItemPromos(parentItem.next(), itemsMap, promosMap) == null) {
                                        parentItem.remove();
                                    }
                                }
                                obs.add(layoutItem);
                                continue;
                            }

                            if (LayoutItem.Type.REGULAR.name().equals(layoutItem.type)) {
                                layoutItem = bindRegularItemPromos(layoutItem, itemsMap, promosMap);
                                if (layoutItem != null) {
                                    items.subItems.add(layoutItem);
                                }
                            } else if (LayoutItem.Type.SOLD_OUT.name().equals(layoutItem.type)) {
                                layoutItem = bindRegularItemPromos(layoutItem, itemsMap, promosMap);
                                if (layoutItem != null) {
                                    items.subItems.add(layoutItem);
                                }
                            }

                        }

                        // An empty synthetic row is dropped, so a section with only combination
                        // parents adds no grouped row.
                        if (!items.subItems.isEmpty() && !obs.contains(items)) {
                            obs.add(items);
                        }
                    }
                }

                // Resolves promo-save entries against the same promo map; an id not found gives
                // null.
                if (!CollectionUtils.isEmpty(group.layout.promoSaves)) {
                    for (Layout.Promo pr : group.layout.promoSaves) {
                        pr.promo = promosMap.get(pr.promoId);
                    }
                }
            }

            if (!CollectionUtils.isEmpty(group.layout.promoSaves)) {
                for (Layout.Promo pr : group.layout.promoSaves) {
                    pr.promo = promosMap.get(pr.promoId);
                }
            }
        }
        return obs;
    }

    /**
     * Display-mode list for layouts without sectionsV2. Unlike the edit-mode list, gifts and
     * specialOffers are also indexed, so their layout items resolve, and fixed marker rows and
     * recommendations follow. Example order: name, caption, items, 20, 7, 9, then 23 and 18 when
     * they apply, then 21 and the recommended products.
     */
    private List<Object> buildList(Group group) {
        List<Object> obs = new ArrayList<>();
        if (group == null) {
            return obs;
        }


        Map<String, Item> itemsMap = new ArrayMap<>();
        // Items are indexed first, then gifts, then special offers; a later collection overwrites
        // an earlier one that has the same id.
        for (Item it : group.items) {
            itemsMap.put(it.id, it);
        }
        for (Item it : group.gifts) {
            itemsMap.put(it.id, it);
        }
        for (Item it : group.specialOffers) {
            itemsMap.put(it.id, it);
        }

        Map<String, Promo> promosMap = new ArrayMap<>();
        if (group.promotions != null) {
            for (Promo pr : group.promotions.promos) {
                promosMap.put(pr.id, pr);
            }
            for (Promo pr : group.promotions.potentials) {
                promosMap.put(pr.id, pr);
            }
        }


        MerchantRepository merchantRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class);
        obs.add(merchantRepository.getMerchantName(group.id));
        // With a null layout, no marker rows are added and only the name and any recommendations
        // remain.
        if (group.layout != null) {
            if (!CollectionUtils.isEmpty(group.layout.sections)) {
                for (Layout.Section sec : group.layout.sections) {
                    if (!TextUtils.isEmpty(sec.caption)) {
                        obs.add(sec.caption);
                    }

                    for (Layout.Item layoutItem : sec.items) {
                        if (LayoutItem.Type.COMBINATION_PARENT.name().equals(layoutItem.type) && !CollectionUtils
                                .isEmpty(layoutItem.subItems)) {
                            Iterator<Layout.Item> parentItem = layoutItem.subItems.iterator();
                            while (parentItem.hasNext()) {
                                if (bindItemPromos(parentItem.next(), itemsMap, promosMap) == null) {
                                    parentItem.remove();
                                }
                            }

                            obs.add(layoutItem);
                            continue;
                        }

                        layoutItem = bindItemPromos(layoutItem, itemsMap, promosMap);
                        if (layoutItem != null) {
                            obs.add(layoutItem);
                        }
                    }
                }
            }

            if (!CollectionUtils.isEmpty(group.layout.promoSaves)) {
                for (Layout.Promo pr : group.layout.promoSaves) {
                    pr.promo = promosMap.get(pr.promoId);
                }
            }
            // marker rows: divider, price section, shipping
            obs.add(20);
            obs.add(7);
            obs.add(9);
            // The return-card row is added only when a return card exists and its applicableBuy is
            // set.
            if (group.returnCard != null && group.returnCard.applicableBuy) {
                obs.add(23);
            }
            // The loyalty row needs the "loyalty_point" feature flag, which is off when it is not
            // configured, plus usage data that is not concealable.
            if (AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)
                    && group.loyaltyPointUsage != null
                    && !group.loyaltyPointUsage.concealable) {
                obs.add(18);
            }
        }

        // 推荐商品
        List<RankProduct> products = new ArrayList(recommendedProducts);
        // The title marker is added only when there is at least one recommended product to show
        // under it.
        if (!products.isEmpty()) {
            obs.add(21);
            obs.addAll(products);
        }

        return obs;
    }

    /**
     * Display-mode list for sectionsV2. It groups each section's regular and sold-out items into a
     * synthetic row, as the edit-mode builder does, shows gifts and special offers as rows of
     * their own, attaches each combination parent's CombinationItem, then appends the same marker
     * rows and recommendations as buildList.
     */
    private List<Object> buildListV2(Group group) {
        List<Object> obs = new ArrayList<>();
        if (group == null) {
            return obs;
        }


        Map<String, Item> itemsMap = new ArrayMap<>();
        for (Item it : group.items) {
            itemsMap.put(it.id, it);
        }
        for (Item it : group.gifts) {
            itemsMap.put(it.id, it);
        }
        for (Item it : group.specialOffers) {
            itemsMap.put(it.id, it);
        }

        Map<String, Promo> promosMap = new ArrayMap<>();
        if (group.promotions != null) {
            for (Promo pr : group.promotions.promos) {
                promosMap.put(pr.id, pr);
            }
            for (Promo pr : group.promotions.potentials) {
                promosMap.put(pr.id, pr);
            }
        }


        MerchantRepository merchantRepository = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class);
        obs.add(merchantRepository.getMerchantName(group.id));
        if (group.layout != null) {
            if (!CollectionUtils.isEmpty(group.layout.sectionsV2)) {
                for (Layout.Section sec : group.layout.sectionsV2) {
                    if (!TextUtils.isEmpty(sec.caption)) {
                        obs.add(sec.caption);
                    }
                    // Synthetic row for the section. Once it has been added to obs, later regular
                    // items still join it, because obs holds the same object.
                    Layout.Item items = new Layout.Item(LayoutItem.Type.REGULAR.name());
                    items.subItems = new ArrayList<>();
                    items.promos = sec.promos;
                    for (Layout.Item layoutItem : sec.items) {
                        if (LayoutItem.Type.COMBINATION_PARENT.name().equals(layoutItem.type) && !CollectionUtils
                                .isEmpty(layoutItem.subItems)) {
                            Iterator<Layout.Item> parentItem = layoutItem.subItems.iterator();
                            while (parentItem.hasNext()) {
                                if (bindItemPromos(parentItem.next(), itemsMap, promosMap) == null) {
                                    parentItem.remove();
                                }
                            }


                            // Links the first combination whose id equals the parent's
                            // orderItemId; with no match, combination is left unset.
                            for (CombinationItem item2 : group.combinations) {
                                if (item2.id.equals(layoutItem.orderItemId)) {
                                    layoutItem.combination = item2;
                                    break;
                                }
                            }

                            obs.add(layoutItem);
                            continue;
                        }

                        if (LayoutItem.Type.REGULAR.name().equals(layoutItem.type)) {
                            layoutItem = bindRegularItemPromos(layoutItem, itemsMap, promosMap);
                            if (layoutItem != null) {
                                items.subItems.add(layoutItem);
                            }
                        } else if (LayoutItem.Type.SPECIAL_OFFER.name()
                                .equals(layoutItem.type) || LayoutItem.Type.GIFT
                                .name()
                                .equals(layoutItem.type)) {

                            // Before a gift or special-offer row, the grouped row is inserted if
                            // it already has items, so those items appear above the gift. Example:
                            // REGULAR a, GIFT g, REGULAR b gives the row {a, b} and then g.
                            if (!obs.contains(items) && !items.subItems.isEmpty()) {
                                obs.add(items);
                            }

                            layoutItem = bindRegularItemPromos(layoutItem, itemsMap, promosMap);
                            if (layoutItem != null) {
                                obs.add(layoutItem);
                            }
                        }else if (LayoutItem.Type.SOLD_OUT.name().equals(layoutItem.type)) {
                            layoutItem = bindRegularItemPromos(layoutItem, itemsMap, promosMap);
                            if (layoutItem != null) {
                                items.subItems.add(layoutItem);
                            }
                        }
                    }

                    // When the grouped row was not inserted earlier, for example because a gift
                    // came first, it is added after the section's other rows.
                    if (!items.subItems.isEmpty() && !obs.contains(items)) {
                        obs.add(items);
                    }
                }
            }

            if (!CollectionUtils.isEmpty(group.layout.promoSaves)) {
                for (Layout.Promo pr : group.layout.promoSaves) {
                    pr.promo = promosMap.get(pr.promoId);
                }
            }
            // marker rows: divider, price section, shipping
            obs.add(20);
            obs.add(7);
            obs.add(9);
            if (group.returnCard != null && group.returnCard.applicableBuy) {
                obs.add(23);
            }
            if (AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)
                    && group.loyaltyPointUsage != null
                    && !group.loyaltyPointUsage.concealable) {
                obs.add(18);
            }
        }


        // 推荐商品
        List<RankProduct> products = new ArrayList(recommendedProducts);
        if (!products.isEmpty()) {
            obs.add(21);
            obs.addAll(products);
        }

        return obs;
    }

    /**
     * Selection list used when sectionsV2 is present. In edit mode it walks mDatas: a combination
     * parent gives one edit for its own id, any other item row gives one edit per sub-item, and
     * each non-item row gives a null placeholder. So entries line up with rows only when every
     * grouped row has exactly one sub-item. Otherwise it walks group.layout.sections, putting null
     * for each non-empty caption.
     */
    private List<SelectBagEdit> collectSelectBagEdits() {
        List<SelectBagEdit> selectBagEdits = new ArrayList<>();

        if (mIsEditable) {
            int size = mDatas.size();
            for (int i = 0; i < size; i++) {
                if (mDatas.get(i) instanceof Layout.Item) {
                    Layout.Item item = (Layout.Item) mDatas.get(i);
                    if (item.type.equals(LayoutItem.Type.COMBINATION_PARENT.name())) {
                        selectBagEdits.add(new SelectBagEdit(false, item.orderItemId));
                    } else {
                        for (Layout.Item layoutItem : item.subItems) {
                            selectBagEdits.add(new SelectBagEdit(false, layoutItem.orderItemId));
                        }
                    }
                } else {
                    selectBagEdits.add(null);
                }
            }
        } else {
            if (group != null && group.layout != null && !CollectionUtils.isEmpty(group.layout.sections)) {
                for (Layout.Section sec : group.layout.sections) {
                    if (!TextUtils.isEmpty(sec.caption)) {
                        selectBagEdits.add(null);
                    }
                    for (Layout.Item i : sec.items) {
                        if (i == null) continue;
                        selectBagEdits.add(new SelectBagEdit(false, i.orderItemId));
                    }
                }
            }
        }


        return selectBagEdits;
    }

    /**
     * Resolves a layout item to its Item and links its promos; a null return tells the caller to
     * drop the row. For each promo that resolves and does not yet list the Item, and when the Item
     * is not excluded from the order, it adds the layout quantity to itemAmount, copies the layout
     * type onto the Item and appends the Item. Example: itemAmount 1 plus quantity 2 gives 3.
     */
    private Layout.Item bindItemPromos(Layout.Item layoutItem, Map<String, Item> itemsMap, Map<String, Promo> promosMap) {
        Item item = itemsMap.get(layoutItem.orderItemId);
        if (item == null) return null;
        layoutItem.item = item;

        // Promos that do not resolve are collected and removed after the loop, because removing
        // them inside the for-each would throw ConcurrentModificationException.
        List<Layout.Promo> removers = new ArrayList<>();
        for (Layout.Promo promo : layoutItem.promos) {
            Promo p = promosMap.get(promo.promoId);
            promo.promo = p;
            if (p == null) {
                removers.add(promo);
                continue;
            }

            // The contains check stops the same Item from being counted twice into one promo when
            // its items list already holds it.
            if (item.excludedFromOrder == false && !p.items.contains(item)) {
                promo.promo.itemAmount += layoutItem.quantity;
                item.type = layoutItem.type;
                promo.promo.items.add(item);
            }
        }
        layoutItem.promos.removeAll(removers);
        return layoutItem;
    }

    /**
     * Performs the same resolution and promo accumulation as bindItemPromos; the sectionsV2
     * builders call it for regular, sold-out, gift and special-offer rows.
     */
    private Layout.Item bindRegularItemPromos(Layout.Item layoutItem, Map<String, Item> itemsMap, Map<String, Promo> promosMap) {
        Item item = itemsMap.get(layoutItem.orderItemId);
        if (item == null) return null;
        layoutItem.item = item;

        List<Layout.Promo> removers = new ArrayList<>();
        for (Layout.Promo promo : layoutItem.promos) {
            Promo p = promosMap.get(promo.promoId);
            promo.promo = p;
            if (p == null) {
                removers.add(promo);
                continue;
            }

            if (item.excludedFromOrder == false && !p.items.contains(item)) {
                promo.promo.itemAmount += layoutItem.quantity;
                item.type = layoutItem.type;
                promo.promo.items.add(item);
            }
        }
        layoutItem.promos.removeAll(removers);
        return layoutItem;
    }

    public void setActionListener(ActivityNavigator action) {
        this.actionListener = action;
    }


    /**
     * Returns null for a position at or beyond the end of mDatas, instead of throwing.
     */
    public Object getItem(int position) {
        if (mDatas.size() > position) {
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 0;

        Object item = getItem(position);
        if (item instanceof String) {
            return 1;
        } else if (item instanceof Integer) {
            // Integer entries are marker rows whose value is their view type
            Integer marker = (Integer) item;
            if (marker == 7) {
                return 7;
            } else if (marker == 9) {
                return 9;
            } else if (marker == 18) {
                return 18;
            } else if (marker == 23) {
                return 23;
            } else if (marker == 20) {
                return 20;
            } else if (marker == 21) {
                return 21;
            } else {
                return 2;
            }
        } else if (item instanceof Layout.Item) {
            Layout.Item layoutItem = (Layout.Item) item;
            // With sectionsV2, the type string decides: combination 3, gift 4, special offer 5,
            // and everything else, including the synthetic REGULAR rows, 2. Without it, only a
            // combination parent gets 3, and other items fall through to 2.
            if (hasSectionsV2()) {
                switch (layoutItem.type) {
                    case "COMBINATION_PARENT":
                        return 3;
                    case "GIFT":
                        return 4;
                    case "SPECIAL_OFFER":
                        return 5;
                    default:
                        return 2;
                }
            } else {
                if (layoutItem.type.equals(LayoutItem.Type.COMBINATION_PARENT.name())) {
                    return 3;
                }
            }
        } else if (item instanceof RankProduct) {
            return 22;
        }


        return 2;
    }

    public void setSelector(ProductSheetCallback selector) {
        this.selector = selector;
    }

    /**
     * Selection list for layouts without sectionsV2; the sectionsV2 case goes to
     * collectSelectBagEdits. In edit mode, each non-combination item row adds its sub-items' edits
     * followed by one for the row's own orderItemId, so a row with two sub-items gives three
     * entries.
     */
    public List<SelectBagEdit> getSelectBagEdits() {
        if (hasSectionsV2()) {
            return collectSelectBagEdits();
        }

        List<SelectBagEdit> selectBagEdits = new ArrayList<>();
        if (mIsEditable) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i) instanceof Layout.Item) {
                    Layout.Item item = (Layout.Item) mDatas.get(i);
                    if (item.type.equals(LayoutItem.Type.COMBINATION_PARENT.name())) {
                        selectBagEdits.add(new SelectBagEdit(false, item.orderItemId));
                    } else {
                        for (Layout.Item layoutItem : item.subItems) {
                            selectBagEdits.add(new SelectBagEdit(false, layoutItem.orderItemId));
                        }
                        selectBagEdits.add(new SelectBagEdit(false, ((Layout.Item) mDatas.get(i)).orderItemId));
                    }
                } else {
                    selectBagEdits.add(null);
                }
            }
        } else {
            // Outside edit mode the list follows the layout sections directly: null for each
            // non-empty caption and one edit for each non-null item.
            if (group != null && group.layout != null && !CollectionUtils.isEmpty(group.layout.sections)) {
                for (Layout.Section sec : group.layout.sections) {
                    if (!TextUtils.isEmpty(sec.caption)) {
                        selectBagEdits.add(null);
                    }
                    for (Layout.Item i : sec.items) {
                        if (i == null) continue;
                        selectBagEdits.add(new SelectBagEdit(false, i.orderItemId));
                    }
                }
            }
        }
        return selectBagEdits;
    }

    /**
     * Recommendation products take one span and every other row takes two, so a two-span grid
     * shows two products per line.
     */
    public int getSpanSize(int position) {
        return getItemViewType(position) == 22 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
            return;
        }

        Object item = getItem(position);
        int size = payloads.size();
        for (int i = 0; i < size; i++) {
            Object payload = payloads.get(i);
            dispatchPayload(holder, payload, item, position, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type picks its layout and holder; any type not listed gets a title holder, as
        // does the type 1 case.
        switch (viewType) {
            case 0:
                return new ShoppingBagHeaderViewHolder(inflater.inflate(R.layout.item_shopping_bag_header, parent, false), this.actionListener);
            case 1:
                return new ShoppingBagTitleViewHolder(inflater.inflate(R.layout.item_bag_list_title, parent, false));
            case 4:
                ItemSkuBinding skuBinding = ItemSkuBinding.inflate(inflater, parent, false);
                return new SkuItemViewHolder(skuBinding);
            case 5:
                ItemServiceInfoBinding serviceInfoBinding = ItemServiceInfoBinding.inflate(inflater, parent, false);
                return new ServiceInfoViewHolder(serviceInfoBinding);
            case 2:
                // Type 2 covers plain items, the synthetic grouped rows and any unmatched row, all
                // shown by PromoListViewHolder.
                ItemShoppingBagSkuBinding shoppingBagSkuBinding = ItemShoppingBagSkuBinding.inflate(inflater, parent, false);
                return new PromoListViewHolder(shoppingBagSkuBinding, this.actionListener);
            case 3:
                return new BagListCartCombinationSkuViewHolder(inflater.inflate(R.layout.item_cart_combination_new, parent, false));
            case 7:
                return new ShoppingBagPriceSectionViewHolder(inflater.inflate(R.layout.item_shopping_bag_price_section, parent, false));
            case 18:
                return new ShoppingBagLoyaltyPointViewHolder(inflater.inflate(R.layout.item_shopping_bag_loyalty_point, parent, false));
            case 9:
                ItemIntlShippingBinding intlShippingBinding = ItemIntlShippingBinding.inflate(inflater, parent, false);
                return new ShoppingBagIntlShippingViewHolder(intlShippingBinding, true);
            case 23:
                ItemReturnCardBinding returnCardBinding = ItemReturnCardBinding.inflate(inflater, parent, false);
                return new VirtualCardViewHolder(returnCardBinding);
            case 21:
                ItemRecommendTitleBinding recommendTitleBinding = ItemRecommendTitleBinding.inflate(inflater, parent, false);
                return new RecommendTitleViewHolder(recommendTitleBinding);
            case 20:
                return new ShoppingBagDividerViewHolder(inflater.inflate(R.layout.item_cart_list_divide, parent, false));
            case 22:
                return rankProductDelegate.createViewHolder(parent);
        }

        return new ShoppingBagTitleViewHolder(inflater.inflate(R.layout.item_bag_list_title, parent, false));
    }

    @Override
    protected void onEditableChange(RecyclerView.ViewHolder holder, int position, boolean editable) {
    }

    @Override
    protected void onSelectionChange(RecyclerView.ViewHolder holder, int position, SparseBooleanArray selection) {
        if (!isEditable()) {
            return;
        }

        getItem(position);

        if (holder.getItemViewType() == 3) {
            ((BagListCartCombinationSkuViewHolder) holder).bindWithSelectionArray(selection);
        }

    }

    /**
     * Routes a partial update by payload class. SparseBooleanArray carries a selection, and a Map
     * carries the edits sent by setSelectedEdits for item rows in edit mode. An Integer rebinds
     * most row types from current state. ExposurePayload goes to the delegate for type 22 rows.
     */
    private void dispatchPayload(RecyclerView.ViewHolder holder, Object payload, Object item, int position, List payloads) {
        if (payload instanceof SparseBooleanArray) {
            onSelectionChange(holder, position, (SparseBooleanArray) payload);
        } else if (payload instanceof Map) {
            if (!isEditable()) {
                return;
            }
            if (holder.getItemViewType() == 2) {
                ((PromoListViewHolder) holder).bindPromos((Layout.Item) item, (HashMap<String, SelectBagEdit>) payload);
            } else if (holder.getItemViewType() == 3) {
                ((BagListCartCombinationSkuViewHolder) holder).bindWithSelectionMap((HashMap<String, SelectBagEdit>) payload);
            }
        } else if (payload instanceof Integer) {
            // Integer payloads rebind the way a full bind does, but the header here passes
            // !previousEditable without checking or clearing pendingHeaderBind. Types 20, 21 and
            // 22 are not rebound by this branch.
            switch (holder.getItemViewType()) {
                case 0:
                    if (isEditable()) {
                        ((ShoppingBagHeaderViewHolder) holder).bindMoreProductButton(group);
                    } else {
                        ((ShoppingBagHeaderViewHolder) holder).bindGroup(group, !this.previousEditable);
                    }

                    break;
                case 1:
                    ((ShoppingBagTitleViewHolder) holder).bindData((String) item);
                    break;
                case 4:
                    ((SkuItemViewHolder) holder).bindItem((Layout.Item) item);
                    break;
                case 5:
                    ((ServiceInfoViewHolder) holder).bindItem((Layout.Item) item);
                    break;
                case 3:
                    if (!isEditable()) {
                        ((BagListCartCombinationSkuViewHolder) holder).bind((Layout.Item) item);
                    } else {
                        ((BagListCartCombinationSkuViewHolder) holder).bindSelectable((Layout.Item) item, copySelectorEdits());
                    }
                    ((BagListCartCombinationSkuViewHolder) holder).setListener(this.selector);
                    break;
                // Unlike the full bind, an editable type 2 row here receives the selector's whole
                // edit map rather than only its own sub-items' edits.
                case 2:
                    ((PromoListViewHolder) holder).setListener(this.selector);
                    if (!isEditable()) {
                        ((PromoListViewHolder) holder).bindItem((Layout.Item) item);
                    } else {
                        ((PromoListViewHolder) holder).bindPromos((Layout.Item) item, copySelectorEdits());
                    }
                    break;
                case 7:
                    ((ShoppingBagPriceSectionViewHolder) holder).setListener(this.actionListener);
                    ((ShoppingBagPriceSectionViewHolder) holder).bind(group);
                    break;
                case 18:
                    ((ShoppingBagLoyaltyPointViewHolder) holder).setListener(this.actionListener);
                    ((ShoppingBagLoyaltyPointViewHolder) holder).bind(group);
                    break;
                case 9:
                    ((ShoppingBagIntlShippingViewHolder) holder).setListener(this.actionListener);
                    ((ShoppingBagIntlShippingViewHolder) holder).bind(group);
                    break;
                case 23:
                    ((VirtualCardViewHolder) holder).setOperation(this.actionListener);
                    ((VirtualCardViewHolder) holder).bindData(group.id, group.returnCard);
                    break;
            }
        } else if (payload instanceof ProductFeedAdapter.ExposurePayload) {
            if (holder.getItemViewType() == 22) {
                rankProductDelegate.bindPayloads(mDatas, position, holder, payloads);
            }
        }
    }

    public boolean hasSectionsV2() {
        // True only when the current group has a layout whose sectionsV2 list is non-empty; this
        // choice selects the builder, the type mapping and the selection walk.
        boolean flag = group != null && group.layout != null && group.layout.sectionsV2 != null && !group.layout.sectionsV2.isEmpty();
        return flag;
    }

    /**
     * Refreshes recommendation rows with an exposure payload, skipping changedPos unless it is -1.
     * Example: 10 rows with recommendations from row 6 and changedPos 7 gives ranges (6, 1) and
     * (8, 2), which refresh rows 6, 8 and 9.
     */
    public void notifyRankProductChanged(int changedPos) {
        int start = 0;
        if (getItemCount() == 0) {
            return;
        }

        // Stops at the first type 22 row; start stays -1 only when no row has type 22.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == 22) {
                start = i;
                break;
            } else {
                start = -1;
            }
        }

        if (start == -1) return;

        if (changedPos == -1) {
            notifyItemRangeChanged(start, getItemCount() - start, new ProductFeedAdapter.ExposurePayload());
        } else {
            notifyItemRangeChanged(start, changedPos - start, new ProductFeedAdapter.ExposurePayload());
            notifyItemRangeChanged(changedPos + 1, getItemCount() - changedPos - 1, new ProductFeedAdapter.ExposurePayload());
        }
    }

    /**
     * Appends recommendations to the current rows without rebuilding, optionally after a title
     * marker. A later setGroup rebuilds from recommendedProducts, so rows added here are replaced.
     */
    public void appendRecommendations(boolean showTitle, List<RankProduct> rankProducts) {
        if (CollectionUtils.isEmpty(rankProducts)) {
            return;
        }

        if (showTitle) {
            mDatas.add(21);
        }

        mDatas.addAll(rankProducts);
        notifyDataSetChanged();
    }

    // Data接口
    public void setGroup(Group group, boolean isEditable) {
        if (group == null) {
            return;
        }

        this.group = group;
        // The old editable state must be saved before it is overwritten, because the header bind
        // compares against it.
        previousEditable = mIsEditable;
        mIsEditable = isEditable;
        pendingHeaderBind = true;

        // isEditable() reads the mIsEditable value set just above, and hasSectionsV2 checks the
        // new group, so this line must come after both assignments.
        List<Object> datas = hasSectionsV2() ? (isEditable() ? buildEditableListV2() : buildListV2(group)) : (isEditable() ?
                buildEditableList() :
                buildList(group));

        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /** Copies the selector's current edits into selectedEdits, which an editable row is bound with. */
    private HashMap<String, SelectBagEdit> copySelectorEdits() {
        // The selector must be set; the returned map is the shared field, which the next call
        // clears and refills.
        HashMap<String, SelectBagEdit> stringSelectBagEditHashMap = selector.getBagEdits();
        selectedEdits.clear();
        for (String key : stringSelectBagEditHashMap.keySet()) {
            selectedEdits.put(key, stringSelectBagEditHashMap.get(key));
        }
        return selectedEdits;
    }

    /**
     * Copies the given edits into the shared map and sends that map as a payload to every row,
     * where dispatchPayload's Map branch applies it to type 2 and type 3 rows in edit mode.
     */
    public void setSelectedEdits(HashMap<String, SelectBagEdit> selectedEdits) {
        this.selectedEdits.clear();
        for (String key : selectedEdits.keySet()) {
            this.selectedEdits.put(key, selectedEdits.get(key));
        }
        notifyItemRangeChanged(0, getItemCount(), this.selectedEdits);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Object object = getItem(position);
        switch (holder.getItemViewType()) {
            case 0:
                // Edit mode shows the more-products button. Otherwise bindGroup gets true only on
                // the first bind after a setGroup that came from a non-editable state.
                if (isEditable()) {
                    ((ShoppingBagHeaderViewHolder) holder).bindMoreProductButton(group);
                } else {
                    ((ShoppingBagHeaderViewHolder) holder).bindGroup(group, !this.previousEditable && this.pendingHeaderBind);
                    this.pendingHeaderBind = false;
                }

                break;
            case 4:
                ((SkuItemViewHolder) holder).bindItem((Layout.Item) object);
                break;
            case 5:
                ((ServiceInfoViewHolder) holder).bindItem((Layout.Item) object);
                ((ServiceInfoViewHolder) holder).setListener(this.selector);
                break;
            case 3:
                ((BagListCartCombinationSkuViewHolder) holder).setListener(this.selector);
                if (!isEditable()) {
                    ((BagListCartCombinationSkuViewHolder) holder).bind((Layout.Item) object);
                } else {
                    // A combination row in edit mode gets the selector's full edit map, copied
                    // into the shared field.
                    HashMap<String, SelectBagEdit> stringSelectBagEditHashMap = selector.getBagEdits();
                    selectedEdits.clear();
                    for (String key : stringSelectBagEditHashMap.keySet()) {
                        SelectBagEdit edit = stringSelectBagEditHashMap.get(key);
                        selectedEdits.put(key, edit);
                    }
                    ((BagListCartCombinationSkuViewHolder) holder).bindSelectable((Layout.Item) object, selectedEdits);
                }
                break;
            case 2:
                ((PromoListViewHolder) holder).setListener(this.selector);

                if (!isEditable()) {
                    ((PromoListViewHolder) holder).bindItem((Layout.Item) object);
                } else {
                    // A grouped row in edit mode gets only the edits whose id matches one of its
                    // sub-items, keyed by orderItemId. Example: sub-items a and b with selector
                    // edits for a and c give a map holding only a.
                    HashMap<String, SelectBagEdit> stringSelectBagEditHashMap = selector.getBagEdits();
                    selectedEdits.clear();

                    Layout.Item item = (Layout.Item) object;
                    for (int i = 0; i < item.subItems.size(); i++) {
                        String orderItemId = item.subItems.get(i).orderItemId;
                        for (String key : stringSelectBagEditHashMap.keySet()) {
                            SelectBagEdit edit = stringSelectBagEditHashMap.get(key);
                            if (edit != null && edit.id.equals(orderItemId)) {
                                selectedEdits.put(orderItemId, edit);
                                break;
                            }
                        }
                    }
                    ((PromoListViewHolder) holder).bindPromos((Layout.Item) object, selectedEdits);
                }
                break;
            case 7:
                ((ShoppingBagPriceSectionViewHolder) holder).setListener(this.actionListener);
                ((ShoppingBagPriceSectionViewHolder) holder).bind(group);

                break;
            case 18:
                ((ShoppingBagLoyaltyPointViewHolder) holder).setListener(this.actionListener);
                ((ShoppingBagLoyaltyPointViewHolder) holder).bind(group);
                break;
            case 9:
                ((ShoppingBagIntlShippingViewHolder) holder).setListener(this.actionListener);
                ((ShoppingBagIntlShippingViewHolder) holder).bind(group);
                break;
            case 23:
                ((VirtualCardViewHolder) holder).setOperation(this.actionListener);
                ((VirtualCardViewHolder) holder).bindData(group.id, group.returnCard);
                break;
            case 21:
                ((RecommendTitleViewHolder) holder).bindData("为您推荐");
                break;
            case 22:
                // Product cards are bound by the delegate, which reads the product at this
                // position from mDatas.
                rankProductDelegate.onBindItem(mDatas, position, holder);
                break;
            // The divider row needs no data.
            case 20:
                break;
            // Title rows and fallback types show the row object as a caption string.
            default:
                ((ShoppingBagTitleViewHolder) holder).bindData((String) object);
                break;
        }
    }

}
