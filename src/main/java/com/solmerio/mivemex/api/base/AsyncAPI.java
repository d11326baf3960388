/*
 * Runs ApiRequests through an IHttpClient and dispatches the results to each request's callback.
 * async hands execute to a ServiceEngine, and execute performs the blocking connect, binds the
 * response to the request and maps the status to an ErrorType through ApiConfig. Then, on the UI
 * thread via JobScheduler or on the current thread, it calls onResponse, then onSuccess or
 * onFailure, then onComplete. A single instance is kept in a static field, and getInstance returns
 * null until create has run.
 */
package com.solmerio.mivemex.api.base;

import com.solmerio.mivemex.JobScheduler;

import java.io.IOException;

import api.config.ApiConfig;

public class AsyncAPI {

    private ServiceEngine mEngine;
    private IHttpClient mHttpClient;
    private static volatile AsyncAPI sInstance;

    /**
     * Only the first call builds the instance; later calls return it and ignore their client
     * argument.
     */
    public static AsyncAPI create(IHttpClient client) {
        if (sInstance == null) {
            sInstance = new AsyncAPI(client);
        }
        return sInstance;
    }

    public static AsyncAPI getInstance() {
        return sInstance;
    }

    private AsyncAPI(IHttpClient client) {
        mHttpClient = client;
        mEngine = new ServiceEngine();
    }

    /**
     * 异步执行
     */
    public <T> void async(final ApiRequest<T> request) {
        mEngine.execute(() -> execute(request));
    }

    /**
     * Asks the client to cancel, using the request itself as the tag, then sets the flag so
     * execute and any queued runnable skip the callbacks.
     */
    public void cancel(ApiRequest<?> request) {
        if (request != null) {
            mHttpClient.cancel(request);
            request.cancel(true);
        }
    }

    public <T> void execute(ApiRequest<T> request) {
        // A null or already canceled request returns here with no callback at all.
        if (request == null || request.isCanceled()) {
            return;
        }

        try {
            IResponse response = mHttpClient.connect(request);
            request.bindResponse(response);

            final ErrorType type = ApiConfig.toErrorType(response.status());

            final Runnable runnable = () -> {
                // Checked again because the request may be canceled while this runnable waits for
                // the UI thread.
                if (request.isCanceled()) {
                    return;
                }

                // Marking the request canceled before calling out means running execute again on
                // the same object returns at the first check.
                request.cancel(true);
                callOnResponse(type, request);
                // Only ET_OK gets a converted result; every other type goes to onFailure with the
                // body parsed as ApiErrors.
                if (type == ErrorType.ET_OK) {
                    callSuccess(type, request);
                } else {
                    callFailure(type, request);
                }
                if (request.isRunOnUiThread()) {
                    JobScheduler.get().uiJob(() -> {
                        if (request.getCallback() != null) {
                            request.getCallback().onComplete();
                        }
                    });
                } else {
                    if (request.getCallback() != null) {
                        request.getCallback().onComplete();
                    }
                }
            };

            if (request.isRunOnUiThread()) {
                JobScheduler.get().uiJob(runnable);
            } else {
                runnable.run();
            }

        } catch (IOException e) {
            // 尚未获得http连接, 因为连接错误,超时等
            e.printStackTrace();
            // The callback still hears of it, as a bad network with no response, unless the
            // request was canceled.
            final Runnable runnable = () -> {
                // A canceled request gets no callback; otherwise onResponse receives null raw data
                // because no response was bound.
                if (!request.isCanceled()) {
                    callOnResponse(ErrorType.ET_BAD_NETWORK, request);
                    callFailure(ErrorType.ET_BAD_NETWORK, request);
                    if (request.getCallback() != null) {
                        request.getCallback().onComplete();
                    }
                }
            };
            if (request.isRunOnUiThread()) {
                JobScheduler.get().uiJob(runnable);
            } else {
                runnable.run();
            }
        }
    }

    /**
     * Picks the byte or text body according to isAllowProtobuf. Any Throwable from conversion or
     * from the callback is printed and swallowed, as in the other two helpers, so onComplete still
     * runs.
     */
    private <T> void callSuccess(ErrorType type, ApiRequest<T> request) {
        try {
            T result;
            ApiRequest.RequestCallback<T> callback = request.getCallback();
            if (request.isAllowProtobuf()) {
                result = request.convert(request.getBytesResponse());
            } else {
                result = request.convert(request.getRawResponse());
            }
            if (callback != null) {
                callback.onSuccess(type, result);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private <T> void callOnResponse(ErrorType type, ApiRequest<T> request) {
        try {
            ApiRequest.RequestCallback<T> callback = request.getCallback();
            if (callback != null) {
                callback.onResponse(type, request.getRawResponse());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private <T> void callFailure(ErrorType type, ApiRequest<T> request) {
        try {
            ApiRequest.RequestCallback<T> callback = request.getCallback();
            if (callback != null) {
                // The error object is null when the body is missing or is not valid JSON.
                callback.onFailure(type, request.convertError(request.getRawResponse()));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
