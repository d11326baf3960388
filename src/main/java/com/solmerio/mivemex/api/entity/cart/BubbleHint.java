/*
 * Parcelable hint with a trade-disabled flag and content text. writeToParcel writes the flag as
 * one byte and then the string, and the Parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class BubbleHint implements Parcelable {
    public boolean tradeDisabled;
    public String content;

    protected BubbleHint(Parcel in) {
        // A byte of 0 reads as false, and any other value reads as true.
        tradeDisabled = in.readByte() != 0;
        content = in.readString();
    }

    public static final Creator<BubbleHint> CREATOR = new Creator<BubbleHint>() {
        @Override
        public BubbleHint createFromParcel(Parcel in) {
            return new BubbleHint(in);
        }

        @Override
        public BubbleHint[] newArray(int size) {
            return new BubbleHint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (tradeDisabled ? 1 : 0));
        dest.writeString(content);
    }
}
