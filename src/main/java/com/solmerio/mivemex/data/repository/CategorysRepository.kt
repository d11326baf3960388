/*
 * Fetches category waterfalls and category tabs. Every call creates a fresh CategoryService from
 * the shared Retrofit client and returns its LiveData of Result directly, so nothing is cached or
 * held between calls.
 */
package com.solmerio.mivemex.data.repository

import androidx.lifecycle.LiveData

import com.obletec.proto.fifthave.home.CategoryResponse
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.CategoryService

class CategorysRepository : IRepository {

    fun getCategories(category: String?): LiveData<Result<WaterFall>> {
        return RetrofitClient.get().create(CategoryService::class.java).getCategory(category)
    }

    /**
     * Gives the same waterfall shape as getCategories, but scoped to one merchant id sent together
     * with the optional category.
     */
    fun getMerchantCategories(
        merchant_id: String,
        category: String?
    ): LiveData<Result<WaterFall>> {
        return RetrofitClient.get().create(CategoryService::class.java)
            .getMerchantCategory(merchant_id, category)
    }

    fun getCategoryTabs(): LiveData<Result<CategoryResponse>> {
        return RetrofitClient.get().create(CategoryService::class.java).getCategoryTabs()
    }
}
