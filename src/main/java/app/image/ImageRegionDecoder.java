/*
 * Contract for decoding rectangles of an image at a sample size after init has opened a Uri;
 * isReady and recycle report and end that state.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

public interface ImageRegionDecoder {
    Point init(Context context, Uri uri) throws Exception;
    Bitmap decodeRegion(Rect rect, int sample);
    boolean isReady();
    void recycle();
}
