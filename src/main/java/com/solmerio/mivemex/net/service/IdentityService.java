/*
 * Retrofit interface for identification data. It reads and writes the ID details attached to an
 * order's addressee or to an address-book entry, and it switches an order's payer identity. Each
 * call returns an Observable that carries the decoded response.
 */
package com.solmerio.mivemex.net.service;

import com.solmerio.mivemex.api.AddressBook;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

/**
 * Address reads use the v2 path, while address updates PATCH the v1 path. Order addressee reads
 * and writes share one v1 path.
 */
public interface IdentityService {
    /**
     * Path template used by the payer-identity call below; its two placeholders are filled from
     * the orderId and identityId arguments.
     */
    String PAYER_IDENTITY_WARNING = "/api/v1/orders/{orderId}/payer-identity/{identityId}";

    /**
     * 获取收货人身份证号和身份证照片
     */
    @GET("/api/v1/orders/{orderId}/addressee-identity")
    Observable<AddressBook.Identification> getReceivePeopleIdentification(@Path("orderId") String orderId);

    /**
     * 获取地址身份证号和身份证照片
     */
    @GET("/api/v2/profile/addressbook/{addressId}/addressee-identity")
    Observable<AddressBook.Identification> getAddressIdentification(@Path("addressId") String addressId);

    /**
     * 修改地址身份证号和身份证照片
     */
    @PATCH("/api/v1/profile/addressbook/{addressId}/addressee-identity")
    Observable<AddressBook.Identification> updateAddressIDCard(@Path("addressId") String addressId, @Body AddressBook.Identification identification);

    /**
     * 修改收货人身份证号和身份证照片
     */
    @POST("/api/v1/orders/{orderId}/addressee-identity")
    Observable<AddressBook.Identification> updateReceivePeopleIdentification(@Path("orderId") String orderId, @Body AddressBook.Identification identification);

    /**
     * 变更订单的下单人身份
     *
     * @param orderId    订单ID
     * @param identityId 身份ID
     */
    @POST(PAYER_IDENTITY_WARNING)
    Observable<Object> updateOrderPayerIdentity(@Path("orderId") String orderId, @Path("identityId") String identityId);
}
