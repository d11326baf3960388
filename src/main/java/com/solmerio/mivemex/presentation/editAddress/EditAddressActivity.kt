/*
 * Hosts the form that creates a new address or edits an existing one, depending on whether an
 * addressId extra is present. Intent extras and the area picker feed an AddressEditViewModel, and
 * the activity observes that model's LiveData for save results, area loading, titles, toasts and
 * identity tips. A single errorDialog shows whatever title the model publishes and hides when it
 * is empty. A successful save returns RESULT_OK with the chosen address, while server alerts and
 * error dialogs may route to deeplinks before the activity finishes.
 */
package com.solmerio.mivemex.presentation.editAddress

import cart.address.ShipmentAgreement
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import tracking.impressions
import tracking.track
import tracking.userAction
import com.obletec.proto.fifthave.tracking.AddAddressDetailView
import com.obletec.proto.fifthave.tracking.AddressDetailType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.api.entity.cart.TransshipmentArea
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.dialog.CommonTextDialog
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.picker.pickerview.OptionsPickerView
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UrlParamsParser
import com.solmerio.mivemex.utils.Utils
import app.common.ApiErrorDialogs
import app.dialog2.DialogListener
import address.format.AddressFormatter
import app.address.AddressEditViewModel
import app.address.PickerOption
import app.ui.DialogFactory
import ui.address.AreaSelectDialog
import areapicker.Region
import app.binding4.FormBinding2

@Route(values = ["new_address", "update_address"])
class EditAddressActivity : BaseActivity() {

    /**
     * Both lateinit fields are set in setupContentView, and onCreate reads them right after
     * super.onCreate, so they must be set by then or the access throws.
     */
    private lateinit var binding: FormBinding2
    private lateinit var viewModel: AddressEditViewModel
    /**
     * Areas allowed for third-party shipping, read from the intent and passed unchanged to every
     * submitAddress call.
     */
    private var thirdPartyAreas: ArrayList<TransshipmentArea>? = null
    /**
     * Holds the dialog from the last chooseCountry call, so the selection callback can dismiss it
     * through getAreaPicker.
     */
    private var areaPicker : AreaSelectDialog? = null
    /**
     * Dismissed in onDestroy when it is set.
     */
    private var pickerView : OptionsPickerView<PickerOption>? = null

    private var backDialog: AlertDialog? = null
    private var errorDialog: AlertDialog? = null
    private var saveResultDialog: AlertDialog? = null
    private var realNameDialog: CommonTextDialog? = null

    override fun getContentViewResId(): Int {
        return R.layout.activity_edit_address
    }

    override fun getPageName(): String {
        // An empty or missing addressId means a new address, so the add-page name is used; the
        // same test picks the interaction type, the analytics event and the page title elsewhere.
        return if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
            getString(R.string.pn_edit_address)
        } else {
            getString(R.string.pn_add_address)
        }
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder = super.buildViewWillAppear().setPageName(getPageName()).setViewType(DisplayLocation.DL_NVAFP.name)

    override fun getInteractionBuilder(): UserInteraction.Builder {
        return if (!TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
            UserInteraction.newBuilder().setAddressDetailView(AddAddressDetailView.newBuilder().setAddressDetailType(AddressDetailType.ADDRESS_TYPE_EDITOR).build())
        } else {
            UserInteraction.newBuilder().setAddressDetailView(AddAddressDetailView.newBuilder().setAddressDetailType(AddressDetailType.ADDRESS_TYPE_ADD_NEW).build())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Posting to the root view runs the handling on a later pass of the main queue, after the
        // activity has finished resuming.
        binding.root.post { handleActivityResult(requestCode, resultCode, data) }
    }

    // True when the text is taller than the visible area and can still scroll
    private fun isTextScrollable(text: EditText): Boolean {
        val scrollY = text.scrollY
        // Range is the laid-out text height minus the visible content height. Example: a layout of
        // 300, a view height of 200 and paddings of 20 and 20 leave 160 visible, giving 140; at
        // scrollY 0 the check 0 < 139 returns true.
        val scrollRange = text.layout.height - (text.height - text.compoundPaddingTop - text.compoundPaddingBottom)
        // When the text is shorter than the view, the range is negative; at scrollY 0 both
        // comparisons fail, so the result is still false.
        if (scrollRange == 0) {
            return false
        }
        return scrollY > 0 || scrollY < scrollRange - 1
    }

    /**
     * Defaults to true and is replaced by the param_identify_required extra in onCreate; it sets
     * the hint prefixes and is passed to submitAddress.
     */
    private var identifyRequired = true
    private var shippingMethod = ""

    override fun onBackPressed() {
        // When isAlwaysValid is true, the user is asked whether to save. Not saving cancels and
        // finishes; saving submits with the same arguments as updateAddress, and the save-result
        // observer then decides whether the page closes. The keyboard is hidden on both paths.
        if (viewModel.isAlwaysValid()) {
            backDialog?.setButtonTexts("不保存", "保存")
            backDialog?.setTitle("是否保存本次修改的信息")
            backDialog?.setListener(object : DialogListener {
                override fun cancelListener(source: String) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }

                override fun confirmListener(source: String) {
                    viewModel.submitAddress(this@EditAddressActivity, identifyRequired, shippingMethod, thirdPartyAreas)
                }
            })
            // backDialog is created in onCreate; if it were null, the ?. calls would do nothing
            // and back would have no effect.
            backDialog?.show()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        KeyboardUtils.hideKeyboard(this)
    }

    private var receiverParams = androidx.collection.ArrayMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Emptied on every creation, so no entries carry over.
        receiverParams.clear()
        // Serves as the loading and message dialog: showMessageDialog sets its text from the
        // model's title and dismisses it when the title is empty.
        errorDialog = DialogFactory.createLoadingDialog(this, "", true)
        backDialog = AlertDialog(this, 1)
        var addressID: String? = intent.getStringExtra("addressId")
        var fromBag: Boolean = intent.getBooleanExtra("is_from_bag", false)
        identifyRequired =
            intent.getBooleanExtra("param_identify_required", identifyRequired)
        shippingMethod = intent.getStringExtra("shipping_method") ?: ""
        thirdPartyAreas = intent.getParcelableArrayListExtra("third_party_transshipment_areas")
        binding.submitButton.text = if (fromBag) getString(R.string.save_and_use) else "提交"
        // 正确显示hint提示文案
        binding.inputFieldFive.hint = "${if (identifyRequired) "" else "(选填) "}填写收件人的身份证号"
        binding.textFour.hint = "${if (identifyRequired) "" else "(选填) "}上传收件人的身份证照片"

        if (!TextUtils.isEmpty(addressID)) {
            binding.textTwo.text = getString(R.string.edit_address)
            // Edit mode loads the stored address; new mode loads with an empty id and may preset
            // the country.
            viewModel.loadAddressById(addressID!!)
        } else {
            binding.textTwo.text = getString(R.string.ad_action_new)
            viewModel.loadAddressById("")
            // For a third-party method on a new address, the country starts as the default US
            // area. The hint lists the allowed area names when thirdPartyAreas is non-empty and
            // falls back to the US-only text otherwise.
            if (ShipmentAgreement.helper.isThirdPartyMethod(shippingMethod)) {
                val area = AddressFormatter.defaultUsArea()
                viewModel.setSelectedCountry(area)
                if (!CollectionUtils.isEmpty(thirdPartyAreas)) {
                    val countries = ShipmentAgreement.helper.joinAreaNames(thirdPartyAreas!!)
                    viewModel.setHint("请选择${countries}地址")
                } else {
                    viewModel.setHint("请选择美国地址")
                }
            }
        }

        observeAlertMessage()
        observeToast()
        observeRealNameTips()

        // The title-bar view shares the save-or-discard logic of the system back key.
        binding.textFive.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // Dismissing every dialog before super.onDestroy keeps them from outliving the activity's
        // window.
        AlertDialog.dismissSafely(errorDialog)
        AlertDialog.dismissSafely(backDialog)

        AlertDialog.dismissSafely(saveResultDialog)
        realNameDialog?.dismiss()

        pickerView?.dismiss()
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupContentView() {
        // Inflates the layout and binds the view model with this activity as lifecycle owner, so
        // the layout's LiveData expressions update on their own.
        binding = DataBindingUtil.setContentView(this, getContentViewResId())
        viewModel = AddressEditViewModel.create(this)
        viewModel.setShippingSource(intent?.getStringExtra("source") ?: "")
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // A missing or zero discount hides the banner; otherwise it shows the amount in colour,
        // for example 20 gives "¥20".
        if (intent.getIntExtra("discount", 0) == 0) {
            binding.textThree.visibility = View.GONE
        } else {
            binding.textThree.text = SpanUtils()
                .append("现在下单立减")
                .append(String.format("¥%s", intent.getIntExtra("discount", 0)))
                .setForegroundColor(Color.parseColor("#D27D3F"))
                .create()
        }

        // Only the view with id et_user_name is handled. While its text can scroll, the parent is
        // asked not to intercept touches, and on ACTION_UP the request is released. Returning
        // false leaves the event to the EditText for normal editing.
        binding.inputFieldEight.setOnTouchListener { v, event ->
            if (v.id == R.id.et_user_name) {
                val text = v as EditText
                if (isTextScrollable(text)) {
                    text.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) {
                        text.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        }
        // The clear icon is visible only while the field has text; INVISIBLE keeps its layout
        // space when hidden.
        binding.inputFieldEight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    binding.imageOne.visibility = View.VISIBLE
                } else {
                    binding.imageOne.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Save results follow a loading/success/failure shape; loading results with no error are
        // ignored here.
        viewModel.getSaveResult().observe(this) { result ->
            if (result != null) {
                if (result.isSuccess) {
                    viewModel.clearTitle()
                    if (TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
                        Analytics.getDefault(Utils.getApp()).track(getString(R.string.event_address_created))
                    } else {
                        Analytics.getDefault(Utils.getApp()).track(getString(R.string.event_address_modified))
                    }
                    val intent = Intent()
                    // Picks the returned address whose id matches the saved addressId; it is null
                    // when the list is empty or no id matches.
                    val item = result.data?.takeIf { !it.addresses.isNullOrEmpty() }?.run {
                        addresses.firstOrNull {
                            TextUtils.equals(result.data?.addressId, it.id) || result.data?.addressId == it.id
                        }
                    }
                    intent.putExtra("book_item", item)
                    intent.putExtra("selected_address_id", result.data?.addressId ?: "")
                    // 第三方国际物流直接返回用户选择的国际物流方式
                    if (ShipmentAgreement.helper.isThirdPartyMethod(shippingMethod)) {
                        intent.putExtra("shipping_method", shippingMethod)
                    }
                    // With a server alert, the result is delivered only after the confirm dialog
                    // is dismissed. Without one, the page returns at once.
                    if (result.data?.alertView != null) {
                        AlertDialog.dismissSafely(saveResultDialog)
                        saveResultDialog =
                            DialogFactory.createConfirmDialog(
                                this,
                                result.data?.alertView?.title?.text ?: "",
                                result.data?.alertView?.message?.text ?: "",
                                AlertAddressListener(result, this)
                            )

                        saveResultDialog?.setOnDismissListener { dialog ->
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                        saveResultDialog?.show()
                    } else {
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else if (!result.isLoading) {
                    viewModel.clearTitle()
                    if (result.errors != null) {
                        val errorDialog = ApiErrorDialogs.createErrorDialogWithListener(this, result.errors!!, ErrorAlertListener(result, this))
                        if(errorDialog!=null){
                            errorDialog.show()
                        } else{
                            ApiErrorDialogs.showApiErrorsWithFallback(this, result.errors!!, "保存地址失败")
                        }
                    }
                }
            }

        }
        // A new country switches the keyboard type of the ninth input field.
        viewModel.getCountryArea().observe(this) {updateInputType(it)}
        viewModel.getStateAreas().observe(this) { result -> handleProvinceResult(result) }
        viewModel.getShippingAreas().observe(this) { result -> handleCityResult(result) }

        // The address-query suggestion and ID-reuse tip apply only when adding a new address.
        if (TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
            viewModel.getAddressQueryResult().observe(this) { result ->
                if (result != null && result.isSuccess && !CollectionUtils.isEmpty(result.data?.addresses)) {
                    // Only the first returned address is used as the suggestion, and its display
                    // is logged as an impression.
                    viewModel.suggestedAddress.setValue(result.data!!.addresses[0].address)

                    track(this) {
                        setUserImpression(impressions {
                            addImpressionItem(userAction {
                                setViewType(DisplayLocation.DL_NVMAI.name)
                                setCurrentPage(this@EditAddressActivity.getPageName())
                                setPreviousPage(this@EditAddressActivity.getPreviousPage())
                            })
                        }.build())
                    }

                    // The tip appears only when that address carries an identification name, which
                    // is highlighted in primary_red inside the question text.
                    val ccIdName = result.data?.addresses?.get(0)?.address?.identification?.ccIdName
                    if (!TextUtils.isEmpty(ccIdName)) {
                        viewModel.getSearchInput().setValue(SpanUtils()
                            .append("使用收件人 ")
                            .append(result.data?.addresses?.get(0)?.address?.identification?.ccIdName
                                ?: "")
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    Utils.getApp(), R.color.primary_red
                                )
                            )
                            .append(" 的身份证及电话信息？")
                            .create())
                        viewModel.showIdentificationTip.setValue(true)
                    }
                } else {
                    // Any failed or empty query result hides the tip.
                    viewModel.showIdentificationTip.setValue(false)
                }
            }
        }
    }

    private fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
        // Applies the binding changes from the view model at once, instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    private fun observeAlertMessage() {
        viewModel.getTitle().observe(getLifecycleOwner()) { s: String? ->
            showMessageDialog(s)
        }
    }

    private fun showMessageDialog(s: String?) {
        if (TextUtils.isEmpty(s)) {
            AlertDialog.dismissSafely(errorDialog)
        } else {
            errorDialog?.setInfoText(s)
            if (errorDialog?.isShowing == false) {
                errorDialog?.show()
            }
        }
    }

    private fun observeRealNameTips() {
        // Every emission opens the real-name tips dialog, whatever the Boolean value; the dialog
        // is created once and then reused.
        viewModel.getRefreshTrigger().observe(getLifecycleOwner()) { values: Boolean? -> showRealNameTips(values) }
    }

    private fun showRealNameTips(values: Boolean?) {
        if (realNameDialog == null) {
            realNameDialog = CommonTextDialog(this)
        }
        realNameDialog?.showRealNameTips()
    }

    private fun observeToast() {
        viewModel.getMessage().observe(getLifecycleOwner()) { s -> showToast(s) }
    }

    private fun showToast(msg: String?) {
        // Null or empty messages show no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg)
        }
    }

    private fun handleProvinceResult(result: Result<AddressArea>?) {
        if (result != null) {
            // Loading sets the waiting title, which shows errorDialog through observeAlertMessage.
            // Success or failure clears it.
            if (result.isLoading) {
                viewModel.setWaitingTitle()
            } else if (result.isSuccess) {
                viewModel.clearTitle()
            } else {
                viewModel.clearTitle()
                (viewModel.getStateAreas() as MutableLiveData<Result<AddressArea>?>).setValue(null)
            }
        }
    }

    private fun handleCityResult(result: Result<AddressArea>?) {
        if (result != null) {
            if (result.isLoading) {
                viewModel.setWaitingTitle()
            } else if (result.isSuccess) {
                viewModel.clearTitle()
            } else {
                viewModel.clearTitle()
                (viewModel.getShippingAreas() as MutableLiveData<Result<AddressArea>?>).setValue(null)
            }
        }
    }


    fun getAreaPicker(): AreaSelectDialog?{
        return areaPicker
    }

    fun chooseCountry(view: View) {
        // Opens the picker preset with the current country and the edited address's state, city
        // and district.
        areaPicker = AreaSelectDialog.show(this,viewModel.getCountryArea().value, viewModel.getEditingAddressLive().value?.state, viewModel.getEditingAddressLive().value?.city, viewModel.getEditingAddressLive().value?.district,object : AreaSelectDialog.AreaSelectCallback{
            override fun onSelected(
                country: Area,
                province: Region,
                city: Region?,
                district: Region?
            ) {
                // Save stays disabled while the selection is applied; only the non-CN branch turns
                // it back on, and only when no city was chosen.
                viewModel.getSaveEnabled().setValue(false)

                // Changing the country discards the draft, so fields from the old country do not
                // remain.
                if(country.code != viewModel.getCountryArea().value?.code){
                    viewModel.resetDraft()
                }

                viewModel.setSelectedCountry(country)

                // For CN, city and district are asserted non-null. The zip code comes from the
                // district code when the district name is non-empty, from the city code when only
                // the city name is set, and is left unchanged when the city name is empty.
                if(country.code == "CN"){
                    viewModel.setRegion(province.name!!, city!!.name!!, district!!.name!!)
                    if(!TextUtils.isEmpty(city.name)){
                        if(!TextUtils.isEmpty(district.name)){
                            viewModel.setZipCode(district.code)
                        } else {
                            viewModel.setZipCode(city.code)
                        }
                    }
                } else {
                    // Other countries store names only, with city and district allowed to be null.
                    viewModel.setCountryRegion(country.name!!,province.name, city?.name, district?.name)
                    if(city == null){
                        viewModel.getSaveEnabled().setValue(true)
                    }
                }
                getAreaPicker()?.dismiss()
            }
        })
    }

    fun cleanDetail(view: View) {
        viewModel.clearLine1()
    }

    fun dismissSnackbar(view: View) {
        viewModel.dismissKeyboard(view.context)
    }

    /**
     * Like the other public methods taking a View, this has the click-handler signature and only
     * forwards to the view model.
     */
    fun toIdentificationPage(view: View) {
        viewModel.onSaveClick(view.context)
    }

    fun toProtocolPage(view: View) {
        val bundle = Bundle()
        // Opens the generic "wvp" route with a title and an agreement page URL built from the
        // content base URL.
        bundle.putString("title", "\"示例应用\"转运服务协议")
        bundle.putString(
            "link",
            ResourceUtils.getContentBaseUrl() + "/static/html/shipping_agreement.html"
        )
        ByRouter.with("wvp").extras(bundle).navigate(this)
    }

    fun updateAddress(view: View) {
        // Also reached from the back dialog's save button with the same three values.
        viewModel.submitAddress(view.context, identifyRequired, shippingMethod, thirdPartyAreas)
    }

    fun useTipIdentification(view: View) {
        viewModel.cancelEdit(view.context)
    }


    private fun updateInputType(country: Area){
        // These country codes get a numeric keyboard; any other code gets plain text.
        when(country.code){
            "CN", "HK", "MO", "TW", "US" -> {binding.inputFieldNine.inputType = InputType.TYPE_CLASS_NUMBER}
            else -> binding.inputFieldNine.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Handles buttons of the error dialog shown after a failed save.
     */
    internal class ErrorAlertListener(private val result: Result<AddressBook>, private val activity: EditAddressActivity) : DialogListener{
        override fun cancelListener(source: String) {
            // Cancel prefers the cancel deeplink and falls back to the confirm deeplink. A
            // post_notification target fills identity fields from its query. Any other non-empty
            // link opens with the receiver name and request code 18, and its result returns
            // through onActivityResult to the view model.
            var deeplink = result.errors?.alert?.cancel?.deeplink
            if (TextUtils.isEmpty(deeplink)) {
                deeplink = result.errors?.alert?.confirm?.deeplink
            }
            if (DeeplinkUtils.isTargetDeeplink(deeplink, "post_notification")) {
                activity.applyUrlParams(deeplink)
            } else if (!TextUtils.isEmpty(deeplink)) {
                val bundleExtra = Bundle()
                bundleExtra.putString("receiver_name", activity.viewModel.getDetailName().value)
                ByRouter.dispatchFromDeeplink(deeplink).extras(bundleExtra).requestCode(18).navigate(activity)
            }
        }

        override fun confirmListener(source: String) {
            // Confirm uses only the confirm deeplink, with the same post_notification and
            // request-code-18 handling as cancel.
            val deeplink = result.errors?.alert?.confirm?.deeplink
            if (DeeplinkUtils.isTargetDeeplink(deeplink, "post_notification")) {
                activity.applyUrlParams(result.errors?.alert?.confirm?.deeplink)
            } else {
                if (!TextUtils.isEmpty(result.errors?.alert?.confirm?.deeplink)) {
                    val bundleExtra = Bundle()
                    bundleExtra.putString("receiver_name", activity.viewModel.getDetailName().value)
                    ByRouter.dispatchFromDeeplink(result.errors?.alert?.confirm?.deeplink).extras(bundleExtra).requestCode(18).navigate(activity)
                }
            }
        }
    }

    /**
     * Handles the alert returned with a successful save; both buttons finish with RESULT_OK.
     */
    internal class AlertAddressListener(private val result: Result<AddressBook>, private val activity: EditAddressActivity) : DialogListener {
        override fun cancelListener(source: String) {
            // A deeplink opens on cancel only when there are exactly two buttons, and it is the
            // first one. For buttons [A, B], cancel opens A.
            if (result.data?.alertView!!.buttonsCount == 2) {
                val deeplink = result.data?.alertView!!.buttonsList[0].deeplink
                ByRouter.dispatchFromDeeplink(deeplink ?: "").navigate(activity)
            }
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        override fun confirmListener(source: String) {
            // With one button, confirm opens it; with more, it opens the second. For [A, B]
            // confirm opens B, and for [A] it opens A.
            if (result.data?.alertView!!.buttonsCount == 1) {
                val deeplink = result.data?.alertView!!.buttonsList[0].deeplink
                ByRouter.dispatchFromDeeplink(deeplink ?: "").navigate(activity)
            } else if (result.data?.alertView!!.buttonsCount > 1) {
                val deeplink = result.data?.alertView!!.buttonsList[1].deeplink
                ByRouter.dispatchFromDeeplink(deeplink ?: "").navigate(activity)
            }
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

    }

    private fun applyUrlParams(deeplink: String?) {
        if (!TextUtils.isEmpty(deeplink)) {
            // Reads the query parameters of the deeplink. The ID number is set when present, and
            // the name only when both firstName and lastName are non-empty, passed to
            // setIdentityName last name first.
            val params = UrlParamsParser.parseQueryToHashMap(deeplink)
            val receiverName = params["firstName"]
            val receiverLastName = params["lastName"]
            val idNumber = params["idNumber"]
            if (!TextUtils.isEmpty(idNumber)) {
                viewModel.setIdCardNumber(idNumber)
            }
            if (!TextUtils.isEmpty(receiverLastName) && !TextUtils.isEmpty(receiverName)) {
                viewModel.setIdentityName(receiverLastName, receiverName)
            }
        }
    }

    companion object
}
