/*
 * A DataStore corruption handler that rethrows the CorruptionException as is, so the read that hit
 * the corrupt data fails.
 */
package app.result

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class ErrorRethrower<T> : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
