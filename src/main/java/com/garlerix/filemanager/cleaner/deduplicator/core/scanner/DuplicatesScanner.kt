/*
 * Collects groups from the enabled sleuths and merges them into clusters wherever groups share a
 * file path. A file found by both checksum and phash therefore ends up in a single cluster.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.scanner

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.checksum.ChecksumSleuth
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.phash.PHashSleuth
import javax.inject.Inject

/**
 * Runs the enabled sleuths and joins groups that share a file into one cluster.
 */
class DuplicatesScanner @Inject constructor(
    private val checksumFactory: ChecksumSleuth.Factory,
    private val phashFactory: PHashSleuth.Factory,
) {
    /**
     * Takes no roots, so each sleuth walks its default roots.
     */
    suspend fun scan(): Set<Duplicate.Cluster> {
        val groups = mutableListOf<Duplicate.Group>()
        // Checksum groups are added before phash groups, so a cluster containing both is named
        // after a checksum group.
        if (checksumFactory.isEnabled()) groups.addAll(checksumFactory.create().investigate())
        if (phashFactory.isEnabled()) groups.addAll(phashFactory.create().investigate())

        val clusters = mutableListOf<MutableSet<Duplicate.Group>>()
        groups.forEach { group ->
            val paths = group.duplicates.map { it.path.path }.toSet()
            // Finds every existing cluster that already holds any path of this group.
            val matching = clusters.filter { c -> c.any { g -> g.duplicates.any { paths.contains(it.path.path) } } }
            if (matching.isEmpty()) {
                clusters.add(mutableSetOf(group))
            } else {
                val cluster = matching.first()
                // A group that bridges several clusters folds them all into the first one. For
                // example, A{x,y} and B{z,w} form two clusters, then C{y,z} merges them into
                // {A,B,C}. Removal compares by identity, so a different cluster that is equal by
                // content is not removed.
                matching.drop(1).forEach { other ->
                    cluster.addAll(other)
                    clusters.removeAll { it === other }
                }
                cluster.add(group)
            }
        }
        // The cluster id is the identifier of its first member: a SHA-256 hex string or a "phash-"
        // string.
        return clusters.map { members ->
            Duplicate.Cluster(identifier = Duplicate.Cluster.Id(members.first().identifier), groups = members)
        }.toSet()
    }
}
