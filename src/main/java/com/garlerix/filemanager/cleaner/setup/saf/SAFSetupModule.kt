/*
 * Finds removable secondary volumes on Android 10 and older and checks whether each has a
 * persisted SAF grant. From Android 11 it reports no paths, and an empty list counts as complete.
 * `takePermission` keeps a grant from the picker, re-evaluates and reloads data areas, since
 * `SetupHealer` reacts only to storage-module changes.
 */
package com.garlerix.filemanager.cleaner.setup.saf

import android.content.ContentResolver
import android.content.Intent
import android.os.Build
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.setup.BaseSetupModule
import com.garlerix.filemanager.cleaner.setup.SetupModule
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.files.saf.SAFPath
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.storage.PathMapper
import com.garlerix.filemanager.common.storage.StorageEnvironment
import com.garlerix.filemanager.common.storage.StorageManager2
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Storage access framework grants for secondary storage (Android 10 and older, where the storage
 * permission does not allow writing to SD cards). Not needed on newer Android.
 */
@Singleton
class SAFSetupModule @Inject constructor(
    @AppScope appScope: CoroutineScope,
    private val contentResolver: ContentResolver,
    private val storageManager2: StorageManager2,
    storageEnvironment: StorageEnvironment,
    private val pathMapper: PathMapper,
    private val dataAreaManager: DataAreaManager,
    gatewaySwitch: GatewaySwitch,
    deviceDetective: DeviceDetective,
    pkgOps: PkgOps,
) : BaseSetupModule(appScope) {
    override val type = SetupModule.Type.SAF

    /**
     * `safPath` is passed to the picker as the starting folder; `label` is shown on the card.
     */
    data class PathAccess(val label: String, val localPath: LocalPath, val safPath: SAFPath, val hasAccess: Boolean)

    data class Result(val paths: List<PathAccess>) : SetupModule.State {
        override val type = SetupModule.Type.SAF
        /**
         * `all` on an empty list is true, so a device without removable volumes, or on Android
         * 11+, is complete.
         */
        override val isComplete: Boolean get() = paths.all { it.hasAccess }
    }

    override suspend fun evaluate(): SetupModule.State {
        // On API 30 and up this returns before looking at any volume.
        if (Build.VERSION.SDK_INT >= 30) return Result(emptyList())
        // Only non-primary removable volumes count. A volume without a directory or without a SAF
        // mapping is left out, and so never blocks completion.
        val paths = storageManager2.storageVolumes.filter { !it.isPrimary && it.isRemovable }.mapNotNull { volume ->
            val dir = storageManager2.directoryOf(volume) ?: return@mapNotNull null
            val local = LocalPath(dir)
            val saf = pathMapper.toSAFPath(local) ?: return@mapNotNull null
            // The volume UUID labels the path; without one, the directory path is used instead.
            PathAccess(volume.uuid ?: dir.path, local, saf, pathMapper.hasGrant(saf))
        }
        return Result(paths)
    }

    /** Keeps the grant the user gave in the picker. */
    suspend fun takePermission(treeUri: android.net.Uri) {
        // Persisting read and write keeps the grant across restarts; without it, access would end
        // with the app process.
        contentResolver.takePersistableUriPermission(
            treeUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        // Refreshes before reloading, so the module's new state is already published when data
        // areas are rebuilt.
        refresh()
        dataAreaManager.reload()
    }
}
