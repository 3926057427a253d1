/*
 * Declares a CSIProcessor that injection builds from a DataAreaManager and a ClutterRepo; its body
 * holds only an empty companion object.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.sys

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import javax.inject.Inject

class DataPartitionCSI @Inject constructor(
    areaManager: DataAreaManager,
    clutterRepo: ClutterRepo,
) : CSIProcessor {
    companion object
}
