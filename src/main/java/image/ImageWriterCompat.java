/*
 * Creates an ImageWriter for a Surface by API level: AuthMarkerD's factory from API 29, and
 * AuthMarkerB's from API 26 to 28.
 */
package image;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

public final class ImageWriterCompat {

    // Uses the API 29 factory where available, else the API 26 one; older versions are unsupported.
    public static ImageWriter newInstance2(Surface surface, int maxImages, int imageFormat) {
        if (Build.VERSION.SDK_INT >= 29) {
            return AuthMarkerD.newInstance(surface, maxImages, imageFormat);
        } else if (Build.VERSION.SDK_INT >= 26) {
            return AuthMarkerB.newInstance(surface, maxImages, imageFormat);
        } else {
            // Below API 26 the failure is an unchecked RuntimeException that names the running API
            // level.
            throw new RuntimeException(
                    "Unable to call newInstance(Surface, int, int) on API "
                            + Build.VERSION.SDK_INT
                            + ". Version 26 or higher required.");
        }
    }
}
