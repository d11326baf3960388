/*
 * Holds the newcomer page's tab data as Gson parses it from JSON, and lets each Tab and Section,
 * with its brands, articles and banners, be passed between Android components through Parcel. Each
 * Parcelable writes its fields in a fixed order in writeToParcel, and its protected Parcel
 * constructor reads them back in that same order. A static CREATOR in each class rebuilds single
 * instances, and the nested CREATORs rebuild the typed lists. NewComerTabs itself is not
 * Parcelable, so only single tabs or sections can be parcelled.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.product.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewComerTabs {

  /**
   * Gson fills this from the "tabs" key. When the payload leaves the key out, the initializer
   * keeps an empty list, because Gson builds the object through its default constructor. An
   * explicit JSON null still sets the field to null.
   */
  @SerializedName("tabs")
  public List<Tab> tabs = new ArrayList<>();

  public static class Tab implements Parcelable {

    public String id;

    public String title;

    /**
     * After unparcelling, this default is replaced by whatever readParcelable returns. If a null
     * coupon was written, the field is null.
     */
    @SerializedName("coupon")
    public Coupon coupon = new Coupon();

    /**
     * The JSON key is "sections" while the field is named section, so renaming one side without
     * the other breaks parsing.
     */
    @SerializedName("sections")
    public List<Section> section = new ArrayList<>();

    public String categoryId;

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The field order here is the wire format: id, title, coupon, sections, categoryId. Parcel
      // stores values by position, not by name, so the Parcel constructor must read them in
      // exactly this order.
      dest.writeString(this.id);
      dest.writeString(this.title);
      dest.writeParcelable(this.coupon, flags);
      // writeTypedList calls each Section's writeToParcel. A null list is written as a marker that
      // createTypedArrayList turns back into null, not into an empty list.
      dest.writeTypedList(this.section);
      dest.writeString(this.categoryId);
    }

    /**
     * Gson and hand-built tabs use this constructor, so the field initializers supply the empty
     * coupon and section list.
     */
    public Tab() {}

    protected Tab(Parcel in) {
      this.id = in.readString();
      this.title = in.readString();
      // Coupon's class loader is passed so the Parcel can find Coupon's CREATOR when it rebuilds
      // the object.
      this.coupon = in.readParcelable(Coupon.class.getClassLoader());
      this.section = in.createTypedArrayList(Section.CREATOR);
      this.categoryId = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild a Tab or a Tab array, for example when a Tab
     * is read back out of a Bundle.
     */
    public static final Creator<Tab> CREATOR =
        new Creator<Tab>() {
          @Override
          public Tab createFromParcel(Parcel source) {
            return new Tab(source);
          }

          @Override
          public Tab[] newArray(int size) {
            return new Tab[size];
          }
        };
  }

  public static class Section implements Parcelable {

    /**
     * These are the known values for type. type itself is a free string, and nothing here checks
     * it against these constants.
     */
    public static final String SECTION_TOP_BRANDS = "TOP_BRANDS";
    public static final String SECTION_RELATED_ARTICLES = "RELATED_ARTICLES";
    public static final String SECTION_EDITORS_PICKS_PRODUCTS = "EDITORS_PICKS_PRODUCTS";
    public static final String SECTION_BANNERS = "BANNERS";

    public String type;

    public String title;

    @SerializedName("brands")
    public List<SectionBrand> brands = new ArrayList<>();

    @SerializedName("articles")
    public List<SectionArticle> articles = new ArrayList<>();

    @SerializedName("products")
    public List<Product> products = new ArrayList<>();

    @SerializedName("banners")
    public List<Banner> banners = new ArrayList<>();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Title is written before type, although type is declared first. The constructor reads in
      // this same order, so the two must always change together.
      dest.writeString(this.title);
      dest.writeString(this.type);
      dest.writeTypedList(this.brands);
      dest.writeTypedList(this.articles);
      // Product must be Parcelable. The constructor uses Product.CREATOR to rebuild this list.
      dest.writeTypedList(this.products);
      dest.writeTypedList(this.banners);
    }

    public Section() {}

    protected Section(Parcel in) {
      this.title = in.readString();
      this.type = in.readString();
      this.brands = in.createTypedArrayList(SectionBrand.CREATOR);
      this.articles = in.createTypedArrayList(SectionArticle.CREATOR);
      this.products = in.createTypedArrayList(Product.CREATOR);
      this.banners = in.createTypedArrayList(Banner.CREATOR);
    }

    public static final Creator<Section> CREATOR =
        new Creator<Section>() {
          @Override
          public Section createFromParcel(Parcel source) {
            return new Section(source);
          }

          @Override
          public Section[] newArray(int size) {
            return new Section[size];
          }
        };

    /**
     * Parcels three strings in the order id, name, image, and the constructor reads them back in
     * that order.
     */
    public static class SectionBrand implements Parcelable {

      public String id;

      public String name;

      public String image;

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.image);
      }

      public SectionBrand() {}

      protected SectionBrand(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.image = in.readString();
      }

      public static final Creator<SectionBrand> CREATOR =
          new Creator<SectionBrand>() {
            @Override
            public SectionBrand createFromParcel(Parcel source) {
              return new SectionBrand(source);
            }

            @Override
            public SectionBrand[] newArray(int size) {
              return new SectionBrand[size];
            }
          };
    }

    /**
     * NewComerTop reuses this type for its list of related articles.
     */
    public static class SectionArticle implements Parcelable {

      /** 内容id */
      public String id;

      /** 文章id */
      public String articleId;

      /** 标题 */
      public String title;

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.articleId);
        dest.writeString(this.title);
      }

      public SectionArticle() {}

      protected SectionArticle(Parcel in) {
        this.id = in.readString();
        this.articleId = in.readString();
        this.title = in.readString();
      }

      public static final Creator<SectionArticle> CREATOR =
          new Creator<SectionArticle>() {
            @Override
            public SectionArticle createFromParcel(Parcel source) {
              return new SectionArticle(source);
            }

            @Override
            public SectionArticle[] newArray(int size) {
              return new SectionArticle[size];
            }
          };
    }

    /**
     * Unlike NewComerTop.Banner, which has the same two fields, this Banner is Parcelable. It
     * writes path, then deeplink.
     */
    public static class Banner implements Parcelable {

      /** 图片URL */
      public String path;

      /** deep link */
      public String deeplink;

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.deeplink);
      }

      public Banner() {}

      protected Banner(Parcel in) {
        this.path = in.readString();
        this.deeplink = in.readString();
      }

      public static final Creator<Banner> CREATOR =
          new Creator<Banner>() {
            @Override
            public Banner createFromParcel(Parcel source) {
              return new Banner(source);
            }

            @Override
            public Banner[] newArray(int size) {
              return new Banner[size];
            }
          };
    }
  }
}
