package com.garlerix.filemanager.cleaner.common.forensics.csi.sys

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import javax.inject.Inject

/** Paths directly on the data partition: owners only from the clutter markers; the system's folders are never leftovers. */
class DataPartitionCSI @Inject constructor(
    areaManager: DataAreaManager,
    private val clutterRepo: ClutterRepo,
) : LocalCSIProcessor(areaManager, DataArea.Type.DATA) {

    override val blacklist = setOf(
        "app", "app-asec", "app-lib", "app-private", "dalvik-cache", "data", "system", "system_ce", "system_de",
        "user", "user_de", "media", "misc", "local", "vendor", "lost+found", "property", "adb", "apex",
    )

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result =
        CSIProcessor.Result(clutterOwners(clutterRepo, areaInfo))

    companion object
}
