/*
 * Reloads the data areas whenever storage setup switches between complete and incomplete. It
 * watches the storage module's state for the whole app lifetime, starting as soon as this
 * singleton is built. Only that module is watched; SAF grants trigger their own reload elsewhere.
 */
package com.garlerix.filemanager.cleaner.setup

import android.content.Context
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule
import com.garlerix.filemanager.cleaner.setup.notification.NotificationSetupModule
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps what depends on the setup in step with it: new storage access means new data areas. */
@Singleton
class SetupHealer @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @ApplicationContext context: Context,
    setupHelper: SetupHelper,
    pkgOps: PkgOps,
    userManager2: UserManager2,
    usageStatsSetupModule: UsageStatsSetupModule,
    notificationSetupModule: NotificationSetupModule,
    private val storageSetupModule: StorageSetupModule,
    private val dataAreaManager: DataAreaManager,
    automationSetupModule: AutomationSetupModule,
) {
    init {
        // `distinctUntilChanged` keeps only real switches, and `drop(1)` skips the first value, so
        // the state found at startup causes no reload. For example, false, false, true, true,
        // false gives two reloads. Collecting also triggers the storage module's first evaluation,
        // because its flow evaluates when first observed.
        storageSetupModule.state
            .map { it.isComplete }
            .distinctUntilChanged()
            .drop(1)
            .onEach { dataAreaManager.reload() }
            .launchIn(appScope)
    }
}
