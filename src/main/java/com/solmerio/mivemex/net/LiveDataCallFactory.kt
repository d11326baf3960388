/*
 * Turns Retrofit service methods declared to return LiveData into asynchronous calls whose outcome
 * is posted into a MutableLiveData. get() looks at the type inside LiveData and picks one of three
 * adapters. For Result or ResponseResult, a shared base adapter posts a loading value first, then
 * either success with the body or failure with the error body decoded by Gson in convertError. For
 * any other type, the plain adapter posts the body, or null on failure. Instances come only from
 * create().
 */
package com.solmerio.mivemex.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.data.ResponseResult
import com.solmerio.mivemex.data.Result
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class LiveDataCallFactory private constructor() : CallAdapter.Factory() {
  override fun get(
    returnType: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit): CallAdapter<*, *>? {
    // Returning null tells Retrofit this factory does not handle the return type, so Retrofit
    // tries the next registered factory. Methods returning Call or Observable pass through this
    // way.
    val rawType = getRawType(returnType)
    if (rawType != LiveData::class.java) {
      return null
    }
    // Rejects a raw LiveData with no type argument before the cast on the next line.
    isTypeIllige(returnType)
    val obsType = getParameterUpperBound(0, returnType as ParameterizedType)
    // For LiveData<Result<WaterFall>>, obsType is Result<WaterFall> and bodyType is WaterFall. For
    // LiveData<Foo>, bodyType is Foo itself.
    val bodyType = if (obsType is ParameterizedType) {
      getParameterUpperBound(0, obsType)
    } else {
      obsType
    }
    // The else branch passes obsType, not bodyType, so LiveData<List<Foo>> decodes the whole
    // List<Foo>.
    return when (getRawType(obsType)) {
      Result::class.java -> {
        ResultLiveDataCallAdapter<Any>(bodyType)
      }
      ResponseResult::class.java -> {
        // For ResponseResult<A, B>, the second argument B is the type the error body is decoded
        // into.
        val errorBodyType = getParameterUpperBound(1, obsType as ParameterizedType)
        ResultLiveDataWithErrorTypeCallAdapter<Any, Any>(bodyType,errorBodyType)
      }
      else -> {
        LiveDataCallAdapter<Any>(obsType)
      }
    }
  }

  private fun isTypeIllige(type: Type) {
    if (type !is ParameterizedType) {
      throwError()
    }
  }

  private fun throwError() {
    throw IllegalStateException("Response must be parametrized as " +
        "LiveData<" + ResponseResult::class.java.simpleName + "<DataT,ErrorT>> or " +
        "LiveData<" + Result::class.java.simpleName + "<DataT>> or " +
        "LiveData<T>")
  }

  /**
   * Holds the shared call flow; subclasses only build the loading, success and failure values.
   */
  abstract inner class BaseLiveDataResponseCallAdapter<ResponseResultT : ResponseResult<ResponseBodyT, ErrorBodyT>, ResponseBodyT, ErrorBodyT>(
    private val responseType: Type,
    private val errorType: Type) : CallAdapter<ResponseBodyT, LiveData<ResponseResultT>> {

    override fun responseType(): Type {
      return responseType
    }

    override fun adapt(call: Call<ResponseBodyT>): LiveData<ResponseResultT> {
      val liveData = MutableLiveData<ResponseResultT>()
      // postValue delivers on the main thread later, and LiveData keeps only the newest pending
      // posted value. A fast response can therefore replace loading before any observer sees it.
      liveData.postValue(loading())
      call.enqueue(BaseLiveDataResponseCallCallback(liveData))
      return liveData;
    }

    abstract fun loading(): ResponseResultT

    abstract fun failure(response: ErrorBodyT?): ResponseResultT

    abstract fun success(response: ResponseBodyT): ResponseResultT

    private inner class BaseLiveDataResponseCallCallback(private val liveData: MutableLiveData<ResponseResultT>) : Callback<ResponseBodyT> {
      override fun onResponse(call: Call<ResponseBodyT>, response: Response<ResponseBodyT>) {
        // A cancelled call posts nothing, so the last value, normally loading, stays in place.
        if (call.isCanceled) return
        if (response.isSuccessful) {
          liveData.postValue(success(response.body() as ResponseBodyT))
          return
        }
        // A non-successful response is wrapped as HttpException, the only throwable convertError reads a body
        // from.
        onFailure(call, HttpException(response))
      }

      override fun onFailure(call: Call<ResponseBodyT>, t: Throwable) {
        if (call.isCanceled) return
        // Both transport errors and non-2xx responses end here. The decoded error body, or null,
        // is wrapped by the subclass's failure().
        liveData.postValue(failure(convertError(t,errorType)))
      }
    }
  }

  /**
   * Error bodies for Result are decoded as ApiErrors, whatever the endpoint.
   */
  inner class ResultLiveDataCallAdapter<ResponseBodyT>(private val responseType: Type) :
    BaseLiveDataResponseCallAdapter<Result<ResponseBodyT>, ResponseBodyT, ApiErrors>(
      responseType, ApiErrors::class.java) {
    override fun loading(): Result<ResponseBodyT> {
      return Result.loading()
    }

    override fun failure(response: ApiErrors?): Result<ResponseBodyT> {
      return Result.failure(response)
    }

    override fun success(response: ResponseBodyT): Result<ResponseBodyT> {
      return Result.success(response)
    }
  }

  /**
   * Decodes error bodies into the ErrorBodyT declared in the service method's return type.
   */
  inner class ResultLiveDataWithErrorTypeCallAdapter<ResponseBodyT, ErrorBodyT>(
    private val responseType: Type, private val errorType: Type) : BaseLiveDataResponseCallAdapter<ResponseResult<ResponseBodyT, ErrorBodyT>, ResponseBodyT, ErrorBodyT>(
    responseType, errorType) {
    override fun loading(): ResponseResult<ResponseBodyT, ErrorBodyT> {
      return ResponseResult.Loading()
    }

    override fun failure(response: ErrorBodyT?): ResponseResult<ResponseBodyT, ErrorBodyT> {
      return ResponseResult.Failure(response)

    }

    override fun success(response: ResponseBodyT): ResponseResult<ResponseBodyT, ErrorBodyT> {
      return ResponseResult.Success(response)
    }
  }

  /**
   * Has no loading or error state: the LiveData starts empty, then holds the body on success or
   * null on any failure.
   */
  inner class LiveDataCallAdapter<ResponseBodyT>(private val responseType: Type) : CallAdapter<ResponseBodyT, LiveData<ResponseBodyT>> {

    override fun responseType(): Type {
      return responseType
    }

    override fun adapt(call: Call<ResponseBodyT>): LiveData<ResponseBodyT> {
      val liveData = MutableLiveData<ResponseBodyT>()
      call.enqueue(LiveDataCallCallback(liveData))
      return liveData;
    }


    private inner class LiveDataCallCallback(private val liveData: MutableLiveData<ResponseBodyT>) : Callback<ResponseBodyT> {
      override fun onResponse(call: Call<ResponseBodyT>, response: Response<ResponseBodyT>) {
        if (call.isCanceled) return
        if (response.isSuccessful) {
          liveData.postValue(response.body())
          return
        }
        onFailure(call, HttpException(response))
      }

      override fun onFailure(call: Call<ResponseBodyT>, t: Throwable) {
        if (call.isCanceled) return
        // Observers cannot tell a failure from a null body, since both post null.
        liveData.postValue(null)
      }
    }
  }

  companion object {
    fun create(): LiveDataCallFactory {
      return LiveDataCallFactory()
    }

    private val gson = Gson()
    /**
     * Returns null for any throwable that is not HttpException, for an absent error body, or when decoding
     * fails.
     */
    private fun <T> convertError(throwable: Throwable, valueType: Type): T? {
      // Only HttpException carries a response; any other throwable, such as an I/O error, yields
      // null at once.
      val response = if (throwable is HttpException) {
        (throwable as HttpException).response()
      } else {
        return null
      }

      val errorBody = response?.errorBody()
      // run is inline, so the returns inside it leave convertError itself.
      return response.run {
        if (errorBody == null) {
          return null
        }
        val adapter = gson.getAdapter(TypeToken.get(valueType))
        val jsonReader = gson.newJsonReader(errorBody.charStream())
        try {
          val value = adapter.read(jsonReader)
          // Content left after the first JSON value counts as a decoding failure and so yields
          // null.
          if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw JsonIOException("JSON document was not fully consumed.")
          }
          @Suppress("UNCHECKED_CAST")
          return value as T?
        } catch (throwable: Throwable) {
          return null
        } finally {
          // Runs on every path past the null check, including decoding failures, so the error body
          // is always closed.
          errorBody.close()
        }
      }
    }

  }
}
