/*
 * Carries a list of Promotion objects between Android components as a Parcelable, with each
 * element handled by Promotion.CREATOR.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SelectedPromotions implements Parcelable {

  public List<Promotion> promotions;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the list as a typed list; a null list is written as null and read back as null by the
    // constructor below.
    dest.writeTypedList(this.promotions);
  }

  /**
   * This protected Parcel constructor is the only one declared, so outside code gets instances
   * through CREATOR.
   */
  protected SelectedPromotions(Parcel in) {
    this.promotions = in.createTypedArrayList(Promotion.CREATOR);
  }

  public static final Parcelable.Creator<SelectedPromotions> CREATOR =
      new Parcelable.Creator<SelectedPromotions>() {
        @Override
        public SelectedPromotions createFromParcel(Parcel source) {
          return new SelectedPromotions(source);
        }

        @Override
        public SelectedPromotions[] newArray(int size) {
          return new SelectedPromotions[size];
        }
      };
}
