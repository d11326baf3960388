/*
 * Binds a merchant group's payment-method row, which is visible and filled only on the checkout
 * detail page. The row shows the label of the group's selected method, and a tap opens a payment
 * dialog when the group has methods. The confirmed method and installment go to the BagPresenter.
 * Tracking events are sent when the dialog opens and again when a method is confirmed, with the
 * confirmed name mapped to a tracking enum.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.CheckoutPageViewPayment;
import com.obletec.proto.fifthave.tracking.CheckoutPayMethodCommonClick;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.InstallmentOption;
import com.solmerio.mivemex.api.ShoppingCart.Method;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.PaymentMethodDialog;
import com.solmerio.mivemex.shoppingbag.presenter.BagPresenter;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class ItemCartPaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView methodText;
    private BagPresenter listener;
    private ImageView arrowIcon;
    private View paymentButton;
    private Group group;
    /**
     * Fixed per holder; every page other than BAG_DETAIL hides the row and skips binding.
     */
    private final PageType pageType;

    public ItemCartPaymentViewHolder(View itemView, PageType pageType) {
        super(itemView);
        this.pageType = pageType;
        initViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    private void initViews(View itemView) {
        // Visibility is decided once, at construction; the click listener is attached on every
        // page type, but a hidden button takes no taps.
        paymentButton = itemView.findViewById(R.id.layout_payment);
        methodText = itemView.findViewById(R.id.tv_title);
        arrowIcon = itemView.findViewById(R.id.iv_payment_arrow);
        if (pageType == PageType.BAG_DETAIL) {
            paymentButton.setVisibility(View.VISIBLE);
        } else {
            paymentButton.setVisibility(View.GONE);
        }
        paymentButton.setOnClickListener(this);
    }

    private void bindPaymentMethod(Group group) {
        // A fixed default label is shown first and is replaced by the label of the option whose
        // name matches paymentMethod. With no selection or no options, the default stays.
        if (group == null || pageType != PageType.BAG_DETAIL) {
            return;
        }
        // The arrow shows only when options exist; onClick opens the popup only while it is
        // visible.
        setIconVisible(!CollectionUtils.isEmpty(group.paymentMethods), arrowIcon);
        methodText.setText("信用卡支付");
        if (TextUtils.isEmpty(group.paymentMethod) || CollectionUtils.isEmpty(group.paymentMethods)) {
            return;
        }

        for (Method method : group.paymentMethods) {
            if (group.paymentMethod.equals(method.name)) {
                methodText.setText(method.label);
                break;
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Click tracking below runs even when no popup opens.
        if (v.getId() == R.id.layout_payment) {
            if (arrowIcon.getVisibility() == View.VISIBLE) {
                showPaymentPopup();
            }
        }
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * INVISIBLE keeps the arrow in layout; its width is set to 23 dp when shown and 8 dp when
     * hidden.
     */
    private void setIconVisible(boolean visible, View arrow) {
        arrow.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        arrow.getLayoutParams().width = UIUtils.dp2px(itemView.getContext(), visible ? 23 : 8);
    }

    public void setListener(BagPresenter listener) {
        this.listener = listener;
    }

    public void bind(Group group) {
        if (group == null) {
            return;
        }
        // Stored so showPaymentPopup reads the group bound at tap time.
        this.group = group;

        bindPaymentMethod(group);
    }

    private void showPaymentPopup() {
        if(group == null || CollectionUtils.isEmpty(group.paymentMethods)){
            return;
        }

        // These are the HUABEI installment choices when the group carries installment options, and
        // null otherwise; the dialog also receives a copy of the method list plus the current
        // method and installment.
        ArrayList huabeiInstallments = null;
        if (group.paymentInstallmentOptions != null) {
            huabeiInstallments = (ArrayList) group.paymentInstallmentOptions.HUABEI_INSTALLMENT;
        }

        PaymentMethodDialog.show((BaseActivity) itemView.getContext(), "支付方式"
                , new ArrayList<>(group.paymentMethods)
                , group.paymentMethod
                , group.paymentInstallment
                , huabeiInstallments
                , new PaymentMethodDialog.OnClick() {
                    @Override
                    public void onSure(Method method, InstallmentOption option) {
                        // A pick is forwarded only with a non-empty method name and a set
                        // listener; a null option becomes an empty installment string.
                        if (method != null && !TextUtils.isEmpty(method.name) && listener != null) {
                            String installment = option != null ? option.installment : "";
                            listener.selectPaymentMethod(group.id, method.name, installment);
                        }

                        try {
                            // The confirmed name is matched against the tracking enum names, and
                            // any name other than ALIPAY, CREDIT or HUABEI is logged as UNKNOWN.
                            // Errors are caught and printed inside the callback.
                            int paymentMethod;
                            if (CheckoutPayMethodCommonClick.Paymethod.ALIPAY.name().equals(method.name)) {
                                paymentMethod = CheckoutPayMethodCommonClick.Paymethod.ALIPAY.getNumber();
                            } else if (CheckoutPayMethodCommonClick.Paymethod.CREDIT.name().equals(method.name)) {
                                paymentMethod = CheckoutPayMethodCommonClick.Paymethod.CREDIT.getNumber();
                            } else if (CheckoutPayMethodCommonClick.Paymethod.HUABEI.name().equals(method.name)) {
                                paymentMethod = CheckoutPayMethodCommonClick.Paymethod.HUABEI.getNumber();
                            } else {
                                paymentMethod = CheckoutPayMethodCommonClick.Paymethod.UNKNOWN.getNumber();
                            }
                            AnalyticsTracker.getInstance(itemView.getContext())
                                    .track(UserInteraction.newBuilder()
                                            .setShowPayMethodPopup(CheckoutPayMethodCommonClick
                                                    .newBuilder()
                                                    .setMethod(CheckoutPayMethodCommonClick.Paymethod.forNumber(paymentMethod))
                                                    .build())
                                    );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // On BAG_DETAIL a checkout-detail payment click is logged first; then every page logs a
        // generic popup event that carries no method.
        if (PageType.BAG_DETAIL.name().equals(pageType.name())) {
            AnalyticsTracker.getInstance(itemView.getContext())
                    .track(UserInteraction.newBuilder().setClickCheckoutDetailPayment(
                            CheckoutPageViewPayment
                                    .newBuilder()
                                    .build()));
        }

        AnalyticsTracker.getInstance(itemView.getContext())
                .track(UserInteraction.newBuilder().setShowPayMethodPopup(
                        CheckoutPayMethodCommonClick
                                .newBuilder()
                                .build()));
    }
}
