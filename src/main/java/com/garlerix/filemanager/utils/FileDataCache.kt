package com.garlerix.filemanager.utils

import android.util.LruCache
import com.garlerix.filemanager.model.FileData

/*
* FileData Cache
* */
class FileDataCache private constructor() {

    companion object {
        val instance: FileDataCache by lazy { FileDataCache() }
    }

    // Get the maximum available memory
    private val maxMemory = Runtime.getRuntime().maxMemory() / 1024 // in KB

    // Use 1/8th of the available memory for this memory cache
    private val cacheSize = (maxMemory / 8).toInt()

    /**
     * The limit counts FileData items rather than KB. A 512 MB heap gives 65536 items across all
     * cached lists.
     */
    private val cache = object : LruCache<String, List<FileData>>(cacheSize) {
        // A list bigger than the whole capacity is dropped as soon as it is put.
        override fun sizeOf(key: String, documents: List<FileData>): Int {
            // The cache size is measured in number of items
            return documents.size
        }
    }

    fun getFileDatas(key: String): List<FileData>? {
        return cache[key]
    }

    fun putFileDatas(key: String, documents: List<FileData>) {
        cache.put(key, documents)
    }
}
