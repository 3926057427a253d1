package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DirNameCheck
import javax.inject.Inject

/** ART profiles: /data/misc/profiles/{cur/<user>,ref}/<package>. */
class DalvikProfileCSI @Inject constructor(
    areaManager: DataAreaManager,
    private val dirNameCheck: DirNameCheck,
    private val clutterCheck: DalvikClutterCheck,
) : LocalCSIProcessor(areaManager, DataArea.Type.DALVIK_PROFILE) {

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result {
        val byName = dirNameCheck.process(areaInfo)
        val byClutter = clutterCheck.process(areaInfo)
        return CSIProcessor.Result(byName.owners + byClutter.owners)
    }

    companion object
}
