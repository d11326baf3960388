/*
 * Carries one group order (participants, discount tiers, money and user thresholds, timing, tips
 * and sharing data) and makes it Parcelable. writeToParcel and the Parcel constructor share one
 * fixed field sequence. The nested OrderInfo and Discount lists travel as typed lists that are
 * rebuilt through their own CREATORs, while tips and sharingInfo go through writeParcelable and
 * are read back with their classes' loaders. A new field must be written and read at the same
 * position in both methods.
 */
package com.solmerio.mivemex.api.entity.grouporder;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.product.Product;

import java.util.List;

public class GroupOrder implements Parcelable {

    public String id;
    public String accessCode;
    public String sponsor;
    public String merchantId;
    public List<OrderInfo> orderInfoList;
    public List<Discount> discountList;
    public long expireAt;
    public String status;
    public long createdAt;
    public long updatedAt;
    public long thresholdCents;
    public long currentCents;
    public int currentUser;
    public int thresholdUser;
    public long shippingFeeCents;
    public boolean isPrivate;
    public long shippingFeeFen;
    public boolean expired;
    public GroupOrderTips tips;
    public long maxJoinCount;
    public long realMaxJoinAt;
    public Product.SharingInfo sharingInfo;  //分享信息

    public GroupOrder() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.accessCode);
        dest.writeString(this.sponsor);
        dest.writeString(this.merchantId);
        // writeTypedList records the list size, or a null marker, and then each element through
        // its own writeToParcel; createTypedArrayList in the constructor undoes this, so a null
        // list comes back as null.
        dest.writeTypedList(this.orderInfoList);
        dest.writeTypedList(this.discountList);
        dest.writeLong(this.expireAt);
        dest.writeString(this.status);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.thresholdCents);
        dest.writeLong(this.currentCents);
        dest.writeInt(this.currentUser);
        dest.writeInt(this.thresholdUser);
        dest.writeLong(this.shippingFeeCents);
        // Booleans travel as one byte, 1 for true and 0 for false, and the constructor maps any
        // nonzero byte back to true.
        dest.writeByte(this.isPrivate ? (byte) 1 : (byte) 0);
        dest.writeLong(this.shippingFeeFen);
        dest.writeByte(this.expired ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.tips, flags);
        dest.writeLong(this.maxJoinCount);
        dest.writeLong(this.realMaxJoinAt);
        dest.writeParcelable(this.sharingInfo, flags);
        dest.writeParcelable(this.tips, flags);
    }

    /**
     * Mirrors writeToParcel field for field. The second tips read overwrites the first, but both
     * were written from the same this.tips.
     */
    protected GroupOrder(Parcel in) {
        this.id = in.readString();
        this.accessCode = in.readString();
        this.sponsor = in.readString();
        this.merchantId = in.readString();
        this.orderInfoList = in.createTypedArrayList(OrderInfo.CREATOR);
        this.discountList = in.createTypedArrayList(Discount.CREATOR);
        this.expireAt = in.readLong();
        this.status = in.readString();
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.thresholdCents = in.readLong();
        this.currentCents = in.readLong();
        this.currentUser = in.readInt();
        this.thresholdUser = in.readInt();
        this.shippingFeeCents = in.readLong();
        this.isPrivate = in.readByte() != 0;
        this.shippingFeeFen = in.readLong();
        this.expired = in.readByte() != 0;
        // readParcelable is given GroupOrderTips' class loader so that it can resolve the class
        // name stored in the parcel.
        this.tips = in.readParcelable(GroupOrderTips.class.getClassLoader());
        this.maxJoinCount = in.readLong();
        this.realMaxJoinAt = in.readLong();
        this.sharingInfo = in.readParcelable(Product.SharingInfo.class.getClassLoader());
        this.tips = in.readParcelable(GroupOrderTips.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupOrder> CREATOR = new Parcelable.Creator<GroupOrder>() {
        @Override
        public GroupOrder createFromParcel(Parcel source) {
            return new GroupOrder(source);
        }

        @Override
        public GroupOrder[] newArray(int size) {
            return new GroupOrder[size];
        }
    };
}
