package datastore.core

import kotlinx.coroutines.CoroutineScope
import java.io.File
import app.result.EmptyResult
import app.result.ErrorRethrower

/**
 * The class to initialize the data store.
 */
object DataStoreFactory {
    /**
     * Creates an instance of SingleProcessDataStore.
     * @param serializer The serializer for the data type.
     * @param emptyResult Not used; a new [ErrorRethrower] is always passed to the data store.
     * @param migrations The migrations wrapped into the data store's init tasks.
     * @param scope The scope passed to the data store.
     * @param produceFile The producer of the data store's file.
     * @return The SingleProcessDataStore instance.
     */
    fun <T> create(
        serializer: Serializer<T>,
        emptyResult: EmptyResult<T>?,
        migrations: List<DataMigration<T>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): DataStore<T> {
        // All migrations go through one initializer built from the whole list, so the store always
        // receives exactly one init task, even when the list is empty. A new ErrorRethrower is
        // made on every call.
        return SingleProcessDataStore(
            produceFile,
            serializer,
            listOf(MigrationInitializer.createInitializer(migrations)),
            ErrorRethrower(),
            scope
        )
    }
}
