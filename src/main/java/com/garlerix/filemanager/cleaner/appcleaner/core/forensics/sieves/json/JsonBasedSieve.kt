/*
 * Matches an app's file paths against filter rules read from a JSON asset named through the
 * assisted Factory. The asset is parsed lazily on the first matches call into SieveJsonDb app
 * filters. matches then keeps the app filters meant for the package and accepts the path if any of
 * their file filters does.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json

import android.content.Context
import android.util.Log
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.squareup.moshi.Moshi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Matches files against the [SieveJsonDb] read from the asset [assetPath].
 * A missing or unreadable asset leaves the sieve empty: it then matches nothing.
 */
class JsonBasedSieve @AssistedInject constructor(
    @Assisted private val assetPath: String,
    private val context: Context,
    private val moshi: Moshi,
) {

    /**
     * Computed once. A read or parse failure, or a null parse result, is logged or defaulted to an
     * empty list, which stays for the sieve's lifetime with no retry.
     */
    private val appFilters: List<SieveJsonDb.AppFilter> by lazy {
        try {
            val raw = context.assets.open(assetPath).bufferedReader().use { it.readText() }
            moshi.adapter(SieveJsonDb::class.java).fromJson(raw)?.appFilters ?: emptyList()
        } catch (e: Exception) {
            Log.w(TAG, "No sieve data in $assetPath: $e")
            emptyList()
        }
    }

    fun matches(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean {
        val path = segments.joinToString("/")
        return appFilters
            .filter { it.packageNames == null || it.packageNames.contains(pkgName) }
            .flatMap { it.fileFilters }
            .any { it.matches(areaType, path) }
    }

    /**
     * Every given criterion must hold. Null entries are dropped, so a startsWith, contains or
     * patterns list holding only nulls rejects every path, while such a notContains list rejects
     * none. Patterns are case-sensitive here, unlike the string checks. Example: startsWith
     * [cache/] with notContains [.nomedia] accepts cache/a.jpg but rejects cache/x/.nomedia.
     */
    private fun SieveJsonDb.AppFilter.FileFilter.matches(areaType: DataArea.Type, path: String): Boolean {
        if (!areaTypes.contains(areaType)) return false
        if (startsWith != null && startsWith.filterNotNull().none { path.startsWith(it, ignoreCase = true) }) return false
        if (contains != null && contains.filterNotNull().none { path.contains(it, ignoreCase = true) }) return false
        if (notContains != null && notContains.filterNotNull().any { path.contains(it, ignoreCase = true) }) return false
        if (patterns != null && patterns.filterNotNull().none { Regex(it).matches(path) }) return false
        return true
    }

    @AssistedFactory
    interface Factory {
        fun create(assetPath: String): JsonBasedSieve
    }

    companion object {
        private const val TAG = "AppCleaner:JsonBasedSieve"
    }
}
