/*
 * Declares the Retrofit endpoints for reviews. One returns the SKUs the user may still review as
 * an RxJava Observable. The other marks share-order encouragement with a PUT whose LiveData
 * carries no body.
 */
package com.solmerio.mivemex.net.service.review;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.comment.PotentialSkuDetail;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ReviewService {

    /**
     * The path is a compile-time constant, which is what lets it serve as the annotation value
     * below.
     */
    String AVAILABLE_REVIEW_SKUS = "/api/v1/profile/haul/potential";

    @GET(AVAILABLE_REVIEW_SKUS)
    Observable<PotentialSkuDetail> getAvailableReviewSkus(@Query("delimiter") long delimiter, @Query("topicId") String topicId, @Query("et") boolean et);
    //mark if encourage share order
    @PUT("/api/v1/encourage-share-order")
    LiveData<Void> encourageMark(@Body Map<String, Object> request);
}
