/*
 * Default migration producer that returns an empty list for any Context and can be passed as a
 * function value.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

internal object EmptyMigrations : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(it: Context) = emptyList<DataMigration<Preferences>>()
}
