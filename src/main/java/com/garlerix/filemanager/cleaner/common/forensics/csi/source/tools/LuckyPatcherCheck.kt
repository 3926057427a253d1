package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

/** Files patching tools leave beside installs: <package>-<n>.odex / .dex in the app folder. */
class LuckyPatcherCheck @Inject constructor(private val pkgRepo: PkgRepo) : AppSourceCheck {
    override suspend fun process(areaInfo: AreaInfo): AppSourceCheck.Result {
        val name = areaInfo.prefixFreeSegments.singleOrNull() ?: return AppSourceCheck.Result()
        val match = PATCH_FILE.matchEntire(name) ?: return AppSourceCheck.Result()
        return AppSourceCheck.Result(setOf(Owner(Pkg.Id(match.groupValues[1]))))
    }

    companion object {
        private val PATCH_FILE = Regex("^([\\w.]+)-\\d+\\.(odex|dex)$")
    }
}
