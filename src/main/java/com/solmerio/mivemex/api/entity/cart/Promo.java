/*
 * Cart promotion, built from JSON by Gson and moved between Android components as a Parcelable. It
 * carries id and code strings, an expiry, state flags, nested image, benefits and see-more
 * objects, description and code string lists, and the cart Items it covers. writeToParcel and the
 * Parcel constructor share one field order that differs from the declaration order, so both must
 * change together.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.Image;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Promo implements Parcelable {
    public String id = "";
    public String name = "";
    public String code = "";
    public String kind = "";
    public long expiresAt;
    public boolean inexactExpiration;

    public int itemAmount;
    @SerializedName("image")
    public Image image = new Image();
    @SerializedName("benefits")
    public Benifits benefits = new Benifits();
    @SerializedName("seeMore")
    public SeeMore seeMore = new SeeMore();

    public boolean hideCode;
    public boolean userForced;
    public boolean isPotentials;
    public boolean userRemoved;

    @SerializedName("descriptions")
    public List<String> descriptions = new ArrayList<>();

    @SerializedName("transformedCodes")
    public List<String> transformedCodes = new ArrayList<>();

    /**
     * Cart Item records from this package, parceled with Item.CREATOR. It has no SerializedName,
     * so Gson matches it by its field name.
     */
    public List<Item> items = new ArrayList<>();

    public Promo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.kind);
        dest.writeLong(this.expiresAt);
        dest.writeInt(this.itemAmount);
        // Booleans are written as bytes in this order, not in declaration order: hideCode,
        // userRemoved, inexactExpiration, userForced, isPotentials.
        dest.writeByte(this.hideCode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.userRemoved ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inexactExpiration ? (byte) 1 : (byte) 0);
        dest.writeByte(this.userForced ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPotentials ? (byte) 1 : (byte) 0);
        // Nested objects go through their own Parcelable code. A null one comes back null rather
        // than as the default instance.
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.benefits, flags);
        dest.writeParcelable(this.seeMore, flags);
        dest.writeStringList(this.descriptions);
        dest.writeStringList(this.transformedCodes);
        dest.writeTypedList(this.items);
    }

    /**
     * Reads back in write order, and any non-zero byte becomes true. Swapping two reads here would
     * shift or exchange values without any error.
     */
    protected Promo(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.kind = in.readString();
        this.expiresAt = in.readLong();
        this.itemAmount = in.readInt();
        this.hideCode = in.readByte() != 0;
        this.userRemoved = in.readByte() != 0;
        this.inexactExpiration = in.readByte() != 0;
        this.userForced = in.readByte() != 0;
        this.isPotentials = in.readByte() != 0;
        this.image = in.readParcelable(Image.class.getClassLoader());
        this.benefits = in.readParcelable(Benifits.class.getClassLoader());
        this.seeMore = in.readParcelable(SeeMore.class.getClassLoader());
        // createStringArrayList returns a new list, which replaces the one from the initializer; a
        // list written as null reads back as null.
        this.descriptions = in.createStringArrayList();
        this.transformedCodes = in.createStringArrayList();
        this.items = in.createTypedArrayList(Item.CREATOR);
    }

    public static final Creator<Promo> CREATOR = new Creator<Promo>() {
        @Override
        public Promo createFromParcel(Parcel source) {
            return new Promo(source);
        }

        @Override
        public Promo[] newArray(int size) {
            return new Promo[size];
        }
    };
}
