/*
 * Saves the user's exclusions as a JSON array in one file, with each entry a map of a type tag and
 * a data object. load and save run their file access on the IO dispatcher. toJson and fromJson
 * work on strings and also serve export and import. Path and package exclusions go through their
 * Moshi adapters, while segment exclusions are mapped by hand.
 */
package com.garlerix.filemanager.cleaner.exclusion.core

import android.content.Context
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PathExclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PkgExclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.SegmentExclusion
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Keeps the user's exclusions in a JSON file in the app's files folder.
 */
@Singleton
class ExclusionStorage @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val moshi: Moshi,
) {
    private val file: File get() = File(context.filesDir, "exclusions/exclusions-v1.json")
    private val rawAdapter = moshi.adapter<List<Map<String, Any?>>>(
        Types.newParameterizedType(List::class.java, Map::class.java)
    )

    suspend fun load(): Set<Exclusion> = withContext(dispatcherProvider.IO) {
        // A missing file means there are no user exclusions yet.
        if (!file.exists()) return@withContext emptySet()
        fromJson(file.readText())
    }

    suspend fun save(exclusions: Set<Exclusion>) = withContext(dispatcherProvider.IO) {
        // Creates the exclusions folder if needed, then overwrites the whole file with the full
        // set.
        file.parentFile?.mkdirs()
        file.writeText(toJson(exclusions))
    }

    fun toJson(exclusions: Collection<Exclusion>): String = rawAdapter.toJson(exclusions.map { encode(it) })

    /**
     * A null parse gives an empty set, and entries that decode to null are dropped.
     */
    fun fromJson(raw: String): Set<Exclusion> =
        (rawAdapter.fromJson(raw) ?: emptyList()).mapNotNull { decode(it) }.toSet()

    /**
     * Each exclusion becomes a map with type and data. Any other Exclusion type throws
     * IllegalArgumentException, which makes the whole toJson call fail.
     */
    @Suppress("UNCHECKED_CAST")
    private fun encode(exclusion: Exclusion): Map<String, Any?> = when (exclusion) {
        is PathExclusion -> mapOf(KEY_TYPE to TYPE_PATH, KEY_DATA to moshi.adapter(PathExclusion::class.java).toJsonValue(exclusion))
        is PkgExclusion -> mapOf(KEY_TYPE to TYPE_PKG, KEY_DATA to moshi.adapter(PkgExclusion::class.java).toJsonValue(exclusion))
        is SegmentExclusion -> mapOf(
            KEY_TYPE to TYPE_SEGMENT,
            KEY_DATA to mapOf(
                "segments" to exclusion.segments,
                "allowPartial" to exclusion.allowPartial,
                "ignoreCase" to exclusion.ignoreCase,
                "tags" to exclusion.tags.map { it.name },
            ),
        )
        else -> throw IllegalArgumentException("Unknown exclusion type: $exclusion")
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(raw: Map<String, Any?>): Exclusion? {
        // Entries without data are skipped instead of failing the load.
        val data = raw[KEY_DATA] ?: return null
        // An unknown type tag decodes to null, so the entry is dropped.
        return when (raw[KEY_TYPE]) {
            TYPE_PATH -> moshi.adapter(PathExclusion::class.java).fromJsonValue(data)
            TYPE_PKG -> moshi.adapter(PkgExclusion::class.java).fromJsonValue(data)
            // Fields are cast directly, so a segment entry with a missing or wrongly typed field,
            // or an unknown tag name, throws instead of being skipped.
            TYPE_SEGMENT -> (data as Map<String, Any?>).let { map ->
                SegmentExclusion(
                    segments = map["segments"] as List<String>,
                    allowPartial = map["allowPartial"] as Boolean,
                    ignoreCase = map["ignoreCase"] as Boolean,
                    tags = (map["tags"] as List<String>).map { Exclusion.Tag.valueOf(it) }.toSet(),
                )
            }
            else -> null
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_DATA = "data"
        private const val TYPE_PATH = "path"
        private const val TYPE_PKG = "pkg"
        private const val TYPE_SEGMENT = "segment"
    }
}
