/*
 * Shows the purchase-agreement row: a link that opens the notice in a web route, a select box that
 * starts selected, and a detail view shown only on the BAG_DETAIL page. Toggling the box passes
 * its new state to BagDetailActivity when that activity hosts the view.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.presentation.checkout.BagDetailActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 用户购买须知入口与同意勾选
 */
public class ItemRuleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private View agreementRow;
    private View selectRow;
    private View detailRow;

    public ItemRuleViewHolder(View itemView, PageType pageType) {
        super(itemView);
        detailRow = itemView.findViewById(R.id.item_auction_mark_tv);
        selectRow = itemView.findViewById(R.id.item_bottom_agree_ck);
        // Starts selected, so the agreement counts as accepted until the user taps the box.
        selectRow.setSelected(true);
        agreementRow = itemView.findViewById(R.id.item_cash_on_delivery_agreement_tv);
        if (pageType == PageType.BAG_DETAIL) {
            detailRow.setVisibility(View.VISIBLE);
        } else {
            detailRow.setVisibility(View.GONE);
        }
        agreementRow.setOnClickListener(this);
        selectRow.setOnClickListener(this);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_cash_on_delivery_agreement_tv:
                // The web route "wvp" receives the page title and the payment agreement URL as
                // bundle extras.
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户购买须知");
                bundle.putString("link", APIService.getPaymentAgreementUrl());
                ByRouter.with("wvp").extras(bundle).navigate(itemView.getContext());
                break;
            case R.id.item_bottom_agree_ck:
                selectRow.setSelected(!selectRow.isSelected());
                // Only a BagDetailActivity host is told of the change; in other hosts the toggle
                // changes only the view's selected state.
                if (itemView.getContext() instanceof BagDetailActivity) {
                    ((BagDetailActivity) itemView.getContext()).setDiscountEnabled(selectRow.isSelected());
                }
                break;
        }
        // Click tracking runs for both rows after the action.
        TrackingHelper.trackClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
