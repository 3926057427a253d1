package com.garlerix.filemanager.cleaner.common.forensics.csi.source

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

/** Native library folders, named <package>-<n>. */
class AppSourceLibCSI @Inject constructor(
    areaManager: DataAreaManager,
    private val pkgRepo: PkgRepo,
    private val clutterRepo: ClutterRepo,
) : LocalCSIProcessor(areaManager, DataArea.Type.APP_LIB) {

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result {
        val name = areaInfo.prefixFreeSegments.firstOrNull() ?: return CSIProcessor.Result()
        val pkgName = name.removeSuffix(".asec").replace(INSTALL_SUFFIX, "")
        return CSIProcessor.Result(setOf(Owner(Pkg.Id(pkgName))) + clutterOwners(clutterRepo, areaInfo))
    }

    companion object {
        private val INSTALL_SUFFIX = Regex("-\\d+$")
    }
}
