package com.garlerix.filemanager.cleaner.common.forensics

import android.content.Context
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/** Finds out where a path lies and which packages own it, through the [CSIProcessor]s. */
@Singleton
class FileForensics @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @ApplicationContext private val context: Context,
    private val pkgRepo: PkgRepo,
    private val csiProcessors: Provider<Set<@JvmSuppressWildcards CSIProcessor>>,
    private val gatewaySwitch: GatewaySwitch,
    private val pkgOps: PkgOps,
) {
    private val processors by lazy { csiProcessors.get() }

    suspend fun identifyArea(target: APath): AreaInfo? =
        processors.firstNotNullOfOrNull { it.identifyArea(target) }

    suspend fun findOwners(areaInfo: AreaInfo): OwnerInfo {
        val results = processors.filter { it.hasJurisdiction(areaInfo.type) }.map { it.findOwners(areaInfo) }
        val owners = results.flatMap { it.owners }.toSet()
        val installed = owners.flatMap { pkgRepo.query(it.pkgId, areaInfo.userHandle) }.toSet()
        return OwnerInfo(
            areaInfo = areaInfo,
            owners = owners,
            installedOwners = installed,
            hasUnknownOwner = results.any { it.hasKnownUnknownOwner },
        )
    }

    suspend fun findOwners(target: APath): OwnerInfo? = identifyArea(target)?.let { findOwners(it) }
}
