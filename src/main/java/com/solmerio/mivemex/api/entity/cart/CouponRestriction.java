/*
 * Parcelable record of a coupon restriction with an unusable flag, a reason string and a what
 * string. The flag travels as a single byte, 1 or 0, followed by the two strings. The Parcel
 * constructor reads them back in the same order, so adding a field means editing both sides at the
 * same position.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponRestriction implements Parcelable {
    public boolean unusable;
    public String unusableReason;
    public String what;

    protected CouponRestriction(Parcel in) {
        unusable = in.readByte() != 0;
        unusableReason = in.readString();
        what = in.readString();
    }

    public static final Creator<CouponRestriction> CREATOR = new Creator<CouponRestriction>() {
        @Override
        public CouponRestriction createFromParcel(Parcel in) {
            return new CouponRestriction(in);
        }

        @Override
        public CouponRestriction[] newArray(int size) {
            return new CouponRestriction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (unusable ? 1 : 0));
        dest.writeString(unusableReason);
        dest.writeString(what);
    }
}
