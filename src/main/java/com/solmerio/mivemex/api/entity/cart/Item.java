/*
 * Cart line item, built from JSON by Gson (the sku and shipping keys are mapped explicitly) and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one fixed field order, so a field added to one must go in at the same position in the
 * other. The defaults for id, description, sku, shippings and attributes keep those fields
 * non-null when Gson builds the object through the no-arg constructor and the JSON leaves them
 * out.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.Attributes;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.order.Shipping;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Item implements Parcelable {
    public String type;
    public String kind;
    public String id = "";
    public String description = "";
    @SerializedName("sku")
    public Sku sku = new Sku();

    @SerializedName("shipping")
    public List<Shipping> shippings = new ArrayList<>();

    public Attributes attributes = new Attributes();
    public String availability;
    public int quantity;
    public int cents;
    public int originalCents;
    public boolean excludedFromOrder;

    @SerializedName("sunshineCustomEligible")
    public SunshineCustomEligible sunshineCustomEligible;

    public Item() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null or empty availability counts as available. Otherwise only the exact string
     * "AVAILABLE" passes, so "available" in lower case, or any other status, returns false.
     */
    public boolean isAvaliable() {
        return TextUtils.isEmpty(availability) ? true : "AVAILABLE".equals(availability);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.description);
        dest.writeString(this.availability);
        dest.writeParcelable(this.sku, flags);
        dest.writeInt(this.quantity);
        dest.writeInt(this.cents);
        dest.writeInt(this.originalCents);
        dest.writeByte(this.excludedFromOrder ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.shippings);
        dest.writeParcelable(this.sunshineCustomEligible, flags);
        dest.writeString(this.type);
        dest.writeString(this.kind);
    }

    /**
     * Reads in exactly the order writeToParcel writes, and any non-zero flag byte becomes true.
     * Field initializers run before these reads, so attributes keeps its new default.
     */
    protected Item(Parcel in) {
        this.id = in.readString();
        this.description = in.readString();
        this.availability = in.readString();
        this.sku = in.readParcelable(Sku.class.getClassLoader());
        this.quantity = in.readInt();
        this.cents = in.readInt();
        this.originalCents = in.readInt();
        this.excludedFromOrder = in.readByte() != 0;
        this.shippings = in.createTypedArrayList(Shipping.CREATOR);
        this.sunshineCustomEligible = in.readParcelable(SunshineCustomEligible.class.getClassLoader());
        this.type = in.readString();
        this.kind = in.readString();
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

}
