/*
 * Holds one product record, with its media, colors, sizes, stock, prices, promotions and sharing
 * data, so it can be filled from JSON by Gson and passed between Android components as a
 * Parcelable. Gson maps keys to the public fields, using the @SerializedName keys where given and
 * field names elsewhere. Each nested static class writes its own fields to a Parcel in a fixed
 * order and reads them back through its CREATOR in that same order. Product writes its own fields,
 * then embeds the nested objects and lists in one long sequence. Both the Parcel constructor and
 * readFromParcel must read that sequence in exactly the order writeToParcel writes it.
 * getCoverImgUrl derives one display URL from the first image.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obletec.proto.common.video.ProductVideo;
import com.obletec.proto.fifthave.search.LabelView;
import com.solmerio.mivemex.api.entity.Attributes;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.text.FAQ;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson can build an instance through the public no-argument constructor, so the field initializers
 * supply defaults for keys the JSON omits. Parcel transfer goes through CREATOR on the reading
 * side and writeToParcel on the writing side.
 */
public class Product implements Parcelable {

    /**
     * These String fields start as "" so code reading a response without these keys gets empty
     * text instead of null. A JSON null, or a null that was written to a Parcel and read back,
     * still leaves null here.
     */
    public String id = "";
    public String name = "";
    public String nameCN = "";
    public String merchantId = "";
    public String brand = "";
    public String displayBrand = "";
    public String brandId = "";
    public String category = "";
    public String priceTag = "";
    public String priceTagCN = "";
    public String originalPriceTag = "";
    public String currency = "";
    public String officialURL = "";
    public String editorial = "";
    public String inventoryStatus = "";
    public String buyButtonLabel = "";
    public String deepLink = "";
    public String type = "";

    public String gender = "";
    public String notice = "";
    /**
     * Both timestamps are plain longs. They stay 0 when the JSON lacks them and cross a Parcel
     * with writeLong/readLong.
     */
    public long lastUpdateTime;
    public long lastRefreshedTime;

    /**
     * Starts at 0 and is carried through a Parcel as an int, between the two timestamps and
     * attributes.
     */
    public int favoritedCount = 0;

    /**
     * Each annotated key matches its field name, so the JSON key stays the same even if the Java
     * field is renamed. The collection fields in this block start as empty lists rather than null.
     */
    @SerializedName("attributes")
    public Attributes attributes = new Attributes();
    @SerializedName("images")
    public List<Image> images = new ArrayList<>();
    @SerializedName("colors")
    public List<Color> colors = new ArrayList<>();
    @SerializedName("labels")
    public List<String> labels = new ArrayList<>();
    @SerializedName("sizes")
    public List<Size> sizes = new ArrayList<>();
    @SerializedName("badges")
    public List<Badge> badges = new ArrayList<>();
    @SerializedName("availableSkus")
    public List<Sku> availableSkus = new ArrayList<>();
    @SerializedName("categoryIds")
    public List<String> categoryIds = new ArrayList<>();
    @SerializedName("keyDetails")
    public List<String> keyDetails = new ArrayList<>();
    @SerializedName("description")
    public List<String> description = new ArrayList<>();
    @SerializedName("promotions")
    public Promotion promotions = new Promotion();
    @SerializedName("stock")
    public Stock stock = new Stock();
    @SerializedName("priceGap")
    public PriceGap priceGap = new PriceGap();
    /**
     * buyButtons has no initializer and stays null unless the JSON supplies it. A null list is
     * written by writeTypedList and comes back as null from createTypedArrayList, so null survives
     * a round trip.
     */
    @SerializedName("buyButtons")
    public List<CommonButton> buyButtons;
    @SerializedName("groupBuyDecoratedInfo")
    public GroupBuyDecoratedInfo groupBuyDecoratedInfo;
    @SerializedName("sizeReference")
    public SizeReference sizeReference;
    /**
     * From here on most fields carry no annotation, and Gson matches them by their field name.
     * marks is the only list here that starts empty. The others start as null.
     */
    public List<ProductMark> marks = new ArrayList<>();
    public ImageText imageText;
    public FeatureGroup featureGroup;
    public FeatureBar featureBar;
    public List<ValueAddedServiceInfo> valueAddedServiceInfo;
    public SelectedPromotions selectedPromotions;
    public String qualityGoodLink;
    /**
     * The boolean fields cross a Parcel as one byte each: 1 for true, 0 for false. Any nonzero
     * byte reads back as true.
     */
    public boolean enablePriceReminder;
    public String standardId;
    public GroupBuyCompareInfo groupBuyCompareInfo;
    public int purchaseCount;
    public boolean hasHardcoreActivity;
    public ShopStatus shopStatus;
    public DialogShowAlert alert;
    public RevelationEligible revelationEligible;
    /**
     * The readers assign a new ArrayList and fill it with Parcel.readList, so after parcel reading
     * videos is never null, even though a fresh Gson instance may leave it null.
     */
    public List<ProductVideo> videos;
    /**
     * labelView crosses a Parcel through Java serialization (writeSerializable/readSerializable)
     * rather than as a Parcelable, so its class must implement Serializable.
     */
    public LabelView labelView;
    public boolean currencyTips;
    @SerializedName("unavailableSkus")
    public List<Sku> unavailableSkus;
    public String bottomBarJumpDeepLink;
    public HideModule hideModule;
    @SerializedName("faq")
    public FAQ faq;
    public PriceReductionReminder priceReductionReminder;
    public ClaimEntrance claimEntrance;
    public InstallmentInfo installmentInfo;
    public ShippingLocationInfo shippingLocationInfo;
    public List<String> guaranteeTips;
    public SharingInfo sharingInfo;
    public String guaranteeImg;
    public String customerServiceTitle = "";
    public AffiliateInfo affiliateDeeplink;

    /**
     * Its only constructor reads from a Parcel. enable is written as a byte and read back as true
     * for any nonzero value. points follows as an int, then four strings, in the order the
     * constructor reads them.
     */
    public static class RevelationEligible implements Parcelable {
        public boolean enable;
        public int points;
        public String reason;
        public String sloganImg;
        public String mark;
        public String deeplink;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A boolean has no direct Parcel writer used here, so it goes out as byte 1 or 0. The
            // constructor reads it back with readByte() != 0.
            dest.writeByte((byte) (this.enable ? 1 : 0));
            dest.writeInt(this.points);
            dest.writeString(this.reason);
            dest.writeString(this.sloganImg);
            dest.writeString(this.mark);
            dest.writeString(this.deeplink);
        }

        /**
         * Reads the six fields in the order writeToParcel wrote them. Swapping any two reads would
         * hand, for example, the reason text to sloganImg.
         */
        protected RevelationEligible(Parcel in) {
            this.enable = in.readByte() != 0;
            this.points = in.readInt();
            this.reason = in.readString();
            this.sloganImg = in.readString();
            this.mark = in.readString();
            this.deeplink = in.readString();
        }

        public static final Creator<RevelationEligible> CREATOR = new Creator<RevelationEligible>() {
            @Override
            public RevelationEligible createFromParcel(Parcel source) {
                return new RevelationEligible(source);
            }

            @Override
            public RevelationEligible[] newArray(int size) {
                return new RevelationEligible[size];
            }
        };
    }

    /**
     * content uses a TextBullet type fully qualified from another package, because the simple name
     * TextBullet in this file refers to the imported text.TextBullet.
     */
    public static class Badge implements Parcelable {
        public String level;
        public String text;
        public int position;
        public com.obletec.proto.common.text.TextBullet content;
        public String deepLink;
        public String productLable;
        public String dataType;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.level);
            dest.writeString(this.text);
            dest.writeInt(this.position);
            // content goes out through Java serialization, so its class must be Serializable. A
            // null content is written too and comes back as null.
            dest.writeSerializable(this.content);
            dest.writeString(this.deepLink);
            dest.writeString(this.productLable);
            dest.writeString(this.dataType);
        }

        public Badge() {
        }

        /**
         * Mirrors writeToParcel field for field. The cast on the serialized content assumes that
         * the writer stored the same TextBullet type.
         */
        protected Badge(Parcel in) {
            this.level = in.readString();
            this.text = in.readString();
            this.position = in.readInt();
            this.content = (com.obletec.proto.common.text.TextBullet) in.readSerializable();
            this.deepLink = in.readString();
            this.productLable = in.readString();
            this.dataType = in.readString();
        }

        public static final Creator<Badge> CREATOR = new Creator<Badge>() {
            @Override
            public Badge createFromParcel(Parcel source) {
                return new Badge(source);
            }

            @Override
            public Badge[] newArray(int size) {
                return new Badge[size];
            }
        };
    }

    /**
     * condition holds a status keyword that the two helpers compare against fixed strings. details
     * is a list of the imported text.TextBullet items.
     */
    public static class Stock implements Parcelable {
        public String condition;
        public String desc;
        @SerializedName("details")
        public List<TextBullet> details = new ArrayList<>();

        /**
         * The constant goes first in the comparison, so a null condition returns false instead of
         * throwing. For example, condition "PRE_ORDER" gives true, and null or "IN_STOCK" gives
         * false.
         */
        public boolean isPreOrder() {
            return ("PRE_ORDER").equals(condition);
        }

        /**
         * The same comparison pattern as isPreOrder. Only the exact, case-sensitive string
         * "BACK_ORDER" gives true.
         */
        public boolean isBackOrder() {
            return ("BACK_ORDER").equals(condition);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.condition);
            dest.writeString(this.desc);
            // writeTypedList writes a count and then each item's fields without class names. The
            // reader must therefore use createTypedArrayList with TextBullet.CREATOR on the same
            // position.
            dest.writeTypedList(this.details);
        }

        public Stock() {
        }

        /**
         * Runs after the field initializers, so details is replaced by the list read from the
         * Parcel, which may be null if null was written.
         */
        protected Stock(Parcel in) {
            this.condition = in.readString();
            this.desc = in.readString();
            this.details = in.createTypedArrayList(TextBullet.CREATOR);
        }

        public static final Creator<Stock> CREATOR = new Creator<Stock>() {
            @Override
            public Stock createFromParcel(Parcel source) {
                return new Stock(source);
            }

            @Override
            public Stock[] newArray(int size) {
                return new Stock[size];
            }
        };
    }

    /**
     * Two display strings parcelled in fixed order: localPrice first, then priceGap.
     */
    public static class PriceGap implements Parcelable {
        public String localPrice;
        public String priceGap;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.localPrice);
            dest.writeString(this.priceGap);
        }

        public PriceGap() {
        }

        protected PriceGap(Parcel in) {
            this.localPrice = in.readString();
            this.priceGap = in.readString();
        }

        public static final Creator<PriceGap> CREATOR = new Creator<PriceGap>() {
            @Override
            public PriceGap createFromParcel(Parcel source) {
                return new PriceGap(source);
            }

            @Override
            public PriceGap[] newArray(int size) {
                return new PriceGap[size];
            }
        };
    }

    /**
     * A single flag, parcelled as one byte and read back as true for any nonzero value.
     */
    public static class HideModule implements Parcelable {
        public boolean hide;

        public HideModule() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as byte 1 or 0. The reader checks readByte() != 0.
            dest.writeByte(hide ? (byte) 1 : (byte) 0);
        }

        protected HideModule(Parcel in) {
            this.hide = in.readByte() != 0;
        }

        public static final Creator<HideModule> CREATOR = new Creator<HideModule>() {
            @Override
            public HideModule createFromParcel(Parcel source) {
                return new HideModule(source);
            }

            @Override
            public HideModule[] newArray(int size) {
                return new HideModule[size];
            }
        };
    }

    /**
     * sharePoints, title and content are flat values. shareImageInfo is a nested Parcelable
     * written with its class name, so it can be null.
     */
    public static class ShareChannelInfo implements Parcelable {
        public int sharePoints;
        public String title;
        public String content;
        public ShareImageInfo shareImageInfo;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.sharePoints);
            dest.writeString(this.title);
            dest.writeString(this.content);
            // writeParcelable stores the class name before the object's own fields. The reader
            // passes ShareImageInfo's class loader so that name can be resolved.
            dest.writeParcelable(this.shareImageInfo, flags);
        }

        /**
         * Reads in writeToParcel order and ends with the nested image info, which is null when
         * null was written.
         */
        protected ShareChannelInfo(Parcel in) {
            this.sharePoints = in.readInt();
            this.title = in.readString();
            this.content = in.readString();
            this.shareImageInfo = in.readParcelable(ShareImageInfo.class.getClassLoader());
        }

        public static final Creator<ShareChannelInfo> CREATOR = new Creator<ShareChannelInfo>() {
            @Override
            public ShareChannelInfo createFromParcel(Parcel source) {
                return new ShareChannelInfo(source);
            }

            @Override
            public ShareChannelInfo[] newArray(int size) {
                return new ShareChannelInfo[size];
            }
        };
    }

    /**
     * Its only constructor takes a Parcel, so code in this file creates instances only through
     * CREATOR.
     */
    public static class ShareImageInfo implements Parcelable {
        public String title;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
        }

        public ShareImageInfo(Parcel in) {
            this.title = in.readString();
        }

        public static final Creator<ShareImageInfo> CREATOR = new Creator<ShareImageInfo>() {
            @Override
            public ShareImageInfo createFromParcel(Parcel source) {
                return new ShareImageInfo(source);
            }

            @Override
            public ShareImageInfo[] newArray(int size) {
                return new ShareImageInfo[size];
            }
        };
    }

    /**
     * Carries an int, a boolean stored as a byte, and a string. Both readFromParcel and the
     * protected constructor read the three in the same order writeToParcel writes them.
     */
    public static class ShareWechatFriendInfo implements Parcelable {
        public int sharePoints;
        public boolean shareMiniProgram;
        public String popupDisplayStyle;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Refills an existing instance from a Parcel positioned at this object's data. If
         * writeToParcel changes, this method and the protected constructor must change with it.
         */
        public void readFromParcel(Parcel in) {
            this.sharePoints = in.readInt();
            this.shareMiniProgram = in.readByte() != 0;
            this.popupDisplayStyle = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.sharePoints);
            dest.writeByte(this.shareMiniProgram ? (byte) 1 : (byte) 0);
            dest.writeString(this.popupDisplayStyle);
        }

        public ShareWechatFriendInfo() {
        }

        /**
         * Same three reads as readFromParcel, used by CREATOR to build a fresh instance.
         */
        protected ShareWechatFriendInfo(Parcel in) {
            this.sharePoints = in.readInt();
            this.shareMiniProgram = in.readByte() != 0;
            this.popupDisplayStyle = in.readString();
        }

        public static final Creator<ShareWechatFriendInfo> CREATOR = new Creator<ShareWechatFriendInfo>() {
            @Override
            public ShareWechatFriendInfo createFromParcel(Parcel source) {
                return new ShareWechatFriendInfo(source);
            }

            @Override
            public ShareWechatFriendInfo[] newArray(int size) {
                return new ShareWechatFriendInfo[size];
            }
        };
    }

    /**
     * Groups the sharing text and link with per-channel info objects. content starts as an empty
     * list. shareWechatFriendInfo and shareREDInfo are nested Parcelables that may be null.
     */
    public static class SharingInfo implements Parcelable {
        public String title;
        public String deeplink;
        public List<TextBullet> content = new ArrayList<>();
        public ShareWechatFriendInfo shareWechatFriendInfo;
        public ShareChannelInfo shareREDInfo;
        public String brandName;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.deeplink);
            // The typed list holds the imported text.TextBullet items, so the reader uses
            // TextBullet.CREATOR on this same position.
            dest.writeTypedList(this.content);
            // Each nested object is written with its class name. The reader supplies the matching
            // class loader for each: ShareWechatFriendInfo first, then ShareChannelInfo for
            // shareREDInfo.
            dest.writeParcelable(this.shareWechatFriendInfo, flags);
            dest.writeParcelable(this.shareREDInfo, flags);
            dest.writeString(this.brandName);
        }

        /**
         * The reads follow writeToParcel exactly, and brandName comes last. The list initializer
         * is replaced by whatever createTypedArrayList returns.
         */
        protected SharingInfo(Parcel in) {
            this.title = in.readString();
            this.deeplink = in.readString();
            this.content = in.createTypedArrayList(TextBullet.CREATOR);
            this.shareWechatFriendInfo = in.readParcelable(ShareWechatFriendInfo.class.getClassLoader());
            this.shareREDInfo = in.readParcelable(ShareChannelInfo.class.getClassLoader());
            this.brandName = in.readString();
        }

        public static final Creator<SharingInfo> CREATOR = new Creator<SharingInfo>() {
            @Override
            public SharingInfo createFromParcel(Parcel source) {
                return new SharingInfo(source);
            }

            @Override
            public SharingInfo[] newArray(int size) {
                return new SharingInfo[size];
            }
        };
    }

    /**
     * Carries an explanation string and a desc list of the fully qualified TextBullet type. Its
     * Parcel form consists of the explanation string.
     */
    public static class InstallmentInfo implements Parcelable {
        public String explanation;
        public List<com.obletec.proto.common.text.TextBullet> desc;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.explanation);
        }

        public InstallmentInfo() {
        }

        /**
         * Reads the one string that writeToParcel wrote.
         */
        protected InstallmentInfo(Parcel in) {
            this.explanation = in.readString();
        }

        public static final Creator<InstallmentInfo> CREATOR = new Creator<InstallmentInfo>() {
            @Override
            public InstallmentInfo createFromParcel(Parcel source) {
                return new InstallmentInfo(source);
            }

            @Override
            public InstallmentInfo[] newArray(int size) {
                return new InstallmentInfo[size];
            }
        };
    }

    /**
     * Same shape as InstallmentInfo: an explanation string and a desc list of the fully qualified
     * TextBullet type, with the explanation string as its Parcel form.
     */
    public static class ShippingLocationInfo implements Parcelable {
        public String explanation;
        public List<com.obletec.proto.common.text.TextBullet> desc;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.explanation);
        }

        public ShippingLocationInfo() {
        }

        protected ShippingLocationInfo(Parcel in) {
            this.explanation = in.readString();
        }

        public static final Creator<ShippingLocationInfo> CREATOR = new Creator<ShippingLocationInfo>() {
            @Override
            public ShippingLocationInfo createFromParcel(Parcel source) {
                return new ShippingLocationInfo(source);
            }

            @Override
            public ShippingLocationInfo[] newArray(int size) {
                return new ShippingLocationInfo[size];
            }
        };
    }

    /**
     * Holds a link and a flag for whether to show its button.
     */
    public static class AffiliateInfo implements Parcelable {
        public String deeplink;
        public boolean showButton;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.deeplink);
            // This boolean goes out as an int rather than a byte. The reader treats only the value
            // 1 as true, so both sides must change together.
            dest.writeInt(this.showButton ? 1 : 0);
        }

        protected AffiliateInfo(Parcel in) {
            this.deeplink = in.readString();
            // Only an int equal to 1 becomes true. For example, 1 gives true, and 0 or any other
            // value gives false.
            this.showButton = in.readInt() == 1;
        }

        public static final Creator<AffiliateInfo> CREATOR = new Creator<AffiliateInfo>() {
            @Override
            public AffiliateInfo createFromParcel(Parcel source) {
                return new AffiliateInfo(source);
            }

            @Override
            public AffiliateInfo[] newArray(int size) {
                return new AffiliateInfo[size];
            }
        };
    }

    /**
     * A color option. Its name starts as "" and its image as a fresh Image. tag and image are
     * nested Parcelables, and productName, productNameCN and productId are strings.
     */
    public static class Color implements Parcelable {
        public String name = "";
        public String displayText;
        public ColorTag tag;
        @SerializedName("image")
        public Image image = new Image();
        public String productName;
        public String productNameCN;
        public String productId;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two Color objects are equal when their names match, whatever their image, tag or product
         * fields. For example, new Color("Red") equals a parsed Color named "Red" that has a
         * different image. A non-Color argument, including null, falls to Object.equals and is
         * equal only to itself.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof Color) {
                return this.name.equals(((Color) o).name);
            }
            return super.equals(o);
        }

        /**
         * A Color made by the no-argument constructor keeps its name as "" and reports empty. Any
         * non-empty name makes it non-empty.
         */
        public boolean isEmpty() {
            return this.name.isEmpty();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.displayText);
            // tag and image go out with their class names, then the three product strings follow
            // in the order the constructor reads them.
            dest.writeParcelable(this.tag, flags);
            dest.writeParcelable(this.image, flags);
            dest.writeString(this.productName);
            dest.writeString(this.productNameCN);
            dest.writeString(this.productId);
        }

        public Color() {
        }

        /**
         * Sets only the name. The image keeps its fresh default, and every other field stays null.
         */
        public Color(String name) {
            this.name = name;
        }

        /**
         * The field initializers run first, then each read overwrites them, so name and image can
         * come back null if null was written.
         */
        protected Color(Parcel in) {
            this.name = in.readString();
            this.displayText = in.readString();
            this.tag = in.readParcelable(ColorTag.class.getClassLoader());
            this.image = in.readParcelable(Image.class.getClassLoader());
            this.productName = in.readString();
            this.productNameCN = in.readString();
            this.productId = in.readString();
        }

        public static final Creator<Color> CREATOR = new Creator<Color>() {
            @Override
            public Color createFromParcel(Parcel source) {
                return new Color(source);
            }

            @Override
            public Color[] newArray(int size) {
                return new Color[size];
            }
        };
    }

    /**
     * Three display strings: text, backgroundColor and color, parcelled in that order.
     */
    public static class ColorTag implements Parcelable {
        public String text;
        public String backgroundColor;
        public String color;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.text);
            dest.writeString(this.backgroundColor);
            dest.writeString(this.color);
        }

        protected ColorTag(Parcel in) {
            this.text = in.readString();
            this.backgroundColor = in.readString();
            this.color = in.readString();
        }

        public static final Creator<ColorTag> CREATOR = new Creator<ColorTag>() {
            @Override
            public ColorTag createFromParcel(Parcel source) {
                return new ColorTag(source);
            }

            @Override
            public ColorTag[] newArray(int size) {
                return new ColorTag[size];
            }
        };
    }

    /**
     * A size option made of six strings, parcelled in declaration order. The one-argument
     * constructor sets only name.
     */
    public static class Size implements Parcelable {

        public String name;
        public String displayName;
        public String type;
        public String parentAttributeKey;
        public String parentAttributeValue;

        public String label;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.displayName);
            dest.writeString(this.type);
            dest.writeString(this.parentAttributeKey);
            dest.writeString(this.parentAttributeValue);
            dest.writeString(this.label);
        }

        public Size() {
        }

        public Size(String name) {
            this.name = name;
        }

        /**
         * Reads the six strings in the order writeToParcel writes them. label comes last.
         */
        protected Size(Parcel in) {
            this.name = in.readString();
            this.displayName = in.readString();
            this.type = in.readString();
            this.parentAttributeKey = in.readString();
            this.parentAttributeValue = in.readString();
            this.label = in.readString();
        }

        public static final Creator<Size> CREATOR = new Creator<Size>() {
            @Override
            public Size createFromParcel(Parcel source) {
                return new Size(source);
            }

            @Override
            public Size[] newArray(int size) {
                return new Size[size];
            }
        };
    }

    /**
     * Holds a single text string that crosses a Parcel as one string.
     */
    public static class Tag implements Parcelable {
        public String text;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.text);
        }

        public Tag() {
        }

        protected Tag(Parcel in) {
            this.text = in.readString();
        }

        public static final Creator<Tag> CREATOR = new Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel source) {
                return new Tag(source);
            }

            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };
    }

    /**
     * dataType, deepLink and productLable are strings, tag is a nested Tag written with its class
     * name, and text is a typed list of the imported text.TextBullet.
     */
    public static class ProductMark implements Parcelable {
        public String dataType;
        public String deepLink;
        public String productLable;
        public Tag tag;

        public List<TextBullet> text;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.dataType);
            dest.writeString(this.deepLink);
            dest.writeString(this.productLable);
            dest.writeParcelable(this.tag, flags);
            // The typed list is written without class names, so the reader must use
            // TextBullet.CREATOR at this same position.
            dest.writeTypedList(this.text);
        }

        public ProductMark() {
        }

        /**
         * Reads the five fields in writeToParcel order. A null tag or text written earlier comes
         * back as null.
         */
        protected ProductMark(Parcel in) {
            this.dataType = in.readString();
            this.deepLink = in.readString();
            this.productLable = in.readString();
            this.tag = in.readParcelable(Tag.class.getClassLoader());
            this.text = in.createTypedArrayList(TextBullet.CREATOR);
        }

        public static final Creator<ProductMark> CREATOR = new Creator<ProductMark>() {
            @Override
            public ProductMark createFromParcel(Parcel source) {
                return new ProductMark(source);
            }

            @Override
            public ProductMark[] newArray(int size) {
                return new ProductMark[size];
            }
        };
    }


    /**
     * The no-argument constructor lets Gson and callers build an empty product whose strings are
     * "" and whose initialized lists and objects are empty rather than null.
     */
    public Product() {
    }

    /**
     * Runs after the field initializers, then overwrites every field from the Parcel in the exact
     * order writeToParcel wrote them. One read out of place shifts every later read, producing
     * wrong values or a failed unparcel.
     */
    protected Product(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.nameCN = in.readString();
        this.merchantId = in.readString();
        this.brand = in.readString();
        this.displayBrand = in.readString();
        this.brandId = in.readString();
        this.category = in.readString();
        this.priceTag = in.readString();
        this.priceTagCN = in.readString();
        this.originalPriceTag = in.readString();
        this.currency = in.readString();
        this.officialURL = in.readString();
        this.editorial = in.readString();
        this.inventoryStatus = in.readString();
        this.buyButtonLabel = in.readString();
        this.deepLink = in.readString();
        this.type = in.readString();
        this.gender = in.readString();
        this.notice = in.readString();
        // Primitive fields follow the strings: two longs, then the favoritedCount int. Any nested
        // Parcelable read later depends on these widths matching.
        this.lastUpdateTime = in.readLong();
        this.lastRefreshedTime = in.readLong();
        this.favoritedCount = in.readInt();
        // Nested objects are read with their own class's loader so that readParcelable can resolve
        // the class name stored by writeParcelable. Null comes back when null was written.
        this.attributes = in.readParcelable(Attributes.class.getClassLoader());
        this.images = in.createTypedArrayList(Image.CREATOR);
        this.colors = in.createTypedArrayList(Color.CREATOR);
        // String lists use createStringArrayList to match writeStringList. Typed lists use each
        // element type's CREATOR to match writeTypedList.
        this.labels = in.createStringArrayList();
        this.sizes = in.createTypedArrayList(Size.CREATOR);
        this.badges = in.createTypedArrayList(Badge.CREATOR);
        this.availableSkus = in.createTypedArrayList(Sku.CREATOR);
        this.categoryIds = in.createStringArrayList();
        this.keyDetails = in.createStringArrayList();
        this.description = in.createStringArrayList();
        this.promotions = in.readParcelable(Promotion.class.getClassLoader());
        this.stock = in.readParcelable(Stock.class.getClassLoader());
        this.priceGap = in.readParcelable(PriceGap.class.getClassLoader());
        this.buyButtons = in.createTypedArrayList(CommonButton.CREATOR);
        this.groupBuyDecoratedInfo = in.readParcelable(GroupBuyDecoratedInfo.class.getClassLoader());
        this.sizeReference = in.readParcelable(SizeReference.class.getClassLoader());
        this.marks = in.createTypedArrayList(ProductMark.CREATOR);
        this.imageText = in.readParcelable(ImageText.class.getClassLoader());
        this.featureGroup = in.readParcelable(FeatureGroup.class.getClassLoader());
        this.featureBar = in.readParcelable(FeatureBar.class.getClassLoader());
        this.valueAddedServiceInfo = in.createTypedArrayList(ValueAddedServiceInfo.CREATOR);
        this.selectedPromotions = in.readParcelable(SelectedPromotions.class.getClassLoader());
        this.qualityGoodLink = in.readString();
        // The booleans are stored as bytes, and any nonzero byte reads back as true.
        this.enablePriceReminder = in.readByte() != 0;
        this.groupBuyCompareInfo = in.readParcelable(GroupBuyCompareInfo.class.getClassLoader());
        this.shopStatus = in.readParcelable(ShopStatus.class.getClassLoader());
        this.alert = in.readParcelable(DialogShowAlert.class.getClassLoader());
        this.revelationEligible = in.readParcelable(RevelationEligible.class.getClassLoader());
        // A new list is created and filled by readList, which matches the writeList call in
        // writeToParcel. The class loader lets each element's class be resolved.
        this.videos = new ArrayList<>();
        in.readList(this.videos, ProductVideo.class.getClassLoader());
        // Matches writeSerializable on the writing side. The cast assumes the stored object is a
        // LabelView.
        this.labelView = (LabelView) in.readSerializable();
        this.currencyTips = in.readByte() != 0;
        this.unavailableSkus = in.createTypedArrayList(Sku.CREATOR);
        this.bottomBarJumpDeepLink = in.readString();
        this.hideModule = in.readParcelable(HideModule.class.getClassLoader());
        this.faq = in.readParcelable(FAQ.class.getClassLoader());
        this.priceReductionReminder = in.readParcelable(PriceReductionReminder.class.getClassLoader());
        this.claimEntrance = in.readParcelable(ClaimEntrance.class.getClassLoader());
        this.installmentInfo = in.readParcelable(InstallmentInfo.class.getClassLoader());
        this.shippingLocationInfo = in.readParcelable(ShippingLocationInfo.class.getClassLoader());
        this.guaranteeTips = in.createStringArrayList();
        this.sharingInfo = in.readParcelable(SharingInfo.class.getClassLoader());
        this.guaranteeImg = in.readString();
        this.customerServiceTitle = in.readString();
        // This is the last field in the sequence. A new field needs a read appended at the end of
        // both this constructor and readFromParcel, and a write at the end of writeToParcel.
        this.affiliateDeeplink = in.readParcelable(AffiliateInfo.class.getClassLoader());
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this existing instance with the same sequence of reads as the Parcel constructor,
     * replacing every field, including lists created by the initializers. The Parcel must be
     * positioned at the start of a Product written by writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.nameCN = in.readString();
        this.merchantId = in.readString();
        this.brand = in.readString();
        this.displayBrand = in.readString();
        this.brandId = in.readString();
        this.category = in.readString();
        this.priceTag = in.readString();
        this.priceTagCN = in.readString();
        this.originalPriceTag = in.readString();
        this.currency = in.readString();
        this.officialURL = in.readString();
        this.editorial = in.readString();
        this.inventoryStatus = in.readString();
        this.buyButtonLabel = in.readString();
        this.deepLink = in.readString();
        this.type = in.readString();
        this.gender = in.readString();
        this.notice = in.readString();
        this.lastUpdateTime = in.readLong();
        this.lastRefreshedTime = in.readLong();
        this.favoritedCount = in.readInt();
        this.attributes = in.readParcelable(Attributes.class.getClassLoader());
        this.images = in.createTypedArrayList(Image.CREATOR);
        this.colors = in.createTypedArrayList(Color.CREATOR);
        this.labels = in.createStringArrayList();
        this.sizes = in.createTypedArrayList(Size.CREATOR);
        this.badges = in.createTypedArrayList(Badge.CREATOR);
        this.availableSkus = in.createTypedArrayList(Sku.CREATOR);
        this.categoryIds = in.createStringArrayList();
        this.keyDetails = in.createStringArrayList();
        this.description = in.createStringArrayList();
        this.promotions = in.readParcelable(Promotion.class.getClassLoader());
        this.stock = in.readParcelable(Stock.class.getClassLoader());
        this.priceGap = in.readParcelable(PriceGap.class.getClassLoader());
        this.buyButtons = in.createTypedArrayList(CommonButton.CREATOR);
        this.groupBuyDecoratedInfo = in.readParcelable(GroupBuyDecoratedInfo.class.getClassLoader());
        this.sizeReference = in.readParcelable(SizeReference.class.getClassLoader());
        this.marks = in.createTypedArrayList(ProductMark.CREATOR);
        this.imageText = in.readParcelable(ImageText.class.getClassLoader());
        this.featureGroup = in.readParcelable(FeatureGroup.class.getClassLoader());
        this.featureBar = in.readParcelable(FeatureBar.class.getClassLoader());
        this.valueAddedServiceInfo = in.createTypedArrayList(ValueAddedServiceInfo.CREATOR);
        this.selectedPromotions = in.readParcelable(SelectedPromotions.class.getClassLoader());
        this.qualityGoodLink = in.readString();
        this.enablePriceReminder = in.readByte() != 0;
        this.groupBuyCompareInfo = in.readParcelable(GroupBuyCompareInfo.class.getClassLoader());
        this.shopStatus = in.readParcelable(ShopStatus.class.getClassLoader());
        this.alert = in.readParcelable(DialogShowAlert.class.getClassLoader());
        this.revelationEligible = in.readParcelable(RevelationEligible.class.getClassLoader());
        // As in the constructor, videos is rebuilt as a new list before readList appends to it, so
        // items from a previous read do not carry over.
        this.videos = new ArrayList<>();
        in.readList(this.videos, ProductVideo.class.getClassLoader());
        this.labelView = (LabelView) in.readSerializable();
        this.currencyTips = in.readByte() != 0;
        this.unavailableSkus = in.createTypedArrayList(Sku.CREATOR);
        this.bottomBarJumpDeepLink = in.readString();
        this.hideModule = in.readParcelable(HideModule.class.getClassLoader());
        this.faq = in.readParcelable(FAQ.class.getClassLoader());
        this.priceReductionReminder = in.readParcelable(PriceReductionReminder.class.getClassLoader());
        this.claimEntrance = in.readParcelable(ClaimEntrance.class.getClassLoader());
        this.installmentInfo = in.readParcelable(InstallmentInfo.class.getClassLoader());
        this.shippingLocationInfo = in.readParcelable(ShippingLocationInfo.class.getClassLoader());
        this.guaranteeTips = in.createStringArrayList();
        this.sharingInfo = in.readParcelable(SharingInfo.class.getClassLoader());
        this.guaranteeImg = in.readString();
        this.customerServiceTitle = in.readString();
        this.affiliateDeeplink = in.readParcelable(AffiliateInfo.class.getClassLoader());
    }

    /**
     * This write order defines the Parcel format. Both readers depend on it, so adding, removing
     * or reordering a write means making the same change in the Parcel constructor and in
     * readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nameCN);
        dest.writeString(this.merchantId);
        dest.writeString(this.brand);
        dest.writeString(this.displayBrand);
        dest.writeString(this.brandId);
        dest.writeString(this.category);
        dest.writeString(this.priceTag);
        dest.writeString(this.priceTagCN);
        dest.writeString(this.originalPriceTag);
        dest.writeString(this.currency);
        dest.writeString(this.officialURL);
        dest.writeString(this.editorial);
        dest.writeString(this.inventoryStatus);
        dest.writeString(this.buyButtonLabel);
        dest.writeString(this.deepLink);
        dest.writeString(this.type);
        dest.writeString(this.gender);
        dest.writeString(this.notice);
        dest.writeLong(this.lastUpdateTime);
        dest.writeLong(this.lastRefreshedTime);
        dest.writeInt(this.favoritedCount);
        // writeParcelable stores each object's class name first, which allows null and lets
        // readParcelable find the right CREATOR. Typed lists omit class names and rely on the
        // reader naming the CREATOR.
        dest.writeParcelable(this.attributes, flags);
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.colors);
        dest.writeStringList(this.labels);
        dest.writeTypedList(this.sizes);
        dest.writeTypedList(this.badges);
        dest.writeTypedList(this.availableSkus);
        dest.writeStringList(this.categoryIds);
        dest.writeStringList(this.keyDetails);
        dest.writeStringList(this.description);
        dest.writeParcelable(this.promotions, flags);
        dest.writeParcelable(this.stock, flags);
        dest.writeParcelable(this.priceGap, flags);
        // buyButtons and the other lists without initializers may be null here, and writeTypedList
        // records that so the reader returns null.
        dest.writeTypedList(this.buyButtons);
        dest.writeParcelable(this.groupBuyDecoratedInfo, flags);
        dest.writeParcelable(this.sizeReference, flags);
        dest.writeTypedList(this.marks);
        dest.writeParcelable(this.imageText, flags);
        dest.writeParcelable(this.featureGroup, flags);
        dest.writeParcelable(this.featureBar, flags);
        dest.writeTypedList(this.valueAddedServiceInfo);
        dest.writeParcelable(this.selectedPromotions, flags);
        dest.writeString(this.qualityGoodLink);
        dest.writeByte(this.enablePriceReminder ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.groupBuyCompareInfo, flags);
        dest.writeParcelable(this.shopStatus, flags);
        dest.writeParcelable(this.alert, flags);
        dest.writeParcelable(this.revelationEligible, flags);
        // writeList sends each element through Parcel.writeValue, so ProductVideo items must be of
        // a kind writeValue accepts, such as Parcelable or Serializable.
        dest.writeList(this.videos);
        // labelView goes out through Java serialization and is read back with readSerializable and
        // a cast.
        dest.writeSerializable(this.labelView);
        dest.writeByte(this.currencyTips ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.unavailableSkus);
        dest.writeString(this.bottomBarJumpDeepLink);
        dest.writeParcelable(this.hideModule, flags);
        dest.writeParcelable(this.faq, flags);
        dest.writeParcelable(this.priceReductionReminder, flags);
        dest.writeParcelable(this.claimEntrance, flags);
        dest.writeParcelable(this.installmentInfo, flags);
        dest.writeParcelable(this.shippingLocationInfo, flags);
        dest.writeStringList(this.guaranteeTips);
        dest.writeParcelable(this.sharingInfo, flags);
        dest.writeString(this.guaranteeImg);
        dest.writeString(this.customerServiceTitle);
        // affiliateDeeplink is the final entry. Any new field should be appended after it in all
        // three methods at once.
        dest.writeParcelable(this.affiliateDeeplink, flags);
    }


    /**
     * Android uses CREATOR to rebuild a Product from a Parcel through the protected constructor,
     * and to allocate typed arrays of Product.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    /**
     * Takes the thumbnail URL of the first image and falls back to that image's full URL when the
     * thumbnail URL is null or "". For example, thumbnail "" and full "a.jpg" give "a.jpg".
     * Returns null when images is null or empty. Later images are never consulted.
     */
    public String getCoverImgUrl() {
        if (images != null && images.size() > 0) {
            String url = images.get(0).thumbnail.url;
            return TextUtils.isEmpty(url) ? images.get(0).full.url : url;
        }
        return null;
    }
}
