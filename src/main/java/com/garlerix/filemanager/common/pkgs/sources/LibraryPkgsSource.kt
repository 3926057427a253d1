/*
 * Turns the shared libraries reported by PkgOps into package entries for the current user. Each
 * entry gets a minimal PackageInfo built from the library's name and the APK path that
 * SharedLibraryPathClaw finds.
 */
package com.garlerix.filemanager.common.pkgs.sources

import android.content.pm.PackageInfo
import com.garlerix.filemanager.common.pkgs.PkgDataSource
import com.garlerix.filemanager.common.pkgs.container.NormalPkg
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Shared library packages (e.g. static libraries) the PackageManager lists apart from apps. */
class LibraryPkgsSource @Inject constructor(
    private val pkgOps: PkgOps,
    private val userManager2: UserManager2,
    private val sharedLibraryPathClaw: SharedLibraryPathClaw,
) : PkgDataSource {
    override suspend fun getPkgs(): Collection<Installed> {
        val user = userManager2.currentUser()
        val libs = pkgOps.getSharedLibraries()
        return libs.mapNotNull { lib ->
            val path = sharedLibraryPathClaw.getPath(lib) ?: return@mapNotNull null
            val info = PackageInfo().apply {
                packageName = lib.name
                // Only the package name and both source directories are filled in. Every other
                // field keeps its default, so readers of these entries get just a name and an APK
                // path.
                applicationInfo = android.content.pm.ApplicationInfo().also {
                    it.packageName = lib.name
                    it.sourceDir = path
                    it.publicSourceDir = path
                }
            }
            NormalPkg(info, user)
        }
    }
}
