/*
 * Wraps one preferences DataStore named "kv_pref" with typed suspend getters and setters. Each
 * getter takes the first emission of the store's data flow and falls back to a per-type default
 * for missing keys. put dispatches on the runtime type of the value to build the matching typed
 * key. Every call must run in a coroutine.
 */
package com.solmerio.mivemex.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The preferencesDataStore delegate yields one store per name for the process, so every Context
 * sees the same "kv_pref" data.
 */
val Context.kvStore: DataStore<Preferences> by preferencesDataStore(name = "kv_pref")

object DataStoreUtils {
    // Public because the inline get below can only call public members from its inlined body.
    fun getKvStore(context: Context): DataStore<Preferences> = context.kvStore

    // Dispatches on the reified type. Missing keys give 0, 0L, 0.0, 0f, false or "", and any other
    // type returns null without reading. Example: get<Int>(ctx, "count") with no stored value
    // returns 0.
    suspend inline fun <reified T> get(context: Context, key: String): T? {
        return when (T::class) {
            Int::class -> getKvStore(context)
                .data
                .map {
                    it[intPreferencesKey(key)] ?: 0
                }.first() as T
            Long::class -> getKvStore(context)
                .data
                .map {
                    it[longPreferencesKey(key)] ?: 0L
                }.first() as T
            Double::class -> getKvStore(context)
                .data
                .map {
                    it[doublePreferencesKey(key)] ?: 0.0
                }.first() as T
            Float::class -> getKvStore(context)
                .data
                .map {
                    it[floatPreferencesKey(key)] ?: 0.0f
                }.first() as T
            Boolean::class -> getKvStore(context)
                .data
                .map {
                    it[booleanPreferencesKey(key)] ?: false
                }.first() as T
            String::class -> getKvStore(context)
                .data
                .map {
                    it[stringPreferencesKey(key)] ?: ""
                }.first() as T
            else -> null
        }
    }

    suspend fun getBoolean(context: Context, key: String, defaultValue: Boolean = false): Boolean {
        return getKvStore(context).data.map { it[booleanPreferencesKey(key)] ?: defaultValue }.first()
    }

    suspend fun getInt(context: Context, key: String, defaultValue: Int = 0): Int {
        return getKvStore(context).data.map { it[intPreferencesKey(key)] ?: defaultValue }.first()
    }

    suspend fun getString(context: Context, key: String, defaultValue: String = ""): String {
        return getKvStore(context).data.map { it[stringPreferencesKey(key)] ?: defaultValue }.first()
    }

    // Values of any type other than the six listed match no branch, so the edit runs but stores
    // nothing.
    suspend fun <T> put(context: Context, key: String, value: T) {
        getKvStore(context)
            .edit {
                when (value) {
                    is Int -> it[intPreferencesKey(key)] = value
                    is String -> it[stringPreferencesKey(key)] = value
                    is Boolean -> it[booleanPreferencesKey(key)] = value
                    is Float -> it[floatPreferencesKey(key)] = value
                    is Double -> it[doublePreferencesKey(key)] = value
                    is Long -> it[longPreferencesKey(key)] = value
                }
            }
    }

    suspend fun putBoolean(context: Context, key: String, value: Boolean) {
        put(context, key, value)
    }

    suspend fun putInt(context: Context, key: String, value: Int) {
        put(context, key, value)
    }

    suspend fun putString(context: Context, key: String, value: String) {
        put(context, key, value)
    }
}
