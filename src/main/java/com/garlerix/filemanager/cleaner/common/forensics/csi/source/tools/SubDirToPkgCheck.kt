package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.Pkg
import javax.inject.Inject

/** Android 11+ installs apps as /data/app/~~<random>/<package>-<random>/: the sub-folder names the owner. */
class SubDirToPkgCheck @Inject constructor(private val gatewaySwitch: GatewaySwitch) : AppSourceCheck {
    override suspend fun process(areaInfo: AreaInfo): AppSourceCheck.Result {
        val name = areaInfo.prefixFreeSegments.singleOrNull() ?: return AppSourceCheck.Result()
        if (!name.startsWith("~~")) return AppSourceCheck.Result()
        val owners = try {
            gatewaySwitch.listFiles(areaInfo.file).map { Owner(Pkg.Id(it.name.substringBefore('-'))) }.toSet()
        } catch (e: Exception) {
            return AppSourceCheck.Result(hasKnownUnknownOwner = true)
        }
        return AppSourceCheck.Result(owners)
    }
}
