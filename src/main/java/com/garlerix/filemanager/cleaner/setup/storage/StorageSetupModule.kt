/*
 * Decides whether the app has broad access to shared storage and lists each storage volume with
 * whether it is readable. On Android 11+ this means the "all files access" app-op; before, the
 * write-storage runtime permission. The view model uses `getGrantIntent` or `runtimePermissions`
 * to ask, and the next `evaluate` after returning reflects the answer. Completion depends only on
 * the permission, not on the per-volume results.
 */
package com.garlerix.filemanager.cleaner.setup.storage

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.setup.BaseSetupModule
import com.garlerix.filemanager.cleaner.setup.SetupModule
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.storage.StorageManager2
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/** Access to shared storage: "all files access" on Android 11+, the storage permission before. */
@Singleton
class StorageSetupModule @Inject constructor(
    @AppScope appScope: CoroutineScope,
    @ApplicationContext private val context: Context,
    private val storageManager2: StorageManager2,
    dataAreaManager: DataAreaManager,
    deviceDetective: DeviceDetective,
) : BaseSetupModule(appScope) {
    override val type = SetupModule.Type.STORAGE

    data class PathAccess(val localPath: LocalPath, val label: String, val hasAccess: Boolean)

    /**
     * `paths` is for display; a volume that can't be read does not make the result incomplete.
     */
    data class Result(val paths: List<PathAccess>, val missingPermission: Boolean) : SetupModule.State {
        override val type = SetupModule.Type.STORAGE
        override val isComplete: Boolean get() = !missingPermission
    }

    private fun hasPermission(): Boolean = if (Build.VERSION.SDK_INT >= 30) {
        // What Environment.isExternalStorageManager() asks, for this app's own uid and package.
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED grants outright. MODE_DEFAULT falls back to the manifest permission
        // check, and any other mode, such as ignored or errored, counts as denied.
        when (appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName)) {
            AppOpsManager.MODE_ALLOWED -> true
            AppOpsManager.MODE_DEFAULT ->
                context.checkSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            else -> false
        }
    } else {
        // Read permission alone is not enough here; only write counts.
        context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    override suspend fun evaluate(): SetupModule.State {
        // The permission is checked once and reused for every volume, so all paths see the same
        // answer.
        val granted = hasPermission()
        val paths = storageManager2.storageVolumes.mapNotNull { volume ->
            val dir = storageManager2.directoryOf(volume) ?: return@mapNotNull null
            // A volume counts as accessible only if the permission is held and its directory
            // reads. Example: permission granted but `canRead()` false gives no access for that
            // row, while the module stays complete. A missing description falls back to the path.
            PathAccess(LocalPath(dir), volume.getDescription(context) ?: dir.path, granted && dir.canRead())
        }
        return Result(paths = paths, missingPermission = !granted)
    }

    /** Android 11+: the system's "all files access" screen for this app; before: null (ask with the runtime permission). */
    fun getGrantIntent(): Intent? = if (Build.VERSION.SDK_INT >= 30) {
        // The `package:` URI opens the setting for this app directly rather than the list of all
        // apps.
        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:${context.packageName}"))
    } else null

    /**
     * Both are requested together because `hasPermission` checks only write before Android 11.
     */
    val runtimePermissions: Array<String>
        get() = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
