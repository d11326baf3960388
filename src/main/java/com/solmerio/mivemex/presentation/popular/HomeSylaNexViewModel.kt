/*
 * Pages home recommendations: loadMore pushes the current offset into a trigger, and products maps
 * that offset to a repository request for size items starting there.
 */
package com.solmerio.mivemex.presentation.popular

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.obletec.proto.fifthave.recommend.BottomRecommendation
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CurationRepository
import com.solmerio.mivemex.presentation.common.BaseViewModel
import app.base.SingleEventLiveData

class HomeSylaNexViewModel (productRepository: CurationRepository) : BaseViewModel() {
   private var offset = 0
   val size = 20
   private var hasMore = true

   private val offsetTrigger = SingleEventLiveData<Int>()
   /**
    * switchMap drops the previous page's source when a new offset arrives, so observers see only
    * the latest page's result, not an accumulated list.
    */
   val products: LiveData<Result<BottomRecommendation>> = Transformations.switchMap(offsetTrigger) {
      productRepository.getHomeSylaNexProducts(ProductRecsHomeRequest.newBuilder().setFrom(it).setSize(size))
   }

   fun loadMore() {
      // The offset moves after it is emitted, so the first call asks for offset 0, the next for
      // 20.
      offsetTrigger.value = offset
      offset += size
   }
}
