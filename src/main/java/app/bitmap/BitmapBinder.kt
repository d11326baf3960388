package app.bitmap

import android.graphics.Bitmap
import android.os.Binder

/**
 * Only this class can assign the bitmap; other code can only read it.
 */
class BitmapBinder() : Binder() {
    var bitmap: Bitmap? = null
        private set

    /** Hands the bitmap to the screen that reads it from the binder (search feedback's screenshot). */
    constructor(bitmap: Bitmap?) : this() {
        this.bitmap = bitmap
    }
}
