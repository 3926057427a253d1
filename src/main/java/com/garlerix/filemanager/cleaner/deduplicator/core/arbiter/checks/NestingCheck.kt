package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import javax.inject.Inject

/** Prefers the file that is less deeply nested. */
class NestingCheck @Inject constructor() {
    fun compare(a: Duplicate, b: Duplicate): Int = a.path.segments.size.compareTo(b.path.segments.size)
}
