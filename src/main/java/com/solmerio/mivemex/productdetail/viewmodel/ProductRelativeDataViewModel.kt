/*
 * Fetches data related to a product by id. loadRelativeData stores the id, and relativeDataResult
 * switches to the repository's LiveData for it.
 */
package com.solmerio.mivemex.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity
import app.base.NullLiveData
import app.base.ViewModelFactories
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.api.entity.product.ProductRelativeData
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import com.solmerio.mivemex.presentation.common.BaseViewModel

class ProductRelativeDataViewModel(val repository: ProductRepository) : BaseViewModel() {

    companion object {
        fun obtain(activity: FragmentActivity): ProductRelativeDataViewModel {
            return ViewModelProviders.of(activity, ViewModelFactories.create { p -> ProductRelativeDataViewModel(p.getRepository(ProductRepository::class.java)) }).get(ProductRelativeDataViewModel::class.java)
        }
    }

    fun loadRelativeData(id:String) {
        // Unlike searchSimilars and translate, this does not reject an empty id. Such an id
        // reaches the switchMap and swaps the earlier request's source for
        // NullLiveData.createEmpty().
        idInput.value = id
    }

    private val idInput = MutableLiveData<String>()

    /**
     * Must stay declared after idInput so that the switchMap source is initialized first.
     */
    val relativeDataResult: LiveData<Result<ProductRelativeData?>> = Transformations.switchMap(idInput) {
        if (StringUtils.isEmpty(it)) {
            NullLiveData.createEmpty()
        } else {
            repository.detailRelativeData(it)
        }
    }

}
