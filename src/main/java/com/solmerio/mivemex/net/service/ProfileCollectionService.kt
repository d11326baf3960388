package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.data.Result
import vm.a_2
import vm.f_2
import vm.k_2
import vm.o_2
import vm.t_2

interface ProfileCollectionService {
  /**
   * Brands use the v3 path, while merchants and products use v2.
   */
  @k_2("Accept: application/x-protobuf")
  @f_2("/api/v3/favorites/brands")
  fun getBrandCollect(@t_2("from") from: Int,
                      @t_2("size") size: Int): LiveData<Result<WaterFall>>

  @k_2("Accept: application/x-protobuf")
  @f_2("/api/v2/favorites/merchants")
  fun getMerchantsCollect(@t_2("from") from: Int,
                          @t_2("size") size: Int): LiveData<Result<WaterFall>>

  /**
   * filter and delimiter are sent as plain strings next to the paging values.
   */
  @k_2("Accept: application/x-protobuf")
  @f_2("/api/v2/favorites/products")
  fun getProductCollect(@t_2("from") from: Int,
                        @t_2("size") size: Int,
                        @t_2("filter") filter: String,
                        @t_2("delimiter") delimiter: String): LiveData<Result<WaterFall>>

  /**
   * Sends a string map body and declares no protobuf header.
   */
  @o_2("/api/v1/favorites")
  fun saveItems(@a_2 body: Map<String, String>): LiveData<Result<Favorites.Favorite>>
}
