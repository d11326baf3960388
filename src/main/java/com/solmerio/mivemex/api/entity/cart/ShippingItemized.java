/*
 * Parcelable shipping line with label and value texts, their links, a value color, cost strings
 * and an int cents amount. writeToParcel and the Parcel constructor both follow the declaration
 * order. The two String fields named after cents and the int cents use different Parcel calls, so
 * their types must stay the same in writer and reader.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class ShippingItemized implements Parcelable {
    public String name;
    public String label;
    public String labelLink;
    public String value;
    public String valueLink;
    public String valueColor;
    public String costValue;
    /**
     * A String, not a number, despite its name; it is parceled with writeString, as is
     * preferentialCents.
     */
    public String originalCents;
    public String preferentialCents;
    public int cents;

    public ShippingItemized() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nine strings, then the int cents, in declaration order; the constructor reads in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.label);
        dest.writeString(this.labelLink);
        dest.writeString(this.value);
        dest.writeString(this.valueLink);
        dest.writeString(this.valueColor);
        dest.writeString(this.costValue);
        dest.writeString(this.originalCents);
        dest.writeString(this.preferentialCents);
        dest.writeInt(this.cents);
    }

    protected ShippingItemized(Parcel in) {
        this.name = in.readString();
        this.label = in.readString();
        this.labelLink = in.readString();
        this.value = in.readString();
        this.valueLink = in.readString();
        this.valueColor = in.readString();
        this.costValue = in.readString();
        this.originalCents = in.readString();
        this.preferentialCents = in.readString();
        this.cents = in.readInt();
    }

    public static final Creator<ShippingItemized> CREATOR = new Creator<ShippingItemized>() {
        @Override
        public ShippingItemized createFromParcel(Parcel source) {
            return new ShippingItemized(source);
        }

        @Override
        public ShippingItemized[] newArray(int size) {
            return new ShippingItemized[size];
        }
    };
}
