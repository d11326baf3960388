/*
 * Declares multipart uploads of a search image and a video, returned as Observables.
 */
package com.solmerio.mivemex.net.service

import com.solmerio.mivemex.api.entity.TVideo
import com.solmerio.mivemex.api.entity.UploadSearchImageResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface UploadService {
    @POST
    @Multipart
    fun uploadSearchImage(@Url host: String, @Part extension: MultipartBody.Part, @Part file: MultipartBody.Part): Observable<UploadSearchImageResponse>

    /**
     * The three parts are sent in parameter order: channel, extension, then the file.
     */
    @POST("/api/v1/{sourceType}/videos")
    @Multipart
    fun uploadVideo(@Path("sourceType") type: String, @Part channel: MultipartBody.Part, @Part extension: MultipartBody.Part, @Part file: MultipartBody.Part): Observable<TVideo>
}
