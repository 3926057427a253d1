/*
 * Keeps the deduplicator options in a private shared preferences file. Each property reads its key
 * with a built-in default on every get and writes asynchronously with apply on set. Nothing is
 * cached, so a value changed elsewhere is seen on the next read.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core

import android.content.Context
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Deduplicator settings in plain shared preferences.
 */
@Singleton
class DeduplicatorSettings @Inject constructor(
    context: Context,
    moshi: Moshi,
) {
    /**
     * The file name is the storage identity, so renaming it loses every saved value and all
     * options fall back to their defaults.
     */
    private val prefs = context.getSharedPreferences("settings_deduplicator", Context.MODE_PRIVATE)

    /**
     * Defaults to on, so the checksum sleuth runs unless it is switched off.
     * ChecksumSleuth.Factory.isEnabled reads it.
     */
    var isSleuthChecksumEnabled: Boolean
        get() = prefs.getBoolean(KEY_CHECKSUM, true)
        set(value) = prefs.edit().putBoolean(KEY_CHECKSUM, value).apply()

    /**
     * Defaults to off. PHashSleuth.Factory.isEnabled reads it.
     */
    var isSleuthPHashEnabled: Boolean
        get() = prefs.getBoolean(KEY_PHASH, false)
        set(value) = prefs.edit().putBoolean(KEY_PHASH, value).apply()

    /** Files smaller than this are not compared. */
    var minSizeBytes: Long
        get() = prefs.getLong(KEY_MIN_SIZE, 512 * 1024L)
        set(value) = prefs.edit().putLong(KEY_MIN_SIZE, value).apply()

    /**
     * Only ChecksumSleuth consults this. PHashSleuth always limits itself to images.
     */
    var skipUncommon: Boolean
        get() = prefs.getBoolean(KEY_SKIP_UNCOMMON, true)
        set(value) = prefs.edit().putBoolean(KEY_SKIP_UNCOMMON, value).apply()

    var layoutModeIsLinear: Boolean
        get() = prefs.getBoolean(KEY_LAYOUT_LINEAR, false)
        set(value) = prefs.edit().putBoolean(KEY_LAYOUT_LINEAR, value).apply()

    /**
     * These strings are the persisted keys. Changing one makes its option read its default again.
     */
    companion object {
        private const val KEY_CHECKSUM = "sleuth.checksum.enabled"
        private const val KEY_PHASH = "sleuth.phash.enabled"
        private const val KEY_MIN_SIZE = "scan.minsize.bytes"
        private const val KEY_SKIP_UNCOMMON = "scan.skip.uncommon"
        private const val KEY_LAYOUT_LINEAR = "ui.list.layoutmode.linear"
    }
}
