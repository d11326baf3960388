/*
 * Holds one group-order discount tier and makes it Parcelable so Android can pass it between
 * components: writeToParcel flattens the nine fields, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads them back in the same sequence.
 */
package com.solmerio.mivemex.api.entity.grouporder;

import android.os.Parcel;
import android.os.Parcelable;

public class Discount implements Parcelable {

    public String discountId;
    public long thresholdCents;
    public long thresholdUser;
    public int thresholdItems;
    public long saveCents;
    public String type;
    public String title;
    public String subTitle;
    public long percentage;

    public Discount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.discountId);
        dest.writeLong(this.thresholdCents);
        dest.writeLong(this.thresholdUser);
        dest.writeInt(this.thresholdItems);
        dest.writeLong(this.saveCents);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeLong(this.percentage);
    }

    /**
     * Reads exactly in write order; thresholdItems is an int placed between longs, so reading it
     * with readLong would shift every value after it.
     */
    protected Discount(Parcel in) {
        this.discountId = in.readString();
        this.thresholdCents = in.readLong();
        this.thresholdUser = in.readLong();
        this.thresholdItems = in.readInt();
        this.saveCents = in.readLong();
        this.type = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.percentage = in.readLong();
    }

    public static final Parcelable.Creator<Discount> CREATOR = new Parcelable.Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel source) {
            return new Discount(source);
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };
}
