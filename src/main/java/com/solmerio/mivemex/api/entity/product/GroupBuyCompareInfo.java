/*
 * Holds the group-buy price, the saving, a price suffix and a list of TextBullet saving labels.
 * Prices and savings are kept as display strings rather than numbers, and all four fields are
 * parcelled in declaration order.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class GroupBuyCompareInfo implements Parcelable {

  public String groupBuyPrice;
  public String groupBuySave;
  public String groupBuyPriceSuffix;
  public List<TextBullet> groupBuySaveLabels;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.groupBuyPrice);
    dest.writeString(this.groupBuySave);
    dest.writeString(this.groupBuyPriceSuffix);
    // writeTypedList writes no class names, so the reading side must pass TextBullet.CREATOR
    // explicitly, as the Parcel constructor does.
    dest.writeTypedList(this.groupBuySaveLabels);
  }

  protected GroupBuyCompareInfo(Parcel in) {
    this.groupBuyPrice = in.readString();
    this.groupBuySave = in.readString();
    this.groupBuyPriceSuffix = in.readString();
    this.groupBuySaveLabels = in.createTypedArrayList(TextBullet.CREATOR);
  }

  public static final Parcelable.Creator<GroupBuyCompareInfo> CREATOR =
      new Parcelable.Creator<GroupBuyCompareInfo>() {
        @Override
        public GroupBuyCompareInfo createFromParcel(Parcel source) {
          return new GroupBuyCompareInfo(source);
        }

        @Override
        public GroupBuyCompareInfo[] newArray(int size) {
          return new GroupBuyCompareInfo[size];
        }
      };
}
