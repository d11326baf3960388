/*
 * Drives a multi-level address picker (country, province, city) for a given address type. The
 * public pick and select methods record the user's choice and forward code-or-name parameters to
 * an AreaQuery, whose single areaResult stream carries the list for whichever level was asked for
 * last. A non-empty code is always preferred over the area name, and an area with neither becomes
 * an empty string. pickProvince reads the country from selectedAreas slot 0, not from pickCountry,
 * so the caller must store the country with setSelectedArea(0, ...) before picking a province.
 */
package address2

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository
import com.solmerio.mivemex.utils.switchMap

class AddressViewModel(private val repository: AddressRepository) : BaseViewModel() {
    /**
     * Looked up at keys 0 and 1 as ready-made level lists; SparseArray returns null for an absent
     * key, which sends the lookup on to the repository.
     */
    private val areaCache = SparseArray<AddressArea>()
    /**
     * User choices keyed by a caller-chosen int; key 0 is read as the country by pickProvince.
     */
    private val selectedAreas = SparseArray<Area>()

    private val addrType = MutableLiveData<String>()
    private val selectedCountry = MutableLiveData<Area>()
    private val pickProvinceEvent = MutableLiveData<Area>()
    private val areaQuery = AreaQuery(repository)

    /**
     * One stream for every level: the last query sent through areaQuery decides which list appears
     * here.
     */
    val areaResult: LiveData<Result<AddressArea>>
        get() = areaQuery.areaResult

    /**
     * A cached slot-0 list is wrapped in a fresh LiveData already holding a success result, so no
     * request is made.
     */
    private val worldAreaResult: LiveData<Result<AddressArea>> = addrType.switchMap { type ->
            val cache = areaCache[0]
            if (cache != null) {
                return@switchMap MutableLiveData<Result<AddressArea>>().apply { value = Result.success(cache) }
            }

            repository.worldAreaList(type)
        }

    /**
     * Emits an empty source for a null country or for one with both code and name empty; otherwise
     * loads its children.
     */
    private val provinceResult: LiveData<Result<AddressArea>> = selectedCountry.switchMap { area ->
            if (area == null) {
                return@switchMap NullLiveData.createEmpty<Result<AddressArea>>()
            }

            val cache = areaCache[1]
            if (cache != null) {
                return@switchMap MutableLiveData<Result<AddressArea>>().apply { value = Result.success(cache) }
            }

            val locationCode = area.code
            if (locationCode == null || locationCode.isEmpty()) {
                val name = area.name
                if (name == null || name.isEmpty()) {
                    return@switchMap NullLiveData.createEmpty<Result<AddressArea>>()
                }
            }

            // A non-empty code wins over the name.
            repository.childAreaList(if (!area.code.isNullOrEmpty()) area.code else area.name, addrType.value)
        }

    /**
     * Needs both a usable province and a country taken from selectedCountry, checked in that
     * order, before loading cities.
     */
    private val cityResult: LiveData<Result<AddressArea>> = Transformations.switchMap(pickProvinceEvent) { area ->
            if (area == null) {
                return@switchMap NullLiveData.createEmpty<Result<AddressArea>>()
            }

            var locationCode = area.code
            if (locationCode == null || locationCode.isEmpty()) {
                val cityName = area.name
                if (cityName == null || cityName.isEmpty()) {
                    return@switchMap NullLiveData.createEmpty<Result<AddressArea>>()
                }
            }

            // The country check looks at the name first and then the code, while the request below
            // prefers the code.
            locationCode = selectedCountry.value?.name
            if (locationCode == null || locationCode.isEmpty()) {
                locationCode = selectedCountry.value?.code
                if (locationCode == null || locationCode.isEmpty()) {
                    return@switchMap NullLiveData.createEmpty<Result<AddressArea>>()
                }
            }

            val cache = areaCache[1]
            if (cache != null) {
                return@switchMap MutableLiveData<Result<AddressArea>>().apply { value = Result.success(cache) }
            }

            repository.childCityList(
                selectedCountry.value?.code?.takeIf { it.isNotEmpty() } ?: selectedCountry.value?.name,
                if (!area.code.isNullOrEmpty()) area.code else area.name, addrType.value
            )
        }

    /**
     * Sets the province event, then asks for its cities under the current address type. With
     * country code "" and name "X", "X" is sent as the country.
     */
    fun pickProvince(area: Area?) {
        pickProvinceEvent.value = area
        val country = getSelectedArea(0)

        areaQuery.queryCity(
            addrType.value,
            country?.code?.takeIf { it.isNotEmpty() } ?: country?.name ?: "",
            area?.code?.takeIf { it.isNotEmpty() } ?: area?.name ?: ""
        )
    }

    /**
     * Sets the type and immediately reloads the top-level list for it; a null type is passed
     * through unchanged.
     */
    fun selectAddrType(value: String?) {
        addrType.value = value
        areaQuery.queryCountry(value)
    }

    /**
     * Records the country and asks for its provinces; a null area sends an empty string as the
     * country.
     */
    fun pickCountry(area: Area?) {
        selectedCountry.value = area
        areaQuery.queryProvince(
            addrType.value,
            area?.code?.takeIf { it.isNotEmpty() } ?: area?.name ?: ""
        )
    }

    fun getSelectedArea(type: Int): Area? {
        return selectedAreas[type]
    }

    /**
     * Changes the type without starting a query, unlike selectAddrType.
     */
    fun setAddrType(addrType: String) {
        this.addrType.value = addrType
    }

    /**
     * A null area is ignored, so any earlier choice under that key stays in place.
     */
    fun setSelectedArea(type: Int, area: Area?) {
        if (area == null) {
            return
        }

        selectedAreas.put(type, area)
    }
}
