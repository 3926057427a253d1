/*
 * Lists the packages installed for the current user by asking PkgOps with no extra match flags,
 * then wraps each result in a NormalPkg tied to that user.
 */
package com.garlerix.filemanager.common.pkgs.sources

import android.content.Context
import com.garlerix.filemanager.common.pkgs.PkgDataSource
import com.garlerix.filemanager.common.pkgs.container.NormalPkg
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The packages installed for the current user. */
class NormalPkgsSource @Inject constructor(
    @ApplicationContext context: Context,
    private val pkgOps: PkgOps,
    private val userManager2: UserManager2,
) : PkgDataSource {
    override suspend fun getPkgs(): Collection<Installed> {
        val user = userManager2.currentUser()
        // Flags 0 is the default query, so archived packages and packages uninstalled with their
        // data kept are not included.
        return pkgOps.getInstalledPackages(0, user).map { NormalPkg(it, user) }
    }
}
