/*
 * Describes a transshipment area: its state and country names, their codes, and flags for a duty
 * warning and for identity checks. It is parcelled as two strings, two flag bytes and two more
 * strings. The constructor reads them in that order, so the names and the codes are not next to
 * each other in the parcel.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 中转区域
 */
public class TransshipmentArea implements Parcelable {

    public static final Creator<TransshipmentArea> CREATOR = new Creator<TransshipmentArea>() {
        @Override
        public TransshipmentArea createFromParcel(Parcel in) {
            return new TransshipmentArea(in);
        }

        @Override
        public TransshipmentArea[] newArray(int size) {
            return new TransshipmentArea[size];
        }
    };

    /**
     * 中转区域--州
     */
    public String state;

    /**
     * 国家
     */
    public String country;

    /**
     * 是否提示关税增加
     */
    public boolean dutyWarning;

    /**
     * 是否进行身份验证
     */
    public boolean identityAuth;

    /**
     * Written after both flags, near the end of the parcel, not beside country.
     */
    public String countryCode;

    public String stateCode;

    /**
     * Reads in writeToParcel's order; if a field moves in one method and not the other, the later
     * strings and flags shift into the wrong fields.
     */
    protected TransshipmentArea(Parcel in) {
        state = in.readString();
        country = in.readString();
        dutyWarning = in.readByte() != 0;
        identityAuth = in.readByte() != 0;
        countryCode = in.readString();
        stateCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeString(country);
        // Each flag takes one byte, and on reading any nonzero value means true.
        dest.writeByte((byte) (dutyWarning ? 1 : 0));
        dest.writeByte((byte) (identityAuth ? 1 : 0));
        dest.writeString(countryCode);
        dest.writeString(stateCode);
    }
}
