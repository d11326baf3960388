package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

/**
 * Parcelable stamp-sharing data. The parcel order is five strings, the title list, then endedAt,
 * and both methods must keep it.
 */
public class StampSharing implements Parcelable {
    public String stampId;
    public String couponId;
    public String orderId;
    public String processImg;
    public String sharingBtnText;//分享指引按钮文案
    public List<TextBullet> title;
    public long endedAt;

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
        // TextBullet must be Parcelable for this list. A null list comes back as null.
        dest.writeTypedList(this.title);
        dest.writeLong(this.endedAt);
    }

    public StampSharing() {
    }

    protected StampSharing(Parcel in) {
        this.stampId = in.readString();
        this.couponId = in.readString();
        this.orderId = in.readString();
        this.processImg = in.readString();
        this.sharingBtnText = in.readString();
        this.title = in.createTypedArrayList(TextBullet.CREATOR);
        this.endedAt = in.readLong();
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
}
