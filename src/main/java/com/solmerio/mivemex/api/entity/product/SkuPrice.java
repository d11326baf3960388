/*
 * Per-SKU price data: id, original and current price tags, discount strings and a promo tip,
 * parcelled in the same field sequence both ways. Promotion holds a list of these, written with
 * writeTypedList and rebuilt through this CREATOR.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuPrice implements Parcelable {
  /**
   * No-arg constructor for building instances without a Parcel; every field starts null.
   */
  public SkuPrice() {
  }

  public String id;

  public String originalPriceTag;

  public String priceTag;

  public String priceTagCN;

  public String off;

  public String regularOff;

  public PromoTip promoTips;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.originalPriceTag);
    dest.writeString(this.priceTag);
    dest.writeString(this.priceTagCN);
    dest.writeString(this.off);
    dest.writeString(this.regularOff);
    // Nested Parcelable; the constructor reads it with PromoTip's class loader, and null comes
    // back as null.
    dest.writeParcelable(this.promoTips, flags);
  }

  protected SkuPrice(Parcel in) {
    this.id = in.readString();
    this.originalPriceTag = in.readString();
    this.priceTag = in.readString();
    this.priceTagCN = in.readString();
    this.off = in.readString();
    this.regularOff = in.readString();
    this.promoTips = in.readParcelable(PromoTip.class.getClassLoader());
  }

  public static final Parcelable.Creator<SkuPrice> CREATOR = new Parcelable.Creator<SkuPrice>() {
    @Override
    public SkuPrice createFromParcel(Parcel source) {
      return new SkuPrice(source);
    }

    @Override
    public SkuPrice[] newArray(int size) {
      return new SkuPrice[size];
    }
  };
}
