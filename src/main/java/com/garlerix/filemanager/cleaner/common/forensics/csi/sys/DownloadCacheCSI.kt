package com.garlerix.filemanager.cleaner.common.forensics.csi.sys

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import javax.inject.Inject

/** Locates paths in the download cache partition; the system owns them. */
class DownloadCacheCSI @Inject constructor(
    areaManager: DataAreaManager,
) : LocalCSIProcessor(areaManager, DataArea.Type.DOWNLOAD_CACHE) {
    companion object
}
