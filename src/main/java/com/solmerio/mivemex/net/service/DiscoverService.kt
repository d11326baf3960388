package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.search.CommentWaterFall
import com.obletec.proto.fifthave.search.ProductWaterFall
import com.obletec.proto.fifthave.search.RecommendRequest
import com.obletec.proto.fifthave.search.UserRecommendations
import com.solmerio.mivemex.api.entity.RecommendFeedback
import com.solmerio.mivemex.api.entity.RecommendFeedbackRequest
import com.solmerio.mivemex.data.Result
import vm.a_2
import vm.f_2
import vm.k_2
import vm.o_2
import vm.t_2
import vm.y_2

interface DiscoverService {
  /**
   * The caller supplies the whole address; from goes out under the short key f.
   */
  @f_2
  @k_2("Accept: application/x-protobuf")
  fun getProductFlow(@y_2 url: String,
                     @t_2("f") from: Int,
                     @t_2("size") size: Int): LiveData<Result<ProductWaterFall>>

  @f_2
  @k_2("Accept: application/x-protobuf")
  fun getCommentFlow(@y_2 url: String,
                     @t_2("f") from: Int,
                     @t_2("size") size: Int): LiveData<Result<CommentWaterFall>>

  /**
   * Only this request and the flows ask for protobuf; feedback declares no headers.
   */
  @k_2("Accept: application/x-protobuf")
  @o_2
  fun getRecommend(@y_2 url: String,@a_2 body: RecommendRequest): LiveData<Result<UserRecommendations>>

  /**
   * No Accept header here, unlike the other three requests.
   */
  @o_2
  fun feedback(@y_2 url: String, @a_2 body: RecommendFeedbackRequest): LiveData<Result<RecommendFeedback>>
}
