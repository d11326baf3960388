/*
 * Fetches the relative data of one product by id. queryRelativeData pushes the id into a trigger,
 * and the switchMap from init swaps getRelativeData's source to the repository call for that id,
 * or to NullLiveData.createEmpty() when the id is empty. Factory.create goes through
 * ViewModelProviders, so one activity gets back the same instance on each call.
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
import app.base.SingleEventLiveData
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.product.ProductRelativeData
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class ProductRelativeViewModel(private val repository: ProductRepository) : BaseViewModel() {
    private val queryEvent = SingleEventLiveData<String>()
    private var relativeData: LiveData<Result<ProductRelativeData>> = MutableLiveData()

    init {
        relativeData = Transformations.switchMap(queryEvent) {
            fetchRelativeData(it)
        }
    }

    private fun fetchRelativeData(id: String?): LiveData<Result<ProductRelativeData>> {
        // TextUtils.isEmpty picks the branch: for an empty id the repository is not called at all.
        return if (TextUtils.isEmpty(id)) NullLiveData.createEmpty() else repository.detailRelativeData(id)
    }

    fun getRelativeData(): LiveData<Result<ProductRelativeData>> {
        return relativeData
    }

    fun queryRelativeData(id: String) {
        queryEvent.value = id
    }

    companion object Factory {
        fun create(activity: FragmentActivity): ProductRelativeViewModel {
            val factory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, ProductRelativeViewModelFactory(factory)).get(
                ProductRelativeViewModel::class.java)
        }
    }
}
