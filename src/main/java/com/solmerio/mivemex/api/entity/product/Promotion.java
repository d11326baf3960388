/*
 * Holds one promotion's price tags, discount strings, per-SKU prices, promo categories, cautions,
 * badges and tip. Gson fills it from JSON, using the SerializedName keys where they are given, and
 * it moves between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle fields in the same sequence. That sequence puts off fourth, right after priceTagCN,
 * not where off is declared. CREATOR rebuilds instances through the protected constructor.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.PromotionBadge;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Promotion implements Parcelable {

  /**
   * Public no-arg constructor for building instances without a Parcel; the list fields then start
   * empty, while promoBadges and promoTips start null.
   */
  public Promotion(){

  }

  public String originalPriceTag;

  public String priceTag;

  public String priceTagCN;

  public String regularOff;

  public String caption;

  public String type;

  @SerializedName("skus")
  public List<SkuPrice> skus = new ArrayList<>();

  public String off;

  @SerializedName("promoCategories")
  public List<PromoCategory> promoCategories = new ArrayList<>();

  @SerializedName("specialOffers")
  public List<PromoCategory> specialOffers = new ArrayList<>();

  @SerializedName("priceReductions")
  public List<PromoCategory> priceReductions = new ArrayList<>();

  public List<TextBullet> cautions = new ArrayList<>();

  /**
   * Unlike the lists above it has no initializer, so it stays null unless it is set or read from a
   * Parcel.
   */
  public List<PromotionBadge> promoBadges;

  public PromoTip promoTips;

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
    dest.writeTypedList(this.skus);
    dest.writeTypedList(this.promoCategories);
    dest.writeTypedList(this.specialOffers);
    dest.writeTypedList(this.priceReductions);
    dest.writeTypedList(this.cautions);
    dest.writeTypedList(this.promoBadges);
    dest.writeParcelable(this.promoTips, flags);
  }

  protected Promotion(Parcel in) {
    this.originalPriceTag = in.readString();
    this.priceTag = in.readString();
    this.priceTagCN = in.readString();
    this.off = in.readString();
    this.regularOff = in.readString();
    this.caption = in.readString();
    this.type = in.readString();
    // The field initializers have already run, but each read replaces them, so a list written as
    // null comes back null rather than empty.
    this.skus = in.createTypedArrayList(SkuPrice.CREATOR);
    this.promoCategories = in.createTypedArrayList(PromoCategory.CREATOR);
    this.specialOffers = in.createTypedArrayList(PromoCategory.CREATOR);
    this.priceReductions = in.createTypedArrayList(PromoCategory.CREATOR);
    this.cautions = in.createTypedArrayList(TextBullet.CREATOR);
    this.promoBadges = in.createTypedArrayList(PromotionBadge.CREATOR);
    // Reads with PromoTip's class loader to match writeParcelable above; a null promoTips comes
    // back null.
    this.promoTips = in.readParcelable(PromoTip.class.getClassLoader());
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
