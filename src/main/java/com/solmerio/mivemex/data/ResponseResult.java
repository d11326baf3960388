/*
 * Holds one request state as final fields: a StatusValue int plus optional data and errors. Static
 * factories fix the status for loading, success or failure. Value equality over all three fields
 * lets observers and tests compare results.
 */
package com.solmerio.mivemex.data;

public class ResponseResult<Data, Error> {

    public final int status;

    public final Data data;

    public final Error errors;

    /**
     * status is meant to be one of the StatusValue constants; the annotation lets lint flag other
     * ints at call sites.
     */
    public ResponseResult(@StatusValue int status, Data data, Error errors) {
        this.status = status;
        this.data = data;
        this.errors = errors;
    }

    public static <Data, Error> ResponseResult<Data, Error> Loading() {
        return Loading(null);
    }

    public static <Data, Error> ResponseResult<Data, Error> Loading(Data data) {
        return new ResponseResult<>(StatusValue.LOADING, data, null);
    }

    public static <Data, Error> ResponseResult<Data, Error> Success(Data data) {
        return new ResponseResult<>(StatusValue.SUCCESS, data, null);
    }

    public static <Data, Error> ResponseResult<Data, Error> Failure(Error errors) {
        return Failure((Data) null, errors);
    }

    public static <Data, Error> ResponseResult<Data, Error> Failure(Data data, Error errors) {
        return new ResponseResult<>(StatusValue.FAILURE, data, errors);
    }

    /**
     * A FAILURE or WARNING status makes both isLoading and isSuccess return false.
     */
    public boolean isLoading() {
        return status == StatusValue.LOADING;
    }

    public boolean isSuccess() {
        return status == StatusValue.SUCCESS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a Result never equals a ResponseResult, even with the same
        // status, data and errors.
        if (o == null || getClass() != o.getClass()) return false;

        ResponseResult result = (ResponseResult) o;

        if (status != result.status) {
            return false;
        }
        if (data != null ? !data.equals(result.data) : result.data != null) {
            return false;
        }
        return errors != null ? errors.equals(result.errors) : result.errors == null;

    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field; for example LOADING (2) with null data and errors gives
        // 31 * (31 * 2) = 1922.
        int result = status;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Result{status=" + status + ", data=" + data + ", errors=" + errors + '}';
    }
}
