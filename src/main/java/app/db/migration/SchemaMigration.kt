package app.db.migration

import app.db.AuthMarkerJ

/**
 * Steps the schema from startVersion to endVersion; subclasses supply migrate.
 */
abstract class SchemaMigration(val startVersion: Int, val endVersion: Int) {

    abstract fun migrate(db: AuthMarkerJ)
}
