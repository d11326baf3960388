/*
 * Gson model of a cart view: a list of sections, each holding display rows (Layout.Item) and
 * promotions (Layout.Promo), plus cart-wide totals, savings and notices. Each row wraps a cart
 * Item and may nest further rows in subItems. Rows and promos are Parcelable so they can be handed
 * between Android components, while Layout and Section are not. Parcel round trips depend on
 * writeToParcel and the two readers in Item, and on writeToParcel and the constructor in Promo,
 * visiting fields in the same order.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.obletec.proto.fifthave.order.layout.ItemizedSections;
import com.solmerio.mivemex.api.entity.product.DialogShowAlert;
import com.solmerio.mivemex.api.entity.product.ValueAddedServiceInfo;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Layout {
    /**
     * One group of rows in the cart. Its items are Layout.Item rows, not cart Item records, and
     * its promos are Layout.Promo.
     */
    public static class Section {
        public String kind;
        public String caption;
        @SerializedName("items")
        public List<Item> items = new ArrayList<>();
        public List<Promo> promos = new ArrayList<>();
    }

    /**
     * Display row holding price strings and formatted price bullets, the promos and badges
     * attached to the row, the wrapped cart Item, and nested rows in subItems, which are parceled
     * recursively through the same CREATOR.
     */
    public static class Item implements Parcelable{
        @Override
        public int describeContents() {
            return 0;
        }
        public String type;
        public String kind;
        public String orderItemId;
        // 展示价格  省/零售价
        public String priceWas;
        // 显示的实际支付的价格
        public String priceNow;

        @SerializedName("skuPriceWas")
        public List<com.obletec.proto.common.text.TextBullet> skuPriceWas = new ArrayList<>();

        @SerializedName("skuPriceNow")
        public List<com.obletec.proto.common.text.TextBullet> skuPriceNow = new ArrayList<>();

        public String groupBuyPrice;
        public String priceReduced;
        public String lowPriceText;
        public int quantity;
        @SerializedName("promos")
        public List<Promo> promos = new ArrayList<>();
        @SerializedName("badges")
        public List<Badge> badges = new ArrayList<>();
        /**
         * Fully qualified because the simple name Item inside Layout resolves to this nested row
         * class.
         */
        public com.solmerio.mivemex.api.entity.cart.Item item;

        public List<Item> subItems = new ArrayList<>();
        public List<TextBullet> captions;
        public List<com.obletec.proto.common.text.TextBullet> promotionMarks;

        public List<ValueAddedServiceInfo> valueAddedServices;

        public boolean moreSku;
        public boolean userSelected;
        public String shippingPlace;
        public String buriedPointMarker;
        public CombinationItem combination;
        /**
         * Builds a row from a cart item and copies its quantity, so item must not be null. The
         * row's quantity is a copy and does not follow later changes to item.quantity.
         */
        public Item(com.solmerio.mivemex.api.entity.cart.Item item, String priceNow, String type) {
            this.item = item;
            this.type = type;
            this.priceNow = priceNow;
            this.quantity = item.quantity;
        }

        /**
         * Row with only a type set; item stays null and quantity stays zero until assigned.
         */
        public Item(String type) {
            this.type = type;
        }

        /**
         * The field order here is the parcel format. readFromParcel and the Parcel constructor
         * must read in the same order, or every later field is misread. Proto TextBullet lists go
         * through writeList, which tags each value; Parcelable lists go through writeTypedList;
         * each boolean is one byte.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.kind);
            dest.writeString(this.orderItemId);
            dest.writeString(this.priceWas);
            dest.writeString(this.priceNow);
            dest.writeList(this.skuPriceWas);
            dest.writeList(this.skuPriceNow);
            dest.writeString(this.groupBuyPrice);
            dest.writeString(this.priceReduced);
            dest.writeString(this.lowPriceText);
            dest.writeInt(this.quantity);
            dest.writeTypedList(this.promos);
            dest.writeTypedList(this.badges);
            // The cart item is parceled through its own Parcelable code; a null item is written as
            // null and read back as null.
            dest.writeParcelable(this.item, flags);
            // Recursive: each sub-row writes its own subItems, so the nesting depth is set only by
            // the data.
            dest.writeTypedList(this.subItems);
            dest.writeTypedList(this.captions);
            dest.writeList(this.promotionMarks);
            dest.writeTypedList(this.valueAddedServices);
            dest.writeByte(this.moreSku ? (byte) 1 : (byte) 0);
            dest.writeByte(this.userSelected ? (byte) 1 : (byte) 0);
            dest.writeString(this.shippingPlace);
            dest.writeString(this.buriedPointMarker);
            dest.writeParcelable(this.combination, flags);
        }

        /**
         * Refills an existing row from a parcel in the same order as the constructor. Every
         * parceled field is replaced, lists included, so none of the previous state survives in
         * them.
         */
        public void readFromParcel(Parcel source) {
            this.type = source.readString();
            this.kind = source.readString();
            this.orderItemId = source.readString();
            this.priceWas = source.readString();
            this.priceNow = source.readString();
            // readList appends into the list it is given, so a new empty list is set first; the
            // same holds for skuPriceNow and promotionMarks.
            this.skuPriceWas = new ArrayList<>();
            source.readList(this.skuPriceWas, com.obletec.proto.common.text.TextBullet.class.getClassLoader());
            this.skuPriceNow = new ArrayList<>();
            source.readList(this.skuPriceNow, com.obletec.proto.common.text.TextBullet.class.getClassLoader());
            this.groupBuyPrice = source.readString();
            this.priceReduced = source.readString();
            this.lowPriceText = source.readString();
            this.quantity = source.readInt();
            this.promos = source.createTypedArrayList(Promo.CREATOR);
            this.badges = source.createTypedArrayList(Badge.CREATOR);
            this.item = source.readParcelable(com.solmerio.mivemex.api.entity.cart.Item.class.getClassLoader());
            // Nested rows use this class's CREATOR, which matches the recursive write.
            this.subItems = source.createTypedArrayList(Layout.Item.CREATOR);
            this.captions = source.createTypedArrayList(TextBullet.CREATOR);
            this.promotionMarks = new ArrayList<>();
            source.readList(this.promotionMarks, com.obletec.proto.common.text.TextBullet.class.getClassLoader());

            this.valueAddedServices = source.createTypedArrayList(ValueAddedServiceInfo.CREATOR);

            this.moreSku = source.readByte() != 0;
            this.userSelected = source.readByte() != 0;
            this.shippingPlace = source.readString();
            this.buriedPointMarker = source.readString();
            this.combination = source.readParcelable(CombinationItem.class.getClassLoader());
        }

        /**
         * Used by CREATOR; mirrors readFromParcel field for field, so a change to one must be made
         * in both.
         */
        protected Item(Parcel in) {
            this.type = in.readString();
            this.kind = in.readString();
            this.orderItemId = in.readString();
            this.priceWas = in.readString();
            this.priceNow = in.readString();
            this.skuPriceWas = new ArrayList<>();
            in.readList(this.skuPriceWas, com.obletec.proto.common.text.TextBullet.class.getClassLoader());
            this.skuPriceNow = new ArrayList<>();
            in.readList(this.skuPriceNow, com.obletec.proto.common.text.TextBullet.class.getClassLoader());
            this.groupBuyPrice = in.readString();
            this.priceReduced = in.readString();
            this.lowPriceText = in.readString();
            this.quantity = in.readInt();
            this.promos = in.createTypedArrayList(Promo.CREATOR);
            this.badges = in.createTypedArrayList(Badge.CREATOR);
            this.item = in.readParcelable(com.solmerio.mivemex.api.entity.cart.Item.class.getClassLoader());
            this.subItems = in.createTypedArrayList(Layout.Item.CREATOR);
            this.captions = in.createTypedArrayList(TextBullet.CREATOR);
            this.promotionMarks = new ArrayList<>();
            in.readList(this.promotionMarks, com.obletec.proto.common.text.TextBullet.class.getClassLoader());

            this.valueAddedServices = in.createTypedArrayList(ValueAddedServiceInfo.CREATOR);

            this.moreSku = in.readByte() != 0;
            this.userSelected = in.readByte() != 0;
            this.shippingPlace = in.readString();
            this.buriedPointMarker = in.readString();
            this.combination = in.readParcelable(CombinationItem.class.getClassLoader());
        }

        /**
         * Rebuilds rows through the Parcel constructor; subItems are rebuilt through it as well.
         */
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

    /**
     * Promotion shown in a section, in a row or in promoSaves. Its cents is a long here, unlike
     * the int amounts in cart Item.
     */
    public static class Promo implements Parcelable{
        @Override
        public int describeContents() {
            return 0;
        }

        public String promoId;

        /**
         * Parceled last in both writeToParcel and the constructor, after labels.
         */
        @Deprecated
        public com.solmerio.mivemex.api.entity.cart.Promo promo;

        public String badge;
        public String label;
        public String type;
        public long cents;
        public String deepLink;

        public List<com.obletec.proto.common.text.TextBullet> summary;

        public List<com.obletec.proto.common.text.TextBullet> labels;

        /**
         * Order: promoId, badge, label, type, cents, deepLink, summary, labels, then promo. The
         * constructor reads in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.promoId);
            dest.writeString(this.badge);
            dest.writeString(this.label);
            dest.writeString(this.type);
            dest.writeLong(this.cents);
            dest.writeString(this.deepLink);
            dest.writeList(this.summary);
            dest.writeList(this.labels);
            dest.writeParcelable(this.promo, flags);
        }

        public Promo() {
        }

        protected Promo(Parcel in) {
            this.promoId = in.readString();
            this.badge = in.readString();
            this.label = in.readString();
            this.type = in.readString();
            this.cents = in.readLong();
            this.deepLink = in.readString();

            // Both lists are created before reading because readList fills the list passed to it.
            // summary must be read before labels to match the write order.
            this.summary = new ArrayList<>();
            this.labels = new ArrayList<>();
            in.readList(summary, com.obletec.proto.common.text.TextBullet.class.getClassLoader());
            in.readList(labels, com.obletec.proto.common.text.TextBullet.class.getClassLoader());
            this.promo = in.readParcelable(com.solmerio.mivemex.api.entity.cart.Promo.class.getClassLoader());
        }

        public static final Creator<Promo> CREATOR = new Creator<Promo>() {
            @Override
            public Promo createFromParcel(Parcel source) {
                return new Promo(source);
            }

            @Override
            public Promo[] newArray(int size) {
                return new Promo[size];
            }
        };
    }

    /**
     * Top-level row groups read from the sections key. sectionsV2 has no SerializedName, so Gson
     * matches it by its field name.
     */
    @SerializedName("sections")
    public List<Section> sections = new ArrayList<>();

    public ItemizedSections itemizedSections;

    public List<Section> sectionsV2 = new ArrayList<>();

    @SerializedName("promoSaves")
    public List<Promo> promoSaves = new ArrayList<>();

    @SerializedName("promoChangeAttention")
    public TextBullet promoChangeAttention = new TextBullet();

    public DialogShowAlert popupHint; // 购物车更新弹窗提示

    public long originalTotalFen;
    public long totalSavingFen;

    public long merchandiseOriginalValueCents;
    public long merchandiseCurrentValueCents;
    public long totalSavingCents; //购物车折扣，总折扣
    public long definitiveSavingCents; // 已为你省下
    public long nonDefiniteSavingCents; // 为你节约

    /**
     * Cart-level flag, separate from the String priceReduced on each row.
     */
    public boolean priceReduced;
    public long groupBuyCents;
    public boolean discardShippingAddressInfo;

    // 高亮
    @SerializedName("highlight")
    public TextBullet highlight;
    public TextBullet tips;
}
