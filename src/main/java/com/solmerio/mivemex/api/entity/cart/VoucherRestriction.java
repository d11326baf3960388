/*
 * Wraps a list of coupon restrictions so it can be parcelled. The list is written with
 * writeTypedList and rebuilt through CouponRestriction.CREATOR. The only constructor takes a
 * Parcel, so CREATOR is how instances are made in this code.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VoucherRestriction implements Parcelable {
    /**
     * Can be null; a null list written to a parcel comes back null, not empty.
     */
    public List<CouponRestriction> restrictions;//优惠券适用限制

    protected VoucherRestriction(Parcel in) {
        // This must pair with writeTypedList, since elements are stored without class names and
        // rebuilt by CouponRestriction.CREATOR.
        restrictions = in.createTypedArrayList(CouponRestriction.CREATOR);
    }

    public static final Creator<VoucherRestriction> CREATOR = new Creator<VoucherRestriction>() {
        @Override
        public VoucherRestriction createFromParcel(Parcel in) {
            return new VoucherRestriction(in);
        }

        @Override
        public VoucherRestriction[] newArray(int size) {
            return new VoucherRestriction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(restrictions);
    }
}
