/*
 * Declares a CSIProcessor that takes the data area manager, a candidate generator, a clutter check
 * and five more checks from the tools package. The class has no body, and its constructor
 * parameters are not kept as properties.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ApkCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.CustomDexOptCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikCandidateGenerator
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ExistCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.OddOnesCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.SourceDirCheck
import javax.inject.Inject

class DalvikDexCSI @Inject constructor(
    areaManager: DataAreaManager,
    candidateGenerator: DalvikCandidateGenerator,
    clutterCheck: DalvikClutterCheck,
    customDexOptCheck: CustomDexOptCheck,
    sourceDirCheck: SourceDirCheck,
    apkCheck: ApkCheck,
    existCheck: ExistCheck,
    oddOnesCheck: OddOnesCheck,
) : CSIProcessor
