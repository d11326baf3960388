/*
 * Holds prompt data for a promotion: plain and highlighted TextBullet tip lists, a CommonButton, a
 * background Image, a promo id, an Expiration and a Metadata block. The tip lists in PromoTip and
 * Expiration use writeList and readList, which need a class loader rather than a CREATOR. Nested
 * objects go through writeParcelable and are rebuilt by class name. The Parcel constructor reads
 * all seven PromoTip fields in write order, and Expiration and Metadata each rebuild themselves
 * through their own CREATOR.
 */
package com.solmerio.mivemex.api.entity.product;

import com.solmerio.mivemex.api.entity.Image;
import android.os.Parcel;
import android.os.Parcelable;

import com.obletec.proto.common.text.TextBullet;

import java.util.ArrayList;
import java.util.List;

// 用于当商品可订阅时提供的话术提示数据

public class PromoTip implements Parcelable {
    public List<TextBullet> tips;
    public List<TextBullet> highlightTips;
    public CommonButton button;
    public Image backgroundImage;
    public String subscribablePromoId;
    public Expiration expiration;
    public Metadata promoTipsMetadata;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because writeList is used rather than writeTypedList, the reading side supplies
        // TextBullet's class loader instead of a CREATOR.
        dest.writeList(this.tips);
        dest.writeList(this.highlightTips);
        dest.writeParcelable(this.button, flags);
        dest.writeParcelable(this.backgroundImage, flags);
        dest.writeString(this.subscribablePromoId);
        dest.writeParcelable(this.expiration, flags);
        dest.writeParcelable(this.promoTipsMetadata, flags);
    }

    /**
     * No-argument constructor for building a tip in code; every field starts null.
     */
    public PromoTip() {
    }

    protected PromoTip(Parcel in) {
        // readList appends into an existing list, so a new ArrayList is created first, and a list
        // written as null therefore comes back empty rather than null.
        this.tips = new ArrayList<>();
        in.readList(this.tips, TextBullet.class.getClassLoader());
        this.highlightTips = new ArrayList<>();
        in.readList(this.highlightTips, TextBullet.class.getClassLoader());
        this.button = in.readParcelable(CommonButton.class.getClassLoader());
        this.backgroundImage = in.readParcelable(Image.class.getClassLoader());
        this.subscribablePromoId = in.readString();
        this.expiration = in.readParcelable(Expiration.class.getClassLoader());
        this.promoTipsMetadata = in.readParcelable(Metadata.class.getClassLoader());
    }

    public static final Creator<PromoTip> CREATOR = new Creator<PromoTip>() {
        @Override
        public PromoTip createFromParcel(Parcel source) {
            return new PromoTip(source);
        }

        @Override
        public PromoTip[] newArray(int size) {
            return new PromoTip[size];
        }
    };

    /**
     * Expiry data: a long expiresAt and a TextBullet label list, parcelled with the long first.
     */
    public static class Expiration implements Parcelable {
        public long expiresAt; // 过期时间戳
        public List<TextBullet> label;

        /**
         * The only constructor takes a Parcel, and like PromoTip it creates the label list first
         * so readList has a list to fill.
         */
        protected Expiration(Parcel in) {
            this.expiresAt = in.readLong();
            this.label = new ArrayList<>();
            in.readList(label, TextBullet.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.expiresAt);
            dest.writeList(this.label);
        }

        public static final Creator<Expiration> CREATOR = new Creator<Expiration>() {
            @Override
            public Expiration createFromParcel(Parcel source) {
                return new Expiration(source);
            }

            @Override
            public Expiration[] newArray(int size) {
                return new Expiration[size];
            }
        };
    }

    /**
     * Flat promotion figures: three strings, three longs, seven ints and one boolean, fourteen
     * fields parcelled in declaration order.
     */
    public static class Metadata implements Parcelable {
        public String advancePromoId;
        public long advancePromoEffectiveTime;
        public long advancePromoExpiredAt;
        public int advancePromoSavedCents;
        public int finalPriceCents;
        public int minimalItems;
        public int saved;
        public long expiredAt;
        public boolean containsNewcomerDiscount;
        public String discountType;
        public int cap;
        public int used;
        public int acceptableCap;
        public String advancePromoCode;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.advancePromoId);
            dest.writeLong(this.advancePromoEffectiveTime);
            dest.writeLong(this.advancePromoExpiredAt);
            dest.writeInt(this.advancePromoSavedCents);
            dest.writeInt(this.finalPriceCents);
            dest.writeInt(this.minimalItems);
            dest.writeInt(this.saved);
            dest.writeLong(this.expiredAt);
            // The boolean travels as a byte, 1 or 0, and any non-zero byte reads back as true.
            dest.writeByte(this.containsNewcomerDiscount ? (byte) 1 : (byte) 0);
            dest.writeString(this.discountType);
            dest.writeInt(this.cap);
            dest.writeInt(this.used);
            dest.writeInt(this.acceptableCap);
            dest.writeString(this.advancePromoCode);
        }

        /**
         * Public no-argument constructor; numbers start at 0, the flag starts false and the
         * strings start null.
         */
        public Metadata() {
        }

        protected Metadata(Parcel in) {
            this.advancePromoId = in.readString();
            this.advancePromoEffectiveTime = in.readLong();
            this.advancePromoExpiredAt = in.readLong();
            this.advancePromoSavedCents = in.readInt();
            this.finalPriceCents = in.readInt();
            this.minimalItems = in.readInt();
            this.saved = in.readInt();
            this.expiredAt = in.readLong();
            this.containsNewcomerDiscount = in.readByte() != 0;
            this.discountType = in.readString();
            // cap, used and acceptableCap are adjacent ints, so reading them out of order would
            // swap their values without any error.
            this.cap = in.readInt();
            this.used = in.readInt();
            this.acceptableCap = in.readInt();
            this.advancePromoCode = in.readString();
        }

        public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
            @Override
            public Metadata createFromParcel(Parcel source) {
                return new Metadata(source);
            }

            @Override
            public Metadata[] newArray(int size) {
                return new Metadata[size];
            }
        };
    }
}
