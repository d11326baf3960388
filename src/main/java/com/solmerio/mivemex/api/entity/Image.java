/*
 * Holds a picture's id, original URL and two renditions, each a nested Type with url, format and
 * pixel size, and flattens both levels into a Parcel. Image writes its two Type objects with
 * writeParcelable, which stores each one's class name before its fields, and reads them back
 * through Type's CREATOR.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture as the JSON API sends it: its id, the original URL and the full and thumbnail
 * renditions. Parcelable, so entities holding images can be passed between screens.
 */
public class Image implements Parcelable {
    /**
     * These defaults keep a freshly constructed Image free of null fields; a value read back from
     * a Parcel is whatever was written, null included.
     */
    public String id = "";
    public String originalURL = "";
    public Type full = new Type();
    public Type thumbnail = new Type();

    /**
     * One rendition: its URL, format and pixel size.
     */
    public static class Type implements Parcelable {
        public String url = "";
        public String format = "";
        public int width;
        public int height;

        public Type() {
        }

        /**
         * Reads url, format, width and height in the same order writeToParcel writes them.
         */
        protected Type(Parcel in) {
            url = in.readString();
            format = in.readString();
            width = in.readInt();
            height = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeString(format);
            dest.writeInt(width);
            dest.writeInt(height);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Type> CREATOR = new Creator<Type>() {
            @Override
            public Type createFromParcel(Parcel in) {
                return new Type(in);
            }

            @Override
            public Type[] newArray(int size) {
                return new Type[size];
            }
        };
    }

    public Image() {
    }

    protected Image(Parcel in) {
        id = in.readString();
        originalURL = in.readString();
        // Type's class loader is passed so the stored class name can be resolved; full must be
        // read before thumbnail, matching the write order.
        full = in.readParcelable(Type.class.getClassLoader());
        thumbnail = in.readParcelable(Type.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(originalURL);
        dest.writeParcelable(full, flags);
        dest.writeParcelable(thumbnail, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
