package com.garlerix.filemanager.cleaner.systemcleaner.core.filter

import android.content.Context
import java.io.File

/** Picks files of one kind (logs, temp files, ...) among what the crawler finds. */
interface SystemCleanerFilter {

    val identifier: String

    fun getLabel(context: Context): String

    fun getDescription(context: Context): String

    suspend fun initialize() {}

    suspend fun matches(item: File): Boolean

    interface Factory {
        suspend fun isEnabled(): Boolean
        suspend fun create(): SystemCleanerFilter
    }
}
