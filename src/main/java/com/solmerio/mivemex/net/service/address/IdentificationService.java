/*
 * Declares the Retrofit calls for uploading an ID card photo as a multipart form and for reading
 * an uploaded one back by id.
 */
package com.solmerio.mivemex.net.service.address;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.ApiErrorsResult;
import com.solmerio.mivemex.api.entity.address.IdCardError;
import com.solmerio.mivemex.data.ResponseResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface IdentificationService {

    /**
     * The file part has no name in its annotation, so the MultipartBody.Part passed in must carry
     * its own form name. The other fields are sent as named text parts.
     */
    @Multipart
    @POST("/api/v2/profile/photo-ids")
    LiveData<ResponseResult<ApiErrorsResult, IdCardError>> uploadIdCardPhoto(
            @Part MultipartBody.Part file,
            @Part("format") RequestBody format,
            @Part("side") RequestBody side,
            @Part("name") RequestBody name,
            @Part("idNumber") RequestBody idNumber,
            @Part("addressId") RequestBody addressId);

    @GET("/api/v2/profile/photo-ids/{id}")
    Observable<ApiErrorsResult> getIdCardPhoto(@Path("id") String id);

}
