package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import javax.inject.Inject

/** The package a candidate APK declares, if the APK can be read. */
class ApkCheck @Inject constructor(private val pkgOps: PkgOps) {
    suspend fun process(candidates: Collection<APath>): CSIProcessor.Result = CSIProcessor.Result(
        candidates.filter { it.name.endsWith(".apk") }
            .mapNotNull { pkgOps.viewArchive(it)?.packageName }
            .map { Owner(Pkg.Id(it)) }
            .toSet()
    )
}
