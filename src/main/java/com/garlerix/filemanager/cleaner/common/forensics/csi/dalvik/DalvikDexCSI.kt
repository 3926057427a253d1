package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ApkCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.CustomDexOptCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikCandidateGenerator
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ExistCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.OddOnesCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.SourceDirCheck
import javax.inject.Inject

/** Compiled code in /data/dalvik-cache/<arch>: owned by the package whose APK it was compiled from. */
class DalvikDexCSI @Inject constructor(
    areaManager: DataAreaManager,
    private val candidateGenerator: DalvikCandidateGenerator,
    private val clutterCheck: DalvikClutterCheck,
    private val customDexOptCheck: CustomDexOptCheck,
    private val sourceDirCheck: SourceDirCheck,
    private val apkCheck: ApkCheck,
    private val existCheck: ExistCheck,
    private val oddOnesCheck: OddOnesCheck,
) : LocalCSIProcessor(areaManager, DataArea.Type.DALVIK_DEX) {

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result {
        val candidates = candidateGenerator.getCandidates(areaInfo.file)
        // The first check that finds owners decides; the cheap ones go first.
        val owners = listOf(
            suspend { clutterCheck.process(areaInfo) },
            suspend { customDexOptCheck.process(candidates) },
            suspend { sourceDirCheck.process(candidates) },
            suspend { apkCheck.process(candidates) },
        ).firstNotNullOfOrNull { check -> check().owners.takeIf { it.isNotEmpty() } } ?: emptySet()
        val inUse = existCheck.process(candidates).hasKnownUnknownOwner || oddOnesCheck.process(areaInfo).hasKnownUnknownOwner
        return CSIProcessor.Result(owners, hasKnownUnknownOwner = owners.isEmpty() && inUse)
    }
}
