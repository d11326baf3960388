/*
 * Converts a selection made on a displayed rect into pixel coordinates of an image that was
 * center-cropped to that rect's aspect ratio.
 */
package imagesearch

import android.graphics.Rect

class CropUtils {
    companion object {
        // Maps cropRect from the displayed rect onto the center-cropped image, as "left,right,top,bottom"
        fun toCropString(orignalRect: Rect, cropRect: Rect, image: Rect): String {
            var left = 0F
            var top = 0F
            var scale: Float
            val cropRatio = orignalRect.width() * 1F / orignalRect.height()
            val imageRatio = image.width() * 1F / image.height()
            // When the image is wider, equal strips are cut from both sides and the heights match;
            // otherwise strips are cut from top and bottom. For example, with a 100x200 display
            // and a 400x400 image, left=(400-200)/2=100 and scale=2, so a crop left of 10 maps to
            // 120.
            if (imageRatio > cropRatio) {
                left = (image.width() - image.height() * cropRatio) / 2
                scale = image.height() * 1F / orignalRect.height()
            } else {
                top = (image.height() - image.width() / cropRatio) / 2
                scale = image.width() * 1F / orignalRect.width()
            }
            val l = cropRect.left * scale + left
            val r = cropRect.right * scale + left
            val t = cropRect.top * scale + top
            val b = cropRect.bottom * scale + top
            return "${l.toInt()},${r.toInt()},${t.toInt()},${b.toInt()}"
        }

    }
}
