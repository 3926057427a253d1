/*
 * Wraps one SharedPreferences key with typed reader and writer lambdas. The createValue overloads
 * build Boolean, Int, Long, String and enum versions. Reads return defaultValue when the key is
 * absent. Writes go through apply. `flow` emits the current value first and then the value after
 * each change to this key, with repeated values removed.
 */
package com.garlerix.filemanager.common.datastore

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** One setting kept in [SharedPreferences], read and written by [reader]/[writer]. */
class PrefValue<T>(
    private val prefs: SharedPreferences,
    val key: String,
    val defaultValue: T,
    private val reader: (SharedPreferences, String) -> T,
    private val writer: (SharedPreferences.Editor, String, T) -> Unit,
) {
    /**
     * When the key is absent, the reader is not called, so defaultValue applies even if a reader
     * would pick a different fallback.
     */
    fun valueBlocking(): T = if (prefs.contains(key)) reader(prefs, key) else defaultValue

    suspend fun value(): T = valueBlocking()

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. The
     * change listeners in `flow` fire for this key.
     */
    suspend fun value(newValue: T) {
        prefs.edit().also { writer(it, key, newValue) }.apply()
    }

    /**
     * Computes the new value from the current one and stores it through the same apply path.
     */
    suspend fun update(block: (T) -> T) = value(block(value()))

    val flow: Flow<T> = callbackFlow {
        // Every key change in the file reaches this listener; only changes to this key are sent
        // on.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(valueBlocking())
        }
        // The current value is sent before the listener is registered, so a collector always gets
        // a first value even if the key never changes.
        trySend(valueBlocking())
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // The listener is unregistered when collection stops.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}

fun SharedPreferences.createValue(key: String, default: Boolean) =
    PrefValue(this, key, default, { p, k -> p.getBoolean(k, default) }, { e, k, v -> e.putBoolean(k, v) })

fun SharedPreferences.createValue(key: String, default: Int) =
    PrefValue(this, key, default, { p, k -> p.getInt(k, default) }, { e, k, v -> e.putInt(k, v) })

fun SharedPreferences.createValue(key: String, default: Long) =
    PrefValue(this, key, default, { p, k -> p.getLong(k, default) }, { e, k, v -> e.putLong(k, v) })

/**
 * A null default is allowed, and a stored null string reads back as that default.
 */
fun SharedPreferences.createValue(key: String, default: String?) =
    PrefValue(this, key, default, { p, k -> p.getString(k, default) }, { e, k, v -> e.putString(k, v) })

/**
 * Stored by constant name. A name that matches no constant, such as a renamed one, reads back as
 * the default.
 */
inline fun <reified E : Enum<E>> SharedPreferences.createEnumValue(key: String, default: E) = PrefValue(
    this, key, default,
    { p, k -> p.getString(k, null)?.let { name -> enumValues<E>().firstOrNull { it.name == name } } ?: default },
    { e, k, v -> e.putString(k, v.name) },
)
