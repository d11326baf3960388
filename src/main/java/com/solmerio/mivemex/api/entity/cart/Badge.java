/*
 * Parcelable badge carrying a type, a coloured Text, two boolean flags and a source id, so it can
 * be passed between Android components in a Parcel. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Android
 * rebuilds instances through CREATOR, and the nested Text follows the same pattern for its two
 * strings.
 */
package com.solmerio.mivemex.api.entity.cart;

import android.os.Parcel;
import android.os.Parcelable;

public class Badge implements Parcelable {
    public String type;

    public Text text;
    public boolean clickable;
    public String sourceId;
    public boolean potential;

    /**
     * Reads the fields back in write order: type, text, clickable, sourceId, then potential.
     * Booleans arrive as bytes, where any nonzero value means true.
     */
    protected Badge(Parcel in) {
        type = in.readString();
        text = in.readParcelable(Text.class.getClassLoader());
        clickable = in.readByte() != 0;
        sourceId = in.readString();
        potential = in.readByte() != 0;
    }

    public static final Creator<Badge> CREATOR = new Creator<Badge>() {
        @Override
        public Badge createFromParcel(Parcel in) {
            return new Badge(in);
        }

        @Override
        public Badge[] newArray(int size) {
            return new Badge[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        // writeParcelable records the class of the nested Text, so the constructor passes the Text
        // class loader when it reads that value back.
        dest.writeParcelable(text, flags);
        dest.writeByte((byte) (clickable ? 1 : 0));
        dest.writeString(sourceId);
        dest.writeByte((byte) (potential ? 1 : 0));
    }

    public static class Text implements Parcelable {

        public String text;
        public String color;

        protected Text(Parcel in) {
            text = in.readString();
            color = in.readString();
        }

        public static final Creator<Text> CREATOR = new Creator<Text>() {
            @Override
            public Text createFromParcel(Parcel in) {
                return new Text(in);
            }

            @Override
            public Text[] newArray(int size) {
                return new Text[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
            dest.writeString(color);
        }
    }
}
