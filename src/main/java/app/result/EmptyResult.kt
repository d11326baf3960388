/*
 * A DataStore corruption handler that rethrows the CorruptionException unchanged rather than
 * supplying a replacement value.
 */
package app.result

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class EmptyResult<T> : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
