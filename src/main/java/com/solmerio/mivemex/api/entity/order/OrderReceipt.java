/*
 * Holds an order's receipt flags, a message and a list of per-merchant receipts, and carries them
 * across Android parcels. writeToParcel and the Parcel constructor must use the same field order:
 * the two flags as bytes, then the merchant receipt list, then the message. Each
 * MerchantReceiptsBean follows the same rule for its own five fields. The outer list is rebuilt
 * through MerchantReceiptsBean.CREATOR, and the public no-argument constructors let objects be
 * built and filled field by field.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.Image.Type;

import java.util.List;

public class OrderReceipt implements Parcelable {

    public boolean hasReceipt;
    public boolean hasReceiptButton;
    public String message;
    public List<MerchantReceiptsBean> merchantReceipts;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.hasReceipt ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasReceiptButton ? (byte) 1 : (byte) 0);
        // writeTypedList writes a count and then each element without its class name, so the
        // reader has to name the element type's CREATOR.
        dest.writeTypedList(this.merchantReceipts);
        dest.writeString(this.message);
    }

    public OrderReceipt() {
    }

    protected OrderReceipt(Parcel in) {
        this.hasReceipt = in.readByte() != 0;
        this.hasReceiptButton = in.readByte() != 0;
        // This is the third value read, matching the write order. A list written as null comes
        // back as null rather than empty.
        this.merchantReceipts = in.createTypedArrayList(MerchantReceiptsBean.CREATOR);
        this.message = in.readString();
    }

    public static final Parcelable.Creator<OrderReceipt> CREATOR = new Parcelable.Creator<OrderReceipt>() {
        @Override
        public OrderReceipt createFromParcel(Parcel source) {
            return new OrderReceipt(source);
        }

        @Override
        public OrderReceipt[] newArray(int size) {
            return new OrderReceipt[size];
        }
    };

    /**
     * One merchant's receipt, parcelled as id, full, blob, order id and creation time, in that
     * order on both sides.
     */
    public static class MerchantReceiptsBean implements Parcelable {

        public String id;
        public Type full;

        public int blob;
        public String orderId;

        public long createdAt;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            // full is written together with its class name, so reading it back needs a class
            // loader that can find Type; a null value round-trips as null.
            dest.writeParcelable(this.full, flags);
            dest.writeInt(this.blob);
            dest.writeString(this.orderId);
            dest.writeLong(this.createdAt);
        }

        public MerchantReceiptsBean() {
        }

        protected MerchantReceiptsBean(Parcel in) {
            this.id = in.readString();
            this.full = in.readParcelable(Type.class.getClassLoader());
            this.blob = in.readInt();
            this.orderId = in.readString();
            this.createdAt = in.readLong();
        }

        public static final Parcelable.Creator<MerchantReceiptsBean> CREATOR = new Parcelable.Creator<MerchantReceiptsBean>() {
            @Override
            public MerchantReceiptsBean createFromParcel(Parcel source) {
                return new MerchantReceiptsBean(source);
            }

            @Override
            public MerchantReceiptsBean[] newArray(int size) {
                return new MerchantReceiptsBean[size];
            }
        };
    }
}
