/*
 * OkHttp interceptor that retries a failed image download up to three times, closing each failed
 * response. Before each retry it steps the image-processing header down. A header asking for AVIF
 * is rewritten to ask for WebP, any other non-empty value is removed, and an absent or empty
 * header leaves the request as it was.
 */
package com.solmerio.mivemex.utils.image

import android.text.TextUtils
import okhttp3.Interceptor
import okhttp3.Response

class FrescoRetryInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request();
        var response = chain.proceed(request);
        var retryCount = 0;
        // Sends at most four requests in all. For example, an AVIF request that keeps failing goes
        // out as AVIF, then WebP, then twice with no header. The last response is returned whether
        // or not it succeeded.
        while (!response!!.isSuccessful && (retryCount < 3)) {
            try {
                // Closing releases the failed response's body before another request is made on
                // the chain.
                response.close();
                val mayForced =
                    request.headers.get(FrescoLoader.OSS_IMAGE_PROCESS_KEY)
                if (!TextUtils.isEmpty(mayForced)) {
                    val isAvif =
                        (mayForced == FrescoLoader.OSS_IMAGE_VALUE_PREFIX + FrescoLoader.OSS_IMAGE_FORMAT_AVIF);
                    if (isAvif) {
                        request =
                            request.newBuilder()
                                .headers(
                                    request
                                        .headers
                                        .newBuilder()
                                        .set(
                                            FrescoLoader.OSS_IMAGE_PROCESS_KEY,
                                            FrescoLoader.OSS_IMAGE_VALUE_PREFIX + FrescoLoader.OSS_IMAGE_FORMAT_WEBP
                                        )
                                        .build()
                                )
                                .build();
                    } else {
                        request =
                            request.newBuilder()
                                .headers(
                                    request
                                        .headers
                                        .newBuilder()
                                        .removeAll(FrescoLoader.OSS_IMAGE_PROCESS_KEY)
                                        .build()
                                )
                                .build();
                    }
                }
                response = chain.proceed(request);
            } catch (error: Throwable) {
                error.printStackTrace()
                throw error
            }
            retryCount += 1;
        }
        return response;
    }

    companion object {
        const val TAG = "FrescoRetryInterceptor"
    }
}
