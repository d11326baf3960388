/*
 * Shows a cancel-order dialog in one of two modes: the apply mode, built from a cancellation
 * application response, and the confirm mode, built from a confirmation response. The static show
 * methods create the fragment, store one response and the listener in plain fields, then show it
 * under a fixed tag. bindData fills the inherited views and checks the apply response first, so a
 * failed confirmation whose reApply was copied over renders as an apply dialog. The first button
 * only dismisses. The second button routes to the listener according to the same mode choice, then
 * dismisses.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.order.CancelApplyResponse;
import com.solmerio.mivemex.api.entity.order.CancelConfirmResponse;
import com.solmerio.mivemex.common.dialog.OrangeStyleDialog;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.stream.StringUtils;

public class CancelOrderDialog extends OrangeStyleDialog {
    /**
     * Drives apply mode. setApplyResponse sets it, and so does setConfirmResponse when the
     * confirmation failed; whenever it is non-null it takes priority over confirmResponse in
     * bindData and in handleSecondAction.
     */
    private CancelApplyResponse applyResponse;
    private CancelConfirmResponse confirmResponse;
    private CancelOrderListener listener;

    public static CancelOrderDialog showApplyDialog(BaseActivity activity, CancelApplyResponse cancelResp, CancelOrderListener listener) {
        CancelOrderDialog dialogFragment = CancelOrderDialog.create();
        dialogFragment.setApplyResponse(cancelResp);
        dialogFragment.setListener(listener);
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog_cancel_order");
        return dialogFragment;
    }

    /**
     * setConfirmResponse may overwrite applyResponse, so calling setApplyResponse on the same
     * instance afterwards would change the mode again.
     */
    public static CancelOrderDialog showConfirmDialog(BaseActivity activity, CancelConfirmResponse cancelResp, CancelOrderListener listener) {
        CancelOrderDialog dialogFragment = CancelOrderDialog.create();
        dialogFragment.setConfirmResponse(cancelResp);
        dialogFragment.setListener(listener);
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog_cancel_order");
        return dialogFragment;
    }

    /**
     * The system recreates a shown dialog without its responses and listener, so it dismisses
     * itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * In apply mode, an allowed application calls onApplyAllowed with the response and a denied
     * one calls onApplyDenied. Otherwise it calls onConfirmAction. The dialog is dismissed even
     * when no listener is set.
     */
    private void handleSecondAction() {
        if (listener != null) {
            if (applyResponse != null) {
                if (applyResponse.allow) {
                    listener.onApplyAllowed(applyResponse);
                } else {
                    listener.onApplyDenied();
                }
            } else {
                listener.onConfirmAction();
            }
        }
        dismiss();
    }

    /**
     * The arguments bundle stays empty because the responses and listener are held only in fields;
     * that is why onCreate dismisses a recreated instance.
     */
    public static CancelOrderDialog create() {
        Bundle bundle = new Bundle();

        CancelOrderDialog fragment = new CancelOrderDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setApplyResponse(CancelApplyResponse applyResponse) {
        this.applyResponse = applyResponse;
    }

    public void setConfirmResponse(CancelConfirmResponse confirmResponse) {
        this.confirmResponse = confirmResponse;
        // A failed confirmation switches the dialog to apply mode by reusing its reApply response.
        // A successful one leaves applyResponse as it was, null for a fresh dialog.
        if (!this.confirmResponse.success) {
            applyResponse = this.confirmResponse.reApply;
        }
    }

    public void setListener(CancelOrderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindData() {
        // Each branch sets every content view's visibility explicitly, so a view hidden by one
        // state does not stay hidden by mistake when another state is bound.
        if (applyResponse != null) {
            if (applyResponse.allow) {
                tv_first.setText("保留订单");
                // Any positive fee prefixes the cancel label with the converted amount. With
                // feeCents 0 or below, the prefix is the empty string and only the cancel label
                // remains.
                tv_second.setText((applyResponse.feeCents > 0 ? "支付$" + StringUtils.convertCentToYuan(applyResponse.feeCents, true) : "") + "取消订单");
                iv_icon.setImageResource(R.mipmap.ic_cancel_order_allow);
            } else {
                tv_first.setText("知道了");
                tv_second.setText("联系客服");
                iv_icon.setImageResource(R.mipmap.ic_cancel_order_deny);
            }

            // headline itself is dereferenced, so the response must carry a headline object. A
            // null or empty text hides the line instead of showing a blank row.
            if (TextUtils.isEmpty(applyResponse.headline.text)) {
                tv_head_line.setVisibility(View.GONE);
            } else {
                tv_head_line.setText(applyResponse.headline.text);
                tv_head_line.setVisibility(View.VISIBLE);
            }

            if (applyResponse.details.size() == 0) {
                tv_details.setVisibility(View.GONE);
            } else {
                // Bullets are rendered into one styled string, with a body colour and a link-style
                // blue colour passed in; the fine prints below use gray in place of the body
                // colour.
                tv_details.setText(TextBulletUtils.INSTANCE.ConvertTextBulletToString(applyResponse.details, ContextCompat.getColor(Utils.getApp(), R.color.font_black_6), ContextCompat.getColor(Utils.getApp(), R.color.text_blue)));
                tv_details.setVisibility(View.VISIBLE);
            }

            if (applyResponse.finePrints.size() == 0) {
                tv_fine_prints.setVisibility(View.GONE);
            } else {
                tv_fine_prints.setText(TextBulletUtils.INSTANCE.ConvertTextBulletToString(applyResponse.finePrints, ContextCompat.getColor(Utils.getApp(), R.color.text_gray), ContextCompat.getColor(Utils.getApp(), R.color.text_blue)));
                tv_fine_prints.setVisibility(View.VISIBLE);
            }
        } else if (confirmResponse != null) {
            tv_first.setText("知道了");
            iv_icon.setImageResource(R.mipmap.ic_cancel_order_confirm);
            // The second button appears only when a refund will happen, so in confirm mode
            // onConfirmAction can only be reached from a visible refund-details button.
            if (confirmResponse.willRefund) {
                tv_second.setText("查看退款详情");
                tv_second.setVisibility(View.VISIBLE);
            } else {
                tv_second.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(confirmResponse.headline.text)) {
                tv_head_line.setVisibility(View.GONE);
            } else {
                tv_head_line.setText(confirmResponse.headline.text);
                tv_head_line.setVisibility(View.VISIBLE);
            }

            if (confirmResponse.details.size() == 0) {
                tv_details.setVisibility(View.GONE);
            } else {
                tv_details.setText(TextBulletUtils.INSTANCE.ConvertTextBulletToString(confirmResponse.details, ContextCompat.getColor(Utils.getApp(), R.color.font_black_6), ContextCompat.getColor(Utils.getApp(), R.color.text_blue)));
                tv_details.setVisibility(View.VISIBLE);
            }

            if (confirmResponse.finePrints.size() == 0) {
                tv_fine_prints.setVisibility(View.GONE);
            } else {
                tv_fine_prints.setText(TextBulletUtils.INSTANCE.ConvertTextBulletToString(confirmResponse.finePrints, ContextCompat.getColor(Utils.getApp(), R.color.text_gray), ContextCompat.getColor(Utils.getApp(), R.color.text_blue)));
                tv_fine_prints.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onFirstBtnClick() {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and fixes the window width at 285dp converted to pixels for the
        // current density, with the height following the content. The width is skipped if the
        // window or context is missing.
        Window window = getDialog().getWindow();
        if (window != null) {
            Context context = getContext();
            if (context != null)
                window.setLayout(UIUtils.dp2px(context, 285), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onSecondBtnClick() {
        handleSecondAction();
    }

    /**
     * Callbacks that handleSecondAction fires before the dialog dismisses itself; exactly one of
     * them runs per second-button click when a listener is set.
     */
    public interface CancelOrderListener {
        void onApplyAllowed(CancelApplyResponse applyResponse);

        void onApplyDenied();

        void onConfirmAction();
    }
}
