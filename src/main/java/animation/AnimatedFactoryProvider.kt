package animation

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import java.util.concurrent.ExecutorService

/**
 * Holds one factory for the process. Once one is built, later calls return it and ignore their
 * arguments.
 */
object AnimatedFactoryProvider {

    private var initialized: Boolean = false
    private var factory: AnimatedFactory? = null

    @JvmStatic
    fun createFactory(
        poolFactory: og.d_2?,
        animatedDrawableUtil: rg.f_2?,
        memoryCache: pg.s_2<com.facebook.cache.common.CacheKey, com.facebook.imagepipeline.image.CloseableImage>?,
        animatedCache: pg.e_2,
        fromBackground: Boolean,
        gifAnimation: Boolean,
        webpAnimation: Int,
        progInter: Int,
        executor: ExecutorService?
    ): AnimatedFactory? {
        if (!initialized) {
            try {
                // The constructor is found by reflection with exact parameter types. Any lookup,
                // construction or cast failure is swallowed, leaving factory null.
                val constructor = AnimatedFactoryV2Impl::class.java.getConstructor(
                    og.d_2::class.java,
                    rg.f_2::class.java,
                    pg.s_2::class.java,
                    pg.e_2::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    com.facebook.common.executors.SerialExecutorService::class.java
                )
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

            // Only a successful build sets initialized, so a failed attempt is retried on the next
            // call.
            if (factory != null) {
                initialized = true
            }
        }
        return factory
    }
}
