/*
 * Holds two boolean switches and a deeplink string, and parcels them with the string first and the
 * flags after it rather than in declaration order.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 降价提醒
 */
public class PriceReductionReminder implements Parcelable {
    public boolean enableWechatPush;

    public boolean enablePriceReminder;

    public String deeplink;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deeplink);
        // Each flag becomes one byte, 1 or 0, and the constructor turns any non-zero byte back
        // into true.
        dest.writeByte(this.enableWechatPush ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enablePriceReminder ? (byte) 1 : (byte) 0);
    }

    protected PriceReductionReminder(Parcel in) {
        // deeplink is read first because writeToParcel writes it first; reading the flags first
        // would misread the string's data.
        this.deeplink = in.readString();
        this.enableWechatPush = in.readByte() != 0;
        this.enablePriceReminder = in.readByte() != 0;
    }

    public static final Creator<PriceReductionReminder> CREATOR = new Creator<PriceReductionReminder>() {
        @Override
        public PriceReductionReminder createFromParcel(Parcel source) {
            return new PriceReductionReminder(source);
        }

        @Override
        public PriceReductionReminder[] newArray(int size) {
            return new PriceReductionReminder[size];
        }
    };
}
