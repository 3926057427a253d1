package com.garlerix.filemanager.cleaner.common.forensics.csi.sys

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import javax.inject.Inject

/** Locates paths in the system's own data; the system owns them. */
class DataSystemCSI @Inject constructor(
    areaManager: DataAreaManager,
) : LocalCSIProcessor(areaManager, DataArea.Type.DATA_SYSTEM) {
    companion object
}
