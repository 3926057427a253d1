/*
 * A sealed set of events for the app action dialog: an upgrade prompt for a missing privilege, a
 * request to choose an export path using the given Intent, and a task result to display.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions

import android.content.Intent
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlTask
import com.garlerix.filemanager.cleaner.appcontrol.core.AppInfo
import com.garlerix.filemanager.model.SubscriptionPrivilege

sealed class AppActionEvents {
    data class UpgradePlan(
        val privilege: SubscriptionPrivilege,
        val appInfo: AppInfo,
    ) : AppActionEvents()

    data class SelectExportPath(
        val appInfo: AppInfo,
        val intent: Intent,
    ) : AppActionEvents()

    data class ShowResult(
        val result: AppControlTask.Result,
    ) : AppActionEvents()
}
