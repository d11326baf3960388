/*
 * Maps a preferences store name to its DataStore file, adding the .preferences_pb suffix.
 */
package app.datastore

import android.content.Context
import androidx.datastore.dataStoreFile

internal fun Context.preferencesFile(name: String) = dataStoreFile("$name.preferences_pb")
