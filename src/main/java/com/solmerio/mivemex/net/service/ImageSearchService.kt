package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.recommend.ImageSearchRequest
import com.obletec.proto.fifthave.recommend.ImageSearchResponse
import com.solmerio.mivemex.data.Result
import vm.a_2
import vm.k_2
import vm.o_2
import vm.y_2

interface ImageSearchService {
  /**
   * Declares protobuf both ways; the target address comes per call in string.
   */
  @k_2("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
  @o_2
  fun search(@y_2 string: String, @a_2 request: ImageSearchRequest): LiveData<Result<ImageSearchResponse>>
}
