/*
 * Pairs one filter with the top-level items it matched.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core

import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter
import java.io.File

/** What one filter matched. */
data class FilterContent(
    val filter: SystemCleanerFilter,
    val items: List<File>,
) {
    val identifier: String get() = filter.identifier

    /**
     * Counts only regular files below each item, and only once, on first read.
     */
    val size: Long by lazy { items.sumOf { item -> item.walkTopDown().filter { it.isFile }.sumOf { it.length() } } }
}
