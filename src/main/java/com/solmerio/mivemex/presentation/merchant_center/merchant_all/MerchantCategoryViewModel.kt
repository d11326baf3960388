package com.solmerio.mivemex.presentation.merchant_center.merchant_all

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.base.ViewModelFactories
import com.obletec.proto.fifthave.home.CategoryResponse
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CategorysRepository

/**
 * The category tabs of MerchantCategoryNewFragment. The merchant's categories come from the built
 * merchant category call, which answers them as the waterfall's display tabs; each is read as a
 * product category (its id, its display as term and display term). Each load asks again.
 */
class MerchantCategoryViewModel(private val repo: CategorysRepository) : ViewModel() {
    private val merchantId = MutableLiveData<String>()

    val categoryLiveData: LiveData<Result<CategoryResponse>> = merchantId.switchMap { id ->
        repo.getMerchantCategories(id, null).map { result ->
            Result(result.status, result.data?.let { toCategories(it) }, result.errors)
        }
    }

    fun load(merchantId: String?) {
        this.merchantId.value = merchantId ?: ""
    }

    private fun toCategories(waterFall: WaterFall): CategoryResponse {
        val builder = CategoryResponse.newBuilder()
        for (tab in waterFall.tabsList) {
            builder.addTabs(CategoryResponse.ProductCategory.newBuilder()
                    .setId(tab.id).setTerm(tab.display).setDisplayTerm(tab.display))
        }
        return builder.build()
    }

    companion object {
        fun create(fragment: Fragment): MerchantCategoryViewModel {
            val factory = ViewModelFactories.create { MerchantCategoryViewModel(it.getRepository(CategorysRepository::class.java)) }
            return ViewModelProvider(fragment, factory).get(MerchantCategoryViewModel::class.java)
        }
    }
}
