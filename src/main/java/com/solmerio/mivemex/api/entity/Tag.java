package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A home tab: its tag (the query value), its label and optional icon; position is the tab's
 * index, set on the client.
 */
public class Tag implements Parcelable {

    public String tag;
    public String label;
    public String icon;
    public int position;

    public Tag() {
    }

    protected Tag(Parcel in) {
        this.tag = in.readString();
        this.label = in.readString();
        this.icon = in.readString();
        this.position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
        dest.writeString(this.label);
        dest.writeString(this.icon);
        dest.writeInt(this.position);
    }

    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel source) {
            return new Tag(source);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };
}
