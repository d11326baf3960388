/*
 * Holds one coupon as Gson loads it: strings, amounts, timestamps, flags, a nested Restriction,
 * and lists of TextBullet. The same object can be passed between Android components through a
 * Parcel. writeToParcel and the Parcel constructor must visit the fields in the same order and
 * with the same types, because a Parcel carries no field names. The nested Restriction and the
 * TextBullet lists are written through their own Parcelable code.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Coupon implements Parcelable {
    public String id;
    public String owner;
    public String type;
    public String name;
    public String shortName;
    public String caption;
    public String description;
    public boolean applicable;
    public int amount;
    public int amountFen;
    public String what;
    public String kind;
    public int minOrderValueCents;
    /**
     * The initializer gives new instances an empty list rather than null. After unparceling, the
     * list is null if null was written.
     */
    public List<TextBullet> upgradeNote = new ArrayList<>();
    public boolean rebateStackable;
    public boolean expand;

    /**
     * Limits attached to a coupon: item counts, a minimum order value, and id and tag lists. It is
     * Parcelable on its own so the outer writeToParcel can nest it, and MerchandiseStamp reuses
     * it.
     */
    public static class Restriction implements Parcelable {
        public int minItems;
        public int maxItems;
        public int minOrderValue;
        @SerializedName("brandIds")
        public List<String> brandIds = new ArrayList<>();
        @SerializedName("categoryIds")
        public List<String> categoryIds = new ArrayList<>();
        @SerializedName("merchantIds")
        public List<String> merchantIds = new ArrayList<>();
        @SerializedName("tags")
        public List<String> tags = new ArrayList<>();

        public boolean hideProductListLink;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here (three ints, four string lists, one byte) must match the Parcel
            // constructor below exactly. Swapping two writes would shift every later read.
            dest.writeInt(this.minItems);
            dest.writeInt(this.maxItems);
            dest.writeInt(this.minOrderValue);
            // writeStringList writes -1 for a null list. createStringArrayList then returns null,
            // so a null list survives the round trip as null.
            dest.writeStringList(this.brandIds);
            dest.writeStringList(this.categoryIds);
            dest.writeStringList(this.merchantIds);
            dest.writeStringList(this.tags);
            // The boolean is sent as one byte, 1 or 0. The constructor treats any non-zero byte as
            // true.
            dest.writeByte((byte) (this.hideProductListLink ? 1 : 0));
        }

        public Restriction() {
        }

        /**
         * Reads back the values writeToParcel wrote, in the same sequence.
         */
        protected Restriction(Parcel in) {
            this.minItems = in.readInt();
            this.maxItems = in.readInt();
            this.minOrderValue = in.readInt();
            this.brandIds = in.createStringArrayList();
            this.categoryIds = in.createStringArrayList();
            this.merchantIds = in.createStringArrayList();
            this.tags = in.createStringArrayList();
            this.hideProductListLink = in.readByte() != 0;
        }

        /**
         * Used by the framework, and by readParcelable in Coupon, to rebuild Restriction objects
         * and arrays from a Parcel.
         */
        public static final Parcelable.Creator<Restriction> CREATOR = new Parcelable.Creator<Restriction>() {
            @Override
            public Restriction createFromParcel(Parcel source) {
                return new Restriction(source);
            }

            @Override
            public Restriction[] newArray(int size) {
                return new Restriction[size];
            }
        };
    }

    @SerializedName("restriction")
    public Restriction restriction = new Restriction();

    public long issuedAt;
    public long expiresAt;
    public long consumedAt;
    public String validFor;
    public long validAt;

    @SerializedName("badges")
    public List<TextBullet> badges = new ArrayList<>();

    public boolean viewed;
    public boolean consumed;
    public String sharingDeepLink;
    public String deeplink;

    public String note;
    public String invitee;

    public String finePrint;
    public String newcomerRecs;
    public String viewType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.owner);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.caption);
        dest.writeString(this.description);
        dest.writeString(this.type);
        dest.writeString(this.what);
        dest.writeString(this.kind);
        dest.writeString(this.finePrint);
        dest.writeString(this.newcomerRecs);
        dest.writeString(this.validFor);
        dest.writeInt(this.amount);
        dest.writeInt(this.amountFen);
        dest.writeInt(this.minOrderValueCents);
        dest.writeLong(this.issuedAt);
        dest.writeLong(this.expiresAt);
        dest.writeLong(this.consumedAt);
        // Booleans are written as 1 or 0 bytes and read back as "byte != 0".
        dest.writeByte(this.rebateStackable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.viewed ? (byte) 1 : (byte) 0);
        dest.writeLong(this.validAt);
        dest.writeByte(this.consumed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.applicable ? (byte) 1 : (byte) 0);
        // writeParcelable records the object's class name before its contents. That is why the
        // reader passes a class loader to resolve Restriction.
        dest.writeParcelable(this.restriction, flags);
        // writeTypedList writes the size, or -1 for null, and then each element. The reader
        // rebuilds the lists with TextBullet.CREATOR.
        dest.writeTypedList(this.badges);
        dest.writeTypedList(this.upgradeNote);
        dest.writeString(this.note);
        dest.writeString(this.invitee);
        dest.writeString(this.viewType);
        dest.writeString(this.sharingDeepLink);
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
        dest.writeString(this.deeplink);
    }

    /**
     * Callback that receives the Coupon that was clicked.
     */
    public interface CouponClickListener {
        void onCouponClick(Coupon coupon);
    }


    /**
     * Empty constructor. The field initializers still run, giving empty lists and a fresh
     * Restriction.
     */
    public Coupon() {
    }

    /**
     * Must consume values in exactly the order writeToParcel produced them. For example, reading
     * validAt before viewed would misread the byte and long that follow.
     */
    protected Coupon(Parcel in) {
        this.id = in.readString();
        this.owner = in.readString();
        this.name = in.readString();
        this.shortName = in.readString();
        this.caption = in.readString();
        this.description = in.readString();
        this.type = in.readString();
        this.what = in.readString();
        this.kind = in.readString();
        this.finePrint = in.readString();
        this.newcomerRecs = in.readString();
        this.validFor = in.readString();
        this.amount = in.readInt();
        this.amountFen = in.readInt();
        this.minOrderValueCents = in.readInt();
        this.issuedAt = in.readLong();
        this.expiresAt = in.readLong();
        this.consumedAt = in.readLong();
        this.rebateStackable = in.readByte() != 0;
        this.viewed = in.readByte() != 0;
        this.validAt = in.readLong();
        this.consumed = in.readByte() != 0;
        this.applicable = in.readByte() != 0;
        // The Restriction class loader lets readParcelable resolve the class name that
        // writeParcelable stored.
        this.restriction = in.readParcelable(Restriction.class.getClassLoader());
        this.badges = in.createTypedArrayList(TextBullet.CREATOR);
        this.upgradeNote = in.createTypedArrayList(TextBullet.CREATOR);
        this.note = in.readString();
        this.invitee = in.readString();
        this.viewType = in.readString();
        this.sharingDeepLink = in.readString();
        this.expand = in.readByte() != 0;
        this.deeplink = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
