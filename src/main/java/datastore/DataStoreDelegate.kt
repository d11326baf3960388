/*
 * Offers a factory for a Context property delegate that lazily creates one DataStore for the given
 * file name.
 */
package datastore

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import datastore.core.DataMigration
import datastore.core.DataStore
import datastore.core.Serializer
import app.result.EmptyResult
import kotlin.properties.ReadOnlyProperty

/**
 * By default there is no corruption handler and no migrations. The default scope runs on
 * Dispatchers.IO with a SupervisorJob, so one failed child coroutine does not cancel the others.
 */
public fun <T> dataStore(
        fileName: String,
        serializer: Serializer<T>,
        corruptionHandler: EmptyResult<T>? = null,
        produceMigrations: (Context) -> List<DataMigration<T>> = { emptyList() },
        scope: CoroutineScope = CoroutineScope(
                Dispatchers.IO +
                        SupervisorJob()
        )
): ReadOnlyProperty<Context, DataStore<T>> =
        SingleProcessDataStoreDelegate(
                fileName,
                serializer,
                corruptionHandler,
                produceMigrations,
                scope
        )
