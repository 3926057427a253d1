package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import javax.inject.Inject

/** A folder holding base.apk: the package that APK declares is the owner. */
class ApkDirCheck @Inject constructor(private val pkgOps: PkgOps) : AppSourceCheck {
    override suspend fun process(areaInfo: AreaInfo): AppSourceCheck.Result {
        val apk = areaInfo.file.takeIf { areaInfo.prefixFreeSegments.size == 1 && !it.name.endsWith(".apk") }?.child("base.apk") ?: return AppSourceCheck.Result()
        val info = pkgOps.viewArchive(apk) ?: return AppSourceCheck.Result()
        return AppSourceCheck.Result(setOf(Owner(Pkg.Id(info.packageName))))
    }
}
