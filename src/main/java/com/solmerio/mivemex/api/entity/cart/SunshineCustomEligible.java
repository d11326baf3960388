/*
 * Holds an eligibility flag and a deep link, and parcels them as one byte followed by one string.
 * The constructor reads them back in that same order.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class SunshineCustomEligible implements Parcelable {
    public boolean set;
    public String deepLink;

    public SunshineCustomEligible() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean becomes byte 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(this.set ? (byte) 1 : (byte) 0);
        dest.writeString(this.deepLink);
    }

    /**
     * The read order must match writeToParcel: flag first, then deep link.
     */
    protected SunshineCustomEligible(Parcel in) {
        this.set = in.readByte() != 0;
        this.deepLink = in.readString();
    }

    public static final Parcelable.Creator<SunshineCustomEligible> CREATOR = new Parcelable.Creator<SunshineCustomEligible>() {
        @Override
        public SunshineCustomEligible createFromParcel(Parcel source) {
            return new SunshineCustomEligible(source);
        }

        @Override
        public SunshineCustomEligible[] newArray(int size) {
            return new SunshineCustomEligible[size];
        }
    };
}
