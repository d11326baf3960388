/*
 * Models a JSON discount section made of a brand block, activity banners and two lists of
 * great-value entries. The brand classes are plain holders, while the banner, discount, product
 * and great-value classes implement Android's Parcelable so they can be written to a Parcel and
 * rebuilt from it. Each Parcelable writes its fields in a fixed order in writeToParcel, reads them
 * back in that same order in its protected Parcel constructor, and exposes a CREATOR that calls
 * that constructor. Nested Parcelables go through writeParcelable and readParcelable, which also
 * carry null. Any field change must be made in both methods in step.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class DiscountArea {
    public DiscountBrand brands;
    public List<ActivityBanner> activityBanners;
    /**
     * greatValues and categoryDiscounts share GreatValueFull, whose entries each have slots for a
     * product, a greatValue and a categoryDiscount.
     */
    public List<GreatValueFull> greatValues;
    public List<GreatValueFull> categoryDiscounts;

    /**
     * Neither DiscountBrand nor DiscountAreaBrand is Parcelable, and neither is DiscountArea
     * itself.
     */
    public static class DiscountBrand {
        public List<DiscountAreaBrand> discountAreaBrands;
        public String title;
        public String subTitle;
    }

    public static class DiscountAreaBrand {
        public String brandId;
        public String brandName;
        public String image;
        public String backgroundImage;
        /**
         * Kept as strings; nothing here checks or converts them.
         */
        public String lowDiscount;
        public String highDiscount;
    }

    public static class ActivityBanner implements Parcelable {
        public String id;
        public String area;
        public String areaName;
        public ActivityBannerSingle activityBanner;

        /**
         * Explicit because declaring the Parcel constructor removes Java's implicit no-arg one;
         * without it, code calling new ActivityBanner() would not compile.
         */
        public ActivityBanner() {

        }
        /**
         * Reads id, area, areaName and activityBanner in exactly the order writeToParcel writes
         * them; reading out of order shifts every later value.
         */
        protected ActivityBanner(Parcel in) {
            id = in.readString();
            area = in.readString();
            areaName = in.readString();
            // readParcelable uses this class loader to resolve the class name that writeParcelable
            // stored, and returns null when a null was written.
            activityBanner = in.readParcelable(ActivityBannerSingle.class.getClassLoader());
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(area);
            dest.writeString(areaName);
            // Passes the caller's flags down so the nested banner is written with them too.
            dest.writeParcelable(activityBanner, flags);
        }

        @Override
        public int describeContents() {
            // 0 states that the flattened object holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this static CREATOR to rebuild instances; it delegates to the Parcel
         * constructor.
         */
        public static final Creator<ActivityBanner> CREATOR = new Creator<ActivityBanner>() {
            @Override
            public ActivityBanner createFromParcel(Parcel in) {
                return new ActivityBanner(in);
            }

            @Override
            public ActivityBanner[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new ActivityBanner[size];
            }
        };
    }

    /**
     * Carries the banner's type, deeplink, three TextBullet titles, a time window, a background
     * Image and a MerchantDiscount, any of the object fields possibly null.
     */
    public static class ActivityBannerSingle implements Parcelable {
        public String type;
        public String deeplink;
        public TextBullet title;
        public TextBullet toptitle;
        public TextBullet subtitle;
        public long startTime;
        public long endTime;
        public Image background;
        public MerchantDiscount merchantDiscount;

        public ActivityBannerSingle() {

        }
        protected ActivityBannerSingle(Parcel in) {
            type = in.readString();
            deeplink = in.readString();

            // toptitle is read before title to match writeToParcel, even though the fields are
            // declared title first; keep both orders equal when editing.
            toptitle = in.readParcelable(TextBullet.class.getClassLoader());
            title = in.readParcelable(TextBullet.class.getClassLoader());
            subtitle = in.readParcelable(TextBullet.class.getClassLoader());
            // startTime and endTime go through the parcel as raw longs, with no unit conversion.
            startTime = in.readLong();
            endTime = in.readLong();
            // Image resolves to the entity package's Image, as DiscountArea has no nested Image;
            // these calls compile only because it is Parcelable.
            background = in.readParcelable(Image.class.getClassLoader());
            merchantDiscount = in.readParcelable(MerchantDiscount.class.getClassLoader());
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(deeplink);
            dest.writeParcelable(toptitle, flags);
            dest.writeParcelable(title, flags);
            dest.writeParcelable(subtitle, flags);
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeParcelable(background,flags);
            dest.writeParcelable(merchantDiscount,flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityBannerSingle> CREATOR = new Creator<ActivityBannerSingle>() {
            @Override
            public ActivityBannerSingle createFromParcel(Parcel in) {
                return new ActivityBannerSingle(in);
            }

            @Override
            public ActivityBannerSingle[] newArray(int size) {
                return new ActivityBannerSingle[size];
            }
        };
    }

    public static class MerchantDiscount implements Parcelable {
        public String merchantId;
        public String promoId;

        public MerchantDiscount() {
        }

        /**
         * Reads merchantId then promoId, matching writeToParcel.
         */
        protected MerchantDiscount(Parcel in) {
            merchantId = in.readString();
            promoId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(merchantId);
            dest.writeString(promoId);
        }

        public static final Creator<MerchantDiscount> CREATOR = new Creator<MerchantDiscount>() {
            @Override
            public MerchantDiscount createFromParcel(Parcel in) {
                return new MerchantDiscount(in);
            }

            @Override
            public MerchantDiscount[] newArray(int size) {
                return new MerchantDiscount[size];
            }
        };
    }
    /**
     * Here Product means the nested DiscountArea.Product, which shadows any Product class from
     * another package.
     */
    public static class GreatValueFull implements Parcelable {
        public String id;
        public String area;
        public String areaName;
        public int total;
        public Product product;
        public GreatValue greatValue;
        public CategoryDiscount categoryDiscount;
        public long createdAt;
        public long lastUpdatedAt;
        public long expiresAt;

        public GreatValueFull() {
        }

        /**
         * Order is three strings, the int total, three nested Parcelables, then three longs;
         * writeToParcel uses the same sequence.
         */
        protected GreatValueFull(Parcel in) {
            id = in.readString();
            area = in.readString();
            areaName = in.readString();
            total = in.readInt();
            product = in.readParcelable(Product.class.getClassLoader());
            // DiscountArea.GreatValue names the same nested class the field is typed by; only the
            // spelling is longer.
            greatValue = in.readParcelable(DiscountArea.GreatValue.class.getClassLoader());
            categoryDiscount = in.readParcelable(CategoryDiscount.class.getClassLoader());
            createdAt = in.readLong();
            lastUpdatedAt = in.readLong();
            expiresAt = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(area);
            dest.writeString(areaName);
            dest.writeInt(total);
            dest.writeParcelable(product, flags);
            dest.writeParcelable(greatValue, flags);
            dest.writeParcelable(categoryDiscount, flags);
            dest.writeLong(createdAt);
            dest.writeLong(lastUpdatedAt);
            dest.writeLong(expiresAt);
        }

        public static final Creator<GreatValueFull> CREATOR = new Creator<GreatValueFull>() {
            @Override
            public GreatValueFull createFromParcel(Parcel in) {
                return new GreatValueFull(in);
            }

            @Override
            public GreatValueFull[] newArray(int size) {
                return new GreatValueFull[size];
            }
        };
    }

    public static class CategoryDiscount implements Parcelable {
        public String category;
        public String name;
        public List<String> categories;
        /**
         * An int array rather than two fields, so its length is whatever the JSON or parcel
         * supplied.
         */
        public int[] discountRange;
        public int index;

        public CategoryDiscount() {
        }

        protected CategoryDiscount(Parcel in) {
            category = in.readString();
            name = in.readString();
            // createStringArrayList returns a new ArrayList, or null when writeStringList was
            // given null.
            categories = in.createStringArrayList();
            // createIntArray keeps the written length, including empty arrays, and returns null
            // for a null array.
            discountRange = in.createIntArray();
            index = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(category);
            dest.writeString(name);
            dest.writeStringList(categories);
            dest.writeIntArray(discountRange);
            dest.writeInt(index);
        }

        public static final Creator<CategoryDiscount> CREATOR = new Creator<CategoryDiscount>() {
            @Override
            public CategoryDiscount createFromParcel(Parcel in) {
                return new CategoryDiscount(in);
            }

            @Override
            public CategoryDiscount[] newArray(int size) {
                return new CategoryDiscount[size];
            }
        };
    }

    /**
     * Each image and discount range has an Up variant that is parceled right after its base field.
     */
    public static class GreatValue implements Parcelable {
        public String merchantId;
        public String merchantName;
        public String merchantImage;
        public String bannerImage;
        public String bannerImageUp;
        public List<TextBullet> discountInfo;
        public int[] discountRange;
        public int[] discountRangeUp;
        public int minProductCount;
        public int index;

        public GreatValue() {
        }

        protected GreatValue(Parcel in) {
            merchantId = in.readString();
            merchantName = in.readString();
            merchantImage = in.readString();
            bannerImage = in.readString();
            bannerImageUp = in.readString();
            // createTypedArrayList rebuilds each element through TextBullet.CREATOR;
            // writeTypedList stores no class names, so both sides must name TextBullet as the
            // element type.
            discountInfo = in.createTypedArrayList(TextBullet.CREATOR);
            discountRange = in.createIntArray();
            discountRangeUp = in.createIntArray();
            minProductCount = in.readInt();
            index = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(merchantId);
            dest.writeString(merchantName);
            dest.writeString(merchantImage);
            dest.writeString(bannerImage);
            dest.writeString(bannerImageUp);
            dest.writeTypedList(discountInfo);
            dest.writeIntArray(discountRange);
            dest.writeIntArray(discountRangeUp);
            dest.writeInt(minProductCount);
            dest.writeInt(index);
        }

        public static final Creator<GreatValue> CREATOR = new Creator<GreatValue>() {
            @Override
            public GreatValue createFromParcel(Parcel in) {
                return new GreatValue(in);
            }

            @Override
            public GreatValue[] newArray(int size) {
                return new GreatValue[size];
            }
        };
    }

    /**
     * A small nested Product with three strings, parceled as id, imageUrl, priceTagCN;
     * GreatValueFull refers to this class.
     */
    public static class Product implements Parcelable{
        public String id;
        public String imageUrl;
        public String priceTagCN;

        public Product() {

        }
        protected Product(Parcel in) {
            id = in.readString();
            imageUrl = in.readString();
            priceTagCN = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(imageUrl);
            dest.writeString(priceTagCN);
        }

        public static final Creator<Product> CREATOR = new Creator<Product>() {
            @Override
            public Product createFromParcel(Parcel in) {
                return new Product(in);
            }

            @Override
            public Product[] newArray(int size) {
                return new Product[size];
            }
        };
    }


}
