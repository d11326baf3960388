/*
 * Parcelable group of six long amount, time, count and increment values plus three boolean flags,
 * nested inside Coupon and MerchandiseStamp. writeToParcel and the Parcel constructor must stay in
 * step field by field.
 */
package com.solmerio.mivemex.api.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

public class PowerUp implements Parcelable {
    public long initAmount;
    public long maxAmount;
    public long limitedTime;
    public long maxTimes;
    public long minInc;
    public long maxInc;
    public boolean shared;
    public boolean uncompletedNotified;
    public boolean endedNotified;

    public PowerUp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.initAmount);
        dest.writeLong(this.maxAmount);
        dest.writeLong(this.limitedTime);
        dest.writeLong(this.maxTimes);
        dest.writeLong(this.minInc);
        dest.writeLong(this.maxInc);
        // The flags go out in reverse of their declaration order, endedNotified first and shared
        // last, and the constructor reads them in that same reversed order; reordering only one
        // side swaps their values.
        dest.writeByte(this.endedNotified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.uncompletedNotified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shared ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the six longs and then the three flag bytes, where any nonzero byte means true.
     */
    protected PowerUp(Parcel in) {
        this.initAmount = in.readLong();
        this.maxAmount = in.readLong();
        this.limitedTime = in.readLong();
        this.maxTimes = in.readLong();
        this.minInc = in.readLong();
        this.maxInc = in.readLong();
        this.endedNotified = in.readByte() != 0;
        this.uncompletedNotified = in.readByte() != 0;
        this.shared = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PowerUp> CREATOR = new Parcelable.Creator<PowerUp>() {
        @Override
        public PowerUp createFromParcel(Parcel source) {
            return new PowerUp(source);
        }

        @Override
        public PowerUp[] newArray(int size) {
            return new PowerUp[size];
        }
    };
}
