/*
 * Collects credit-card details, checks the card with OrderApi, and then places the order through
 * OrderPaymentViewModel or, for express buy, through ExpressBuyViewModel. Intent extras written by
 * createIntent are read before initView, because the pay button text depends on them. When a
 * billing address is required, a pay click hands the card to the billing_address route under
 * request code 661. Otherwise validateCard runs, and an OK result makes createOrder submit the
 * card the server returned. Both view models' results are observed and handled alike: success
 * opens the pay-complete page and finishes with RESULT_OK, and a failure shows the API errors.
 */
package com.solmerio.mivemex.presentation.credit_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.account3.AccountManager;
import app.checkout.ui.OrderPaymentViewModel;
import app.common.ApiErrorDialogs;
import app.ui.DialogFactory;
import app.user.AppConfigManager;
import app.user.OrderApi;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.entity.cart.ShippingAddress;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.query.CardValidationResponse;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.checkout.ExpressBuyViewModel;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.orderComplete.OrderPayCompleteActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.YearMonthPickerDialog;
import com.solmerio.mivemex.presentation.widget.SpacingTextWatcher;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 银行卡支付页面
 */
@Route("credit_card")
public class CreditCardPayActivity extends BaseActivity implements View.OnClickListener {

    private TextView payButton;
    private ImageView closeButton;
    private EditText holderNameInput;
    private EditText cardNumberInput;
    private EditText securityCodeInput;
    private TextView expirationText;
    private View expirationView;
    private LinearLayout billingAddressRow;
    private AlertDialog nameErrorDialog;
    /**
     * Created in initView and shared by card validation and order submission; it is relabelled
     * before each show and also dismissed in onDestroy.
     */
    private AlertDialog progressDialog = null;
    /**
     * Kept so onDestroy can cancel a validation that has been started.
     */
    private ApiRequest validationRequest;
    private OrderPaymentViewModel orderViewModel;
    private ExpressBuyViewModel expressBuyViewModel;
    /**
     * Overwritten from the "m" extra, which is null when the extra is absent.
     */
    private String merchantId = "";
    /**
     * Amount in hundredths, since initView shows totalCost / 100d.
     */
    private int totalCost = 0;
    /**
     * Both stay -1 until a date is picked, and are passed to the picker as its starting selection.
     */
    private int selectedYear = -1;
    private int selectedMonth = -1;
    private boolean expressBuy = false;
    private boolean billingAddressRequired = false;
    private boolean allowImportShippingAddress = false;
    private AddressBook.Address billingAddress = null;
    private AddressBook.Address shippingAddress = null;

    @Override
    protected int getContentViewResId() {
        return R.layout.ac_credit_card_pay;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 661 matches the request code given to ByRouter in navigateToBillingAddress. Result code
        // 2313 closes this page with RESULT_OK. A plain RESULT_OK carrying a billing address only
        // stores that address for the next pay click.
        if (requestCode == 661) {
            if (resultCode == 2313) {
                setResult(RESULT_OK);
                finish();
            } else if (resultCode == RESULT_OK && data != null && data.getParcelableExtra("key_billing_address") != null) {
                billingAddress = data.getParcelableExtra("key_billing_address");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models are obtained first and observed last, after initView has created the
        // views and dialog that the result handlers use.
        orderViewModel = OrderPaymentViewModel.obtain(this);
        expressBuyViewModel = ExpressBuyViewModel.Companion.get(this);
        KeyboardUtils.fixFocusedViewLeak(getApplication());
        // Must run before initView, which reads billingAddressRequired and totalCost.
        readIntentExtras();
        initView();
        setListeners();

        orderViewModel.getCreditCardResult().observe(getLifecycleOwner(), result -> onOrderResult(result));
        expressBuyViewModel.getCreditCardOrder().observe(getLifecycleOwner(), result -> onExpressOrderResult(result));
    }

    private void readIntentExtras() {
        // Without an intent, the defaults stay: not express, no billing address required, cost 0.
        if (getIntent() == null) {
            return;
        }
        expressBuy = getIntent().getBooleanExtra("param_is_express_buy", false);
        merchantId = getIntent().getStringExtra("m");
        totalCost = getIntent().getIntExtra("param_total_cost", 0);
        shippingAddress = getIntent().getParcelableExtra("param_shipping_address");
        billingAddressRequired = getIntent().getBooleanExtra("param_is_required_billing_address", false);
        allowImportShippingAddress = getIntent().getBooleanExtra("param_allow_import_shipping_address", false);
    }

    private void setListeners() {
        // Whatever the watcher does to the number field, buildCreditCard removes all spaces before
        // using the number.
        cardNumberInput.addTextChangedListener(new SpacingTextWatcher(cardNumberInput));
        payButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        expirationView.setOnClickListener(this);
        billingAddressRow.setOnClickListener(this);
    }

    private void initView() {
        payButton = findViewById(R.id.text_view_pay_switch);
        closeButton = findViewById(R.id.image_view_close);
        holderNameInput = findViewById(R.id.et_holder_name);
        cardNumberInput = findViewById(R.id.et_number);
        securityCodeInput = findViewById(R.id.et_security_code);
        expirationText = findViewById(R.id.tv_expiration);
        expirationView = findViewById(R.id.btn_expiration);
        billingAddressRow = findViewById(R.id.address_btn);
        // With a required billing address, the pay click goes to the billing address page instead
        // of validating, so the button is labelled as a next step.
        if (billingAddressRequired) {
            payButton.setText(getString(R.string.pay_mode_line_credit_card_next));
        } else {
            // Example: totalCost 12345 shows "123.45", while 100 shows "1.0" because
            // String.valueOf formats a double.
            payButton.setText(getString(R.string.pay_mode_line_credit_card_pay, String.valueOf(totalCost / 100d)));
        }
        // An invisible row receives no clicks, so the address row works only when billing is
        // optional; otherwise the pay button reaches that page.
        billingAddressRow.setVisibility(billingAddressRequired ? View.INVISIBLE : View.VISIBLE);
        // Shown by isChineseNameInvalid when the holder name fails its check.
        nameErrorDialog = new AlertDialog(this, 2);
        nameErrorDialog.setTitle(getResources().getString(R.string.chinese_name_invalid_message));
        progressDialog = DialogFactory.createProgressDialog(this, "");
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_view_pay_switch: {
                // A null card means buildCreditCard has already shown a toast or dialog; the click
                // is tracked before the early return so that path is still counted.
                CreditCard creditCard = buildCreditCard();
                if (creditCard == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                    return;
                }
                if (billingAddressRequired) {
                    // The card and all order context go to the billing address route; the outcome
                    // comes back through onActivityResult under request code 661.
                    navigateToBillingAddress(billingAddress, shippingAddress, billingAddressRequired, allowImportShippingAddress, creditCard, totalCost, expressBuy, merchantId);
                } else {
                    validateCard(creditCard);
                }
                break;
            }
            case R.id.btn_expiration:
                KeyboardUtils.hideKeyboard(this);
                expirationText.requestFocus();
                // The picker opens at the last picked year and month, or at -1 and -1 before any
                // pick.
                YearMonthPickerDialog.showDialog(this, selectedYear, selectedMonth).setListener((year, month) -> onExpirationPicked(year, month));
                break;
            case R.id.address_btn:
                // Unlike the pay path, this passes no card and false for the required flag; an
                // address sent back with RESULT_OK is stored by onActivityResult for the next pay
                // click.
                navigateToBillingAddress(billingAddress, shippingAddress, false, allowImportShippingAddress, null, totalCost, expressBuy, merchantId);
                break;
            case R.id.image_view_close:
                KeyboardUtils.hideKeyboard(this);
                finish();
                break;
            default:
                break;
        }
        // All branches that don't return early, including close after finish, are tracked here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void onExpirationPicked(int year, int month) {
        expirationText.setText(formatExpiration(year, month));
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Also stores the pick as the picker's next starting value. Months below 10 get a leading
     * zero, so 2027 and 3 give "2027-03", while 2027 and 12 give "2027-12".
     */
    private String formatExpiration(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
        return year + "-" + (month > 9 ? month : ("0" + month));
    }

    /**
     * A loading result neither dismisses the dialog nor shows errors, and a success with null data
     * only dismisses the dialog. On a settled failure, errors, if any, are shown with the fallback
     * message, and the dialog is dismissed.
     */
    private void onOrderResult(Result<Order> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            if (result.data != null) {
                Analytics.getDefault(Utils.getApp())
                        .trackOrderSubmit(this, result.data, AccountManager.getInstance().getUserId(this));
                // The pay-complete page receives the new order id and the totalCost from the
                // intent.
                startActivity(OrderPayCompleteActivity.navigator.createIntent(this, result.data.id, totalCost));
                setResult(RESULT_OK);
                finish();
            }
            AlertDialog.dismissSafely(progressDialog);
        } else if (!result.isLoading()) {
            if (result.errors != null) {
                // result.errors must hold an ApiErrors here, or the cast throws
                // ClassCastException.
                ApiErrors errors = (ApiErrors) result.errors;
                ApiErrorDialogs.showMessageListsWithDefaults(this, errors.errors, errors.messages, errors.message, "订单验证失败!");
            }
            AlertDialog.dismissSafely(progressDialog);
        }
    }

    /**
     * Handles the express-buy view model's result in the same way as onOrderResult.
     */
    private void onExpressOrderResult(Result<Order> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            if (result.data != null) {
                Analytics.getDefault(Utils.getApp())
                        .trackOrderSubmit(this, result.data, AccountManager.getInstance().getUserId(this));
                startActivity(OrderPayCompleteActivity.navigator.createIntent(this, result.data.id, totalCost));
                setResult(RESULT_OK);
                finish();
            }
            AlertDialog.dismissSafely(progressDialog);
        } else if (!result.isLoading()) {
            if (result.errors != null) {
                ApiErrors errors = (ApiErrors) result.errors;
                ApiErrorDialogs.showMessageListsWithDefaults(this, errors.errors, errors.messages, errors.message, "订单验证失败!");
            }
            AlertDialog.dismissSafely(progressDialog);
        }
    }

    /**
     * The keys are read by the billing_address route; cost and merchant id travel as
     * key_total_cast and key_merchant_id, not under this page's own extra names.
     */
    private void navigateToBillingAddress(AddressBook.Address billingAddress, AddressBook.Address shippingAddress, boolean isRequiredBillingAddress, boolean isImportShippingAddress, CreditCard creditCard, int totalCost, boolean buyFlag, String selectedMerchantId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_billing_address", billingAddress);
        bundle.putParcelable("key_shipping_address", shippingAddress);
        bundle.putBoolean("param_allow_import_shipping_address", isImportShippingAddress);
        bundle.putBoolean("param_is_required_billing_address", isRequiredBillingAddress);
        bundle.putParcelable("key_credit_card_pay_info", creditCard);
        bundle.putInt("key_total_cast", totalCost);
        bundle.putBoolean("param_is_express_buy", buyFlag);
        bundle.putString("key_merchant_id", selectedMerchantId);
        ByRouter.with("billing_address").requestCode(661).extras(bundle).navigate(this);
    }

    private void createOrder(CreditCard creditCard) {
        progressDialog.setInfoText("正在验证订单信息");
        progressDialog.show();
        // Reads the express flag from the intent, not from the expressBuy field; both come from
        // the same param_is_express_buy extra.
        if (getIntent().getBooleanExtra("param_is_express_buy", false)) {
            // param_order_source is passed only on the express path.
            expressBuyViewModel.submitCreditCard(merchantId, creditCard, getIntent().getStringExtra("param_order_source"));
        } else {
            orderViewModel.requestCreditCard(merchantId, creditCard);
        }
    }

    private void validateCard(CreditCard creditCard) {
        progressDialog.setInfoText("正在验证信用卡信息");
        progressDialog.show();
        // Keeping the request lets onDestroy cancel it if the activity goes away first.
        validationRequest = OrderApi.getInstance().validateCard(creditCard, new ApiRequest.SimpleRequestCallback<CardValidationResponse>() {
            @Override
            public void onSuccess(ErrorType errorType, CardValidationResponse response) {
                if (response != null) {
                    // A result other than "OK" is matched by message name against
                    // ErrorType.getPaymentValidationResult(), and the last match replaces the
                    // callback's errorType. If nothing matches, the callback's original errorType
                    // is translated under PaymentValidationResult.
                    if (!response.result.equals("OK")) {
                        for (ErrorType validationResult : ErrorType.getPaymentValidationResult()) {
                            if (validationResult.getMessageName().equals(response.result)) {
                                errorType = validationResult;
                            }
                        }
                        String validationResultMessage = AppConfigManager.getInstance().translate("PaymentValidationResult", errorType.getMessageName());
                        ToastUtils.showLong(CreditCardPayActivity.this, "信用卡验证失败：" + validationResultMessage);
                    } else {
                        // The card returned by the server is submitted, not the one built from the
                        // form; the dialog stays up because createOrder relabels it and the order
                        // result dismisses it.
                        createOrder(response.creditCard);
                        return;
                    }
                } else {
                    // A null response is treated as a failure, using the callback's errorType.
                    String validationResultMessage = AppConfigManager.getInstance().translate("PaymentValidationResult", errorType.getMessageName());
                    ToastUtils.showLong(CreditCardPayActivity.this, "信用卡验证失败：" + validationResultMessage);
                }
                AlertDialog.dismissSafely(progressDialog);
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                // The dialog is dismissed before the toast, whose message is errorType's name
                // translated under PaymentValidationResult.
                AlertDialog.dismissSafely(progressDialog);
                String validationResultMessage = AppConfigManager.getInstance().translate("PaymentValidationResult", errorType.getMessageName());
                ToastUtils.showLong(CreditCardPayActivity.this, "信用卡验证失败：" + validationResultMessage);
            }
        });
    }

    private CreditCard buildCreditCard() {
        String holderName = holderNameInput.getText().toString().trim();
        String cardNumber = cardNumberInput.getText().toString().trim().replaceAll(" ", "");
        String securityCode = securityCodeInput.getText().toString().trim();
        String expiration = expirationText.getText().toString().trim();
        // Minimum lengths after trimming: a name of at least 1 character, a number longer than 4
        // characters once spaces are removed, an expiration of at least 6 characters, and a code
        // of at least 3. "2027-03" has 7 characters and passes, while an untouched empty field
        // fails.
        if (holderName.length() < 1 || cardNumber.length() <= 4 || expiration.length() < 6 || securityCode.length() < 3) {
            ToastUtils.showLong(this, "请完善信息");
            return null;
        }
        // The name dialog is shown inside isChineseNameInvalid, so no toast is shown here.
        if (isChineseNameInvalid(holderName)) {
            return null;
        }
        CreditCard creditCard = new CreditCard();
        creditCard.holderName = holderName;
        creditCard.cardNumber = cardNumber;
        creditCard.securityCode = securityCode;
        creditCard.billingAddress = billingAddress;
        try {
            // Expects the "year-month" text written by formatExpiration, so "2027-03" parses to
            // year 2027 and month 3. Text with no dash, or with a part that will not parse, gets
            // the invalid-expiration toast and a null card.
            if (expiration.contains("-")) {
                String[] parts = expiration.split("-");
                creditCard.expirationYear = Integer.parseInt(parts[0]);
                creditCard.expirationMonth = Integer.parseInt(parts[1]);
            } else {
                ToastUtils.showShort(this, getString(R.string.credit_card_expiration_invalid));
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(this, getString(R.string.credit_card_expiration_invalid));
            return null;
        }
        return creditCard;
    }

    private boolean isChineseNameInvalid(String name) {
        // Shows the dialog as a side effect, so the caller only needs the boolean.
        if (StringUtils.isContatinChinese(name)) {
            nameErrorDialog.show();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog and cancels any validation request started by validateCard before
        // the activity is torn down.
        AlertDialog.dismissSafely(progressDialog);
        AsyncAPI.getInstance().cancel(validationRequest);
        super.onDestroy();
    }

    /**
     * Builds the intent for this page. readIntentExtras reads each extra here except
     * param_order_source, which createOrder reads on the express path from blackBox.
     */
    public static Intent createIntent(Context context, String selectedMerchantId, int totalCost, boolean buyFlag, ShippingAddress shippingAddress, boolean isRequiredBillingAddress, boolean isImportShippingAddress, String blackBox) {
        Intent intent = new Intent(context, CreditCardPayActivity.class);
        intent.putExtra("m", selectedMerchantId);
        intent.putExtra("param_total_cost", totalCost);
        intent.putExtra("param_is_express_buy", buyFlag);
        intent.putExtra("param_shipping_address", shippingAddress);
        intent.putExtra("param_is_required_billing_address", isRequiredBillingAddress);
        intent.putExtra("param_allow_import_shipping_address", isImportShippingAddress);
        intent.putExtra("param_order_source", blackBox);
        return intent;
    }
}
