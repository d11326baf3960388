/*
 * Holds one comment's moderation-style record, a long update value and three strings. It is a
 * Parcelable, so Android can pass it between components, and it writes and reads its four fields
 * in one fixed order.
 */
package com.solmerio.mivemex.api.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

public class CensorShip implements Parcelable {
    public long lastUpdated;
    public String status;
    public String caseId;
    public String explanation;
    public CensorShip(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.lastUpdated);
        dest.writeString(this.status);
        dest.writeString(this.caseId);
        dest.writeString(this.explanation);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Changing one side without the other
     * shifts every later value into the wrong field.
     */
    protected CensorShip(Parcel in) {
        this.lastUpdated = in.readLong();
        this.status = in.readString();
        this.caseId = in.readString();
        this.explanation = in.readString();
    }

    public static final Parcelable.Creator<CensorShip> CREATOR = new Parcelable.Creator<CensorShip>() {
        @Override
        public CensorShip createFromParcel(Parcel source) {
            return new CensorShip(source);
        }

        @Override
        public CensorShip[] newArray(int size) {
            return new CensorShip[size];
        }
    };
}
