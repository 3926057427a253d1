/*
 * Parses the older export format with a generated Moshi adapter. Each usable contains rule becomes
 * a SegmentExclusion that ignores case, allows partial matches and carries the converted tags.
 */
package com.garlerix.filemanager.cleaner.exclusion.core

import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.SegmentExclusion
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * Reads exclusion exports of the older format (a list of "contains" and "regex" rules) and turns
 * the "contains" rules into segment exclusions. Regex rules have no counterpart and are skipped.
 */
class LegacyImporter @Inject constructor(
    private val moshi: Moshi,
) {
    private val adapter by lazy { moshi.adapter(ImportContainer::class.java) }

    fun tryConvert(raw: String): Set<Exclusion>? {
        // A parse error or a null result makes the whole input count as not being in this format.
        val container = try {
            adapter.fromJson(raw)
        } catch (e: Exception) {
            null
        } ?: return null
        // Rules whose type is not SIMPLE_CONTAINS, which leaves REGEX, produce nothing.
        return container.exclusions.mapNotNull { holder ->
            if (holder.type != ExclusionHolder.Type.SIMPLE_CONTAINS) return@mapNotNull null
            // Null or blank strings are skipped.
            val contains = holder.contains?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // The string is split on '/' and empty pieces are dropped: '/Android/data/' becomes
            // Android, data, and a string of only slashes gives no segments.
            SegmentExclusion(
                segments = contains.split('/').filter { it.isNotEmpty() },
                allowPartial = true,
                ignoreCase = true,
                tags = holder.tags.map { it.toTag() }.toSet(),
            )
        }.toSet()
    }

    @JsonClass(generateAdapter = true)
    data class ImportContainer(
        val exclusions: List<ExclusionHolder>,
        val version: Int,
    )

    @JsonClass(generateAdapter = true)
    data class ExclusionHolder(
        @Json(name = "contains_string") val contains: String?,
        @Json(name = "regex_string") val regex: String?,
        val tags: Set<Tag>,
        val timestamp: Long,
        val type: Type,
    ) {
        enum class Type { SIMPLE_CONTAINS, REGEX }

        enum class Tag { GLOBAL, CORPSEFINDER, SYSTEMCLEANER, APPCLEANER, DUPLICATES;

            /**
             * GLOBAL maps to GENERAL and DUPLICATES to DEDUPLICATOR; the other tags keep their
             * names.
             */
            fun toTag(): Exclusion.Tag = when (this) {
                GLOBAL -> Exclusion.Tag.GENERAL
                CORPSEFINDER -> Exclusion.Tag.CORPSEFINDER
                SYSTEMCLEANER -> Exclusion.Tag.SYSTEMCLEANER
                APPCLEANER -> Exclusion.Tag.APPCLEANER
                DUPLICATES -> Exclusion.Tag.DEDUPLICATOR
            }
        }
    }
}
