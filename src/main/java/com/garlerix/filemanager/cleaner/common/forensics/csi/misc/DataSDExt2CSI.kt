/*
 * Declares a CSIProcessor taking the data area manager, not kept as a property, with an empty
 * companion object.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.misc

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import javax.inject.Inject

class DataSDExt2CSI @Inject constructor(
    areaManager: DataAreaManager,
) : CSIProcessor {
    companion object
}
