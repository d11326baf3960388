/*
 * Shows tracking for one shipped package of an order item and manages a notification prompt
 * banner. onCreate reads the order, group and item ids from the intent and leaves with a toast if
 * any is empty. If a parcelled layout item was passed, it is shown at once; the package is then
 * requested from OrderRepository. On success, findLayoutItem locates the item in the returned
 * group, attaches its cart item and promotions, and the adapter is refilled with the package at
 * "packageIndex" plus the first attention. The pending request is kept so onDestroy can cancel it.
 */
package com.solmerio.mivemex.presentation.packageShipping;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.RepositoryProvider2;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.api.entity.cart.Promotions;
import com.solmerio.mivemex.api.entity.order.ShippingItem;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.OrderRepository;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.NotificationUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.SystemSettingsIntentUtil;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.order.logistics.LogisticsAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import app.binding4.IncludeListBinding;

import app.user.AppConfigManager;

import androidx.collection.ArrayMap;
import com.solmerio.mivemex.R;

/**
 * Registers this screen under the router path "spp".
 */
@Route("spp")
public class LogisticsActivity extends BaseActivity {
    private IncludeListBinding binding;
    private LogisticsAdapter adapter;
    private OrderRepository orderRepository;
    /**
     * Holds the last shipping request so onDestroy can cancel it; each load overwrites it.
     */
    private ApiRequest<?> request;
    /**
     * Comes from the intent and is used only for the first render, before the network result
     * arrives.
     */
    private Layout.Item selectedItem;

    private void bindClickListeners() {
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.actionIcon.setOnClickListener(this::onServiceClick);
        binding.titleActionBar.iconView.setOnClickListener(this::onCloseOpenPushClick);
        binding.titleActionBar.subtitleView.setOnClickListener(this::onNotificationSettingClick);
        // The banner's title text is set here, not in initView, which only decides whether the
        // banner is visible.
        binding.titleActionBar.titleView.setText(getString(R.string.logistics_open_push));
    }

    /**
     * Returns null when the group is null, itemId is empty, the group has no cart items, or no
     * layout item has a matching orderItemId. When it finds one, it edits that layout item and the
     * group's shared Promo objects in place.
     */
    private Layout.Item findLayoutItem(Group group, String itemId) {
        if (group == null) return null;
        if (TextUtils.isEmpty(itemId)) return null;
        if (CollectionUtils.isEmpty(group.items)) return null;

        Layout.Item orderItem = null;

        // resolve order item
        Iterator iter = group.layout.sections.iterator();
        // The first matching layout item wins; both loops break as soon as one is found.
        while (iter.hasNext()) {
            Layout.Section section = (Layout.Section) iter.next();
            for (Layout.Item item : section.items) {
                if (itemId.equals(item.orderItemId)) {
                    orderItem = item;
                    break;
                }
            }
            if (orderItem != null) {
                break;
            }
        }

        if (orderItem == null) {
            return null;
        }

        // attach the matching cart item
        for (Item x : group.items) {
            // The same itemId matches both the layout item's orderItemId and the cart item's id.
            if (itemId.equals(x.id)) {
                orderItem.item = x;
                break;
            }
        }

        // Without a cart item, promotions are not resolved and the layout item is returned
        // unchanged apart from the match.
        if (orderItem.item == null) {
            return orderItem;
        }

        // resolve promotions
        Promotions promotions = group.promotions;
        if (promotions == null) {
            return orderItem;
        }

        if (promotions.promos == null) {
            return orderItem;
        }

        ArrayMap<String, Promo> mappedPromos = new ArrayMap<>();
        // Keyed by promo id; if two promos share an id, the later one replaces the earlier.
        for (Promo promo : group.promotions.promos) {
            mappedPromos.put(promo.id, promo);
        }

        if (mappedPromos.isEmpty()) {
            return orderItem;
        }

        // Unmatched promos are collected and removed after the loop, because removing them inside
        // the for-each would throw ConcurrentModificationException.
        List<Layout.Promo> unresolvedPromos = new ArrayList<>();
        for (Layout.Promo promo : orderItem.promos) {
            Promo matchedPromo = mappedPromos.get(promo.promoId);
            promo.promo = matchedPromo;
            if (promo.promo == null) {
                unresolvedPromos.add(promo);
            } else {
                // The contains check keeps itemAmount from counting the same cart item twice. For
                // example, if this runs again on the same group, a quantity of 2 is still added
                // only once.
                if (!promo.promo.items.contains(orderItem.item)) {
                    promo.promo.itemAmount += orderItem.item.quantity;
                    // The item type is copied only when a promo newly gains this cart item.
                    orderItem.type = orderItem.item.type;
                    promo.promo.items.add(orderItem.item);
                }
            }
        }

        // Leaves only promos that resolved to a group promotion.
        orderItem.promos.removeAll(unresolvedPromos);
        return orderItem;
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onServiceClick(View view) {
        SobotHelper.startService(this);
        Analytics.getDefault(this).track(getString(R.string.event_open_cs_page, "物流详情页"));
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseOpenPushClick(View view) {
        binding.titleActionBar.getRoot().setVisibility(View.GONE);
        // Stores false so initView keeps the banner hidden on later visits.
        SPUtils.getInstance().put("logistic_show_open_push", false);
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onNotificationSettingClick(View view) {
        SystemSettingsIntentUtil.Companion.navToNotificationSetting(this);
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void loadShippingPackage(String orderId, String groupId, String itemId) {
        request = orderRepository.getShippingPackage(orderId,
                groupId,
                itemId, new ApiRequest.SimpleRequestCallback<ShippingItem>() {
            @Override
            public void onSuccess(ErrorType errorType, ShippingItem shippingItem) {
                if (shippingItem == null) {
                    return;
                }
                // itemId is the method argument, so the lookup matches the item that was
                // requested.
                Layout.Item orderItem = findLayoutItem(shippingItem.group, itemId);
                if (orderItem == null) {
                    return;
                }
                if (orderItem.item == null) {
                    return;
                }

                // With no shipments the callback returns, and any first render from the intent
                // stays on screen.
                if (CollectionUtils.isEmpty(orderItem.item.shippings)) {
                    return;
                }

                // Uses the same packageIndex (default 0) as the first render in onCreate, now with
                // the first attention or null when there is none.
                int packageIndex = getIntent().getIntExtra("packageIndex", 0);
                adapter.setData(orderItem,
                        orderItem.item.shippings.get(packageIndex),
                        CollectionUtils.isEmpty(shippingItem.attentions) ? null : shippingItem.attentions.get(0));
            }
        });
    }

    private void initView() {
        binding.hintList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LogisticsAdapter();
        binding.hintList.setAdapter(adapter);
        // The customer-service icon is shown only when the app config enables it.
        if (AppConfigManager.getInstance().isCsButtonEnabled(true)) {
            binding.actionIcon.setVisibility(View.VISIBLE);
        } else {
            binding.actionIcon.setVisibility(View.GONE);
        }
        // The push banner shows only when notifications are off and the flag, true until stored, is true.
        // Closing it stores false, so it stays hidden afterwards.
        boolean showOpenPush = SPUtils.getInstance().getBoolean("logistic_show_open_push", true);
        if (!NotificationUtils.isNotificationEnable(this)
                && showOpenPush) {
            binding.titleActionBar.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setupContentView() {
        // The binding field is assigned here and is used later by initView and bindClickListeners.
        binding = DataBindingUtil.setContentView(this, getContentViewResId());
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_logistics;
    }

    @Override
    public String getPageName() {
        return getString(R.string.pn_shipping);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // Only a permanent denial shows the dialog that sends the user to app settings, with the
        // camera rationale text.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRationale(R.string.rationale_camera).build().show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderRepository = RepositoryProvider2.getInstance(this.getApplication()).getRepository(OrderRepository.class);
        initView();
        bindClickListeners();
        String orderId = getIntent().getStringExtra("orderId");
        String groupId = getIntent().getStringExtra("groupId");
        String itemId = getIntent().getStringExtra("itemId");
        // Any missing id leaves the screen before a request is made or selectedItem is read.
        if (TextUtils.isEmpty(itemId) || TextUtils.isEmpty(orderId) || TextUtils.isEmpty(groupId)) {
            ToastUtils.showShort(this, "加载物流信息失败");
            onBackPressed();
            return;
        }

        selectedItem = getIntent().getParcelableExtra("layout_item");

        if (selectedItem != null) {
            if (selectedItem.item != null) {
                if (!CollectionUtils.isEmpty(selectedItem.item.shippings)) {
                    int packageIndex = getIntent().getIntExtra("packageIndex", 0);
                    // Shown with no attention; the network success later replaces this data.
                    adapter.setData(selectedItem,
                            selectedItem.item.shippings.get(packageIndex),
                            null);
                }
            }
        }

        loadShippingPackage(orderId, groupId, itemId);
    }

    @Override
    protected void onDestroy() {
        // Only the last request is cancelled, which covers the single request onCreate starts.
        if (request != null) {
            AsyncAPI.getInstance().cancel(request);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can report it to this activity's callbacks, such
        // as onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
