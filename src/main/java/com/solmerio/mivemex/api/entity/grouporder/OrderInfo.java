/*
 * Describes one participant's entry in a group order (user, order, user name, icon URL and a list
 * of OffsetInfo) and makes it Parcelable, so GroupOrder can nest it in its typed list. The four
 * strings go first and the OffsetInfo list goes last, in both directions.
 */
package com.solmerio.mivemex.api.entity.grouporder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderInfo implements Parcelable {

    public String userId;
    public String orderId;
    public String userName;
    public String iconUrl;
    public List<OffsetInfo> offsetInfo;

    public OrderInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.orderId);
        dest.writeString(this.userName);
        dest.writeString(this.iconUrl);
        // Each OffsetInfo writes itself in turn; the constructor rebuilds the list through
        // OffsetInfo.CREATOR, and a null list comes back as null.
        dest.writeTypedList(this.offsetInfo);
    }

    protected OrderInfo(Parcel in) {
        this.userId = in.readString();
        this.orderId = in.readString();
        this.userName = in.readString();
        this.iconUrl = in.readString();
        this.offsetInfo = in.createTypedArrayList(OffsetInfo.CREATOR);
    }

    public static final Parcelable.Creator<OrderInfo> CREATOR = new Parcelable.Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel source) {
            return new OrderInfo(source);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };
}
