package com.garlerix.filemanager.cleaner.common.forensics.csi.pub

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import javax.inject.Inject

/** Locates paths on portable storage; apps keep nothing there that could be traced to them. */
class PortableCSI @Inject constructor(
    areaManager: DataAreaManager,
) : LocalCSIProcessor(areaManager, DataArea.Type.PORTABLE) {
    companion object
}
