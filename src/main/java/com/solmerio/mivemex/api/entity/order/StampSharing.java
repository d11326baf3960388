/*
 * Describes a stamp-sharing offer for an order: ids, an image, button text, a title made of text
 * bullets, an end time, a description and the shareable order items. Both the top-level object and
 * each OrderItem cross Android parcels. The lists are rebuilt through TextBullet.CREATOR and
 * OrderItem.CREATOR, and each item's product image is read back with Image.Type's class loader.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

/**
 * Parcelable stamp-sharing data. The parcel order is five strings, the title list, endedAt, desc
 * and the order items, and both methods must keep it.
 */
public class StampSharing implements Parcelable {
    public String stampId;
    public String couponId;
    public String orderId;
    public String processImg;
    public String sharingBtnText;//分享指引按钮文案
    public List<TextBullet> title;
    public long endedAt;
    public String desc;
    /** The order's items the user may share. */
    public List<OrderItem> orderItems;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stampId);
        dest.writeString(this.couponId);
        dest.writeString(this.orderId);
        dest.writeString(this.processImg);
        dest.writeString(this.sharingBtnText);
        // writeTypedList writes a length and then each element without its class name, so the
        // reader must use TextBullet.CREATOR; a null list comes back as null.
        dest.writeTypedList(this.title);
        dest.writeLong(this.endedAt);
        dest.writeString(this.desc);
        dest.writeTypedList(this.orderItems);
    }

    public StampSharing() {
    }

    protected StampSharing(Parcel in) {
        this.stampId = in.readString();
        this.couponId = in.readString();
        this.orderId = in.readString();
        this.processImg = in.readString();
        this.sharingBtnText = in.readString();
        // This is the sixth value read, after the five strings, and it pairs with writeTypedList
        // on the title list.
        this.title = in.createTypedArrayList(TextBullet.CREATOR);
        this.endedAt = in.readLong();
        this.desc = in.readString();
        this.orderItems = in.createTypedArrayList(OrderItem.CREATOR);
    }

    public static final Parcelable.Creator<StampSharing> CREATOR = new Parcelable.Creator<StampSharing>() {
        @Override
        public StampSharing createFromParcel(Parcel source) {
            return new StampSharing(source);
        }

        @Override
        public StampSharing[] newArray(int size) {
            return new StampSharing[size];
        }
    };

    /**
     * One shareable order item, holding its id and product image; the parcel holds the id first,
     * then the image.
     */
    public static class OrderItem implements Parcelable {
        public String orderItemId;
        public Image.Type productImage;

        public OrderItem() {
        }

        /**
         * Reads the id and then the image, matching writeToParcel below; changing either side
         * alone would misread the parcel.
         */
        protected OrderItem(Parcel in) {
            this.orderItemId = in.readString();
            this.productImage = in.readParcelable(Image.Type.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderItemId);
            // The image is written with its class name, so a null image round-trips as null.
            dest.writeParcelable(this.productImage, flags);
        }

        public static final Parcelable.Creator<OrderItem> CREATOR = new Parcelable.Creator<OrderItem>() {
            @Override
            public OrderItem createFromParcel(Parcel source) {
                return new OrderItem(source);
            }

            @Override
            public OrderItem[] newArray(int size) {
                return new OrderItem[size];
            }
        };
    }
}
