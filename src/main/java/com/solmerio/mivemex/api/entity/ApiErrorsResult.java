/*
 * Holds an id, url and type as plain strings and makes them Parcelable so they can travel in an
 * Intent or Bundle.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result part of an answer: the id and url of what was stored (an uploaded photo).
 */
public class ApiErrorsResult implements Parcelable {

    public String id;
    public String url;
    public String type;

    public ApiErrorsResult() {
    }

    /**
     * Reads id, url and type in exactly the order writeToParcel writes them; reordering either
     * side shifts every string into the wrong field.
     */
    protected ApiErrorsResult(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.type);
    }

    /**
     * Android looks this static CREATOR field up by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<ApiErrorsResult> CREATOR = new Creator<ApiErrorsResult>() {
        @Override
        public ApiErrorsResult createFromParcel(Parcel source) {
            return new ApiErrorsResult(source);
        }

        @Override
        public ApiErrorsResult[] newArray(int size) {
            return new ApiErrorsResult[size];
        }
    };
}
