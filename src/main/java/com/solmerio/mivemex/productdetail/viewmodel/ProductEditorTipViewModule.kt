/*
 * Loads editor tips for a brand and its categories. loadTips wraps both into a ProductTipsQuery
 * stored in a LiveData, and tipsResult switches to the repository's LiveData for each new query.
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
import com.solmerio.mivemex.api.entity.ProductTips
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import com.solmerio.mivemex.presentation.common.BaseViewModel

class ProductEditorTipViewModule(val repository: ProductRepository) : BaseViewModel() {

    companion object {
        fun obtain(activity: FragmentActivity): ProductEditorTipViewModule {
            return ViewModelProviders.of(activity, ViewModelFactories.create { p -> ProductEditorTipViewModule(p.getRepository(ProductRepository::class.java)) }).get(ProductEditorTipViewModule::class.java)
        }
    }

    class ProductTipsQuery(val brandId: String, val categoryIds: MutableList<String>)

    fun loadTips(brandId: String, categoryIds: MutableList<String>) {
        /**
         * There is no check here. The brand check happens in tipsResult, so a query with an empty
         * brand still replaces the current one.
         */
        tipsQuery.value = ProductTipsQuery(brandId, categoryIds)
    }

    private val tipsQuery = MutableLiveData<ProductTipsQuery>()

    val tipsResult: LiveData<Result<ProductTips>> = Transformations.switchMap(tipsQuery) {
        // An empty brandId falls back to NullLiveData.createEmpty() even when category ids are
        // given. The repository's middle argument is always passed as null.
        if (it == null || TextUtils.isEmpty(it.brandId)) {
            NullLiveData.createEmpty()
        } else {
            repository.getProductEditorTips(it.brandId, null, it.categoryIds)
        }
    }

}
