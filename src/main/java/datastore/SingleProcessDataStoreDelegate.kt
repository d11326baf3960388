package datastore

import android.content.Context
import cl.h_2
import fl.j0_2
import datastore.core.d_2
import datastore.core.f_2
import datastore.core.g_2
import datastore.core.k_2
import app.result.b_2
import yk.a_2

/**
 * Creates one store per delegate instance on the first property read, then returns that instance
 * on every later read.
 */
internal class SingleProcessDataStoreDelegate<T>(
        private val fileName: String,
        private val serializer: k_2<T>,
        corruptionHandler: b_2<T>?,
        private val produceMigrations: (Context) -> List<d_2<T>>,
        private val scope: j0_2
) : a_2<Context, f_2<T>> {

    /**
     * This is volatile so the unlocked first read in a() sees a store that was fully assigned
     * under the lock.
     */
    @Volatile
    private var cachedValue: f_2<T>? = null
    private val lock = Any()

    override fun a(thisRef: Context, property: h_2<*>): f_2<T> {
        // Double-checked locking: the store is created only once.
        return cachedValue ?: synchronized(lock) {
            // A second thread that waited on the lock finds the value already set here and does
            // not build another store.
            if (cachedValue == null) {
                // Only the application context is passed on, so the cached store never keeps a
                // reference to the Context the property was read from.
                val applicationContext = thisRef.applicationContext
                cachedValue = g_2.a.a(
                        serializer,
                        null,
                        produceMigrations(applicationContext),
                        scope) {
                    applicationContext.dataStoreFile(fileName)
                }
            }

            // This is non-null here because the value was either already set or was just assigned
            // under the lock.
            return cachedValue!!
        }
    }
}
