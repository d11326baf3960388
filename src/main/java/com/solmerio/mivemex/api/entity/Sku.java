/*
 * Represents one sellable variant of a product, which Gson fills from JSON or which is built from
 * merchant and product ids with a color, size and attribute map. It moves between Android
 * components as a Parcelable. String fields default to empty strings and object fields to empty
 * instances; this matters because equals skips any of its six string fields that are empty on the
 * receiving sku. writeToParcel and the Parcel constructor handle the same seventeen fields plus
 * isAvailable in one fixed order, so the two must change together.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.product.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Sku implements Parcelable {
    public String id = "";
    public String merchantId = "";
    public String mid = "";
    public String productId = "";
    public String name = "";
    public String nameCN = "";
    public String brand = "";
    public String officialURL = "";

    public int onHand;

    @SerializedName("cents")
    public int cents;

    @SerializedName("originalCents")
    public int originalCents;

    @SerializedName("color")
    public Product.Color color = new Product.Color();

    @SerializedName("images")
    public List<Image> images = new ArrayList<>();

    @SerializedName("badges")
    public List<Product.Badge> badges = new ArrayList<>();

    @SerializedName("size")
    public Product.Size size = new Product.Size();

    @SerializedName("stock")
    public Product.Stock stock = new Product.Stock();

    @SerializedName("attributes")
    public Attributes attributes = new Attributes();

    public boolean isAvailable = true;

    public Sku() {
    }

    /**
     * Leaves id, name, nameCN and brand at their empty defaults, so equals on a sku built here
     * compares only productId and merchantId, or only productId when merchantId is passed empty.
     * For example, a sku built with merchant "m1" and product "p1" equals any sku whose merchantId
     * is "m1" and productId is "p1", whatever its id or name.
     */
    public Sku(String merchantId, String productId, String color, String size, Map<String, List<String>> attributes) {
        this.merchantId = merchantId;
        this.productId = productId;
        this.color = new Product.Color(color);
        this.size = new Product.Size(size);
        this.attributes = new Attributes(attributes);
    }

    /**
     * Fields that are empty on this sku are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Sku)) {
            return false;
        }

        Sku copy = (Sku) obj;
        // TextUtils.isEmpty treats null and "" alike, so a null field on this side is skipped too.
        // A non-empty field here fails against a null field on obj, because String.equals(null) is
        // false. Color, size, stock, attributes, prices and isAvailable never take part. For
        // example, a sku with only productId "p1" set equals another with productId "p1" and id
        // "s9".
        if ((TextUtils.isEmpty(this.productId) || this.productId.equals(copy.productId)) &&
                (TextUtils.isEmpty(this.id) || this.id.equals(copy.id)) &&
                (TextUtils.isEmpty(this.merchantId) || this.merchantId.equals(copy.merchantId)) &&
                (TextUtils.isEmpty(this.name) || this.name.equals(copy.name)) &&
                (TextUtils.isEmpty(this.nameCN) || this.nameCN.equals(copy.nameCN)) &&
                (TextUtils.isEmpty(this.brand) || this.brand.equals(copy.brand))) {
            return true;
        }

        return false;
    }

    @Override
    public String toString() {
        return "Sku{" +
                "id='" + id + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", mid='" + mid + '\'' +
                ", productId='" + productId + '\'' +
                ", name='" + name + '\'' +
                ", nameCN='" + nameCN + '\'' +
                ", brand='" + brand + '\'' +
                ", officialURL='" + officialURL + '\'' +
                ", onHand=" + onHand +
                ", cents=" + cents +
                ", originalCents=" + originalCents +
                ", color=" + color +
                ", images=" + images +
                ", badges=" + badges +
                ", size=" + size +
                ", stock=" + stock +
                ", attributes=" + attributes +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.merchantId);
        dest.writeString(this.mid);
        dest.writeString(this.productId);
        dest.writeString(this.name);
        dest.writeString(this.nameCN);
        dest.writeString(this.brand);
        dest.writeString(this.officialURL);
        dest.writeInt(this.onHand);
        dest.writeInt(this.cents);
        dest.writeInt(this.originalCents);
        dest.writeParcelable(this.color, flags);
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.badges);
        dest.writeParcelable(this.size, flags);
        dest.writeParcelable(this.stock, flags);
        dest.writeParcelable(this.attributes, flags);
        // The boolean is stored as one byte, 1 for true and 0 for false, and the constructor reads
        // any non-zero byte back as true.
        dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
    }

    protected Sku(Parcel in) {
        this.id = in.readString();
        this.merchantId = in.readString();
        this.mid = in.readString();
        this.productId = in.readString();
        this.name = in.readString();
        this.nameCN = in.readString();
        this.brand = in.readString();
        this.officialURL = in.readString();
        this.onHand = in.readInt();
        this.cents = in.readInt();
        this.originalCents = in.readInt();
        // Nested values are read with their own class loaders and typed lists with their CREATORs;
        // each read must sit in the same position as its matching write.
        this.color = in.readParcelable(Product.Color.class.getClassLoader());
        this.images = in.createTypedArrayList(Image.CREATOR);
        this.badges = in.createTypedArrayList(Product.Badge.CREATOR);
        this.size = in.readParcelable(Product.Size.class.getClassLoader());
        this.stock = in.readParcelable(Product.Stock.class.getClassLoader());
        this.attributes = in.readParcelable(Attributes.class.getClassLoader());
        this.isAvailable = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Sku> CREATOR = new Parcelable.Creator<Sku>() {
        @Override
        public Sku createFromParcel(Parcel source) {
            return new Sku(source);
        }

        @Override
        public Sku[] newArray(int size) {
            return new Sku[size];
        }
    };
}
