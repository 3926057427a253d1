package com.garlerix.filemanager.cleaner.deduplicator.core.deleter

import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.DuplicatesArbiter
import com.garlerix.filemanager.common.files.GatewaySwitch
import javax.inject.Inject

/**
 * Deletes duplicates. For whole clusters/groups the arbiter keeps one file per group.
 */
class DuplicatesDeleter @Inject constructor(
    private val gatewaySwitch: GatewaySwitch,
    private val arbiter: DuplicatesArbiter,
) {
    /** Deletes the given files; returns those that were deleted. */
    suspend fun delete(targets: Collection<Duplicate>): List<Duplicate> = targets.filter { duplicate ->
        try {
            gatewaySwitch.delete(duplicate.path)
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Keeps the arbiter's favourite of each group and deletes the rest. */
    suspend fun deleteRedundant(groups: Collection<Duplicate.Group>): List<Duplicate> {
        val decisions = groups.map { arbiter.decide(it.duplicates) }
        val kept = decisions.map { it.first.path }.toSet()
        return delete(decisions.flatMap { it.second }.filter { it.path !in kept })
    }
}
