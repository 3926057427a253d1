/*
 * Compares enum positions, so CHECKSUM (ordinal 0) sorts before PHASH (ordinal 1). Reordering Type
 * flips this preference.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import javax.inject.Inject

/** Prefers exact (checksum) twins over look-alikes. */
class DuplicateTypeCheck @Inject constructor() {
    fun compare(a: Duplicate, b: Duplicate): Int = a.type.ordinal.compareTo(b.type.ordinal)
}
