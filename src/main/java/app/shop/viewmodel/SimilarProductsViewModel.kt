/*
 * Keeps three independent similar-product streams, one each for product details, the shopping bag
 * and the details popup, and each has its own query LiveData. requestSimilars checks the id and
 * routes a SimilarQuery to the query for the given source. The switchMap for that source then
 * calls ProductRepository.productSimilars with the source's enum name and publishes the result in
 * the matching LiveData. Because the streams never share a query, a bag request leaves details
 * results unchanged. from() returns the instance scoped to the activity.
 */
package app.shop.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.obletec.proto.fifthave.inventory.SimilarProducts
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class SimilarProductsViewModel(private var repository: ProductRepository) : BaseViewModel() {

    private var detailsQuery = MutableLiveData<SimilarQuery>()
    private var popupQuery = MutableLiveData<SimilarQuery>()
    private var bagQuery: MutableLiveData<SimilarQuery> = MutableLiveData()

    var detailsSimilars: LiveData<Result<SimilarProducts>> = MutableLiveData()
        private set
    var popupSimilars: LiveData<Result<SimilarProducts>> = MutableLiveData()
        private set
    var bagSimilars: LiveData<Result<SimilarProducts>> = MutableLiveData()
        private set

    init {
        // The details and popup streams forward the query's extra, while the bag stream omits it
        // and so gets whatever default productSimilars uses.
        detailsSimilars = Transformations.switchMap(detailsQuery) { input ->
            input ?: return@switchMap NullLiveData.createEmpty()
            repository.productSimilars(input.id,
                SimilarSource.PRODUCT_DETAILS.name, input.extra)
        }
        bagSimilars = Transformations.switchMap(bagQuery) { input ->
            input ?: return@switchMap NullLiveData.createEmpty()
            repository.productSimilars(input.id, SimilarSource.SHOPPING_BAG.name)
        }
        popupSimilars = Transformations.switchMap(popupQuery) { input ->
            input ?: return@switchMap NullLiveData.createEmpty()
            repository.productSimilars(input.id,
                SimilarSource.PRODUCT_DETAIL_POPUP.name, input.extra)
        }
    }

    fun requestSimilars(productId: String?, extra: String?, source: SimilarSource?) {
        // Blank ids such as "   " are rejected after trimming, as is a null source, so no query is
        // set and no request is made.
        if (productId.isNullOrEmpty() || productId.trim().isEmpty() || source == null) {
            return
        }
        when(source) {
            SimilarSource.PRODUCT_DETAILS -> detailsQuery.value = (SimilarQuery(productId, extra))
            SimilarSource.SHOPPING_BAG -> bagQuery.value = (SimilarQuery(productId))
            SimilarSource.PRODUCT_DETAIL_POPUP -> popupQuery.value = SimilarQuery(productId, extra)
            else -> {}
        }
    }

    /**
     * extra defaults to "false" only when it is omitted. requestSimilars("42", null,
     * PRODUCT_DETAILS) passes null explicitly, so that query carries null rather than "false".
     */
    inner class SimilarQuery(val id: String, val extra: String? = "false")


    companion object {
        fun from(activity: FragmentActivity): SimilarProductsViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, ProductDetailViewModelFactory2(mainViewModelFactory))
                .get(SimilarProductsViewModel::class.java)
        }
    }

    /**
     * Each constant's name is sent as the source string to productSimilars, so renaming a constant
     * changes what the repository receives.
     */
    enum class SimilarSource {
        PRODUCT_DETAILS,
        SHOPPING_BAG,
        PRODUCT_DETAIL_POPUP,
    }
}
