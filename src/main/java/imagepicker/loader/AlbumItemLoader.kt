/*
 * Builds CursorLoaders that list one album's files from the external MediaStore files collection,
 * newest first by datetaken. A null or recent album searches all buckets, and any other album is
 * narrowed to its bucketId. Both selections keep only rows whose _size exceeds the size threshold
 * and whose media_type matches the value chosen from the album's isVideo flag.
 */
package imagepicker.loader

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.loader.content.CursorLoader
import com.solmerio.mivemex.imagepicker.model.Album

class AlbumItemLoader : CursorLoader {
    /**
     * Private, so instances come only from create or createWithSize.
     */
    private constructor(context: Context, uri: Uri, projection: Array<String>, selection: String, selectionArgs: Array<String>, sortOrder: String) : super(context, uri, projection, selection, selectionArgs, sortOrder) {}

    companion object AlbumLoaderCompanion {

        @JvmStatic
        fun create(context: Context, album: Album?): CursorLoader {
            return AlbumLoaderCompanion.createWithSize(context, album)
        }

        fun createWithSize(context: Context, album: Album?, size: Long = 30720L): CursorLoader {
            val videoType = if (album != null && album.isVideo) 3 else 1
            return if (album != null && !album.isRecent) {
                AlbumItemLoader(context, MediaStore.Files.getContentUri("external"), PROJECTION, "bucket_id=? AND _size>? AND media_type=?", arrayOf<String>(album.bucketId, size.toString(), videoType.toString()), "datetaken DESC")
            } else {
                AlbumItemLoader(context, MediaStore.Files.getContentUri("external"), PROJECTION, "_size>? AND media_type=?", arrayOf<String>(size.toString(), videoType.toString()), "datetaken DESC")
            }
        }

        private val PROJECTION: Array<String> = arrayOf("_id", "_display_name", "_data", "mime_type", "media_type", "datetaken", "duration")
    }
}
