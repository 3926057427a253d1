package com.garlerix.filemanager.cleaner.appcleaner.core

import com.garlerix.filemanager.common.pkgs.features.Installed
import java.io.File

/** The expendable files found for one app, grouped by the filter that matched them. */
data class AppJunk(
    val installId: Installed.InstallId,
    val label: String,
    val expendables: Map<String, List<File>>,
    /** Cache bytes the storage stats report for an app whose private data cannot be read; null if none. */
    val inaccessibleCache: Long? = null,
) {
    val pkgName: String get() = installId.pkgId.name

    val itemCount: Int get() = expendables.values.sumOf { it.size }

    val size: Long by lazy { expendables.values.sumOf { files -> files.sumOf { it.length() } } + (inaccessibleCache ?: 0L) }
}
