package com.garlerix.filemanager.cleaner.common.forensics.csi.sys

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import javax.inject.Inject

/** Locates paths in the per-user system data (device encrypted); the system owns them. */
class DataSystemDeCSI @Inject constructor(
    areaManager: DataAreaManager,
) : LocalCSIProcessor(areaManager, DataArea.Type.DATA_SYSTEM_DE) {
    companion object
}
