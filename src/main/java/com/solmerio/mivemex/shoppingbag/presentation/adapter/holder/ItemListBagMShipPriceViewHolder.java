/*
 * Shows a merchant group's shipping-cost row: the freight amount, a label, an optional link to the
 * merchant page or a deeplink, and a summary that opens a shipping-details dialog when tapped.
 * setGroup stores the group, clears any held details and binds the views. A tap on the summary
 * uses details already held by this holder, then MerchantRepository's memory cache, then a network
 * refresh. The refresh result is applied on the main thread only if the holder still shows the
 * same group id. The navigator is optional and set through setPresenter. Detaching the row
 * dismisses any open dialog.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.AppExecutors;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.net.BaseObserver;
import app.base.RepositoryProvider2;
import cart.ShippingDetailsAdapter;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import navigation.ActivityNavigator;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemListBagMShipPriceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {

    private TextView freightView;
    private TextView merchantNameView;
    private TextView transitTitleView;
    private LinearLayout shippingCostInfoLayout;
    private TextView shippingCostView;

    private Group group;
    private ShippingCostDetails shippingDetails;
    private RecyclerViewDialog shippingDialog;
    private ActivityNavigator presenter;    // May equal to null

    public ItemListBagMShipPriceViewHolder(@NonNull View itemView) {
        super(itemView);
        freightView = itemView.findViewById(R.id.merchant_freight);
        transitTitleView = itemView.findViewById(R.id.merchant_transit_title);
        merchantNameView = itemView.findViewById(R.id.tv_merchant_name);
        shippingCostInfoLayout = itemView.findViewById(R.id.lly_shipping_cost_info);
        shippingCostView = itemView.findViewById(R.id.tv_shipping_cost);

        shippingCostInfoLayout.setOnClickListener(this);

        loadShippingDetails(false);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.lly_shipping_cost_info) {
            // Acts only when the summary layout has children. On the first tap without details,
            // the load is asked to open the dialog once details arrive.
            if (shippingCostInfoLayout.getChildCount() > 0) {
                if (shippingDetails != null) {
                    showShippingDialog(shippingDetails);
                } else {
                    loadShippingDetails(true);
                }
            }
        }
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onViewAttachedToWindow(View view) { }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (shippingDialog != null) {
            shippingDialog.dismiss();
            shippingDialog = null;
        }
    }


    /**
     * Reads group.shippingCostInfo without a null check, so callers must pass a group that has
     * one. shippingCostCents is formatted by PriceUtils.getCentPrice.
     */
    private void bindGroup(Group group) {
        if (group == null) {
            return;
        }

        // shippingCostCents is an amount in cents passed to PriceUtils.
        freightView.setText(PriceUtils.getCentPrice(group.shippingCostCents));

        if (!TextUtils.isEmpty(group.shippingCostInfo.label)) {
            transitTitleView.setText(group.shippingCostInfo.label);
        } else {
            transitTitleView.setText("商家运费");
        }

        final Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(group.id);
        if (merchant != null) {
            merchantNameView.setText(!TextUtils.isEmpty(group.shippingCostInfo.gather) ? group.shippingCostInfo.gather : "去凑单");
            // Merchants with incubating above 0 get no arrow, and tapping their link only tracks
            // the click.
            if (merchant.incubating > 0) {
                merchantNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                merchantNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(itemView.getContext(), R.mipmap.arrow_right), null);
            }
            if (!TextUtils.isEmpty(group.shippingCostInfo.gather)) {
                merchantNameView.setVisibility(View.VISIBLE);
                merchantNameView.setText(group.shippingCostInfo.gather);
            } else {
                merchantNameView.setVisibility(View.GONE);
            }

            // The lambda captures this merchant and group, and each bind replaces it. A non-empty
            // deeplink wins over the merchant page route. Without a navigator, a tap only tracks.
            merchantNameView.setOnClickListener(v -> {
                if (merchant.incubating > 0) {
                    TrackingHelper.trackClick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (!TextUtils.isEmpty(group.shippingCostInfo.deeplink)) {
                    if (presenter != null) {
                        presenter.showProtocol(ByRouter.dispatchFromDeeplink(group.shippingCostInfo.deeplink));
                    }
                } else if (presenter != null) {
                    Bundle param = new Bundle();
                    param.putString("m", merchant.id);
                    presenter.showProtocol(ByRouter.with("mip").extras(param));
                }
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            merchantNameView.setVisibility(View.GONE);
            merchantNameView.setOnClickListener(null);
        }

        if (!TextUtils.isEmpty(group.shippingCostInfo.summary)) {
            shippingCostInfoLayout.setVisibility(View.VISIBLE);
            shippingCostView.setText(group.shippingCostInfo.summary);
        } else {
            shippingCostInfoLayout.setVisibility(View.GONE);
        }

        // For group-buy groups, topToTop is set to 0, which is ConstraintLayout's parent id, and
        // the link and summary are hidden whatever was set above.
        if (group.groupBuyRecord != null && group.groupBuyRecord.groupBuy) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) freightView.getLayoutParams();
            lp.topToTop = 0;
            freightView.setLayoutParams(lp);
            merchantNameView.setVisibility(View.GONE);
            shippingCostInfoLayout.setVisibility(View.GONE);
        }
    }

    public void setGroup(Group group) {
        if (group == null) {
            return;
        }
        this.group = group;
        // Clearing details keeps a recycled holder from opening the previous group's shipping
        // dialog.
        this.shippingDetails = null;
        bindGroup(group);
    }

    /**
     * The showDetailsDialog flag decides whether the dialog opens once details are found. The
     * method returns at once when there is no group or the group id is empty.
     */
    private void loadShippingDetails(boolean showDetailsDialog) {
        if (group == null || TextUtils.isEmpty(group.id)) {
            return;
        }

        if (shippingDetails == null) {
            shippingDetails = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getDomesticShippingFromMemoryCache(group.id);
        }

        if (shippingDetails == null) {
            // The id is captured so that a late response for a group this holder no longer shows
            // is dropped.
            final String groupId = group.id;
            RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).refreshShippingCost(group.id, new BaseObserver<ShippingCostDetails>() {
                @Override
                public void onNext(ShippingCostDetails details) {
                    AppExecutors.getInstance().runOnMainThread(() -> {
                        if (group == null || !TextUtils.equals(group.id, groupId)) {
                            return;
                        }
                        shippingDetails = details;
                        if (showDetailsDialog && shippingDetails != null) {
                            showShippingDialog(shippingDetails);
                        }
                    });
                }

                // Errors are ignored. shippingDetails then stays null, so a later tap tries the
                // cache and the network again.
                @Override
                public void onApiError(ApiErrors errors) { }

                @Override
                public void onComplete() { }
            });
        } else {
            if (showDetailsDialog) {
                showShippingDialog(shippingDetails);
            }
        }
    }

    /**
     * Builds a new dialog on each call, titled with the cached merchant name and a fixed suffix.
     * The dialog is kept in the field so detach can dismiss it.
     */
    private void showShippingDialog(ShippingCostDetails shippingDetails) {
        if (shippingDetails == null) {
            return;
        }

        String merchantName = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(group.id);
        shippingDialog = new RecyclerViewDialog(itemView.getContext(), new ShippingDetailsAdapter(shippingDetails), merchantName + "商家运费");
        shippingDialog.show();
    }

    public void setPresenter(ActivityNavigator presenter) {
        this.presenter = presenter;
    }
}
