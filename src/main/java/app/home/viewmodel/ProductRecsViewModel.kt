/*
 * Loads home-page product recommendations page by page. requestRecommendations resets paging and
 * emits a new request builder. loadNextPage advances paging and re-emits the same builder. Each
 * emission makes recommendations start a repository load, using the size and offset that paging
 * holds at that moment. The order statuses derived from the last request go along with every load.
 * Callers start with requestRecommendations, because loadNextPage re-emits only once
 * recommendations already holds a value.
 */
package app.home.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse
import com.solmerio.mivemex.api.query.GetOrdersParam
import com.solmerio.mivemex.api.query.PagingRequest
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class ProductRecsViewModel(repo: ProductRepository) : BaseViewModel() {

    /**
     * This is set from the order status of the latest request and sent with every page load of
     * that request.
     */
    private var orderStatuses: Array<String>? = null

    /**
     * Holds the builder currently in effect. The same builder is changed in place with the size
     * and offset for each load.
     */
    private val recommendRequest: SingleEventLiveData<ProductRecsHomeRequest.Builder> = SingleEventLiveData<ProductRecsHomeRequest.Builder>()

    private val paging = PagingRequest()
    var canLoadMore = true
    val isFirstPage: Boolean
        get() = paging.f == 0

    // Advances the paging and re-emits the current request to load the next page.
    fun loadNextPage() {
        // Paging moves forward even when nothing is re-emitted below.
        paging.next()
        if (recommendations.value != null) {
            // Re-emitting the same builder reruns switchMap, which reads the advanced paging.f.
            recommendRequest.value = recommendRequest.value
        }
    }

    fun requestRecommendations(
            type: ProductRecsHomeRequest.Type, merchantId: String?, orderStatus: String?, orderId: String?) {
        // Paging is reset before the builder is emitted, so the first load reads the reset values.
        paging.reset()

        val builder = ProductRecsHomeRequest.newBuilder().setType(type)
        // A null or empty merchant id, and likewise an order id, is left out of the request
        // instead of being added.
        merchantId.takeIf { !it.isNullOrEmpty() }?.let { builder.addMerchantIds(it) }
        orderId.takeIf { !it.isNullOrEmpty() }?.let { builder.addOrderIds(it) }

        val getOrdersParam = GetOrdersParam(orderStatus)
        // This is stored before the emission below, because the switchMap lambda reads it when it
        // builds the load.
        orderStatuses = getOrdersParam.getStatueType()

        // This is emitted last, so the load sees both the reset paging and the new order statuses.
        recommendRequest.value = builder
    }

    val recommendations: LiveData<Result<ProductRecsHomeResponse>> = recommendRequest.switchMap {
        // A null builder gives an empty source instead of a repository call.
        if (it == null) NullLiveData.createEmpty<Result<ProductRecsHomeResponse>>() else {
            it.setSize(paging.pageSize)
            it.setFrom(paging.f)
            repo.recommendProducts(orderStatuses, it)
        }
    }

    companion object Factory {

        /**
         * The model is scoped to the activity, so all of that activity's fragments share one
         * instance and its paging.
         */
        operator fun get(activity: FragmentActivity): ProductRecsViewModel {
            val provider = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, ProductViewModelFactory(provider))
                    .get(ProductRecsViewModel::class.java)
        }
    }
}
