/*
 * Loads product comments through JsonRequest and AsyncAPI, either as a category listing or as a
 * paged haul waterfall. The two callback methods build, dispatch and return the request so callers
 * can keep hold of it. The two LiveData methods wrap them: each starts at loading and switches to
 * success or failure when the callback fires. Because setValue is used, LiveData requires the main
 * thread both when these wrappers are called and inside the callbacks.
 */
package com.solmerio.mivemex.data.repository

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.base.JsonRequest
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.ChicProductComment
import com.solmerio.mivemex.data.Result

class ChicCommentRepository : IRepository {

    fun getChicCommentsCategory(callback: ApiRequest.RequestCallback<ChicProductComment>): ApiRequest<*> {
        val request = JsonRequest(ChicProductComment::class.java)
            .setUrl<JsonRequest<ChicProductComment>>("/api/v2/product_comment")
            .setCallback<JsonRequest<ChicProductComment>>(callback)
        // Dispatch happens before the return, so the request handed back is already in flight.
        AsyncAPI.getInstance().async(request)
        return request
    }

    /**
     * delimiter is sent unchanged as a query parameter, and the page size is fixed at 10 for every
     * call.
     */
    fun getChicCommentsWaterFall(delimiter: Long, category: String?, callback: ApiRequest.RequestCallback<ChicProductComment>): ApiRequest<*> {
        val request = JsonRequest(ChicProductComment::class.java)
            .setUrl<JsonRequest<ChicProductComment>>("/api/v2/product_comment/haul")
            .appendQueryParam<JsonRequest<ChicProductComment>>("delimiter", delimiter)
            .appendQueryParam<JsonRequest<ChicProductComment>>("size", 10)
            .setCallback<JsonRequest<ChicProductComment>>(callback)
        // Category is added only when it is neither null nor empty; otherwise the haul is
        // requested unfiltered. The !! is reached only after this check has passed.
        if (!TextUtils.isEmpty(category)) {
            request.appendQueryParam<JsonRequest<ChicProductComment>>("category", category!!)
        }
        AsyncAPI.getInstance().async(request)
        return request
    }

    fun getChicProductCategory(): LiveData<Result<ChicProductComment>>? {
        val observable = MutableLiveData<Result<ChicProductComment>>()
        // Loading is set synchronously, so observers see it before any response can arrive.
        observable.setValue(Result.loading())
        getChicCommentsCategory(object : ApiRequest.SimpleRequestCallback<ChicProductComment>() {
            override fun onFailure(err: ErrorType?, errors: ApiErrors?) {
                // The base failure handling runs first, then errors is wrapped as-is; it may be
                // null, since the parameter is nullable.
                super.onFailure(err, errors)
                observable.setValue(Result.failure(errors))
            }

            override fun onSuccess(err: ErrorType?, data: ChicProductComment?) {
                observable.setValue(Result.success(data))
            }
        })
        return observable
    }

    /**
     * This is the LiveData form of getChicCommentsWaterFall. A null category, the default,
     * requests the unfiltered haul.
     */
    fun getChicProductComments(delimiter: Long, category: String? = null): LiveData<Result<ChicProductComment>>? {
        val observable = MutableLiveData<Result<ChicProductComment>>()
        observable.setValue(Result.loading())
        getChicCommentsWaterFall(delimiter, category, object : ApiRequest.SimpleRequestCallback<ChicProductComment>() {
            override fun onFailure(err: ErrorType?, errors: ApiErrors?) {
                super.onFailure(err, errors)
                observable.setValue(Result.failure(errors))
            }

            override fun onSuccess(err: ErrorType?, data: ChicProductComment?) {
                observable.setValue(Result.success(data))
            }
        })
        return observable
    }
}
