package com.garlerix.filemanager.cleaner.common.forensics.csi.priv

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.storage.StorageEnvironment
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** /data/data/<package> and /data/user/<user>/<package>: the folder name is the owner. */
class PrivateDataCSI @Inject constructor(
    private val pkgRepo: PkgRepo,
    private val pkgOps: PkgOps,
    areaManager: DataAreaManager,
    private val clutterRepo: ClutterRepo,
    private val userManager2: UserManager2,
    private val storageEnvironment: StorageEnvironment,
) : LocalCSIProcessor(areaManager, DataArea.Type.PRIVATE_DATA) {

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result =
        CSIProcessor.Result(setOfNotNull(folderOwner(areaInfo)) + clutterOwners(clutterRepo, areaInfo))

    companion object Companion_2
}
