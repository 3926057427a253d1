/*
 * Keeps one cached list of installed packages, merged from every PkgDataSource and rebuilt on
 * demand. current loads under a mutex, so concurrent callers wait for one load and share its
 * result. Each package broadcast clears the cache, and the next current call reloads.
 */
package com.garlerix.filemanager.common.pkgs

import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserHandle2
import com.garlerix.filemanager.common.user.UserManager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/** All packages known from the [PkgDataSource]s, cached until a package event or [refresh]. */
@Singleton
class PkgRepo @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    packageEventListener: PackageEventListener,
    private val pkgSources: Set<@JvmSuppressWildcards PkgDataSource>,
    gatewaySwitch: GatewaySwitch,
    pkgOps: PkgOps,
    userManager2: UserManager2,
) {
    private val lock = Mutex()
    private val cache = MutableStateFlow<Collection<Installed>?>(null)

    init {
        // Runs for the app scope's whole life, which also keeps the package broadcast receiver
        // registered. Clearing under the lock waits for any load in progress, so a result that is
        // out of date gets dropped once it lands.
        packageEventListener.events.onEach { lock.withLock { cache.value = null } }.launchIn(appScope)
    }

    suspend fun current(): Collection<Installed> = lock.withLock {
        cache.value ?: withContext(dispatcherProvider.IO) { load() }.also { cache.value = it }
    }

    private suspend fun load(): Collection<Installed> {
        val seen = mutableMapOf<Installed.InstallId, Installed>()
        pkgSources.forEach { source ->
            try {
                // The first source to report a package for a user wins, in the set's iteration
                // order; later entries with the same InstallId are ignored.
                source.getPkgs().forEach { seen.putIfAbsent(it.installId, it) }
            } catch (e: Exception) {
                // A source that needs more access than the app has adds nothing.
            }
        }
        return seen.values.toList()
    }

    suspend fun refresh(): Collection<Installed> {
        // The lock is released before current takes it again. A Mutex is not reentrant, so holding
        // it across that call would deadlock.
        lock.withLock { cache.value = null }
        return current()
    }

    suspend fun query(pkgId: Pkg.Id, userHandle: UserHandle2? = null): Collection<Installed> =
        current().filter { it.id == pkgId && (userHandle == null || it.userHandle == userHandle) }
}
