package com.solmerio.mivemex.imagepicker.model;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * One row of the album item loader: a picture or a video of the media store.
 */
public class Photo {
    private final long id;
    private final String path;
    private final String mimeType;
    private final int mediaType;
    private final long duration;

    public Photo(long id, String path, String mimeType, int mediaType, long duration) {
        this.id = id;
        this.path = path;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
        this.duration = duration;
    }

    /**
     * The cursor must already sit on a row and expose the columns "_id", "_data", "mime_type",
     * "media_type" and "duration" (AlbumItemLoader's projection).
     */
    public static Photo fromCursor(Cursor cursor) {
        return new Photo(
                cursor.getLong(cursor.getColumnIndex("_id")),
                cursor.getString(cursor.getColumnIndex("_data")),
                cursor.getString(cursor.getColumnIndex("mime_type")),
                cursor.getInt(cursor.getColumnIndex("media_type")),
                cursor.getLong(cursor.getColumnIndex("duration")));
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    /**
     * Video length in milliseconds; 0 for pictures.
     */
    public long getDuration() {
        return duration;
    }

    public boolean isVideo() {
        return mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
    }

    /**
     * Pictures and videos with a file path can be opened in the preview.
     */
    public boolean isPreviewable() {
        return !TextUtils.isEmpty(path)
                && (isVideo() || mimeType == null || mimeType.startsWith("image/"));
    }
}
