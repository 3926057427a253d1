package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

/** Profile folders are named by their package. */
class DirNameCheck @Inject constructor(private val pkgRepo: PkgRepo) {
    suspend fun process(areaInfo: AreaInfo): CSIProcessor.Result =
        CSIProcessor.Result(setOfNotNull(areaInfo.prefixFreeSegments.firstOrNull()?.let { Owner(Pkg.Id(it)) }))
}
