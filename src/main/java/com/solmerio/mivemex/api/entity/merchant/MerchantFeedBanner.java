/*
 * One merchant banner, a deeplink and an image URL, made Parcelable. writeToParcel and the Parcel
 * constructor exchange the two strings in that order, and CREATOR is how Android rebuilds single
 * instances and arrays.
 */
package com.solmerio.mivemex.api.entity.merchant;

import android.os.Parcel;
import android.os.Parcelable;

public class MerchantFeedBanner implements Parcelable {

    public String deeplink;

    public String imageUrl;

    public MerchantFeedBanner() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deeplink);
        dest.writeString(this.imageUrl);
    }

    /**
     * Reads deeplink before imageUrl to match the write order; swapping these reads would silently
     * swap the two values.
     */
    protected MerchantFeedBanner(Parcel in) {
        this.deeplink = in.readString();
        this.imageUrl = in.readString();
    }

    public static final Parcelable.Creator<MerchantFeedBanner> CREATOR = new Parcelable.Creator<MerchantFeedBanner>() {
        @Override
        public MerchantFeedBanner createFromParcel(Parcel source) {
            return new MerchantFeedBanner(source);
        }

        @Override
        public MerchantFeedBanner[] newArray(int size) {
            return new MerchantFeedBanner[size];
        }
    };
}
