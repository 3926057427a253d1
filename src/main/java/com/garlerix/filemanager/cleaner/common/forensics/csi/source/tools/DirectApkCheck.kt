package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import javax.inject.Inject

/** An APK file directly in the folder: the package it declares is the owner. */
class DirectApkCheck @Inject constructor(private val pkgOps: PkgOps) : AppSourceCheck {
    override suspend fun process(areaInfo: AreaInfo): AppSourceCheck.Result {
        val apk = areaInfo.file.takeIf { it.name.endsWith(".apk") } ?: return AppSourceCheck.Result()
        val info = pkgOps.viewArchive(apk) ?: return AppSourceCheck.Result()
        return AppSourceCheck.Result(setOf(Owner(Pkg.Id(info.packageName))))
    }
}
