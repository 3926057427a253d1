/*
 * Holds one user filter's settings and turns them into a sieve configuration. A null field means
 * no restriction. The identifier defaults to a random UUID and modifiedAt to the time of creation.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom

import android.os.Environment
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.NameCriterium
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.SegmentCriterium
import java.io.File
import java.util.UUID

/** A filter the user wrote in the editor. */
data class CustomFilterConfig(
    val identifier: String = UUID.randomUUID().toString(),
    val label: String,
    val modifiedAt: Long = System.currentTimeMillis(),
    val areas: Set<DataArea.Type>? = null,
    val fileTypes: Set<BaseSieve.TargetType>? = null,
    val pathCriteria: Set<SegmentCriterium>? = null,
    val nameCriteria: Set<NameCriterium>? = null,
    val exclusionCriteria: Set<SegmentCriterium>? = null,
) {

    /**
     * With areas {SDCARD, PUBLIC_DATA}, the base paths are the storage root and root/Android/data.
     * fileTypes narrows only when exactly one type is chosen: {FILE, DIRECTORY} gives null, that
     * is any type. Empty criteria sets become null, the same as unset.
     */
    fun toSieveConfig(): BaseSieve.Config = BaseSieve.Config(
        basePaths = areas?.mapNotNull { AREA_PATHS[it] }?.map { File(Environment.getExternalStorageDirectory(), it).path }?.toSet(),
        targetType = fileTypes?.singleOrNull(),
        pathCriteria = pathCriteria?.takeIf { it.isNotEmpty() },
        nameCriteria = nameCriteria?.takeIf { it.isNotEmpty() },
        pathExclusions = exclusionCriteria?.takeIf { it.isNotEmpty() },
    )

    /**
     * Area types missing from this map are dropped by toSieveConfig. SDCARD maps to "", so it
     * resolves to the storage root itself.
     */
    companion object {
        /** The areas a custom filter can look in (the ones readable without root), below the storage root. */
        val AREA_PATHS: Map<DataArea.Type, String> = mapOf(
            DataArea.Type.SDCARD to "",
            DataArea.Type.PUBLIC_DATA to "Android/data",
            DataArea.Type.PUBLIC_MEDIA to "Android/media",
            DataArea.Type.PUBLIC_OBB to "Android/obb",
        )
    }
}
