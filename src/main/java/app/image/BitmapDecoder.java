/*
 * Contract for turning a Uri into a whole Bitmap; decoding failures propagate as exceptions.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface BitmapDecoder {
    Bitmap decode(Context context, Uri uri) throws Exception;
}
