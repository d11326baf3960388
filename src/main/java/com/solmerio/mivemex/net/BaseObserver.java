/*
 * Base observer for Rx calls that turns failed HTTP calls into parsed error bodies. onError passes
 * every failure through asApiErrors, which reads the error body of an HttpException with the
 * shared Retrofit converter chain. It hands the result to the subclass's onApiError, and that
 * result may be null. asErrors does the same parsing for a type the caller picks. Subclasses
 * supply onNext and onComplete.
 */
package com.solmerio.mivemex.net;

import com.solmerio.mivemex.api.entity.ApiErrors;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;

import okhttp3.ResponseBody;

public abstract class BaseObserver<T> extends DisposableObserver<T> {
    protected ApiErrors asApiErrors(final Throwable e) {
        if (e instanceof HttpException) {
            try {
                Response<?> response = ((HttpException) e).response();
                // Only HTTP failures that carry an error body are parsed; everything else falls
                // through to null.
                if (null != response && null != response.errorBody()) {
                    Converter<ResponseBody, ApiErrors> errorConverter =
                            RetrofitClient.get().responseBodyConverter(ApiErrors.class,
                                    new Annotation[0]);
                    // The converter comes from RetrofitClient.get(), so
                    // NullOrEmptyConverterFactory runs first. An error body of length 0 converts
                    // to null rather than failing.
                    return errorConverter.convert(response.errorBody());
                }
            } catch (IOException | RuntimeException e1) {
                e1.printStackTrace();
            }
        }
        // Non-HTTP failures, such as a connection error, also end here, so onApiError must accept
        // null.
        return null;
    }

    protected <Type> Type asErrors(final Throwable e, Class<Type> type) {
        if (e instanceof HttpException) {
            try {
                Response<?> response = ((HttpException) e).response();
                if (null != response && null != response.errorBody()) {
                    Converter<ResponseBody, Type> errorConverter =
                            RetrofitClient.get().responseBodyConverter(type, new Annotation[0]);
                    return errorConverter.convert(response.errorBody());
                }
            } catch (IOException | RuntimeException e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onError(Throwable e) {
        // Every error reaches onApiError, including network failures with no response, and those
        // arrive as null.
        onApiError(asApiErrors(e));
    }

    public abstract void onApiError(ApiErrors errors);

    @Override
    public abstract void onNext(T t);

    @Override
    public abstract void onComplete();
}
