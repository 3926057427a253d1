package com.garlerix.filemanager.cleaner.appcontrol.core.toggle

import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Enables or disables apps. This needs root or ADB; without them the change fails.
 */
@Singleton
class ComponentToggler @Inject constructor(
    appScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    private val pkgOps: PkgOps,
) {
    /** Returns true if the state was changed. */
    fun changePackageState(pkg: Installed, enabled: Boolean): Boolean = try {
        pkgOps.changePackageState(pkg.id, enabled, pkg.userHandle)
    } catch (e: Exception) {
        false
    }

    companion object
}
