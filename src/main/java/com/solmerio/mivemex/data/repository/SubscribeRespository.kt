/*
 * Exposes three subscription calls, each building a SubscribeService from RetrofitClient and
 * passing it a full URL, so results arrive as LiveData of Result for callers to observe.
 */
package com.solmerio.mivemex.data.repository

import androidx.lifecycle.LiveData

import com.solmerio.mivemex.api.entity.SubscribeCategory
import com.solmerio.mivemex.api.entity.SubscribeRequest
import com.solmerio.mivemex.api.entity.SubscribeResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.SubscribeService

class SubscribeRespository:IRepository {
    fun getSubScribeData(): LiveData<Result<SubscribeCategory>> {
        return RetrofitClient.get().create(SubscribeService::class.java)
            .getSubScribeData("https://api-one.example/api/v1/discount/subscribe")
    }


    /**
     * Reads the status from a different host than the other two calls use.
     */
    fun getSubscribeStatue(): LiveData<Result<SubscribeResponse>> {
        return RetrofitClient.get().create(SubscribeService::class.java)
            .getSubscribeStatue("https://api-two.example/api/v1/popup/discount-popup")
    }

    /**
     * Sends the request to the same URL that getSubScribeData reads from; only the service method
     * called differs.
     */
    fun subscribeCatetory(request: SubscribeRequest): LiveData<Result<SubscribeResponse>>{
        return  RetrofitClient.get().create(SubscribeService::class.java).subscribeCategory("https://api-one.example/api/v1/discount/subscribe",request)
    }
}
