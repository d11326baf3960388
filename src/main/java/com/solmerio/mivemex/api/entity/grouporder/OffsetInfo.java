/*
 * Ties an item, product and SKU identifier to an integer offset and makes it Parcelable, so that
 * OrderInfo can carry a typed list of them. Both directions use the sequence string, int, string,
 * string.
 */
package com.solmerio.mivemex.api.entity.grouporder;

import android.os.Parcel;
import android.os.Parcelable;

public class OffsetInfo implements Parcelable {

    public String itemId;
    public int offset;
    public String productId;
    public String skuId;

    public OffsetInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemId);
        dest.writeInt(this.offset);
        dest.writeString(this.productId);
        dest.writeString(this.skuId);
    }

    /**
     * Must mirror writeToParcel exactly; offset is the only int and is read between the first and
     * second strings.
     */
    protected OffsetInfo(Parcel in) {
        this.itemId = in.readString();
        this.offset = in.readInt();
        this.productId = in.readString();
        this.skuId = in.readString();
    }

    public static final Parcelable.Creator<OffsetInfo> CREATOR = new Parcelable.Creator<OffsetInfo>() {
        @Override
        public OffsetInfo createFromParcel(Parcel source) {
            return new OffsetInfo(source);
        }

        @Override
        public OffsetInfo[] newArray(int size) {
            return new OffsetInfo[size];
        }
    };
}
