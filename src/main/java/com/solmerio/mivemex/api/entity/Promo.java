/*
 * Describes one promotion parsed from JSON: its titles, a deep link, expiry data, description
 * lines, gift products and qualifying SKUs. It can be passed between Android components through
 * Parcel. writeToParcel and the Parcel constructor must agree on field order, and that order
 * differs from the declaration order because deeplink goes last.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.product.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Promo implements Parcelable {

    public String title;
    public String humanTitle;
    public String deeplink;
    public long expiresAt;
    @SerializedName("inexactExpiration")
    public boolean inexactExpiration;
    @SerializedName("hide")
    public boolean hide;
    public String inexactExpirationDesc;

    @SerializedName("descriptions")
    public List<String> descriptions;
    @SerializedName("gifts")
    public List<Product> gifts = new ArrayList<>();

    public List<String> qualifiedSkus;

    public Promo() {
    }

    protected Promo(Parcel in) {
        // Reads the fields in writeToParcel's order, so deeplink is read last even though it is
        // declared third.
        title = in.readString();
        humanTitle = in.readString();
        expiresAt = in.readLong();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        inexactExpiration = in.readByte() != 0;
        hide = in.readByte() != 0;
        inexactExpirationDesc = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so a null list
        // stays null and an empty list stays empty.
        descriptions = in.createStringArrayList();
        // Product.CREATOR rebuilds each gift. A null gifts list comes back as null, not as an
        // empty list.
        gifts = in.createTypedArrayList(Product.CREATOR);
        qualifiedSkus = in.createStringArrayList();
        deeplink = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Promo> CREATOR = new Creator<Promo>() {
        @Override
        public Promo createFromParcel(Parcel in) {
            return new Promo(in);
        }

        @Override
        public Promo[] newArray(int size) {
            return new Promo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is title, humanTitle, expiresAt, the two flags, inexactExpirationDesc,
        // descriptions, gifts, qualifiedSkus, then deeplink.
        dest.writeString(this.title);
        dest.writeString(this.humanTitle);
        dest.writeLong(this.expiresAt);
        dest.writeByte(this.inexactExpiration ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hide ? (byte) 1 : (byte) 0);
        dest.writeString(this.inexactExpirationDesc);
        dest.writeStringList(this.descriptions);
        dest.writeTypedList(this.gifts);
        dest.writeStringList(this.qualifiedSkus);
        dest.writeString(this.deeplink);
    }

}
