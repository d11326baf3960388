/*
 * Wraps the group-order network calls and hands each caller the service's LiveData of Result
 * unchanged. Each method builds a fresh GroupOrderService proxy from the shared RetrofitClient and
 * forwards its arguments, so there is no caching or state between calls.
 */
package com.solmerio.mivemex.data.repository.grouporder

import androidx.lifecycle.LiveData
import com.solmerio.mivemex.api.entity.grouporder.GroupOrder
import com.solmerio.mivemex.api.entity.grouporder.GroupOrdersResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.GroupOrderService

class GroupOrderRepository : IRepository {
    fun getGroupOrder(groupOrderId: String): LiveData<Result<GroupOrder>> {
        return RetrofitClient.get().create(GroupOrderService::class.java).getGroupOrderById(groupOrderId)
    }

    fun getGroupOrderByAccessCode(accessCode: String): LiveData<Result<GroupOrder>> {
        return RetrofitClient.get().create(GroupOrderService::class.java).getGroupOrderByAccessCode(accessCode)
    }

    /**
     * Every filter is nullable and passed through as given; when omitted, the listing asks for
     * page 0 with a size of 2.
     */
    fun getGroupOrders(keyword: String? = null, status: String? = null, page: Int? = 0, size: Int? = 2): LiveData<Result<GroupOrdersResponse>> {
        return RetrofitClient.get().create(GroupOrderService::class.java).getGroupOrders(keyword, status, page, size)
    }

}
