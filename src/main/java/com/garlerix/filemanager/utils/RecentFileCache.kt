package com.garlerix.filemanager.utils

import android.util.LruCache
import com.garlerix.filemanager.model.RecentFile

/*
* Recent File Cache
* */
class RecentFileCache private constructor() {

    companion object {
        private val cacheInstance: RecentFileCache by lazy { RecentFileCache() }

        @JvmStatic
        fun getInstance(): RecentFileCache = cacheInstance
    }

    // Use 1/8th of the available memory (in KB) for this memory cache, counted in items
    private val cacheSize = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()

    private val cache = object : LruCache<String, List<RecentFile>>(cacheSize) {
        override fun sizeOf(key: String, recentFiles: List<RecentFile>): Int {
            return recentFiles.size
        }
    }

    fun putRecentFiles(key: String, recentFiles: List<RecentFile>) {
        cache.put(key, recentFiles)
    }
}
