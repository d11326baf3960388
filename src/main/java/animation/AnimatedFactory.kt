/*
 * Interface for the object that AnimatedFactoryProvider builds by reflection and caches.
 */
package animation

import android.content.Context

interface AnimatedFactory {
    fun b(): com.facebook.imagepipeline.decoder.ImageDecoder
    fun c(): com.facebook.imagepipeline.decoder.ImageDecoder
    fun a(context: Context): com.facebook.imagepipeline.drawable.DrawableFactory
}
