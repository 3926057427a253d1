package com.garlerix.filemanager.utils

import android.util.LruCache
import com.garlerix.filemanager.model.Document

/*
* Document Cache
* */
class DocumentCache private constructor() {

    companion object {
        val instance: DocumentCache by lazy { DocumentCache() }
    }

    // Get the maximum available memory
    private val maxMemory = Runtime.getRuntime().maxMemory() / 1024 // in KB

    // Use 1/8th of the available memory for this memory cache
    private val cacheSize = (maxMemory / 8).toInt()

    /**
     * The capacity is in KB, but sizeOf counts documents, so the limit is that many documents. For
     * example, a 256 MB heap allows 32768 documents.
     */
    private val cache = object : LruCache<String, List<Document>>(cacheSize) {
        // A single list longer than the capacity is evicted straight after put.
        override fun sizeOf(key: String, documents: List<Document>): Int {
            // The cache size is measured in number of items
            return documents.size
        }
    }

    fun getDocuments(key: String): List<Document>? {
        return cache[key]
    }

    fun putDocuments(key: String, documents: List<Document>) {
        cache.put(key, documents)
    }
}
