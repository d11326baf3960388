/*
 * Holds the current image-search request and exposes results that are fetched again whenever it
 * changes. The init builds the first request, publishes it on queryParams and switchMaps that into
 * result through ImageSearchMapper. Filter, sort and region calls rebuild from params and restart
 * at range 0..pageSize, while refresh and loadNextPage build from queryParams.value. filterChanged
 * and regionChanged are public, and this class only ever sets them to true.
 */
package imagesearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.recommend.ImageSearchRequest
import com.obletec.proto.fifthave.recommend.ImageSearchResponse
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.data.Result

class ImageSearchViewModel(imageUrl: String?, imageKey: String?, region: String?, repository: ImageSearchRepository) : BaseViewModel() {
    private val queryParams = SingleEventLiveData<ImageSearchRequest>()
    /**
     * Keeps the latest filter, sort and region state; page moves from loadNextPage are not stored
     * here, so the next filter call starts again from the first page.
     */
    private var params: ImageSearchRequest
    private var initialLoad = true
    val result: LiveData<Result<ImageSearchResponse>>
    var filterChanged = false
    var regionChanged = true
    var hasMore = true
    val pageSize = 20

    init {
        var builder = ImageSearchRequest.newBuilder()
                .setImageKey(imageKey ?: "")
                .setRegion(region ?: "")
                .setFrom(0)
                .setTo(pageSize)
        // The image URL is sent only when no key was given, so a key takes precedence.
        if (TextUtils.isEmpty(builder.imageKey)) {
            builder.setImageUrl(imageUrl ?: "")
        }
        params = builder.build()
        queryParams.value = params
        // Each time queryParams emits, switchMap drops the previous request's LiveData and
        // observes the new one.
        result = Transformations.switchMap(queryParams, ImageSearchMapper(repository))
    }

    private fun resetPageSize(builder: ImageSearchRequest.Builder) = builder.setFrom(0)
            .setTo(pageSize)


    fun refresh() {
        // Before any value exists this does nothing; otherwise the filters stay and only the range
        // goes back to the start.
        val params = queryParams.value ?: return
        queryParams.value = params.toBuilder()
                .setFrom(0)
                .setTo(pageSize)
                .build()
    }

    fun filterByBrand(brandId: String?) {
        filterChanged = true
        // Brand and merchant exclude each other: choosing one clears the other and any selected
        // categories.
        this.params = resetPageSize(this.params.toBuilder())
                .setBrandId(brandId ?: "")
                .clearMerchantId()
                .clearCategoryIds()
                .build()
        queryParams.value = this.params
    }

    fun filterByCategories(categoryIds: List<String>) {
        this.params = resetPageSize(this.params.toBuilder())
                .clearCategoryIds()
                .addAllCategoryIds(categoryIds)
                .build()
        queryParams.value = this.params
    }

    fun filterByMerchant(merchantId: String?) {
        filterChanged = true
        this.params = resetPageSize(this.params.toBuilder())
                .setMerchantId(merchantId ?: "")
                .clearBrandId()
                .clearCategoryIds()
                .build()
        queryParams.value = this.params
    }

    fun changeRegion(region: String?) {
        regionChanged = true
        // A new region also drops the sort, category, merchant and brand choices.
        this.params = resetPageSize(this.params.toBuilder())
                .setRegion(region ?: "")
                .clearSortBy()
                .clearSortType()
                .clearCategoryIds()
                .clearMerchantId()
                .clearBrandId()
                .build()
        queryParams.value = this.params
    }

    fun sort(sortBy: String, sortType: String = "") {
        this.params = resetPageSize(this.params.toBuilder())
                .setSortType(sortType)
                .setSortBy(sortBy)
                .build()
        queryParams.value = this.params
    }

    fun isFirstPage(): Boolean {
        // With no request yet, this counts as the first page.
        return (queryParams.value?.from ?: 0) == 0
    }

    /**
     * Example: from 0, to 20 becomes from 20, to 40. The value is set at once, so the next call
     * reads it.
     */
    fun loadNextPage() {
        val params = queryParams.value ?: return
        val newFrom = params.to
        val newTo = params.to + pageSize
        queryParams.value = params.toBuilder()
                .setFrom(newFrom)
                .setTo(newTo)
                .build()
    }
}
