/*
 * Wraps a single tracking number as a Parcelable so it can be passed between screens.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shipping package a duty refund refers to, known by its tracking number.
 */
public class ShippingPackage implements Parcelable {
    public String trackingNumber;

    public ShippingPackage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trackingNumber);
    }

    /**
     * The tracking number is the only value written and read, so a null number round-trips as
     * null.
     */
    protected ShippingPackage(Parcel in) {
        this.trackingNumber = in.readString();
    }

    public static final Creator<ShippingPackage> CREATOR = new Creator<ShippingPackage>() {
        @Override
        public ShippingPackage createFromParcel(Parcel source) {
            return new ShippingPackage(source);
        }

        @Override
        public ShippingPackage[] newArray(int size) {
            return new ShippingPackage[size];
        }
    };
}
