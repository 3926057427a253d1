package com.garlerix.filemanager.cleaner.common.forensics.csi.pub

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import com.garlerix.filemanager.common.pkgs.PkgRepo
import android.os.storage.StorageManager
import com.garlerix.filemanager.common.files.GatewaySwitch
import javax.inject.Inject

/** Android/obb/<package>: the folder name is the owner. */
class PublicObbCSI @Inject constructor(
    private val clutterRepo: ClutterRepo,
    private val pkgRepo: PkgRepo,
    areaManager: DataAreaManager,
    private val storageManager: StorageManager,
    private val gatewaySwitch: GatewaySwitch,
) : LocalCSIProcessor(areaManager, DataArea.Type.PUBLIC_OBB) {

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result =
        CSIProcessor.Result(setOfNotNull(folderOwner(areaInfo)) + clutterOwners(clutterRepo, areaInfo))

    companion object
}
