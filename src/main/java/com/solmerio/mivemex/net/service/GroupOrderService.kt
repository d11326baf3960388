/*
 * Declares the group order endpoints, listing orders or fetching one by id or by access code, each
 * wrapped in LiveData<Result<…>>.
 */
package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.grouporder.GroupOrdersResponse
import com.solmerio.mivemex.data.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupOrderService {
  /**
   * Retrofit omits any null query value, so passing null for mId, pId, f or t drops that filter or
   * paging bound.
   */
  @GET("/api/v1/group/orders/list")
  fun getGroupOrders(@Query("mId") merchantId: String?,
                     @Query("pId") productId: String?,
                     @Query("f") from: Int?,
                     @Query("t") size: Int?): LiveData<Result<GroupOrdersResponse>>


  @GET("/api/v1/group/orders/details/{groupOrderId}")
  fun getGroupOrderById(@Path("groupOrderId") groupOrderId: String): LiveData<Result<GroupOrder>>

  @GET("/api/v1/group/orders/by-ac/{accessCode}")
  fun getGroupOrderByAccessCode(@Path("accessCode") accessCode: String): LiveData<Result<GroupOrder>>

}
