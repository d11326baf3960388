/*
 * Reads and updates discount-category subscriptions and checks the discount popup status. Each
 * call builds a new SubscribeService and gives it an absolute URL, so the shared client's base URL
 * does not decide the host.
 */
package com.solmerio.mivemex.data.repository

import androidx.lifecycle.LiveData

import com.solmerio.mivemex.api.entity.SubscribeCategory
import com.solmerio.mivemex.api.entity.SubscribeRequest
import com.solmerio.mivemex.api.entity.SubscribeResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.SubscribeService

class SubscribeRepository : IRepository {

    /**
     * Reading and subscribing share one endpoint; the service method, not the URL, tells them
     * apart.
     */
    fun getSubScribeData(): LiveData<Result<SubscribeCategory>> {
        return RetrofitClient.get().create(SubscribeService::class.java)
            .getSubScribeData("https://discount.example/api/v1/discount/subscribe")
    }

    fun subscribeCategory(request: SubscribeRequest): LiveData<Result<SubscribeResponse>> {
        return RetrofitClient.get().create(SubscribeService::class.java)
            .subscribeCategory("https://discount.example/api/v1/discount/subscribe",request)
    }

    /**
     * Status comes from a separate popup host, yet it uses the same response type as
     * subscribeCategory.
     */
    fun getSubscribeStatue():LiveData<Result<SubscribeResponse>>{
        return RetrofitClient.get().create(SubscribeService::class.java)
            .getSubscribeStatue("https://popup.example/api/v1/popup/discount-popup")
    }
}
