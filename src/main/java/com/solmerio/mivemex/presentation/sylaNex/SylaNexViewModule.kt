/*
 * Pages through SylaNex product recommendations. Each offset pushed into pageTrigger becomes a
 * ProductRecsHomeRequest with from set to that offset and size set to pageSize, and products
 * carries the repository's result. bindActivity must run before any page is requested. Until then
 * productRepository is null, the mapping returns null and nothing loads.
 */
package com.solmerio.mivemex.presentation.sylaNex

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import com.solmerio.mivemex.presentation.common.BaseViewModel
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData

class SylaNexViewModule : BaseViewModel {
    lateinit var products: LiveData<Result<ProductRecsHomeResponse>>
        private set
    private val pageTrigger = SingleEventLiveData<Int>()

    var offset = 0
        private set
    var pageSize = 20
        private set
    var hasMore = true
    private var productRepository: ProductRepository? = null


    constructor() {
        products = Transformations.switchMap<Int, Result<ProductRecsHomeResponse>>(pageTrigger, Function { input -> productRepository?.getSylaNexProducts(ProductRecsHomeRequest.newBuilder().setFrom(input).setSize(pageSize)) })
    }

    /**
     * Replaces the mapping set by the no-arg constructor with one that also sets typeV2, before
     * anything could observe the first one.
     */
    constructor(type: String): this() {
        products = Transformations.switchMap<Int, Result<ProductRecsHomeResponse>>(pageTrigger, Function { input -> productRepository?.getSylaNexProducts(ProductRecsHomeRequest.newBuilder().setFrom(input).setSize(pageSize).setTypeV2(type)) })
    }


    public fun bindActivity(activity: androidx.fragment.app.FragmentActivity): Unit {
        productRepository = RepositoryProvider2.getInstance(activity.application).getRepository(ProductRepository::class.java)
    }

    public fun reset(){
        offset = 0
        pageTrigger.value = offset
        hasMore = true
    }

    /**
     * Advances by pageSize before emitting. After reset emits 0, the first call requests from 20
     * and the next from 40. hasMore is left unchanged here.
     */
    public fun loadNextPage(){
        offset += pageSize
        pageTrigger.value = offset
    }
}
