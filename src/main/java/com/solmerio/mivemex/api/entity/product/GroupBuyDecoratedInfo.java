/*
 * Collects the data for a group-buy offer: the persons count, single and group prices with their
 * suffixes, a status, a rule deeplink, SKU price and quantity bounds, benefit hints, a tip and a
 * long cancellingIn value. Two Parcelable types, GroupBuyTip and SkuInfo, are nested inside, and
 * BenefitHint is delegated to its own class, so a single writeToParcel call serialises the whole
 * tree. The reading constructor mirrors the write order field by field across all fourteen fields,
 * and one slot out of step shifts every later read.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupBuyDecoratedInfo implements Parcelable {
  public String groupBuyInfoId;
  public int persons;
  public String singleBuyPrice;
  public String groupBuyPrice;
  public String attention;
  public String explanation;
  public String ruleDeeplink;
  public String singleBuyPriceSuffix;
  public String groupBuyPriceSuffix;
  public String groupBuyStatus;
  /**
   * This is the only field with an explicit serialized key, and the key matches the field name.
   */
  @SerializedName("skuInfos")
  public List<SkuInfo> skuInfos;
  public long cancellingIn;
  public List<BenefitHint> benefitHints;
  public GroupBuyTip groupBuyTip;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.groupBuyInfoId);
    // persons is a primitive int, so an instance that never had it set writes 0, never null.
    dest.writeInt(this.persons);
    dest.writeString(this.singleBuyPrice);
    dest.writeString(this.groupBuyPrice);
    dest.writeString(this.attention);
    dest.writeString(this.explanation);
    dest.writeString(this.ruleDeeplink);
    dest.writeString(this.singleBuyPriceSuffix);
    dest.writeString(this.groupBuyPriceSuffix);
    dest.writeString(this.groupBuyStatus);
    dest.writeTypedList(this.skuInfos);
    dest.writeLong(this.cancellingIn);
    dest.writeTypedList(this.benefitHints);
    // writeParcelable records GroupBuyTip's class name ahead of its data, which is why the
    // constructor reads it with GroupBuyTip's class loader.
    dest.writeParcelable(this.groupBuyTip, flags);
  }

  /**
   * Public no-argument constructor for building an instance in code; references start null and
   * numbers start at zero.
   */
  public GroupBuyDecoratedInfo() {}

  protected GroupBuyDecoratedInfo(Parcel in) {
    this.groupBuyInfoId = in.readString();
    this.persons = in.readInt();
    this.singleBuyPrice = in.readString();
    this.groupBuyPrice = in.readString();
    this.attention = in.readString();
    this.explanation = in.readString();
    this.ruleDeeplink = in.readString();
    this.singleBuyPriceSuffix = in.readString();
    this.groupBuyPriceSuffix = in.readString();
    this.groupBuyStatus = in.readString();
    // Typed lists carry no class names, so the CREATOR of each element type is passed in
    // explicitly.
    this.skuInfos = in.createTypedArrayList(SkuInfo.CREATOR);
    this.cancellingIn = in.readLong();
    this.benefitHints = in.createTypedArrayList(BenefitHint.CREATOR);
    this.groupBuyTip = in.readParcelable(GroupBuyTip.class.getClassLoader());
  }

  public static final Parcelable.Creator<GroupBuyDecoratedInfo> CREATOR =
      new Parcelable.Creator<GroupBuyDecoratedInfo>() {
        @Override
        public GroupBuyDecoratedInfo createFromParcel(Parcel source) {
          return new GroupBuyDecoratedInfo(source);
        }

        @Override
        public GroupBuyDecoratedInfo[] newArray(int size) {
          return new GroupBuyDecoratedInfo[size];
        }
      };

  /**
   * A tip made only of a TextBullet list. Its one declared constructor takes a Parcel and rebuilds
   * the list through TextBullet.CREATOR.
   */
  public static class GroupBuyTip implements Parcelable {
    public List<TextBullet> tip;

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeTypedList(this.tip);
    }

    protected GroupBuyTip(Parcel in) {
      this.tip = in.createTypedArrayList(TextBullet.CREATOR);
    }

    public static final Parcelable.Creator<GroupBuyTip> CREATOR =
        new Parcelable.Creator<GroupBuyTip>() {
          @Override
          public GroupBuyTip createFromParcel(Parcel source) {
            return new GroupBuyTip(source);
          }

          @Override
          public GroupBuyTip[] newArray(int size) {
            return new GroupBuyTip[size];
          }
        };
  }

  /**
   * Prices for one SKU for single and group purchase, each in two string forms, plus least and
   * most quantity bounds, parcelled as five strings followed by two ints.
   */
  public static class SkuInfo implements Parcelable {
    public String id;
    public String singleBuyPrice;
    public String groupBuyPrice;
    public String singleBuyUsPrice;
    public String groupBuyUsPrice;
    public int leastQuantity;
    public int mostQuantity;

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.id);
      dest.writeString(this.singleBuyPrice);
      dest.writeString(this.groupBuyPrice);
      dest.writeString(this.singleBuyUsPrice);
      dest.writeString(this.groupBuyUsPrice);
      dest.writeInt(this.leastQuantity);
      dest.writeInt(this.mostQuantity);
    }

    protected SkuInfo(Parcel in) {
      this.id = in.readString();
      this.singleBuyPrice = in.readString();
      this.groupBuyPrice = in.readString();
      this.singleBuyUsPrice = in.readString();
      this.groupBuyUsPrice = in.readString();
      // leastQuantity is read before mostQuantity to match the write side, and because both are
      // ints, swapping them would silently exchange the bounds.
      this.leastQuantity = in.readInt();
      this.mostQuantity = in.readInt();
    }

    public static final Parcelable.Creator<SkuInfo> CREATOR =
        new Parcelable.Creator<SkuInfo>() {
          @Override
          public SkuInfo createFromParcel(Parcel source) {
            return new SkuInfo(source);
          }

          @Override
          public SkuInfo[] newArray(int size) {
            return new SkuInfo[size];
          }
        };
  }
}
