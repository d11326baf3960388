package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.data.Result
import vm.f_2
import vm.k_2
import vm.s_2
import vm.t_2

interface CategoryService {
    /**
     * Both directions are declared as protobuf, matching the WaterFall result.
     */
    @k_2("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @f_2("/api/v1/frontend-categories")
    fun getCategory(@t_2("tab") tab: String): LiveData<Result<WaterFall>>

    /**
     * merchantId fills the path segment; tab is sent the same way as in getCategory.
     */
    @k_2("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @f_2("/api/v1/frontend-categories/{merchant_id}")
    fun getMerchantCategory(@s_2("merchant_id") merchantId: String, @t_2("tab") tab: String): LiveData<Result<WaterFall>>
}
