/*
 * Coupon data model that Gson fills from JSON and that can be flattened into an Android Parcel.
 * writeToParcel writes every field in a fixed order that differs from the declaration order, and
 * the Parcel constructor reads them back in that same order. Nested Restriction, PowerUp and
 * TextBullet values go through their own Parcelable code, while source goes through Java
 * serialization.
 */
package com.solmerio.mivemex.api.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.obletec.proto.fifthave.coupon.VoucherSource;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Coupon implements Parcelable {
    public String id;
    public boolean viewed;
    public String owner;
    public String name;
    public String caption;
    public String description;
    /**
     * Filled from the JSON key type, or from stampType when the payload uses that key instead, so
     * both payload shapes land in one field.
     */
    @SerializedName(value = "type", alternate = "stampType")
    public String type;
    /**
     * 优惠券副标题
     */
    public String vipTitle;
    public String what;
    public String kind;
    public String finePrint;
    public String newcomerRecs;
    /**
     * 优惠券有效期描述
     */
    public String validFor;
    public int amount;
    public int amountFen;
    /**
     * 使用条件
     */
    public Restriction restriction = new Restriction();
    public long issuedAt;
    public long expiresAt;
    public long consumedAt;
    public int minOrderValueCents;
    public String note;
    public boolean rebateStackable;
    public boolean applicable;
    /**
     * Defaults to an empty list for the same reason; the annotation pins the JSON key to badges
     * whatever field naming policy Gson is given.
     */
    @SerializedName("badges")
    public List<TextBullet> badges = new ArrayList<>();
    public List<TextBullet> upgradeNote = new ArrayList<>();
    public long validAt;
    /**
     * 是否已经使用
     */
    public boolean consumed;
    public VoucherSource source;
    /**
     * 优惠券拓展属性
     */
    public String sharingDeepLink;
    public String invitee;
    public boolean expand;
    public String shortName;
    public String limitDescription;

    @SerializedName("powerUp")
    public PowerUp powerUp;

    /**
     * 当前优惠券的展示类型
     */
    public String viewType;

    /**
     * 跳转链接
     */
    public String deeplink;

    /**
     * No-argument constructor that Gson can use, so the field initializers above run before JSON
     * values are assigned.
     */
    public Coupon() {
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
        dest.writeString(this.shortName);
        dest.writeString(this.caption);
        dest.writeString(this.description);
        dest.writeString(this.type);
        dest.writeString(this.vipTitle);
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
        // Booleans go out as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.rebateStackable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.viewed ? (byte) 1 : (byte) 0);
        dest.writeLong(this.validAt);
        dest.writeByte(this.consumed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.applicable ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.restriction, flags);
        // writeTypedList records a null list as a marker, so createTypedArrayList returns null for
        // it rather than an empty list.
        dest.writeTypedList(this.badges);
        dest.writeTypedList(this.upgradeNote);
        dest.writeString(this.note);
        dest.writeString(this.invitee);
        dest.writeString(this.viewType);
        dest.writeString(this.sharingDeepLink);
        dest.writeString(this.deeplink);
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.powerUp, flags);
        dest.writeString(this.limitDescription);
        // Written last with Java serialization, so VoucherSource must be Serializable, and the
        // cast on read expects that same type back.
        dest.writeSerializable(this.source);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a null restriction or powerUp
     * that was written comes back as null, not as a default instance.
     */
    protected Coupon(Parcel in) {
        this.id = in.readString();
        this.owner = in.readString();
        this.name = in.readString();
        this.shortName = in.readString();
        this.caption = in.readString();
        this.description = in.readString();
        this.type = in.readString();
        this.vipTitle = in.readString();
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
        this.restriction = in.readParcelable(Restriction.class.getClassLoader());
        this.badges = in.createTypedArrayList(TextBullet.CREATOR);
        this.upgradeNote = in.createTypedArrayList(TextBullet.CREATOR);
        this.note = in.readString();
        this.invitee = in.readString();
        this.viewType = in.readString();
        this.sharingDeepLink = in.readString();
        this.deeplink = in.readString();
        this.expand = in.readByte() != 0;
        this.powerUp = in.readParcelable(PowerUp.class.getClassLoader());
        this.limitDescription = in.readString();
        this.source = (VoucherSource) in.readSerializable();
    }

    /**
     * Static factory the framework looks up to rebuild a Coupon from a Parcel or to allocate a
     * Coupon array.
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
