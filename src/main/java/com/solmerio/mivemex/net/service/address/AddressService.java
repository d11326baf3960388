/*
 * Declares the Retrofit calls for the user's address book, the world area hierarchy and the
 * current location. Address book calls return an AddressBook through RxJava, while area and
 * location lookups return LiveData wrapping a Result.
 */
package com.solmerio.mivemex.net.service.address;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.address.AddressArea;
import com.solmerio.mivemex.api.entity.address.SwitchArea;
import com.solmerio.mivemex.api.query.SelectedArea;
import com.solmerio.mivemex.data.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import retrofit2.http.PATCH;

public interface AddressService {

    @GET("/api/v2/profile/addressbook")
    Observable<AddressBook> getAddressList();

    /**
     * Listing and adding use the v2 path, while update and delete below use v1 with the item id in
     * the path. All four address book calls return an AddressBook.
     */
    @POST("/api/v2/profile/addressbook")
    Observable<AddressBook> addAddress(@Body AddressBook.BookItem request, @Query("source") String source);

    @PATCH("/api/v1/profile/addressbook/{id}")
    Observable<AddressBook> updateAddress(@Path("id") String id, @Body AddressBook.BookItem request);

    @DELETE("/api/v1/profile/addressbook/{id}")
    Observable<AddressBook> deleteAddress(@Path("id") String id);

    /**
     * The area calls narrow step by step: world areas first, then states by country code, cities
     * by code and name, and districts by country, province and city. Each level carries the same
     * scenario query.
     */
    @GET("/api/v1/basic-data/world-areas")
    LiveData<Result<AddressArea>> getWorldAreas(@Query("scenario") String scenario);

    @GET("/api/v1/basic-data/world-areas/{code}")
    LiveData<Result<AddressArea>> getStateAreas(@Path("code") String code, @Query("scenario") String scenario);

    @GET("/api/v1/basic-data/world-areas/{code}/{name}")
    LiveData<Result<AddressArea>> getCityAreas(@Path("code") String code, @Path("name") String name, @Query("scenario") String scenario);

    @GET("/api/v1/basic-data/world-areas/{countryCode}/{province}/{city}")
    LiveData<Result<AddressArea>> getDistrictAreas(@Path("countryCode") String countryCode, @Path("province") String province, @Path("city") String city, @Query("scenario") String scenario);

    @GET("/api/v1/location")
    LiveData<Result<SwitchArea>> getSwitchAreas();

    @POST("/api/v1/location")
    LiveData<Result<Void>> switchArea(@Body SelectedArea selectedArea);
}
