/*
 * Wraps the platform StorageStatsManager's total and free byte counts for a volume, given by its
 * storage UUID. Each call runs inside ipcFunnel.use, so both methods are suspend functions.
 */
package com.garlerix.filemanager.cleaner.common.storage

import android.app.usage.StorageStatsManager
import com.garlerix.filemanager.common.funnel.IPCFunnel
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/** Sizes of storage volumes by their storage UUID. */
@Singleton
class StorageStatsManager2 @Inject constructor(
    private val storageStatsManager: StorageStatsManager,
    private val ipcFunnel: IPCFunnel,
) {
    suspend fun getTotalBytes(storageUuid: UUID): Long = ipcFunnel.use { storageStatsManager.getTotalBytes(storageUuid) }

    suspend fun getFreeBytes(storageUuid: UUID): Long = ipcFunnel.use { storageStatsManager.getFreeBytes(storageUuid) }

    companion object
}
