package com.garlerix.filemanager.cleaner.common.forensics.csi.pub

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import javax.inject.Inject

/** Paths on shared storage: owners from the clutter markers; the standard folders belong to everyone. */
class SdcardCSI @Inject constructor(
    private val clutterRepo: ClutterRepo,
    areaManager: DataAreaManager,
) : LocalCSIProcessor(areaManager, DataArea.Type.SDCARD) {

    override val blacklist = setOf(
        "Android", "DCIM", "Pictures", "Movies", "Music", "Download", "Documents", "Alarms", "Notifications",
        "Podcasts", "Ringtones", "Audiobooks", "Recordings", "LOST.DIR", ".thumbnails",
    )

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result =
        CSIProcessor.Result(clutterOwners(clutterRepo, areaInfo))

    companion object
}
