/*
 * Parcelable pair of button text and deeplink, written and read in the same order: content first,
 * then deeplink.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ButtonContent implements Parcelable {

    public String content;
    public String deeplink;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.deeplink);
    }

    /**
     * The only constructor, and it is protected, so code outside this package and its subclasses
     * gets instances through CREATOR from a Parcel.
     */
    protected ButtonContent(Parcel in) {
        this.content = in.readString();
        this.deeplink = in.readString();
    }

    public static final Parcelable.Creator<ButtonContent> CREATOR = new Parcelable.Creator<ButtonContent>() {
        @Override
        public ButtonContent createFromParcel(Parcel source) {
            return new ButtonContent(source);
        }

        @Override
        public ButtonContent[] newArray(int size) {
            return new ButtonContent[size];
        }
    };

    /**
     * Wraps both values in single quotes for logging; a null value prints as null inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "ButtonContent{" +
                "content='" + content + '\'' +
                ", deeplink='" + deeplink + '\'' +
                '}';
    }
}
