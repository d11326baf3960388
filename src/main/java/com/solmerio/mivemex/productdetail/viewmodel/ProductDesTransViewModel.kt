/*
 * Requests a translated product description. translate stores the text, and descriptionResult
 * switches to the repository's LiveData for the latest text, dropping the source of any earlier
 * request.
 */
package com.solmerio.mivemex.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity
import app.base.NullLiveData
import app.base.ViewModelFactories
import android.text.TextUtils
import com.solmerio.mivemex.api.entity.Description
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import com.solmerio.mivemex.presentation.common.BaseViewModel

class ProductDesTransViewModel(val repository: ProductRepository) : BaseViewModel() {

    companion object {
        fun obtain(activity: FragmentActivity): ProductDesTransViewModel {
            return ViewModelProviders.of(activity, ViewModelFactories.create { p -> ProductDesTransViewModel(p.getRepository(ProductRepository::class.java)) }).get(ProductDesTransViewModel::class.java)
        }
    }

    fun translate(desc: String?) {
        // TextUtils.isEmpty is true for null or "", so such calls return early and observers keep
        // the last translation.
        if (TextUtils.isEmpty(desc)) return
        textInput.value = desc
    }

    private val textInput = MutableLiveData<String>()

    /**
     * Declared after textInput so that the switchMap source exists when this initializer runs
     * during construction.
     */
    val descriptionResult: LiveData<Result<Description>> = Transformations.switchMap(textInput) {
        if (TextUtils.isEmpty(it)) {
            NullLiveData.createEmpty()
        } else {
            repository.transfomateDes(it)
        }
    }

}
