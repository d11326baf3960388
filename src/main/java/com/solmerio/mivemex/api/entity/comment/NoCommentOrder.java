/*
 * Three long counters nested inside LoyaltyFeedBack. They are parcelled as three longs in field
 * order and read back in that same order.
 */
package com.solmerio.mivemex.api.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

public class NoCommentOrder implements Parcelable {
    public long orderNumber;
    public long availableLoyalty;
    public long skuNumber;

    /**
     * The no-arg constructor lets Gson build the object and leaves every counter at 0 until the
     * JSON sets it.
     */
    public NoCommentOrder(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.orderNumber);
        dest.writeLong(this.availableLoyalty);
        dest.writeLong(this.skuNumber);
    }

    /**
     * Reading must keep the write order: orderNumber, availableLoyalty, skuNumber.
     */
    protected NoCommentOrder(Parcel in) {
        this.orderNumber = in.readLong();
        this.availableLoyalty = in.readLong();
        this.skuNumber = in.readLong();
    }

    public static final Creator<NoCommentOrder> CREATOR = new Creator<NoCommentOrder>() {
        @Override
        public NoCommentOrder createFromParcel(Parcel source) {
            return new NoCommentOrder(source);
        }

        @Override
        public NoCommentOrder[] newArray(int size) {
            return new NoCommentOrder[size];
        }
    };

}
