/*
 * Shows the chosen payment method for a checkout group and opens a picker to change it. bind
 * stores the group and sets the label and icon by matching group.paymentMethod against
 * group.paymentMethods. It picks the background from the listener's isFirstSection, so setListener
 * must come first. A container click opens PaymentOptionsDialog only while the arrow is visible,
 * that is, when methods exist. The dialog's choice comes back through onMethodSelected, which
 * submits it through ActionCallback and tracks it.
 */
package com.solmerio.mivemex.presentation.checkout;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.CheckoutPageViewPayment;
import com.obletec.proto.fifthave.tracking.CheckoutPayMethodCommonClick;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.InstallmentOption;
import com.solmerio.mivemex.api.ShoppingCart.Method;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.dialog2.PaymentOptionsDialog;

import app.shop.card.ActionCallback;

import java.util.ArrayList;

import navigation.ActivityNavigator;

public class CheckoutPaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private View container;
    private TextView methodName;
    private ImageView arrowIcon;
    private ImageView methodIcon;
    private ActivityNavigator listener;
    private Group group;

    public CheckoutPaymentViewHolder(@NonNull View itemView) {
        super(itemView);
        initViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    private void bindMethod(Group group) {
        if (group == null) {
            return;
        }
        // With methods present, the arrow is visible and 23dp wide; without, it is invisible and
        // 8dp wide, set directly on its layout params.
        updateArrow(!CollectionUtils.isEmpty(group.paymentMethods), arrowIcon);
        // This default label stays if no method name matches paymentMethod. In that case the icon
        // shows the card image.
        methodName.setText("信用卡支付");
        methodIcon.setImageResource(R.drawable.ic_card);
        // Scans in order; the first method whose name equals paymentMethod sets the label and
        // icon, and then the method returns. An unrecognised name keeps its label and gets the
        // card icon.
        if (!TextUtils.isEmpty(group.paymentMethod) && !CollectionUtils.isEmpty(group.paymentMethods)) {
            for (Method method : group.paymentMethods) {
                if (group.paymentMethod.equals(method.name)) {
                    methodName.setText(method.label);
                    if ("ALIPAY".equals(method.name)) {
                        methodIcon.setImageResource(R.drawable.ic_alipay);
                    } else if ("WECHATMINIPAY".equals(method.name)) {
                        methodIcon.setImageResource(R.drawable.ic_wechat);
                    } else if ("CREDIT_CARD".equals(method.name)) {
                        methodIcon.setImageResource(R.drawable.ic_card);
                    } else if ("HUABEI_INSTALLMENT".equals(method.name)) {
                        methodIcon.setImageResource(R.drawable.ic_huabei);
                    } else if ("FRIENDPAY".equals(method.name)) {
                        methodIcon.setImageResource(R.drawable.ic_friendpay);
                    } else {
                        methodIcon.setImageResource(R.drawable.ic_card);
                    }
                    return;
                }
            }
        }
    }

    private void initViews(View itemView) {
        container = itemView.findViewById(R.id.payer_payment);
        methodName = itemView.findViewById(R.id.payer_payment_method);
        arrowIcon = itemView.findViewById(R.id.arrowIcon);
        methodIcon = itemView.findViewById(R.id.payer_payment_icon);

        container.setVisibility(View.VISIBLE);

        container.setOnClickListener(this);
    }

    public void setListener(ActivityNavigator listener) {
        this.listener = listener;
    }

    private void onMethodSelected(Method method, InstallmentOption option) {
        String installment = "";
        // The choice is submitted only when the method has a name and the listener implements
        // ActionCallback. The installment comes from the option, and is empty when there is none.
        if (method != null && !TextUtils.isEmpty(method.name) && listener instanceof ActionCallback) {
            installment = option != null ? option.installment : "";
            ((ActionCallback)listener).submitAction(group.id, method.name, installment);
        }
        // Tracking is wrapped, so any exception while building the event is printed and does not
        // reach the dialog callback.
        try {
            Analytics.getDefault(itemView.getContext())
                    .trackBuilder(UserInteraction.newBuilder().setSelectPayMethod(
                            CheckoutPayMethodCommonClick.newBuilder()
                                    .setMethod(toPaymentMethod(method.name))
                                    .setPayInstallment(!TextUtils.isEmpty(installment) ? installment : "")
                                    .build()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * valueOf throws for a name outside the enum or a null name, and both cases map to UNKNOWN.
     */
    private CheckoutPayMethodCommonClick.Paymethod toPaymentMethod(String method) {
        try {
            return CheckoutPayMethodCommonClick.Paymethod.valueOf(method);
        } catch (Throwable throwable) {
            return CheckoutPayMethodCommonClick.Paymethod.UNKNOWN;
        }
    }

    private void updateArrow(boolean visible, View arrowIcon) {
        arrowIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        arrowIcon.getLayoutParams().width = UIUtils.dp2px(itemView.getContext(), visible ? 23 : 8);
    }

    private void showPaymentPicker() {
        // With nothing to choose from, no picker is shown.
        if (group == null || CollectionUtils.isEmpty(group.paymentMethods)) {
            return;
        }
        // Only HUABEI_INSTALLMENT options are passed; the raw cast assumes that list is an
        // ArrayList.
        ArrayList<InstallmentOption> huabeiOptions = group.paymentInstallmentOptions != null ?
                (ArrayList) group.paymentInstallmentOptions.HUABEI_INSTALLMENT : null;

        String title = "支付方式";
        // The item's context must be a BaseActivity for the dialog to be shown.
        BaseActivity activity = (BaseActivity) itemView.getContext();
        // A new list is built, so the dialog works on a copy of the group's methods.
        ArrayList<Method> methods = new ArrayList<>(group.paymentMethods);
        PaymentOptionsDialog.show(activity, title, methods,
                group.paymentMethod, group.paymentInstallment, huabeiOptions,
                (m, o) -> onMethodSelected(m, o));
        // Each time the picker opens, two events are tracked: the payment click and the popup
        // display.
        Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder().setClickCheckoutDetailPayment(CheckoutPageViewPayment.newBuilder().build()));
        Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder().setShowPayMethodPopup(CheckoutPayMethodCommonClick.newBuilder().build()));
    }

    public void bind(Group group) {
        if (group == null) {
            return;
        }
        this.group = group;
        bindMethod(group);
        // The first section gets the half-rounded white background; every other section gets the
        // bottom-half-rounded one.
        if(listener.isFirstSection()){
            container.setBackgroundResource(R.drawable.halfrounded_white_bg);
        }else{
            container.setBackgroundResource(R.drawable.bottom_halfrounded_bg);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The arrow's visibility serves as the check that methods exist, because bindMethod shows
        // it only then.
        if (v.getId() == R.id.payer_payment && arrowIcon.getVisibility() == View.VISIBLE) {
            showPaymentPicker();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
