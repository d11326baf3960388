package app.waterfall2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CollectedRepository

/**
 * The saved brands, 20 a page by offset (the repository's `from`).
 */
class BrandViewModel(private val repository: CollectedRepository) : BaseViewModel() {
    private var from = 0
    private val fetchEvent = MutableLiveData<Int>()
    private val waterFall: LiveData<Result<WaterFall>> = Transformations.switchMap(fetchEvent) {
        repository.getCollectedBrands(it)
    }

    fun getWaterFall(): LiveData<Result<WaterFall>> = waterFall

    fun fetchBrands(refresh: Boolean) {
        if (refresh) from = 0
        fetchEvent.value = from
    }

    fun loadMoreBrands() {
        from += 20
        fetchBrands(false)
    }

    /**
     * True while the list stands at its first page: the page then replaces the rows and the
     * load-more trigger is rearmed.
     */
    fun canLoadMore(): Boolean = from == 0

    companion object {
        fun obtain(fragment: Fragment): BrandViewModel =
            ViewModelProviders.of(fragment, ViewModelFactories.create { repoProvider: RepositoryProvider ->
                BrandViewModel(repoProvider.getRepository(CollectedRepository::class.java))
            })[BrandViewModel::class.java]
    }
}
