/*
 * Merges the stored user exclusions with the defaults that were not removed and publishes the
 * union as a StateFlow. The user set is loaded once on demand and cached. Each change writes
 * storage, updates the cache and publishes again. All reads and changes run under one mutex, and
 * isExcluded checks a path or package against the exclusions of the matching kind through isFor
 * and match.
 */
package com.garlerix.filemanager.cleaner.exclusion.core

import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.pkgs.Pkg
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The user's exclusions plus the remaining defaults. Tools ask it whether a path or app is excluded.
 */
@Singleton
class ExclusionManager @Inject constructor(
    private val appScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    private val exclusionStorage: ExclusionStorage,
    private val defaultExclusions: DefaultExclusions,
) {
    private val lock = Mutex()
    /**
     * Null until the first load; after that it holds the cached user set.
     */
    private var userExclusions: Set<Exclusion>? = null
    /**
     * Starts empty, so collectors see no exclusions until the load started in init publishes.
     */
    private val _exclusions = MutableStateFlow<Set<Exclusion>>(emptySet())
    val exclusions: StateFlow<Set<Exclusion>> = _exclusions.asStateFlow()

    init {
        appScope.launch { current() }
    }

    private suspend fun loaded(): Set<Exclusion> =
        userExclusions ?: exclusionStorage.load().also { userExclusions = it }

    private fun publish(user: Set<Exclusion>): Set<Exclusion> =
        (defaultExclusions.exclusions + user).also { _exclusions.value = it }

    /**
     * Only the first call loads and publishes; later calls return the union already published.
     */
    suspend fun current(): Set<Exclusion> = lock.withLock {
        if (userExclusions == null) publish(loaded()) else _exclusions.value
    }

    suspend fun save(exclusion: Exclusion): Exclusion = save(setOf(exclusion)).let { exclusion }

    suspend fun save(exclusions: Set<Exclusion>) = lock.withLock {
        val ids = exclusions.map { it.id }.toSet()
        // Entries with the same id are replaced, not added twice: saving an exclusion with an
        // existing id swaps the old one out.
        val updated = loaded().filterNot { ids.contains(it.id) }.toSet() + exclusions
        exclusionStorage.save(updated)
        userExclusions = updated
        publish(updated)
    }

    suspend fun remove(ids: Set<String>) = lock.withLock {
        // Default ids are recorded as removed, and the same ids are also dropped from the user
        // set.
        defaultExclusions.remove(ids)
        val updated = loaded().filterNot { ids.contains(it.id) }.toSet()
        exclusionStorage.save(updated)
        userExclusions = updated
        publish(updated)
    }

    suspend fun resetDefaults() = lock.withLock {
        defaultExclusions.reset()
        publish(loaded())
    }

    /**
     * Exports only the user exclusions, not the defaults.
     */
    suspend fun exportRaw(): String = lock.withLock { exclusionStorage.toJson(loaded()) }

    /**
     * Imported exclusions are merged through save, so an entry with an existing id overwrites the
     * stored one.
     */
    suspend fun importRaw(raw: String) = save(exclusionStorage.fromJson(raw))

    suspend fun isExcluded(path: APath, tool: Exclusion.Tag): Boolean =
        current().any { it is Exclusion.Path && it.isFor(tool) && it.match(path) }

    suspend fun isExcluded(pkgId: Pkg.Id, tool: Exclusion.Tag): Boolean =
        current().any { it is Exclusion.Package && it.isFor(tool) && it.match(pkgId) }

    companion object Companion_2
}
