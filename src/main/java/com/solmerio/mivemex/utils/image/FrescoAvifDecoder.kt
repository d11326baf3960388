/*
 * Decodes AVIF images for the Fresco pipeline and provides header checkers that identify AVIF and
 * HEIF data from their "ftyp" box. decode reads the whole encoded stream into memory and copies it
 * into a direct buffer. It then asks the native AvifDecoder for the image size, allocates an
 * ARGB_8888 bitmap from Fresco's platform bitmap factory and lets the native code fill it. The
 * other private helpers cover BitmapFactory decoding and downscaling against the size limits in
 * the companion object.
 */
package com.solmerio.mivemex.utils.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Pair
import com.facebook.common.internal.Closeables
import com.facebook.common.internal.Preconditions
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imageformat.DefaultImageFormats
import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatCheckerUtils
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.CloseableStaticBitmap
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.ImmutableQualityInfo
import com.facebook.imagepipeline.image.QualityInfo
import com.facebook.imagepipeline.systrace.FrescoSystrace
import com.facebook.imagepipeline.transformation.BitmapTransformation
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import kotlin.math.sqrt
import org.aomedia.avif.android.AvifDecoder
import com.facebook.common.internal.DoNotStrip

class FrescoAvifDecoder : ImageDecoder {
    /**
     * Scales width and height by the same factor, so the pixel count shrinks by TARGET_BITMAP_SIZE
     * / originByteCount and the aspect ratio is kept. For example, 4000x3000 with 48,000,000 bytes
     * gives newSize = 12,000,000 * 4,194,304 / 48,000,000 = 1,048,576 pixels and a ratio of 1.333.
     * That yields sqrt(1,398,101) = 1182 by sqrt(786,432) = 886, about 4 MiB at 4 bytes per pixel.
     */
    private fun calcDstWidthHeight(
        width: Int,
        height: Int,
        originByteCount: Int
    ): Pair<Int, Int> {
        val newSize = width * height * (TARGET_BITMAP_SIZE.toFloat() / originByteCount);
        val wdhRatio = width.toFloat() / height.toFloat()
        val dstWidth: Int = sqrt(newSize * wdhRatio).toInt();
        val dstHeight: Int = sqrt(newSize / wdhRatio).toInt();
        return Pair(dstWidth, dstHeight);
    }

    /**
     * Decodes with BitmapFactory in two passes over the same stream: a bounds-only pass builds the
     * options, then the stream is reset and decoded in full. The stream must support reset to its
     * start, or the second pass would begin where the bounds pass stopped. Returns null when
     * BitmapFactory cannot decode the data.
     */
    private fun decodeBySystemApi(
        encodedImage: EncodedImage,
        bitmapOptions: ImageDecodeOptions
    ): Bitmap? {
        val inputStream = Preconditions.checkNotNull(encodedImage.inputStream);
        inputStream.reset();
        val bitmapConfig = bitmapOptions.bitmapConfig
        val options = getOptionsWithDecodeBound(encodedImage, bitmapConfig)
        inputStream.reset();
        val bitmap = BitmapFactory.decodeStream(
            inputStream,
            null,
            options
        );
        return bitmap;
    }

    /**
     * Runs a bounds-only decode and throws IllegalArgumentException when either dimension comes
     * back as -1, which means BitmapFactory could not parse the data. It then reuses the same
     * options object for a full decode. The image's sampleSize is kept, so the full decode is
     * downsampled by the same factor, and inMutable lets later code draw into the result.
     */
    private fun getOptionsWithDecodeBound(
        encodedImage: EncodedImage,
        inPreferredConfig: Bitmap.Config
    ): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inSampleSize = encodedImage.sampleSize
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(encodedImage.inputStream, null, options);
        if (options.outWidth == -1 || options.outHeight == -1) {
            throw IllegalArgumentException("failed parsing bitmap decode bounds!")
        }
        options.inJustDecodeBounds = false
        options.inDither = true
        options.inPreferredConfig = inPreferredConfig
        options.inMutable = true
        return options
    }

    /**
     * Applies an optional in-place transformation to the referenced bitmap; a null transformation
     * returns at once. Alpha is switched on first when the transformation changes transparency, so
     * pixels it makes transparent are not treated as opaque.
     */
    private fun maybeApplyTransformation(
        transformation: BitmapTransformation?,
        bitmapReference: CloseableReference<Bitmap>
    ) {
        if (transformation == null) {
            return;
        }
        val bitmap: Bitmap = bitmapReference.get();
        if (transformation.modifiesTransparency()) {
            bitmap.setHasAlpha(true);
        }
        transformation.transform(bitmap);
    }

    /**
     * Returns a direct buffer holding the remaining bytes. A direct input is returned as it is,
     * with its position unchanged. A heap buffer is copied into a new direct buffer and flipped,
     * so the position is 0 and the limit equals the copied count.
     */
    private fun maybeCopyBuffer(buffer: ByteBuffer): ByteBuffer {
        if (buffer.isDirect) {
            return buffer;
        }
        val ret: ByteBuffer = ByteBuffer.allocateDirect(buffer.remaining());
        ret.put(buffer);
        ret.flip()
        return ret;
    }

    /**
     * Returns the bitmap unchanged unless its byte count exceeds MAX_BITMAP_SIZE (100 MiB).
     * Otherwise it makes a new bitmap scaled toward TARGET_BITMAP_SIZE with filtering off,
     * computing the size from the encoded image's reported width and height.
     */
    private fun trimBitmap(bitmap: Bitmap, encodedImage: EncodedImage): Bitmap{
        var ret = bitmap;
        val originWidth = encodedImage.width;
        val originHeight = encodedImage.height;
        if (bitmap.byteCount > MAX_BITMAP_SIZE) {
            val netWidthHeight = calcDstWidthHeight(originWidth, originHeight, bitmap.byteCount);
            ret = Bitmap.createScaledBitmap(
                bitmap,
                netWidthHeight.first,
                netWidthHeight.second,
                false
            )
        }
        return ret;
    }

    /**
     * Reads the whole encoded stream and parses the AVIF header, then decodes into a new ARGB_8888
     * bitmap at the size the header reports. The result is returned at full quality with the
     * encoded image's rotation and EXIF orientation. Data that AvifDecoder.getInfo rejects ends in
     * an exception rather than an image. The finally block ends the trace section and closes the
     * bitmap reference, the input stream and the byte stream, whether decoding returned or threw.
     */
    override fun decode(
        encodedImage: EncodedImage,
        length: Int,
        qualityInfo: QualityInfo,
        options: ImageDecodeOptions
    ): CloseableImage {
        var bos = ByteArrayOutputStream();
        var buffer: ByteArray? = null;
        var bitmapRef: CloseableReference<Bitmap>? = null;
        var inputStream: InputStream? = null;
        try {
            if (FrescoSystrace.isTracing()) {
                FrescoSystrace.beginSection("FrescoAvifDecoder#decode");
            }
            inputStream = Preconditions.checkNotNull(encodedImage.getInputStream());
            // Copies the stream in 16 KiB chunks until read returns -1, so the whole file is in
            // memory before the native decoder sees it.
            buffer = ByteArray(16 * 1024);
            var byteLen = 0
            while (inputStream.read(buffer).also { byteLen = it } != -1) {
                bos.write(buffer, 0, byteLen)
            }
            buffer = bos.toByteArray();
            val info = AvifDecoder.Info();
            // avif header, decode with avif decode
            var byteBuffer = ByteBuffer.allocateDirect(buffer.size);
            byteBuffer.put(buffer)
            // Rewinding after put moves the position back to 0, so remaining() equals the full
            // byte count passed to getInfo and decode.
            byteBuffer.rewind()
            byteBuffer = maybeCopyBuffer(byteBuffer);
            // getInfo fills info with the image width and height; a bitmap is allocated only when
            // it succeeds.
            if (AvifDecoder.getInfo(
                    byteBuffer,
                    byteBuffer.remaining(),
                    info
                )
            ) {
                val NUM_THREADS = 1

                bitmapRef = Fresco
                    .getImagePipelineFactory()
                    .getPlatformBitmapFactory()
                    .createBitmap(
                        info.width,
                        info.height,
                        Bitmap.Config.ARGB_8888
                    );
                // Clearing to 0 makes every pixel fully transparent, and setHasAlpha marks the
                // bitmap as carrying alpha before the native decoder writes into it.
                bitmapRef.get().eraseColor(0);
                bitmapRef.get().setHasAlpha(true);
                AvifDecoder.decode(
                    byteBuffer,
                    byteBuffer.remaining(),
                    bitmapRef.get(),
                    NUM_THREADS
                )

                maybeApplyTransformation(null, bitmapRef)
                Preconditions.checkNotNull(bitmapRef.get())
                return CloseableStaticBitmap.of(
                    bitmapRef,
                    ImmutableQualityInfo.FULL_QUALITY,
                    encodedImage.rotationAngle,
                    encodedImage.exifOrientation
                )
            } else {
                throw NullPointerException("Requested to decode byte buffer which cannot be handled by AvifDecoder");
            }
        } finally {
            if (FrescoSystrace.isTracing()) {
                FrescoSystrace.endSection();
            }
            bitmapRef?.close();
            Closeables.closeQuietly(inputStream)
            try {
                Closeables.close(bos, true);
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val TAG = "FrescoAvifDecoder"
        /**
         * 100 MiB, the byte count above which trimBitmap scales a bitmap down.
         */
        const val MAX_BITMAP_SIZE = 100 * 1024 * 1024;
        /**
         * 4 MiB, the approximate byte count that calcDstWidthHeight aims for when scaling down.
         */
        const val TARGET_BITMAP_SIZE = 4 * 1024 * 1024;
        /**
         * Declared with the extension heic; HeifFormatChecker returns Fresco's
         * DefaultImageFormats.HEIF rather than this value.
         */
        @DoNotStrip
        val HEIF_FORMAT = ImageFormat("HEIF_FORMAT", "heic");

        @DoNotStrip
        val HEIF_FORMAT_ANIMATED = ImageFormat("HEIF_FORMAT_ANIMATED", "heic");

        /**
         * Returned by AvifFormatChecker when the header carries the avif brand.
         */
        @DoNotStrip
        val AVIF_FORMAT = ImageFormat("AVIF_FORMAT", "avif");

    }

    /**
     * Recognises HEIF data by its ftyp box: a size byte of at least 8, the type "ftyp" at offset 4
     * and one of six brands at offset 8. A match returns Fresco's built-in HEIF format; anything
     * else returns null, meaning not recognised.
     */
    class HeifFormatChecker : ImageFormat.FormatChecker {

        override fun getHeaderSize(): Int {
            return HEIF_HEADER_LENGTH;
        }

        override fun determineFormat(headerBytes: ByteArray, headerSize: Int): ImageFormat? {
            if (isHeifHeader(headerBytes, headerSize)) {
                return DefaultImageFormats.HEIF;
            }
            return null;
        }

        companion object {
            private fun isHeifHeader(headerBytes: ByteArray, headerSize: Int): Boolean {
                if (headerSize < HEIF_HEADER_LENGTH) {
                    return false;
                }

                // the box size byte must be at least 8
                if (headerBytes[3] < 8) {
                    return false;
                }

                // HEIF box type follows the 4 byte box size
                if (!ImageFormatCheckerUtils.hasPatternAt(headerBytes, HEIF_HEADER_PREFIX, /* headerOffset= */ 4)) {
                    return false;
                }
                for (suffix in HEIF_HEADER_SUFFIXES) {
                    if (ImageFormatCheckerUtils.hasPatternAt(headerBytes, suffix, /* headerOffset= */ 8)) {
                        return true;
                    }
                }
                return false;
            }

            private var HEIF_HEADER_LENGTH = 12

            private val HEIF_HEADER_PREFIX = ImageFormatCheckerUtils.asciiBytes("ftyp");

            private val HEIF_HEADER_SUFFIXES = arrayOf(
                ImageFormatCheckerUtils.asciiBytes("heic"),
                ImageFormatCheckerUtils.asciiBytes("heix"),
                ImageFormatCheckerUtils.asciiBytes("hevc"),
                ImageFormatCheckerUtils.asciiBytes("hevx"),
                ImageFormatCheckerUtils.asciiBytes("mif1"),
                ImageFormatCheckerUtils.asciiBytes("msf1")
            );

            init {
                // header length is the prefix plus one suffix
                HEIF_HEADER_LENGTH = HEIF_HEADER_PREFIX.size + HEIF_HEADER_SUFFIXES[0].size
            }
        }
    }

    /**
     * Recognises AVIF data from 12 header bytes: a 4-byte box size, "ftyp" at offset 4 and the
     * brand "avif" at offset 8. Unlike the HEIF checker, it does not check the size byte. For
     * example, 00 00 00 1C followed by "ftyp" and "avif" returns AVIF_FORMAT, while the same
     * header with brand "avis" returns null.
     */
    class AvifFormatChecker : ImageFormat.FormatChecker {

        override fun getHeaderSize(): Int {
            return AVIF_HEADER_LENGTH;
        }

        override fun determineFormat(headerBytes: ByteArray, headerSize: Int): ImageFormat? {
            // A header shorter than 12 bytes cannot hold the brand at offset 8, so it is rejected
            // before any pattern is read.
            if (headerSize < AVIF_HEADER_LENGTH) {
                return null;
            }

            // box type follows the 4 byte box size
            if (!ImageFormatCheckerUtils.hasPatternAt(headerBytes, AVIF_HEADER_PREFIX, /* headerOffset= */4)) {
                return null;
            }
            for (suffix in AVIF_HEADER_SUFFIXES) {
                if (ImageFormatCheckerUtils.hasPatternAt(headerBytes, suffix, /* headerOffset= */8)) {
                    return AVIF_FORMAT;
                }
            }
            return null;
        }

        companion object {
            private var AVIF_HEADER_LENGTH = 12

            private val AVIF_HEADER_PREFIX = ImageFormatCheckerUtils.asciiBytes("ftyp");

            // "avif" specific data
            private val AVIF_HEADER_SUFFIXES = arrayOf(
                ImageFormatCheckerUtils.asciiBytes("avif")
            );
        }
    }
}
