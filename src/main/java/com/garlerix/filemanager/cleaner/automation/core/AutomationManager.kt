/*
 * Checks the state of the accessibility automation service and passes tasks to it. "Enabled" is
 * read from the secure system setting, while "running" looks at the service's live instance; the
 * two can differ, so callers check running before they submit. Submitting without an instance
 * throws instead of waiting.
 */
package com.garlerix.filemanager.cleaner.automation.core

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import com.garlerix.filemanager.cleaner.common.SystemSettingsProvider
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.cleaner.setup.SetupHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Entry to the accessibility automation: tells whether [AutomationService] is enabled and hands it
 * tasks while it runs.
 */
@Singleton
class AutomationManager @Inject constructor(
    private val context: Context,
    private val settings: GeneralSettings,
    appScope: CoroutineScope,
    setupHelper: SetupHelper,
    systemSettingsProvider: SystemSettingsProvider,
) {
    /**
     * Rebuilt on each read from the app context, so it always names this app's own service class.
     */
    private val serviceComponent: ComponentName get() = ComponentName(context, AutomationService::class.java)

    /** The user has enabled the service in the accessibility settings. */
    fun isServiceEnabled(): Boolean {
        // The setting is null when no service was ever enabled, and that counts as not enabled.
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?: return false
        // The value is a colon-separated list of component names; one entry equal to this
        // service's component is enough, so "a/.X:pkg/.AutomationService" matches when pkg is this
        // app.
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == serviceComponent }
    }

    /**
     * True only while an instance is set, which can be false even when the user has enabled the
     * service.
     */
    fun isServiceRunning(): Boolean = AutomationService.instance.value != null

    suspend fun submit(task: AutomationTask): AutomationTask.Result {
        // The instance is read once, so a service that stops after this line still gets the task.
        val service = AutomationService.instance.value ?: throw AutomationUnavailableException()
        return service.submit(task)
    }

    class AutomationUnavailableException : IllegalStateException("The accessibility service is not running")

    companion object
}
