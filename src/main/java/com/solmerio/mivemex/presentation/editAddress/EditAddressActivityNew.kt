package com.solmerio.mivemex.presentation.editAddress

import android.annotation.SuppressLint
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
import androidx.lifecycle.Observer
import com.obletec.proto.fifthave.tracking.AddAddressDetailView
import com.obletec.proto.fifthave.tracking.AddressDetailType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.beiyang.shippingaddress.selectCountry.selectArea.AreaNode
import com.solmerio.beiyang.shippingaddress.selectCountry.selectArea.SelectAreaDialog
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.byanalytics.tracking.AnalyticsBuilder
import com.solmerio.mivemex.byanalytics.tracking.AnalyticsEventBuilder
import com.solmerio.mivemex.common.dialog.CommonTextDialog
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.databinding.EditAddressBinding
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener
import com.solmerio.mivemex.presentation.widget.picker.pickerview.OptionsPickerView
import com.solmerio.mivemex.router.PageRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.router.deeplink.Router
import com.solmerio.mivemex.utils.ActivityHelper
import com.solmerio.mivemex.utils.AppContextHolder
import com.solmerio.mivemex.utils.ImageUrlUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UrlUtils
import com.solmerio.mivemex.CollectionUtils
import app.ui.DialogFactory
import com.solmerio.mivemex.error.ApiErrorDialogs
import kotlinx.android.synthetic.main.edit_address.tv_discounts

class EditAddressActivityNew: BaseActivity() {
    private var loadingDialog: AlertDialog? = null
    private var backDialog: AlertDialog? = null
    private var actionDialog: AlertDialog? = null
    private var commonTextDialog: CommonTextDialog? = null
    private lateinit var binding: EditAddressBinding
    private lateinit var viewModel: EditAddressViewModel
    private val extras: androidx.collection.ArrayMap<String, String> = androidx.collection.ArrayMap()
    var areaDialog: SelectAreaDialog? = null
        private set
    private var pickerView: OptionsPickerView<AreaItem?>? = null
    fun chooseCountry(view: View) {
        areaDialog = SelectAreaDialog.show(this, viewModel.countryArea().value, viewModel.currentAddress().value?.state,
            viewModel.currentAddress().value?.city, viewModel.currentAddress().value?.district) { country: Area, area1: AreaNode, area2: AreaNode?, area3: AreaNode? ->
            viewModel.manualCityInput().postValue(false)
            // The address is reset only when the country code changes; choosing another region
            // within the same country skips the reset.
            if (viewModel.countryArea().value?.code != country.code) {
                viewModel.resetAddress()
            }
            viewModel.setCountry(country)
            // For CN the picker must supply all three levels, since area2 and area3 are asserted
            // non-null. The area id comes from the deepest named level: district when city and
            // district both have names, else city; if neither has a name, the area id is left as
            // it was.
            if (country.code == "CN") {
                viewModel.setRegion(
                    area1.name,
                    area2!!.name,
                    area3!!.name
                )
                if (!TextUtils.isEmpty(area2.name) && !TextUtils.isEmpty(area3.name)) {
                    viewModel.setAreaId(area3.id)
                } else if (!TextUtils.isEmpty(area2.name)) {
                    viewModel.setAreaId(area2.id)
                }
            } else {
                // Outside CN the lower levels may be missing. With no second level the city has to
                // be typed, so manual input is switched on again after the reset above.
                viewModel.setForeignRegion(country.name, area1.name, area2?.name, area3?.name)
                if (area2 == null) {
                    viewModel.manualCityInput().postValue(true)
                }
            }
            areaDialog!!.dismiss()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, contentViewResId)
        viewModel = EditAddressViewModel.create(this)
        viewModel.setSource(intent?.getStringExtra("source") ?: "")
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // A missing or zero discount extra hides the banner. Example: discount 30 shows
        // "现在下单立减¥30".
        if (intent.getIntExtra("discount", 0) == 0) {
            tv_discounts.setVisibility(View.GONE)
        } else {
            val builder = SpanUtils()
            builder.append("现在下单立减")
            builder.append(String.format("¥%s", intent.getIntExtra("discount", 0)))
            builder.setForegroundColor(Color.parseColor("#D27D3F"))
            tv_discounts.setText(builder.create())
        }
        // Lets the detail field scroll on its own inside the scrolling parent
        binding.etInputAddress.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            when (v.getId()) {
                R.id.et_input_address -> {
                    val textView = v as EditText
                    if (isEditTextScrollable(textView)) {
                        // While the finger is down, the scrolling parent may not steal the
                        // gesture, so the text can scroll; ACTION_UP hands control back.
                        v.getParent().requestDisallowInterceptTouchEvent(true)
                        if (event.action == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                else -> {
                }
            }
            // Returning false lets the EditText still handle the event itself, so cursor placement
            // and its own scrolling keep working.
            false
        })
        binding.etInputAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    binding.ivCleanDetail.setVisibility(View.VISIBLE)
                } else {
                    binding.ivCleanDetail.setVisibility(View.INVISIBLE)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.saveResult().observe(this, Observer { result ->
            if (result != null) {
                if (result.isSuccess) {
                    viewModel.hideLoading()
                    // The tracked event depends only on whether an addressId extra was passed:
                    // none means an address was added, one means it was modified.
                    if (TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
                        AnalyticsTracker.getInstance(AppContextHolder.getContext()).trackEvent(getString(R.string.single_event_add_new_receiver))
                    } else {
                        AnalyticsTracker.getInstance(AppContextHolder.getContext()).trackEvent(getString(R.string.single_event_modify_receiver))
                    }
                    if (result.data?.alertView!= null) {
                        // Closes any earlier alert before the field is replaced, so no dialog
                        // window is left without a reference.
                        AlertDialog.dismissDialog(actionDialog)
                        actionDialog = DialogFactory.createAlertDialog(this@EditAddressActivityNew,
                            result.data!!.alertView.title?.text ?:"",
                            result.data!!.alertView.message?.text ?: "",
                            object : ConfirmDialogListener {
                                override fun confirmListener() {
                                    // One button: confirm opens button 0. More than one: confirm
                                    // opens button 1. The save has already succeeded, so every
                                    // path ends the screen with RESULT_OK.
                                    if (result.data!!.alertView.buttonsCount == 1) {
                                        Router.getInstance().open(
                                            this@EditAddressActivityNew, result.data!!.alertView.buttonsList[0].deeplink
                                                ?:""
                                        )
                                    } else if (result.data!!.alertView.buttonsCount > 1) {
                                        Router.getInstance().open(
                                            this@EditAddressActivityNew, result.data!!.alertView.buttonsList[1].deeplink
                                                ?:""
                                        )
                                    }
                                    setResult(RESULT_OK)
                                    finish()
                                }

                                override fun cancelListener() {
                                    // Only with exactly two buttons does cancel open button 0;
                                    // otherwise cancel only closes.
                                    if (result.data!!.alertView.buttonsCount == 2) {
                                        Router.getInstance().open(
                                            this@EditAddressActivityNew, result.data!!.alertView.buttonsList[0].deeplink
                                                ?:""
                                        )
                                    }
                                    setResult(RESULT_OK)
                                    finish()
                                }
                            })

                        // Any dismissal of the alert also ends the screen as saved, so closing it
                        // without a button still returns RESULT_OK.
                        actionDialog?.setOnDismissListener {
                            setResult(RESULT_OK)
                            finish()
                        }
                        actionDialog?.show()
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                } else if (!result.isLoading) {
                    viewModel.hideLoading()
                    if (result.errors != null) {
                        val dialog = ApiErrorDialogs.createErrorDialog(
                            this, result.errors as ApiErrors, object : ConfirmDialogListener {
                                override fun confirmListener() {
                                    val dl = if((result.errors as ApiErrors?)?.alert?.confirm != null) (result.errors as ApiErrors?)?.alert?.confirm!!.deeplink else null
                                    // A post_notification deeplink is not opened; its query
                                    // parameters fill the id number and name fields instead. Any
                                    // other non-empty deeplink opens with the receiver name, and
                                    // its result comes back through onActivityResult with request
                                    // code 18.
                                    if (DeeplinkUtils.matches(dl, "post_notification")) {
                                        fillIdentityInfo((result.errors as ApiErrors?)?.alert?.confirm?.deeplink)
                                    } else if (!TextUtils.isEmpty( if((result.errors as ApiErrors?)?.alert?.confirm != null) (result.errors as ApiErrors?)?.alert?.confirm!!.deeplink else null)) {
                                        val bundle = Bundle()
                                        bundle.putString("receiver_name", viewModel.receiverName().value)
                                        PageRouter.fromDeeplink(if((result.errors as ApiErrors?)?.alert?.confirm != null) (result.errors as ApiErrors?)?.alert?.confirm!!.deeplink else null).extras(bundle)
                                            .requestCode(18).navigate(this@EditAddressActivityNew)
                                    }
                                }

                                override fun cancelListener() {
                                    // Cancel falls back to the confirm deeplink when the cancel
                                    // button carries none.
                                    var dl = if((result.errors as ApiErrors?)?.alert?.cancel != null) (result.errors as ApiErrors?)?.alert?.cancel!!.deeplink else null
                                    if (TextUtils.isEmpty(dl)) {
                                        dl = if((result.errors as ApiErrors?)?.alert?.confirm != null) (result.errors as ApiErrors?)?.alert?.confirm!!.deeplink else null
                                    }
                                    if (DeeplinkUtils.matches(dl, "post_notification")) {
                                        fillIdentityInfo(dl)
                                    } else if (!TextUtils.isEmpty(dl)) {
                                        val bundle = Bundle()
                                        bundle.putString("receiver_name", viewModel.receiverName().value)
                                        PageRouter.fromDeeplink(dl).extras(bundle)
                                            .requestCode(18).navigate(this@EditAddressActivityNew)
                                    }
                                }
                            })
                        // The Elvis branch runs only when no dialog could be built from the
                        // errors; the generic error display is then used with a fixed failure
                        // text.
                        dialog?.show() ?: ApiErrorDialogs.showError(
                            this@EditAddressActivityNew,
                            result.errors, "保存地址失败"
                        )
                    }
                }
            }
        })
        // These regions get a numeric keyboard for the zip code; all others get text input, since
        // their codes may contain letters.
        viewModel.countryArea().observe(this, Observer { area ->
            when (area.code) {
                "CN", "HK", "MO", "TW", "US" -> binding.etZipcode.setInputType(
                    InputType.TYPE_CLASS_NUMBER
                )
                else -> binding.etZipcode.setInputType(InputType.TYPE_CLASS_TEXT)
            }
        })
        viewModel.areaListResult().observe(this, Observer { listAreaResult ->
            if (listAreaResult != null) {
                if (listAreaResult.isLoading) {
                    viewModel.showLoading()
                } else if (listAreaResult.isSuccess) {
                    viewModel.hideLoading()
                } else {
                    viewModel.hideLoading()
                    (viewModel.areaListResult() as MutableLiveData<Result<AddressArea>>).setValue(null)
                }
            }
        })
        viewModel.subAreaListResult().observe(this, Observer { listAreaResult ->
            if (listAreaResult != null) {
                if (listAreaResult.isLoading) {
                    viewModel.showLoading()
                } else if (listAreaResult.isSuccess) {
                    viewModel.hideLoading()
                } else {
                    viewModel.hideLoading()
                    (viewModel.subAreaListResult() as MutableLiveData<Result<AddressArea>>).setValue(null)
                }
            }
        })
        // The tip is offered only for a new address. It uses the first address in the book;
        // return@Observer skips hiding it. An empty book, a failure or a still-loading result
        // hides the tip.
        if (TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
            viewModel.addressBookResult()?.observe(this, Observer { result: Result<AddressBook>? ->
                if (result != null && result.isSuccess) {
                    if (!CollectionUtils.isEmpty(result.data?.addresses)) {
                        viewModel.tipAddress()
                            .postValue(result.data!!.addresses[0].address)
                        AnalyticsEventBuilder.track(this) {
                            setUserImpression(AnalyticsBuilder.userImpression {
                                addImpressionItem(AnalyticsBuilder.userActionEntity {
                                    setViewType(DisplayLocation.DL_NVMAI.name)
                                    setCurrentPage(this@EditAddressActivityNew.pageName)
                                    setPreviousPage(this@EditAddressActivityNew.previousPage)
                                })
                            }.build())
                        }
                        val tipBuilder = SpanUtils()
                        tipBuilder.append("使用收件人 ")
                        tipBuilder.append(result.data!!.addresses[0].address.identification.ccIdName)
                        tipBuilder.setForegroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_2D71B1))
                        tipBuilder.append(" 的身份证及电话信息？")
                        viewModel.tipText().postValue(tipBuilder.create())
                        viewModel.showTip().postValue(true)
                        return@Observer
                    }
                }
                viewModel.showTip().postValue(false)
            })
        }
    }

    fun chooseArea(view: View) {
        viewModel.chooseArea(view.context)
    }

    fun cleanDetail(view: View) {
        viewModel.cleanDetail()
    }

    override fun onBackPressed() {
        // With unsaved changes, "不保存" leaves with RESULT_CANCELED, while "保存" starts a save whose
        // outcome arrives through the saveResult observer. Without changes the screen closes at
        // once.
        if (viewModel.hasChanged()) {
            backDialog?.setButtonTexts("不保存", "保存")
            backDialog?.setTitle("变更信息尚未保存")
            backDialog?.setMessage("是否保存")
            backDialog?.setConfirmDialogListener(object : ConfirmDialogListener {
                override fun confirmListener() {
                    viewModel.updateAddress(this@EditAddressActivityNew)
                }

                override fun cancelListener() {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            })
            backDialog?.show()
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
        // Runs in both branches, so the keyboard is hidden even while the dialog stays open.
        ActivityHelper.hideKeyboard(this)
    }

    fun dismissSnackbar(view: View) {
        viewModel.dismissSnackbar(view.context)
    }

    override fun getContentViewResId(): Int {
        return R.layout.edit_address
    }

    override fun getPageName(): String {
        // The intent is null-checked here, so the page name can also be read when no intent is
        // set.
        return if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
            getString(R.string.pn_edit_address)
        } else getString(R.string.pn_add_address)
    }

    override fun userInteractionBuilder(): UserInteraction.Builder {
        return if (!TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
            UserInteraction.newBuilder().setAddressDetailView(
                AddAddressDetailView.newBuilder()
                    .setAddressDetailType(AddressDetailType.ADDRESS_TYPE_EDITOR).build()
            )
        } else {
            UserInteraction.newBuilder().setAddressDetailView(
                AddAddressDetailView.newBuilder()
                    .setAddressDetailType(AddressDetailType.ADDRESS_TYPE_ADD_NEW).build()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Deferred with post so the view model handles the returned result on a later main-loop
        // pass, not inside the result dispatch; executePendingBindings then pushes any changed
        // fields to the views at once instead of waiting for the next frame.
        binding.root.post {
            viewModel.onActivityResult(requestCode, resultCode, data)
            binding.executePendingBindings()
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // From here on, binding and viewModel must already be set by initViews; both are lateinit
        // and would throw otherwise.
        super.onCreate(savedInstanceState)
        this.extras.clear()
        this.loadingDialog = DialogFactory.createLoadingDialog(this, "", true)
        this.backDialog = AlertDialog(this, 1)
        val addressId = intent.getStringExtra("addressId")
        val isFromBag = intent.getBooleanExtra("param_is_from_bag", false)
        val country = intent.getStringExtra("country")
        // When the screen is opened from the bag, the button says save and validate instead of
        // save.
        binding.btnFinish.text = getString(if (isFromBag) R.string.save_and_validate else R.string.save)
        if (!TextUtils.isEmpty(addressId)) {
            binding.tvTitle.text = getString(R.string.modify_address)
            viewModel.loadAddress(addressId)
        } else {
            binding.tvTitle.text = getString(R.string.new_address)
            // An empty id loads a blank address for the new-address form.
            viewModel.loadAddress("")
            if (!TextUtils.isEmpty(country)) {
            }
        }
        observeDialogMessage()
        observeToastMessage()
        observeTextDialog()

        binding.ivDetailAddress.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Open dialogs are closed before the activity goes away, so their windows do not outlive it.
     */
    override fun onDestroy() {
        AlertDialog.dismissDialog(loadingDialog)
        AlertDialog.dismissDialog(backDialog)
        AlertDialog.dismissDialog(actionDialog)
        if (commonTextDialog != null) {
            commonTextDialog!!.dismiss()
        }
        if (pickerView != null) {
            pickerView!!.dismiss()
        }
        super.onDestroy()
    }

    private fun observeDialogMessage() {
        // An empty or null message closes the loading dialog. Otherwise the text is updated, and
        // show is called only when the dialog is not already on screen.
        viewModel.loadingMessage().observe(this, Observer { message ->
            if (TextUtils.isEmpty(message)) {
                AlertDialog.dismissDialog(loadingDialog)
            } else {
                loadingDialog?.setLoadingText(message)
                if (loadingDialog?.isShowing == false) {
                    loadingDialog?.show()
                }
            }
        })
    }

    private fun observeToastMessage() {
        viewModel.toastMessage().observe(this, Observer { message: String? ->
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.show(this, message)
            }
        })
    }

    private fun observeTextDialog() {
        viewModel.textDialogEvent().observe(this, Observer {
            // Created on first use and then reused for later events.
            if (commonTextDialog == null) {
                commonTextDialog = CommonTextDialog(this)
            }
            commonTextDialog?.showDialog()
        })
    }

    fun toIdentificationPage(view: View) {
        viewModel.toIdentificationPage(view.context)
    }

    fun toProtocolPage(view: View) {
        val bundle = Bundle()
        bundle.putString("title", "\"示例APP\"转运服务协议")
        bundle.putString(
            "link",
            ImageUrlUtils.getHost() + "/static/html/shipping_agreement.html"
        )
        PageRouter.page("wvp").extras(bundle).navigate(this)
    }

    override fun viewWillAppear(): ViewWillAppear.Builder {
        val builder = super.viewWillAppear()
            .setPageName(pageName).setViewType(DisplayLocation.DL_NVAFP.name)
        return builder
    }

    fun updateAddress(view: View) {
        viewModel.updateAddress(view.context)
    }

    fun useTipIdentification(view: View) {
        viewModel.useTipIdentification(view.context)
    }

    /**
     * Checks whether the text is taller than the box. Example: height 300 with paddings 20 and 20
     * leaves 260 visible; a layout of 400 gives scrollHeight 140. If the text fits, scrollHeight
     * is negative, so at scrollY 0 both tests fail and the parent keeps the touch.
     */
    private fun isEditTextScrollable(editText: EditText): Boolean {
        val currentHeight = editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        val totalHeight = editText.layout.height
        val scrollHeight = totalHeight - currentHeight
        if (scrollHeight == 0) {
            return false
        }
        return editText.scrollY > 0 || editText.scrollY < scrollHeight - 1
    }

    private fun fillIdentityInfo(identity: String?) {
        // Each value is applied only when present. The name is set only when both first and last
        // names are given, so one half never replaces the full name.
        if (!TextUtils.isEmpty(identity)) {
            val identifiers = UrlUtils.parseParams(identity)
            val firstName =  identifiers["firstName"]
            val lastName = identifiers["lastName"]
            val num = identifiers["idNumber"]
            if (!TextUtils.isEmpty(num)) {
                viewModel.setIdNumber(num)
            }
            if(!TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(firstName)) {
                viewModel.setReceiverName(lastName, firstName)
            }
        }
    }
}
