/*
 * Renders a checklist of purchase agreements inside a RecyclerView row. bindAgreements rebuilds
 * one header row plus one row per Agreement, all from the same layout. Each row has a title that
 * opens a page through ByRouter and a toggle mark that starts selected. Every toggle click flips
 * its mark, then scans all rows; when the host context is a BagDetailActivity, it passes whether
 * every mark is selected to setDiscountEnabled.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.entity.cart.Agreement;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.checkout.BagDetailActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sobot.chat.R;

import java.util.List;

public class AgreementViewHolder extends RecyclerView.ViewHolder {
    /**
     * Every child must contain an R.id.tv_toggle view, because the toggle handlers call isSelected
     * on that lookup for each child.
     */
    private LinearLayout container;

    public AgreementViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.ll_container);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public void bindAgreements(List<Agreement> agreements) {
        // Clearing first keeps a rebind from stacking new rows on top of those from an earlier
        // bind.
        container.removeAllViews();
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_agreement_notice, container, false);

        // The header keeps its layout's default title text; tapping it opens the payment agreement
        // URL from APIService through the "wvp" route.
        view.findViewById(R.id.tv_title).setOnClickListener(v -> {
            //跳转到协议页面
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户购买须知");
            bundle.putString("link", APIService.getPaymentAgreementUrl());
            ByRouter.with("wvp").extras(bundle).navigate(itemView.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        });

        TextView markView = (TextView) view.findViewById(R.id.tv_toggle);
        // All marks start selected, and setDiscountEnabled is only called from the click handlers,
        // so binding alone never notifies the activity.
        markView.setSelected(true);
        markView.setOnClickListener(v -> toggleSelectAll(markView, v));
        container.addView(view);

        // A null list still leaves the header row, so the container holds agreements.size() + 1
        // rows, for example 3 rows for 2 agreements.
        if (agreements != null) {
            for (Agreement agreement : agreements) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_agreement_notice, container, false);
                // The enhanced-for variable is a fresh final on each pass, so each listener opens
                // its own agreement.
                view.findViewById(R.id.tv_title).setOnClickListener(v -> {
                    openAgreement(agreement, v);
                });
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setText(agreement.content);

                TextView itemMarkView = view.findViewById(R.id.tv_toggle);
                itemMarkView.setSelected(true);
                itemMarkView.setOnClickListener(v -> toggleItemSelection(itemMarkView, v));
                container.addView(view);
            }
        }
    }

    /**
     * Flips only the header mark, not the agreement rows. With the header and two rows all
     * selected, one tap turns the header off and the scan reports false.
     */
    private void toggleSelectAll(TextView view, View v) {
        view.setSelected(!view.isSelected());
        if (itemView.getContext() instanceof BagDetailActivity) {
            boolean selected = true;
            // The scan stops at the first unselected mark. Outside a BagDetailActivity it is
            // skipped, and only the flip and tracking run.
            for (int i = 0; i < container.getChildCount(); i++) {
                if (!container.getChildAt(i).findViewById(R.id.tv_toggle).isSelected()) {
                    selected = false;
                    break;
                }
            }
            ((BagDetailActivity) itemView.getContext()).setDiscountEnabled(selected);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void openAgreement(Agreement agreement, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("title", agreement.content);
        bundle.putString("link", agreement.link);
        ByRouter.with("wvp").extras(bundle).navigate(itemView.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Works the same way for one agreement row: re-selecting the last unselected mark makes the
     * scan return true and re-enables the discount.
     */
    private void toggleItemSelection(TextView view, View v) {
        view.setSelected(!view.isSelected());
        if (itemView.getContext() instanceof BagDetailActivity) {
            boolean selected = true;
            for (int i = 0; i < container.getChildCount(); i++) {
                if (!container.getChildAt(i).findViewById(R.id.tv_toggle).isSelected()) {
                    selected = false;
                    break;
                }
            }
            ((BagDetailActivity) itemView.getContext()).setDiscountEnabled(selected);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
