/*
 * Drives a checkout RecyclerView from a cart Group. updateGroup builds a flat row list in a
 * background job, diffs it against the last built list, and a UI job swaps the list in and
 * dispatches the diff. Rows are Float markers for row kinds that bind from the shared group field,
 * String labels, or Layout.Item product rows matched against the group's items, gifts and special
 * offers. After each diff a payload pass rebinds the marker rows from the new group.
 * setCheckoutCallback has to be called before updateGroup, because buildItems queries the
 * callback.
 */
package com.solmerio.mivemex.presentation.checkout;

import app.checkout.ui.AgreementViewHolder;
import app.checkout.ui.EmptyViewHolder;
import app.checkout.ui.ItemizedSectionViewHolder;
import app.checkout.ui.MerchantViewHolder;
import app.checkout.ui.TextViewHolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.RepositoryProvider2;

import app.shoppingbag.binding.ItemIntlShippingBinding;
import app.shoppingbag.binding.ShoppingBagLayoutBinding;

import app.user.AppConfigManager;

import com.obletec.proto.fifthave.order.layout.LayoutItem;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.cart.LoyaltyPointUsage;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.shoppingbag.presentation.adapter.holder.ShoppingBagIntlShippingViewHolder;
import com.solmerio.mivemex.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import proto.DivideGroup;
import proto.PageInfo;
import proto.PageType2;

import navigation.ActivityNavigator;
import com.solmerio.mivemex.helper.widget.ListDiffCallback;

import shoppingbag.virtualcard.VirtualCardViewHolder;

/**
 * Row position 0 is always rendered as the header, whatever the list holds there.
 */
public class CheckoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final LayoutInflater inflater;
    /**
     * Rows currently shown; replaced in applyDiffResult and edited in place by
     * onPaymentMethodChanged.
     */
    protected final List<Object> items = new ArrayList<>();
    /**
     * The list the most recent diff produced. Each diff is computed against it, because the UI
     * thread applies queued results in order.
     */
    private volatile List<Object> pendingItems;
    @Nullable
    private ActivityNavigator checkoutCallback;
    /**
     * Group from the last applied diff; every marker row binds from it rather than from its own
     * list entry.
     */
    private Group group;
    /**
     * Set by onPaymentMethodChanged; picks PAYMENT_METHOD_OPTIMIZE_B over PAYMENT_METHOD in
     * buildItems and is passed to payer identity binds.
     */
    private boolean paymentOptimized = false;
    /**
     * Expansion state shared by every B payment holder this adapter creates: once onShowMore sets
     * it, isExpanded returns true for all of them, and nothing here resets it.
     */
    private boolean paymentPending = false;

    public CheckoutAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // The list entry at 0 is the merchant name string from buildItems, but it is shown as the
        // header and bound from group.
        if (position == 0) {
            return HEADER;
        }

        Object item = getItem(position);
        if (item instanceof String) {
            return LABEL;
        } else if (item instanceof Float) {
            // Marker rows are stored as Float values of the type constants, and intValue recovers
            // the constant: 21f gives MERCHANT (21). A Float outside these cases falls through to
            // ITEM.
            int type = ((Float) item).intValue();
            switch (type) {
                case MERCHANT:
                case AGREEMENT:
                case LOYALTY_POINT_USAGE:
                case PAYER_IDENTITY:
                case PAYMENT_METHOD:
                case PAYMENT_METHOD_OPTIMIZE_B:
                case FOOTER:
                case GROUP_COUPON:
                case SHIPPING_METHOD:
                case RETURN_CARD:
                    return type;
            }
        }

        // buildItems adds only Strings, marker Floats and Layout.Item, so this is the product row
        // case.
        return ITEM;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions and carry no row identity.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM:
                return new CheckoutSkuViewHolder(inflater.inflate(R.layout.item_checkout, parent, false));
            case GROUP_COUPON:
                return new ItemizedSectionViewHolder(inflater.inflate(R.layout.item_checkout_group_coupon, parent, false));
            case PAYMENT_METHOD:
                return new CheckoutPaymentViewHolder(inflater.inflate(R.layout.list_item_payment, parent, false));
            // The listener reads and writes the adapter's paymentPending, so the expanded state
            // outlives holder recycling and rebinds.
            case PAYMENT_METHOD_OPTIMIZE_B: {
                CheckoutPaymentBViewHolder vh = new CheckoutPaymentBViewHolder(inflater.inflate(R.layout.checkout_list_item_payment_b, parent, false),
                        new CheckoutPaymentBViewHolder.PaymentOptionsListener() {
                            @Override
                            public boolean isExpanded() {
                                return paymentPending;
                            }

                            @Override
                            public void onShowMore() {
                                paymentPending = true;
                            }
                        });
                return vh;
            }
            case PAYER_IDENTITY:
                return new CheckoutPayerIdentityViewHolder(inflater.inflate(R.layout.list_item_payment_identity, parent, false));
            case AGREEMENT:
                return new AgreementViewHolder(inflater.inflate(R.layout.checkout_footer_agreement, parent, false));
            case LOYALTY_POINT_USAGE:
                return new CheckoutLoyaltyPointViewHolder(inflater.inflate(R.layout.checkout_footer_loyalty_point_usage, parent, false));
            case RETURN_CARD: {
                ShoppingBagLayoutBinding binding = ShoppingBagLayoutBinding.inflate(inflater, parent, false);
                return new VirtualCardViewHolder(binding);
            }
            case MERCHANT:
                return new MerchantViewHolder(inflater.inflate(R.layout.checkout_list_group_merchant, parent, false));
            case HEADER: {
                return new CheckoutHeaderViewHolder(inflater.inflate(R.layout.checkout_list_header, parent, false));
            }
            case FOOTER:
                return new EmptyViewHolder(inflater.inflate(R.layout.checkout_footer_layout, parent, false));
            case SHIPPING_METHOD: {
                ItemIntlShippingBinding binding = ItemIntlShippingBinding.inflate(inflater, parent, false);
                return new ShoppingBagIntlShippingViewHolder(binding, false);
            }
        }

        // LABEL and any type not handled above get a plain text row.
        return new TextViewHolder(inflater.inflate(R.layout.checkout_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list means a full bind; otherwise each payload is routed by its runtime
        // type in bindPayload, against the same item.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            Object item = getItem(position);
            for (int i = 0, size = payloads.size(); i < size; i++) {
                bindPayload(holder, payloads.get(i), item, position);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);

        // Only ITEM and text rows use the list entry; every other row binds from the shared group.
        switch (holder.getItemViewType()) {
            case HEADER: {
                CheckoutHeaderViewHolder vh = (CheckoutHeaderViewHolder) holder;
                vh.setListener(checkoutCallback);
                vh.bind(group);
                break;
            }
            case PAYER_IDENTITY: {
                CheckoutPayerIdentityViewHolder vh = (CheckoutPayerIdentityViewHolder) holder;
                vh.setListener(checkoutCallback);
                vh.bind(group, paymentOptimized);
                break;
            }
            case LOYALTY_POINT_USAGE: {
                CheckoutLoyaltyPointViewHolder vh = (CheckoutLoyaltyPointViewHolder) holder;
                vh.setListener(checkoutCallback);
                vh.bind(group);
                break;
            }
            case MERCHANT:
                ((MerchantViewHolder) holder).bindData(group);
                break;
            case PAYMENT_METHOD: {
                CheckoutPaymentViewHolder vh = (CheckoutPaymentViewHolder) holder;
                vh.setListener(checkoutCallback);
                vh.bind(group);
                break;
            }
            case PAYMENT_METHOD_OPTIMIZE_B: {
                CheckoutPaymentBViewHolder vh = (CheckoutPaymentBViewHolder) holder;
                vh.setInstallmentListener(checkoutCallback);
                vh.setGroup(group);
                break;
            }
            case RETURN_CARD: {
                VirtualCardViewHolder vh = (VirtualCardViewHolder) holder;
                vh.setOperation(checkoutCallback);
                vh.bind(group.id, group.returnCard);
                break;
            }
            case AGREEMENT: {
                ((AgreementViewHolder) holder).bindAgreements(group.agreements);
                break;
            }
            // Reached by LABEL rows, whose item is a String placed by buildItems.
            default:
                ((TextViewHolder) holder).bindData((String) item);
                break;
            // The Layout.Item here was already linked to its cart item and promos by
            // matchLayoutItem.
            case ITEM: {
                CheckoutSkuViewHolder vh = (CheckoutSkuViewHolder) holder;
                vh.setServiceListener(checkoutCallback);
                vh.bindLayoutItem((Layout.Item) item);
                break;
            }
            case GROUP_COUPON: {
                ItemizedSectionViewHolder vh = (ItemizedSectionViewHolder) holder;
                vh.setCallback(checkoutCallback);
                vh.bindData(group);
                break;
            }
            case FOOTER:
                break;
            case SHIPPING_METHOD: {
                ShoppingBagIntlShippingViewHolder vh = (ShoppingBagIntlShippingViewHolder) holder;
                vh.setNavigator(checkoutCallback);
                vh.bind(group);
                break;
            }
        }
    }

    /**
     * View type ids. Each one is also the marker value, stored as a float in items, so changing a
     * value changes what getItemViewType and indexOf lookups recognize.
     */
    private static final int ITEM = 2;
    private static final int HEADER = 5;
    private static final int PAYMENT_METHOD = 6;
    private static final int GROUP_COUPON = 7;
    private static final int SHIPPING_METHOD = 9;
    private static final int LABEL = 1;
    private static final int FOOTER = 20;
    private static final int MERCHANT = 21;
    private static final int PAYMENT_METHOD_OPTIMIZE_B = 22;
    private static final int PAYER_IDENTITY = 16;
    private static final int AGREEMENT = 19;
    private static final int LOYALTY_POINT_USAGE = 18;
    private static final int RETURN_CARD = 23;

    public void setCheckoutCallback(ActivityNavigator callback) {
        this.checkoutCallback = callback;
    }

    public void refreshHeader() {
        // Rebinds only the header row, with no payload, so it takes the full bind path.
        notifyItemRangeChanged(0, 1);
    }

    public void refreshWithPaymentFlag(boolean isPending) {
        // Boolean payload: in bindPayload only PAYER_IDENTITY holders react, through
        // onFlagChanged; other rows ignore it.
        notifyItemRangeChanged(0, getItemCount(), isPending);
    }

    public void refreshPayloads() {
        // The callback used as a payload lands in bindPayload's last branch, which rebinds every
        // row kind from group. A null callback means no payload, and so a full bind.
        notifyItemRangeChanged(0, getItemCount(), checkoutCallback);
    }

    public void onPaymentMethodChanged(PageInfo pageInfo) {
        // Only the PAYMENT_METHOD_OPTIMIZE page in divide group B turns this on. Any other page
        // clears the flag and returns without touching rows, so an already swapped B row stays
        // until the next rebuild.
        paymentOptimized = pageInfo.getType() == PageType2.PAYMENT_METHOD_OPTIMIZE && pageInfo.getGroup() == DivideGroup.B;
        if (!paymentOptimized) {
            return;
        }

        // Markers are Float, so the lookup boxes a float; indexOf with the int constant would
        // match nothing, because Integer never equals Float.
        int index = items.indexOf((float) PAYMENT_METHOD);
        if (index != -1) {
            // Replacing the marker changes the row's view type, so the change notification makes
            // RecyclerView bind a B holder for that position.
            items.set(index, (float) PAYMENT_METHOD_OPTIMIZE_B);
            notifyItemChanged(index);
        }
        int payerIdentityIndex = items.indexOf((float) PAYER_IDENTITY);
        if (payerIdentityIndex != -1) {
            // Payer identity rebinds because its bind takes paymentOptimized.
            notifyItemChanged(payerIdentityIndex);
        }
    }

    /****** Diff Update **********/

    public void updateGroup(final Group g) {
        // A null group is ignored and the rows stay as they are.
        if (g == null) return;

        // The job gets a copy, so the background diff never reads the live items list.
        final List<Object> oldItems = new ArrayList<>(this.items);

        JobScheduler.get().serialJob(() -> {
            computeDiff(g, oldItems);
        });

    }

    private void computeDiff(final Group g, final List<Object> oldItems) {
        // The diff runs against the last built list instead of the snapshot when one exists.
        // Example: rows show A and updates B and C queue. B diffs A->B, then C diffs B->C, which
        // matches what the UI holds once A->B has been applied, while C's snapshot may still be A.
        final List<Object> baseItems = pendingItems != null ? pendingItems : oldItems;
        final List<Object> newItems = buildItems(g);
        pendingItems = newItems;
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                new ListDiffCallback(baseItems, newItems));
        JobScheduler.get().uiJob(() -> {
            applyDiffResult(g, newItems, result);
        });
    }

    private void applyDiffResult(Group g, List<Object> newItems, DiffUtil.DiffResult result) {
        // A finishing activity drops the result; group and items keep their previous values.
        if (activity == null || activity.isFinishing()) return;

        this.group = g;
        // The list is replaced before dispatchUpdatesTo, so the notifications it sends describe
        // what the adapter already holds.
        this.items.clear();
        this.items.addAll(newItems);

        result.dispatchUpdatesTo(this);
        // The marker rows (payment, shipping, merchant...) bind from the group, which the diff
        // does not see change: they are rebound from the new group through the payloads.
        refreshPayloads();
    }

    /**
     * Row order: merchant name at 0, footer spacer, payment row, optional payer identity, footer,
     * merchant, then product rows in layout order. When a layout exists these follow: coupon,
     * shipping, optional return card, optional loyalty points, footer, agreement. Without a layout
     * the list ends at the merchant row.
     */
    private List<Object> buildItems(Group g) {
        List<Object> list = new ArrayList<>();
        if (g == null) return list;

        // Items, gifts and special offers share one id map; a later list overwrites an earlier
        // entry with the same id, so a special offer replaces an item that has its id.
        Map<String, Item> itemsMap = new ArrayMap<>();
        for (Item item : g.items) {
            itemsMap.put(item.id, item);
        }
        for (Item gift : g.gifts) {
            itemsMap.put(gift.id, gift);
        }
        for (Item specialOffer : g.specialOffers) {
            itemsMap.put(specialOffer.id, specialOffer);
        }
        Map<String, Promo> groupPromos = new ArrayMap<>();
        if (g.promotions != null) {
            for (Promo promo : g.promotions.promos) {
                groupPromos.put(promo.id, promo);
            }
        }

        // This string is never bound as text; the header at this position binds from group.
        list.add(RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(g.id));
        list.add((float) FOOTER);
        // The flag is read when the job runs, so the row kind follows paymentOptimized as it is at
        // that moment.
        list.add(paymentOptimized ? (float) PAYMENT_METHOD_OPTIMIZE_B : (float) PAYMENT_METHOD);
        if (checkoutCallback.isPayerIdentityRequired()) {
            list.add((float) PAYER_IDENTITY);
        }
        list.add((float) FOOTER);
        list.add((float) MERCHANT);

        if (g.layout != null) {
            if (!CollectionUtils.isEmpty(g.layout.sections)) {
                for (final Layout.Section section : g.layout.sections) {
                    for (Layout.Item item : section.items) {
                        // A combination parent is not listed itself; its matched sub-items take
                        // its place. A parent with no sub-items is matched like a plain item.
                        if (LayoutItem.Type.COMBINATION_PARENT.name().equals(item.type)
                                && !CollectionUtils.isEmpty(item.subItems)) {
                            for (Layout.Item subItem : item.subItems) {
                                Layout.Item matchedItem = matchLayoutItem(subItem, itemsMap, groupPromos);
                                if (matchedItem != null) {
                                    list.add(matchedItem);
                                }
                            }
                        } else {
                            Layout.Item matchedItem = matchLayoutItem(item, itemsMap, groupPromos);
                            if (matchedItem != null) {
                                list.add(matchedItem);
                            }
                        }
                    }
                }
            }

            if (!CollectionUtils.isEmpty(g.layout.promoSaves)) {
                for (Layout.Promo promoSave : g.layout.promoSaves) {
                    // Each promo save gets the group Promo with its id, or null when the group has
                    // none.
                    promoSave.promo = groupPromos.get(promoSave.promoId);
                }
            }

            // These trailing rows, including the closing footer and agreement, are added only when
            // the group has a layout.
            list.add((float) GROUP_COUPON);
            list.add((float) SHIPPING_METHOD);
            if (g.returnCard.applicableBuy) {
                list.add((float) RETURN_CARD);
            }
            if (AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point",true)) {
                LoyaltyPointUsage loyaltyPointUsage = g.loyaltyPointUsage;
                // The loyalty row also needs usage to be present and not concealable.
                if (loyaltyPointUsage != null && !loyaltyPointUsage.concealable) {
                    list.add((float) LOYALTY_POINT_USAGE);
                }
            }
            list.add((float) FOOTER);
            list.add((float) AGREEMENT);
        }

        return list;
    }

    /**
     * Links a layout row to its cart item and to the group's Promo objects, changing both in
     * place. Returns null when the cart item is missing or excluded from the order.
     */
    @Nullable
    private Layout.Item matchLayoutItem(Layout.Item item, Map<String, Item> itemsMap,
            Map<String, Promo> groupPromos) {
        Item cartItem = itemsMap.get(item.orderItemId);

        if (cartItem == null) return null;
        item.item = cartItem;
        List<Layout.Promo> invalidPromos = new ArrayList<>();
        // Promos the group lacks are collected and removed after the loop, so the list is not
        // changed while it is being iterated.
        for (Layout.Promo p : item.promos) {
            Promo promo = groupPromos.get(p.promoId);
            p.promo = promo;
            if (promo == null) {
                invalidPromos.add(p);
                continue;
            }
            // Each included cart item is added to a promo at most once, and itemAmount grows by
            // this row's quantity: quantity 2 on a promo at 1 gives 3.
            if (!cartItem.excludedFromOrder && !promo.items.contains(cartItem)) {
                p.promo.itemAmount += item.quantity;
                cartItem.type = item.type;
                p.promo.items.add(cartItem);
            }
        }
        item.promos.removeAll(invalidPromos);

        // Even an excluded item has its layout row linked and its promos filtered above; only the
        // return value differs.
        if (!cartItem.excludedFromOrder) {
            return item;
        }
        return null;
    }

    /****** Diff Update End **********/

    private void bindPayload(RecyclerView.ViewHolder holder, @NonNull Object p, Object item, int position) {
        // Integer payloads rebind only shipping rows and Boolean payloads only payer identity
        // rows; any other payload rebinds every row kind from group or the item.
        if (p instanceof Integer) {
            switch (holder.getItemViewType()) {
                case SHIPPING_METHOD:
                    ((ShoppingBagIntlShippingViewHolder) holder).bind(group);
                    break;
            }
        } else if (p instanceof Boolean) {
            switch (holder.getItemViewType()) {
                case PAYER_IDENTITY: {
                    CheckoutPayerIdentityViewHolder vh = (CheckoutPayerIdentityViewHolder) holder;
                    vh.onFlagChanged((Boolean) p);
                }
                break;
            }
        } else {
            switch (holder.getItemViewType()) {
                case HEADER: {
                    CheckoutHeaderViewHolder vh = (CheckoutHeaderViewHolder) holder;
                    vh.setListener(checkoutCallback);
                    vh.bind(group);
                    break;
                }
                case PAYER_IDENTITY: {
                    CheckoutPayerIdentityViewHolder vh = (CheckoutPayerIdentityViewHolder) holder;
                    vh.setListener(checkoutCallback);
                    vh.bind(group, paymentOptimized);
                    break;
                }
                case LOYALTY_POINT_USAGE: {
                    CheckoutLoyaltyPointViewHolder vh = (CheckoutLoyaltyPointViewHolder) holder;
                    vh.setListener(checkoutCallback);
                    vh.bind(group);
                    break;
                }
                case MERCHANT:
                    ((MerchantViewHolder) holder).bindData(group);
                    break;
                case PAYMENT_METHOD: {
                    CheckoutPaymentViewHolder vh = (CheckoutPaymentViewHolder) holder;
                    vh.setListener(checkoutCallback);
                    vh.bind(group);
                    break;
                }
                case PAYMENT_METHOD_OPTIMIZE_B: {
                    CheckoutPaymentBViewHolder vh = (CheckoutPaymentBViewHolder) holder;
                    vh.setInstallmentListener(checkoutCallback);
                    vh.setGroup(group);
                    break;
                }
                case RETURN_CARD: {
                    VirtualCardViewHolder vh = (VirtualCardViewHolder) holder;
                    vh.bind(group.id, group.returnCard);
                    break;
                }
                case AGREEMENT: {
                    ((AgreementViewHolder) holder).bindAgreements(group.agreements);
                    break;
                }
                // LABEL is handled by name here, while the full bind reaches it through its
                // default case.
                case LABEL:
                    ((TextViewHolder) holder).bindData((String) item);
                    break;
                case ITEM: {
                    CheckoutSkuViewHolder vh = (CheckoutSkuViewHolder) holder;
                    vh.setServiceListener(checkoutCallback);
                    vh.bindLayoutItem((Layout.Item) item);
                    break;
                }
                case GROUP_COUPON: {
                    ItemizedSectionViewHolder vh = (ItemizedSectionViewHolder) holder;
                    vh.setCallback(checkoutCallback);
                    vh.bindData(group);
                    break;
                }
                case SHIPPING_METHOD: {
                    ShoppingBagIntlShippingViewHolder vh = (ShoppingBagIntlShippingViewHolder) holder;
                    vh.setNavigator(checkoutCallback);
                    vh.bind(group);
                    break;
                }
                case FOOTER:
                    break;
            }
        }
    }

}
