/*
 * Picks the file to keep among duplicates by sorting them with one chained comparator. Each check
 * is only consulted when all earlier checks tie, and a final path comparison makes the order
 * deterministic. decide returns the head of the sorted list as the keeper and the rest as
 * deletable. DuplicatesDeleter calls it once per group.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.DuplicateTypeCheck
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.LocationCheck
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.MediaProviderCheck
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.ModificationCheck
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.NestingCheck
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.SizeCheck
import javax.inject.Inject

/**
 * Decides which file of a group to keep: the checks are asked in order, the first that prefers one
 * file decides.
 */
class DuplicatesArbiter @Inject constructor(
    private val duplicateTypeCheck: DuplicateTypeCheck,
    private val mediaProviderCheck: MediaProviderCheck,
    private val locationCheck: LocationCheck,
    private val nestingCheck: NestingCheck,
    private val modificationCheck: ModificationCheck,
    private val sizeCheck: SizeCheck,
) {
    /**
     * Checks run in the order type, media store, location, nesting, age, size, path. A negative
     * result means a is kept over b. For example, if two files tie on type and media store and one
     * sits under Download (rank 1) while the other sits under DCIM (rank 0), the DCIM file wins.
     */
    private val order: Comparator<Duplicate> = Comparator<Duplicate> { a, b -> duplicateTypeCheck.compare(a, b) }
        .then { a, b -> mediaProviderCheck.compare(a, b) }
        .then { a, b -> locationCheck.compare(a, b) }
        .then { a, b -> nestingCheck.compare(a, b) }
        .then { a, b -> modificationCheck.compare(a, b) }
        .then { a, b -> sizeCheck.compare(a, b) }
        .then { a, b -> a.path.path.compareTo(b.path.path) }

    /** The file to keep and the files that may go. */
    fun decide(duplicates: Collection<Duplicate>): Pair<Duplicate, List<Duplicate>> {
        // MediaProviderCheck queries the content resolver on every comparison, so sorting n files
        // costs on the order of n log n queries.
        val sorted = duplicates.sortedWith(order)
        // first() throws on an empty collection. A single file comes back as keeper with an empty
        // list.
        return sorted.first() to sorted.drop(1)
    }
}
