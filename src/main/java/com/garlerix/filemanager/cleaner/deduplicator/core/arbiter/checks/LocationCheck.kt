package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import javax.inject.Inject

/** Prefers files in the user's own folders over copies in download, cache or app folders. */
class LocationCheck @Inject constructor(
    forensics: FileForensics,
) {
    fun compare(a: Duplicate, b: Duplicate): Int = rank(a).compareTo(rank(b))

    /**
     * Lower rank is preferred. Every path segment, including the file name, is lowercased first.
     * The rank-2 test runs first: Download/.thumbs/a.jpg gives 2, Download/a.jpg gives 1 and
     * DCIM/a.jpg gives 0.
     */
    private fun rank(duplicate: Duplicate): Int {
        val segments = duplicate.path.segments.map { it.lowercase() }
        return when {
            segments.any { it == "android" || it.startsWith(".") || it.contains("cache") } -> 2
            segments.any { it == "download" || it == "downloads" } -> 1
            else -> 0
        }
    }
}
