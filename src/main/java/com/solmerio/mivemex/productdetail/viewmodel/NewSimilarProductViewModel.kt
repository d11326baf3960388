/*
 * Turns a search keyword into a similar-products request. searchSimilars stores the keyword in a
 * LiveData, and similarProducts switches to the repository's LiveData for the newest keyword,
 * dropping the source of the earlier request.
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
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import com.solmerio.mivemex.presentation.common.BaseViewModel
import com.obletec.proto.fifthave.inventory.SimilarProducts

class NewSimilarProductViewModel(val repository: ProductRepository) : BaseViewModel() {

    companion object {
        /**
         * ViewModelProviders scopes the instance to the activity, so every caller in that activity
         * shares one keyword and one result stream.
         */
        fun obtain(activity: FragmentActivity): NewSimilarProductViewModel {
            return ViewModelProviders.of(activity, ViewModelFactories.create { p -> NewSimilarProductViewModel(p.getRepository(ProductRepository::class.java)) }).get(NewSimilarProductViewModel::class.java)
        }
    }

    fun searchSimilars(keyword:String?) {
        // An empty keyword returns before the input is touched, so observers keep the previous
        // results.
        if (StringUtils.isEmpty(keyword)) return
        else keywordInput.value = keyword
    }

    private val keywordInput = MutableLiveData<String>()

    /**
     * This must stay declared after keywordInput, because property initializers run in order and
     * switchMap needs its source to exist already.
     */
    val similarProducts: LiveData<Result<SimilarProducts>> = Transformations.switchMap(keywordInput) {
        if (StringUtils.isEmpty(it)) {
            NullLiveData.createEmpty()
        } else {
            repository.productSimilars(it)
        }
    }

}
