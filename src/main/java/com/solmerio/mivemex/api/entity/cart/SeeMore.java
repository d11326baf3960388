/*
 * Parcelable holder for a deep link, a prompt and a toast text; cart Promo nests one.
 * writeToParcel and the Parcel constructor move the three strings in the same order, deeplink,
 * prompt, toast, and null strings come back as null.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class SeeMore implements Parcelable {
    public String deeplink;
    public String prompt;
    public String toast;

    public SeeMore() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deeplink);
        dest.writeString(this.prompt);
        dest.writeString(this.toast);
    }

    /**
     * Reads the strings in write order. All three are strings, so swapping two reads would
     * exchange the texts without any error.
     */
    protected SeeMore(Parcel in) {
        this.deeplink = in.readString();
        this.prompt = in.readString();
        this.toast = in.readString();
    }

    public static final Creator<SeeMore> CREATOR = new Creator<SeeMore>() {
        @Override
        public SeeMore createFromParcel(Parcel source) {
            return new SeeMore(source);
        }

        @Override
        public SeeMore[] newArray(int size) {
            return new SeeMore[size];
        }
    };
}
