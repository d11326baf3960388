/*
 * Carries one type string between Android components as a Parcelable; CREATOR rebuilds instances
 * through the protected Parcel constructor.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogShowAlertResult implements Parcelable {

    public static final Creator<DialogShowAlertResult> CREATOR = new Creator<DialogShowAlertResult>() {
        @Override
        public DialogShowAlertResult createFromParcel(Parcel in) {
            return new DialogShowAlertResult(in);
        }

        @Override
        public DialogShowAlertResult[] newArray(int size) {
            return new DialogShowAlertResult[size];
        }
    };
    public String type;

    public DialogShowAlertResult() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only type is written, so the Parcel constructor must read exactly one string back; any
        // added field needs matching writes and reads in the same order.
        dest.writeString(type);
    }

    protected DialogShowAlertResult(Parcel in) {
        type = in.readString();
    }
}
