/*
 * Gives the force-stop plan on devices whose ROM type is SAMSUNG. The plan opens the app's details
 * page in system settings, clicks a view whose text is one of the force-stop labels, then confirms
 * the dialog. With priority 1 it is chosen over the always-responsible AOSPSpecs on such devices.
 * Labels come from SamsungLabels, which reads the settings app's own strings and adds English
 * fallbacks.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.samsung

import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.AppControlSpecGenerator
import com.garlerix.filemanager.cleaner.automation.core.common.StepProcessor
import com.garlerix.filemanager.cleaner.automation.core.specs.AutomationExplorer
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.funnel.IPCFunnel
import com.garlerix.filemanager.common.pkgs.features.Installed
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import javax.inject.Inject

/**
 * Force stop on SAMSUNG devices: open the app's details in the settings, click the force-stop button,
 * confirm the dialog.
 */
class SamsungSpecs @Inject constructor(
    ipcFunnel: IPCFunnel,
    private val deviceDetective: DeviceDetective,
    private val samsungLabels: SamsungLabels,
    private val settings: GeneralSettings,
) : AppControlSpecGenerator {
    override val priority: Int = 1

    /**
     * Depends only on the detected ROM type, not on pkg, so the answer is the same for every app
     * on the device.
     */
    override suspend fun isResponsible(pkg: Installed): Boolean = deviceDetective.getROMType() == DeviceDetective.RomType.SAMSUNG

    /**
     * The "package:" URI selects which app's details page opens. The confirm step matches "OK" or
     * "Force stop" as well as the settings app's own dialog label.
     */
    override suspend fun getForceStop(pkg: Installed): AutomationExplorer.Plan = AutomationExplorer.Plan(
        intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${pkg.packageName}")),
        steps = listOf(
            StepProcessor.Step("Click force stop", StepProcessor.textIn(samsungLabels.getForceStopButton())),
            StepProcessor.Step("Confirm force stop", StepProcessor.textIn(samsungLabels.getForceStopDialogOk())),
        ),
    )
}
