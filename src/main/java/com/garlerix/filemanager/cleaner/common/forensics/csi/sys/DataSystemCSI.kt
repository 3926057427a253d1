/*
 * Declares a CSIProcessor that injection builds from a DataAreaManager alone; its body holds only
 * an empty companion object.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.sys

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import javax.inject.Inject

class DataSystemCSI @Inject constructor(
    areaManager: DataAreaManager,
) : CSIProcessor {
    companion object
}
