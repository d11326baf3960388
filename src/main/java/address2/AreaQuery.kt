/*
 * Turns a requested address level and its parent codes into one repository LiveData. Each query
 * method fills the matching AreaLevel constant with its parameters and pushes it into
 * queryTrigger, and areaResult switches to the repository call for that level. Enum constants are
 * singletons, so the parameters live on shared objects and each call overwrites the values left by
 * the previous call at the same level.
 */
package address2

import android.util.SparseArray
import androidx.lifecycle.LiveData
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository
import com.solmerio.mivemex.utils.switchMap

class AreaQuery(private val repository: AddressRepository) {
    enum class AreaLevel {
        COUNTRY, PROVINCE, CITY;

        /**
         * Written only through withAddrType, which every builder below reaches last.
         */
        var addrType: String? = null
            private set

        /**
         * Reading this before any withCountry call throws, but only PROVINCE and CITY read it, and
         * both builders set it first.
         */
        lateinit var country: String

        lateinit var province: String

        fun withAddrType(value: String?): AreaLevel {
            addrType = value
            return this
        }

        fun withCountry(addrType: String?, country: String): AreaLevel {
            this.country = country
            return withAddrType(addrType)
        }

        /**
         * Sets province, then country, then type, and returns the same constant so it can be
         * assigned in one expression.
         */
        fun withProvince(addrType: String?, country: String, province: String): AreaLevel {
            this.province = province
            return withCountry(addrType, country)
        }
    }

    private var queryTrigger = SingleEventLiveData<AreaLevel>()
    private val addressAreaCache = SparseArray<AddressArea>()
    private val areaCache: SparseArray<Area> = SparseArray<Area>()

    /**
     * COUNTRY needs only the type, PROVINCE adds the country, and CITY adds country and province.
     */
    val areaResult: LiveData<Result<AddressArea>> = queryTrigger.switchMap { param ->
            when (param) {
                AreaLevel.COUNTRY -> return@switchMap repository.worldAreaList(param.addrType)
                AreaLevel.PROVINCE -> return@switchMap repository.childAreaList(param.country, param.addrType)
                AreaLevel.CITY -> return@switchMap repository.childCityList(param.country, param.province, param.addrType)
                else -> return@switchMap NullLiveData.createEmpty<Result<AddressArea>>()
            }
        }

    /**
     * Empty strings are passed on as given; this class does not check them.
     */
    fun queryCity(addrType: String?, country: String, province: String) {
        queryTrigger.value = AreaLevel.CITY.withProvince(addrType, country, province)
    }

    fun queryCountry(addrType: String?) {
        queryTrigger.value = AreaLevel.COUNTRY.withAddrType(addrType)
    }

    fun queryProvince(addrType: String?, country: String) {
        queryTrigger.value = AreaLevel.PROVINCE.withCountry(addrType, country)
    }
}
