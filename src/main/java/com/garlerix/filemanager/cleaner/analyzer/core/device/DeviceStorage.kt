package com.garlerix.filemanager.cleaner.analyzer.core.device

import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.common.files.APath

/**
 * A storage of the device with its capacity and free space.
 */
data class DeviceStorage(
    val id: StorageId,
    val label: String,
    val type: Type,
    val hardware: Hardware,
    val path: APath,
    val spaceCapacity: Long,
    val spaceFree: Long,
) {
    val spaceUsed: Long get() = spaceCapacity - spaceFree

    enum class Type { PRIMARY, SECONDARY, PORTABLE }

    enum class Hardware { BUILT_IN, SDCARD }
}
