/*
 * Parcelable shop state: whether the shop is unopened, plus a reason string.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopStatus implements Parcelable {

  public String reason; // for unopen
  public boolean unopened;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.reason);
    // The flag is stored as one byte, 1 for true and 0 for false. The constructor turns any
    // nonzero byte back into true, so the read must stay right after reason to match this write.
    dest.writeByte(this.unopened ? (byte) 1 : (byte) 0);
  }

  protected ShopStatus(Parcel in) {
    this.reason = in.readString();
    this.unopened = in.readByte() != 0;
  }

  public static final Parcelable.Creator<ShopStatus> CREATOR =
      new Parcelable.Creator<ShopStatus>() {
        @Override
        public ShopStatus createFromParcel(Parcel source) {
          return new ShopStatus(source);
        }

        @Override
        public ShopStatus[] newArray(int size) {
          return new ShopStatus[size];
        }
      };
}
