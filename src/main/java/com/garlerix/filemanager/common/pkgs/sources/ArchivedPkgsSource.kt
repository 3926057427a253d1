/*
 * Lists the current user's archived packages. On API 35 and up it asks PkgOps to include archived
 * packages, keeps only entries without an APK source path, and wraps each one as a NormalPkg for
 * that user.
 */
package com.garlerix.filemanager.common.pkgs.sources

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.garlerix.filemanager.common.pkgs.PkgDataSource
import com.garlerix.filemanager.common.pkgs.container.NormalPkg
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Packages archived by the system (Android 15+): their APK is gone, their data is kept. */
class ArchivedPkgsSource @Inject constructor(
    @ApplicationContext context: Context,
    private val pkgOps: PkgOps,
    private val userManager2: UserManager2,
) : PkgDataSource {
    override suspend fun getPkgs(): Collection<Installed> {
        // The archived-match flag does not exist below API 35, so on older systems the source
        // reports nothing instead of querying.
        if (Build.VERSION.SDK_INT < 35) return emptyList()
        val user = userManager2.currentUser()
        val matchArchived = PackageManager.MATCH_ARCHIVED_PACKAGES // a long flag, passed as PackageInfoFlags
        // The query can also return packages that still have an APK. Only a null sourceDir, or a
        // null applicationInfo, keeps an entry.
        return pkgOps.getInstalledPackages(matchArchived, user)
            .filter { it.applicationInfo?.sourceDir == null }
            .map { NormalPkg(it, user) }
    }
}
