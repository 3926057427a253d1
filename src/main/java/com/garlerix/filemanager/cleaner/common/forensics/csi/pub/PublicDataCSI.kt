package com.garlerix.filemanager.cleaner.common.forensics.csi.pub

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import com.garlerix.filemanager.common.pkgs.PkgRepo

import javax.inject.Inject

/** Android/data/<package>: the folder name is the owner. */
class PublicDataCSI @Inject constructor(
    private val clutterRepo: ClutterRepo,
    private val pkgRepo: PkgRepo,
    areaManager: DataAreaManager,
) : LocalCSIProcessor(areaManager, DataArea.Type.PUBLIC_DATA) {

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result =
        CSIProcessor.Result(setOfNotNull(folderOwner(areaInfo)) + clutterOwners(clutterRepo, areaInfo))

    companion object
}
