package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import javax.inject.Inject

/** Prefers the larger file (for look-alike images: the higher quality). */
class SizeCheck @Inject constructor() {
    fun compare(a: Duplicate, b: Duplicate): Int = b.size.compareTo(a.size)
}
