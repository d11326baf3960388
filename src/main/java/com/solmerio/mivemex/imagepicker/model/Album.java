/*
 * Holds one media album (bucket) row as an immutable value that can travel between Android
 * components through a Parcel. Instances come either from fromCursor, which reads one row of an
 * album query by column name, or from CREATOR, which rebuilds one from the fields writeToParcel
 * wrote. A bucket id equal to RECENT_BUCKET_ID marks the synthetic recent album, whose label is
 * RECENT_ITEMS_STRING_ID.
 */
package com.solmerio.mivemex.imagepicker.model;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.solmerio.mivemex.imagepicker.R;

public class Album implements  Parcelable{
    /**
     * The string "-1"; isRecent compares the bucket id against it.
     */
    public static final String RECENT_BUCKET_ID = String.valueOf(-1);
    public static final int RECENT_ITEMS_STRING_ID = R.string.recent_items;

    /**
     * Holds the bucket id, despite its name; getBucketId returns it.
     */
    private final String bucketUri;
    private final Uri uri;
    private final String displayName;
    private final long count;
    private final int mediaType;

    public Album(String bucketUri, Uri uri, String displayName, long count, int mediaType) {
        this.bucketUri = bucketUri;
        this.uri = uri;
        this.displayName = displayName;
        this.count = count;
        this.mediaType = mediaType;
    }

    public Uri getUri() {
        return uri;
    }

    public long getCount() {
        return count;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Each column is looked up by name, so the cursor must expose uri, bucket_id,
     * bucket_display_name, cou and media_type. A null uri becomes Uri.parse("") rather than a null
     * field.
     */
    public static Album fromCursor(Cursor cursor) {
        int uriIndex = cursor.getColumnIndex("uri");
        final String data = cursor.getString(uriIndex);
        Album album = new Album(
                cursor.getString(cursor.getColumnIndex("bucket_id")),
                Uri.parse(data == null ?  "" : data),
                cursor.getString(cursor.getColumnIndex("bucket_display_name")),
                cursor.getLong(cursor.getColumnIndex("cou")),
                cursor.getInt(cursor.getColumnIndex("media_type")));
        return album;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBucketId() {
        return bucketUri;
    }

    public boolean isRecent() {
        return RECENT_BUCKET_ID.equals(bucketUri);
    }

    /**
     * True only when the stored media type equals MediaStore's video type; images and any other
     * type give false.
     */
    public boolean isVideo() {
        return mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the read order in Album(Parcel); reordering either side
        // swaps values on the receiving end.
        dest.writeString(this.bucketUri);
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.displayName);
        dest.writeLong(this.count);
        dest.writeInt(this.mediaType);
    }

    protected Album(Parcel in) {
        this.bucketUri = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.displayName = in.readString();
        this.count = in.readLong();
        this.mediaType = in.readInt();
    }

    public static final Parcelable.Creator<Album> CREATOR = new Parcelable.Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
