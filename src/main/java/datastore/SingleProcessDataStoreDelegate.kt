/*
 * A property delegate that builds its DataStore through DataStoreFactory on first access and
 * returns the same instance afterwards. There is one store per delegate rather than one per
 * Context.
 */
package datastore

import android.content.Context
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import datastore.core.DataMigration
import datastore.core.DataStore
import datastore.core.DataStoreFactory
import datastore.core.Serializer
import app.result.EmptyResult
import kotlin.properties.ReadOnlyProperty

internal class SingleProcessDataStoreDelegate<T>(
        private val fileName: String,
        private val serializer: Serializer<T>,
        private val corruptionHandler: EmptyResult<T>?,
        private val produceMigrations: (Context) -> List<DataMigration<T>>,
        private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<T>> {

    /**
     * Marked volatile so that a thread reading outside the lock sees the store once another thread
     * has created it.
     */
    @Volatile
    private var cachedValue: DataStore<T>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> {
        // Double-checked locking: the store is created only once.
        return cachedValue ?: synchronized(lock) {
            if (cachedValue == null) {
                // Uses the application context for migrations and the file path, so the store
                // never keeps the Context it was first read through.
                val applicationContext = thisRef.applicationContext
                cachedValue = DataStoreFactory.create(
                        serializer,
                        corruptionHandler,
                        produceMigrations(applicationContext),
                        scope) {
                    applicationContext.dataStoreFile(fileName)
                }
            }

            // The value is non-null here, since it was either set earlier or just created in this
            // block.
            return cachedValue!!
        }
    }
}
