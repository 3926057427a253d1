package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

/** Install folders named <package>-<suffix> (e.g. com.foo-1, com.foo-AbC==): the name before the suffix is the owner. */
class DirToPkgCheck @Inject constructor(private val pkgRepo: PkgRepo) : AppSourceCheck {
    override suspend fun process(areaInfo: AreaInfo): AppSourceCheck.Result {
        val name = areaInfo.prefixFreeSegments.singleOrNull() ?: return AppSourceCheck.Result()
        if (name.endsWith(".apk")) return AppSourceCheck.Result()
        val pkgName = name.substringBefore('-')
        if (!pkgName.contains('.')) return AppSourceCheck.Result()
        return AppSourceCheck.Result(setOf(Owner(Pkg.Id(pkgName))))
    }
}
