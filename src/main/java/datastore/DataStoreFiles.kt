/*
 * Resolves a file name to datastore/fileName under the application's files directory.
 */
package datastore

import android.content.Context
import java.io.File

internal fun Context.dataStoreFile(fileName: String): File =
        File(applicationContext.filesDir, "datastore/$fileName")
