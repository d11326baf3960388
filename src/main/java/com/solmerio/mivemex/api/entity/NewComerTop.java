/*
 * Holds the top area of the newcomer landing page as parsed from JSON: banners, tabs, a coupon
 * reminder, merchant show cases, a group module and related articles. Only Tab can be parcelled;
 * the other nested types are plain field holders. The article list reuses
 * NewComerTabs.Section.SectionArticle. No field has an initializer, so any list or object missing
 * from the payload stays null.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class NewComerTop {

  /** 品牌头图 */
  public List<Banner> banners;

  /** 批次推荐 */
  public List<Tab> tabs;

  /** 优惠提醒 */
  public SectionCoupon sectionCoupon;

  /** 新人专享 */
  public List<MerchantShowCase> merchantShowCases;

  /** 集合模块 */
  public GroupModule groupModule;

  /** 相关文章标题 */
  public String articleTitle;

  /** 相关文章 */
  public List<NewComerTabs.Section.SectionArticle> articles;

  public static class Banner {
    public String deeplink;
    public String path;
  }

  /**
   * Parcels tabType and then tabName, and the Parcel constructor reads them back in that same
   * order.
   */
  public static class Tab implements Parcelable {

    public String tabType;
    public String tabName;

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.tabType);
      dest.writeString(this.tabName);
    }

    public Tab() {}

    protected Tab(Parcel in) {
      this.tabType = in.readString();
      this.tabName = in.readString();
    }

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

  /**
   * A plain holder. Its int fields are 0 when the payload leaves them out, and its object fields
   * are null.
   */
  public static class SectionCoupon {
    public int usableCoupon;
    public int willExpiresAmount;
    public String topAmount;
    public String deeplink;
    public int maxAmount;
    public TextBullet bottomPrompt;
  }

  public static class MerchantShowCase {
    public String merchantId;
    public String name;
    public String image;
    public TextBullet reduction;
  }
}
