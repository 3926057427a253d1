package com.garlerix.filemanager.cleaner.common.cache

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/** A folder in the app's cache for the cleaner's own cached data. */
@Singleton
class CacheRepo @Inject constructor(@ApplicationContext private val context: Context) {
    val baseCacheDir: File get() = File(context.cacheDir, "cleaner").apply { mkdirs() }

    fun clear() = baseCacheDir.deleteRecursively()
}
