/*
 * Screen for adding a new shipping address or editing an existing one; it picks between the two by
 * whether the "addressId" intent extra is empty. setupContentView inflates the binding, creates
 * the AddressEditViewModel and subscribes to its LiveData. onCreate sets the titles and asks the
 * view model to load the address, and it reads binding and viewModel, so setupContentView must
 * already have run. The view model holds the draft and reports back through LiveData: a non-empty
 * title shows the shared loading dialog, a save result ends the screen or opens a server-supplied
 * dialog, and area lookups toggle the waiting title. The public methods that take a View forward
 * taps to the view model, the area picker or the router, and onDestroy dismisses the loading,
 * back, action and text dialogs and the picker.
 */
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
import com.solmerio.mivemex.byanalytics.Analytics
import tracking.impressions
import tracking.track
import tracking.userAction
import app.address.AddressEditViewModel
import app.address.PickerOption
import com.solmerio.mivemex.common.dialog.CommonTextDialog
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.databinding.EditAddressBinding
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import app.dialog2.DialogListener
import com.solmerio.mivemex.presentation.widget.picker.pickerview.OptionsPickerView
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UrlParamsParser
import com.solmerio.mivemex.utils.Utils
import android.widget.TextView
import com.solmerio.mivemex.CollectionUtils
import app.ui.DialogFactory
import app.common.ApiErrorDialogs

class EditAddressActivityNew: BaseActivity() {
    /**
     * Created in onCreate with empty text; observeDialogMessage shows it whenever the view model's
     * title is non-empty and dismisses it when the title is empty.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * Created in onCreate; onBackPressed resets its buttons, texts and listener on every press
     * before showing it.
     */
    private var backDialog: AlertDialog? = null
    /**
     * Holds the server alert shown after a successful save; the save observer dismisses any
     * earlier one before it creates a replacement, so only one is on screen.
     */
    private var actionDialog: AlertDialog? = null
    /**
     * Created on the first refresh-trigger emission and reused for later ones.
     */
    private var commonTextDialog: CommonTextDialog? = null
    private lateinit var binding: EditAddressBinding
    private lateinit var viewModel: AddressEditViewModel
    private val extras: androidx.collection.ArrayMap<String, String> = androidx.collection.ArrayMap()
    /**
     * Readable from outside but set only by chooseCountry. The picker callback dismisses the
     * dialog through this field.
     */
    var areaDialog: SelectAreaDialog? = null
        private set
    /**
     * Dismissed in onDestroy when non-null.
     */
    private var pickerView: OptionsPickerView<PickerOption>? = null
    /**
     * Opens the area picker seeded with the current country and the draft's state, city and
     * district. Its callback first disables saving. It resets the draft when the country changed,
     * then writes the picked levels into the view model. The callback reads areaDialog with !!, so
     * it must fire only after show has returned and the field has been assigned.
     */
    fun chooseCountry(view: View) {
        areaDialog = SelectAreaDialog.show(this, viewModel.getCountryArea().value, viewModel.getEditingAddressLive().value?.state,
            viewModel.getEditingAddressLive().value?.city, viewModel.getEditingAddressLive().value?.district) { country: Area, area1: AreaNode, area2: AreaNode?, area3: AreaNode? ->
            viewModel.getSaveEnabled().postValue(false)
            // The country area is read before setSelectedCountry runs, so the draft is reset only
            // on a switch of country. For example, CN to US resets it, while CN to CN keeps the
            // street and name already typed.
            if (viewModel.getCountryArea().value?.code != country.code) {
                viewModel.resetDraft()
            }
            viewModel.setSelectedCountry(country)
            // For CN the picker must supply all three levels, since area2 and area3 are asserted
            // non-null. The zip code takes the code of the deepest named level: district when city and
            // district both have names, else city; if neither has a name, the zip code is left as
            // it was.
            if (country.code == "CN") {
                viewModel.setRegion(
                    area1.name!!,
                    area2!!.name!!,
                    area3!!.name!!
                )
                if (!TextUtils.isEmpty(area2.name) && !TextUtils.isEmpty(area3.name)) {
                    viewModel.setZipCode(area3.code)
                } else if (!TextUtils.isEmpty(area2.name)) {
                    viewModel.setZipCode(area2.code)
                }
            } else {
                // Outside CN the country name is stored with up to three levels, and the second
                // and third may be null.
                viewModel.setCountryRegion(country.name!!, area1.name!!, area2?.name, area3?.name)
                // Saving is turned back on here only when the pick stopped at the first level. In
                // every other case it stays disabled from the start of the callback.
                if (area2 == null) {
                    viewModel.getSaveEnabled().postValue(true)
                }
            }
            // The dialog is closed from inside its own callback, after the view model has been
            // updated.
            areaDialog!!.dismiss()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupContentView() {
        binding = DataBindingUtil.setContentView(this, contentViewResId)
        viewModel = AddressEditViewModel.create(this)
        viewModel.setShippingSource(intent?.getStringExtra("source") ?: "")
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // A missing "discount" extra counts as 0 and hides the label. Otherwise the amount is
        // appended with %s; for example, 20 gives "¥20" after the fixed prefix.
        if (intent.getIntExtra("discount", 0) == 0) {
            findViewById<TextView>(R.id.tv_discounts).setVisibility(View.GONE)
        } else {
            val builder = SpanUtils()
            builder.append("现在下单立减")
            builder.append(String.format("¥%s", intent.getIntExtra("discount", 0)))
            builder.setForegroundColor(Color.parseColor("#D27D3F"))
            findViewById<TextView>(R.id.tv_discounts).setText(builder.create())
        }
        // Lets the detail field scroll on its own inside the scrolling parent
        binding.etInputAddress.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            when (v.getId()) {
                R.id.et_input_address -> {
                    val textView = v as EditText
                    // While the field can scroll, the parent is told not to intercept, so a drag
                    // moves the text. On ACTION_UP interception is allowed again, so the next
                    // gesture can scroll the page.
                    if (isEditTextScrollable(textView)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true)
                        if (event.action == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                else -> {
                }
            }
            // Returning false leaves the event to the EditText's own handling, so cursor placement
            // and focus still work.
            false
        })
        binding.etInputAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown for any non-empty text. INVISIBLE rather than GONE keeps
                // its layout space when the field is empty.
                if (s?.length!! > 0) {
                    binding.ivCleanDetail.setVisibility(View.VISIBLE)
                } else {
                    binding.ivCleanDetail.setVisibility(View.INVISIBLE)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Null and loading results are ignored here, because the loading dialog is driven by the
        // title instead. A success clears the title, tracks an add or modify event depending on
        // "addressId", and then either shows the server's alert or finishes with RESULT_OK. A
        // finished failure opens an error dialog built from its errors.
        viewModel.getSaveResult().observe(this, Observer { result ->
            if (result != null) {
                if (result.isSuccess) {
                    viewModel.clearTitle()
                    if (TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
                        Analytics.getDefault(Utils.getApp()).track(getString(R.string.single_event_add_new_receiver))
                    } else {
                        Analytics.getDefault(Utils.getApp()).track(getString(R.string.single_event_modify_receiver))
                    }
                    if (result.data?.alertView!= null) {
                        AlertDialog.dismissSafely(actionDialog)
                        actionDialog = DialogFactory.createConfirmDialog(this@EditAddressActivityNew,
                            result.data!!.alertView.title?.text ?:"",
                            result.data!!.alertView.message?.text ?: "",
                            object : DialogListener {
                                override fun confirmListener(source: String) {
                                    // On confirm, a single button's deeplink is followed. With two
                                    // or more buttons, the second one's deeplink is followed. With
                                    // no buttons, nothing is navigated, but the screen still
                                    // finishes with RESULT_OK.
                                    if (result.data!!.alertView.buttonsCount == 1) {
                                        ByRouter.dispatchFromDeeplink(result.data!!.alertView.buttonsList[0].deeplink
                                                ?:"").navigate(this@EditAddressActivityNew)
                                    } else if (result.data!!.alertView.buttonsCount > 1) {
                                        ByRouter.dispatchFromDeeplink(result.data!!.alertView.buttonsList[1].deeplink
                                                ?:"").navigate(this@EditAddressActivityNew)
                                    }
                                    setResult(RESULT_OK)
                                    finish()
                                }

                                override fun cancelListener(source: String) {
                                    // On cancel, navigation happens only with exactly two buttons,
                                    // and it uses the first. With one or three buttons, cancel
                                    // just finishes.
                                    if (result.data!!.alertView.buttonsCount == 2) {
                                        ByRouter.dispatchFromDeeplink(result.data!!.alertView.buttonsList[0].deeplink
                                                ?:"").navigate(this@EditAddressActivityNew)
                                    }
                                    setResult(RESULT_OK)
                                    finish()
                                }
                            })

                        // Any other way of closing the alert also finishes with RESULT_OK, so the
                        // screen never stays open behind a dismissed alert.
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
                    viewModel.clearTitle()
                    if (result.errors != null) {
                        val dialog = ApiErrorDialogs.createErrorDialogWithListener(
                            this, result.errors as ApiErrors, object : DialogListener {
                                override fun confirmListener(source: String) {
                                    // The confirm deeplink is used in one of two ways. A
                                    // "post_notification" target has its query parameters copied
                                    // into the identity fields on this screen. Any other non-empty
                                    // link is opened with the current receiver name as an extra
                                    // and request code 18, and its outcome returns through
                                    // onActivityResult.
                                    val dl = if((result.errors as ApiErrors?)?.alert?.confirm != null) (result.errors as ApiErrors?)?.alert?.confirm!!.deeplink else null
                                    if (DeeplinkUtils.isTargetDeeplink(dl, "post_notification")) {
                                        fillIdentityInfo((result.errors as ApiErrors?)?.alert?.confirm?.deeplink)
                                    } else if (!TextUtils.isEmpty( if((result.errors as ApiErrors?)?.alert?.confirm != null) (result.errors as ApiErrors?)?.alert?.confirm!!.deeplink else null)) {
                                        val bundle = Bundle()
                                        bundle.putString("receiver_name", viewModel.getDetailName().value)
                                        ByRouter.dispatchFromDeeplink(if((result.errors as ApiErrors?)?.alert?.confirm != null) (result.errors as ApiErrors?)?.alert?.confirm!!.deeplink else null).extras(bundle)
                                            .requestCode(18).navigate(this@EditAddressActivityNew)
                                    }
                                }

                                override fun cancelListener(source: String) {
                                    // The cancel button falls back to the confirm deeplink when
                                    // its own link is empty. It then makes the same two-way choice
                                    // as confirm.
                                    var dl = if((result.errors as ApiErrors?)?.alert?.cancel != null) (result.errors as ApiErrors?)?.alert?.cancel!!.deeplink else null
                                    if (TextUtils.isEmpty(dl)) {
                                        dl = if((result.errors as ApiErrors?)?.alert?.confirm != null) (result.errors as ApiErrors?)?.alert?.confirm!!.deeplink else null
                                    }
                                    if (DeeplinkUtils.isTargetDeeplink(dl, "post_notification")) {
                                        fillIdentityInfo(dl)
                                    } else if (!TextUtils.isEmpty(dl)) {
                                        val bundle = Bundle()
                                        bundle.putString("receiver_name", viewModel.getDetailName().value)
                                        ByRouter.dispatchFromDeeplink(dl).extras(bundle)
                                            .requestCode(18).navigate(this@EditAddressActivityNew)
                                    }
                                }
                            })
                        // When the factory returns no dialog, the errors are shown through the
                        // fallback with a default message.
                        dialog?.show() ?: ApiErrorDialogs.showApiErrorsWithFallback(
                            this@EditAddressActivityNew,
                            result.errors, "保存地址失败"
                        )
                    }
                }
            }
        })
        // The zip field uses a numeric keyboard for CN, HK, MO, TW and US and a text keyboard for
        // every other country code.
        viewModel.getCountryArea().observe(this, Observer { area ->
            when (area.code) {
                "CN", "HK", "MO", "TW", "US" -> binding.etZipcode.setInputType(
                    InputType.TYPE_CLASS_NUMBER
                )
                else -> binding.etZipcode.setInputType(InputType.TYPE_CLASS_TEXT)
            }
        })
        // A loading result shows the waiting title and a success clears it. A failure clears the
        // title and sets the LiveData to null. That null re-enters this observer and is skipped by
        // the null check, so the failed result is not handled again.
        viewModel.getStateAreas().observe(this, Observer { listAreaResult ->
            if (listAreaResult != null) {
                if (listAreaResult.isLoading) {
                    viewModel.setWaitingTitle()
                } else if (listAreaResult.isSuccess) {
                    viewModel.clearTitle()
                } else {
                    viewModel.clearTitle()
                    (viewModel.getStateAreas() as MutableLiveData<Result<AddressArea>>).setValue(null)
                }
            }
        })
        // Same handling as the state areas, applied to the shipping-area lookup.
        viewModel.getShippingAreas().observe(this, Observer { listAreaResult ->
            if (listAreaResult != null) {
                if (listAreaResult.isLoading) {
                    viewModel.setWaitingTitle()
                } else if (listAreaResult.isSuccess) {
                    viewModel.clearTitle()
                } else {
                    viewModel.clearTitle()
                    (viewModel.getShippingAreas() as MutableLiveData<Result<AddressArea>>).setValue(null)
                }
            }
        })
        // Only a new address gets the suggestion. The first address of a successful, non-empty
        // query is offered, an impression is tracked, and a prompt containing that address's
        // ccIdName is built. Any other outcome (null, failure or an empty list) hides the tip
        // instead.
        if (TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
            viewModel.getAddressQueryResult().observe(this, Observer { result: Result<AddressBook>? ->
                if (result != null && result.isSuccess) {
                    if (!CollectionUtils.isEmpty(result.data?.addresses)) {
                        viewModel.suggestedAddress
                            .postValue(result.data!!.addresses[0].address)
                        track(this) {
                            setUserImpression(impressions {
                                addImpressionItem(userAction {
                                    setViewType(DisplayLocation.DL_NVMAI.name)
                                    setCurrentPage(this@EditAddressActivityNew.getPageName())
                                    setPreviousPage(this@EditAddressActivityNew.getPreviousPage())
                                })
                            }.build())
                        }
                        val tipBuilder = SpanUtils()
                        tipBuilder.append("使用收件人 ")
                        tipBuilder.append(result.data!!.addresses[0].address.identification.ccIdName)
                        tipBuilder.setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_2D71B1))
                        tipBuilder.append(" 的身份证及电话信息？")
                        viewModel.getSearchInput().postValue(tipBuilder.create())
                        viewModel.showIdentificationTip.postValue(true)
                        // Returning here skips the hide step below, so the tip stays visible.
                        return@Observer
                    }
                }
                viewModel.showIdentificationTip.postValue(false)
            })
        }
    }

    /**
     * Opens the same picker as chooseCountry.
     */
    fun chooseArea(view: View) {
        chooseCountry(view)
    }

    fun cleanDetail(view: View) {
        viewModel.clearLine1()
    }

    /**
     * When isAlwaysValid is true, the user is asked before leaving. Confirm submits the address,
     * and the save-result observer then closes the screen. Cancel closes the screen with
     * RESULT_CANCELED. Otherwise the screen closes at once. The keyboard is hidden in both
     * branches.
     */
    override fun onBackPressed() {
        if (viewModel.isAlwaysValid()) {
            backDialog?.setButtonTexts("不保存", "保存")
            backDialog?.setTitle("变更信息尚未保存")
            backDialog?.setMessage("是否保存")
            backDialog?.setListener(object : DialogListener {
                override fun confirmListener(source: String) {
                    viewModel.submitAddress(this@EditAddressActivityNew, true, "", null)
                }

                override fun cancelListener(source: String) {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            })
            backDialog?.show()
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
        KeyboardUtils.hideKeyboard(this)
    }

    fun dismissSnackbar(view: View) {
        viewModel.dismissKeyboard(view.context)
    }

    override fun getContentViewResId(): Int {
        return R.layout.edit_address
    }

    override fun getPageName(): String {
        // A null intent counts as adding a new address.
        return if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("addressId"))) {
            getString(R.string.pn_edit_address)
        } else getString(R.string.pn_add_address)
    }

    override fun getInteractionBuilder(): UserInteraction.Builder {
        // Uses the same "addressId" test as getPageName to tag the interaction as editing or
        // adding.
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
        // Posting defers the handling to a later pass of the main thread's queue.
        // executePendingBindings then pushes the view model's new values to the views at once
        // instead of on the next frame.
        binding.root.post {
            viewModel.onActivityResult(requestCode, resultCode, data)
            binding.executePendingBindings()
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // From here on, binding and viewModel must already be set by setupContentView; both are lateinit
        // and would throw otherwise.
        super.onCreate(savedInstanceState)
        this.extras.clear()
        this.loadingDialog = DialogFactory.createLoadingDialog(this, "", true)
        this.backDialog = AlertDialog(this, 1)
        val addressId = intent.getStringExtra("addressId")
        val isFromBag = intent.getBooleanExtra("param_is_from_bag", false)
        val country = intent.getStringExtra("country")
        // Coming from the bag changes only the label of the finish button.
        binding.btnFinish.text = getString(if (isFromBag) R.string.save_and_validate else R.string.save)
        // An empty or missing id loads with an empty string, which is the new-address path.
        if (!TextUtils.isEmpty(addressId)) {
            binding.tvTitle.text = getString(R.string.modify_address)
            viewModel.loadAddressById(addressId)
        } else {
            binding.tvTitle.text = getString(R.string.new_address)
            viewModel.loadAddressById("")
            if (!TextUtils.isEmpty(country)) {
            }
        }
        // These observers need viewModel, so they are registered only after setupContentView has
        // run.
        observeDialogMessage()
        observeToastMessage()
        observeTextDialog()

        // This icon goes through the same unsaved-changes check as the back key.
        binding.ivDetailAddress.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onDestroy() {
        // Dialogs are dismissed before super.onDestroy so that none of their windows outlives the
        // activity.
        AlertDialog.dismissSafely(loadingDialog)
        AlertDialog.dismissSafely(backDialog)
        AlertDialog.dismissSafely(actionDialog)
        if (commonTextDialog != null) {
            commonTextDialog!!.dismiss()
        }
        if (pickerView != null) {
            pickerView!!.dismiss()
        }
        super.onDestroy()
    }

    private fun observeDialogMessage() {
        // setWaitingTitle and clearTitle, called by the area observers, work through this
        // observer. show is called only when the dialog is not already showing, so repeated titles
        // just update its text.
        viewModel.getTitle().observe(this, Observer { message ->
            if (TextUtils.isEmpty(message)) {
                AlertDialog.dismissSafely(loadingDialog)
            } else {
                loadingDialog?.setInfoText(message)
                if (loadingDialog?.isShowing == false) {
                    loadingDialog?.show()
                }
            }
        })
    }

    private fun observeToastMessage() {
        // Empty or null messages are skipped, so clearing the message shows nothing.
        viewModel.getMessage().observe(this, Observer { message: String? ->
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.showShort(this, message)
            }
        })
    }

    private fun observeTextDialog() {
        // Every emission shows the real-name tips again, in the same dialog instance.
        viewModel.getRefreshTrigger().observe(this, Observer {
            if (commonTextDialog == null) {
                commonTextDialog = CommonTextDialog(this)
            }
            commonTextDialog?.showRealNameTips()
        })
    }

    /**
     * Forwards the tap to onSaveClick with the view's context.
     */
    fun toIdentificationPage(view: View) {
        viewModel.onSaveClick(view.context)
    }

    fun toProtocolPage(view: View) {
        // Opens the "wvp" route with a fixed title and a link built from the content base URL plus
        // a static page path.
        val bundle = Bundle()
        bundle.putString("title", "\"示例APP\"转运服务协议")
        bundle.putString(
            "link",
            ResourceUtils.getContentBaseUrl() + "/static/html/shipping_agreement.html"
        )
        ByRouter.with("wvp").extras(bundle).navigate(this)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        // Adds this screen's page name and display location to the base builder.
        val builder = super.buildViewWillAppear()
            .setPageName(pageName).setViewType(DisplayLocation.DL_NVAFP.name)
        return builder
    }

    fun updateAddress(view: View) {
        // Submits with the same arguments as the back dialog's confirm.
        viewModel.submitAddress(view.context, true, "", null)
    }

    /**
     * Forwards the tap to cancelEdit on the view model.
     */
    fun useTipIdentification(view: View) {
        viewModel.cancelEdit(view.context)
    }

    /**
     * The visible text height is the view height minus the compound padding. For example, height
     * 300 with 20 at top and bottom leaves 260. A layout of 500 gives a scrollHeight of 240, and
     * any scrollY from 0 to 239 returns true. A layout of 200 gives -60, and scrollY 0 returns
     * false. Equal heights return false early.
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

    /**
     * Reads firstName, lastName and idNumber from the deeplink's query. The id number is set when
     * it is non-empty. The name is set only when both parts are non-empty, and lastName is passed
     * first.
     */
    private fun fillIdentityInfo(identity: String?) {
        if (!TextUtils.isEmpty(identity)) {
            val identifiers = UrlParamsParser.parseQueryToHashMap(identity)
            val firstName =  identifiers["firstName"]
            val lastName = identifiers["lastName"]
            val num = identifiers["idNumber"]
            if (!TextUtils.isEmpty(num)) {
                viewModel.setIdCardNumber(num)
            }
            if(!TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(firstName)) {
                viewModel.setIdentityName(lastName, firstName)
            }
        }
    }
}
