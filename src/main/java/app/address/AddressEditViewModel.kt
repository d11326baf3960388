/*
 * Backs an address add/edit screen: it keeps the draft address, the chosen country or region, the
 * recipient name and the ID details as observable state, and turns user actions into repository
 * requests. A country choice goes into countryArea, which feeds the derived dialing-code and
 * visibility values. For codes outside the six handled regions it also goes into selectedState,
 * whose switchMap fetches child areas. Submitting copies the draft into a fresh Address, fills the
 * name fields by region, validates it, then posts an update or add parameter; a switchMap turns
 * that into a repository call whose result is forwarded into saveResult. loadAddressById sets
 * addressId, and that id is what later sends a submit down the update path instead of the add
 * path.
 */
package app.address

import address.format.AddressFormatter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import app.user.AppConfigManager
import app.tracking.PageNames
import tracking.TrackingBuilders
import tracking.TrackingHelper
import cart.address.ShipmentAgreement
import com.obletec.proto.fifthave.tracking.AddAddressDetailZipcode
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.api.entity.cart.TransshipmentArea
import com.solmerio.mivemex.api.query.AddAddressParam
import com.solmerio.mivemex.api.query.UpdateAddressParam
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.SwitchButton
import com.solmerio.mivemex.constant.AddressType
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.RegexUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.R

/**
 * The injected repository serves name search, saving and area lookups, while the default-address
 * checks fetch an AddressRepository through RepositoryProvider2 instead.
 */
class AddressEditViewModel(private val repository: AddressRepository) : BaseViewModel() {

    /**
     * 地址是否为默认
     */
    private var defaultChoice = false

    /**
     * 编辑的当前地址总结称一句话
     */
    private val areaName: MediatorLiveData<String> = MediatorLiveData()

    /**
     * True only while the et_details_area field has focus and holds text; written in
     * onInputFocusChanged.
     */
    private val firstNameFilled: MutableLiveData<Boolean> = MutableLiveData(false)

    private val saveEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 原始地址
     */
    private val originalAddress: MutableLiveData<AddressBook.Address?> = MutableLiveData()

    /**
     * 正在编辑的地址
     */
    private val editingAddress: MutableLiveData<AddressBook.Address?> = MutableLiveData()
    private val refreshTrigger: SingleEventLiveData<Boolean> = SingleEventLiveData()
    /**
     * Posting a parameter here makes the switchMap in init start one repository update; a newer
     * post switches away from the previous request's LiveData.
     */
    private val updateAddressEvent: SingleEventLiveData<UpdateAddressParam> = SingleEventLiveData()
    /**
     * Same pattern as updateAddressEvent, but for creating a new address; submitAddress posts here
     * only when addressId is empty.
     */
    private val addAddressEvent: SingleEventLiveData<AddAddressParam> = SingleEventLiveData()
    /**
     * Parent code for child-area lookups; written by setSelectedCountry and setSelectedStateCode,
     * and also read by childCitySource as the state part of a city lookup.
     */
    private val selectedState: SingleEventLiveData<String?> = SingleEventLiveData()
    /**
     * Drives cityAreas through childCitySource; a null or empty code yields an empty source
     * instead of a request.
     */
    private val cityFetchEvent: SingleEventLiveData<String?> = SingleEventLiveData()
    /**
     * Both area sources are replaced in init by switchMaps, so the initial MutableLiveData
     * instances are never handed out by the getters.
     */
    private var stateAreas: LiveData<Result<AddressArea>> = MutableLiveData()
    private var cityAreas: LiveData<Result<AddressArea>> = MutableLiveData()

    /**
     * 保存后的地址
     */
    private val saveResult: MediatorLiveData<Result<AddressBook>> = MediatorLiveData()

    /**
     * 装载中
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 是否提交
     */
    private val submitting: MutableLiveData<Boolean> = MutableLiveData(false)

    private val searchInput: MutableLiveData<CharSequence?> = MutableLiveData("")

    val suggestedAddress: MutableLiveData<AddressBook.Address?> = MutableLiveData()

    val showIdentificationTip: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Used in onSaveClick to start the identity-card step, passing the current identification,
     * recipient name and addressId.
     */
    private val addressSaver = IdentityNavigator()

    /**
     * 选择的国家地区
     */
    private val countryArea: MutableLiveData<Area> = MutableLiveData()

    /**
     * Per-field help text; onInputFocusChanged clears it on every focus change before picking the
     * text for the focused field.
     */
    private val errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * 输入获得焦点
     */
    private val inputFocused: MutableLiveData<Boolean> = MutableLiveData()

    // holds a string resource id for the hint, or -1 when none is shown
    private val hintVisibility = ObservableInt(-1)

    /**
     * 详细姓名
     */
    private val detailName: MutableLiveData<String?> = MutableLiveData("")

    /**
     * 标识身份
     */
    private val identification = ObservableField<AddressBook.Identification?>()

    /**
     * 国家标签
     */
    private val countryLabel: MutableLiveData<String> = MutableLiveData()

    private val pendingAction = ObservableField<Boolean>()

    /**
     * 地址id
     */
    private var addressId: String = ""
    /**
     * Sent only with add requests; the update path in updateAddressSource does not pass it.
     */
    private var shippingSource: String = ""
    private val areaLabels: Array<String>

    /**
     * These three are Transformations.map views of countryArea, so they recompute on each country
     * change but only while observed; validateAddress reads isForeignCountry.value, which is
     * current only if something observes it.
     */
    val dialingCode: LiveData<String>
    val dialingCodeVisible: LiveData<Boolean>
    val isForeignCountry: LiveData<Boolean>

    /**
     * Rebuilt by a switchMap over detailName, so every new name value re-runs searchAddressByName.
     */
    private var addressQueryResult: LiveData<Result<AddressBook>>

    /**
     * The draft starts as a Chinese address with the China area selected, so derived values and
     * validation have a country before any load call replaces them.
     */
    init {
        val address = AddressBook.Address()
        address.country = AddressType.CHINA.country
        editingAddress.value = address
        errorMessage.value = ""
        countryArea.value = Area.getChinaArea()
        inputFocused.value = false
        countryLabel.value = "选择国家、地区"
        areaLabels = arrayOf(
                Utils.getApp().getString(R.string.address_city_district_label),
                Utils.getApp().getString(R.string.add_province),
                Utils.getApp().getString(R.string.address_city_district_label),
                Utils.getApp().getString(R.string.address_city_district_label),
                Utils.getApp().getString(R.string.address_city_district_label),
                Utils.getApp().getString(R.string.add_province_canada)
        )
        // Each derived value takes the area delivered by countryArea, so an Area set through
        // setSelectedCountry reaches all three.
        dialingCode = Transformations.map(countryArea) { area: Area? -> formatDialingCode(area) }
        dialingCodeVisible = Transformations.map(countryArea) { area: Area? -> isNonSpecialRegion(area) }
        isForeignCountry = Transformations.map(countryArea) { area: Area? -> isNonSpecialNonChina(area) }
        // keeps the area summary in step with the edited address
        areaName.addSource(editingAddress) {
            // The summary is recomputed only when editingAddress changes and reads countryArea at
            // that moment, so a country change alone does not refresh it; only CN uses getCnArea,
            // and every other code, including HK, uses getOtherArea.
            if (getCountryArea().value?.code == "CN") {
                areaName.postValue(editingAddress.value?.getCnArea() ?: "")
            } else {
                areaName.postValue(editingAddress.value?.getOtherArea() ?: "")
            }
        }
        // Because of switchMap, a second save posted before the first returns detaches the first
        // request's LiveData, so its late result never reaches saveResult.
        val updateAddressSource: LiveData<Result<AddressBook>> = Transformations.switchMap(
                updateAddressEvent
        ) { param: UpdateAddressParam? -> updateAddressSource(param) }
        val addAddressSource: LiveData<Result<AddressBook>> = Transformations.switchMap(
                addAddressEvent
        ) { param: AddAddressParam? -> addAddressSource(param) }
        // Both save paths forward into the same saveResult with postValue, so an observer sees one
        // stream of results and cannot tell add from update by it.
        saveResult.addSource(updateAddressSource) { result: Result<AddressBook>? -> getSaveResult().postValue(result) }
        saveResult.addSource(addAddressSource) { result: Result<AddressBook>? -> getSaveResult().postValue(result) }
        // Each new value of selectedState replaces the child-area request, and an empty code gives
        // an empty source.
        stateAreas =
                Transformations.switchMap(selectedState) { stateCode: String? -> childAreaSource(stateCode) }
        cityAreas =
                Transformations.switchMap(cityFetchEvent) { cityCode: String? -> childCitySource(cityCode) }
        // Loads, resets, identity-name changes and cancel all post to detailName, so each of them
        // can trigger a name search here.
        addressQueryResult =
                Transformations.switchMap(detailName) { name: String? -> searchAddressByName(name) }
    }

    /**
     * The getter builds a new listener on every access; each one routes to onDefaultChecked.
     */
    val defaultSwitchListener: SwitchButton.OnCheckedChangeListener
        get() = SwitchButton.OnCheckedChangeListener { view, isChecked -> onDefaultChecked(view, isChecked) }

    val focusListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { view, hasFocus -> onInputFocusChanged(view, hasFocus) }

    /**
     * True for any code outside HK, MO, TW, CN, US and CA; for example "JP" gives true and "US"
     * gives false. setSelectedCountry uses it to decide whether to fetch child areas.
     */
    fun isUnsupportedCountry(code: String): Boolean {
        return "HK" != code && "MO" != code &&
                "TW" != code && "CN" != code &&
                "US" != code && "CA" != code
    }

    fun isAlwaysValid(): Boolean {
        return true
    }

    /**
     * Results that are not RESULT_OK are ignored for every request code.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        // Request code 18 returns an Identification under "identify_card"; it replaces the current
        // one, and its name and number are copied on only when non-empty, so a blank name never
        // clears detailName.
        if (requestCode == 18) {
            if (data != null) {
                val identification: AddressBook.Identification? =
                        data.getParcelableExtra<AddressBook.Identification>("identify_card")
                identification?.let { setIdentification(it) }
                if (identification != null && !TextUtils.isEmpty(identification.ccIdName)) {
                    detailName.postValue(identification.ccIdName)
                }
                if (identification != null && !TextUtils.isEmpty(identification.ccIdNumber)) {
                    setIdCardNumber(identification.ccIdNumber)
                }
            }
        } else if (requestCode == 50) {
            if (data == null) {
                return
            }
            // Request code 50 returns the chosen Area; after switching country the draft is reset,
            // so fields typed for the previous country do not carry over.
            val area: Area = data.getParcelableExtra<Area>("choose_country_result") ?: return
            setSelectedCountry(area)
            resetDraft()
        }
    }

    /**
     * editingAddress is assigned at once but detailName is posted, so the name clears on a later
     * main-thread pass; that empty name makes searchAddressByName clear loading and submitting.
     */
    fun resetDraft() {
        editingAddress.value = AddressBook.Address()
        detailName.postValue("")
        identification.set(AddressBook.Identification())
    }

    /**
     * The same Address instance is mutated and then reassigned, which is what notifies observers;
     * with a null draft nothing is changed.
     */
    fun clearLine1() {
        val address = editingAddress.value
        if (address != null) {
            address.line1 = ""
        }
        editingAddress.value = address
    }

    fun setHint(hint: String) {
        countryLabel.value = hint
    }

    /**
     * 设置地区
     */
    fun setRegion(state: String, city: String, district: String) {
        // A null draft makes this a no-op, since there is no address to write the region into.
        val address = editingAddress.value
        if (address != null) {
            address.state = state
            address.city = city
            address.district = district
            editingAddress.value = address
        }
    }

    /**
     * The two parts are joined with no separator, so ("Li", "Ming") gives "LiMing", and a null
     * part is rendered as the text null. The identification is updated before detailName is
     * posted, so the search sees equal names and skips the query.
     */
    fun setIdentityName(lastName: String?, firstName: String?) {
        val identification = this.identification.get() ?: AddressBook.Identification()
        identification.ccIdName = lastName + firstName
        setIdentification(identification)
        this.identification.notifyChange()
        detailName.postValue(lastName + firstName)
    }

    /**
     * ObservableField.set notifies only when the value differs, which is why callers that mutate
     * the same instance also call notifyChange.
     */
    fun setIdentification(identification: AddressBook.Identification) {
        this.identification.set(identification)
    }

    /**
     * Creates an Identification when none is held; notifyChange is needed because the same
     * instance may be set back, and set would then stay silent.
     */
    fun setIdCardNumber(ccIdNumber: String?) {
        var identification = this.identification.get()
        if (identification == null) {
            identification = AddressBook.Identification()
        }
        identification.ccIdNumber = ccIdNumber
        setIdentification(identification)
        this.identification.notifyChange()
    }

    /**
     * Only the draft changes; countryArea is untouched, so validation, dialing code and area
     * lookups still follow the selected country.
     */
    fun setCountryRegion(
            country: String,
            state: String,
            city: String?,
            district: String?
    ) {
        val address = editingAddress.value
        if (address != null) {
            address.country = country
            address.state = state
            address.city = city
            address.district = district
            editingAddress.value = address
        }
    }

    fun setShippingSource(shippingSource: String?) {
        this.shippingSource = shippingSource ?: ""
    }

    /**
     * Empty input is ignored, and the zip code is applied only when the draft's country passes
     * AddressType.isChinaAddress.
     */
    fun setZipCode(zipCode: String?) {
        if (TextUtils.isEmpty(zipCode)) {
            return
        }
        val address = editingAddress.value
        if (address != null && AddressType.isChinaAddress(address.country)) {
            address.zipCode = zipCode
            editingAddress.value = address
        }
    }

    /**
     * A null item gives an empty draft, and in that case defaultChoice comes from
     * isAddressMustBeDefault(addressId). An existing item keeps its own default flag and, when it
     * has a country code, its own country; otherwise the China area is selected.
     */
    fun loadAddressItem(item: AddressBook.BookItem?) {
        editingAddress.value = item?.address ?: AddressBook.Address()
        detailName.postValue(AddressFormatter.formatRecipientName(item?.address))
        identification.set(item?.address?.identification ?: AddressBook.Identification())

        defaultChoice = if (item != null) {
            item.defaultChoice
        } else {
            RepositoryProvider2.getInstance(
                            Utils.getApp())
                    .getRepository(AddressRepository::class.java)
                    .isAddressMustBeDefault(addressId)
        }
        if (item != null && item.address != null && !TextUtils.isEmpty(item.address?.countryCode)) {
            val address = item.address
            // The Area is rebuilt from the saved code, name and dialing code so setSelectedCountry
            // can also start the child-area lookup for codes outside the six.
            val area = Area(
                    address?.countryCode,
                    address?.country,
                    address?.dialingCode,
                    true
            )
            setSelectedCountry(area)
            return
        }
        setSelectedCountry(Area.getChinaArea())
    }

    /**
     * addressId is set before loading so that isAddressMustBeDefault and later submitAddress both
     * see it; a non-empty id makes submit post an update instead of an add.
     */
    fun loadAddressById(id: String?) {
        addressId = id ?: ""
        loadAddressItem(
                RepositoryProvider2.getInstance(Utils.getApp())
                        .getRepository(AddressRepository::class.java)
                        .getAddressBookItemById(id)
        )
    }

    /**
     * 设置选中的国家地区
     */
    fun setSelectedCountry(area: Area) {
        countryArea.value = area
        val code = area.code
        if (isUnsupportedCountry(code) && area.code != selectedState.value) {
            setSelectedStateCode(area.code)
        }
    }

    fun setSelectedStateCode(stateCode: String?) {
        selectedState.value = stateCode
    }

    fun getEditingAddressLive(): LiveData<AddressBook.Address?> {
        return editingAddress
    }

    fun getCountryArea(): LiveData<Area> {
        return countryArea
    }

    fun getCountryLabel(): LiveData<String> {
        return countryLabel
    }

    fun getAreaNameLive(): LiveData<String> {
        return areaName
    }

    /**
     * Returns the same instance as getDetailNameObservable.
     */
    fun getDetailName(): MutableLiveData<String?> {
        return detailName
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException before
     * the identity step starts.
     */
    fun onSaveClick(ctx: Context) {
        KeyboardUtils.hideKeyboardIfShown(ctx as Activity)
        addressSaver.startIdentifyCard(
                ctx,
                identification.get(),
                detailName.value,
                "",
                addressId
        )
        TrackingHelper.track(ctx) {
            setUserClick(
                    TrackingBuilders.userAction {
                        setPreviousPage(PageNames.contextPreviousPage(ctx))
                        setCurrentPage(PageNames.contextPageName(ctx))
                        setViewType(DisplayLocation.DL_NVUPC.name)
                    }.build()
            )
        }
    }

    /**
     * A fresh Address is built instead of sending the draft, so only the fields copied below are
     * saved. The country comes from countryArea, not from the draft's country field.
     */
    fun submitAddress(
            context: Context,
            isSubmit: Boolean,
            shippingMethod: String,
            tips: List<TransshipmentArea>?
    ) {
        val address = AddressBook.Address()
        address.country = AddressType.getCountry(countryArea.value?.code, countryArea.value?.name)
        address.countryCode = countryArea.value?.code

        address.state = editingAddress.value?.state ?: ""
        address.stateCode = editingAddress.value?.stateCode ?: ""
        address.city = editingAddress.value?.city ?: ""
        address.district = editingAddress.value?.district ?: ""
        address.phone = editingAddress.value?.phone ?: ""
        address.zipCode = editingAddress.value?.zipCode ?: ""
        address.dialingCode = countryArea.value?.dialingCode
        address.line1 = editingAddress.value?.line1 ?: ""
        // The name fields are filled three ways: foreign codes take first and last names from the
        // draft, China-region codes split detailName, and all others use the identification and
        // StringUtils.
        if (AddressType.isForeignCountry(address.countryCode)) {
            address.firstName = editingAddress.value?.firstName ?: ""
            address.lastName = editingAddress.value?.lastName ?: ""
            address.line2 = editingAddress.value?.line2 ?: ""
        } else if (AddressType.isChinaRegionAddress(address.countryCode)) {
            // The text before the first space is the first name and the rest is the last name:
            // "Chan Tai Man" gives first "Chan" and last "Tai Man", while a name with no space
            // leaves first empty and puts the whole name in last.
            val fullName = (detailName.value ?: "").trim()
            val spaceIndex = fullName.indexOf(" ")
            if (spaceIndex > 0) {
                address.firstName = fullName.substring(0, spaceIndex).trim()
                address.lastName = fullName.substring(spaceIndex + 1).trim()
            } else {
                address.firstName = ""
                address.lastName = fullName
            }
            // An empty HK zip code gets a fixed default, so the HK branch of validation never
            // fails on zip.
            if ("HK" == address.countryCode) {
                if (TextUtils.isEmpty(address.zipCode)) address.zipCode = "999077"
            }
        } else {
            // Only this branch attaches the identification and stamps detailName into its
            // ccIdName. getLastAndFirstName returns the last name at index 0 and the first name at
            // index 1.
            address.identification = identification.get()
            address.identification.ccIdName = detailName.value
            val name = StringUtils.getLastAndFirstName(detailName.value)
            address.firstName = name[1] ?: ""
            address.lastName = name[0] ?: ""
        }
        // On the first failed check validateAddress has already set a message; returning here
        // skips the title, tracking and any request.
        if (!validateAddress(
                        context,
                        address,
                        isSubmit,
                        ShipmentAgreement.isThirdPartyMethod(shippingMethod),
                        tips
                )
        ) {
            return
        }
        setTitle(context.resources.getString(R.string.saving_address))
        TrackingHelper.track(context) {
            setUserClick(
                    TrackingBuilders.userAction {
                        setCurrentPage(PageNames.contextPageName(context))
                        setPreviousPage(PageNames.contextPreviousPage(context))
                        setViewType(DisplayLocation.DL_NVASB.name)
                    }.build()
            )
        }
        // defaultChoice and isSubmit travel with either parameter; an empty addressId means the
        // address is new.
        if (!TextUtils.isEmpty(addressId)) {
            // 编辑地址时 将验证身份证开关带入
            val param = UpdateAddressParam(
                    addressId, address, defaultChoice, isSubmit
            )
            updateAddressEvent.postValue(param)
        } else {
            val param = AddAddressParam(address, defaultChoice, isSubmit)
            addAddressEvent.postValue(param)
        }
    }

    /**
     * Only the phone and identification are restored from originalAddress; other draft edits stay.
     * The tracked view type depends on whether the original has a back photo.
     */
    fun cancelEdit(context: Context) {
        submitting.postValue(false)
        loading.postValue(false)
        identification.set(originalAddress.value?.identification)
        val address = editingAddress.value
        if (address != null) {
            address.phone = originalAddress.value?.phone
        }
        detailName.postValue(originalAddress.value?.identification?.ccIdName)
        editingAddress.value = address
        TrackingHelper.track(context) {
            setUserClick(
                    TrackingBuilders.userAction {
                        setCurrentPage(PageNames.contextPageName(context))
                        setPreviousPage(PageNames.contextPreviousPage(context))
                        setViewType(
                                (if (getOriginalAddress().value?.identification?.photoIdBack.isNullOrEmpty()) {
                                    DisplayLocation.DL_ADLN
                                } else {
                                    DisplayLocation.DL_ADLP
                                }).name
                        )
                    }.build()
            )
        }
    }

    /**
     * With a non-Activity context only the inputFocused flag is reset; the keyboard and focus are
     * left as they are.
     */
    fun dismissKeyboard(ctx: Context) {
        inputFocused.value = false
        if (ctx is Activity) {
            KeyboardUtils.hideKeyboardIfShown(ctx)
            val view = ctx.currentFocus
            view?.clearFocus()
        }
    }

    /**
     * Checks run in a fixed order (transshipment, then region rules, then the generic foreign
     * rules). The first failure sets a message and returns false, so the user sees one message at
     * a time.
     */
    private fun validateAddress(
            context: Context,
            address: AddressBook.Address,
            isSubmit: Boolean,
            isTransshipment: Boolean,
            tips: List<TransshipmentArea>?
    ): Boolean {
        // For transshipment, a non-empty tips list requires the draft (editingAddress, not the
        // built address) to match one area; with no tips only a US country passes.
        if (isTransshipment) {
            if (!CollectionUtils.isEmpty(tips)) {
                var valid = false
                for (area in tips!!) {
                    if (ShipmentAgreement.matchesArea(area, editingAddress.value)) {
                        valid = true
                        break
                    }
                }
                if (!valid) {
                    setMessage("请选择正确的转运地址")
                    return false
                }
            } else {
                if ("US" != countryArea.value?.code) {
                    setMessage("请选择美国地址")
                    return false
                }
            }
        }
        // Only CN and HK/TW/MO return inside this when; every other code, or a null one, falls
        // through to the generic checks below.
        when (countryArea.value?.code) {
            "CN" -> {
                if (TextUtils.isEmpty(address.state) || TextUtils.isEmpty(address.city)) {
                    setMessage(context.getString(R.string.fill_choose_address))
                    return false
                }
                if (TextUtils.isEmpty(address.line1)) {
                    setMessage(context.getString(R.string.fill_detail_address))
                    return false
                }
                if (TextUtils.isEmpty(address.zipCode)) {
                    setMessage(context.getString(R.string.fill_postcode))
                    return false
                }
                if (TextUtils.isEmpty(address.lastName)) {
                    setMessage(context.getString(R.string.fill_recipient_name))
                    return false
                }
                if (TextUtils.isEmpty(address.phone)) {
                    setMessage(context.getString(R.string.fill_recipient_phone))
                    return false
                }
                // Mainland phones must be exactly 11 characters; CN is also the only branch that
                // goes on to the ID checks.
                if (address.phone?.length != 11) {
                    setMessage(context.getString(R.string.fill_phone_en))
                    return false
                }
                return isIdentityValid(context, address, isSubmit)
            }
            "HK", "TW", "MO" -> {
                if (TextUtils.isEmpty(address.state) || TextUtils.isEmpty(address.city)) {
                    setMessage(context.getString(R.string.fill_choose_address))
                    return false
                }
                if (TextUtils.isEmpty(address.line1)) {
                    setMessage(context.getString(R.string.fill_detail_address))
                    return false
                }
                if (TextUtils.isEmpty(address.lastName)) {
                    setMessage(context.getString(R.string.fill_recipient_name))
                    return false
                }
                if (TextUtils.isEmpty(address.phone)) {
                    setMessage(context.getString(R.string.fill_recipient_phone))
                    return false
                }
                if (!AddressType.isAddressValidPhone(countryArea.value?.code ?: "CN", address.phone)) {
                    setMessage(context.getString(R.string.fill_phone_en))
                    return false
                }
                return true
            }
        }
        // A true isForeignCountry picks the first state message; false, or null when it is
        // unobserved, picks the Canada variant.
        if (TextUtils.isEmpty(address.state)) {
            setMessage(
                    context.getString(
                            if (isForeignCountry.value == true) R.string.fill_state_en else R.string.fill_state_en_canada
                    )
            )
        } else if (TextUtils.isEmpty(address.city)) {
            setMessage(context.getString(R.string.fill_city_en))
        } else if (TextUtils.isEmpty(address.line1)) {
            setMessage(context.getString(R.string.fill_line1_en))
        } else if (TextUtils.isEmpty(address.zipCode)) {
            setMessage(context.getString(R.string.fill_postcode))
        } else if (TextUtils.isEmpty(address.lastName)) {
            setMessage(context.getString(R.string.fill_last_name_en))
        } else if (TextUtils.isEmpty(address.firstName)) {
            setMessage(context.getString(R.string.fill_first_name_en))
        } else if (TextUtils.isEmpty(address.phone)) {
            setMessage(context.getString(R.string.fill_recipient_phone))
        } else {
            // Only when every field is present does the phone check decide the result; every other
            // path ends at the return false below.
            if (AddressType.isAddressValidPhone(address.countryCode, address.phone)) {
                return true
            }
            setMessage(context.getString(R.string.fill_phone_en))
        }
        return false
    }

    /**
     * Applied only on a real submit. The configuration flags can require an ID number and both
     * photos. Any number given must pass the Chinese ID check unless it contains "*", so a masked
     * stored number is accepted.
     */
    private fun isIdentityValid(
            context: Context,
            address: AddressBook.Address,
            isSubmit: Boolean
    ): Boolean {
        if (!isSubmit) {
            return true
        }
        val forceId: Boolean =
                AppConfigManager.getInstance().isFeatureEnabled("force_address_id_number")
        if (forceId) {
            if (TextUtils.isEmpty(address.identification?.ccIdNumber ?: "")) {
                setMessage(context.getString(R.string.fill_id_card))
                return false
            }
        }
        if (!TextUtils.isEmpty(address.identification?.ccIdNumber ?: "") &&
                !RegexUtils.isValidChineseIdCard(address.identification?.ccIdNumber) &&
                address.identification?.ccIdNumber?.contains("*") != true
        ) {
            setMessage(context.getString(R.string.fill_id_card_invalid))
            return false
        }
        if (AppConfigManager.getInstance().isFeatureEnabled("force_address_id_photo")) {
            if (TextUtils.isEmpty(address.identification?.photoIdFront ?: "")) {
                setMessage(context.getString(R.string.fill_photo_front))
                return false
            }
            if (TextUtils.isEmpty(address.identification?.photoIdBack ?: "")) {
                setMessage(context.getString(R.string.fill_photo_back))
                return false
            }
        }
        return true
    }

    fun refresh() {
        refreshTrigger.clearValue()
    }

    fun getRefreshTrigger(): LiveData<Boolean> {
        return refreshTrigger
    }

    /**
     * A query runs only for a non-empty name that differs from the held identification's ccIdName;
     * otherwise the loading and submitting flags are cleared and an empty source is returned.
     */
    private fun searchAddressByName(name: String?): LiveData<Result<AddressBook>> {
        if (!TextUtils.isEmpty(name) && detailName.value != identification.get()?.ccIdName) {
            return repository
                    .queryAddressByName(detailName.value)
        }
        loading.postValue(false)
        submitting.postValue(false)
        return NullLiveData.createEmpty()
    }

    fun getSearchInput(): MutableLiveData<CharSequence?> {
        return searchInput
    }

    fun getAddressQueryResult(): LiveData<Result<AddressBook>> {
        return addressQueryResult
    }

    fun getFirstNameFilled(): MutableLiveData<Boolean> {
        return firstNameFilled
    }

    fun getSaveEnabled(): MutableLiveData<Boolean> {
        return saveEnabled
    }

    /**
     * With no area the China phone prefix is used; "+853" or "+886" becomes "+86/+853" or
     * "+86/+886", and any other prefix such as "+852" is returned unchanged.
     */
    private fun formatDialingCode(area: Area?): String {
        val prefix = area?.dialingCode ?: AddressType.CHINA.phonePrefix
        return if ("+853" == prefix || "+886" == prefix) {
            "+86/$prefix"
        } else prefix
    }

    /**
     * False only for HK, MO and TW, so the dialing code shows for CN and foreign countries; a null
     * area throws here.
     */
    private fun isNonSpecialRegion(area: Area?): Boolean {
        return "HK" != area!!.code && "MO" != area.code && "TW" != area.code
    }

    /**
     * As isNonSpecialRegion, but CN is also excluded, so only codes outside the four Chinese
     * regions count as foreign.
     */
    private fun isNonSpecialNonChina(area: Area?): Boolean {
        return "HK" != area!!.code && "MO" != area.code && "TW" != area.code && "CN" != area.code
    }

    fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    /**
     * Runs on both gaining and losing focus. The message is reset first, then chosen by field id;
     * a null view maps to -1 and gets the default-language message.
     */
    private fun onInputFocusChanged(view: View?, hasFocus: Boolean) {
        errorMessage.value = ""
        when (view?.id ?: -1) {
            R.id.et_details_area -> {
                val text = view as EditText
                firstNameFilled.value = hasFocus && text.text.length > 0
            }
            R.id.et_identify_num -> {
                errorMessage.value = "请输入正确收件人身份证号"
            }
            R.id.et_phone_num -> {
                errorMessage.value = "务必填写正确，快递员用此号联系您"
            }
            R.id.et_user_name -> {
                // A null country is treated as "CN" before comparing with
                // AddressType.CHINA.region.
                if ((countryArea.value?.code ?: "CN") == AddressType.CHINA.region) {
                    errorMessage.value = "请填写真实姓名，确保顺利清关，收到商品"
                } else {
                    errorMessage.value = "请填写您的真实姓名（英文或拼音）"
                }
            }
            R.id.et_zipcode -> {
                errorMessage.value = ""
                if (hasFocus) {
                    // A NullPointerException from the analytics call is caught and printed, so
                    // tracking problems do not break focus handling.
                    try {
                        Analytics.getDefault(view?.context)
                                .trackBuilder(
                                        UserInteraction.newBuilder()
                                                .setClickAddressDetailZipcode(
                                                        AddAddressDetailZipcode.newBuilder()
                                                                .build()
                                                )
                                )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                if ((countryArea.value?.code ?: "CN") == AddressType.CHINA.region) {
                    errorMessage.value = "请用中文填写"
                } else {
                    errorMessage.value = "请用英文填写"
                }
            }
        }
        // The hint image shows only for the user-name field under CN; every other focus change
        // resets it to -1.
        if (countryArea.value?.code == "CN" && view != null && view.id == R.id.et_user_name) {
            hintVisibility.set(R.mipmap.et_user_name_hint)
        } else {
            hintVisibility.set(-1)
        }
        inputFocused.value = hasFocus
    }

    fun getInputFocused(): MutableLiveData<Boolean> {
        return inputFocused
    }

    fun getHintVisibility(): ObservableInt {
        return hintVisibility
    }

    fun getStateAreas(): LiveData<Result<AddressArea>> {
        return stateAreas
    }

    fun getShippingAreas(): LiveData<Result<AddressArea>> {
        return cityAreas
    }

    fun getSaveResult(): MediatorLiveData<Result<AddressBook>> {
        return saveResult
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getIdentification(): ObservableField<AddressBook.Identification?> {
        return identification
    }

    fun getOriginalAddress(): MutableLiveData<AddressBook.Address?> {
        return originalAddress
    }

    fun getDetailNameObservable(): MutableLiveData<String?> {
        return detailName
    }

    /**
     * A null parameter gives an empty source so the switchMap has something to emit; otherwise the
     * update is keyed by param.id.
     */
    private fun updateAddressSource(param: UpdateAddressParam?): LiveData<Result<AddressBook>> {
        return if (param == null) {
            NullLiveData.createEmpty()
        } else repository.updateAddress(
                param.id, AddressBook.BookItem(
                null,
                param.address,
                param.defaultChoice,
                false,
                param.identityOptional
        )
        )
    }

    /**
     * Same shape as updateAddressSource, but there is no id, and shippingSource is passed to the
     * repository.
     */
    private fun addAddressSource(param: AddAddressParam?): LiveData<Result<AddressBook>> {
        return if (param == null) {
            NullLiveData.createEmpty()
        } else repository.addAddress(
                AddressBook.BookItem(
                        null,
                        param.address,
                        param.defaultChoice,
                        false,
                        param.identityOptional
                ), shippingSource
        )
    }

    private fun childAreaSource(stateCode: String?): LiveData<Result<AddressArea>> {
        return if (TextUtils.isEmpty(stateCode)) {
            NullLiveData.createEmpty()
        } else repository.childAreaList(stateCode!!, "SHIPPING_ADDRESS")
    }

    /**
     * The city lookup uses the current selectedState as its parent, so it relies on a state having
     * been chosen first.
     */
    private fun childCitySource(cityCode: String?): LiveData<Result<AddressArea>> {
        return if (TextUtils.isEmpty(cityCode)) {
            NullLiveData.createEmpty()
        } else repository.childCityList(selectedState.value, cityCode!!, "SHIPPING_ADDRESS")
    }

    val isDefaultAddress: Boolean
        get() = defaultChoice

    /**
     * When the repository says this address must be default and the switch was turned off, it is
     * forced back on with a message; defaultChoice then always follows the switch's final state.
     */
    private fun onDefaultChecked(view: SwitchButton?, isChecked: Boolean) {
        if (RepositoryProvider2.getInstance(Utils.getApp())
                        .getRepository(AddressRepository::class.java)
                        .isAddressMustBeDefault(addressId) && view != null && !view.isChecked) {
            view.isChecked = true
            setMessage("这是您唯一的地址，系统自动设置为默认地址")
        }
        defaultChoice = view!!.isChecked
    }

    companion object {
        /**
         * Scoped to the activity, so its fragments share one instance; AddressViewModelFactory
         * receives the RepositoryProvider2 built from the application.
         */
        fun create(activity: FragmentActivity): AddressEditViewModel {
            val provider = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, AddressViewModelFactory(provider))
                    .get(AddressEditViewModel::class.java)
        }
    }
}
