/*
 * Backs an address edit form. It holds the address being edited, the chosen country index, and the
 * name, ID and default-address fields as LiveData and data-binding observables. Phone label, phone
 * hint, detail label, country name and region text are all derived from the country index.
 * loadAddress or populate fills the form from a cached book item, and the setters change the held
 * Address and re-set it so observers fire. save builds a new Address from that state, shapes names
 * and fallbacks by country, validates it, then adds or updates depending on whether an address ID
 * was loaded; picker results return through onActivityResult.
 */
package com.solmerio.mivemex.presentation.editAddress

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import android.text.TextUtils
import android.view.View

import com.analytics.proto.tracking.event.AnalyticsEvent
import com.analytics.proto.tracking.event.IdCardClick
import com.analytics.proto.tracking.event.ZipCodeFocus
import com.solmerio.mivemex.Mivemex
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.AddressBook.Address
import com.solmerio.mivemex.api.AddressBook.BookItem
import com.solmerio.mivemex.api.AddressBook.Identification
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.query.AddAddressParam
import com.solmerio.mivemex.api.query.UpdateAddressParam
import com.solmerio.mivemex.byanalytics.AnalyticsTracker
import com.solmerio.mivemex.common.SwitchButton
import com.solmerio.mivemex.manager.AddressManager
import com.solmerio.mivemex.manager.ConfigRepository
import com.solmerio.mivemex.data.repository.AddressRepository
import com.solmerio.mivemex.presentation.addressList.CountryCode
import com.solmerio.mivemex.presentation.common.AppViewModelFactory
import com.solmerio.mivemex.presentation.common.BaseViewModel
import app.base.SingleEventLiveData
import com.solmerio.mivemex.usecase.address.AddressFormatter
import com.solmerio.mivemex.usecase.error.ErrorDialogHelper
import com.solmerio.mivemex.utils.AppContextHolder
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.LogUtils
import com.solmerio.mivemex.utils.text.NameUtils

/**
 * Form state lives in the private fields below and is exposed through getters. The constructor's
 * repository is not read anywhere in this class; saving goes through AddressManager.
 */
class EditAddressViewModel(private val repository: AddressRepository) : BaseViewModel() {

  /**
   * Drives phoneLabel, phoneHint, detailLabels, countryNames and regionName. Its value is used
   * directly as an index into countryCodes, regionLabels and countryLabels, so it must stay within
   * the bounds of those arrays.
   */
  private val countryIndex = MutableLiveData<Int>()
  private val regionName = MediatorLiveData<String>()
  private val message = MutableLiveData<String>()
  private val address = MutableLiveData<Address>()
  private val focus = MutableLiveData<Boolean>()

  /**
   * -1 means no icon; any other value is a drawable resource ID set by the focus listener.
   */
  private val helpIcon = ObservableInt(-1)
  private val defaultChoice = ObservableBoolean(false)
  private val detailName = ObservableField<String>("")
  private val identification = ObservableField<Identification>()

  private val finishEvent = SingleEventLiveData<Boolean>()
  private val countryEvent = SingleEventLiveData<Int>()
  private val navigator = AddressNavigator()

  /**
   * Empty means a new address: save calls addAddress instead of updateAddress, and hasChanged
   * returns false.
   */
  private var addressId = ""

  private val countryLabels: Array<String> =
    Mivemex.getInstance().resources.getStringArray(R.array.country_label)
  /**
   * Indexed by country index; indexes 2, 3 and 4 all map to the same city/district label.
   */
  private val regionLabels: Array<String> =
    arrayOf(Mivemex.getInstance().getString(R.string.local_area),
        Mivemex.getInstance().getString(R.string.add_province),
        Mivemex.getInstance().getString(R.string.address_city_district_label),
        Mivemex.getInstance().getString(R.string.address_city_district_label),
        Mivemex.getInstance().getString(R.string.address_city_district_label))
  private val countryCodes: Array<String> =
    Mivemex.getInstance().resources.getStringArray(R.array.country_code_num)

  /**
   * A null index falls back to CHINA.index. For example, the code text "+853" becomes the label
   * code "+86/+853", and "+886" likewise gets the "+86/" prefix; every other code is used as is.
   */
  private val phoneLabel = Transformations.map(countryIndex) {
    val text = countryCodes[it ?: CountryCode.CHINA.index]
    val code = if (text == "+853" || text == "+886") "+86/$text" else text
    Mivemex.getInstance().getString(R.string.address_phone_label, code)
  }

  /**
   * A null index is treated as 0 here, and every index other than USA, HK, MACAO and TAIWAN gets
   * the hint built with the last fixed region text.
   */
  private val phoneHint = Transformations.map(countryIndex) {
    when (it ?: 0) {
      CountryCode.USA.index   -> Mivemex.getInstance().getString(R.string.us_phone_hint)
      CountryCode.HK.index    -> Mivemex.getInstance().getString(R.string.phone_hint, "香港")
      CountryCode.MACAO.index -> Mivemex.getInstance().getString(R.string.phone_hint, "澳门")
      CountryCode.TAIWAN.index -> Mivemex.getInstance().getString(R.string.phone_hint, "台湾")
      else                    -> Mivemex.getInstance().getString(R.string.phone_hint, "中国")
    }
  }

  private val detailLabels = Transformations.map(countryIndex) {
    regionLabels[it ?: CountryCode.CHINA.index]
  }

  private val countryNames = Transformations.map(countryIndex) {
    countryLabels[it ?: CountryCode.CHINA.index]
  }

  /**
   * Defaults are set before the mediator sources are added, so the first emission from either
   * source already finds an address and a country index.
   */
  init {
    address.value = Address().apply { country = CountryCode.CHINA.code }
    message.value = ""
    countryIndex.value = CountryCode.CHINA.index
    focus.value = false

    // Region text is the address's cnArea for every country except USA, which shows state instead.
    // Both sources recompute it, so changing either the country or the address refreshes it.
    // postValue delivers the result later on the main thread, not at once.
    regionName.addSource(countryIndex) {
      if (it ?: 0 != CountryCode.USA.index) {
        regionName.postValue(address.value?.cnArea ?: "")
      } else {
        regionName.postValue(address.value?.state ?: "")
      }
    }

    regionName.addSource(address) {
      if (countryIndex.value ?: 0 != CountryCode.USA.index) {
        regionName.postValue(it?.cnArea ?: "")
      } else {
        regionName.postValue(it?.state ?: "")
      }
    }
  }

  /**
   * The Mutable getters return the same objects as the LiveData getters further down, so callers
   * holding them can also write values.
   */
  fun getCountryIndex(): MutableLiveData<Int> {
    return countryIndex
  }

  fun getRegionName(): MediatorLiveData<String> {
    return regionName
  }

  fun getMessage(): MutableLiveData<String> {
    return message
  }

  fun getAddress(): MutableLiveData<Address> {
    return address
  }

  fun getFocus(): MutableLiveData<Boolean> {
    return focus
  }

  fun getHelpIcon(): ObservableInt {
    return helpIcon
  }

  fun getDetailName(): ObservableField<String> {
    return detailName
  }

  fun getIdentification(): ObservableField<Identification> {
    return identification
  }

  fun getDefaultChoice(): ObservableBoolean {
    return defaultChoice
  }

  fun getCountryIndexLive(): LiveData<Int> {
    return countryIndex
  }

  fun getAddressLive(): LiveData<Address> {
    return address
  }

  fun getCountryNamesLive(): LiveData<String> {
    return countryNames
  }

  fun getRegionNameLive(): LiveData<String> {
    return regionName
  }

  fun getPhoneLabelLive(): LiveData<String> {
    return phoneLabel
  }

  fun getPhoneHintLive(): LiveData<String> {
    return phoneHint
  }

  fun getDetailLabelsLive(): LiveData<String> {
    return detailLabels
  }

  fun getMessageLive(): LiveData<String> {
    return message
  }

  fun getFocusState(): MutableLiveData<Boolean> {
    return focus
  }

  fun getFinishEvent(): LiveData<Boolean> {
    return finishEvent
  }

  fun getCountryEvent(): SingleEventLiveData<Int> {
    return countryEvent
  }

  /**
   * Compares the cached book item's address with the current one through equals. When an ID is set
   * but no cached item or address is found, the elvis gives false and the method returns true.
   */
  fun hasChanged(): Boolean {
    if (TextUtils.isEmpty(addressId)) {
      return false
    }
    return !(AddressManager.getInstance().getBookItem(addressId)?.address?.equals(address.value) ?: false)
  }

  /**
   * When the remote flag is off, a fixed label for the optional ID upload is returned; when it is
   * on, the upload_idcard string resource is used.
   */
  fun getIdLabel(): String {
    return if (!ConfigRepository.getInstance().isEnabled("force_address_id_number")) {
      "上传身份证（选填）"
    } else {
      AppContextHolder.getApp().getString(R.string.upload_idcard)
    }
  }

  fun getHelpIconBinding() = helpIcon

  /**
   * Each focus change first clears the message, then sets a hint chosen by the focused view's ID.
   * For the name field and the fallback branch, the hint differs depending on whether the country
   * index is CHINA.
   */
  fun getFocusChangeListener(): View.OnFocusChangeListener {
    return View.OnFocusChangeListener { v, hasFocus ->
      message.value = ""
      when (v?.id ?: -1) {
        R.id.et_phone_num -> message.value = "务必填写正确，快递员用此号联系您"
        R.id.et_user_name -> {
          if ((countryIndex.value ?: 0) != CountryCode.CHINA.index) {
            message.value = "请填写您的真实姓名（英文或拼音）"
          } else {
            message.value = "请填写真实姓名，确保顺利清关，收到商品"
          }
        }
        R.id.et_zipcode -> {
          message.value = ""
          if (hasFocus) {
            // The analytics event fires only when the zip field gains focus. A
            // NullPointerException from tracking is caught and printed, so the rest of the
            // listener still runs.
            try {
              AnalyticsTracker.getInstance(v?.context)
                  .track(AnalyticsEvent.builder().setZipCodeFocus(ZipCodeFocus.newBuilder().build()))
            } catch (e: NullPointerException) {
              e.printStackTrace()
            }
          }
        }
        else -> {
          if ((countryIndex.value ?: 0) != CountryCode.CHINA.index) {
            message.value = "请用英文填写"
          } else {
            message.value = "请用中文填写"
          }
        }
      }
      // The help icon is set only when the country is CHINA and the view is the name field,
      // whether focus was gained or lost; in every other case it is cleared to -1.
      if (countryIndex.value == null ||
          countryIndex.value != CountryCode.CHINA.index ||
          v == null ||
          v.id != R.id.et_user_name) {
        helpIcon.set(-1)
      } else {
        helpIcon.set(R.mipmap.help_icon)
      }
      // focus mirrors the most recent focus change, and clearFocus can reset it.
      focus.value = hasFocus
    }
  }

  /**
   * If AddressManager reports this address as the default and the switch is turned off, the switch
   * is forced back on and a toast explains why.
   */
  fun getSwitchListener(): SwitchButton.OnCheckedListener {
    return SwitchButton.OnCheckedListener { button, _ ->
      if (AddressManager.getInstance().isDefault(addressId) && button != null && !button.isChecked) {
        button.isChecked = true
        setToastMessage("这是您唯一的地址，系统自动设置为默认地址")
      }
    }
  }

  /**
   * A null item gives an empty Address, and defaultChoice then falls back to
   * AddressManager.isDefault(addressId). The address is set before the country index, so each
   * regionName source sees the new address when it runs.
   */
  fun populate(item: BookItem?) {
    address.value = item?.address ?: Address()
    detailName.set(AddressFormatter.format(item?.address))
    identification.set(item?.address?.identification)
    defaultChoice.set(item?.defaultChoice ?: AddressManager.getInstance().isDefault(addressId))
    val country = item?.address?.country ?: ""
    val state = item?.address?.state ?: ""
    setCountryIndex(CountryCode.regionLabel(country, state))
  }

  /**
   * Checks run in order, and the first failing check shows a toast. Only the explicit return-true
   * paths succeed; every toast path reaches the final return false.
   */
  fun validate(context: Context, add: Address): Boolean {
    when {
      // china
      countryIndex.value == CountryCode.CHINA.index -> {
        when {
          TextUtils.isEmpty(add.state) || TextUtils.isEmpty(add.city) ->
            setToastMessage(context.getString(R.string.fill_choose_address))
          TextUtils.isEmpty(add.line1) -> setToastMessage(context.getString(R.string.fill_detail_address))
          TextUtils.isEmpty(add.zipCode) -> setToastMessage(context.getString(R.string.fill_postcode))
          TextUtils.isEmpty(add.lastName) -> setToastMessage(context.getString(R.string.fill_recipient_name))
          TextUtils.isEmpty(add.phone) -> setToastMessage(context.getString(R.string.fill_recipient_phone))
          // A Chinese phone number must be exactly 11 characters. A seven-character number such as
          // "1380000" falls through to the else branch and gets fill_phone_en.
          add.phone?.length == 11 -> {
            // Under this flag, an empty or missing ID number fails validation even when the phone
            // number is valid.
            if (ConfigRepository.getInstance().isEnabled("force_address_id_number")) {
              //身份证是必须的
              if (TextUtils.isEmpty(add.identification?.ccIdNumber ?: "")) {
                setToastMessage(context.getString(R.string.fill_id_card))
                return false
              }
            }

            if (ConfigRepository.getInstance().isEnabled("force_address_id_photo")) {
              //认证照片是必须的
              when {
                TextUtils.isEmpty(
                    add.identification?.photoIdFront ?: "") -> setToastMessage(
                    context.getString(R.string.fill_photo_front))
                TextUtils.isEmpty(
                    add.identification?.photoIdBack ?: "") -> setToastMessage(
                    context.getString(R.string.fill_photo_back))
              }
              // The toast names only the first missing photo side, but the result is true only
              // when both photo paths are non-empty.
              return !TextUtils.isEmpty(add.identification?.photoIdFront ?: "") &&
                  !TextUtils.isEmpty(add.identification?.photoIdBack ?: "")
            }

            return true
          }
          else -> setToastMessage(context.getString(R.string.fill_phone_en))
        }
      }

      // us
      countryIndex.value == CountryCode.USA.index -> {
        when {
          TextUtils.isEmpty(add.state) -> setToastMessage(context.getString(R.string.fill_state_en))
          TextUtils.isEmpty(add.city) -> setToastMessage(context.getString(R.string.fill_city_en))
          TextUtils.isEmpty(add.line1) -> setToastMessage(context.getString(R.string.fill_line1_en))
          TextUtils.isEmpty(add.zipCode) -> setToastMessage(context.getString(R.string.fill_postcode))
          TextUtils.isEmpty(add.lastName) -> setToastMessage(context.getString(R.string.fill_last_name_en))
          TextUtils.isEmpty(add.firstName) -> setToastMessage(
              context.getString(R.string.fill_first_name_en))
          TextUtils.isEmpty(add.phone) -> setToastMessage(context.getString(R.string.fill_recipient_phone))
          // A US phone number must be exactly 10 characters; any other length gets fill_phone_en.
          add.phone?.length == 10 -> return true
          else -> setToastMessage(context.getString(R.string.fill_phone_en))
        }
      }

      // other
      else -> {
        when {
          TextUtils.isEmpty(add.state) || TextUtils.isEmpty(add.city) ->
            setToastMessage(context.getString(R.string.fill_choose_address))
          TextUtils.isEmpty(add.line1) -> setToastMessage(context.getString(R.string.fill_detail_address))
          TextUtils.isEmpty(add.lastName) -> setToastMessage(context.getString(R.string.fill_recipient_name))
          TextUtils.isEmpty(add.phone) -> setToastMessage(context.getString(R.string.fill_recipient_phone))
          // For every other country, phone checks go to CountryCode.isValidPhone with the current
          // index, and this branch does not require a zip code.
          CountryCode.isValidPhone(countryIndex.value ?: 0, add.phone) -> return true
          else -> setToastMessage(context.getString(R.string.fill_phone_en))
        }
      }
    }
    return false
  }

  /**
   * 省份、城市等地址信息
   *
   * @param id 地址ID
   */
  fun loadAddress(id: String?) {
    // A null ID is stored as empty, so a later save adds a new address instead of updating one.
    addressId = id ?: ""
    populate(AddressManager.getInstance().getBookItem(id))
  }

  /**
   * Changes the held Address in place, then assigns it back so LiveData and regionName observers
   * are notified. It does nothing when no address is held.
   */
  fun setState(state: String) {
    address.value?.let {
      it.state = state
      address.value = it
    }
  }

  fun setRegion(state: String, city: String, district: String) {
    address.value?.let {
      it.state = state
      it.city = city
      it.district = district
      address.value = it
    }
  }

  /**
   * An empty zip code is ignored, and a non-empty one is stored only when CountryCode.hasZipField
   * accepts the current address's country.
   */
  fun setZipCode(zipCode: String) {
    if (!TextUtils.isEmpty(zipCode)) {
      address.value?.run {
        if (CountryCode.hasZipField(country)) {
          this.zipCode = zipCode
          address.value = this
        }
      }
    }
  }

  /**
   * Clears the address, name and ID but keeps the country index and default choice;
   * onActivityResult calls it after a new country is picked.
   */
  fun reset() {
    address.value = Address()
    detailName.set("")
    identification.set(null)
  }

  fun setCountryIndex(i: Int) {
    countryIndex.value = i
  }

  fun setIdentification(identification: Identification) {
    this.identification.set(identification)
  }

  /**
   * 保存到服务端
   */
  fun save(view: View) {
    // Every field falls back to an empty string, so missing values reach validate as empty and are
    // reported there, not as nulls.
    val form = Address().apply {
      country = CountryCode.countryOf(countryIndex.value ?: 0)
      state = address.value?.state ?: ""
      city = address.value?.city ?: ""
      district = address.value?.district ?: ""
      phone = address.value?.phone ?: ""
      zipCode = address.value?.zipCode ?: ""
      line1 = address.value?.line1 ?: ""
    }

    // The country picks one of three name layouts: separate first and last name fields, a single
    // name split on its first space, or a single name split by NameUtils together with the ID.
    if (CountryCode.hasChineseFormat(form.country)) {
      form.firstName = address.value?.firstName ?: ""
      form.lastName = address.value?.lastName ?: ""
      form.line2 = address.value?.line2 ?: ""
    } else if (CountryCode.hasDetailName(form.country, form.state)) {
      // Example: "Chan Tai Man" contains a space, and the first space is at index 4, so lastName
      // becomes "Chan" and firstName becomes "Tai Man". Names without an inner space go to
      // NameUtils.split.
      with(detailName.get() ?: "") {
        if (trim().contains(" ")) {
          val lastIndex = indexOf(" ")
          form.lastName = substring(0, lastIndex)
          form.firstName = substring(lastIndex + 1)
        } else {
          // Element 0 of the split result becomes lastName and element 1 becomes firstName; a null
          // element becomes an empty string.
          NameUtils.split(detailName.get()).run {
            form.firstName = get(1) ?: ""
            form.lastName = get(0) ?: ""
          }
        }
      }
      if (CountryCode.hasDefaultZip(form.country, form.state)) {
        // The fallback applies only when zipCode is empty.
        if (TextUtils.isEmpty(form.zipCode)) form.zipCode = "999077"
      }
    } else {
      // Only this branch copies the identification into the form; the other two leave it unset.
      form.identification = identification.get()
      NameUtils.split(detailName.get()).run {
        form.firstName = get(1) ?: ""
        form.lastName = get(0) ?: ""
      }
    }

    LogUtils.d(javaClass.simpleName, "\n$form \n")
    val context = view.context
    // When validation fails, save stops here; the toast from validate has already been shown.
    when {
      validate(context, form) -> {
        setProgressMessage(view.resources.getString(R.string.saving_address))
        val callback = object : ApiRequest.SimpleRequestCallback<AddressBook>() {
          // On success, a returned book replaces the cached one in AddressManager, then the static
          // callback, if any, gets onSaved. hideLoading runs first on both paths.
          override fun onSuccess(type: ErrorType?, result: AddressBook?) {
            hideLoading()
            result?.run { AddressManager.getInstance().cacheAddressBook(this) }
            EditAddressViewModel.callback?.onSaved()
          }

          // On failure, the error dialog uses the clicked view's context with a fixed fallback
          // message.
          override fun onFailure(type: ErrorType?, errors: ApiErrors?) {
            super.onFailure(type, errors)
            hideLoading()
            ErrorDialogHelper.show(view.context, errors, "保存地址失败")
          }
        }
        // A non-empty addressId sends an update for that ID; otherwise a new address is added.
        // Both calls carry the current defaultChoice.
        if (!TextUtils.isEmpty(addressId)) {
          AddressManager.getInstance()
              .updateAddress(UpdateAddressParam(addressId, form, defaultChoice.get()), callback)
        } else {
          AddressManager.getInstance().addAddress(AddAddressParam(form, defaultChoice.get()), callback)
        }
      }
    }
  }

  fun openIdentification(v: View) {
    // Hides the keyboard before navigating, then passes the current ID and name to the ID screen
    // and records a click event.
    KeyboardUtils.hideKeyboard(v.context as Activity)
    navigator.openIdentification(v.context, identification.get(), detailName.get(), "")
    AnalyticsTracker.getInstance(v.context)
        .track(AnalyticsEvent.builder().setEvent(IdCardClick.newBuilder().build()))
  }

  fun openAddressList(v: View) {
    KeyboardUtils.hideKeyboard(v.context as Activity)
    navigator.openAddressList(v.context)
  }

  fun requestCountryChoice(v: View) {
    if (v.context is Activity) {
      KeyboardUtils.hideKeyboard(v.context as Activity)
    }
    // Emits the current index, or 0 when none is set, once to whoever observes countryEvent.
    countryEvent.postValue(countryIndex.value ?: 0)
  }

  fun clearFocus(v: View) {
    focus.value = false
  }

  /**
   * Only RESULT_OK is handled. Request code 50 sets the country from the extra, defaulting to 0,
   * and then clears the form. Request code 18 replaces the identification with the parcelable
   * extra.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (resultCode) {
      Activity.RESULT_OK -> {
        when (requestCode) {
          50 -> {
            if (data != null) {
              setCountryIndex(data.getIntExtra("choose_country_result", 0))
              reset()
            }
          }
          18 -> {
            if (data != null) {
              setIdentification(data.getParcelableExtra("identify_card"))
            }
          }
        }
      }
    }
  }

  /**
   * Clears the single-event value; nothing in this class posts to finishEvent.
   */
  fun requestFinish() {
    finishEvent.clearValue()
  }

  interface SaveCallback {

    fun onSaved()
  }

  companion object {

    /**
     * Shared by every instance. create overwrites it on each call, and onSuccess reads whatever
     * was set last.
     */
    private var callback: SaveCallback? = null

    /**
     * Sets the static callback first, then returns the activity-scoped ViewModel. Repeated calls
     * from the same activity get the same instance, with the callback replaced each time.
     */
    fun create(activity: FragmentActivity, callback: SaveCallback?): EditAddressViewModel {
      val f = AppViewModelFactory.getInstance(activity.application)
      EditAddressViewModel.callback = callback
      return ViewModelProviders.of(activity, ViewModelFactory<EditAddressViewModel>(f))
          .get(EditAddressViewModel::class.java)
    }
  }
}
