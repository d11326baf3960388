package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.grouporder.GroupOrdersResponse
import com.solmerio.mivemex.data.Result
import vm.f_2
import vm.s_2
import vm.t_2

interface GroupOrderService {
  /**
   * Paging arguments are nullable; size is sent under key t, not size.
   */
  @f_2("/api/v1/group/orders/list")
  fun getGroupOrders(@t_2("mId") merchantId: String,
                     @t_2("pId") productId: String,
                     @t_2("f") from: Int?,
                     @t_2("t") size: Int?): LiveData<Result<GroupOrdersResponse>>


  /**
   * Looks up by id, while the next request looks up by access code.
   */
  @f_2("/api/v1/group/orders/details/{groupOrderId}")
  fun getGroupOrderById(@s_2("groupOrderId") groupOrderId: String): LiveData<Result<GroupOrder>>

  @f_2("/api/v1/group/orders/by-ac/{accessCode}")
  fun getGroupOrderByAccessCode(@s_2("accessCode") accessCode: String): LiveData<Result<GroupOrder>>

}
