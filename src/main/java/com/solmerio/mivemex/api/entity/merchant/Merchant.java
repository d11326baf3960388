/*
 * Represents a merchant storefront (names, descriptions, images, payment options, flags for
 * shipping, concierge and promotions, and display feeds), read from JSON and passed between
 * Android components as a Parcelable. equals compares identity, the int and boolean flags, and the
 * main text, image and feed fields. writeToParcel and the Parcel constructor share one field
 * sequence that covers only part of the fields. The rest are not carried: after unparcelling they
 * hold their declared defaults or the empty lists that the constructor assigns.
 */
package com.solmerio.mivemex.api.entity.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.Image;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Merchant implements Parcelable {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Merchant merchant = (Merchant) o;

        if (favoritedCount != merchant.favoritedCount) return false;
        if (rankWeight != merchant.rankWeight) return false;
        if (productCount != merchant.productCount) return false;
        if (directShipping != merchant.directShipping) return false;
        if (useConcierge != merchant.useConcierge) return false;
        if (supportPromoCodes != merchant.supportPromoCodes) return false;
        if (allowPurchase != merchant.allowPurchase) return false;
        if (allowUserForcedPromoCode != merchant.allowUserForcedPromoCode) return false;
        if (onSale != merchant.onSale) return false;
        if (incubating != merchant.incubating) return false;
        if (!id.equals(merchant.id)) return false;
        if (name != null ? !name.equals(merchant.name) : merchant.name != null) return false;
        if (nameCN != null ? !nameCN.equals(merchant.nameCN) : merchant.nameCN != null)
            return false;
        if (description != null ? !description.equals(merchant.description) : merchant.description != null)
            return false;
        if (specialties != null ? !specialties.equals(merchant.specialties) : merchant.specialties != null)
            return false;
        if (tagLine != null ? !tagLine.equals(merchant.tagLine) : merchant.tagLine != null)
            return false;
        if (images != null ? !images.equals(merchant.images) : merchant.images != null)
            return false;
        if (merchantInfo != null ? !merchantInfo.equals(merchant.merchantInfo) : merchant.merchantInfo != null)
            return false;
        // MerchantFeed does not override equals, so display matches only when both objects hold
        // the same instance or both hold null.
        return display != null ? display.equals(merchant.display) : merchant.display == null;
    }

    /**
     * equals calls id.equals without a null check, so id must be non-null on the merchant whose
     * equals is called.
     */
    public String id = "";

    public String name = "";

    public String nameCN = "";

    public String description = "";

    public String specialties = "";

    public String tagLine = "";

    public String shippingFeeNote = "";

    @SerializedName("images")
    public List<Image> images = new ArrayList<>();

    @SerializedName("paymentMethods")
    public List<String> paymentMethods = new ArrayList<>();

    @SerializedName("acceptedPayment")
    public List<String> acceptedPayment = new ArrayList<>();

    public int favoritedCount = 0;

    @SerializedName("display")
    public MerchantFeed display;

    public int rankWeight;
    public int productCount;

    public boolean directShipping;
    public boolean useConcierge;
    public boolean supportPromoCodes;
    public boolean allowPurchase;
    public boolean allowUserForcedPromoCode;
    public boolean onSale; // if merchant is on sale

    public MerchantInfo merchantInfo;

    public String shippingMethod;
    public boolean goldMedal;

    public String favoriteId;

    @SerializedName("concierge")
    public Map<String, Boolean> concierge;

    public String productIdPrefix; // 产品页前缀
    public int incubating; // 跨境电商孵化

    // 分享链接
    public String shareLink;

    public String kind;

    // 标签
    public String labels;

    public List<MerchantTab> tabs;

    public String domesticShippingInfo;

    @SerializedName("newDisplay")
    public List<MerchantRecommend> newDisplay;

    public List<MerchantFeedBanner> merchantBanner;

    public boolean guestCheckout;

    // 原产国
    public String origin;

    /**
     * Java runs the field initializers before this body, and each read then overwrites them, so a
     * string written as null comes back as null despite its "" default. merchantBanner and
     * newDisplay are not in the parcel and get empty lists here. display, concierge,
     * productIdPrefix, tabs, guestCheckout and origin are not read either, so they keep null or
     * false.
     */
    protected Merchant(Parcel in) {
        favoritedCount = 0;
        merchantBanner = new ArrayList<>();
        newDisplay = new ArrayList<>();
        this.id = in.readString();
        this.name = in.readString();
        this.nameCN = in.readString();
        this.description = in.readString();
        this.specialties = in.readString();
        this.tagLine = in.readString();
        this.shippingFeeNote = in.readString();
        this.shippingMethod = in.readString();
        // shippingMethod and goldMedal sit right after shippingFeeNote, which matches
        // writeToParcel rather than the order the fields are declared in.
        this.goldMedal = in.readByte() != 0;
        // Image must expose a CREATOR for createTypedArrayList to rebuild each element.
        this.images = in.createTypedArrayList(Image.CREATOR);
        this.paymentMethods = in.createStringArrayList();
        this.acceptedPayment = in.createStringArrayList();
        this.favoritedCount = in.readInt();
        this.favoriteId = in.readString();
        this.rankWeight = in.readInt();
        this.productCount = in.readInt();
        this.directShipping = in.readByte() != 0;
        this.useConcierge = in.readByte() != 0;
        this.supportPromoCodes = in.readByte() != 0;
        this.allowPurchase = in.readByte() != 0;
        this.allowUserForcedPromoCode = in.readByte() != 0;
        this.onSale = in.readByte() != 0;
        // writeParcelable stores the runtime class name, which readParcelable resolves through
        // MerchantInfo's class loader.
        this.merchantInfo = in.readParcelable(MerchantInfo.class.getClassLoader());
        this.incubating = in.readInt();
        this.shareLink = in.readString();
        this.kind = in.readString();
        this.labels = in.readString();
        this.domesticShippingInfo = in.readString();
    }

    /**
     * Uses the first image's full-size URL as the logo, and returns "" when images is null or
     * empty; for example, with images [a, b] the result is a.full.url.
     */
    public String getLogoUrl() {
        if (images == null || images.isEmpty()) return "";
        return images.get(0).full.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nameCN);
        dest.writeString(this.description);
        dest.writeString(this.specialties);
        dest.writeString(this.tagLine);
        dest.writeString(this.shippingFeeNote);
        dest.writeString(this.shippingMethod);
        // Booleans go as single bytes, 1 or 0, and are decoded as true for any nonzero byte.
        dest.writeByte((byte) (this.goldMedal ? 1 : 0));
        dest.writeTypedList(this.images);
        dest.writeStringList(this.paymentMethods);
        dest.writeStringList(this.acceptedPayment);
        dest.writeInt(this.favoritedCount);
        dest.writeString(this.favoriteId);
        dest.writeInt(this.rankWeight);
        dest.writeInt(this.productCount);
        dest.writeByte((byte) (this.directShipping ? 1 : 0));
        dest.writeByte((byte) (this.useConcierge ? 1 : 0));
        dest.writeByte((byte) (this.supportPromoCodes ? 1 : 0));
        dest.writeByte((byte) (this.allowPurchase ? 1 : 0));
        dest.writeByte((byte) (this.allowUserForcedPromoCode ? 1 : 0));
        dest.writeByte((byte) (this.onSale ? 1 : 0));
        dest.writeParcelable(this.merchantInfo, flags);
        dest.writeInt(this.incubating);
        dest.writeString(this.shareLink);
        dest.writeString(this.kind);
        dest.writeString(this.labels);
        dest.writeString(this.domesticShippingInfo);
    }

    public static final Parcelable.Creator<Merchant> CREATOR = new Parcelable.Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel source) {
            return new Merchant(source);
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };
}
