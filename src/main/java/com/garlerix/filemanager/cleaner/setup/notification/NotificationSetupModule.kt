/*
 * Reports whether the app may post notifications. Below Android 13 it always counts as complete;
 * from 13 it depends on the runtime permission being granted.
 */
package com.garlerix.filemanager.cleaner.setup.notification

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.garlerix.filemanager.cleaner.setup.BaseSetupModule
import com.garlerix.filemanager.cleaner.setup.SetupModule
import com.garlerix.filemanager.common.coroutine.AppScope
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/** Notification permission (Android 13+): for task progress and results. */
@Singleton
class NotificationSetupModule @Inject constructor(
    @AppScope appScope: CoroutineScope,
    @ApplicationContext private val context: Context,
) : BaseSetupModule(appScope) {
    override val type = SetupModule.Type.NOTIFICATION

    data class Result(override val isComplete: Boolean) : SetupModule.State {
        override val type = SetupModule.Type.NOTIFICATION
    }

    /**
     * A fresh `Result` is built on every evaluation, so a permission granted or revoked in system
     * settings shows up after the next refresh.
     */
    override suspend fun evaluate(): SetupModule.State = Result(
        isComplete = Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    )

    val permission: String get() = "android.permission.POST_NOTIFICATIONS"
}
