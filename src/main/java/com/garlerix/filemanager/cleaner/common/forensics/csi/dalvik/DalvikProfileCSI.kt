/*
 * Declares a CSIProcessor taking the area manager, a directory name check and a clutter check. It
 * keeps none as properties and has an empty companion.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DirNameCheck
import javax.inject.Inject

class DalvikProfileCSI @Inject constructor(
    areaManager: DataAreaManager,
    dirNameCheck: DirNameCheck,
    clutterCheck: DalvikClutterCheck,
) : CSIProcessor {
    companion object
}
