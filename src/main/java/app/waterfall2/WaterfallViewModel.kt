/*
 * Holds paging state for two lists, the collected-products waterfall and the discovery
 * recommendations. Each list is a switchMap over a SingleEventLiveData trigger, so setting the
 * trigger starts a repository request whose result becomes the exposed LiveData. requestPage and
 * advanceDiscoverParams update the paging fields before firing their trigger.
 */
package app.waterfall2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider
import app.base.SingleEventLiveData
import app.base.ViewModelFactories
import app.user.FavoriteManager
import com.obletec.proto.fifthave.search.UserRecommendations
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.obletec.proto.fifthave.waterfall.filter.FavoriteFilter
import com.solmerio.mivemex.api.query.QueryParams
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CollectedRepository
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class WaterfallViewModel(
    private val repository: CollectedRepository,
    private val productRepository: ProductRepository

) : BaseViewModel() {

    private var offset = 0
    var hasMore: Boolean = false
    private val fetchData = SingleEventLiveData<String>()
    private val discoverParams = SingleEventLiveData<QueryParams>()
    /**
     * The lambda reads offset and lastWaterDropId only when fetchData emits, so requestPage must
     * set them before setValue; the emitted value is the filter name.
     */
    val waterfall: LiveData<Result<WaterFall>> = Transformations.switchMap(fetchData) {
        repository.getCollectedProducts(offset, it, lastWaterDropId)
    }
    val recommendations: LiveData<Result<UserRecommendations>> = Transformations.switchMap(discoverParams) {
        // Null params give an empty LiveData instead of a request.
        if (it == null) {
            NullLiveData.createEmpty()
        } else {
            productRepository.discoverV3(it)

        }
    }

    var filter: String = FavoriteFilter.DEFAULT_FILTER.name
    private var lastWaterDropId: String = "0"

    /**
     * Each non-refresh call moves offset by 20: a refresh gives 0 and drop id "0", the next call
     * 20 with the last drop id of the page now held (or "0" if none), then 40. Without a prior
     * refresh, the first call already asks for offset 20.
     */
    fun requestPage(isRefresh: Boolean = false) {
        if (isRefresh) {
            offset = 0
            lastWaterDropId = "0"
        } else {
            offset += 20
            lastWaterDropId = waterfall.value?.data?.waterDropsList?.lastOrNull()?.wdId ?: "0"
        }
        fetchData.setValue(filter)
    }
    fun isFirstPage() = offset == 0

    /**
     * The first call creates params with to = 20; later calls shift that same object by 20, so to
     * goes 20, 40, 60 while from advances from its default, and dr and prs are set again on each
     * call.
     */
    fun advanceDiscoverParams() {
        discoverParams.value.let {
            val params = if (it == null) {
                QueryParams().apply {
                    to = 20
                }
            } else {
                it.from += 20
                it.to += 20
                it
            }
            params.dr = arrayOf("0-100")
            params.prs = arrayOf("f0-")
            discoverParams.setValue(params)
        }
    }

    fun trackEvent(productId: String?) {
        FavoriteManager.getInstance().removeProductFavorite(productId, null)
    }
    companion object Factory {

        fun create(fragment: BaseFragment): WaterfallViewModel =
            ViewModelProviders.of(fragment, ViewModelFactories.create { repoProvider: RepositoryProvider ->
                WaterfallViewModel(
                    repoProvider.getRepository(CollectedRepository::class.java),
                    repoProvider.getRepository(ProductRepository::class.java)
                )
            })[WaterfallViewModel::class.java]
    }

}
