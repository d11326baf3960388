/*
 * Builds its whole view tree in code and drives it from two streams of the bag's view model: the
 * full cart, reloaded through setBagRequest(true), and the single group that a change answers
 * with. Both streams end in showGroup, which binds the list again and rebuilds the merchant tabs,
 * the total and the checkout state from the view model's current index. The shown index, the
 * selection and the cart are kept in the view model, and the fragment reads them back rather than
 * holding copies. The view model is fetched in onViewCreated, which the click handlers and
 * callbacks depend on.
 */
package com.solmerio.mivemex.presentation.shoppingbag;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.presentation.adapter.holder.sku.CartSkuViewHolder;
import com.solmerio.mivemex.presentation.coupon.BagCouponActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.ShoppingBagCallback;
import com.solmerio.mivemex.utils.PriceUtils;

import java.util.List;
import java.util.Map;

import app.base.BaseFragment;

/**
 * The shopping bag: the home screen's fourth tab, and the content of BagActivity. It shows the
 * current group of the cart and loads the cart again each time it is resumed or pulled down.
 * It is the list's ShoppingBagCallback and sku listener: what the user does in a row or in the
 * footer goes to the bag's view model, and the group the backend answers is shown. Its edit
 * toggle switches the list to edit mode, where the selected items are removed together. Above
 * the list, a row of the cart's merchants picks the group shown; below it, the shown group's total
 * and its checkout.
 */
public class ShoppingBagFragment extends BaseFragment implements AnalyticsConfig, ShoppingBagCallback,
        CartSkuViewHolder.CartSkuListener {
    /**
     * Arguments key under which newInstance stores whether the bag runs in its own activity.
     */
    private static final String ARG_STANDALONE = "standalone";
    /**
     * Request code that both the coupon picker and the stamp picker are started with.
     */
    private static final int REQUEST_COUPON = 0x7c;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private BagListAdapter adapter;
    private BagViewModel viewModel;
    private TextView editToggle, deleteButton, totalText, checkoutButton;
    private LinearLayout merchantRow, bottomBar;

    /**
     * The home-tab form, with the standalone flag false.
     */
    public static ShoppingBagFragment newInstance() {
        return newInstance(false);
    }

    /**
     * @param standalone true when the bag has its own activity rather than a home tab
     */
    public static ShoppingBagFragment newInstance(boolean standalone) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_STANDALONE, standalone);
        ShoppingBagFragment fragment = new ShoppingBagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter gets this fragment as both its bag callback and its sku listener before it
        // is attached, so rows bound from the start can report back.
        adapter = new BagListAdapter(requireActivity(), PageType.BAG);
        adapter.setShoppingBagListener(this);
        adapter.setSkuListener(this);
        recyclerView.setAdapter(adapter);

        // The refresh layout wraps only the list, so the pull gesture belongs to the list while
        // the merchant row, the toggle and the bottom bar sit outside it.
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // the edit toggle above the list, shown with a group; in edit mode, removal below it
        editToggle = new TextView(inflater.getContext());
        editToggle.setId(R.id.bt_edit);
        editToggle.setText(R.string.bag_edit);
        editToggle.setGravity(Gravity.END);
        editToggle.setPadding(32, 24, 32, 24);
        editToggle.setVisibility(View.GONE);
        // The toggle flips the adapter's own mode, and the fragment keeps no edit-mode field of
        // its own.
        editToggle.setOnClickListener(v -> setEditMode(!adapter.isEditMode()));
        deleteButton = new TextView(inflater.getContext());
        deleteButton.setId(R.id.bt_delete);
        deleteButton.setText(R.string.bag_delete);
        deleteButton.setGravity(Gravity.CENTER);
        deleteButton.setPadding(32, 24, 32, 24);
        deleteButton.setVisibility(View.GONE);
        deleteButton.setOnClickListener(v -> {
            // Removes the selected order items of the shown group in one call; with no current
            // group a tap does nothing.
            Group group = viewModel.getCurrentGroup();
            if (group != null) {
                viewModel.removeItems(group.id, viewModel.getSelectedOrderItemIds());
            }
        });
        // the cart's merchants, one a group; the bottom bar with the shown group's total and checkout
        merchantRow = new LinearLayout(inflater.getContext());
        merchantRow.setId(R.id.ll_merchant);
        HorizontalScrollView merchantScroll = new HorizontalScrollView(inflater.getContext());
        merchantScroll.addView(merchantRow);
        totalText = new TextView(inflater.getContext());
        totalText.setId(R.id.tv_total_price);
        totalText.setPadding(32, 24, 32, 24);
        checkoutButton = new TextView(inflater.getContext());
        checkoutButton.setId(R.id.tv_submit);
        checkoutButton.setText(R.string.checkout);
        checkoutButton.setPadding(48, 24, 48, 24);
        // Sends the shown group's id under "id" to the check_order route; the bottom bar holding
        // this button is made visible only by showGroup, and the button is enabled only for an
        // orderable group.
        checkoutButton.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putString("id", viewModel.getCurrentGroup().id);
            ByRouter.with("check_order").extras(extras).navigate(getContext());
        });
        bottomBar = new LinearLayout(inflater.getContext());
        bottomBar.setId(R.id.include_bag_bottom);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setVisibility(View.GONE);
        // Zero width with weight 1 lets the total take all the space the checkout button leaves.
        bottomBar.addView(totalText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bottomBar.addView(checkoutButton);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(merchantScroll);
        root.addView(editToggle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 gives the list all the height the other rows leave, so the
        // delete button and the bottom bar stay on screen.
        root.addView(refreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(deleteButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bottomBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Edit mode starts with nothing selected; the rows are built again for the mode (the edit rows
     * hold no footer) and all bound again.
     */
    private void setEditMode(boolean editMode) {
        // Clearing first means the rebuilt rows never carry a selection over from the other mode.
        viewModel.clearSelection();
        adapter.setEditMode(editMode);
        editToggle.setText(editMode ? R.string.bag_edit_done : R.string.bag_edit);
        deleteButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
        adapter.setGroup(viewModel.getCurrentGroup(), false, adapter::notifyDataSetChanged);
    }

    /**
     * Called by both observers and by a merchant tab, so each part is rebuilt from the view
     * model's state every time rather than patched.
     */
    private void showGroup(Group group) {
        adapter.setGroup(group);
        recyclerView.setVisibility(View.VISIBLE);
        // A null editable value counts as not editable.
        editToggle.setVisibility(Boolean.TRUE.equals(viewModel.getEditable().getValue()) ? View.VISIBLE : View.GONE);
        // the merchants again, the shown one set apart; a tap shows its group, nothing of another selected
        merchantRow.removeAllViews();
        // Merchants and groups are matched by index: a tab with no merchant at its index is
        // labelled with that group's id instead.
        List<Merchant> merchants = viewModel.getMerchants();
        for (int i = 0; i < merchants.size(); i++) {
            int index = i;
            boolean shown = i == viewModel.getSelectedGroupPosition();
            TextView tab = new TextView(getContext());
            tab.setText(merchants.get(i) != null ? merchants.get(i).name : viewModel.getGroup(i).id);
            tab.setPadding(32, 24, 32, 24);
            tab.setTypeface(null, shown ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(shown ? Color.WHITE : Color.BLACK);
            tab.setBackgroundResource(shown ? R.color.colorPrimary : R.color.bg_f5);
            // Switching tabs draws the chosen group from the cart already held, without a reload.
            tab.setOnClickListener(v -> {
                viewModel.clearSelection();
                viewModel.setSelectedGroupIndex(index);
                showGroup(viewModel.getCurrentGroup());
            });
            merchantRow.addView(tab);
        }
        totalText.setText(PriceUtils.getCentPrice(viewModel.getTotalCostCents()));
        // Checkout is disabled and greyed when the shown group has nothing orderable.
        boolean orderable = viewModel.hasOrderableItems();
        checkoutButton.setEnabled(orderable);
        checkoutButton.setTextColor(orderable ? Color.WHITE : Color.DKGRAY);
        checkoutButton.setBackgroundResource(orderable ? R.color.colorPrimary : R.color.bg_dd);
        bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched here; the click handlers set in onCreateView read this field, so they rely on it
        // being set by the time the view is shown.
        viewModel = BagViewModel.from(this);
        // Hands the view model's selected items to the adapter before any group is drawn.
        adapter.setSelections(viewModel.getSelectedItems());
        viewModel.getShoppingCart().observe(getViewLifecycleOwner(), result -> {
            // A null or still-loading result leaves the screen as it is and keeps the spinner
            // running.
            if (result == null || result.isLoading()) {
                return;
            }
            refreshLayout.setRefreshing(false);
            // A failed load keeps the rows shown before.
            ShoppingCart cart = result.data;
            // a shown group past the cart's end (ordered or emptied) gives way to the first
            if (result.isSuccess() && cart != null && cart.groups != null && cart.groups.size() <= viewModel.getSelectedGroupPosition()) {
                // For example, with group 2 shown and a cart that now holds two groups, 2 <= 2
                // sends the index to 0; an empty cart always resets it to 0.
                viewModel.setSelectedGroupIndex(0);
            }
            int index = viewModel.getSelectedGroupPosition();
            // With enough groups the shown one is drawn; an empty or null list of groups falls
            // through to the branch below.
            if (result.isSuccess() && cart != null && cart.groups != null && cart.groups.size() > index) {
                showGroup(cart.groups.get(index));
            } else if (result.isSuccess() && cart != null) {
                // no group left: nothing is shown, and nothing can be edited or checked out
                if (adapter.isEditMode()) {
                    // Edit mode is left first, so the adapter and the toggle return to normal
                    // before everything is hidden.
                    setEditMode(false);
                }
                recyclerView.setVisibility(View.GONE);
                merchantRow.removeAllViews();
                editToggle.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
                bottomBar.setVisibility(View.GONE);
            }
        });
        // A change made in the bag answers with the group it changed; null when it is gone.
        viewModel.getGroupResult().observe(getViewLifecycleOwner(), result -> {
            // A changed group is drawn straight from the answer, without reloading the cart.
            if (result != null && result.isSuccess() && result.data != null) {
                showGroup(result.data);
            } else if (result != null && result.isSuccess()) {
                // A successful answer without a group reloads the whole cart, and the cart
                // observer then sets the index and picks what to show; a failed answer changes
                // nothing.
                viewModel.setBagRequest(true);
            }
        });
        // A pull reloads the whole cart; the cart observer stops the spinner once a result that is
        // not loading arrives.
        refreshLayout.setOnRefreshListener(() -> viewModel.setBagRequest(true));
    }

    @Override
    public List<String> getSelectedItems() {
        // The list callback reads the selection from the view model, not from the adapter.
        return viewModel.getSelectedOrderItemIds();
    }

    @Override
    public void chooseCoupon(String groupId, String couponId, List<String> selectedItems) {
        // Stamps open the same activity as coupons; only the first flag passed to createIntent
        // differs between the two.
        startActivityForResult(BagCouponActivity.createIntent(getContext(), false, false, groupId, couponId), REQUEST_COUPON);
    }

    @Override
    public void chooseStamp(String groupId, String stampId, List<String> selectedItems) {
        startActivityForResult(BagCouponActivity.createIntent(getContext(), true, false, groupId, stampId), REQUEST_COUPON);
    }

    @Override
    public void applyLoyaltyPoints(String groupId, long cents) {
        viewModel.removeItem(groupId, cents);
    }

    @Override
    public void cancelLoyaltyPoints(String groupId) {
        viewModel.removeCartItems(groupId);
    }

    @Override
    public void claimCoupon(String couponId) {
        viewModel.onGroupSelected(couponId);
    }

    @Override
    public void changeShippingMethod(String groupId, String method) {
        viewModel.loadCartGroup(groupId, method);
    }

    @Override
    public void changePaymentMethod(String groupId, String method) {
        viewModel.updateCartGroup(groupId, method);
    }

    @Override
    public boolean isIdentityRequired() {
        // With no group shown, no identity is required.
        Group group = viewModel.getCurrentGroup();
        return group != null && group.payerIdentityRequired;
    }

    @Override
    public String getDefaultIdentityName() {
        // Falls back to an empty name when no group is shown or the group has no payer identity.
        Group group = viewModel.getCurrentGroup();
        return group != null && group.payerIdentity != null ? group.payerIdentity.getNameCN() : "";
    }

    @Override
    public void openIdentity() {
        ByRouter.with("payer_identity_list").navigate(getContext());
    }

    @Override
    public void showDialog(String action) {
        viewModel.handleDialogAction(action);
    }

    @Override
    public void onSelectChanged(View view, int position, String orderItemId, boolean isSelected) {
        // In edit mode a tick only marks the row for removal, by position and without the group;
        // outside edit mode the order item's checked state is sent for the shown group, and
        // nothing happens when no group is shown.
        Group group = viewModel.getCurrentGroup();
        if (adapter.isEditMode()) {
            viewModel.setItemSelected(position, isSelected);
        } else if (group != null) {
            viewModel.updateItemChecked(group.id, orderItemId, isSelected);
        }
    }

    @Override
    public void onEditClick(View view, int position, String orderItemId) {
        // Nothing happens when no group is shown.
        Group group = viewModel.getCurrentGroup();
        if (group != null) {
            viewModel.updateItemQuantity(group.id, orderItemId, position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so the cart is fetched after the observers
        // from onViewCreated are in place and again each time the screen returns.
        viewModel.setBagRequest(true);
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // All three analytics hooks report the same page name, SHOPPING_BAG.
        return ViewDidLoad.newBuilder().setPageName(PageName.SHOPPING_BAG.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return ViewWillAppear.newBuilder().setPageName(PageName.SHOPPING_BAG.name());
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new ArrayMap<>();
        properties.put("pageName", PageName.SHOPPING_BAG.name());
        return properties;
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
