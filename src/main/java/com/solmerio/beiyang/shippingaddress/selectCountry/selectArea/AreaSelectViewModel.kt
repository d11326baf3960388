package com.solmerio.beiyang.shippingaddress.selectCountry.selectArea

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import androidx.lifecycle.ViewModel
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository

/**
 * The area picker's levels: the chosen node of each level, and each level's list, loaded from
 * the address repository when its request gets a value (the world, a country's states, a state's
 * cities, a city's districts).
 */
class AreaSelectViewModel(private val repository: AddressRepository) : BaseViewModel() {

    val selectCountry = MutableLiveData<AreaNode>()
    val selectState = MutableLiveData<AreaNode>()
    val selectCity = MutableLiveData<AreaNode>()
    val selectDistrict = MutableLiveData<AreaNode>()

    private val rootRequest = MutableLiveData<String>()
    private val stateRequest = MutableLiveData<String>()
    private val cityRequest = MutableLiveData<String>()
    private val districtRequest = MutableLiveData<String>()

    val otherRootData: LiveData<Result<AddressArea>> = rootRequest.switchMap { repository.worldAreaList(it) }
    val otherStateData: LiveData<Result<AddressArea>> = stateRequest.switchMap { repository.childAreaList(it, SHIPPING) }
    val otherCityData: LiveData<Result<AddressArea>> = cityRequest.switchMap {
        repository.childCityList(countryCode(), it, SHIPPING)
    }
    val otherAreaData: LiveData<Result<AddressArea>> = districtRequest.switchMap {
        repository.childDistrictList(countryCode(), selectState.value?.name, it, SHIPPING)
    }

    private fun countryCode(): String? = stateRequest.value ?: selectCountry.value?.code

    fun loadRoot() {
        rootRequest.value = SHIPPING
    }

    fun loadStates(countryCode: String?) {
        stateRequest.value = countryCode
    }

    fun loadCities(state: String?) {
        cityRequest.value = state
    }

    fun loadDistricts(city: String?) {
        districtRequest.value = city
    }

    class Factory(provider: RepositoryProvider2) : BaseViewModelFactory(provider) {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return AreaSelectViewModel(repositories.getRepository(AddressRepository::class.java) as AddressRepository) as T
        }
    }

    companion object {
        private const val SHIPPING = "SHIPPING_ADDRESS"

        /** Scoped to the picker's tab fragment. */
        fun of(fragment: Fragment): AreaSelectViewModel {
            val provider = RepositoryProvider2.getInstance(fragment.requireActivity().application)
            return ViewModelProvider(fragment, Factory(provider)).get(AreaSelectViewModel::class.java)
        }
    }
}
