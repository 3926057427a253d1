/*
 * Wraps PackageManager, ActivityManager and StorageStatsManager queries for packages. Each call
 * goes through IPCFunnel, so system calls run one at a time on the IO dispatcher. The query
 * methods that take a user first pass checkUser, which lets through only the current user, while
 * actions needing more access throw PkgOpsUnavailableException or report failure.
 */
package com.garlerix.filemanager.common.pkgs.pkgops

import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.funnel.IPCFunnel
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.user.UserHandle2
import com.garlerix.filemanager.common.user.UserManager2
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Package queries and actions through the PackageManager. What needs root or ADB (toggling
 * components, queries for other users) answers [PkgOpsUnavailableException].
 */
@Singleton
class PkgOps @Inject constructor(
    @AppScope appScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    @ApplicationContext private val context: Context,
    private val ipcFunnel: IPCFunnel,
    private val userManager2: UserManager2,
    usageStatsManager: UsageStatsManager,
    private val storageStatsManager: StorageStatsManager,
) {
    private fun checkUser(userHandle: UserHandle2) {
        // Compares against the current user by equality; any other user, e.g. a work profile,
        // throws before the system is asked.
        if (userHandle != userManager2.currentUser()) throw PkgOpsUnavailableException("Packages of user $userHandle")
    }

    suspend fun getInstalledPackages(flags: Int = 0, userHandle: UserHandle2 = userManager2.currentUser()): List<PackageInfo> {
        checkUser(userHandle)
        return ipcFunnel.use { packageManager.getInstalledPackages(flags) }
    }

    /**
     * Same query with Long flags, passed through PackageInfoFlags, which PackageManager offers
     * from API 33. This overload has no default user.
     */
    suspend fun getInstalledPackages(flags: Long, userHandle: UserHandle2): List<PackageInfo> {
        checkUser(userHandle)
        return ipcFunnel.use { packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(flags)) }
    }

    suspend fun queryPkg(pkgId: Pkg.Id, flags: Int = 0, userHandle: UserHandle2 = userManager2.currentUser()): PackageInfo? {
        checkUser(userHandle)
        return ipcFunnel.use {
            try {
                // A package that is not installed gives null instead of an exception.
                packageManager.getPackageInfo(pkgId.name, flags)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }

    suspend fun getLabel(pkgId: Pkg.Id): String? = ipcFunnel.use {
        try {
            // The label needs the ApplicationInfo first; for a missing package that lookup throws
            // and the result is null.
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkgId.name, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    suspend fun getIcon(pkgId: Pkg.Id): Drawable? = ipcFunnel.use {
        try {
            packageManager.getApplicationIcon(pkgId.name)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** Reads an APK file that is not installed. */
    suspend fun viewArchive(path: APath, flags: Int = 0): PackageInfo? = ipcFunnel.use {
        // The archive's info does not point at the APK file, so sourceDir and publicSourceDir are
        // set to it for label and icon loading to read resources from there. The result is null
        // when the file can't be parsed.
        packageManager.getPackageArchiveInfo(path.path, flags)?.also { info ->
            info.applicationInfo?.sourceDir = path.path
            info.applicationInfo?.publicSourceDir = path.path
        }
    }

    /** Size of code, data and cache of a package (needs the usage access grant). */
    suspend fun querySizeStats(pkgId: Pkg.Id, userHandle: UserHandle2 = userManager2.currentUser()): android.app.usage.StorageStats? {
        checkUser(userHandle)
        return ipcFunnel.use {
            try {
                // The app's storageUuid selects the volume whose stats are read. Any failure, such
                // as a missing usage access grant, gives null.
                val info = packageManager.getApplicationInfo(pkgId.name, 0)
                storageStatsManager.queryStatsForPackage(info.storageUuid, pkgId.name, android.os.Process.myUserHandle())
            } catch (e: Exception) {
                null
            }
        }
    }

    /** Kills the package's background processes; a full force-stop needs root or ADB. */
    suspend fun forceStop(pkgId: Pkg.Id): Boolean = ipcFunnel.use {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        try {
            // True means the call went through; a missing permission gives false.
            am.killBackgroundProcesses(pkgId.name)
            true
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * Always throws. The Nothing return type lets the compiler treat code after a call as
     * unreachable.
     */
    fun changePackageState(pkgId: Pkg.Id, enabled: Boolean, userHandle: UserHandle2 = userManager2.currentUser()): Nothing =
        throw PkgOpsUnavailableException("Changing the state of $pkgId")

    suspend fun getSharedLibraries(): List<android.content.pm.SharedLibraryInfo> = ipcFunnel.use {
        packageManager.getSharedLibraries(0)
    }

    suspend fun getRunningPackages(): Set<Pkg.Id> = ipcFunnel.use {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // One process may host several packages, so the lists are flattened and deduplicated; a
        // null process or package list counts as empty.
        am.runningAppProcesses.orEmpty().flatMap { it.pkgList.orEmpty().toList() }.map { Pkg.Id(it) }.toSet()
    }
}

/**
 * The message names the refused operation.
 */
class PkgOpsUnavailableException(what: String) : IllegalStateException("$what needs root or ADB access, which is unavailable")
