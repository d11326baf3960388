/*
 * Collects a billing address through a data-bound form and either returns it to the caller or uses
 * it to validate a credit card and place an order. Intent extras set the starting address, the
 * card, the amount and the mode. BillingAddressViewModel holds the form state and publishes
 * province and city lists, picker events and a loading title, and the activity observes these to
 * drive dialogs, pickers and visibility. In the card flow, the card is first validated through
 * OrderApi and then submitted through either ExpressBuyViewModel or OrderPaymentViewModel.
 * Whichever of those two flows ran then reports the order result back through LiveData.
 */
package com.solmerio.mivemex.presentation.billingAddress

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.account3.AccountManager
import app.binding4.EditFormBinding
import app.common.ApiErrorDialogs
import app.ui.DialogFactory
import app.user.OrderApi
import app.user.AppConfigManager
import address.BillingAddressViewModel
import app.address.PickerOption
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.CreditCard
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.api.query.CardValidationResponse
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.checkout.ExpressBuyViewModel
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.orderComplete.OrderPayCompleteActivity
import com.solmerio.mivemex.presentation.selectAddress.SelectAddressDialog
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.picker.pickerview.OptionsPickerView
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.checkout.ui.OrderPaymentViewModel

/**
 * Reached through the router under "billing_address"; all clickable views share this activity as
 * their listener and are told apart by id in onClick.
 */
@Route("billing_address")
class BillingAddressActivity : BaseActivity(), View.OnClickListener {
    companion object {}

    private lateinit var binding: EditFormBinding
    private lateinit var viewModel: BillingAddressViewModel

    /**
     * Built once in initPickers over provinceData and cityData; null until then.
     */
    private var provincePicker: OptionsPickerView<PickerOption>? = null
    private var cityPicker: OptionsPickerView<PickerOption>? = null

    /**
     * Prefilled into the form by updateBillingView, while shippingAddress is only copied in when
     * the user taps the use-delivery-address view.
     */
    private var billingAddress: AddressBook.Address? = null
    private var shippingAddress: AddressBook.Address? = null
    /**
     * Switches the screen into card mode, which changes the confirm label and makes confirm
     * validate and pay. It also makes both back paths return the current form address.
     */
    private var isBillingRequired = false
    private var allowImportShipping = false

    private var creditCard: CreditCard? = null
    /**
     * Amount passed in by the caller. In card mode, updateBillingView divides it by 100 for
     * display, so 12345 shows as 123.45. It is also forwarded to the order-complete screen.
     */
    private var totalCast: Int? = null
    private var isExpressBuy: Boolean? = null

    private var loadingDialog: AlertDialog? = null

    private var merchantId: String? = null
    /**
     * Held only so onDestroy can cancel a card validation that is still in flight.
     */
    private var request: ApiRequest<*>? = null
    private var payViewModel: OrderPaymentViewModel? = null
    private var expressViewModel: ExpressBuyViewModel? = null

    @SuppressLint("StringFormatMatches")
    private fun updateBillingView() {
        // The use-delivery-address section appears only when the caller allows importing the
        // shipping address.
        binding.sectionSix.visibility = if (allowImportShipping) View.VISIBLE else View.GONE
        if (isBillingRequired) binding.labelTwo.text = getString(R.string.billing_save_credit_pay, (totalCast ?: 0) / 100F)
        else binding.labelTwo.text = getString(R.string.save)
        // Runs last in setupContentView, so it sees the extras read by initData.
        viewModel.fillFromAddress(billingAddress)
    }


    private fun initPickers() {
        provincePicker = OptionsPickerView<PickerOption>(this).apply {
            // Both pickers get the same list objects that handleProvinceResult and
            // handleCityResult later clear and refill in place. The selection callbacks then index
            // into whatever those lists currently hold.
            setPicker(provinceData)
            setCyclic(false)
            setOutsideCancelable(true)
            setOnOptionsSelectListener { index1, index2, index3 -> onProvinceSelected(index1, index2, index3)}
        }
        cityPicker = OptionsPickerView<PickerOption>(this).apply {
            setPicker(cityData)
            setCyclic(false)
            setOutsideCancelable(true)
            setOnOptionsSelectListener { index1, index2, index3 -> onCitySelected(index1, index2, index3)}
        }
    }

    private fun onProvinceSelected(option1: Int, option2: Int, option3: Int) {
        // Only the first-column index is used; the second and third picker columns are ignored.
        val pickerOption = provinceData[option1]
        viewModel.onProvinceSelected(pickerOption.text, pickerOption.value, pickerOption.selected)
    }

    private fun onCitySelected(option1: Int, option2: Int, option3: Int) {
        val pickerOption = cityData[option1]
        viewModel.setCity(pickerOption.text)
    }

    private fun bindClickListeners() {
        binding.iconView.setOnClickListener(this)
        binding.sectionFive.setOnClickListener(this)
        binding.labelOne.setOnClickListener(this)

        binding.labelSeven.setOnClickListener(this)
        binding.labelTwo.setOnClickListener(this)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_billing_address
    }

    override fun setupContentView() {
        // The binding and view model must exist before observeViewModel and the later setup steps,
        // since each of them reads one or the other.
        binding = DataBindingUtil.setContentView<EditFormBinding>(this, getContentViewResId())
        viewModel = BillingAddressViewModel.obtain(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner

        // Both order view models are obtained here, but submitCard uses only one of them for a
        // given launch.
        payViewModel = OrderPaymentViewModel.obtain(this)
        expressViewModel = ExpressBuyViewModel.get(this)
        loadingDialog = DialogFactory.createLoadingDialog(this, "")

        // Observers are attached before initData and updateBillingView, so values those steps push
        // into the view model are delivered to them.
        observeViewModel()
        initData()
        bindClickListeners()
        initPickers()
        updateBillingView()

    }

    private fun initData() {
        billingAddress = intent.extras?.getParcelable("key_billing_address")
        shippingAddress = intent.extras?.getParcelable("key_shipping_address")
        isBillingRequired = intent.extras?.getBoolean("param_is_required_billing_address", false) ?: false
        allowImportShipping = intent.extras?.getBoolean("param_allow_import_shipping_address", false) ?: false

        billingAddress = intent.extras?.getParcelable("key_billing_address")

        creditCard = intent.extras?.getParcelable("key_credit_card_pay_info")
        // If there are no extras, this stays null and the displayed amount falls back to 0.
        totalCast = intent.extras?.getInt("key_total_cast")

        isExpressBuy = intent.extras?.getBoolean("param_is_express_buy", false)

        merchantId = intent.extras?.getString("key_merchant_id")
    }

    private fun observeViewModel() {
        // The title doubles as the loading indicator: a non-empty value shows the dialog with that
        // text, and an empty value hides it.
        viewModel.title.observe(lifecycleOwner) {
            showLoadingMessage(it)
        }
        viewModel.provinceList.observe(lifecycleOwner) {
            handleProvinceResult(it)
        }
        viewModel.provincePickedLive.observe(lifecycleOwner) {
            updateAreaVisibility(it)
        }
        viewModel.cityList.observe(lifecycleOwner) {
            handleCityResult(it)
        }
        viewModel.provincePickEvent.observe(lifecycleOwner) {
            showProvinceDialog(it)
        }
        viewModel.cityPickEvent.observe(lifecycleOwner) {
            showCityDialog(it)
        }
        // Both order results feed near-identical handlers that differ only in the result code and
        // the order of finishing versus starting the next screen.
        payViewModel?.creditCardResult?.observe(lifecycleOwner, Observer {
            handleOrderResult(it)
        })
        expressViewModel?.creditCardOrder?.observe(lifecycleOwner, Observer {
            handleExpressOrderResult(it)
        })
    }

    private fun showCityDialog(it: Area?) {
        if (it == null) {
            return
        }
        // Mode 2 opens the city level. It passes the country, the picked province and the last
        // chosen city, so the dialog can start from the previous choice.
        val cityDialog = SelectAddressDialog.showDialog(activityInstance, "BILLING_ADDRESS", 2,
                viewModel.countryData.value, viewModel.provincePickedEvent.value, viewModel.cityResetEvent.value)
        cityDialog?.setOnAreaSelectedListener(object : SelectAddressDialog.OnAreaSelectedListener {
            override fun onAreaSelected(type: Int, area: Area) {
                SelectAddressDialog.dismiss2(this@BillingAddressActivity)
                if (area == null) {
                    return
                }
                // Storing the area in cityResetEvent makes it the prior selection the next time
                // this dialog opens.
                viewModel.cityResetEvent.setValue(area)
                viewModel.setCity(area.name)

            }
        })
    }

    /**
     * Handles the non-express order. On success it tracks the submit, sets result 2313 and
     * finishes before starting the order-complete screen. The loading state is ignored so the
     * dialog stays up.
     */
    private fun handleOrderResult(result : Result<Order>?) {
        result?.let {
            when {
                it.isSuccess() -> {
                    it.data?.let {  order ->
                        Analytics.getDefault(Utils.getApp()).trackOrderSubmit(this, order, AccountManager.getInstance()
                                .getUserId(this))
                        val completeIntent = OrderPayCompleteActivity.newIntent(this, order.id, totalCast)
                        setResult(2313)
                        finish()
                        startActivity(completeIntent)
                    }
                    // The dialog is dismissed on success even when the result carries no order, in
                    // which case the screen stays open.
                    AlertDialog.dismissSafely(loadingDialog)
                }
                it.isLoading() -> {

                }
                else -> {
                    // The error dialog appears only when an errors object is present. Inside the
                    // lambda, it refers to that object, so the lists and message shown come from
                    // it, with the fixed text as fallback.
                    it.errors?.let {
                        ApiErrorDialogs.showMessageListsWithDefaults(this, it.errors, it.messages, it.message, "订单验证失败!")
                    }
                    AlertDialog.dismissSafely(loadingDialog)
                }
            }
        }
    }

    /**
     * Express variant of the same handling: it starts the complete screen first, then returns
     * RESULT_OK and finishes.
     */
    private fun handleExpressOrderResult(result : Result<Order>?) {
        result?.let {
            when {
                it.isSuccess() -> {
                    it.data?.let {  order ->
                        Analytics.getDefault(Utils.getApp()).trackOrderSubmit(this, order, AccountManager.getInstance()
                                .getUserId(this))
                        startActivity(OrderPayCompleteActivity.newIntent(this, order.id, totalCast))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    AlertDialog.dismissSafely(loadingDialog)
                }
                it.isLoading() -> {

                }
                else -> {
                    it.errors?.let {
                        ApiErrorDialogs.showMessageListsWithDefaults(this, it.errors, it.messages, it.message, "订单验证失败!")
                    }
                    AlertDialog.dismissSafely(loadingDialog)
                }
            }
        }
    }

    private fun showLoadingMessage(it: String?) {
        // Covers both null and empty text, so clearTitle in the result handlers hides the dialog.
        if (TextUtils.isEmpty(it)) AlertDialog.dismissSafely(loadingDialog)
        else {
            loadingDialog?.setInfoText(it)
            // Shows the dialog only if it is not already visible, so repeated loading titles just
            // update the text.
            loadingDialog?.isShowing?.let { isShowing ->
                if (!isShowing) loadingDialog?.show()
            }
        }
    }

    /**
     * Both lists are mutated in place and never reassigned, which keeps them the same objects the
     * pickers were given.
     */
    private val provinceData: ArrayList<PickerOption> = ArrayList()
    private val cityData: ArrayList<PickerOption> = ArrayList()

    private fun handleProvinceResult(it: Result<AddressArea>) {

        // While loading, the title is set, which opens the loading dialog through the title
        // observer. Any other state clears it first.
        if (it.isLoading()) {
            viewModel.setTitle("正在加载")
            return
        } else {
            viewModel.clearTitle()
        }
        if (it.isSuccess()) {
            // An empty list leaves the previous options untouched.
            if (it.data?.worldAreas?.size == 0) {

            } else {
                it.data?.worldAreas?.let { areas ->
                    val pickerOptions = areas.map { area ->
                        PickerOption(area.name, area.code, area.hasChildren)
                    }
                    provinceData.clear()
                    provinceData.addAll(pickerOptions)

                    if (viewModel.provinceName.value == null) return
                    // The match is case-sensitive. If no province name is set or no option
                    // matches, the picker keeps its current selection; otherwise it is moved to
                    // the first matching index.
                    val index = provinceData.indexOfFirst { option -> viewModel.provinceName.value.equals(option.text, ignoreCase = false) }
                    if (index == -1) return
                    provincePicker?.setSelectOptions(index)
                }
            }
        }

    }

    /**
     * An area with children shows the tappable city label and hides the free-text input; a leaf
     * area does the reverse.
     */
    private fun updateAreaVisibility(area: Area?) {
        if (area == null) {
            return
        }
        if (area.hasChildren) {
            binding.phoneInput.visibility = View.GONE
            binding.labelOne.visibility = View.VISIBLE
        } else {
            binding.labelOne.visibility = View.GONE
            binding.phoneInput.visibility = View.VISIBLE
        }
    }

    /**
     * Follows the same loading and empty-list rules as the province handler, but does not
     * preselect a city.
     */
    private fun handleCityResult(it: Result<AddressArea>) {
        if (it.isLoading()) {
            viewModel.setTitle("正在加载")
            return
        } else {
            viewModel.clearTitle()
        }

        if (it.isSuccess()) {
            if (it.data?.worldAreas?.size == 0) {

            } else {
                it.data?.worldAreas?.let { areas ->
                    val pickerOptions = areas.map { area ->
                        PickerOption(area.name, area.code, area.hasChildren)
                    }
                    cityData.clear()
                    cityData.addAll(pickerOptions)
                }
            }
        }
    }

    private fun showProvinceDialog(area: Area?) {
        if (area == null) return
        // Mode 1 opens the province level, seeded with the country and the province picked before.
        val provinceDialog = SelectAddressDialog.showDialog(activityInstance, "BILLING_ADDRESS", 1,
                viewModel.countryData.value, viewModel.provincePickedEvent.value)
        provinceDialog?.setOnAreaSelectedListener(object : SelectAddressDialog.OnAreaSelectedListener {
            override fun onAreaSelected(type: Int, area: Area) {
                SelectAddressDialog.dismiss2(this@BillingAddressActivity)
                if (area == null) {
                    return
                }
                // The view model is updated before the visibility switch, which repeats the rule
                // in updateAreaVisibility.
                viewModel.onProvinceSelected(area.name, area.code, area.hasChildren)

                if (area.hasChildren) {
                    binding.phoneInput.visibility = View.GONE
                    binding.labelOne.visibility = View.VISIBLE
                } else {
                    binding.labelOne.visibility = View.GONE
                    binding.phoneInput.visibility = View.VISIBLE
                }

            }
        })
    }

    private fun submitCard(creditCard: CreditCard) {
        // This step is reached only from a successful card validation, so the already shown dialog
        // just changes its text.
        loadingDialog?.setInfoText("正在验证订单信息")
        loadingDialog?.show()
        // The express choice is read from the intent again here. merchantId is forced non-null
        // only on the express path, while the regular path accepts null.
        if (intent.getBooleanExtra("param_is_express_buy", false)) {
            expressViewModel?.submitCreditCard(merchantId!!, creditCard, "")
        } else {
            payViewModel?.requestCreditCard(merchantId, creditCard)
        }
    }

    private fun validateCreditCard() {
        // Stops silently without a card, and also when the view model rejects the form by
        // returning null.
        creditCard ?: return
        val address = viewModel.validateAndBuildAddress() ?: return

        // The card carries the validated address into the validation request and, on success, into
        // whichever card object the response returns.
        creditCard?.billingAddress = address
        loadingDialog?.setInfoText("正在验证信用卡信息")
        loadingDialog?.show()
        request = OrderApi.getInstance().validateCard(creditCard,
                object : ApiRequest.SimpleRequestCallback<CardValidationResponse>() {
                    override fun onSuccess(type: ErrorType?, response: CardValidationResponse?) {
                        var type = type
                        if (response != null) {
                            // Any result other than "OK" is mapped to the payment-validation
                            // ErrorType whose messageName equals it; the last match wins. If none
                            // match, the callback's original type is kept for the translated
                            // toast.
                            if (response.result != "OK") {
                                for (item in ErrorType.getPaymentValidationResult()) {
                                    if (item.messageName == response.result) {
                                        type = item
                                    }
                                }
                                val translateText = AppConfigManager.getInstance().translate("PaymentValidationResult", type?.messageName)
                                ToastUtils.showLong(this@BillingAddressActivity, "信用卡验证失败：$translateText")
                            } else {
                                // Returning here skips the dismiss below, so the loading dialog
                                // stays open through order submission.
                                submitCard(response.creditCard)
                                return
                            }
                        } else {
                            val translateText = AppConfigManager.getInstance().translate("PaymentValidationResult", type?.messageName)
                            ToastUtils.showLong(this@BillingAddressActivity, "信用卡验证失败：$translateText")
                        }
                        AlertDialog.dismissSafely(loadingDialog)
                    }

                    override fun onFailure(err: ErrorType, errors: ApiErrors) {
                        // The base handling runs first, then the dialog is closed and the
                        // translated error is shown.
                        super.onFailure(err, errors)
                        AlertDialog.dismissSafely(loadingDialog)
                        val messageName = AppConfigManager.getInstance().translate("PaymentValidationResult", err.messageName)
                        ToastUtils.showLong(this@BillingAddressActivity, "信用卡验证失败：" + messageName)
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the view model, which handles them; the activity itself starts
        // no activity for a result in this code.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // In card mode, going back still returns the current form contents as RESULT_OK without
        // validating them.
        if (isBillingRequired) {
            val data = Intent()
            data.putExtra("key_billing_address", viewModel.toAddress())
            setResult(Activity.RESULT_OK, data)
        }
        super.onBackPressed()
    }


    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            // Copies the shipping address into the form through the same path updateBillingView
            // uses for the billing address.
            R.id.tv_use_delivery_address -> viewModel.fillFromAddress(shippingAddress)
            R.id.tv_confirm -> {
                if (isBillingRequired) {
                    validateCreditCard()
                } else {
                    // Outside card mode, an address that passes validation is returned as
                    // RESULT_OK and the screen closes.
                    val address = viewModel.validateAndBuildAddress()
                    if (address == null) {
                        // The click is tracked here too, because the early return skips the
                        // tracking calls at the end of onClick.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        TrackingHelper.trackClick(v)
                        return
                    }
                    val data = Intent()
                    data.putExtra("key_billing_address", address)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
            // Mirrors onBackPressed but calls finish directly, so it bypasses onBackPressed.
            R.id.iv_back -> {
                if (isBillingRequired) {
                    val data = Intent()
                    data.putExtra("key_billing_address", viewModel.toAddress())
                    setResult(Activity.RESULT_OK, data)
                }
                finish()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }

    override fun onDestroy() {
        // Cancelling the pending validation stops its callback from toasting or submitting after
        // the activity is gone.
        AsyncAPI.getInstance().cancel(request)
        AlertDialog.dismissSafely(loadingDialog)
        super.onDestroy()
    }
}
