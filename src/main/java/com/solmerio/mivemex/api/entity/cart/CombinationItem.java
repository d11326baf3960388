/*
 * Parcelable pair of strings, a combination id and an id, written and read in that order. Besides
 * the CREATOR path through the protected Parcel constructor, readFromParcel lets an existing
 * instance be refilled from a Parcel. Both readers must keep the order that writeToParcel uses.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class CombinationItem implements Parcelable {

    public String combinationId;
    public String id;

    public CombinationItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites both fields in place, reading two strings from the current position of the
     * Parcel. That position must point at data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.combinationId = source.readString();
        this.id = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.combinationId);
        dest.writeString(this.id);
    }

    protected CombinationItem(Parcel in) {
        this.combinationId = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<CombinationItem> CREATOR = new Parcelable.Creator<CombinationItem>() {
        @Override
        public CombinationItem createFromParcel(Parcel source) {
            return new CombinationItem(source);
        }

        @Override
        public CombinationItem[] newArray(int size) {
            return new CombinationItem[size];
        }
    };
}
