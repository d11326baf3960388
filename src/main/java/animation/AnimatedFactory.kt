package animation

import android.content.Context

/**
 * AnimatedFactoryProvider casts its AnimatedFactoryV2Impl instance to this type.
 */
interface AnimatedFactory {
    fun b(): tg.c_2
    fun c(): tg.c_2
    fun a(context: Context): ug.a_2
}
