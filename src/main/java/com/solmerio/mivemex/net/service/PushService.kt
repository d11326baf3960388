package com.solmerio.mivemex.net.service

import com.solmerio.mivemex.data.Result
import retrofit2.b_2
import vm.o_2

interface PushService {

    /**
     * Not wrapped in LiveData, so the factory above returns null for this type.
     */
    @o_2("/api/v3/discover/close_push_prompt")
    fun listClosePush(): b_2<Result<Any>>
}
