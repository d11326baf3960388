/*
 * Parcelable video reference made of a URL string and a long duration.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoContent implements Parcelable {
  public String url;
  public long duration;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.url);
    // The constructor must read url first and then duration, matching these writes. Otherwise the
    // string and the long are read from the wrong positions in the Parcel.
    dest.writeLong(this.duration);
  }

  protected VideoContent(Parcel in) {
    this.url = in.readString();
    this.duration = in.readLong();
  }

  public static final Parcelable.Creator<VideoContent> CREATOR = new Parcelable.Creator<VideoContent>() {
    @Override
    public VideoContent createFromParcel(Parcel source) {
      return new VideoContent(source);
    }

    @Override
    public VideoContent[] newArray(int size) {
      return new VideoContent[size];
    }
  };
}
