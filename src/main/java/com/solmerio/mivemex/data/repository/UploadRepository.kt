/*
 * Sends local files to the server as multipart form uploads through an UploadService created from
 * RetrofitClient. It returns RxJava Observables without choosing a scheduler or subscribing, so
 * the caller decides the threading. The image-search upload posts to a fixed endpoint and copies
 * the caller's width and height onto the response. The video upload passes the source type
 * straight to the service, along with format and duration parts.
 */
package com.solmerio.mivemex.data.repository

import com.solmerio.mivemex.api.entity.TVideo
import com.solmerio.mivemex.api.entity.UploadSearchImageResponse
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.UploadService
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadRepository : IRepository {

    fun uploadSearchImageFile(path: String, format: String, width: Int, height: Int): Observable<UploadSearchImageResponse> {
        val file = File(path)
        // asRequestBody only wraps the file, which is read when the body is written, so a missing
        // or unreadable path fails during the request rather than at this line.
        val requestBody = file.asRequestBody(MultipartBody.FORM)
        val searchImage = RetrofitClient.get().create(UploadService::class.java).uploadSearchImage(
                "https://upload.example/api/v1/upload/image-search/images",
                MultipartBody.Part.createFormData("image", file.name, requestBody),
                MultipartBody.Part.createFormData("format", format)
        )
        // apply changes the response in place and emits that same instance. For example, width
        // 1080 and height 1920 end up as widh=1080 and height=1920. this.height is needed because
        // the parameter height shadows the property.
        return searchImage.map {
            it.apply {
                this.height = height
                widh = width
            }
        }
    }

    /**
     * duration is sent as decimal text with no unit attached, so 15000L goes out as the part
     * "15000".
     */
    fun uploadVideoFile(videoPath: String, sourceType: String, format: String, duration: Long) : Observable<TVideo> {
        val file = File(videoPath)
        val requestBody = file.asRequestBody(MultipartBody.FORM)
        return RetrofitClient.get().create(UploadService::class.java).uploadVideo(
                sourceType,
                MultipartBody.Part.createFormData("video", file.name, requestBody),
                MultipartBody.Part.createFormData("format", format),
                MultipartBody.Part.createFormData("duration", duration.toString())
        )
    }
}
