package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.pkgs.PkgRepo
import java.io.File
import javax.inject.Inject

/** Installed packages whose APK lies at or below the item. */
class FileToPkgCheck @Inject constructor(private val pkgRepo: PkgRepo) : AppSourceCheck {
    override suspend fun process(areaInfo: AreaInfo): AppSourceCheck.Result {
        val target = areaInfo.file.path
        val owners = pkgRepo.current().filter { pkg ->
            val source = pkg.sourceDir ?: return@filter false
            source == target || source.startsWith(target + File.separator)
        }.map { Owner(it.id) }.toSet()
        return AppSourceCheck.Result(owners)
    }
}
