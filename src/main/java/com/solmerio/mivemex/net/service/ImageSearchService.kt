/*
 * Sends an image search request as protobuf to a caller-supplied URL. The reply is posted as a
 * Result through LiveDataCallFactory.
 */
package com.solmerio.mivemex.net.service

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.recommend.ImageSearchRequest
import com.obletec.proto.fifthave.recommend.ImageSearchResponse
import com.solmerio.mivemex.data.Result
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ImageSearchService {
  @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
  @POST
  fun search(@Url string: String, @Body request: ImageSearchRequest): LiveData<Result<ImageSearchResponse>>
}
