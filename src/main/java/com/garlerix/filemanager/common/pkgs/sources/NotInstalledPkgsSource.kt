/*
 * Lists packages that were uninstalled but kept their data. It queries PkgOps with the
 * uninstalled-match flag, keeps entries whose application flags lack FLAG_INSTALLED, and wraps
 * each one as a NormalPkg for the current user.
 */
package com.garlerix.filemanager.common.pkgs.sources

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.garlerix.filemanager.common.pkgs.PkgDataSource
import com.garlerix.filemanager.common.pkgs.container.NormalPkg
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Packages uninstalled with "keep data": the system still knows them but they are not installed. */
class NotInstalledPkgsSource @Inject constructor(
    @ApplicationContext context: Context,
    private val pkgOps: PkgOps,
    private val userManager2: UserManager2,
) : PkgDataSource {
    override suspend fun getPkgs(): Collection<Installed> {
        val user = userManager2.currentUser()
        // The query returns installed packages too, and the filter drops them. A missing
        // applicationInfo counts as flags 0, so such an entry is kept as not installed.
        @Suppress("DEPRECATION")
        return pkgOps.getInstalledPackages(PackageManager.MATCH_UNINSTALLED_PACKAGES, user)
            .filter { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_INSTALLED == 0 }
            .map { NormalPkg(it, user) }
    }
}
