package com.garlerix.filemanager.utils

import android.util.LruCache
import com.garlerix.filemanager.model.FileDataKt

/*
* FileDataKt Cache
* */
class FileDataKtCache private constructor() {

    companion object {
        val instance: FileDataKtCache by lazy { FileDataKtCache() }
    }

    // Get the maximum available memory
    private val maxMemory = Runtime.getRuntime().maxMemory() / 1024 // in KB

    // Use 1/8th of the available memory for this memory cache
    private val cacheSize = (maxMemory / 8).toInt()

    /**
     * Capacity is heap KB divided by 8, but it is measured in FileDataKt items. For example, a 128
     * MB heap gives 16384 items.
     */
    private val cache = object : LruCache<String, List<FileDataKt>>(cacheSize) {
        // An oversized list gets evicted immediately, so getFileDataKts then returns null.
        override fun sizeOf(key: String, documents: List<FileDataKt>): Int {
            // The cache size is measured in number of items
            return documents.size
        }
    }

    fun getFileDataKts(key: String): List<FileDataKt>? {
        return cache[key]
    }

    fun putFileDataKts(key: String, documents: List<FileDataKt>) {
        cache.put(key, documents)
    }
}
