package com.garlerix.filemanager.cleaner.appcleaner.core.forensics

import com.garlerix.filemanager.cleaner.common.areas.DataArea

/**
 * Decides whether a file inside an app's own folder is expendable (caches, thumbnails, logs...).
 * [segments] is the path below the app's folder in [areaType] (e.g. `["cache", "img.jpg"]`).
 */
interface ExpendablesFilter {

    suspend fun initialize() {}

    suspend fun match(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean

    interface Factory {
        suspend fun isEnabled(): Boolean
        suspend fun create(): ExpendablesFilter
    }
}
