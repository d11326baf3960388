/*
 * Holds a reward id, a title and content text, all strings, and copies them through a Parcel as
 * three strings in a row.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 领取红包的模块
 */
public class ClaimEntrance implements Parcelable {
    public String rewardId;
    public String title;
    public String content;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardId);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    /**
     * Reads rewardId, title and content in exactly the order writeToParcel wrote them, and a
     * string written as null comes back as null.
     */
    protected ClaimEntrance(Parcel in) {
        this.rewardId = in.readString();
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Creator<ClaimEntrance> CREATOR = new Creator<ClaimEntrance>() {
        @Override
        public ClaimEntrance createFromParcel(Parcel source) {
            return new ClaimEntrance(source);
        }

        @Override
        public ClaimEntrance[] newArray(int size) {
            return new ClaimEntrance[size];
        }
    };
}
