/*
 * Parcelable size reference for a product: type, text, link, icon, title, a size category and a
 * contact-prompt flag. All are written and read in the same field sequence.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

public class SizeReference implements Parcelable {
  public String sizeType;
  public String refText;
  public String refLink;
  public String refIcon;

  public String title;

  /**
   * The annotation only marks the expected values; the field is a plain String and accepts any
   * value, including null.
   */
  public @SizeCategory
  String sizeCategory;

  public boolean contactCustomer; //是否提示联系用户

  /**
   * Annotation used as a holder for category constants, with SHOE as the only one defined.
   */
  public @interface SizeCategory {
    String SHOE = "SHOE";
  }
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.sizeType);
    dest.writeString(this.refText);
    dest.writeString(this.refLink);
    dest.writeString(this.refIcon);
    dest.writeString(this.title);
    dest.writeString(this.sizeCategory);
    // Boolean stored as one byte; the constructor reads it back as true for any nonzero value.
    dest.writeByte(this.contactCustomer ? (byte) 1 : (byte) 0);
  }

  protected SizeReference(Parcel in) {
    this.sizeType = in.readString();
    this.refText = in.readString();
    this.refLink = in.readString();
    this.refIcon = in.readString();
    this.title = in.readString();
    this.sizeCategory = in.readString();
    this.contactCustomer = in.readByte() != 0;
  }

  public static final Parcelable.Creator<SizeReference> CREATOR = new Parcelable.Creator<SizeReference>() {
    @Override
    public SizeReference createFromParcel(Parcel source) {
      return new SizeReference(source);
    }

    @Override
    public SizeReference[] newArray(int size) {
      return new SizeReference[size];
    }
  };
}
