/*
 * Protobuf calls that fetch unread popups and mark popups as read.
 */
package com.solmerio.mivemex.net.service;

import com.obletec.proto.fifthave.popup.PopupCrepeCake;
import com.obletec.proto.fifthave.popup.PopupReadRequest;
import com.obletec.proto.fifthave.popup.PopupReadResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PopService {
    /**
     * Both getPopupUnread overloads hit the same path; this one sends no position.
     */
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    @GET("/api/v1/popup/unread")
    Observable<PopupCrepeCake> getPopupUnread();

    /**
     * A null position drops the query parameter, which gives the same request as the overload
     * without it.
     */
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    @GET("/api/v1/popup/unread")
    Observable<PopupCrepeCake> getPopupUnread(@Query("position") String position);

    /**
     * The read request is a protobuf message and goes through the Gson converter like other
     * bodies.
     */
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    @POST("/api/v1/popup/read")
    Observable<PopupReadResponse> readPopup(@Body PopupReadRequest body);
}
