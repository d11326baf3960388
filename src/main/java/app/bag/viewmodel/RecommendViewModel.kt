/*
 * Drives two paged product feeds for a fragment: shopping-cart recommendations for one merchant,
 * and a discover feed. Each fetch method builds or updates a request and posts it to a
 * single-event LiveData trigger. A switchMap turns each trigger value into a new ProductRepository
 * call, so observers of recommendations or getUserRecommendations() see the result of the latest
 * request. Paging state is kept in the offset field for recommendations and in the stored
 * QueryParams for discover, so a first-page fetch is needed for either feed to begin at index
 * zero.
 */
package app.bag.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider
import app.base.SingleEventLiveData
import app.base.ViewModelFactories
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse
import com.obletec.proto.fifthave.search.UserRecommendations
import com.solmerio.mivemex.api.query.QueryParams
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class RecommendViewModel(productRepository: ProductRepository) : BaseViewModel() {

    private val recommendRequest: SingleEventLiveData<ProductRecsHomeRequest.Builder> = SingleEventLiveData()
    private var discoverParams = SingleEventLiveData<QueryParams>()
    /**
     * Start index of the last recommendations request; it is advanced by pageSize on every call,
     * before any first-page reset is applied.
     */
    private var offset = 0
    /** Whether the discover pages go on; set from each page's hasMore. */
    var canLoadMore = true
    private var pageSize = 20

    /**
     * switchMap drops the previous repository LiveData whenever recommendRequest emits, so only
     * the newest request's result reaches observers; a null builder yields an empty LiveData and
     * no repository call.
     */
    var recommendations: LiveData<Result<ProductRecsHomeResponse>> = Transformations.switchMap(recommendRequest) { loadRecommendations(productRepository, it) }
        private set
    private fun loadRecommendations(productRepository: ProductRepository, builder: ProductRecsHomeRequest.Builder?): LiveData<Result<ProductRecsHomeResponse>> {
        return if (builder == null) {
            NullLiveData.createEmpty()
        } else {
            productRepository.recommendProducts(null, builder)
        }
    }

    /**
     * Same pattern for discover: each new QueryParams starts a discoverV3 call that replaces the
     * earlier one.
     */
    private val discoverResults: LiveData<Result<UserRecommendations>> = Transformations.switchMap(discoverParams) { loadDiscoverProducts(productRepository, it) }
    private fun loadDiscoverProducts(productRepository: ProductRepository, params: QueryParams?): LiveData<Result<UserRecommendations>> {
        return if (params == null) {
            NullLiveData.createEmpty()
        } else {
            productRepository.discoverV3(params)
        }
    }

    fun getUserRecommendations(): LiveData<Result<UserRecommendations>> {
        return discoverResults
    }

    /**
     * False before any discover fetch, because discoverParams is still null then; true once the
     * stored window starts at 0.
     */
    fun isFirstPage(): Boolean {
        val params = discoverParams.value
        return params != null && params.from == 0
    }

    fun fetchRecommendPage(fromFirstPage: Boolean, merchantId: String) {
        // Increments first and resets afterwards. With pageSize 20, a true call gives offset 0,
        // and the following false calls give 20, then 40. A false call made first gives 20.
        offset += pageSize
        if (fromFirstPage) {
            offset = 0
        }

        val builder = ProductRecsHomeRequest.newBuilder()
                .setSize(pageSize)
                .setFrom(offset)
                .addMerchantIds(merchantId)
                .setType(ProductRecsHomeRequest.Type.SHOPPING_CART)
        recommendRequest.setValue(builder)
    }

    fun loadNextDiscoverPage() {
        fetchDiscoverPage()
    }

    fun fetchDiscoverPage(fromFirstPage: Boolean = false) {
        // The same QueryParams object is reused and edited in place, so its from value carries the
        // paging position from one call to the next.
        var queryParams = discoverParams.value
        if (queryParams == null) {
            queryParams = QueryParams()
            queryParams.from = 0
            queryParams.to = 10
            queryParams.dr = arrayOf("0-100")
            queryParams.prs = arrayOf("f0-")
        }
        // Windows are ten wide. Starting from null, fromFirstPage true gives from 0 and to 10, and
        // each later default call moves the window to 10–20, then 20–30. A default call made first
        // lands on 10–20, because the seeded from 0 is advanced.
        val fk = if (fromFirstPage) 0 else queryParams.from + 10
        queryParams.from = fk
        queryParams.to = queryParams.from + 10
        discoverParams.setValue(queryParams)
    }

    companion object {
        @JvmStatic
        fun from(fragment: androidx.fragment.app.Fragment): RecommendViewModel {
            return provideViewModel(fragment)
        }

        private fun provideViewModel(fragment: androidx.fragment.app.Fragment): RecommendViewModel {
            return if (ViewModelFactory == null) {
                ViewModelProviders.of(fragment).get(RecommendViewModel::class.java)
            } else {
                ViewModelProviders.of(fragment, ViewModelFactories.create(ViewModelFactory)).get(RecommendViewModel::class.java)
            }
        }

        /**
         * Takes ProductRepository from the RepositoryProvider, so the instance that
         * ViewModelProviders creates gets its constructor argument.
         */
        private val ViewModelFactory = object : (RepositoryProvider) -> RecommendViewModel {
            override fun invoke(provider: RepositoryProvider): RecommendViewModel {
                return RecommendViewModel(provider.getRepository(ProductRepository::class.java))
            }
        }
    }
}
