/*
 * Requests editor tips for a product from ProductRepository, keyed by brand id, brand name and
 * category ids. queryProductTips wraps the arguments in a ProductTipsQuery and posts it to a
 * trigger; the switchMap from init replaces the exposed LiveData with the repository call for each
 * new query. Factory.create obtains the instance through ViewModelProviders with
 * ProductTipsViewModelFactory.
 */
package app.shop.viewmodel

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.solmerio.mivemex.api.entity.ProductTips
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class ProductTipsViewModel(private val repository: ProductRepository) : BaseViewModel() {
    /**
     * A plain MutableLiveData, unlike the SingleEventLiveData triggers of the other view models
     * here, holding the last query as its value.
     */
    private val queryEvent = MutableLiveData<ProductTipsQuery>()
    private var productTips: LiveData<Result<ProductTips>> = MutableLiveData()

    init {
        productTips = Transformations.switchMap(queryEvent) {
            fetchProductTips(it)
        }
    }

    private fun fetchProductTips(query: ProductTipsQuery?): LiveData<Result<ProductTips>> {
        // A null query or an empty brandId such as "" returns NullLiveData.createEmpty() without
        // calling the repository; a null brandName is passed through.
        return if (query == null || TextUtils.isEmpty(query.brandId))
            NullLiveData.createEmpty()
        else
            repository.getProductEditorTips(query.brandId, query.brandName, query.categoryIds)
    }

    fun getProductTips(): LiveData<Result<ProductTips>> {
        return productTips
    }

    fun queryProductTips(brandId: String, brandName: String?, categoryIds: List<String>) {
        queryEvent.value = ProductTipsQuery(brandId, brandName, categoryIds)
    }

    class ProductTipsQuery(val brandId: String, val brandName: String?, val categoryIds: List<String>)

    companion object Factory {
        fun create(activity: FragmentActivity): ProductTipsViewModel {
            val factory = RepositoryProvider2.getInstance(activity.application)
            val viewModel: ProductTipsViewModel = ViewModelProviders.of(activity, ProductTipsViewModelFactory(factory)).get(
                ProductTipsViewModel::class.java)
            return viewModel
        }
    }
}
