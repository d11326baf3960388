/*
 * Builds an AnimatedFactoryV2Impl through reflection from the caller's pipeline pieces and keeps
 * it for later calls. createFactory looks up a nine-parameter constructor, invokes it with the
 * arguments in the same order and casts the result to AnimatedFactory, swallowing any throwable.
 * Only a successful build sets the initialized flag. A failed attempt is therefore retried on the
 * next call, while every call after a success ignores its arguments and returns the first
 * instance.
 */
package animation

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import java.util.concurrent.ExecutorService

object AnimatedFactoryProvider {

    private var initialized: Boolean = false
    private var factory: AnimatedFactory? = null

    @JvmStatic
    fun createFactory(
        poolFactory: com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory?,
        animatedDrawableUtil: com.facebook.imagepipeline.core.ExecutorSupplier?,
        memoryCache: com.facebook.imagepipeline.cache.CountingMemoryCache<com.facebook.cache.common.CacheKey, com.facebook.imagepipeline.image.CloseableImage>?,
        animatedCache: com.facebook.imagepipeline.cache.AnimatedCache,
        fromBackground: Boolean,
        gifAnimation: Boolean,
        webpAnimation: Int,
        progInter: Int,
        executor: ExecutorService?
    ): AnimatedFactory? {
        if (!initialized) {
            try {
                // getConstructor matches only a public constructor with exactly these parameter
                // types; the Boolean and Int entries use primitive classes so they match boolean
                // and int parameters.
                val constructor = AnimatedFactoryV2Impl::class.java.getConstructor(
                    com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory::class.java,
                    com.facebook.imagepipeline.core.ExecutorSupplier::class.java,
                    com.facebook.imagepipeline.cache.CountingMemoryCache::class.java,
                    com.facebook.imagepipeline.cache.AnimatedCache::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    com.facebook.common.executors.SerialExecutorService::class.java
                )
                // Kotlin boxes the Boolean and Int arguments and reflection unboxes them. Any
                // failure in lookup, construction or the cast lands in the catch, and factory
                // keeps its previous value.
                factory = constructor.newInstance(
                    poolFactory,
                    animatedDrawableUtil,
                    memoryCache,
                    animatedCache,
                    fromBackground,
                    gifAnimation,
                    webpAnimation,
                    progInter,
                    executor
                ) as AnimatedFactory
            } catch (throwable: Throwable) {
                // ignore
            }

            // The flag is set only after a non-null build, so a failure leaves it false and the
            // next call tries again.
            if (factory != null) {
                initialized = true
            }
        }
        // Null until some attempt has succeeded.
        return factory
    }
}
