package com.garlerix.filemanager.cleaner.appcontrol.core.uninstall

import android.content.Context
import android.content.Intent
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.shell.ShellOps
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Uninstalls apps through the system's uninstall dialog, which the user confirms.
 */
@Singleton
class Uninstaller @Inject constructor(
    appScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    private val context: Context,
    pkgRepo: PkgRepo,
    shellOps: ShellOps,
) {
    /** Returns true if the system dialog was opened for [pkg]. */
    fun uninstall(pkg: Installed): Boolean = try {
        val intent = Intent(Intent.ACTION_DELETE, android.net.Uri.parse("package:${pkg.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        false
    }

    companion object
}
