/*
 * Describes one shipping choice for a cart, with its labels, cost, duty cost, eligibility, display
 * text pieces, itemized lines, summary and a shipping suggestion. Gson's @SerializedName
 * annotations tie several fields to JSON keys, and Parcelable lets an option be passed between
 * Android components. writeToParcel sets the layout, and readFromParcel and the Parcel constructor
 * read the same fields back in exactly that order. Adding, removing or reordering a field
 * therefore means changing all three methods together. Otherwise every value after the change is
 * read into the wrong field.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.obletec.proto.fifthave.shipping.ShippingSuggest;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShippingMethodOption implements Parcelable {
    /**
     * Public identifiers for other code to use; nothing in this class reads them.
     */
    public static final String MIVEMEX = "MIVEMEX";
    public static final String SUNSHINE_CUSTOM = "SUNSHINE_CUSTOM";
    public static final String HK_PICKUP = "HK_PICKUP";
    public static final String BEAUTY_EXPRESS = "BEAUTY_EXPRESS";

    public String note;
    public String label;
    public String name;
    public String moreDetailsLink;
    public String costValue;
    public int cost;
    public int dutyCost;
    public String redirectUrl;
    public boolean ineligible;
    @SerializedName("ineligibleReason")
    public TextBullet ineligibleReason;
    @SerializedName("caption")
    public TextBullet caption = new TextBullet();
    @SerializedName("badge")
    public TextBullet badge = new TextBullet();
    @SerializedName("footer")
    public TextBullet footer = new TextBullet();
    @SerializedName("itemized")
    public List<ShippingItemized> itemized = new ArrayList<>();
    public ShippingMethodOptionSummary summary;

    public ShippingSuggest suggest;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance instead of building a new one, reading fields in the order
     * writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        this.note = source.readString();
        this.label = source.readString();
        this.name = source.readString();
        this.moreDetailsLink = source.readString();
        this.costValue = source.readString();
        this.cost = source.readInt();
        this.dutyCost = source.readInt();
        this.redirectUrl = source.readString();
        // The flag travels as one byte, and any nonzero byte reads as true.
        this.ineligible = source.readByte() != 0;
        this.ineligibleReason = source.readParcelable(TextBullet.class.getClassLoader());
        this.caption = source.readParcelable(TextBullet.class.getClassLoader());
        this.badge = source.readParcelable(TextBullet.class.getClassLoader());
        this.footer = source.readParcelable(TextBullet.class.getClassLoader());
        // This must pair with writeTypedList and ShippingItemized.CREATOR, because the list
        // elements are written without class names.
        this.itemized = source.createTypedArrayList(ShippingItemized.CREATOR);
        this.summary = source.readParcelable(ShippingMethodOptionSummary.class.getClassLoader());
        // suggest is the last field and goes through Java serialization rather than Parcelable, so
        // it needs a cast when read.
        suggest = (ShippingSuggest) source.readSerializable();
    }

    public ShippingMethodOption() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.note);
        dest.writeString(this.label);
        dest.writeString(this.name);
        dest.writeString(this.moreDetailsLink);
        dest.writeString(this.costValue);
        dest.writeInt(this.cost);
        dest.writeInt(this.dutyCost);
        dest.writeString(this.redirectUrl);
        // Parcel has no boolean writer in this code path, so the flag is stored as 1 or 0.
        dest.writeByte(this.ineligible ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.ineligibleReason, flags);
        dest.writeParcelable(this.caption, flags);
        dest.writeParcelable(this.badge, flags);
        dest.writeParcelable(this.footer, flags);
        dest.writeTypedList(this.itemized);
        dest.writeParcelable(this.summary, flags);
        dest.writeSerializable(suggest);
    }

    /**
     * Android looks up this static CREATOR to rebuild options and option arrays; createFromParcel
     * hands off to the protected constructor.
     */
    public static final Creator<ShippingMethodOption> CREATOR = new Creator<ShippingMethodOption>() {
        @Override
        public ShippingMethodOption createFromParcel(Parcel source) {
            return new ShippingMethodOption(source);
        }

        @Override
        public ShippingMethodOption[] newArray(int size) {
            return new ShippingMethodOption[size];
        }
    };

    /**
     * Uses the same read sequence as readFromParcel, so any change to one must be made to the
     * other.
     */
    protected ShippingMethodOption(Parcel in) {
        this.note = in.readString();
        this.label = in.readString();
        this.name = in.readString();
        this.moreDetailsLink = in.readString();
        this.costValue = in.readString();
        this.cost = in.readInt();
        this.dutyCost = in.readInt();
        this.redirectUrl= in.readString();
        this.ineligible = in.readByte() != 0;
        this.ineligibleReason = in.readParcelable(TextBullet.class.getClassLoader());
        this.caption = in.readParcelable(TextBullet.class.getClassLoader());
        this.badge = in.readParcelable(TextBullet.class.getClassLoader());
        this.footer = in.readParcelable(TextBullet.class.getClassLoader());
        this.itemized = in.createTypedArrayList(ShippingItemized.CREATOR);
        this.summary = in.readParcelable(ShippingMethodOptionSummary.class.getClassLoader());
        suggest = (ShippingSuggest) in.readSerializable();
    }
}
