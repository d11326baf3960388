/*
 * Parcelable pair of a rule list and a warning string, used for the customs quota texts in the
 * identity list; both sides handle the list first and the warning second.
 */
package com.solmerio.mivemex.api.entity.profile.identitiy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Tips implements Parcelable {
    public List<String> rules;
    public String warning;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a negative length, and createStringArrayList turns that back
        // into null, not an empty list.
        dest.writeStringList(this.rules);
        dest.writeString(this.warning);
    }

    public Tips() {
    }

    protected Tips(Parcel in) {
        // When the written list was non-null, this returns a new ArrayList whatever list type was
        // parcelled.
        this.rules = in.createStringArrayList();
        this.warning = in.readString();
    }

    public static final Creator<Tips> CREATOR = new Creator<Tips>() {
        @Override
        public Tips createFromParcel(Parcel source) {
            return new Tips(source);
        }

        @Override
        public Tips[] newArray(int size) {
            return new Tips[size];
        }
    };
}
