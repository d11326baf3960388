/*
 * Stamp data model that Gson fills from JSON and that can be flattened into an Android Parcel. It
 * has a subset of Coupon's fields plus its own stampType. Unlike Coupon it sets no defaults, so
 * badges, restriction and powerUp stay null unless the payload or the parcel supplies them.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.solmerio.mivemex.api.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchandiseStamp implements Parcelable {
    public String id;
    public boolean viewed;
    public String owner;
    public String name;
    /**
     * Kept separate from type here, whereas Coupon folds a stampType key into its type field.
     */
    public String stampType;

    public String shortName;
    public String caption;
    public String description;
    public String type;
    public int amount;
    public int amountFen;
    public long issuedAt;
    public long expiresAt;
    public long consumedAt;
    public String note;
    public List<TextBullet> badges;
    public Restriction restriction;
    public String finePrint;
    /**
     * Pins the JSON key to powerUp whatever field naming policy the Gson instance uses.
     */
    @SerializedName("powerUp")
    public PowerUp powerUp;

    public String limitDescription;

    public MerchandiseStamp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.owner);
        dest.writeString(this.name);
        dest.writeString(this.caption);
        dest.writeString(this.description);
        dest.writeString(this.shortName);
        dest.writeString(this.finePrint);
        dest.writeString(this.note);
        dest.writeString(this.stampType);
        dest.writeString(this.type);
        dest.writeParcelable(this.powerUp, flags);
        dest.writeParcelable(this.restriction, flags);
        dest.writeInt(this.amount);
        dest.writeInt(this.amountFen);
        dest.writeLong(this.issuedAt);
        dest.writeLong(this.expiresAt);
        dest.writeLong(this.consumedAt);
        dest.writeTypedList(this.badges);
        dest.writeByte(this.viewed ? (byte) 1 : (byte) 0);
        dest.writeString(this.limitDescription);
    }

    /**
     * Mirrors writeToParcel step for step; reading out of order would assign one field's bytes to
     * another.
     */
    protected MerchandiseStamp(Parcel in) {
        this.id = in.readString();
        this.owner = in.readString();
        this.name = in.readString();
        this.caption = in.readString();
        this.description = in.readString();
        this.shortName = in.readString();
        this.finePrint = in.readString();
        this.note = in.readString();
        this.stampType = in.readString();
        this.type = in.readString();
        this.powerUp = in.readParcelable(PowerUp.class.getClassLoader());
        this.restriction = in.readParcelable(Restriction.class.getClassLoader());
        this.amount = in.readInt();
        this.amountFen = in.readInt();
        this.issuedAt = in.readLong();
        this.expiresAt = in.readLong();
        this.consumedAt = in.readLong();
        // Returns null when a null list was written, because writeTypedList records a missing list
        // as a marker.
        this.badges = in.createTypedArrayList(TextBullet.CREATOR);
        this.viewed = in.readByte() != 0;
        this.limitDescription = in.readString();
    }

    /**
     * Factory the framework uses to rebuild stamps from a Parcel.
     */
    public static final Parcelable.Creator<MerchandiseStamp> CREATOR = new Parcelable.Creator<MerchandiseStamp>() {
        @Override
        public MerchandiseStamp createFromParcel(Parcel source) {
            return new MerchandiseStamp(source);
        }

        @Override
        public MerchandiseStamp[] newArray(int size) {
            return new MerchandiseStamp[size];
        }
    };
}
