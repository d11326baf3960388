/*
 * Describes a purchase button read from JSON through Gson field names: a label, an upper label, a
 * disabled flag and an event string. It implements Android's Parcelable so it can be passed
 * between components.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

public class BuyButton implements Parcelable {
    @SerializedName("label")
    public TextBullet label;
    @SerializedName("disabled")
    public boolean disabled;
    @SerializedName("event")
    public String event;
    @SerializedName("upperLabel")
    public TextBullet upperLabel;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing the order on
     * one side alone would misread the parcel.
     */
    protected BuyButton(Parcel in) {
        label = in.readParcelable(TextBullet.class.getClassLoader());
        disabled = in.readByte() != 0;
        event = in.readString();
        upperLabel = in.readParcelable(TextBullet.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(label, flags);
        // The flag travels as byte 1 or 0, and the constructor treats any nonzero byte as true.
        dest.writeByte((byte) (disabled ? 1 : 0));
        dest.writeString(event);
        dest.writeParcelable(upperLabel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BuyButton> CREATOR = new Creator<BuyButton>() {
        @Override
        public BuyButton createFromParcel(Parcel in) {
            return new BuyButton(in);
        }

        @Override
        public BuyButton[] newArray(int size) {
            return new BuyButton[size];
        }
    };
}
