/*
 * Displays one refund's details from the RefundDetail parcelable in the "refund_detail" extra.
 * onCreate looks up the views first and then binds the data: status icon, title, times, the fixed
 * amount rows and coloured notes. One amount row is inflated per extra refund, and its help button
 * opens a notes dialog. With no extra, binding stops and the layout keeps its defaults.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.RefundDetail;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.CommonTextDialog;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.vo.RefundStatue;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@Route("refund")
public class RefundDetailActivity extends BaseActivity implements View.OnClickListener {

    private ImageView statusIcon;
    private TextView titleText;
    private TextView refundTimeText;
    private TextView refundToText;
    private TextView cancellationLabelView;
    private TextView cancellationValueView;
    private TextView orderTotalLabelView;
    private TextView orderTotalValueView;
    private TextView feeLabelView;
    private TextView feeValueView;
    private TextView reasonView;
    private TextView appliedTimeView;
    private TextView notesView;
    private LinearLayout otherRefundsContainer;

    /**
     * Set only by bindRefundDetail; every binding step after its null check reads it.
     */
    private RefundDetail refundDetail;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_refund_detail;
    }

    /**
     * One row per entry in otherRefunds, appended in list order; an empty list adds nothing.
     */
    private void addOtherRefunds() {
        for (RefundDetail.AmountLine item: refundDetail.otherRefunds) {
            addImageView(item);
        }
    }

    private void addImageView(RefundDetail.AmountLine item) {
        // Inflated with the container for its layout params but not attached, then added
        // explicitly, so the row is attached exactly once.
        View amountLineView = LayoutInflater.from(this).inflate(R.layout.item_order_refund_details_amount_line, otherRefundsContainer, false);
        otherRefundsContainer.addView(amountLineView);

        TextView labelView = amountLineView.findViewById(R.id.tv_label);
        View helpView = amountLineView.findViewById(R.id.btn_help);
        TextView valueView = amountLineView.findViewById(R.id.tv_value);
        labelView.setText(item.label);
        valueView.setText(item.value);
        // The help button is shown only when the line has note details; INVISIBLE rather than GONE
        // keeps its space in rows without notes.
        if (item.notes.details.size() > 0) {
            helpView.setVisibility(View.VISIBLE);
            helpView.setOnClickListener(new HelpClickListener(item.notes.details));
        } else {
            helpView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * One listener per amount row, holding that row's notes.
     */
    private class HelpClickListener implements View.OnClickListener {
        private CommonTextDialog dialog;
        private List<TextBullet> details;

        HelpClickListener(List<TextBullet> details) {
            this.details = details;
        }


        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The dialog is built on the first click and reused, so later clicks show the same
            // instance.
            if (dialog == null) {
                dialog = new CommonTextDialog(RefundDetailActivity.this, details);
                dialog.setTitle("说明");
            }
            dialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    private void bindRefundDetail() {
        refundDetail = getIntent().getParcelableExtra("refund_detail");
        if (refundDetail == null) {
            return;
        }

        statusIcon.setImageResource(RefundStatue.getIconByName(refundDetail.status));
        titleText.setText(refundDetail.label);
        // A refundedAt of 0 hides the refund time row instead of showing a formatted zero.
        if (refundDetail.refundedAt == 0) {
            refundTimeText.setVisibility(View.GONE);
        } else {
            refundTimeText.setVisibility(View.VISIBLE);
            refundTimeText.setText(String.format("退款时间：%1s", TimeUtils.formatShippingDate(refundDetail.refundedAt)));
        }
        refundToText.setText(String.format("退款至：%1s", refundDetail.origin));
        // Cancellation, order total and fee each arrive as a label and value pair written into
        // their two views.
        cancellationLabelView.setText(refundDetail.cancellation.label);
        cancellationValueView.setText(refundDetail.cancellation.value);
        orderTotalLabelView.setText(refundDetail.orderTotal.label);
        orderTotalValueView.setText(refundDetail.orderTotal.value);
        feeLabelView.setText(refundDetail.fee.label);
        feeValueView.setText(refundDetail.fee.value);
        reasonView.setText(String.format("退款原因：%1s", refundDetail.reason));
        appliedTimeView.setText(String.format("退款申请时间：%1s", TimeUtils.formatShippingDate(refundDetail.appliedAt)));
        notesView.setText (TextBulletUtils.INSTANCE.ConvertTextBulletToString(
                refundDetail.notes, ContextCompat.getColor(this, R.color.text_colorPrice),
                ContextCompat.getColor(this, R.color.textcolor_gray)));

        // Extra rows are added last, after every fixed view has been found and filled.
        addOtherRefunds();
    }

    private void initView() {
        statusIcon = (ImageView) findView(R.id.iv_icon_status);
        titleText = (TextView) findView(R.id.tv_title);
        refundTimeText = (TextView) findView(R.id.tv_refund_time);
        refundToText = (TextView) findView(R.id.tv_refund_to);
        cancellationLabelView = (TextView) findView(R.id.cancellation_label);
        cancellationValueView = (TextView) findView(R.id.cancellation_value);
        orderTotalLabelView = (TextView) findView(R.id.order_total_label);
        orderTotalValueView = (TextView) findView(R.id.order_total_value);
        // The fee views use the ids tv_label and tv_value, the same ids as in each inflated amount
        // row; they are looked up here before any row is added.
        feeLabelView = (TextView) findView(R.id.tv_label);
        feeValueView = (TextView) findView(R.id.tv_value);
        reasonView = (TextView) findView(R.id.reason);
        appliedTimeView = (TextView) findView(R.id.applied_time);
        notesView = (TextView) findView(R.id.notes);
        otherRefundsContainer = (LinearLayout) findView(R.id.ll_other);

        findViewById(R.id.back_layout).setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the back button is handled, but every click is still reported to both trackers.
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Opens the screen on refundDetail, passed as the "refund_detail" extra that onCreate reads.
     */
    public static Intent newIntent(Context context, RefundDetail refundDetail) {
        Intent intent = new Intent(context, RefundDetailActivity.class);
        intent.putExtra("refund_detail", refundDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before bindRefundDetail, which writes into the fields it assigns.
        initView();
        bindRefundDetail();
    }
}
