/*
 * Declares a CSIProcessor that injection builds from a DataAreaManager; beyond the interface it
 * adds only an empty companion object.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.pub

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import javax.inject.Inject

class PortableCSI @Inject constructor(
    areaManager: DataAreaManager,
) : CSIProcessor {
    companion object
}
