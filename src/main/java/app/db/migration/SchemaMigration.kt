/*
 * Base for schema steps; subclasses change db from startVersion to endVersion.
 */
package app.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class SchemaMigration(val startVersion: Int, val endVersion: Int) {

    abstract fun migrate(db: SupportSQLiteDatabase)
}
