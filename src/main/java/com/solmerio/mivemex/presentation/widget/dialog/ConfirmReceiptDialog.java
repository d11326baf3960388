/*
 * Shows a confirm-receipt dialog with confirm, cancel and close buttons. The caller's listener is
 * called only for confirm, and every button dismisses the dialog. Every click, including an
 * unknown id, is then reported to both trackers.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.view.View;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ConfirmReceiptDialog extends BaseDialog implements View.OnClickListener {
    private View cancelView;
    private View confirmView;
    private View closeView;

    private OnReceiptConfirmListener listener;

    /**
     * The listener is attached and the dialog shown only while the activity is neither finishing
     * nor destroyed; otherwise an unshown dialog is returned.
     */
    public static ConfirmReceiptDialog show(BaseActivity activity, OnReceiptConfirmListener listener) {
        ConfirmReceiptDialog dialog = newInstance();
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.setListener(listener);
            dialog.show(activity.getSupportFragmentManager(), "dialog_confirm_receipt");
        }
        return dialog;
    }

    public interface OnReceiptConfirmListener{

        void onConfirm(View v);
    }

    /**
     * The ids looked up here must exist in dialog_confirm_receipt, because bindListeners sets a
     * listener on each result.
     */
    private void initView(View view) {
        closeView = view.findViewById(R.id.close);
        cancelView = view.findViewById(R.id.cancel);
        confirmView = view.findViewById(R.id.confirm);
    }

    private void bindListeners() {

        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }


    public static ConfirmReceiptDialog newInstance() {
        Bundle bundle = new Bundle();
        ConfirmReceiptDialog dialog = new ConfirmReceiptDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(OnReceiptConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_confirm_receipt;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener runs before dismiss, so it sees the dialog still open; a null listener
            // just closes it.
            case R.id.confirm:
                if (listener != null) {
                    listener.onConfirm(v);
                }
                dismiss();
                break;

            case R.id.cancel:
            case R.id.close:
                dismiss();
                break;

                default:
                    break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Views must be found before listeners are bound, because bindListeners uses the fields
     * initView sets.
     */
    @Override
    protected void onCreateView(View view) {
        initView(view);
        bindListeners();
    }
}
