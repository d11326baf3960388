/*
 * A RecyclerView row for checkout that holds a selectable toggle, an agreement link and an
 * expandable area, all sent to one click handler. The agreement link opens the "wvp" route with a
 * title and the payment agreement URL, the toggle flips its selected state and passes it to a
 * BagDetailActivity host, and the expandable area is made visible. Each click is then reported to
 * both tracking helpers.
 */
package com.solmerio.mivemex.presentation.checkout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CheckoutRuleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private View headerView;
    private View toggleView;
    private View agreementView;
    private View expandView;

    public CheckoutRuleViewHolder(View itemView) {
        super(itemView);

        headerView = itemView.findViewById(R.id.v_line);

        toggleView = itemView.findViewById(R.id.v_toggle);
        // The toggle starts selected. The host only hears about the state after a tap, so this
        // initial true value is never pushed from here.
        toggleView.setSelected(true);
        agreementView = itemView.findViewById(R.id.tv_agreement);
        expandView = itemView.findViewById(R.id.ll_expand);
        headerView.setVisibility(View.VISIBLE);

        agreementView.setOnClickListener(this);
        toggleView.setOnClickListener(this);
        expandView.setOnClickListener(this);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public void hideExpandView() {
        // INVISIBLE rather than GONE keeps the area's layout space, so the row keeps its height.
        expandView.setVisibility(View.INVISIBLE);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户购买须知");
                bundle.putString("link", APIService.getPaymentAgreementUrl());
                // The route reads the "title" and "link" keys from the bundle. The item's context
                // is used to start navigation.
                ByRouter.with("wvp").extras(bundle).navigate(itemView.getContext());
                break;
            case R.id.v_toggle:
                toggleView.setSelected(!toggleView.isSelected());
                // Report the new agreement state to the hosting checkout screen
                if (itemView.getContext() instanceof BagDetailActivity) {
                    ((BagDetailActivity) itemView.getContext()).setDiscountEnabled(toggleView.isSelected());
                }
                break;
            case R.id.ll_expand:
                expandView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // These calls run after the switch, so any click reaching this handler is tracked,
        // including ones that fall to the default case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
