/*
 * Wraps an installed package with the label, sizes and running state AppControl read for it. sizes
 * and isRunning are null when they were not read or could not be.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core

import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.features.Installed

/**
 * An installed app as AppControl shows it.
 */
data class AppInfo(
    val pkg: Installed,
    val label: String,
    val sizes: Sizes?,
    val isRunning: Boolean?,
) {
    val id: Pkg.Id get() = pkg.id
    val installId: Installed.InstallId get() = pkg.installId

    data class Sizes(val appBytes: Long, val dataBytes: Long, val cacheBytes: Long) {
        /**
         * Sum of the three parts; for example, 10, 20 and 5 bytes give 35.
         */
        val total: Long get() = appBytes + dataBytes + cacheBytes
    }
}
