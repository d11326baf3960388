/*
 * Carries a product's price tags, its discount texts, a list of per-SKU prices and several lists
 * of PromoCategory, TextBullet and PromotionBadge. Skus does not implement Parcelable, so
 * writeSkus and readSkus encode it by hand. They use a length prefix plus a presence flag per
 * entry, which keeps both null lists and null entries. The hand-written SKU block sits between the
 * seven strings and the typed lists, and both directions must keep it at that spot.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Promotion data loaded by Gson and also parcelable. Promotion(Parcel) reads the same sequence
 * writeToParcel writes: seven strings, the SKU list, then five typed lists.
 */
public class Promotion implements Parcelable {
    public String originalPriceTag;
    public String priceTag;
    public String priceTagCN;
    public String off;
    public String regularOff;
    public String caption;
    @SerializedName("skus")
    public List<Skus> skus = new ArrayList<>();
    @SerializedName("promoCategories")
    public List<PromoCategory> promoCategories = new ArrayList<>();

    /**
     * Per-SKU price and discount strings. It has no Parcelable support, so Promotion writes and
     * reads its six strings itself.
     */
    public static class Skus {
        public String originalPriceTag;
        public String priceTag;
        public String priceTagCN;
        public String off;
        public String id;
        public String regularOff;
    }

    /**
     * Prints only priceTag, priceTagCN, caption, skus and promoCategories. Skus does not override
     * toString, so each entry prints as the default Object form.
     */
    @Override
    public String toString() {
        return "Promotion{" +
                "priceTag='" + priceTag + '\'' +
                ", priceTagCN='" + priceTagCN + '\'' +
                ", caption='" + caption + '\'' +
                ", skus=" + skus +
                ", promoCategories=" + promoCategories +
                '}';
    }

    public String type;

    @SerializedName("specialOffers")
    public List<PromoCategory> specialOffers = new ArrayList<>();

    @SerializedName("priceReductions")
    public List<PromoCategory> priceReductions = new ArrayList<>();

    public List<TextBullet> cautions = new ArrayList<>();

    /**
     * This field has no initializer, so it stays null unless Gson or the Parcel sets it.
     * writeTypedList writes -1 for null, and createTypedArrayList then returns null.
     */
    public List<PromotionBadge> promoBadges;


    protected Promotion(Parcel in) {
        this.originalPriceTag = in.readString();
        this.priceTag = in.readString();
        this.priceTagCN = in.readString();
        this.off = in.readString();
        this.regularOff = in.readString();
        this.caption = in.readString();
        this.type = in.readString();
        // readSkus must run right after type and before the typed lists, matching where
        // writeTypedList calls follow writeSkus.
        this.skus = readSkus(in);
        this.promoCategories = in.createTypedArrayList(PromoCategory.CREATOR);
        this.specialOffers = in.createTypedArrayList(PromoCategory.CREATOR);
        this.priceReductions = in.createTypedArrayList(PromoCategory.CREATOR);
        this.cautions = in.createTypedArrayList(TextBullet.CREATOR);
        this.promoBadges = in.createTypedArrayList(PromotionBadge.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.originalPriceTag);
        dest.writeString(this.priceTag);
        dest.writeString(this.priceTagCN);
        dest.writeString(this.off);
        dest.writeString(this.regularOff);
        dest.writeString(this.caption);
        dest.writeString(this.type);
        // The SKU block is written before any typed list. Moving it would desynchronize the
        // reader.
        writeSkus(dest, this.skus);
        dest.writeTypedList(this.promoCategories);
        dest.writeTypedList(this.specialOffers);
        dest.writeTypedList(this.priceReductions);
        dest.writeTypedList(this.cautions);
        dest.writeTypedList(this.promoBadges);
    }

    public Promotion() {
    }

    /**
     * Encoding: an int count, or -1 for a null list, followed by, for each entry, an int flag (1
     * present, 0 null) and, if present, six strings. For example, [a, null] writes 2, 1, a's six
     * strings, then 0.
     */
    private static void writeSkus(Parcel dest, List<Skus> list) {
        if (list == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(list.size());
        for (Skus s : list) {
            // The flag lets null entries keep their positions in the list.
            dest.writeInt(s != null ? 1 : 0);
            if (s == null) {
                continue;
            }
            dest.writeString(s.originalPriceTag);
            dest.writeString(s.priceTag);
            dest.writeString(s.priceTagCN);
            dest.writeString(s.off);
            dest.writeString(s.id);
            // The strings go in the order originalPriceTag, priceTag, priceTagCN, off, id,
            // regularOff; readSkus reads them in the same order.
            dest.writeString(s.regularOff);
        }
    }

    /**
     * Reverses writeSkus. A count of -1 returns null, a count of 0 returns an empty list, and a 0
     * flag adds a null entry in place.
     */
    private static List<Skus> readSkus(Parcel in) {
        int n = in.readInt();
        if (n < 0) {
            return null;
        }
        // Presizing with n works because the count was checked to be non-negative just above.
        List<Skus> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            if (in.readInt() == 0) {
                list.add(null);
                continue;
            }
            Skus s = new Skus();
            s.originalPriceTag = in.readString();
            s.priceTag = in.readString();
            s.priceTagCN = in.readString();
            s.off = in.readString();
            s.id = in.readString();
            s.regularOff = in.readString();
            list.add(s);
        }
        return list;
    }

    public static final Parcelable.Creator<Promotion> CREATOR = new Parcelable.Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel source) {
            return new Promotion(source);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };
}
