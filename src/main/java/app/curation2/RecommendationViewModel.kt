/*
 * Pages bottom recommendations for the home feed. load, reload and loadMore each post a request
 * builder into queryEvent, and recommendations switches to the repository LiveData for the newest
 * builder.
 */
package app.curation2

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData

import com.obletec.proto.fifthave.recommend.BottomRecommendation
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CurationRepository

class RecommendationViewModel(productRepository: CurationRepository) : BaseViewModel() {
    private val queryEvent = SingleEventLiveData<ProductRecsHomeRequest.Builder>()

    var offset = 0
        private set
    private var pageSize = 20

    private var hasMore = true

    /**
     * switchMap drops the previous repository source whenever a new builder arrives, so observers
     * see only the latest query's result. A null builder maps to an empty LiveData.
     */
    val recommendations: LiveData<Result<BottomRecommendation>> = queryEvent.switchMap { builder: ProductRecsHomeRequest.Builder? ->
        queryHomeRecommendations(
            productRepository,
            builder
        )
    }

    private fun queryHomeRecommendations(productRepository: CurationRepository, builder: ProductRecsHomeRequest.Builder?): LiveData<Result<BottomRecommendation>> {
        if (builder == null) {
            return NullLiveData.createEmpty()
        }
        return productRepository.getHomeSylaNexProducts(builder)
    }

    fun loadMore(homeTab: String?, type: ProductRecsHomeRequest.Type) {
        // The request uses the current offset, then offset advances by pageSize. With a size of
        // 20, successive calls ask from 0, 20 and 40.
        queryEvent.value = ProductRecsHomeRequest.newBuilder().setFrom(offset)
            .setTab(homeTab ?: "").setSize(pageSize).setType(type)
        offset += pageSize
    }

    fun load(type: ProductRecsHomeRequest.Type) {
        reload("", type)
    }

    fun reload(homeTab: String?, type: ProductRecsHomeRequest.Type) {
        // Offset goes back to 0 before the request is built, so a reload asks for the first page.
        offset = 0
        queryEvent.value = ProductRecsHomeRequest.newBuilder().setFrom(offset)
            .setTab(homeTab ?: "").setSize(pageSize).setType(type)
        hasMore = true
    }

    /**
     * Only the counter changes here; no request is posted until the next load call.
     */
    fun resetOffset() { offset = 0 }

    fun setPageSize(size: Int) { pageSize = size }
}
