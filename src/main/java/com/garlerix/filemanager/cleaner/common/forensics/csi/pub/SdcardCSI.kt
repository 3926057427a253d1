/*
 * Declares a CSIProcessor that injection builds from a ClutterRepo and a DataAreaManager, with no
 * PkgRepo; its body holds only an empty companion object.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.pub

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import javax.inject.Inject

class SdcardCSI @Inject constructor(
    clutterRepo: ClutterRepo,
    areaManager: DataAreaManager,
) : CSIProcessor {
    companion object
}
