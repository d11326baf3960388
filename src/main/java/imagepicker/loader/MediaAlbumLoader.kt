/*
 * Loads the album list for the image picker. It produces one synthetic recent-items row followed
 * by one row per MediaStore bucket, and each row carries a cover item's content URI and a file
 * count. createLoaderWithSize picks the selection and projection by SDK level. loadInBackground
 * then reshapes the query result into two MatrixCursors with PROJECTION_WITH_URI columns and
 * returns them merged, with the recent row first. Below SDK 29 the database groups and counts the
 * rows, while from 29 on the loader counts them itself in two passes over the raw rows.
 */
package imagepicker.loader

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.LongSparseArray
import androidx.loader.content.CursorLoader
import com.solmerio.mivemex.imagepicker.model.Album

class MediaAlbumLoader private constructor(context: Context, uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?, private val includeVideo: Boolean) : CursorLoader(context, uri, projection, selection, selectionArgs, sortOrder) {
    companion object MediaLoaderCompanion {

        /**
         * Column layout of every row that loadInBackground emits. cou holds a count as a string.
         */
        private val PROJECTION_WITH_URI: Array<String> = arrayOf("_id", "bucket_id", "bucket_display_name", "mime_type", "media_type", "uri", "cou")
        /**
         * Used below SDK 29 together with the grouping selection, so each returned row stands for
         * a bucket, with its row count aliased as cou.
         */
        private val PROJECTION_WITH_COUNT: Array<String> = arrayOf("_id", "bucket_id", "bucket_display_name", "mime_type", "media_type", "count(*) as cou")
        private val PROJECTION_BASIC: Array<String> = arrayOf("_id", "bucket_id", "bucket_display_name", "mime_type", "media_type")

        @JvmStatic
        fun createLoader(context: Context, args: Bundle): CursorLoader {
            return MediaLoaderCompanion.createLoaderWithSize(context, args)
        }

        fun createLoaderWithSize(context: Context, args: Bundle, size: Long = 30720L): CursorLoader {
            // A missing ARGS_SHOW_VIDEO counts as 1. Only exactly 1 sets includeVideo, which also
            // decides the media_type written into the recent row.
            val showVideo = args.getInt("ARGS_SHOW_VIDEO", 1)
            val includeVideo = showVideo == 1
            val mediaType = if (includeVideo) "1" else "3"
            // Before Android Q the selection closes the WHERE clause early so rows are grouped per bucket
            val selection = if (isLegacySdk()) "_size>? AND media_type=?) GROUP BY (bucket_id" else "_size>? AND media_type=?"
            val uri = MediaStore.Files.getContentUri("external")
            val projection = if (MediaLoaderCompanion.isLegacySdk()) PROJECTION_WITH_COUNT else PROJECTION_BASIC
            // The size comes first and the media type second, matching the order of the
            // placeholders in both selections.
            val selectionArgs: Array<String> = arrayOf(size.toString(), mediaType)
            return MediaAlbumLoader(context, uri, projection, selection, selectionArgs, "datetaken DESC", includeVideo)
        }

        private fun isLegacySdk(): Boolean {
            return Build.VERSION.SDK_INT < 29
        }

        private fun buildMediaUri(cursor: Cursor): Uri {
            val idIndex = cursor.getColumnIndex("_id")
            // Columns are looked up by name, and every projection here carries _id and mime_type.
            // A null _id falls back to id 0.
            val mediaId = if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex)
            val mediaIdValue = mediaId ?: 0L
            val mimeIndex = cursor.getColumnIndex("mime_type")
            val mimeType = if (cursor.isNull(mimeIndex)) null else cursor.getString(mimeIndex)
            // A MIME type starting with image goes to the Images collection and one starting with
            // video goes to Video. Anything else, including null, goes to the generic files
            // collection.
            return when {
                MediaLoaderCompanion.isImageMime(mimeType) -> ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaIdValue)
                MediaLoaderCompanion.isVideoMime(mimeType) -> ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaIdValue)
                else -> ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), mediaIdValue)
            }
        }

        fun isImageMime(mimeType: String?): Boolean = mimeType?.let { it.startsWith("image") }
                ?: false

        fun isVideoMime(mimeType: String?): Boolean = mimeType?.let { it.startsWith("video") }
                ?: false
    }

    override fun loadInBackground(): Cursor? {
        val baseCursor = super.loadInBackground()
        val albumCursor: MatrixCursor = MatrixCursor(PROJECTION_WITH_URI)
        val itemCursor: MatrixCursor = MatrixCursor(PROJECTION_WITH_URI)
        if (MediaLoaderCompanion.isLegacySdk()) {
            var totalCount: Long = 0
            var headUri: Uri? = null
            if (baseCursor != null) {
                // Each base row already stands for a bucket, so it is copied straight into
                // itemCursor and its cou is added to the recent total. A null cou adds nothing.
                while (baseCursor.moveToNext()) {
                    val couIndex = baseCursor.getColumnIndex("cou")
                    val cou: Int? = if (baseCursor.isNull(couIndex)) null else baseCursor.getInt(couIndex)
                    val idIndex = baseCursor.getColumnIndex("_id")
                    val mediaId: Long? = if (baseCursor.isNull(idIndex)) null else baseCursor.getLong(idIndex)
                    val bucketIndex = baseCursor.getColumnIndex("bucket_id")
                    val bucketId: Long? = if (baseCursor.isNull(bucketIndex)) null else baseCursor.getLong(bucketIndex)
                    val mimeIndex = baseCursor.getColumnIndex("mime_type")
                    val mimeType: String = (if (baseCursor.isNull(mimeIndex)) null else baseCursor.getString(mimeIndex)) ?: ""
                    val mediaType = baseCursor.getInt(baseCursor.getColumnIndex("media_type"))
                    val nameIndex = baseCursor.getColumnIndex("bucket_display_name")
                    val bucketName: String = (if (baseCursor.isNull(nameIndex)) null else baseCursor.getString(nameIndex)) ?: ""
                    val itemUri = MediaLoaderCompanion.buildMediaUri(baseCursor)
                    itemCursor.addRow(arrayOf<Any?>(mediaId.toString(), bucketId.toString(), bucketName, mimeType, mediaType, itemUri.toString(), cou.toString()))
                    totalCount += (cou ?: 0).toLong()
                }
                // Rewinds after the loop so that the recent row's cover URI comes from the first
                // base row.
                if (baseCursor.moveToFirst()) {
                    headUri = MediaLoaderCompanion.buildMediaUri(baseCursor)
                }
            }
            // The recent row uses RECENT_BUCKET_ID for both _id and bucket_id and has no MIME
            // type. Its media_type comes from includeVideo rather than from the query.
            albumCursor.addRow(arrayOf<Any?>(Album.RECENT_BUCKET_ID, Album.RECENT_BUCKET_ID, context.getString(Album.RECENT_ITEMS_STRING_ID), null, if (this.includeVideo) 1 else 3, if (headUri != null) headUri.toString() else null, totalCount.toString()))
        } else {
            val counts: LongSparseArray<Long> = LongSparseArray<Long>()
            // The first pass counts rows per bucket, treating a null bucket_id as bucket 0. For
            // example, buckets 5, 7, 5 give 5→2 and 7→1.
            while (baseCursor != null && baseCursor.moveToNext()) {
                val bucketIndex = baseCursor.getColumnIndex("bucket_id")
                val bucketId: Long = (if (baseCursor.isNull(bucketIndex)) null else baseCursor.getLong(bucketIndex)) ?: 0L
                val count: Long? = counts.get(bucketId)
                counts.put(bucketId, if (count == null) 1L else count + 1L)
            }
            var headUri: Uri? = null
            var totalCount = 0
            // The second pass starts again at the first row. Rows are sorted newest first, so the
            // first row seen for a bucket becomes that bucket's row, and handledIds skips its
            // later rows.
            if (baseCursor != null && baseCursor.moveToFirst()) {
                headUri = MediaLoaderCompanion.buildMediaUri(baseCursor)
                val handledIds = HashSet<Long>()
                do {
                    val bucketIndex = baseCursor.getColumnIndex("bucket_id")
                    val bucketId: Long = (if (baseCursor.isNull(bucketIndex)) null else baseCursor.getLong(bucketIndex)) ?: 0L
                    if (!handledIds.contains(bucketId)) {
                        val idIndex = baseCursor.getColumnIndex("_id")
                        val mediaId: Long? = if (baseCursor.isNull(idIndex)) null else baseCursor.getLong(idIndex)
                        val mimeIndex = baseCursor.getColumnIndex("mime_type")
                        val mimeType: String = (if (baseCursor.isNull(mimeIndex)) null else baseCursor.getString(mimeIndex)) ?: ""
                        val nameIndex = baseCursor.getColumnIndex("bucket_display_name")
                        val bucketName: String = (if (baseCursor.isNull(nameIndex)) null else baseCursor.getString(nameIndex)) ?: ""
                        val mediaTypeIndex = baseCursor.getColumnIndex("media_type")
                        val mediaType: Int? = if (baseCursor.isNull(mediaTypeIndex)) null else baseCursor.getInt(mediaTypeIndex)
                        val itemUri = MediaLoaderCompanion.buildMediaUri(baseCursor)
                        val count: Long? = counts.get(bucketId)
                        itemCursor.addRow(arrayOf<Any?>(mediaId.toString(), bucketId.toString(), bucketName, mimeType, mediaType, itemUri.toString(), count.toString()))
                        handledIds.add(bucketId)
                        // count cannot be null here because the first pass counted every bucket id
                        // seen in this pass. The total therefore equals the number of base rows: 3
                        // for buckets 5, 7, 5.
                        totalCount += count!!.toInt()
                    }
                } while (baseCursor.moveToNext())
            }
            albumCursor.addRow(arrayOf<Any?>(Album.RECENT_BUCKET_ID, Album.RECENT_BUCKET_ID, context.getString(Album.RECENT_ITEMS_STRING_ID), null, if (this.includeVideo) 1 else 3, if (headUri != null) headUri.toString() else null, totalCount.toString()))
        }
        // Only the copied MatrixCursors leave this method, so the base cursor can be closed.
        baseCursor?.close()
        return MergeCursor(arrayOf<Cursor>(albumCursor, itemCursor))
    }

    /**
     * Left empty so that content changes do not trigger the reload that Loader's default
     * onContentChanged performs. The list changes only when it is loaded again.
     */
    public override fun onContentChanged() {

    }
}
