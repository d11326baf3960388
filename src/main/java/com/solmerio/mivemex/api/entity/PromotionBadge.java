/*
 * Carries a list of badge strings and a delimiter icon, and can be parcelled. The only constructor
 * it declares is the protected one that reads a Parcel, so it has no no-argument constructor.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PromotionBadge implements Parcelable {
    public List<String> badges;
    public String delimiterIcon;

    protected PromotionBadge(Parcel in) {
        // Reads badges and then delimiterIcon, matching writeToParcel. A null badges list comes
        // back as null.
        badges = in.createStringArrayList();
        delimiterIcon = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(badges);
        dest.writeString(delimiterIcon);
    }

    public static final Creator<PromotionBadge> CREATOR = new Creator<PromotionBadge>() {
        @Override
        public PromotionBadge createFromParcel(Parcel in) {
            return new PromotionBadge(in);
        }

        @Override
        public PromotionBadge[] newArray(int size) {
            return new PromotionBadge[size];
        }
    };
}
