/*
 * Loads merchant product recommendations page by page. Each requestMerchantPage call builds a
 * request and pushes it into a single-event trigger. results switches to the repository's LiveData
 * for the latest request, dropping the source of the one before.
 */
package waterfall2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.MerchantRepository

class MerchantRecsViewModel constructor(
    productRepository: MerchantRepository) : BaseViewModel() {

    /**
     * Holds the latest request. Through switchMap, each new value replaces the source that results
     * observes.
     */
    private val requestTrigger = SingleEventLiveData<ProductRecsHomeRequest>()
    val results: LiveData<Result<ProductRecsHomeResponse>> = Transformations.switchMap(requestTrigger) { productRequest ->
        fetchProducts(productRepository, productRequest)
    }

    /**
     * Paging state kept between calls: a page size of 20 and the offset of the last page
     * requested.
     */
    private var pageSize: Int = 20
    private var pageOffset: Int = 0

    private fun fetchProducts(productRepository: MerchantRepository, request: ProductRecsHomeRequest?): LiveData<Result<ProductRecsHomeResponse>> {
        if (request == null) {
            // A null request yields empty LiveData instead of calling the repository.
            return NullLiveData.createEmpty()
        }
        return productRepository.getMerchantSylaNexProducts(request)
    }

    /**
     * The offset is advanced before the reset check. Calls with reset true, then false, then false
     * request offsets 0, 20 and 40. If the first call has reset false, paging starts at 20.
     */
    fun requestMerchantPage(merchantId: String, reset: Boolean) {
        // Move on to the next page; a reset starts again from the first item
        pageOffset += pageSize
        if (reset) {
            pageOffset = 0
        }
        val request = ProductRecsHomeRequest.newBuilder()
                .addMerchantIds(merchantId)
                .setSize(pageSize)
                .setFrom(pageOffset)
                .setType(ProductRecsHomeRequest.Type.MERCHANT).build()
        // setValue must be called on the main thread, as LiveData requires.
        requestTrigger.setValue(request)
    }
}
