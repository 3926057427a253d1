package com.garlerix.filemanager.cleaner.appcleaner.core

import android.util.Log
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.ClearCacheModule
import com.garlerix.filemanager.cleaner.appcleaner.core.scanner.InaccessibleCacheProvider
import com.garlerix.filemanager.cleaner.automation.core.AutomationManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/**
 * Clears caches the app cannot reach itself (other apps' private data) through the accessibility
 * automation ([ClearCacheModule]); without the running service such caches stay.
 */
class InaccessibleDeleter @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    userManager: UserManager2,
    private val automationManager: AutomationManager,
    pkgOps: PkgOps,
    inaccessibleCache: InaccessibleCacheProvider,
) {

    /** Returns the packages whose cache was cleared. */
    suspend fun deleteInaccessible(targets: List<Pkg.Id>): Set<Pkg.Id> {
        if (!automationManager.isServiceRunning()) {
            Log.w(TAG, "Accessibility service not running, inaccessible caches stay: $targets")
            return emptySet()
        }
        val result = automationManager.submit(ClearCacheModule.ClearCacheTask(targets)) as ClearCacheModule.ClearCacheTask.Result
        return result.successful
    }

    companion object {
        private const val TAG = "AppCleaner:InaccessibleDeleter"
    }
}
