/*
 * Holds one tracking step, a millisecond timestamp with location and activity text, and parcels it
 * as a long followed by two strings.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tracking step of a Package: when (ms), where, and what happened.
 */
public class Progress implements Parcelable {
    public long timestamp;
    public String location;
    public String activity;

    public Progress() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeString(this.location);
        dest.writeString(this.activity);
    }

    /**
     * Reads the long first and then location and activity; changing the order in writeToParcel
     * without changing it here shifts every value.
     */
    protected Progress(Parcel in) {
        this.timestamp = in.readLong();
        this.location = in.readString();
        this.activity = in.readString();
    }

    public static final Parcelable.Creator<Progress> CREATOR = new Parcelable.Creator<Progress>() {
        @Override
        public Progress createFromParcel(Parcel source) {
            return new Progress(source);
        }

        @Override
        public Progress[] newArray(int size) {
            return new Progress[size];
        }
    };
}
