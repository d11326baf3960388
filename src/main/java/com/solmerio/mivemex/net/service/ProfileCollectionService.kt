/*
 * Declares the paged favorites endpoints for brands, merchants and products, plus saving a
 * favorite. Each is wrapped in LiveData<Result<…>>.
 */
package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.data.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileCollectionService {
  @Headers("Accept: application/x-protobuf")
  @GET("/api/v3/favorites/brands")
  fun getBrandCollect(@Query("from") from: Int,
                      @Query("size") size: Int): LiveData<Result<WaterFall>>

  @Headers("Accept: application/x-protobuf")
  @GET("/api/v2/favorites/merchants")
  fun getMerchantsCollect(@Query("from") from: Int,
                          @Query("size") size: Int): LiveData<Result<WaterFall>>

  /**
   * filter and delimiter are non-null here, so both query parameters are always sent.
   */
  @Headers("Accept: application/x-protobuf")
  @GET("/api/v2/favorites/products")
  fun getProductCollect(@Query("from") from: Int,
                        @Query("size") size: Int,
                        @Query("filter") filter: String,
                        @Query("delimiter") delimiter: String): LiveData<Result<WaterFall>>

  /**
   * The map is sent as the request body by the registered converter, without the protobuf headers
   * used above.
   */
  @POST("/api/v1/favorites")
  fun saveItems(@Body body: Map<String, String>): LiveData<Result<Favorites.Favorite>>
}
