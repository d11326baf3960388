/*
 * Pages recommended products of one type through a LiveData of request builders. refresh and
 * loadMore each post a ProductRecsHomeRequest builder to queryEvent, and switchMap turns it into
 * the repository's result LiveData, which observers read as products. bindRepository must run
 * first, because without a repository fetchProducts yields null and no data arrives.
 */
package sylanex

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class RecommendProductsViewModel(private val type: String) : BaseViewModel() {
    private val queryEvent: SingleEventLiveData<ProductRecsHomeRequest.Builder?>
    private var repository: ProductRepository? = null
    val products: LiveData<Result<ProductRecsHomeResponse>>
    var offset = 0
        private set
    val pageSize = 20

    fun bindRepository(activity: FragmentActivity) {
        repository = RepositoryProvider2.getInstance(activity.application).getRepository(ProductRepository::class.java)
    }

    fun loadMore(tab: String?, section: String?) {
        // offset moves before the request, so the first loadMore after refresh asks for from 20,
        // size 20, then from 40, and so on; a null tab or section is sent as an empty string.
        offset += pageSize
        queryEvent.value = ProductRecsHomeRequest.newBuilder().setFrom(offset).setSize(pageSize).setTypeV2(type).setSection(section ?: "").setTab(tab
                ?: "")
    }

    var hasMore = true
    fun refresh(tab: String?, section: String?) {
        // Starts again from 0 and marks more pages as available.
        offset = 0
        queryEvent.value = ProductRecsHomeRequest.newBuilder().setFrom(offset).setSize(pageSize).setTypeV2(type).setSection(section ?: "").setTab(tab
                ?: "")
        hasMore = true
    }

    companion object {
        private fun fetchProducts(viewModel: RecommendProductsViewModel, builder: ProductRecsHomeRequest.Builder?): LiveData<Result<ProductRecsHomeResponse>>? {
            if (builder == null) {
                return NullLiveData.createEmpty()
            }
            return viewModel.repository?.getSylaNexProducts(builder)
        }
    }

    init {
        queryEvent = SingleEventLiveData()
        // A null builder maps to an empty LiveData rather than a repository call.
        products = Transformations.switchMap(queryEvent) { builder: ProductRecsHomeRequest.Builder? -> fetchProducts(this, builder) }
    }
}
