/*
 * Tracks whether the user has decided about the automation accessibility service and whether it is
 * switched on. Consent is stored in `GeneralSettings`; service status comes from
 * `AutomationManager` on each evaluation. `setAllowed` stores the choice and re-evaluates, so the
 * setup screen updates at once.
 */
package com.garlerix.filemanager.cleaner.setup.automation

import android.content.Context
import com.garlerix.filemanager.cleaner.automation.core.AutomationManager
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.cleaner.setup.BaseSetupModule
import com.garlerix.filemanager.cleaner.setup.SetupModule
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.device.DeviceDetective
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The accessibility service that automates what apps can't do themselves (e.g. clearing other
 * apps' caches). Complete when the user declined it, or agreed and the service is enabled.
 */
@Singleton
class AutomationSetupModule @Inject constructor(
    @AppScope appScope: CoroutineScope,
    @ApplicationContext context: Context,
    private val generalSettings: GeneralSettings,
    private val automationManager: AutomationManager,
    deviceDetective: DeviceDetective,
) : BaseSetupModule(appScope) {
    override val type = SetupModule.Type.AUTOMATION

    data class Result(
        val hasConsent: Boolean?,
        val isServiceEnabled: Boolean,
        val isServiceRunning: Boolean,
    ) : SetupModule.State {
        override val type = SetupModule.Type.AUTOMATION
        /**
         * Examples: consent null means not yet asked, so incomplete. False is complete, because
         * the user declined. True is complete only when the service is enabled. `isServiceRunning`
         * is reported but not used for completion.
         */
        override val isComplete: Boolean get() = hasConsent == false || (hasConsent == true && isServiceEnabled)
    }

    override suspend fun evaluate(): SetupModule.State = Result(
        hasConsent = generalSettings.hasAcsConsent.value(),
        isServiceEnabled = automationManager.isServiceEnabled(),
        isServiceRunning = automationManager.isServiceRunning(),
    )

    /**
     * The order matters: storing consent before `refresh` makes the new evaluation see the choice.
     */
    suspend fun setAllowed(allowed: Boolean) {
        generalSettings.hasAcsConsent.value(allowed)
        refresh()
    }

    companion object
}
