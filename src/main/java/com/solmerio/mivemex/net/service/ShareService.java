/*
 * Declares the Retrofit endpoints for reporting shares and fetching sharing data, and each one
 * returns an RxJava Observable. The tracking and influential-sharing calls exchange protobuf
 * messages. The remaining calls post to a path and read back a points or toast result.
 */
package com.solmerio.mivemex.net.service;

import com.obletec.proto.fifthave.influentialsharing.InfluentialSharingInformation;
import com.obletec.proto.fifthave.tracking.SharingInteraction;
import com.solmerio.mivemex.api.entity.grouporder.GroupBuyShareReq;
import com.solmerio.mivemex.api.entity.order.SharePoints;
import com.solmerio.mivemex.api.entity.text.ToastTip;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShareService {

    @Headers({
            "Accept: application/x-protobuf",
            "Content-Type: application/x-protobuf"
    })
    @POST("/api/v1/tracking/sharing")
    Observable<SharingInteraction> shareTracking(@Body SharingInteraction request);

    /**
     * The two getOrderShareInformation overloads differ only in the trailing order item segment,
     * and a request for the whole order uses the shorter path.
     */
    @GET("/api/v2/influential-sharing/{orderId}")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Observable<InfluentialSharingInformation> getOrderShareInformation(@Path("orderId") String orderId);

    @GET("/api/v2/influential-sharing/{orderId}/{orderItemId}")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Observable<InfluentialSharingInformation> getOrderShareInformation(@Path("orderId") String orderId, @Path("orderItemId") String orderItemId);

    @POST("/api/v1/product-comment/comments/{commentId}/sharing")
    Observable<SharePoints> postSharePoints(@Path("commentId") String commentId);

    @POST("/api/v1/shareprograms/sharing/{sharingType}")
    Observable<ToastTip> postSharingTypes(@Path("sharingType") String sharingType);

    /**
     * Uses the same URL as postSharingTypes, but this variant adds a group-buy request as the
     * body, while the plain one posts with no body.
     */
    @POST("/api/v1/shareprograms/sharing/{sharingType}")
    Observable<ToastTip> postSharingTypesWithGroupBuy(@Path("sharingType") String sharingType,
                                               @Body GroupBuyShareReq request);

}
