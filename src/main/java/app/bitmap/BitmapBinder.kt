package app.bitmap

import android.graphics.Bitmap
import android.os.Binder

/**
 * Only this class can assign the bitmap; other code can only read it.
 */
class BitmapBinder : Binder() {
    var bitmap: Bitmap? = null
        private set
}
