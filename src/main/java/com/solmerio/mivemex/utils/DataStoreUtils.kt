package com.solmerio.mivemex.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one DataStore for the "kv_pref" file. Create no second DataStore with that
 * name.
 */
val Context.kvStore: DataStore<Preferences> by preferencesDataStore(name = "kv_pref")
