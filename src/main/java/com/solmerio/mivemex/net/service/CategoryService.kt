/*
 * Declares the category endpoints, which ask for protobuf. Each returns LiveData<Result<…>>, so
 * LiveDataCallFactory posts loading, then the decoded body or an ApiErrors failure.
 */
package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.home.CategoryResponse
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryService {
    /**
     * Retrofit leaves out a null tab query parameter, so a null tab requests the untabbed list.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @GET("/api/v1/frontend-categories")
    fun getCategory(@Query("tab") tab: String?): LiveData<Result<WaterFall>>

    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @GET("/api/v1/frontend-categories/{merchant_id}")
    fun getMerchantCategory(@Path("merchant_id") merchantId: String, @Query("tab") tab: String?): LiveData<Result<WaterFall>>

    /**
     * The category tabs of the version-3 category page (A/B group B); each tab's products come
     * from getCategory with the tab's id.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @GET("/api/v3/frontend-categories")
    fun getCategoryTabs(): LiveData<Result<CategoryResponse>>
}
