package com.garlerix.filemanager.cleaner.common.forensics.csi.misc

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import javax.inject.Inject

/** Locates paths on the Apps2SD partition; no app owns its top level. */
class DataSDExt2CSI @Inject constructor(
    areaManager: DataAreaManager,
) : LocalCSIProcessor(areaManager, DataArea.Type.DATA_SDEXT2) {
    companion object
}
