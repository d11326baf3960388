/*
 * Holds the state of a billing-address form and turns the user's picks into area lookups and a
 * finished address. A country comes back through onActivityResult and clears the province and
 * city. A province comes in through onProvinceSelected and clears the city. The click handlers
 * push the current country or province into private event sources, and provinceList and cityList
 * switch to a fresh repository request on each push. fillFromAddress loads an existing address
 * into the fields, and validateAndBuildAddress or toAddress reads them back out into a new
 * AddressBook.Address.
 */
package address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders

import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData

import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.constant.AddressType
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.ToastUtils

class BillingAddressViewModel(private val repository: AddressRepository) : BaseViewModel() {
    /**
     * Single holder of the chosen country; countryData exposes this same object as mutable, and
     * country exposes it read-only.
     */
    private val selectedCountry = MutableLiveData<Area>()
    val countryData: MutableLiveData<Area>
        get() {
            return this.selectedCountry
        }
    val country: LiveData<Area> = selectedCountry
    /**
     * Written by setCity and fillFromAddress, and set to null whenever the country or province
     * changes.
     */
    val city = MutableLiveData<String>()

    val zipCode = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val line1 = MutableLiveData<String>()
    val line2 = MutableLiveData<String>()
    private val address = MutableLiveData<AddressBook.Address>()

    /**
     * Pushing an area here starts provinceList; provincePickEvent below exposes this same object
     * publicly.
     */
    private val showPickProvinceEvent: SingleEventLiveData<Area> = SingleEventLiveData()
    /**
     * Holds the chosen province; null means none, which onCityClick and validateAndBuildAddress
     * both treat as missing.
     */
    val provincePickedEvent: SingleEventLiveData<Area> = SingleEventLiveData()
    private val showPickCityEvent: SingleEventLiveData<Area> = SingleEventLiveData()
    val cityResetEvent: SingleEventLiveData<Area> = SingleEventLiveData()
    val provincePickedLive: LiveData<Area>
        get() = provincePickedEvent
    val cityPickEvent: SingleEventLiveData<Area> = showPickCityEvent
    val provincePickEvent: SingleEventLiveData<Area> = showPickProvinceEvent

    /**
     * Runs after a country change, so a province or city from the previous country cannot be
     * submitted with the new one.
     */
    private fun resetRegionSelection(){
        provincePickedEvent.value = null
        city.value = null
    }

    /**
     * Null maps to an empty string, so countryName becomes empty and onProvinceClick treats the
     * country as not chosen.
     */
    private fun getCountryName(input: Area? ): String? = if (input == null) "" else input.name
    private fun getProvinceName(input: Area?): String? = if (input == null) "" else input.name
    val countryName = Transformations.map(country, ::getCountryName)
    /**
     * Setting provincePickedEvent to null still emits, so the shown province name becomes an empty
     * string.
     */
    val provinceName = Transformations.map(provincePickedEvent, ::getProvinceName)

    /**
     * switchMap drops the previous request on each new pick; the code is sent when non-empty, else
     * the name, and an area with neither loads nothing.
     */
    val provinceList: LiveData<Result<AddressArea>> = Transformations.switchMap(showPickProvinceEvent) {
        if (TextUtils.isEmpty(it.code) && TextUtils.isEmpty(it.name)) {
            NullLiveData.createEmpty()
        } else {
            // The tag matches the extra sent by chooseCountry. For example, Area(code "", name
            // "Ontario") requests with "Ontario".
            repository.childAreaList(if (!it.code.isNullOrEmpty()) it.code else it.name, "BILLING_ADDRESS")
        }
    }

    // Cities need a country with a code or a name besides the picked province.
    val cityList: LiveData<Result<AddressArea>> = Transformations.switchMap(showPickCityEvent) {
        if (TextUtils.isEmpty(it.code) && TextUtils.isEmpty(it.name)) {
            NullLiveData.createEmpty()
        } else if (selectedCountry.value != null
            && !(TextUtils.isEmpty(selectedCountry.value?.code)
                && TextUtils.isEmpty(selectedCountry.value?.name))
        ) {
            // Each key prefers the code and falls back to the name. A country with code "US" sends
            // "US"; a province with code null and name "N" sends "N".
            repository.childCityList(
                selectedCountry.value?.code?.takeIf { it.isNotEmpty() } ?: selectedCountry.value?.name,
                if (!it.code.isNullOrEmpty()) it.code else it.name,
                "BILLING_ADDRESS"
            )
        } else {
            NullLiveData.createEmpty()
        }
    }

    /**
     * A null input leaves every field untouched.
     */
    fun fillFromAddress(input: AddressBook.Address?){
        if (input == null) return
        // This rewrites the country on the caller's own object, so the caller sees the change too.
        if (AddressType.isChinaRegionAddress(input.country, input.state)) {
            input.country = "China"
        }
        selectedCountry.value = Area(input.countryCode, input.country, input.dialingCode, false)
        // The province is set directly, without resetRegionSelection, so the city loaded below is
        // kept.
        provincePickedEvent.value = Area(input.stateCode, input.state, null, false)

        // Optional fields are overwritten only when non-empty. zipCode and phone are always
        // overwritten, even with null.
        if (!TextUtils.isEmpty(input.city)) city.value = input.city
        if (!TextUtils.isEmpty(input.line1)) line1.value = input.line1
        if (!TextUtils.isEmpty(input.line2)) line2.value = input.line2
        if (!TextUtils.isEmpty(input.firstName)) firstName.value = input.firstName
        if (!TextUtils.isEmpty(input.lastName)) lastName.value = input.lastName
        zipCode.value = input.zipCode
        phone.value = input.phone
    }
    /**
     * The keyboard is hidden only when the context is an Activity; the city picker needs a
     * province first.
     */
    fun onCityClick(view: View) {
            if (view.context is Activity) {
                KeyboardUtils.hideKeyboardIfShown(view.context as Activity)
            }
            if (provincePickedEvent.value == null) {
                ToastUtils.showShort("请先选择省/州")
            } else {
                // Triggers cityList with the picked province.
                showPickCityEvent.setValue(provincePickedEvent.value)
            }
    }
    fun chooseCountry(view: View) {
        // Unlike the other click handlers, this requires the view's context to be an Activity.
        KeyboardUtils.hideKeyboardIfShown((view.context as Activity?)!!)
        val extras = Bundle()
        extras.putString("KEY_AREA_EVENT_TYPE", "BILLING_ADDRESS")
        // 2184 is the request code checked again in onActivityResult
        ByRouter.with("select_area").requestCode(2184).extras(extras).navigate(view.context)
    }
    fun onProvinceClick(view: View) {
            if (view.context is Activity) {
                KeyboardUtils.hideKeyboardIfShown(view.context as Activity)
            }
            // Checks the mapped countryName rather than selectedCountry, so it depends on
            // countryName being observed, because Transformations.map only updates while active.
            if (TextUtils.isEmpty(countryName.value)) ToastUtils.showShort("请先选择国家/地区") else {
                showPickProvinceEvent.setValue(selectedCountry.value)
            }
    }
    /**
     * Sets the city directly, without clearing the province.
     */
    fun setCity(name: String){
        city.value = name
    }

    /**
     * Checks run in order, and the first failure toasts and returns null. With city and zipCode
     * both empty, only the city message appears.
     */
    fun validateAndBuildAddress(): AddressBook.Address? {
        if (selectedCountry.value == null) {
            ToastUtils.showShort("国家/地区为必填")
            return null
        } else if (provincePickedEvent.value == null) {
            ToastUtils.showShort("省/州为必填")
            return null
        } else if (TextUtils.isEmpty(city.value)) {
            ToastUtils.showShort("市为必填")
            return null
        } else if (TextUtils.isEmpty(line1.value)) {
            ToastUtils.showShort("地址行1为必填")
            return null
        } else if (TextUtils.isEmpty(zipCode.value)) {
            ToastUtils.showShort("邮政编码为必填")
            return null
        } else if (TextUtils.isEmpty(firstName.value)) {
            ToastUtils.showShort("持卡人名为必填")
            return null
        } else if (TextUtils.isEmpty(lastName.value)) {
            ToastUtils.showShort("持卡人姓为必填")
            return null
        } else if (TextUtils.isEmpty(phone.value)) {
            ToastUtils.showShort("电话号码为必填")
            return null
        } else if (!AddressType.isAddressValidPhone(selectedCountry.value?.code, phone.value)) {
            ToastUtils.showShort("电话号码格式错误")
            return null
        }

        // Reached only when every required field passed.
        val address = AddressBook.Address().apply {
            this.country = selectedCountry.value?.name
            this.countryCode = selectedCountry.value?.code
            this.dialingCode = selectedCountry.value?.dialingCode
            this.state = provincePickedEvent.value?.name
            this.stateCode = provincePickedEvent.value?.code
            this.city = this@BillingAddressViewModel.city.value
            this.line1 = this@BillingAddressViewModel.line1.value
            this.line2 = this@BillingAddressViewModel.line2.value
            this.zipCode = this@BillingAddressViewModel.zipCode.value
            this.firstName = this@BillingAddressViewModel.firstName.value
            this.lastName = this@BillingAddressViewModel.lastName.value
            this.phone = this@BillingAddressViewModel.phone.value
        }
        return address
    }

    /**
     * Same mapping with no checks, so any field may be null.
     */
    fun toAddress(): AddressBook.Address {
        val address = AddressBook.Address().apply {
            this.country = selectedCountry.value?.name
            this.countryCode = selectedCountry.value?.code
            this.dialingCode = selectedCountry.value?.dialingCode
            this.state = provincePickedEvent.value?.name
            this.stateCode = provincePickedEvent.value?.code
            this.city = this@BillingAddressViewModel.city.value
            this.line1 = this@BillingAddressViewModel.line1.value
            this.line2 = this@BillingAddressViewModel.line2.value
            this.zipCode = this@BillingAddressViewModel.zipCode.value
            this.firstName = this@BillingAddressViewModel.firstName.value
            this.lastName = this@BillingAddressViewModel.lastName.value
            this.phone = this@BillingAddressViewModel.phone.value
        }
        return address
    }
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2184 matches the request code in chooseCountry; resultCode is not consulted.
        if (requestCode == 2184) {
            // A missing intent or extra leaves the current country and region unchanged.
            if (data == null) return
            val country: Area? = data.getParcelableExtra("choose_country_result")
            if (country == null) return
            selectedCountry.value = country

            resetRegionSelection()
        }
    }

    /**
     * A null support flag becomes false. The city is cleared, and cityResetEvent emits null to
     * tell observers.
     */
    fun onProvinceSelected(provinceName: String?, provinceCode: String?, support: Boolean?){
        provincePickedEvent.value = Area(provinceCode, provinceName, null, support ?: false)
        city.value = null
        cityResetEvent.value = null
    }

    companion object Factory {
        /**
         * Scoped to the activity, so repeated calls from the same activity return the same
         * instance.
         */
        fun obtain(activity: FragmentActivity): BillingAddressViewModel {
            val factory =
                RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, BillingAddressViewModelFactory(factory))
                .get(BillingAddressViewModel::class.java)
        }
    }
}
