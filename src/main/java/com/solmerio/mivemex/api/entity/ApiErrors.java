/*
 * Error payload of an API response, read from JSON by the SerializedName keys and passed between
 * Android components as a Parcelable. The lists start empty and errorCode starts at 0, so a
 * response without these keys still yields usable values. writeToParcel and the Parcel constructor
 * must handle the six fields in the same order.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.product.DialogShowAlert;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApiErrors implements Parcelable {

    @SerializedName("errors")
    public List<String> errors = new ArrayList<>();
    @SerializedName("messages")
    public List<String> messages = new ArrayList<>();
    public String message;
    @SerializedName("errorCode")
    public int errorCode = 0;
    /**
     * 用于Alert对话框显示, custome human tips.
     */
    @SerializedName("alert")
    public DialogShowAlert alert;
    @SerializedName("result")
    public ApiErrorsResult result;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.errors);
        dest.writeStringList(this.messages);
        dest.writeString(this.message);
        dest.writeInt(this.errorCode);
        dest.writeParcelable(this.alert, flags);
        dest.writeParcelable(this.result, flags);
    }

    public ApiErrors() {
    }

    /**
     * Reads in the exact order writeToParcel wrote: both string lists, message, errorCode, then
     * alert and result with their own class loaders. A change to either method must be mirrored in
     * the other.
     */
    protected ApiErrors(Parcel in) {
        this.errors = in.createStringArrayList();
        this.messages = in.createStringArrayList();
        this.message = in.readString();
        this.errorCode = in.readInt();
        this.alert = in.readParcelable(DialogShowAlert.class.getClassLoader());
        this.result = in.readParcelable(ApiErrorsResult.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ApiErrors> CREATOR = new Creator<ApiErrors>() {
        @Override
        public ApiErrors createFromParcel(Parcel source) {
            return new ApiErrors(source);
        }

        @Override
        public ApiErrors[] newArray(int size) {
            return new ApiErrors[size];
        }
    };
}
