/*
 * Wraps the next response-body converter so that a body of length zero becomes null instead of
 * reaching Scalars or Gson, which would fail on empty input.
 */
package com.solmerio.mivemex.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.ResponseBody;

/**
 * 返回体成功后判断body是null handle empty body
 */

public class NullOrEmptyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {

        // nextResponseBodyConverter skips this factory and the ones before it, so the delegate is
        // the next registered factory that accepts the type.
        final Converter<ResponseBody, ?> delegate =
                retrofit.nextResponseBodyConverter(this, type, annotations);
        return (Converter<ResponseBody, Object>) value -> {
            // contentLength is -1 when the length is unknown, so only a declared zero length is
            // turned into null.
            if (value.contentLength() == 0) {
                return null;
            }
            return delegate.convert(value);
        };
    }
}
