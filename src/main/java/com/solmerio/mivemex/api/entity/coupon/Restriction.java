/*
 * Usage conditions attached to coupons and stamps: item count and order value bounds, four lists
 * of string ids and tags, and a flag that hides the product list link. Gson fills it from JSON,
 * and it is parceled in declaration order.
 */
package com.solmerio.mivemex.api.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Restriction implements Parcelable {
    public int minItems;
    public int maxItems;
    public int minOrderValue;
    @SerializedName("brandIds")
    public List<String> brandIds = new ArrayList<>();
    @SerializedName(value = "categoryIds")
    public List<String> categoryIds = new ArrayList();
    @SerializedName(value = "merchantIds")
    public List<String> merchantIds = new ArrayList();
    @SerializedName(value = "tags")
    public List<String> tags = new ArrayList();
    /**
     * 不显示使用范围列表链接
     */
    public boolean hideProductListLink;

    public Restriction() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.minItems);
        dest.writeInt(this.maxItems);
        dest.writeInt(this.minOrderValue);
        // writeStringList records a null list as a marker, so createStringArrayList on the read
        // side returns null instead of an empty list.
        dest.writeStringList(this.brandIds);
        dest.writeStringList(this.categoryIds);
        dest.writeStringList(this.merchantIds);
        dest.writeStringList(this.tags);
        // The boolean becomes byte 1 or 0, and the constructor reads it last, treating any nonzero
        // byte as true.
        dest.writeByte((byte) (this.hideProductListLink ? 1 : 0));
    }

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
