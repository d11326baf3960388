/*
 * Represents one row in a review list: the ordered Sku, its order and sku ids, loyalty points,
 * review flags, shipping place, quantity and price. It can be built directly, with defaults, or
 * from a PotentialSku, and it travels between components as a Parcelable. The parcel writer and
 * the Parcel constructor must handle the fields in the same order, or values shift into the wrong
 * fields.
 */
package com.solmerio.mivemex.presentation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.comment.PotentialSku;

public class ReviewItem implements Parcelable {

    /**
     * Values for type; no constructor checks that type is one of them.
     */
    public static final int REGULAR = 0;
    public static final int GIFT_OR_SPECIAL = 1;
    public static final int ALREADY_REVIEW = 2;

    public int type;
    public Sku sku;
    public String orderId;

    public String skuId;
    public long availabilityPoint;
    public boolean hasSofa;
    public boolean evaluated;
    public boolean hasDefaultEvaluate;
    public String shippingPlace;

    /**
     * Only the PotentialSku constructor sets quantity; no constructor sets price, so it stays null
     * unless assigned.
     */
    public int quantity;
    public String price;

    /**
     * Leaves hasDefaultEvaluate false and shippingPlace null.
     */
    public ReviewItem(int type, String orderId, com.solmerio.mivemex.api.entity.Sku sku, String skuId, long availabilityPoint, boolean hasSofa, boolean evaluated) {
        this.type = type;
        this.sku = sku;
        this.orderId = orderId;
        this.skuId = skuId;
        this.availabilityPoint = availabilityPoint;
        this.hasSofa = hasSofa;
        this.evaluated = evaluated;
    }

    public ReviewItem(int type, String orderId, com.solmerio.mivemex.api.entity.Sku sku, String skuId, long availabilityPoint,
                      boolean hasSofa, boolean evaluated, boolean hasDefaultEvaluate, String shippingPlace) {
        this.type = type;
        this.sku = sku;
        this.orderId = orderId;
        this.skuId = skuId;
        this.availabilityPoint = availabilityPoint;
        this.hasSofa = hasSofa;
        this.evaluated = evaluated;
        this.hasDefaultEvaluate = hasDefaultEvaluate;
        this.shippingPlace = shippingPlace;
    }

    /**
     * Uses an empty skuId, zero points and false for every flag.
     */
    public ReviewItem(int type, String orderId, Sku sku, String shippingPlace) {
        this(type, orderId, sku, "", 0L, false, false, false, shippingPlace);
    }

    /**
     * availabilityLoyalty becomes availabilityPoint; potentialSku must be non-null.
     */
    public ReviewItem(int type, PotentialSku potentialSku) {
        this(type, potentialSku.orderId, potentialSku.sku, potentialSku.skuId, potentialSku.availabilityLoyalty,
                potentialSku.hasSofa, potentialSku.evaluated, potentialSku.hasDefaultEvaluate, potentialSku.shippingPlace);
        this.quantity = potentialSku.quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order written: type, sku, orderId, availabilityPoint, skuId, three flag bytes,
        // shippingPlace, price, quantity; the Parcel constructor reads back in exactly this order.
        dest.writeInt(this.type);
        dest.writeParcelable(this.sku, flags);
        dest.writeString(this.orderId);
        dest.writeLong(this.availabilityPoint);
        dest.writeString(this.skuId);
        dest.writeByte(this.hasSofa ? (byte) 1 : (byte) 0);
        dest.writeByte(this.evaluated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDefaultEvaluate ? (byte) 1 : (byte) 0);
        dest.writeString(this.shippingPlace);
        dest.writeString(this.price);
        dest.writeInt(this.quantity);
    }

    /**
     * Sku is read with its own class loader so the nested Parcelable can be rebuilt; each flag
     * byte is true when non-zero.
     */
    protected ReviewItem(Parcel in) {
        this.type = in.readInt();
        this.sku = in.readParcelable(Sku.class.getClassLoader());
        this.orderId = in.readString();
        this.availabilityPoint = in.readLong();
        this.skuId = in.readString();
        this.hasSofa = in.readByte() != 0;
        this.evaluated = in.readByte() != 0;
        this.hasDefaultEvaluate = in.readByte() != 0;
        this.shippingPlace = in.readString();
        this.price = in.readString();
        this.quantity = in.readInt();
    }

    public static final Creator<ReviewItem> CREATOR = new Creator<ReviewItem>() {
        @Override
        public ReviewItem createFromParcel(Parcel source) {
            return new ReviewItem(source);
        }

        @Override
        public ReviewItem[] newArray(int size) {
            return new ReviewItem[size];
        }
    };
}
