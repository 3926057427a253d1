/*
 * Builds the storage list with the internal storage first, followed by one entry for each
 * non-primary volume that has a directory and a readable StatFs. Each entry carries an id, a
 * label, a type, the hardware kind, its root path and byte counts.
 */
package com.garlerix.filemanager.cleaner.analyzer.core.device

import android.app.usage.StorageStatsManager
import android.os.StatFs
import android.os.storage.StorageManager
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.storage.StorageEnvironment
import com.garlerix.filemanager.common.storage.StorageManager2
import java.util.UUID
import javax.inject.Inject

/**
 * Lists the device's storages: the internal one and every mounted removable volume.
 */
class DeviceStorageScanner @Inject constructor(
    storageSetupModule: StorageSetupModule,
    private val environment: StorageEnvironment,
    private val storageManager2: StorageManager2,
    private val storageStatsmanager: StorageStatsManager,
) {
    fun scan(): Collection<DeviceStorage> {
        val result = mutableListOf<DeviceStorage>()
        val primary = environment.externalDir
        // Capacity and free space come from StorageStatsManager for the default volume. If that
        // throws, StatFs on the external directory is used instead, with available bytes as the
        // free space.
        val (capacity, free) = try {
            storageStatsmanager.getTotalBytes(StorageManager.UUID_DEFAULT) to storageStatsmanager.getFreeBytes(StorageManager.UUID_DEFAULT)
        } catch (e: Exception) {
            StatFs(primary.path).let { it.totalBytes to it.availableBytes }
        }
        // The internal storage is always listed, even when no other volume is found.
        result.add(
            DeviceStorage(
                id = StorageId(null, StorageManager.UUID_DEFAULT),
                label = "Internal storage",
                type = DeviceStorage.Type.PRIMARY,
                hardware = DeviceStorage.Hardware.BUILT_IN,
                path = primary,
                spaceCapacity = capacity,
                spaceFree = free,
            )
        )
        // A volume with no directory, or whose StatFs constructor throws, is skipped without an
        // entry.
        storageManager2.storageVolumes.filter { !it.isPrimary }.forEach { volume ->
            val dir = storageManager2.directoryOf(volume) ?: return@forEach
            val stat = try {
                StatFs(dir.path)
            } catch (e: Exception) {
                return@forEach
            }
            result.add(
                DeviceStorage(
                    id = StorageId(volume.uuid, UUID.nameUUIDFromBytes((volume.uuid ?: dir.path).toByteArray())),
                    label = dir.name,
                    type = if (volume.isRemovable) DeviceStorage.Type.PORTABLE else DeviceStorage.Type.SECONDARY,
                    hardware = if (volume.isRemovable) DeviceStorage.Hardware.SDCARD else DeviceStorage.Hardware.BUILT_IN,
                    path = LocalPath(dir),
                    spaceCapacity = stat.totalBytes,
                    spaceFree = stat.availableBytes,
                )
            )
        }
        return result
    }
}
