/*
 * Plain Call return type, so LiveDataCallFactory declines it and another adapter serves it.
 */
package com.solmerio.mivemex.net.service

import com.solmerio.mivemex.data.Result
import retrofit2.Call
import retrofit2.http.POST

interface PushService {

    @POST("/api/v3/discover/close_push_prompt")
    fun listClosePush(): Call<Result<Any>>
}
