/*
 * Loads the four levels of shipping-address areas: country, province, city and district. Each
 * level has an event LiveData holding a key, and switchMap turns every new key into a repository
 * LiveData that the matching list exposes. A blank key gives an empty placeholder and makes no
 * repository call. City and district lookups read the province and city keys already sent to the
 * earlier events. They fall back to the selected Region2 values only when those keys are null, so
 * callers should call selectProvince before loadCities, and loadCities before selectDistrict.
 * create scopes the instance to a fragment through AddressAreaViewModelFactory.
 */
package ui.address

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import areapicker.Region as Region2
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository

class AddressAreaViewModel(private val repository: AddressRepository) : BaseViewModel() {

    private val countryEvent = SingleEventLiveData<String>()
    private val provinceEvent = SingleEventLiveData<String>()
    private val cityEvent = SingleEventLiveData<String>()
    private val districtEvent = SingleEventLiveData<String>()

    var selectCity = MutableLiveData<Region2>()
        private set
    var selectState = MutableLiveData<Region2>()
        private set
    var selectCountry = MutableLiveData<Region2>()
        private set

    var districtSelection = MutableLiveData<Region2>()
        private set

    private val selectionPath = MutableLiveData<ArrayList<Region2>>()
    private val pendingAreaState = MutableLiveData<Result<AddressArea>>()
    private val pendingAreaResult = MutableLiveData<Result<AddressArea>>()

    var countryList: LiveData<Result<AddressArea>> = MutableLiveData<Result<AddressArea>>()
        private set

    var provinceList: LiveData<Result<AddressArea>> = MutableLiveData<Result<AddressArea>>()
        private set

    var cityList: LiveData<Result<AddressArea>> = MutableLiveData<Result<AddressArea>>()
        private set

    private var districtList: LiveData<Result<AddressArea>> = MutableLiveData<Result<AddressArea>>()

    val areaList: LiveData<Result<AddressArea>>
        get() = districtList

    /**
     * The lists start as plain MutableLiveData and are replaced here, so observers must subscribe
     * after construction. With switchMap, a new key drops the previous repository source and
     * follows the new one.
     */
    init {
        countryList = countryEvent.switchMap {
            loadCountryList(it)
        }

        provinceList = provinceEvent.switchMap {
            loadProvinceList(it)
        }

        cityList = cityEvent.switchMap {
            loadCityList(it)
        }

        districtList = districtEvent.switchMap {
            loadDistrictList(it)
        }
    }

    private fun loadCountryList(event: String?): LiveData<Result<AddressArea>> {
        // TextUtils.isEmpty is true for both null and "", so either key returns the
        // NullLiveData.createEmpty placeholder instead of querying.
        if (TextUtils.isEmpty(event)) return NullLiveData.createEmpty<Result<AddressArea>>()
        return repository.worldAreaList(event)
    }

    private fun loadProvinceList(event: String?): LiveData<Result<AddressArea>> {
        if (TextUtils.isEmpty(event)) return NullLiveData.createEmpty<Result<AddressArea>>()
        return repository.childAreaList(event, "SHIPPING_ADDRESS")
    }

    private fun loadCityList(event: String?): LiveData<Result<AddressArea>> {
        if (TextUtils.isEmpty(event)) return NullLiveData.createEmpty<Result<AddressArea>>()
        // The province key prefers the last selectProvince value and then selectState's code. If
        // neither is set, null goes to the repository.
        val provinceCode = provinceEvent.value
                ?: selectState.value?.code
        return repository.childCityList(provinceCode, event, "SHIPPING_ADDRESS")
    }

    private fun loadDistrictList(event: String?): LiveData<Result<AddressArea>> {
        if (TextUtils.isEmpty(event)) return NullLiveData.createEmpty<Result<AddressArea>>()
        val province = provinceEvent.value
                ?: selectState.value?.code
        // The fallback uses selectCity's name rather than its code, while the city event holds
        // whatever string was passed to loadCities.
        val city = cityEvent.value
                ?: selectCity.value?.name
        return repository.childDistrictList(province, city, event, "SHIPPING_ADDRESS")
    }

    fun loadCities(province: String) {
        cityEvent.value = province
    }

    fun selectDistrict(city: String) {
        districtEvent.value = city
    }

    fun selectProvince(province: String) {
        provinceEvent.value = province
    }

    fun loadCountries() {
        // postValue lets this run off the main thread, but the key is applied later. The other
        // triggers use setValue and take effect immediately.
        countryEvent.postValue("SHIPPING_ADDRESS")
    }

    companion object {
        /**
         * ViewModelProvider returns the existing instance for this fragment if one exists. The
         * factory is used only on first creation.
         */
        fun create(fragment: Fragment): AddressAreaViewModel {
            val mainViewModelFactory: RepositoryProvider2 = RepositoryProvider2.getInstance(fragment.requireActivity().application)
            return ViewModelProvider(fragment, AddressAreaViewModelFactory(mainViewModelFactory)).get(AddressAreaViewModel::class.java)
        }
    }

}
