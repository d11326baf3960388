package com.solmerio.mivemex.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.StringUtils
import com.solmerio.mivemex.api.entity.product.ProductRelativeData
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import com.solmerio.mivemex.presentation.common.AbsentLiveData
import com.solmerio.mivemex.presentation.common.AppViewModelFactory
import com.solmerio.mivemex.presentation.common.BaseViewModel
import com.solmerio.mivemex.presentation.common.ResultLiveData

class ProductRelativeDataViewModel(val repository: ProductRepository) : BaseViewModel() {

    companion object {
        fun obtain(activity: FragmentActivity): ProductRelativeDataViewModel {
            val mainViewModelFactory = AppViewModelFactory.getInstance(activity.application)
            return ViewModelProviders.of(activity, ProductRelativeDataViewModelFactory(mainViewModelFactory)).get(ProductRelativeDataViewModel::class.java)
        }
    }

    /**
     * Empty ids are not checked here; they are filtered in the switchMap below.
     */
    fun loadRelativeData(id:String) {
        idInput.value = id
    }

    /**
     * Must be declared above relativeDataResult, which reads it during initialization.
     */
    private val idInput = ResultLiveData<String>()

    /**
     * Loading the same id again starts a fresh request, and results from any earlier id stop being
     * delivered.
     */
    val relativeDataResult: LiveData<Result<ProductRelativeData?>> = Transformations.switchMap(idInput) {
        if (StringUtils.isEmpty(it)) {
            AbsentLiveData.create()
        } else {
            repository.detailRelativeData(it)
        }
    }

}
