/*
 * Narrows ResponseResult so errors are always ApiErrors, and its lowercase factories return
 * Result, letting repositories declare LiveData<Result<T>> without repeating the error type.
 */
package com.solmerio.mivemex.data;

import com.solmerio.mivemex.api.entity.ApiErrors;

/**
 * A generic class that holds a value with its loading status.
 */

public class Result<T> extends ResponseResult<T, ApiErrors> {

    public Result(int status, T data, ApiErrors errors) {
        super(status, data, errors);
    }

    public static <T> Result<T> loading() {
        return loading(null);
    }

    public static <T> Result<T> loading(T data) {
        return new Result<>(StatusValue.LOADING, data, null);
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(StatusValue.SUCCESS, data, null);
    }

    public static <T> Result<T> failure(ApiErrors errors) {
        // Delegates with null data, so a failure built here carries only the errors.
        return failure(null, errors);
    }

    public static <T> Result<T> failure(T data, ApiErrors errors) {
        return new Result<>(StatusValue.FAILURE, data, errors);
    }
}
