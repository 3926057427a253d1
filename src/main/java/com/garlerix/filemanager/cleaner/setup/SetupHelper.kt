package com.garlerix.filemanager.cleaner.setup

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.garlerix.filemanager.cleaner.common.SystemSettingsProvider
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Intents of the system screens where the user grants what setup asks for. */
class SetupHelper @Inject constructor(
    private val settingsProvider: SystemSettingsProvider,
    private val pkgOps: PkgOps,
    private val userManager2: UserManager2,
) {
    fun getAppDetailsIntent(packageName: String): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))

    fun getUsageStatsSettingsIntent(packageName: String): Intent =
        Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:$packageName"))

    fun getAccessibilitySettingsIntent(): Intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)

    fun getNotificationSettingsIntent(packageName: String): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName)

    fun getAllFilesAccessIntent(packageName: String): Intent =
        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName"))

    companion object
}
