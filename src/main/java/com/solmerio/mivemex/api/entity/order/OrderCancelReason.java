/*
 * Pairs a cancel reason key with its display text and parcels both strings.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One reason offered for cancelling an order: reason is the key sent back, desc the text shown.
 */
public class OrderCancelReason implements Parcelable {
    public String reason;
    public String desc;

    public OrderCancelReason() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reason);
        dest.writeString(this.desc);
    }

    /**
     * Reads reason and then desc, the order writeToParcel writes them; the reader and the writer
     * sit apart in the file, so check both when adding a field.
     */
    protected OrderCancelReason(Parcel in) {
        this.reason = in.readString();
        this.desc = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild the reason, for example from an Intent
     * extra.
     */
    public static final Creator<OrderCancelReason> CREATOR = new Creator<OrderCancelReason>() {
        @Override
        public OrderCancelReason createFromParcel(Parcel source) {
            return new OrderCancelReason(source);
        }

        @Override
        public OrderCancelReason[] newArray(int size) {
            return new OrderCancelReason[size];
        }
    };
}
