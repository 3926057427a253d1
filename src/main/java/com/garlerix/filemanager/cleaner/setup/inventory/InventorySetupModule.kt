/*
 * Reports whether the app may see all installed packages. Below Android 11 there is no such
 * restriction, so it is always complete; from Android 11 it depends on whether `PERMISSION` is
 * granted.
 */
package com.garlerix.filemanager.cleaner.setup.inventory

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.garlerix.filemanager.cleaner.setup.BaseSetupModule
import com.garlerix.filemanager.cleaner.setup.SetupModule
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/** Seeing all installed apps (Android 11+ package visibility); without it, every folder looks like a leftover. */
@Singleton
class InventorySetupModule @Inject constructor(
    @AppScope appScope: CoroutineScope,
    @ApplicationContext private val context: Context,
    pkgOps: PkgOps,
) : BaseSetupModule(appScope) {
    override val type = SetupModule.Type.INVENTORY

    data class Result(override val isComplete: Boolean) : SetupModule.State {
        override val type = SetupModule.Type.INVENTORY
    }

    /**
     * Example: on API 29 this is complete without any check; on API 30 and up only the permission
     * result counts.
     */
    override suspend fun evaluate(): SetupModule.State = Result(
        isComplete = Build.VERSION.SDK_INT < 30 ||
            context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED
    )

    companion object {
        const val PERMISSION = "android.permission.QUERY_ALL_PACKAGES"
    }
}
