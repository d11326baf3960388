/*
 * Declares the discovery feed endpoints, each addressed by a full or relative URL passed in at
 * call time.
 */
package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.search.CommentWaterFall
import com.obletec.proto.fifthave.search.ProductWaterFall
import com.obletec.proto.fifthave.search.RecommendRequest
import com.obletec.proto.fifthave.search.UserRecommendations
import com.solmerio.mivemex.api.entity.RecommendFeedback
import com.solmerio.mivemex.api.entity.RecommendFeedbackRequest
import com.solmerio.mivemex.data.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface DiscoverService {
  /**
   * The f and size parameters page the feed: f is the starting offset and size is the page length.
   */
  @GET
  @Headers("Accept: application/x-protobuf")
  fun getProductFlow(@Url url: String,
                     @Query("f") from: Int,
                     @Query("size") size: Int): LiveData<Result<ProductWaterFall>>

  @GET
  @Headers("Accept: application/x-protobuf")
  fun getCommentFlow(@Url url: String,
                     @Query("f") from: Int,
                     @Query("size") size: Int): LiveData<Result<CommentWaterFall>>

  /**
   * The RecommendRequest body is serialized by the converter registered for its type.
   */
  @Headers("Accept: application/x-protobuf")
  @POST
  fun getRecommend(@Url url: String,@Body body: RecommendRequest): LiveData<Result<UserRecommendations>>

  /**
   * Has no protobuf Accept header, unlike the others, so the response is read by whichever
   * converter handles RecommendFeedback.
   */
  @POST
  fun feedback(@Url url: String, @Body body: RecommendFeedbackRequest): LiveData<Result<RecommendFeedback>>
}
