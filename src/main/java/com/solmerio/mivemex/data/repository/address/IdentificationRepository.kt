/*
 * Wraps identity-verification calls from IdentificationService as LiveData for the UI. Fetching a
 * stored ID card photo creates its own MutableLiveData, posts loading, then subscribes on the io
 * scheduler and posts either success or the API errors. Uploading a photo sends the file and each
 * text field as separate multipart parts. It then remaps the service's LiveData so that an
 * IdCardError carrying a result becomes a Failure holding both.
 */
package com.solmerio.mivemex.data.repository.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.ApiErrorsResult
import com.solmerio.mivemex.api.entity.address.IdCardError
import com.solmerio.mivemex.data.ResponseResult
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.address.IdentificationService
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * 实名认证
 */
class IdentificationRepository : IRepository {

    fun getIdCardPhoto(id: String): LiveData<Result<ApiErrorsResult>> {
        val observable = MutableLiveData<Result<ApiErrorsResult>>()
        // setValue runs synchronously, and LiveData requires it on the main thread, so
        // getIdCardPhoto must be called from there.
        observable.value = Result.loading()

        // There is no observeOn, so the callbacks below run on an io thread. The subscription is
        // not kept, so the request cannot be cancelled from this class.
        RetrofitClient.get().create(IdentificationService::class.java).getIdCardPhoto(id)
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<ApiErrorsResult>() {
                override fun onApiError(errors: ApiErrors?) {
                    // postValue is required off the main thread. If several values are posted
                    // before the main thread runs, observers only receive the last one.
                    observable.postValue(Result.failure(errors))
                }

                override fun onNext(t: ApiErrorsResult) {
                    observable.postValue(Result.success(t))
                }

                // Nothing is posted on completion, so the LiveData keeps the last success or
                // failure it received.
                override fun onComplete() {

                }
            })

        return observable
    }

    fun uploadIdCardPhoto(
        filePath: String,
        format: String,
        side: String,
        name: String,
        id: String,
        device: String?
    ): LiveData<ResponseResult<ApiErrorsResult, IdCardError>> {
        val file = File(filePath)
        val service = RetrofitClient.get().create(IdentificationService::class.java)
        // Every text field is its own part with the multipart/form-data media type. A null device
        // is sent as an empty string, so the device part is always present.
        return service.uploadIdCardPhoto(
                MultipartBody.Part.createFormData("photo", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())),
                format.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                side.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                name.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                id.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                (device ?: "").toRequestBody("multipart/form-data".toMediaTypeOrNull())
        ).map {
            // 返回正常结构
            when {
                // Success and loading states pass through unchanged.
                it.isSuccess || it.isLoading -> {
                    it
                }
                // Only an IdCardError with a non-null result is rebuilt as a Failure, with that
                // result as its data and the original error kept. Any other error is passed on as
                // received.
                it.errors is IdCardError && (it.errors as? IdCardError)?.result != null -> {
                    ResponseResult.Failure((it.errors as IdCardError).result, it.errors)
                }
                else -> it
            }
        }
    }
}
