/*
 * Describes the JSON layout that JsonBasedSieve reads, with Moshi adapters generated for each
 * class: a schema version and a list of app filters, each naming its packages and its file
 * filters. The @Json names tie the fields to the asset's keys. A null list or null package set
 * means no limit, and null entries inside lists are skipped when matching.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SieveJsonDb(
    @Json(name = "schemaVersion") val schemaVersion: Int,
    @Json(name = "appFilter") val appFilters: List<AppFilter>,
) {
    @JsonClass(generateAdapter = true)
    data class AppFilter(
        @Json(name = "packages") val packageNames: Set<String?>?,
        @Json(name = "fileFilter") val fileFilters: List<FileFilter>,
    ) {
        @JsonClass(generateAdapter = true)
        data class FileFilter(
            @Json(name = "locations") val areaTypes: Set<DataArea.Type>,
            @Json(name = "startsWith") val startsWith: List<String?>?,
            @Json(name = "contains") val contains: List<String?>?,
            @Json(name = "notContains") val notContains: List<String?>?,
            @Json(name = "patterns") val patterns: List<String?>?,
        )
    }
}
