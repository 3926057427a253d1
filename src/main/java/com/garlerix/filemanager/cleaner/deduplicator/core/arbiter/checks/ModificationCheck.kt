package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import javax.inject.Inject

/** Prefers the older file, the original of later copies. */
class ModificationCheck @Inject constructor() {
    fun compare(a: Duplicate, b: Duplicate): Int = a.modifiedAt.compareTo(b.modifiedAt)
}
