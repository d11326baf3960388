/*
 * Turns trigger values into repository requests for ID-card photos: two triggers fetch a stored
 * photo by id, and two upload a local file for the front or back side. Each public result is a
 * switchMap over its trigger, so a new value drops the previous request's LiveData and observers
 * only see the latest. The id setters use setValue and must run on the main thread. The upload
 * setters use postValue, so they can be called from any thread, and several quick posts collapse
 * into the last one.
 */
package com.solmerio.mivemex.presentation.identitycardinfo

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.obletec.proto.fifthave.address.PhotoSide
import com.solmerio.mivemex.api.entity.ApiErrorsResult
import com.solmerio.mivemex.api.entity.address.IdCardError
import com.solmerio.mivemex.data.ResponseResult
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.IdentificationRepository
import payment.identity.IdentityViewModelFactory

class IdCardPhotoViewModel(repository: IdentificationRepository) : BaseViewModel() {

    companion object Factory {
        /**
         * The ViewModel is scoped to the activity, so each fragment of that activity gets the same
         * instance and the same results.
         */
        fun create(activity: FragmentActivity): IdCardPhotoViewModel {
            val repositoryProvider = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProvider(activity, IdentityViewModelFactory(repositoryProvider)).get(IdCardPhotoViewModel::class.java)
        }
    }

    private val frontPhotoId = MutableLiveData<String>()
    private val backPhotoId = MutableLiveData<String>()
    private val frontPhotoPath = MutableLiveData<PhotoUploadParams>()
    private val backPhotoPath = MutableLiveData<String>()

    /**
     * A null trigger maps to an empty LiveData rather than a repository call.
     */
    val frontPhotoResult: LiveData<Result<ApiErrorsResult>> = frontPhotoId.switchMap { photoId ->
        photoId?.let {
            repository.getIdCardPhoto(it)
        } ?: NullLiveData.createEmpty()
    }

    val backPhotoResult: LiveData<Result<ApiErrorsResult>> = backPhotoId.switchMap { photoId ->
        photoId?.let {
            repository.getIdCardPhoto(it)
        } ?: NullLiveData.createEmpty()
    }

    /**
     * The front upload sends the "jpg" format, the FRONT side name, and the holder's name, ID
     * number and address id.
     */
    val frontPhotoResponse: LiveData<ResponseResult<ApiErrorsResult, IdCardError>> = frontPhotoPath.switchMap { photoUploadParams ->
        photoUploadParams?.let { params ->
            repository.uploadIdCardPhoto(params.path, "jpg", PhotoSide.FRONT.name, params.name, params.id, params.addressId)
        } ?: NullLiveData.createEmpty()
    }

    val backPhotoResponse: LiveData<ResponseResult<ApiErrorsResult, IdCardError>> = backPhotoPath.switchMap { filePath ->
        filePath?.let {
            // The back upload sends only the file, with empty strings for name, ID number and
            // address id.
            repository.uploadIdCardPhoto(it, "jpg", PhotoSide.BACK.name, "", "", "")
        } ?: NullLiveData.createEmpty()
    }

    fun setFrontPhotoId(id: String) {
        frontPhotoId.value = id
    }

    fun setBackPhotoId(id: String) {
        backPhotoId.value = id
    }

    fun setFrontPhotoParams(filePath: String, name: String, idNum: String, addressId: String?) {
        frontPhotoPath.postValue(PhotoUploadParams(filePath, name, idNum, addressId))
    }

    fun setBackPhotoPath(filePath: String) {
        backPhotoPath.postValue(filePath)
    }

    /**
     * An inner class, so each instance also keeps a reference to its ViewModel.
     */
    inner class PhotoUploadParams(val path: String, val name: String, val id: String, val addressId: String?)
}
