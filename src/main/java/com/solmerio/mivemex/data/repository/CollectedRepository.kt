/*
 * Reads saved products, brands and merchants as paged waterfalls, and saves one item of a given
 * kind. Each call goes through a freshly created ProfileCollectionService, and every listing uses
 * a fixed page size of 20. saveItems maps a type code from the companion object to the single body
 * key that the request carries.
 */
package com.solmerio.mivemex.data.repository

import androidx.lifecycle.LiveData

import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.ProfileCollectionService

/**
 * @Description: 收藏相关接口
 */
class CollectedRepository : IRepository {

    companion object {
        // ＩＤ的类型定义
        const val SAVE_PRODUCT = 0
        const val SAVE_MERCHANT = 1
        const val SAVE_BRAND = 2
        const val SAVE_ARTICLE = 3
    }

    /**
     * Products alone take a sort and a delimiter beyond the page number; they default to
     * DEFAULT_FILTER and "0".
     */
    fun getCollectedProducts(
        page: Int,
        sort: String = "DEFAULT_FILTER",
        delimiter: String = "0"
    ): LiveData<Result<WaterFall>> {
        return RetrofitClient.get().create(ProfileCollectionService::class.java).getProductCollect(
            page,
            20,
            sort,
            delimiter
        )
    }

    fun getCollectedBrands(page: Int): LiveData<Result<WaterFall>> {
        return RetrofitClient.get().create(ProfileCollectionService::class.java)
            .getBrandCollect(
                page,
                20
            )
    }

    fun getCollectedMerchants(page: Int): LiveData<Result<WaterFall>> {
        return RetrofitClient.get().create(ProfileCollectionService::class.java).getMerchantsCollect(
            page,
            20
        )
    }

    /**
     * The type must be one of the SAVE_ constants for the body to carry the id. For example,
     * SAVE_BRAND with id "7" sends brandId=7.
     */
    fun saveItems(type: Int, id: String): LiveData<Result<Favorites.Favorite>> {
        val body: MutableMap<String, String> = HashMap()
        // A type matching no branch leaves the map empty, and an empty body is still sent; for
        // example, type 4 posts no keys.
        when (type) {
            SAVE_PRODUCT -> {
                body["productId"] = id
            }
            SAVE_MERCHANT -> {
                body["merchantId"] = id
            }
            SAVE_BRAND -> {
                body["brandId"] = id
            }
            SAVE_ARTICLE -> {
                body["articleId"] = id
            }
        }
        return RetrofitClient.get().create(ProfileCollectionService::class.java).saveItems(body)
    }
}
