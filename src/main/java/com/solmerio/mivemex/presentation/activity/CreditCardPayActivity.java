/*
 * Collects a card holder name, number, expiry and security code for a merchant and pays with them
 * in two network steps. submitForm checks and parses the fields locally, validateCard sends the
 * card to OrderApi, and only an empty validation result leads on to submitOrder with the card the
 * server returned. submitOrder hands off to ExpressBuyViewModel or OrderPaymentViewModel according
 * to the intent's express flag. The matching LiveData observer then opens the completion screen or
 * shows the API errors. One progress dialog is shared by both steps and stays up from validation
 * until an order result arrives or a step fails.
 */
package com.solmerio.mivemex.presentation.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.query.CardValidationResponse;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.Constants;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.checkout.ExpressBuyViewModel;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.orderComplete.OrderPayCompleteActivity;
import com.solmerio.mivemex.presentation.widget.SpacingTextWatcher;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.YearMonthPickerDialog;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import app.account3.AccountManager;
import app.checkout.ui.OrderPaymentViewModel;
import app.common.ApiErrorDialogs;
import app.ui.DialogFactory;
import app.user.AppConfigManager;
import app.user.OrderApi;
import events.EventParams;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

/**
 * Description:信用卡支付界面
 */

public class CreditCardPayActivity extends BaseActivity implements View.OnClickListener {

    private TextView payButton;
    private ImageView backButton;
    private EditText holderNameEdit;
    private EditText cardNumberEdit;
    private EditText securityCodeEdit;
    private TextView expiryText;
    private View expiryView;
    /**
     * Starts as an empty string, but readIntentExtras overwrites it with whatever the intent
     * carries, which is null when the extra is absent.
     */
    private String merchantId = "";
    /**
     * Amount in hundredths: it is divided by 100 for the button label and passed unchanged to the
     * completion screen.
     */
    private int totalCosts = 0;
    private AlertDialog errorDialog;
    /**
     * Shared by validation and order submission; each step sets its own message before showing it.
     */
    private AlertDialog progressDialog = null;
    /**
     * Kept only so onDestroy can cancel a validation that is still running.
     */
    private ApiRequest validationRequest;
    /**
     * Stays -1 until the picker returns a date; formatExpiry stores the picked values so the
     * picker reopens on them.
     */
    private int expiryYear = -1;
    private int expiryMonth = -1;
    private ExpressBuyViewModel expressBuyViewModel;
    private OrderPaymentViewModel orderViewModel;

    /**
     * Packs the merchant id, the total in hundredths and the express flag, which submitOrder later
     * reads back from getIntent().
     */
    public static Intent createIntent(Context context, String merchantId, int totalCosts, boolean isExpressBuy) {
        Intent intent = new Intent(context, CreditCardPayActivity.class);
        intent.putExtra(Constants.MERCHANT_ID.name(), merchantId);
        intent.putExtra(Constants.TOTAL_COSTS.name(), totalCosts);
        intent.putExtra("param_is_express_buy", isExpressBuy);
        return intent;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.active_activity_creditcard_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        expressBuyViewModel = ExpressBuyViewModel.Companion.get(this);
        orderViewModel = OrderPaymentViewModel.obtain(this);

        KeyboardUtils.init(getApplication());
        // Must run before initView, which puts totalCosts into the pay button label.
        readIntentExtras();
        initView();
        setListeners();

        // Registered after initView because LiveData can deliver its current value straight away,
        // and both handlers dismiss progressDialog.
        expressBuyViewModel.getCreditCardOrder().observe(getLifecycleOwner(), result -> onExpressOrderResult(result));
        orderViewModel.getCreditCardResult().observe(getLifecycleOwner(), result -> onOrderResult(result));
    }

    private void readIntentExtras() {
        if(getIntent() == null){
            return;
        }
        merchantId = getIntent().getStringExtra(Constants.MERCHANT_ID.name());
        totalCosts = getIntent().getIntExtra(Constants.TOTAL_COSTS.name(), 0);
    }

    private void initView() {

        payButton = findViewById(R.id.pay_button);
        backButton = findViewById(R.id.iv_back);
        holderNameEdit = findViewById(R.id.holder_name_edit);
        cardNumberEdit = findViewById(R.id.card_number_edit);
        securityCodeEdit = findViewById(R.id.security_code_edit);
        expiryText = findViewById(R.id.expiry_text);
        expiryView = findViewById(R.id.expiry_view);
        // Example: totalCosts 1999 gives "19.99"; 1000 gives "10.0", because String.valueOf on a
        // double keeps one decimal place.
        payButton.setText(getString(R.string.title_pay_money, String.valueOf(totalCosts / 100d)));

        errorDialog = new AlertDialog(this, 2);
        errorDialog.setTitle(getResources().getString(R.string.fill_error_message));

        progressDialog = DialogFactory.createLoadingDialog(this, "");
    }

    private void setListeners() {
        cardNumberEdit.addTextChangedListener(new SpacingTextWatcher(cardNumberEdit));
        payButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        expiryView.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The keyboard is hidden after super.onBackPressed, which normally finishes the activity.
        KeyboardUtils.hideKeyboard(CreditCardPayActivity.this);
    }

    /**
     * Shows errorDialog and returns true when StringUtils.isContatinChinese is true for the value,
     * so submitForm stops; emptiness itself is checked in submitForm.
     */
    private boolean showErrorIfEmpty(String value){
        if(StringUtils.isContatinChinese(value)){
            errorDialog.show();
            return true;
        }
        return false;
    }

    private void submitForm() {
        String holderName = holderNameEdit.getText().toString().trim();
        // Spaces are stripped so that only the typed characters reach the card number and the
        // length check below.
        String cardNumber = cardNumberEdit.getText().toString().trim().replaceAll(" ", "");
        String expiry = expiryText.getText().toString().trim();
        String securityCode = securityCodeEdit.getText().toString().trim();

        // Minimums: a non-empty holder name, more than four card characters, an expiry of at least
        // six characters such as "2027-05", and a three-character security code; anything shorter
        // shows a toast and submits nothing.
        if (holderName.length() < 1 || cardNumber.length() <= 4 || expiry.length() < 6 || securityCode
                .length() < 3) {
            ToastUtils.showLong(CreditCardPayActivity.this, "");
            return;
        }
        if (showErrorIfEmpty(holderName)) {
            return;
        }

        CreditCard cc = new CreditCard();
        cc.holderName = holderName;
        cc.cardNumber = cardNumber;
        cc.securityCode = securityCode;
        try {
            // formatExpiry writes year-MM, so "2027-05" splits into 2027 and 5; text without a
            // dash is rejected with the format toast.
            if (expiry.contains("-")) {
                String[] expiryDate = expiry.split("-");
                cc.expirationYear = Integer.parseInt(expiryDate[0]);
                cc.expirationMonth = Integer.parseInt(expiryDate[1]);
            } else {
                ToastUtils.show(this, R.string.credit_card_format_error);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(this, R.string.credit_card_format_error);
            return;
        }
        validateCard(cc);
    }

    private void validateCard(CreditCard creditCard) {

        progressDialog.setMessage("正在验证信用卡信息");
        progressDialog.show();

        this.validationRequest = OrderApi.getInstance().validateCard(creditCard, new ApiRequest.SimpleRequestCallback<CardValidationResponse>() {

            @Override
            public void onSuccess(ErrorType errorType, CardValidationResponse response) {
                // A non-null response with a non-empty result string is a rejection; an empty
                // result means the card passed.
                if (response != null) {
                    // validation failed;
                    if (!response.result.equals("")) {
                        // Replaces the callback's errorType with the payment validation type whose
                        // message name equals the result. If none matches, the type passed to
                        // onSuccess names the message.
                        for (ErrorType type : ErrorType.getPaymentValidationResult()) {
                            if (type.getMessageName().equals(response.result)){
                                errorType = type;
                            }
                        }
                        String errorMessage = AppConfigManager.getInstance().translate("PaymentValidationResult", errorType.getMessageName());
                        ToastUtils.showLong(CreditCardPayActivity.this, "信用卡验证失败：" + errorMessage);
                    } else {
                        // Submits the card object from the response, not the one built in
                        // submitForm.
                        submitOrder(response.creditCard);
                        // Returns before the dismissal below so the progress dialog stays up;
                        // submitOrder relabels it and the order observers dismiss it.
                        return;
                    }
                } else {
                    String errorMessage = AppConfigManager.getInstance().translate("PaymentValidationResult", errorType.getMessageName());
                    ToastUtils.showLong(CreditCardPayActivity.this, "信用卡验证失败：" + errorMessage);
                }

                // Reached on every rejection path, so the dialog closes once the toast is shown.
                AlertDialog.dismissSafely(progressDialog);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors error) {
                super.onFailure(errorType, error);
                AlertDialog.dismissSafely(progressDialog);

                String errorMessage = AppConfigManager.getInstance().translate("PaymentValidationResult", errorType.getMessageName());
                ToastUtils.showLong(CreditCardPayActivity.this, "信用卡验证失败：" + errorMessage);
            }

        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.pay_button:
                submitForm();
                break;
            case R.id.expiry_view:
                KeyboardUtils.hideKeyboard(this);
                expiryText.requestFocus();
                // The picker opens on the last picked year and month, or -1 for both before any
                // pick.
                YearMonthPickerDialog.showDialog(CreditCardPayActivity.this, expiryYear, expiryMonth)
                .setListener(new YearMonthPickerDialog.OnYearMonthSelectedListener() {
                    @Override
                    public void onYearMonthSelected(int year, int month) {
                        // formatExpiry also saves the year and month, so this is the only place
                        // expiryYear and expiryMonth change.
                        expiryText.setText(formatExpiry(year, month));
                        KeyboardUtils.hideKeyboard(CreditCardPayActivity.this);
                    }
                });
        }
        // Tracking runs after the switch, for every click.
        TrackingHelper.trackClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Remembers the picked date and formats it as year-MM.
    private String formatExpiry(int year, int month) {
        expiryYear = year;
        expiryMonth = month;
        // Pads single-digit months: (2027, 3) gives "2027-03" and (2027, 11) gives "2027-11".
        return year + "-" + (month > 9 ? month : "0" + month);
    }

    private void submitOrder(CreditCard creditCard) {

        progressDialog.setMessage("正在验证订单信息");
        progressDialog.show();
        // Read from the intent at submit time; false when the extra is missing.
        final boolean isExpress = getIntent().getBooleanExtra("param_is_express_buy", false);
        if (isExpress) {
            // The result comes back through the LiveData observed in onCreate, not as a return
            // value.
            expressBuyViewModel.submitCreditCard(merchantId, creditCard, null);
        } else {
            orderViewModel.requestCreditCard(merchantId, creditCard);
        }
    }

    private void onExpressOrderResult(Result<Order> result) {
        // Loading emissions are ignored, so the progress dialog keeps showing until a final result
        // arrives.
        if (result == null || result.isLoading()) {
            return;
        }
        if (result.isSuccess()) {
            Order order = result.data;
            // A success without an order leaves the screen open and only dismisses the dialog.
            if (order != null) {
                Analytics.getDefault(Utils.getApp())
                        .trackOrderSubmit(CreditCardPayActivity.this, order, AccountManager.getInstance().getUserId(CreditCardPayActivity.this));
                // Opens the completion screen with the order id, the fixed value 2 and the
                // original total; RESULT_OK is set before finish so the launching activity
                // receives it.
                Intent intent = OrderPayCompleteActivity.navigator.createIntent(CreditCardPayActivity.this, order.id, 2, totalCosts);
                startActivity(intent);
                setResult(Activity.RESULT_OK);
                finish();
            }
        } else {
            showOrderError(result);
        }
        // Dismissed on every non-loading result, including success, when the activity is already
        // finishing.
        AlertDialog.dismissSafely(progressDialog);
    }

    /**
     * Follows the same flow as onExpressOrderResult, but records a pay-success event and a
     * checkout event instead of an order-submit event.
     */
    private void onOrderResult(Result<Order> result) {
        if (result == null || result.isLoading()) {
            return;
        }
        if (result.isSuccess()) {
            Order order = result.data;
            if (order != null) {
                Analytics.getDefault(Utils.getApp()).trackPaySuccess(Utils.getApp(), order);
                // The map from EventParams.orderParams gets step 3 added before it is sent under
                // the checkout string.
                Map<String, Object> checkoutStep = EventParams.orderParams(order, null);
                checkoutStep.put("step", 3);
                Analytics.getDefault(Utils.getApp()).trackEvent(Utils.getApp().getString(R.string.checkout), checkoutStep);
                Intent intent = OrderPayCompleteActivity.navigator.createIntent(CreditCardPayActivity.this, order.id, 2, totalCosts);
                setResult(Activity.RESULT_OK);
                finish();
                startActivity(intent);
            }
        } else {
            showOrderError(result);
        }
        AlertDialog.dismissSafely(progressDialog);
    }

    private void showOrderError(Result<Order> result) {
        // Only ApiErrors are shown; any other error type shows no message, though the caller still
        // dismisses the progress dialog.
        if (result.errors instanceof ApiErrors) {
            ApiErrors error = (ApiErrors) result.errors;
            ApiErrorDialogs.showMessageListsWithDefaults(CreditCardPayActivity.this, error.errors, error.messages, error.message, "");
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the loading dialog is not left attached to a window that is being
        // destroyed.
        AlertDialog.dismissSafely(progressDialog);
        AsyncAPI.getInstance().cancel(validationRequest);

        super.onDestroy();
    }

}
