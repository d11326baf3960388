/*
 * Declares the Retrofit calls for payer and addressee identity data, tied either to an order or to
 * an address book entry. Order-level changes use POST, and the two edits to existing profile
 * records use PATCH. Results come back through RxJava Observables or through LiveData wrapping a
 * Result.
 */
package com.solmerio.mivemex.net.service.address;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityListWrapper;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.data.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import retrofit2.http.PATCH;

public interface IdentityService {
    String PAYER_IDENTITY_WARNING = "/api/v1/orders/{orderId}/payer-identity/{identityId}";

    @PATCH("/api/v1/profile/payer-identity/{id}")
    LiveData<Result<IdentityListWrapper.Identities>> updatePaymentIdentity(@Path("id") String id, @Body IdentityInstance request);

    /**
     * Posts with no body, so the two path ids carry the whole request, and the reply is left
     * untyped as Object.
     */
    @POST(PAYER_IDENTITY_WARNING)
    Observable<Object> updateOrderPayerIdentity(@Path("orderId") String orderId, @Path("identityId") String identityId);

    @GET("/api/v1/orders/{orderId}/addressee-identity")
    Observable<AddressBook.Identification> getReceivePeopleIdentification(@Path("orderId") String orderId);

    @POST("/api/v1/orders/{orderId}/addressee-identity")
    Observable<AddressBook.Identification> updateReceivePeopleIdentification(@Path("orderId") String orderId, @Body AddressBook.Identification request);

    /**
     * Uses the same path as the AddressService address list, narrowed by the qName query.
     */
    @GET("/api/v2/profile/addressbook")
    Observable<AddressBook> queryAddressByName(@Query("qName") String name);

    @GET("/api/v2/profile/addressbook/{addressId}/addressee-identity")
    LiveData<Result<AddressBook.Identification>> getAddressIdentification(@Path("addressId") String addressId);
    /**
     * update addressId identityNumber
     */
    @PATCH("/api/v1/profile/addressbook/{addressId}/addressee-identity")
    Observable<AddressBook.Identification> updateAddressIDCard(@Path("addressId") String id, @Body AddressBook.Identification request);

    /**
     * The Java parameter is named id but fills the addressId segment, and the call posts no body.
     */
    @POST("/api/v1/profile/payer-identities/address/{addressId}")
    LiveData<Result<PaymentIdentity>> updateAddressIdIdentity(@Path("addressId") String id);
}
