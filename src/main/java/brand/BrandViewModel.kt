/*
 * Exposes four brand-related result streams, each driven by its own trigger. A load call pushes a
 * string into a trigger, and Transformations.switchMap turns that string into a repository
 * LiveData. Observers of the matching get stream therefore see results for the latest input only.
 * Empty input goes to NullLiveData.createEmpty() instead of the repository. Because switchMap only
 * activates while its result is observed, nothing is requested until a stream is observed and its
 * trigger holds a value.
 */
package brand

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import app.base.ViewModelFactories
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.Suggestions
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BrandRepository

class BrandViewModel(brandRepository: BrandRepository) : BaseViewModel() {
    val repository = brandRepository

    private var brandIdTrigger: SingleEventLiveData<String> = SingleEventLiveData()
    private var brandHeaderTrigger: SingleEventLiveData<String> = SingleEventLiveData()
    private var brandSearchTrigger: SingleEventLiveData<String> = SingleEventLiveData()
    private var suggestTrigger: SingleEventLiveData<String> = SingleEventLiveData()

    /**
     * Each new id replaces the previous repository source, so a late result for an earlier id no
     * longer reaches this stream. For example, loadBrand("a") then loadBrand("b") leaves only
     * repository.zenvaFen("b") feeding it.
     */
    private var zenvaFenData: LiveData<Result<WaterFall>> = Transformations.switchMap(brandIdTrigger) { brandId ->
        if (TextUtils.isEmpty(brandId)) {
            NullLiveData.createEmpty()
        } else {
            repository.zenvaFen(brandId)
        }
    }

    private var brandHeaderData: LiveData<Result<WaterFall>> = Transformations.switchMap(brandHeaderTrigger) { brandId ->
        if (TextUtils.isEmpty(brandId)) {
            NullLiveData.createEmpty()
        } else {
            repository.zenvaFenHeader(brandId)
        }
    }

    private var brandSearchData: LiveData<Result<WaterFall>> = Transformations.switchMap(brandSearchTrigger) { brandId ->
        if (TextUtils.isEmpty(brandId)) {
            NullLiveData.createEmpty()
        } else {
            repository.brandSearchRecommend(brandId)
        }
    }

    private var suggestData: LiveData<Result<Suggestions>> = Transformations.switchMap(suggestTrigger) { keyword ->
        if (TextUtils.isEmpty(keyword)) {
            NullLiveData.createEmpty()
        } else {
            repository.getSuggest(keyword)
        }
    }

    fun loadBrand(brandId: String) {
        brandIdTrigger.setValue(brandId)
    }

    fun loadBrandHeader(brandId: String) {
        brandHeaderTrigger.setValue(brandId)
    }

    fun loadBrandSearch(brandId: String) {
        brandSearchTrigger.setValue(brandId)
    }

    fun loadSuggestions(keyword: String) {
        suggestTrigger.setValue(keyword)
    }

    /**
     * Each getter returns the same instance every time, so all observers share one switchMap
     * chain.
     */
    fun getZenvaFen(): LiveData<Result<WaterFall>> {
        return zenvaFenData
    }

    fun getBrandHeader(): LiveData<Result<WaterFall>> {
        return brandHeaderData
    }

    fun getBrandSearchData(): LiveData<Result<WaterFall>> {
        return brandSearchData
    }

    fun getSuggestData(): LiveData<Result<Suggestions>> {
        return suggestData
    }

    companion object {
        /**
         * ViewModelProviders returns the existing instance for this activity when there is one, so
         * the factory lambda runs only on first request and fragments of that activity share the
         * model.
         */
        fun get(activity: FragmentActivity): BrandViewModel =
            ViewModelProviders.of(activity, ViewModelFactories.create {
                BrandViewModel(it.getRepository(BrandRepository::class.java))
            }).get(BrandViewModel::class.java)
    }
}
