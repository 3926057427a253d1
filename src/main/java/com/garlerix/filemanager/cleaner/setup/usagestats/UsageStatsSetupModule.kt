/*
 * Checks whether the app has been granted usage access. evaluate asks AppOpsManager about the
 * usage-stats op for this app's own uid and package name, and wraps the answer in a Result whose
 * isComplete is true only for MODE_ALLOWED.
 */
package com.garlerix.filemanager.cleaner.setup.usagestats

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import com.garlerix.filemanager.cleaner.setup.BaseSetupModule
import com.garlerix.filemanager.cleaner.setup.SetupModule
import com.garlerix.filemanager.common.coroutine.AppScope
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/** Usage access: needed for app sizes and last-use times. */
@Singleton
class UsageStatsSetupModule @Inject constructor(
    @AppScope appScope: CoroutineScope,
    @ApplicationContext private val context: Context,
) : BaseSetupModule(appScope) {
    override val type = SetupModule.Type.USAGE_STATS

    data class Result(override val isComplete: Boolean) : SetupModule.State {
        override val type = SetupModule.Type.USAGE_STATS
    }

    /**
     * checkOpNoThrow is deprecated on newer API levels, hence the suppression; the NoThrow form
     * returns a mode instead of throwing.
     */
    @Suppress("DEPRECATION")
    override suspend fun evaluate(): SetupModule.State {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        // MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give isComplete = false.
        return Result(isComplete = mode == AppOpsManager.MODE_ALLOWED)
    }

    companion object
}
