/*
 * Holds a shopping cart: user id, totals, update time, warnings, errors, item groups, a warning
 * popup, rich tips, a shipping method popup and highlight text. getProductQuantity walks every
 * group's items and adds up their quantities. The cart itself is not Parcelable. Its two nested
 * types are, and each one writes and reads its fields in the same order.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.obletec.proto.common.text.TextBullet;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCart {
    /**
     * Starts as an empty string, not null, until a value is assigned.
     */
    public String userId = "";
    public int grandTotal;
    public int grandTotalFen;
    public long lastUpdatedTime;
    @SerializedName("warnings")
    public List<String> warnings = new ArrayList<>();
    @SerializedName("errors")
    public ApiErrors errors;
    @SerializedName("groups")
    public List<Group> groups = new ArrayList<>();
    public WarningPop caution;
    public List<RichTip> richTips;
    public ShippingMethodPop shippingMethodPop;

    public HighlightText highlight;

    /**
     * Counts units over all groups' items, not lines: quantities 3 and 1 give 4. Gifts are not
     * included.
     */
    public int getProductQuantity() {
        // groups must not be null, or the loop throws; an empty list returns 0.
        int size = 0;
        for (Group group : groups) {
            for (Item item : group.items) {
                size += item.quantity;
            }
        }
        return size;
    }

    /**
     * Carries the title, subtitle and list of shipping options shown together in one popup.
     */
    public static class ShippingMethodPop implements Parcelable {
        public String title;
        public String subTitle;
        public List<ShippingMethodOption> shippingMethods;

        public ShippingMethodPop() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.subTitle);
            // writeList records each element's class, which is why the reading side supplies
            // ShippingMethodOption's class loader.
            dest.writeList(this.shippingMethods);
        }

        protected ShippingMethodPop(Parcel in) {
            this.title = in.readString();
            this.subTitle = in.readString();
            // A new list is created before readList fills it, so shippingMethods is a list after
            // unparcelling instead of being left unset.
            this.shippingMethods = new ArrayList<ShippingMethodOption>();
            in.readList(this.shippingMethods, ShippingMethodOption.class.getClassLoader());
        }

        public static final Parcelable.Creator<ShippingMethodPop> CREATOR = new Parcelable.Creator<ShippingMethodPop>() {
            @Override
            public ShippingMethodPop createFromParcel(Parcel source) {
                return new ShippingMethodPop(source);
            }

            @Override
            public ShippingMethodPop[] newArray(int size) {
                return new ShippingMethodPop[size];
            }
        };
    }

    /**
     * Pairs text bullets with image links; the two lists are parcelled in a fixed order, texts
     * first.
     */
    public static class RichTip implements Parcelable {


        @SerializedName("texts")
        public List<TextBullet> texts = new ArrayList<>();
        @SerializedName("imageLink")
        public List<String> imageLink = new ArrayList<>();

        public RichTip() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(this.texts);
            // Strings use the string-list writer, read back by createStringArrayList.
            dest.writeStringList(this.imageLink);
        }

        protected RichTip(Parcel in) {
            this.texts = new ArrayList<TextBullet>();
            in.readList(this.texts, TextBullet.class.getClassLoader());
            this.imageLink = in.createStringArrayList();
        }

        public static final Parcelable.Creator<RichTip> CREATOR = new Parcelable.Creator<RichTip>() {
            @Override
            public RichTip createFromParcel(Parcel source) {
                return new RichTip(source);
            }

            @Override
            public RichTip[] newArray(int size) {
                return new RichTip[size];
            }
        };
    }

}
