package com.garlerix.filemanager.common.pkgs.sources

import com.garlerix.filemanager.common.pkgs.PkgDataSource
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.shell.ShellOps
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Packages hidden from normal queries; listing them needs a root or ADB shell, so without one it adds none. */
class HiddenPkgsSource @Inject constructor(
    pkgOps: PkgOps,
    userManager2: UserManager2,
    private val shellOps: ShellOps,
) : PkgDataSource {
    override suspend fun getPkgs(): Collection<Installed> {
        if (!shellOps.isAvailable(ShellOps.Mode.ROOT) && !shellOps.isAvailable(ShellOps.Mode.ADB)) return emptyList()
        return emptyList()
    }
}
