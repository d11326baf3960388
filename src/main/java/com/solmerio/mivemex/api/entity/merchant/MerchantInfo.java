/*
 * Lets a merchant's name and URL travel between Android components by flattening both strings into
 * a Parcel and rebuilding them through CREATOR.
 */
package com.solmerio.mivemex.api.entity.merchant;

import android.os.Parcel;
import android.os.Parcelable;

public class MerchantInfo implements Parcelable {
    public String merchantName;
    public String merchantUrl;

    /**
     * Reads in the same order writeToParcel writes, so reordering either side would swap name and
     * URL.
     */
    protected MerchantInfo(Parcel in) {
        merchantName = in.readString();
        merchantUrl = in.readString();
    }

    public static final Creator<MerchantInfo> CREATOR = new Creator<MerchantInfo>() {
        @Override
        public MerchantInfo createFromParcel(Parcel in) {
            return new MerchantInfo(in);
        }

        @Override
        public MerchantInfo[] newArray(int size) {
            return new MerchantInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantName);
        dest.writeString(merchantUrl);
    }
}
