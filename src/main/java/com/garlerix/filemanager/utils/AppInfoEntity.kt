/*
 * Immutable record of app details; id defaults to 0, flag is required, and every other field may
 * be null.
 */
package com.garlerix.filemanager.utils

import androidx.annotation.Keep

@Keep
data class AppInfoEntity(
    val id: Int = 0,
    val flag: Int,
    val name: String?,
    val sourceDir: String?,
    val packageName: String?,
    val dateTime: Long?,
    val size: Long?,
    val drawableBase64: String?,
    val totalUsage: Long?
)
