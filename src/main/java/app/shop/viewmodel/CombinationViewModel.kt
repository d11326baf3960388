/*
 * Publishes combination products for the product id that was set last, and queries
 * ProductRepository again each time the id changes.
 */
package app.shop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class CombinationViewModel(private val repository: ProductRepository) : BaseViewModel() {
    private val mProductId = MutableLiveData<String>()

    /**
     * switchMap drops the previous repository LiveData when a new id arrives, so only the latest
     * id's result reaches observers. A null or empty id yields an empty LiveData instead of a
     * request.
     */
    val products: LiveData<Result<WaterFall>> = Transformations.switchMap(mProductId) { input ->
        if (input.isNullOrEmpty()) {
            return@switchMap NullLiveData.createEmpty()
        }
        repository.combinationProducts(input)
    }

    /**
     * Null is passed through unchanged; the switchMap turns it into an empty result.
     */
    fun setProductId(productId: String?) {
        this.mProductId.value = productId
    }
}
